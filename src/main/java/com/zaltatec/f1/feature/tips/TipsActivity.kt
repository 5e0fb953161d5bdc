/*
 * Hosts the tips screen, a base action-bar activity whose layout holds a non-swipeable view pager
 * of tip pages linked to a tab layout. onCreate builds the pager adapter, attaches it and wires
 * the tabs to the pager.
 */
package com.zaltatec.f1.feature.tips

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.NonSwipeableViewPager
import com.zaltatec.f1.feature.base.BaseActionBarActivity

class TipsActivity : BaseActionBarActivity() {

    private lateinit var mPagerAdapter : TipsPagerAdapter

    override fun screenName(): String = getString(R.string.tips)

    override fun contentLayout(): Int = R.layout.activity_tips


    companion object {
        /**
         * Callers start this screen with this intent, which carries no extras.
         */
        fun getLaunchIntent(context: Context): Intent = Intent(context, TipsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun setUpViewPager() {
        mPagerAdapter = TipsPagerAdapter(supportFragmentManager, this)
        findViewById<NonSwipeableViewPager>(R.id.vp_tips).apply {
            // The off-screen limit equals the page count, so every page is kept once created.
            this.offscreenPageLimit = mPagerAdapter.count
            adapter = mPagerAdapter
            // The tab layout is found inside the group_tabs view and is linked after the adapter
            // is attached, so tabs are built from its pages.
            this@TipsActivity.findViewById<View>(R.id.group_tabs).findViewById<TabLayout>(R.id.tab_layout)
                .setupWithViewPager(this)
        }
    }

    private fun initViews() {
        setUpViewPager()
    }
}
