/*
 * Supplies one MyVoucherListingFragment page per string in mItems and uses that same string as the
 * page title; setData swaps the list and refreshes the pager.
 */
package com.zaltatec.f1.feature.voucher.points

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zaltatec.f1.feature.base.BasePagerAdapter
import com.zaltatec.f1.feature.voucher.MyVoucherListingFragment

class AllVoucherPagerAdapter(fm: FragmentManager, private var mItems: List<String> = listOf()) :
    BasePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Each page is created from its tab string with the flag set to true.
        return MyVoucherListingFragment.newInstance(mItems[position], true)
    }

    override fun getCount(): Int {
        return mItems.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mItems[position]
    }

    fun setData(data: List<String>) {
        mItems = data
        notifyDataSetChanged()
    }
}
