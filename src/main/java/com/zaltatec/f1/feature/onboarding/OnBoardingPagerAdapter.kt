/*
 * Supplies the two onboarding pages to a pager: the interests question and the teams question,
 * each an OnBoardingFragment built from a localized title, two flags and its own page index. Only
 * the current page is resumed, and any position outside the two yields a blank Fragment.
 */
package com.zaltatec.f1.feature.onboarding

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zaltatec.f1.R

class OnBoardingPagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val PAGE_COUNT = 2

        const val PAGE_INTERESTS = 0
        const val PAGE_TEAMS = 1
    }

    override fun getCount() = PAGE_COUNT

    override fun getItem(position: Int): Fragment {
        return when (position) {
            PAGE_INTERESTS -> {
                val questionTitle = context.getString(R.string.onboarding_question_interests)
                OnBoardingFragment.newInstance(questionTitle, false, false, PAGE_INTERESTS)
            }
            PAGE_TEAMS -> {
                val questionTitle = context.getString(R.string.onboarding_question_teams)
                // The teams page differs from interests only in its title, its index and passing
                // true for both flags.
                OnBoardingFragment.newInstance(questionTitle, true, true, PAGE_TEAMS)
            }
            else -> Fragment()
        }
    }
}
