/*
 * Supplies the two fixed pages of the canceled-state pager, off-track activities at position 0 and
 * wheelchair access at position 1. Each page title is read from a string resource through the
 * given context.
 */
package com.zaltatec.f1.feature.eventguide

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BasePagerAdapter
import com.zaltatec.f1.feature.eventguide.offtrack.OffTrackFragment
import com.zaltatec.f1.feature.eventguide.wheelchairaccess.WheelchairFragment

class EventGuideCanceledStatePagerAdapter(fm: FragmentManager, val context: Context) :
    BasePagerAdapter(fm) {
    companion object {
        const val POS_OFF_TRACK_ACTIVITIES = 0
        /**
         * Positions are chained, so a new page would take the next index and getCount would have
         * to grow with it.
         */
        const val POS_WHEELCHAIR = POS_OFF_TRACK_ACTIVITIES + 1
    }


    override fun getItem(position: Int): Fragment {
        return when (position) {
            POS_OFF_TRACK_ACTIVITIES -> OffTrackFragment.newInstance()
            POS_WHEELCHAIR -> WheelchairFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        val resId = when (position) {
            POS_OFF_TRACK_ACTIVITIES -> R.string.off_track_activities
            POS_WHEELCHAIR -> R.string.wheelchair_access_and_facilities
            else -> 0
        }
        // A resId of 0 marks an unknown position, which gets an empty title instead of a resource
        // lookup.
        return if (resId != 0) context.getString(resId) else ""
    }

    override fun getCount(): Int {
        // This matches the two positions in the when blocks; any other position would get a blank
        // Fragment and an empty title.
        return 2
    }
}
