/*
 * Shows PinRelated cards in a list. The adapter keeps its own copy of the items, which setItems
 * replaces completely before refreshing every row. Each bind attaches a click listener that passes
 * the bound item to onItemClick.
 */
package com.zaltatec.f1.feature.pin_detail

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.inflate
import com.zaltatec.f1.utils.setCornersRadius
import com.zaltatec.f1.utils.setSafeOnClickListener
import kotlinx.android.synthetic.main.item_pin_related.view.*

class PinRelatedAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<PinRelatedVH>() {

    private val mItems: MutableList<PinRelated> = mutableListOf()
    var onItemClick: ((relatedPin: PinRelated) -> Unit)? = null

    // This is a read-only view of the internal list, so it reflects later setItems calls.
    val items: List<PinRelated> get() = mItems

    // Clearing and then calling addAll copies the elements, so later changes to the caller's list
    // do not affect this adapter; with no diffing, all rows are redrawn.
    fun setItems(value: List<PinRelated>) {
        mItems.clear()
        mItems.addAll(value)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PinRelatedVH {
        // Corner radii are applied once when a view is created, not on every bind.
        val itemView = mContext.inflate(R.layout.item_pin_related, parent).apply {
            iv_image_background.setCornersRadius(R.dimen.radius_pin_related)
            iv_image.setCornersRadius(R.dimen.radius_pin_related_inner)
        }
        return PinRelatedVH(itemView)
    }

    override fun getItemCount(): Int = mItems.size

    override fun onBindViewHolder(holder: PinRelatedVH, position: Int) {
        val item = mItems[position]
        holder.bind(item)
        // Rebinding the listener on each bind means a recycled view clicks through to its current
        // item, and a null onItemClick makes the click do nothing.
        holder.itemView.setSafeOnClickListener {
            onItemClick?.invoke(item)
        }
    }
}
