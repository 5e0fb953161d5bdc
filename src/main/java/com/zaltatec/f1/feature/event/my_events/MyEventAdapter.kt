/*
 * Renders the events inside one time group. Rows are created with their icon views already styled,
 * and each bind sets the divider and hands the event to MyEventVH. itemInteract is not set here;
 * MyEventGroupAdapter assigns it before the group's list is submitted.
 */
package com.zaltatec.f1.feature.event.my_events

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.adapter.EventDiffItemCallback
import com.zaltatec.f1.feature.event.all_event.F1EventInteractListener
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.inflate
import com.zaltatec.f1.utils.setUpEventItemIcon

class MyEventAdapter(
    private val mContext: Context,
    var itemInteract: F1EventInteractListener? = null
) : ListAdapter<Event, MyEventVH>(EventDiffItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyEventVH {
        val view = mContext.inflate(R.layout.item_my_event, parent)

        // Both the icon background and the dimmed mask get the same icon setup. This runs once per
        // created view, not on every bind.
        arrayOf(
            view.findViewById<ShapeableImageView>(R.id.iv_icon_background),
            view.findViewById(R.id.v_dimmed_mask)
        ).forEach {
            it.setUpEventItemIcon()
        }
        return MyEventVH(view)
    }

    override fun onBindViewHolder(holder: MyEventVH, position: Int) {
        // Rows are recycled, so both divider states must be set on every bind. For example, a view
        // first shown at position 0 with the divider gone must show it again when reused at
        // position 2.
        getItem(position)?.let {
            holder.apply {
                itemView.apply {
                    // No divider above the first item
                    findViewById<View>(R.id.view_divider).visibility =
                        if (position != 0) View.VISIBLE else View.GONE
                }
                // itemInteract is passed as it stands and may be null.
                bind(it, true, itemInteract)
            }
        }
    }
}
