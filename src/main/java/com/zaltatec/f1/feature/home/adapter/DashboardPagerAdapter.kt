/*
 * Supplies the five dashboard tabs to a fragment pager, creating a new fragment for each position
 * on demand. Positions and the page count come from the companion constants, which must stay
 * consistent with the cases in getItem. isLoggedIn is fixed at construction and only changes how
 * the profile tab is built.
 */
package com.zaltatec.f1.feature.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zaltatec.f1.feature.event.EventFragment
import com.zaltatec.f1.feature.home.fragment.HomeFragment
import com.zaltatec.f1.feature.map.fragment.MapFragment
import com.zaltatec.f1.feature.profile.ProfileContainerFragment
import com.zaltatec.f1.feature.voucher.MyVouchersFragment

class DashboardPagerAdapter(
    fragmentManager: FragmentManager,
    val isLoggedIn: Boolean = false
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val POS_EVENT = 0
        const val POS_MAP = 1
        const val POS_HOME = 2
        const val POS_VOUCHER = 3
        const val POS_PROFILE = 4

        const val ITEM_COUNT = 5
    }

    override fun getItem(position: Int): Fragment {
        // Positions outside 0 to ITEM_COUNT - 1 throw, so getCount must never exceed the number of
        // cases here.
        return when(position) {
            POS_EVENT -> EventFragment.newInstance()
            POS_MAP -> MapFragment.newInstance()
            POS_HOME -> HomeFragment.newInstance()
            POS_VOUCHER -> MyVouchersFragment.newInstance()
            POS_PROFILE ->
                if (isLoggedIn)
                    // A logged-in user gets the profile container built with a tag argument;
                    // anyone else gets the no-argument version.
                    ProfileContainerFragment.newInstance("TAG_PROFILE")
                else ProfileContainerFragment.newInstance()
            else -> throw RuntimeException("Invalid index: $position")
        }
    }

    override fun getCount(): Int = ITEM_COUNT
}
