/*
 * Gives BaseEventVH the concrete views of the my-event row layout, so the base holder can fill
 * them without knowing the layout. Every accessor calls findViewById each time it runs, so nothing
 * is cached between binds.
 */
package com.zaltatec.f1.feature.event.my_events

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.event.all_event.BaseEventVH

class MyEventVH(view: View) : BaseEventVH(view) {
    override fun viewName(): TextView = itemView.findViewById(R.id.tv_event_name)

    override fun viewTime(): TextView = itemView.findViewById(R.id.tv_event_time)

    override fun viewZoneName(): TextView = itemView.findViewById(R.id.tv_zone_name)

    /**
     * The lookup is scoped to view_icon_group, so only an iv_icon_background inside that container
     * can match. The mask accessor below searches the same way.
     */
    override fun viewIconBackground(): ImageView =
        itemView.findViewById<View>(R.id.view_icon_group).findViewById<ShapeableImageView>(R.id.iv_icon_background)


    override fun viewIcon(): ImageView =
        itemView.findViewById<View>(R.id.view_icon_group).findViewById(R.id.iv_event_icon)

    override fun viewIconMask(): ImageView =
        itemView.findViewById<View>(R.id.view_icon_group).findViewById<ShapeableImageView>(R.id.v_dimmed_mask)

    override fun viewFollow(): ImageView = itemView.findViewById(R.id.iv_follow)
}
