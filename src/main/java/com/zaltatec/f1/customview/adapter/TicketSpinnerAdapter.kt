/*
 * Shows a selectable drop-down list in a RecyclerView, optionally led by a hint row. Rows are kept
 * in mVisibleItems as pairs of the index in dropDownItems and the text, with the hint paired with
 * -1, so each adapter position must be mapped before indexing dropDownItems. Holders report clicks
 * to an inner listener that updates selectedPosition, a visible position, redraws all rows and
 * forwards the real index to the caller's listener. setItems rebuilds the rows and maps a real
 * selection back to a visible one.
 */
package com.zaltatec.f1.customview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R

open class TicketSpinnerAdapter(
    val context: Context?,
    dropDownItems: List<SpinnerModelInterface>,
    protected val listener: TicketSpinnerListener,
    protected var hint: String? = null
) : RecyclerView.Adapter<TicketSpinnerAdapter.TicketSpinnerVH>() {

    protected var dropDownItems: List<SpinnerModelInterface> = dropDownItems
    /**
     * Rebuilt by setUpVisibleItems when dropDownItems or hint change; with hint "Pick" and items
     * A, B it holds (-1, Pick), (0, A), (1, B).
     */
    private var mVisibleItems: MutableList<Pair<Int, String>> = mutableListOf() // First is actual pos
    /**
     * Counts visible rows, so with a hint row position 0 is the hint; RecyclerView.NO_POSITION
     * means nothing is selected.
     */
    var selectedPosition: Int = 0
        private set

    init {
        setUpVisibleItems()
    }

    private fun setUpVisibleItems() {
        mVisibleItems.clear()
        hint?.let {
            mVisibleItems.add(Pair(-1, it))
        }
        dropDownItems.forEachIndexed { index, item -> mVisibleItems.add(Pair(index, item.displayText)) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketSpinnerVH {
        return TicketSpinnerVH(
            LayoutInflater.from(context).inflate(
                R.layout.item_onboarding_drop_down_view,
                parent,
                false
            ), object : TicketSpinnerListener {
                override fun onItemClick(position: Int, item: SpinnerModelInterface) {
                    // Repeated clicks on the selected row are ignored; clicking B in the example
                    // above, at visible position 2, sends real index 1.
                    if (selectedPosition != position) {
                        selectedPosition = position
                        notifyDataSetChanged()
                        val realPosition = mVisibleItems[position].first
                        listener.onItemClick(realPosition, item)
                    }
                }

                override fun onHintClick(hint: String) {
                    if (selectedPosition != 0) {
                        selectedPosition = 0
                        notifyDataSetChanged()
                        listener.onHintClick(hint)
                    }
                }
            }
        )
    }

    override fun getItemCount(): Int {
        // A hint alone is not shown: with no items the list is empty.
        return if (dropDownItems.isEmpty()) {
            0
        } else {
            mVisibleItems.size
        }
    }

    override fun onBindViewHolder(holder: TicketSpinnerVH, adapterPosition: Int) {
        holder.itemView.isSelected = adapterPosition == selectedPosition
        val (realPosition, text) = mVisibleItems[adapterPosition]
        if (realPosition == -1) {
            holder.bindHint(text)
        } else {
            holder.bind(dropDownItems[realPosition])
        }
    }

    fun setItems(items: List<SpinnerModelInterface>, realSelectedPosition: Int = -1, hint: String? = null) {
        dropDownItems = items
        this.hint = hint
        setUpVisibleItems()
        // Convert to visible pos
        selectedPosition = mVisibleItems.indexOfFirst { it.first == realSelectedPosition }
        notifyDataSetChanged()
    }

    fun clearSelectedItem() {
        selectedPosition = if (hint != null) 0 else RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    fun hasData(): Boolean {
        return dropDownItems.isNotEmpty()
    }

    fun getItem(realPosition: Int): SpinnerModelInterface {
        return dropDownItems[realPosition]
    }

    fun getSelectedItem(): SpinnerModelInterface? {
        if (selectedPosition == RecyclerView.NO_POSITION) return null

        // Maps the visible index back to a real one; the hint row counts as no selection.
        val realSelectedPos = mVisibleItems[selectedPosition].first
        return if (realSelectedPos == -1) {
            null
        } else {
            dropDownItems[realSelectedPos]
        }
    }

    open class TicketSpinnerVH(view: View, val listener: TicketSpinnerListener) :
        RecyclerView.ViewHolder(view) {

        open fun bind(item: SpinnerModelInterface) {
            itemView.findViewById<TextView>(R.id.tv_dropdown_item).text = item.displayText
            itemView.setOnClickListener {
                // bindingAdapterPosition is the visible position, which the adapter's inner
                // listener converts to a real index.
                listener.onItemClick(bindingAdapterPosition, item)
            }
        }

        fun bindHint(hint: String) {
            itemView.findViewById<TextView>(R.id.tv_dropdown_item).text = hint
            itemView.setOnClickListener {
                listener.onHintClick(hint)
            }
        }
    }

    interface TicketSpinnerListener {
        fun onItemClick(position: Int, item: SpinnerModelInterface)
        fun onHintClick(hint: String)
    }
}
