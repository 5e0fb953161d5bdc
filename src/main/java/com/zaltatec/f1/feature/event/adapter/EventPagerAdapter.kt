/*
 * Supplies the two tabs of the events pager, with my events first and all events second, building
 * a new fragment and a localized title for each position.
 */
package com.zaltatec.f1.feature.event.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BasePagerAdapter
import com.zaltatec.f1.feature.event.all_event.AllEventsFragment2020
import com.zaltatec.f1.feature.event.my_events.MyEventsFragment

class EventPagerAdapter(val context: Context, fm: FragmentManager) :
    BasePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Positions outside 0..1 fall through to an empty Fragment and a blank title, and getCount
        // keeps the pager from asking for them.
        return (when (position) {
            POS_MY_EVENTS -> MyEventsFragment.newInstance()
            POS_ALL_EVENTS -> AllEventsFragment2020.newInstance()
            else -> Fragment()
        })
    }

    override fun getCount() = ITEM_COUNT

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            POS_MY_EVENTS -> context.getString(R.string.my_events)
            POS_ALL_EVENTS -> context.getString(R.string.all_events)
            else -> ""
        }
    }

    companion object {
        /**
         * ITEM_COUNT must stay in step with the POS_ constants, or tabs go missing or show blank.
         */
        const val ITEM_COUNT = 2
        const val POS_MY_EVENTS = 0
        const val POS_ALL_EVENTS = 1
    }
}
