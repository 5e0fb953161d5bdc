/*
 * Shows a list of strings in a RecyclerView and keeps one selected position, marking that row's
 * view as selected when it is bound. Each view holder gets a wrapping listener that stores the
 * clicked position, rebinds every row, then passes the click on to the listener given to the
 * constructor. setItems, setSelection and clearSelectedItem also change the selection and refresh
 * all rows.
 */
package com.zaltatec.f1.feature.onboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.DropDownItemClickListener
import com.zaltatec.f1.feature.onboarding.adapter.vh.DropDownItemVH
import com.zaltatec.f1.utils.doLogD

class DropDownItemAdapter(
    val context: Context?,
    private var dropDownItems: List<String>,
    private val listener: DropDownItemClickListener
) : RecyclerView.Adapter<DropDownItemVH>() {

    /**
     * Starts at 0, so the first row shows as selected until changed; values are not checked
     * against the item count.
     */
    var selectedPosition = 0
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownItemVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_onboarding_drop_down_view, parent, false)

        // This local listener hides the constructor property, which is why the outer one is
        // reached through this@DropDownItemAdapter.
        val listener = object : DropDownItemClickListener {
            override fun onItemClicked(position: Int, string: String) {
                doLogD(this, "Schedule", "onItemClicked  " + position + ", " + string)
                selectedPosition = position
                notifyDataSetChanged()
                this@DropDownItemAdapter.listener.onItemClicked(position, string)
            }
        }

        return DropDownItemVH(view, listener)
    }

    override fun getItemCount(): Int {
        return dropDownItems.size
    }

    override fun onBindViewHolder(holder: DropDownItemVH, position: Int) {
        holder.bind(dropDownItems[position])
        // Only the row at selectedPosition is marked selected, so the selection looks single.
        holder.itemView.isSelected = position == selectedPosition
    }

    /**
     * New items reset the selection to 0 unless a position is passed.
     */
    fun setItems(items: List<String>, selectedPosition: Int = 0) {
        dropDownItems = items
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    fun getItemAt(position: Int): String {
        return dropDownItems.get(position)
    }

    /**
     * Returns the index of the first equal string, or -1 when there is none.
     */
    fun indexOf(string: String): Int {
        for (i in dropDownItems.indices) {
            if (string == dropDownItems[i])
                return i
        }
        return -1
    }

    fun setSelection(index: Int) {
        doLogD(this, "Schedule", "setSelection: " + index)
        selectedPosition = index
        notifyDataSetChanged()
    }

    fun clearSelectedItem() {
        selectedPosition = 0
        notifyDataSetChanged()
    }

    /**
     * True only with two or more items, so a one-item list counts as having no data.
     */
    fun hasData(): Boolean {
        return dropDownItems.size > 1
    }
}
