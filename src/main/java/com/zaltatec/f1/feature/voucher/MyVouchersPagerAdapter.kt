/*
 * Supplies the voucher pager with two pages, position 0 for active and 1 for expired, each a
 * listing fragment built from that page's type text, which also serves as the tab title.
 */
package com.zaltatec.f1.feature.voucher

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.feature.base.BasePagerAdapter

class MyVouchersPagerAdapter(fm: FragmentManager) : BasePagerAdapter(fm) {
    companion object {
        const val PAGE_COUNT = 2

        const val PAGE_ACTIVE = 0
        const val PAGE_EXPIRED = 1
        /**
         * Read once through the application when the companion is first used.
         */
        val TYPE_ACTIVE = ZaltaTecApplication.getString(R.string.active)
        val TYPE_REDEEMED = ZaltaTecApplication.getString(R.string.redeemed)
        val TYPE_EXPIRED = ZaltaTecApplication.getString(R.string.expired)
    }

    override fun getItem(position: Int): Fragment {
        return MyVoucherListingFragment.newInstance(getType(position), false)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return getType(position)
    }

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    /**
     * Any position other than the two pages yields an empty string.
     */
    fun getType(position: Int): String {
        return when (position) {
            PAGE_ACTIVE -> TYPE_ACTIVE
            PAGE_EXPIRED -> TYPE_EXPIRED
            else -> ""
        }
    }
}
