/*
 * Renders one row per EventGroup, and each row holds its own vertical nested list of events. Rows
 * are created with a fresh MyEventAdapter that has no listener. Binding then assigns the shared
 * listener and submits the group's events through EventGroupVH.
 */
package com.zaltatec.f1.feature.event.my_events

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.all_event.F1EventInteractListener
import com.zaltatec.f1.utils.inflate

class MyEventGroupAdapter(
    private val mContext: Context,
    private var mListener: F1EventInteractListener? = null
) : ListAdapter<EventGroup, EventGroupVH>(EventGroupDiffItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventGroupVH {
        val view = mContext.inflate(R.layout.item_my_events_group, parent)

        // Each group row owns a separate inner adapter, so groups never share event lists.
        val eventAdapter = MyEventAdapter(mContext)
        view.findViewById<RecyclerView>(R.id.rv_events).apply {
            layoutManager =
                LinearLayoutManager(mContext)
            adapter = eventAdapter
        }
        return EventGroupVH(view)
    }

    override fun onBindViewHolder(holder: EventGroupVH, position: Int) {
        getItem(position)?.let {
            (holder.itemView.findViewById<RecyclerView>(R.id.rv_events).adapter as MyEventAdapter).apply {
                itemInteract = mListener
            }
            holder.bind(it)
        }
    }
}
