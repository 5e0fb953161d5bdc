/*
 * Pages through guide categories, creating an EventGuideFragment per category. It uses the
 * state-saving pager adapter with only the current fragment resumed. getTabViewAt separately
 * builds a custom tab view from the same page list, so tab order matches page order.
 */
package com.zaltatec.f1.feature.eventguide

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zaltatec.f1.R
import com.zaltatec.f1.utils.inflate

class EventGuidePagerAdapter(
    fragmentManager: FragmentManager,
    private val pages: List<EventGuidePage>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val eventGuidePage = pages[position]
        return EventGuideFragment.newInstance(eventGuidePage)
    }

    override fun getCount(): Int = pages.size

    /**
     * Inflates the tab layout without a parent and fills in the category's icon and title. The
     * position must lie within the page list.
     */
    fun getTabViewAt(context: Context, position: Int): View {
        val page = pages[position]
        return context.inflate(R.layout.tab_event_guide, null).apply {
            findViewById<ImageView>(R.id.iv_tab_icon).setImageResource(page.iconResId)
            findViewById<TextView>(R.id.tv_tab_name).setText(page.titleResId)
        }
    }
}
