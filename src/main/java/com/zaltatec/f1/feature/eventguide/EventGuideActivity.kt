/*
 * Shows the event guide screen, which holds two tabbed pagers: the normal guide content and a
 * smaller set shown while the event is canceled. ZaltaTecApplication.isCanceled() decides which of
 * the two layouts is visible. onCreate gets the view model, wires both pagers and their tabs,
 * subscribes to maintenance mode, then applies the optional start page from the launch intent and
 * sets the initial visibility. Each non-null maintenance-mode value re-runs the visibility check.
 */
package com.zaltatec.f1.feature.eventguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.utils.doLogD
import kotlinx.android.synthetic.main.activity_event_guide.*

class EventGuideActivity : BaseActivity() {

    private lateinit var mPagerAdapter: EventGuidePagerAdapter
    private lateinit var mCanceledStatePagerAdapter: EventGuideCanceledStatePagerAdapter
    private lateinit var mViewModel: EventGuideViewModel

    companion object {
        const val DISPLAY_PAGE = "DISPLAY_PAGE"

        fun getLaunchIntent(context: Context): Intent {
            return getLaunchIntentWithPage(context)
        }


        /**
         * Stores the page index under DISPLAY_PAGE; getLaunchIntent passes the default 0, which
         * onCreate treats as no jump.
         */
        private fun getLaunchIntentWithPage(context: Context, displayPage: Int = 0): Intent {
            val intent = Intent(context, EventGuideActivity::class.java)
            intent.putExtra(DISPLAY_PAGE, displayPage)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_guide)

        mViewModel = ViewModelProvider(this, mViewModelFactory).get(EventGuideViewModel::class.java)
        mViewModel.setPopupViewModel(mPopupViewModel)

        initViews()
        observe()

        // This runs after initViews, so view_pager already has its adapter and page listener. A
        // jump here therefore also reaches onPageSelected and logs that tab. Index 0 is the
        // pager's default item, so it is skipped.
        val displayPage = intent.getIntExtra(DISPLAY_PAGE, 0)
        if (displayPage != 0) {
            view_pager.currentItem = displayPage
        }

        // Sets the initial layout directly instead of waiting for a maintenance-mode value.
        updateCanceledStateVisibility()
    }

    private fun observe() {
        mBaseActivityViewModel.mLiveMaintenanceMode.observe(this, Observer {
            // Null values are skipped, so they never refresh visibility.
            it?.let {
                doLogD(this, "Canceled", "Maintenance: $it")
                updateCanceledStateVisibility()
            }
        })
    }

    private fun initViews() {
        initViewPager()
        tv_action_bar_title.setText(R.string.event_guide)
        fl_back.setOnClickListener { onBackPressed() }
    }

    private fun initViewPager() {
        // Both adapters share supportFragmentManager, and each pager is linked to its own tab
        // layout.
        mCanceledStatePagerAdapter = EventGuideCanceledStatePagerAdapter(supportFragmentManager, this)
        vp_canceled_content.setAdapter(mCanceledStatePagerAdapter)
        canceled_tab_layout.setupWithViewPager(vp_canceled_content)


        mPagerAdapter = EventGuidePagerAdapter(supportFragmentManager, EVENT_GUIDE_PAGES)
        view_pager.setAdapter(mPagerAdapter)
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Logs the index of every selected tab, including a jump made from onCreate.
                analyticsManager.logViewGuideTab(position)
            }

        })

        tab_layout.setupWithViewPager(view_pager)
        // setupWithViewPager has created one tab per adapter page, and each tab's view is then
        // replaced by the adapter's custom view. If a tab is missing, `?: return` leaves
        // initViewPager, and the remaining tabs keep their default views.
        for (i in 0 until tab_layout.tabCount) {
            tab_layout.getTabAt(i)?.let {
                it.customView = mPagerAdapter.getTabViewAt(this, i)
            } ?: return
        }
    }

    private fun updateCanceledStateVisibility() {
        val isCanceled = ZaltaTecApplication.isCanceled()
        doLogD(this, "Canceled", "isCanceled: $isCanceled")
        // The two layouts are mutually exclusive: when canceled, only ll_canceled_state shows;
        // otherwise, only ll_content does.
        ll_canceled_state.visibility = if (isCanceled) View.VISIBLE else View.GONE
        ll_content.visibility = if (isCanceled) View.GONE else View.VISIBLE
    }
}
