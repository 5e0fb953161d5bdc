/*
 * Supplies one detail fragment per guide detail, in list order, for a category's tabbed pager.
 * Every page gets the same empty-state icon, and tab titles come from each detail's title string
 * resource.
 */
package com.zaltatec.f1.feature.eventguide

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zaltatec.f1.feature.base.BasePagerAdapter

class EventGuideDetailPagerAdapter(
    fm: FragmentManager,
    context: Context,
    @DrawableRes emptyIconResId: Int,
    details: List<EventGuideDetail>
) : BasePagerAdapter(fm) {

    private val mItems: List<EventGuideDetail> = details
    private val mContext: Context = context
    private val mEmptyIconResId: Int = emptyIconResId

    /**
     * A new fragment is built for each request. Its position must lie within the detail list.
     */
    override fun getItem(position: Int): Fragment =
        EventGuideDetailFragment.newInstance(mItems[position], mEmptyIconResId)

    override fun getCount(): Int = mItems.size

    override fun getPageTitle(position: Int): CharSequence? = mContext.getString(mItems[position].titleResId)
}
