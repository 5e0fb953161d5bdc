/*
 * Shows the user's redeemable point total and their voucher categories, both read from
 * MyVouchersViewModel through LiveData. onCreate builds the view model, registers observers and
 * wires the views, while onResume starts fresh loads so the screen updates each time it returns to
 * the foreground. Category results feed a tab-linked pager, or an empty state with links to the
 * terms page and to quizzes when there is at most one category.
 */
package com.zaltatec.f1.feature.voucher.points

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.NonSwipeableViewPager
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.common.WebViewActivity
import com.zaltatec.f1.feature.quiz.QuizzesListingActivity
import com.zaltatec.f1.feature.voucher.MyVouchersViewModel
import com.zaltatec.f1.utils.formatPointsNoUnit
import com.zaltatec.f1.utils.getColorCompat
import com.zaltatec.f1.utils.setTextWithClickable
import com.zaltatec.f1.utils.showPointsInfoDialog

/**
 * Convert points page to vouchers
 */
class ConvertPointsActivity : BaseActivity() {

    private lateinit var mVoucherVM: MyVouchersViewModel

    private lateinit var mAdapter: AllVoucherPagerAdapter

    companion object {

        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, ConvertPointsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_convert_points)

        // popupViewModel is assigned right after creation, before onResume starts any load.
        mVoucherVM =
            ViewModelProvider(this, mViewModelFactory).get(MyVouchersViewModel::class.java).apply {
                popupViewModel = mPopupViewModel
            }

        // Observers are registered before initView assigns mAdapter; this order works because
        // LiveData only delivers values once the activity is started, which happens after onCreate
        // returns.
        initObservers()
        initView()
    }

    override fun onResume() {
        super.onResume()

        // Both loads run on every resume, so points and vouchers are fetched again after coming
        // back from the quiz or terms screens.
        mVoucherVM.getRedeemablePoints()
        mVoucherVM.getAllVouchers()
    }

    private fun initObservers() {
        mVoucherVM.mLiveRedeemablePoints.observe(this, Observer {
            if (it != null) {
                findViewById<TextView>(R.id.tvTotalPoints).text = it.formatPointsNoUnit()
            }
        })

        mVoucherVM.mLiveVoucherCategories.observe(this, Observer {
            if (it != null) {
                mAdapter.setData(it)
                // A list with exactly one category counts as empty: a size of 1 shows
                // container_no_item, and a size of 2 or more shows the pager, so exactly one
                // container is visible at a time.
                findViewById<View>(R.id.container_has_item).visibility =
                    if (it.size > 1) View.VISIBLE else View.GONE
                findViewById<View>(R.id.container_no_item).visibility =
                    if (it.size <= 1) View.VISIBLE else View.GONE
            }
        })

        mVoucherVM.mLiveIsLoadingVoucher.observe(this, Observer {
            if (it != null) {
                // The refresh spinner follows the voucher loading flag, so it also spins during
                // the loads started in onResume, not only on pull-to-refresh.
                findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = it
            }
        })
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_action_bar_title).text = getString(R.string.voucher_title)

        findViewById<FrameLayout>(R.id.fl_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<LinearLayout>(R.id.llTotalPoints).setOnClickListener {
            // Tapping the total opens a points info dialog whose callback opens the quiz listing.
            showPointsInfoDialog { startActivity(QuizzesListingActivity.getLaunchIntent(this)) }
        }

        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            // Pull-to-refresh reloads only the vouchers; the point total is refetched on the next
            // resume.
            mVoucherVM.getAllVouchers()
        }

        setUpNoItemsLayout()
        setUpHasItemsLayout()

    }

    private fun setUpNoItemsLayout() {

        // Set click point for Terms and Condition
        val tv = findViewById<TextView>(R.id.tvRedeemPointsBody)

        val text = getString(R.string.redeem_points_body)
        val highlight = getString(R.string.redeem_points_body_span)
        // Only the highlight substring inside text becomes clickable and red; tapping it opens the
        // terms page in WebViewActivity with the terms title.
        tv.setTextWithClickable(
            text,
            highlight,
            getColorCompat(R.color.red)
        ) {
            val title = getString(R.string.terms_conditions_title)
            startActivity(
                WebViewActivity.getLaunchIntent(
                    this,
                    "https://api.circuit-events.example/tncPoints.html",
                    title,
                    true
                )
            )
        }

        findViewById<TextView>(R.id.tvExploreQuizBtn).setOnClickListener {
            startActivity(QuizzesListingActivity.getLaunchIntent(this))
        }
    }

    private fun setUpHasItemsLayout() {
        //init view pager
        mAdapter = AllVoucherPagerAdapter(supportFragmentManager)
        val viewPager = findViewById<NonSwipeableViewPager>(R.id.view_pager)
        viewPager.adapter = mAdapter
        // Up to three pages on each side of the current one stay alive, so switching tabs does not
        // rebuild their fragments.
        viewPager.offscreenPageLimit = 3

        //init tab
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        // Tabs are built from the pager's adapter, so the adapter must be set before this call.
        tabLayout.setupWithViewPager(findViewById<NonSwipeableViewPager>(R.id.view_pager))
    }
}
