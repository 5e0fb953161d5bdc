/*
 * Binds one event row: name, time, zone label and colours, an on-track or entertainment icon, the
 * follow icon and the click handlers. The row is then dimmed when access is denied. Subclasses
 * supply the concrete views through the abstract getters, so different row layouts share this one
 * binding.
 */
package com.zaltatec.f1.feature.event.all_event

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.getColorCompat
import com.zaltatec.f1.utils.getEventIconBackgroundColor
import com.zaltatec.f1.utils.getZoneTextColorResId
import com.zaltatec.f1.utils.setSafeOnClickListener

abstract class BaseEventVH(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun viewName(): TextView
    abstract fun viewTime(): TextView
    abstract fun viewZoneName(): TextView
    abstract fun viewIconBackground(): ImageView
    abstract fun viewIcon(): ImageView
    abstract fun viewFollow(): ImageView
    abstract fun viewIconMask(): ImageView

    /**
     * Each bind sets every colour, mask visibility and label it touches, because a recycled holder
     * may still show the previous event's state.
     */
    fun bind(event: Event, isSignIn: Boolean, f1EventInteractListener: F1EventInteractListener?) {
        val zoneTextColor = itemView.context.getColorCompat(
            getZoneTextColorResId(event.zoneId)
        )
        viewName().text = event.name
        // A TBC event shows "TBC" even when timeRange holds a value.
        viewTime().text = if (event.isTbc) "TBC" else event.timeRange
        viewZoneName().text = event.zoneName
        viewZoneName().setTextColor(zoneTextColor)

        if (event.isOnTrack) {
            viewIconBackground().setImageResource(R.drawable.gradient_event_item)
            viewIcon().setImageResource(R.drawable.v2_ic_home_nav_event_white)
        } else {
            val backgroundColor = itemView.context.getColorCompat(
                getEventIconBackgroundColor(event.zoneId)
            )
            // Clears any gradient image left by an on-track binding so the solid zone colour shows
            // through.
            viewIconBackground().setImageDrawable(null)
            viewIconBackground().setBackgroundColor(backgroundColor)
            viewIcon().setImageResource(R.drawable.ic_music)
        }

        viewFollow().setImageResource(
            if (event.isFollowed) R.drawable.ic_tick_green_white
            else R.drawable.ic_add_white
        )

        // Listeners are replaced on every bind so clicks report this event; with a null listener,
        // both clicks do nothing.
        itemView.setSafeOnClickListener {
            f1EventInteractListener?.onEventClick(event)
        }

        viewFollow().setSafeOnClickListener {
            f1EventInteractListener?.onFollowClick(event)
        }

        // Only a signed-in user viewing an event that is not on-track can get the dimmed state.
        // For example, a signed-out user sees a row with isAccessible false as accessible.
        if (isSignIn && !event.isOnTrack) {
            if (event.isAccessible) {
                showAccessibleEvent(event)
            } else {
                showInaccessibleEvent()
            }
        } else {
            showAccessibleEvent(event)
        }
    }

    private fun showInaccessibleEvent() {
        val textColor = itemView.context.getColorCompat(R.color.event_dimmed_text)
        viewIconMask().visibility = View.VISIBLE
        viewName().setTextColor(textColor)
        viewTime().setTextColor(textColor)
        // The no-access text overwrites the zone name that bind set earlier.
        viewZoneName().text = itemView.context.getString(R.string.no_access)
        viewZoneName().setTextColor(textColor)
    }

    private fun showAccessibleEvent(event: Event) {
        val textColor = itemView.context.getColorCompat(R.color.white)
        viewIconMask().visibility = View.GONE
        viewName().setTextColor(textColor)
        viewTime().setTextColor(textColor)

        val zoneTextColor = itemView.context.getColorCompat(
            getZoneTextColorResId(event.zoneId)
        )
        // On-track events always show the race track label in place of their zone name.
        viewZoneName().text =
            if (event.isOnTrack) itemView.context.getString(R.string.race_track) else event.zoneName
        viewZoneName().setTextColor(zoneTextColor)
    }
}
