/*
 * Gives BaseEventVH, which does the binding, each view of an item_event row by looking it up in
 * itemView. The icon background, icon and dimmed mask are searched inside view_icon_group, so they
 * must sit under it. Each accessor runs findViewById again on every call.
 */
package com.zaltatec.f1.feature.event.all_event

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.zaltatec.f1.R

class EventVH2020(view: View) : BaseEventVH(view) {

    override fun viewName(): TextView = itemView.findViewById(R.id.tv_event_name)

    override fun viewTime(): TextView = itemView.findViewById(R.id.tv_event_time)

    override fun viewZoneName(): TextView = itemView.findViewById(R.id.tv_zone_name)

    /**
     * This is the same view that EventAdapter2020 styles with setUpEventItemIcon when it inflates
     * the row.
     */
    override fun viewIconBackground(): ImageView {
        val viewIconGroup = itemView.findViewById<View>(R.id.view_icon_group)
        return viewIconGroup.findViewById<ShapeableImageView>(R.id.iv_icon_background)
    }

    override fun viewIcon(): ImageView {
        val viewIconGroup = itemView.findViewById<View>(R.id.view_icon_group)
        return viewIconGroup.findViewById(R.id.iv_event_icon)
    }

    override fun viewIconMask(): ImageView {
        val viewIconGroup = itemView.findViewById<View>(R.id.view_icon_group)
        return viewIconGroup.findViewById<ShapeableImageView>(R.id.v_dimmed_mask)
    }

    override fun viewFollow(): ImageView = itemView.findViewById(R.id.iv_follow)
}
