/*
 * Turns a list of TipItem into TipVH rows through ListAdapter, which diffs each submitted list
 * with TipItemDiffItemCallback. Each new row centers its text horizontally, and a tap on a row
 * passes that row's item to the current listener.
 */
package com.zaltatec.f1.feature.tips

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.EventGuideItemView
import com.zaltatec.f1.utils.inflate
import com.zaltatec.f1.utils.setSafeOnClickListener

class TipItemAdapter(private val mContext: Context, private var mListener: ((item: TipItem) -> Unit)? = null) : ListAdapter<TipItem, TipVH>(
    TipItemDiffItemCallback()
) {
    /**
     * The tap handler reads mListener at tap time, so a listener set after binding still takes
     * effect.
     */
    var itemClick: ((item: TipItem) -> Unit)?
        get() = mListener
        set(value) {
            mListener = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipVH {
        val view = mContext.inflate(R.layout.item_tip, parent)
        view.findViewById<EventGuideItemView>(R.id.view_content).setTextGravityCenterHorizontal()
        return TipVH(view)
    }

    override fun onBindViewHolder(holder: TipVH, position: Int) {
        getItem(position)?.let { data ->
            holder.bind(data)
            // The listener is set again on every bind, so a recycled row reports the item now
            // bound to it.
            holder.itemView.setSafeOnClickListener {
                mListener?.invoke(data)
            }
        }
    }
}
