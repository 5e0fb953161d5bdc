/*
 * Supplies the tips pager with four fixed pages, creating a TipsFragment for each position and a
 * tab title from string resources. The position itself serves as the page key that the fragment
 * looks up.
 */
package com.zaltatec.f1.feature.tips

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BasePagerAdapter

class TipsPagerAdapter(fm: FragmentManager, private val mContext: Context) : BasePagerAdapter(fm) {

    /**
     * [POS_BEFORE_ARRIVING] [POS_THINGS_TO_DO] [POS_SHOP_N_DINE] [POS_TICKET_HOLDER_PRIVILEGE]
     */
    companion object {
        const val POS_BEFORE_ARRIVING = 0
        const val POS_THINGS_TO_DO = 1
        const val POS_SHOP_N_DINE = 2
        const val POS_TICKET_HOLDER_PRIVILEGE = 3
        const val PAGE_COUNT = 4
    }

    /**
     * Position 2, for example, creates a fragment whose arguments hold page key 2.
     */
    override fun getItem(position: Int): Fragment =
            TipsFragment.newInstance(position)

    override fun getPageTitle(position: Int): CharSequence? {
        val resId = when (position) {
            POS_BEFORE_ARRIVING -> R.string.before_arriving
            POS_THINGS_TO_DO -> R.string.things_to_do
            POS_SHOP_N_DINE -> R.string.shop_n_dine
            POS_TICKET_HOLDER_PRIVILEGE -> R.string.ticketholder_privilege
            else -> -1
        }
        // A position outside 0 to 3 gets an empty title instead of a resource lookup with -1.
        return if (resId == -1) "" else mContext.getString(resId)
    }

    /**
     * The count is fixed at 4, one page for each POS constant.
     */
    override fun getCount(): Int = PAGE_COUNT
}
