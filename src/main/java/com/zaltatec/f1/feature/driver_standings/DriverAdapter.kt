/*
 * Feeds driver rows to a RecyclerView, using a highlight layout for drivers whose isTop1() is true
 * and a normal layout for all others. It also appends further pages onto the current list. Rows
 * are compared through DriverDiffItemCallback, so submitting a new list updates only the rows that
 * changed.
 */
package com.zaltatec.f1.feature.driver_standings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.driver.Driver

class DriverAdapter(context: Context) : ListAdapter<Driver, RecyclerView.ViewHolder>(DriverDiffItemCallback()) {
    private val mLayoutInflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int) = if (getItem(position).isTop1()) TYPE_HIGHLIGHT else TYPE_NORMAL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HIGHLIGHT) {
            DriverHighlightVH(mLayoutInflater.inflate(R.layout.item_driver_highlight, parent, false))
        } else {
            DriverVH(mLayoutInflater.inflate(R.layout.item_driver, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is DriverHighlightVH -> holder.bind(item)
            is DriverVH          -> holder.bind(item)
        }
    }

    fun addMore(drivers: List<Driver>) {
        // currentList is read-only, so the new page is appended to a copy and the whole list is
        // resubmitted. The diff then inserts only the new rows.
        val mutableItems = currentList.toMutableList()
        mutableItems.addAll(drivers)
        submitList(mutableItems)
    }

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_HIGHLIGHT = 2
    }
}
