/*
 * Supplies one SurveyFragment page per GroupQuestion, passing the group's id and choosing the
 * first-, middle- or last-page variant by position.
 */
package com.zaltatec.f1.feature.survey

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zaltatec.f1.feature.base.BasePagerAdapter

class SurveyPagerAdapter constructor(
    fragmentManager: FragmentManager,
    private val mItems: List<GroupQuestion>
) :
    BasePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return mItems.size
    }

    /**
     * With a single group, that page gets only the first-page variant, because position 0 is
     * checked before the last index.
     */
    override fun getItem(position: Int): Fragment {
        val id = mItems[position].id
        if (position == 0) {
            return SurveyFragment.newFirstPageInstance(id)
        }
        if (position == mItems.size - 1) {
            return SurveyFragment.newLastPageInstance(id)
        }
        return SurveyFragment.newMidPageInstance(id)
    }
}
