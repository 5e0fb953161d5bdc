/*
 * Shows the paged driver standings list with pull-to-refresh. onCreate connects the view model,
 * builds the list and then calls refresh, which loads page one. Scrolling to the end calls
 * loadMore while mNeedLoadMore is true. Page one replaces the list and later pages are appended.
 * The view model's stop signal turns paging off, and its loading flag drives the refresh spinner.
 */
package com.zaltatec.f1.feature.driver_standings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActionBarActivity
import com.zaltatec.f1.utils.addLoadMoreListener
import com.zaltatec.f1.utils.setUpVerticalList

class DriverStandingsActivity : BaseActionBarActivity() {
    override fun screenName(): String = getString(R.string.driver_standings)

    private lateinit var mViewModel: DriverStandingsViewModel
    private lateinit var mAdapter: DriverAdapter
    /**
     * Gate for load-more requests. It starts true, is recomputed from each page's total, and is
     * forced to false when the view model reports a failure.
     */
    private var mNeedLoadMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(DriverStandingsViewModel::class.java)
        mViewModel.setPopupViewModel(mPopupViewModel)

        // initViews must run before observe, because the observers use mAdapter, a lateinit that
        // is set in initListDriver.
        initViews()
        observe()

        mViewModel.refresh()
    }

    private fun observe() {
        mViewModel.liveLoading.observe(this, Observer { isLoading ->
            if (isLoading != null) {
                val layout = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
                layout.isRefreshing = isLoading
            }
        })

        mViewModel.liveDriverData.observe(this, Observer { data ->
            if (data != null) {
                // Example: a total of 25 with 10 drivers returned gives 25 > 10, so more pages may
                // be loaded.
                mNeedLoadMore = data.total > data.payload.size
                mAdapter.submitList(data.payload)
            }
        })

        mViewModel.liveDriverDataLoadMore.observe(this, Observer { data ->
            if (data != null) {
                // Example, page two: an itemCount of 10 plus 10 new drivers gives 25 > 20, so
                // loading continues. Page three: 20 plus 5 gives 25 > 25, which is false, so
                // paging stops.
                mAdapter.addMore(data.payload)
                // The count grows only once the list's diff is done, so the new page is added.
                mNeedLoadMore = data.total > mAdapter.itemCount + data.payload.size
            }
        })

        mViewModel.liveStopLoadMore.observe(this, Observer { shouldStop ->
            if (shouldStop != null) {
                mNeedLoadMore = false
            }
        })
    }

    private fun initViews() {
        // init action bar
        findViewById<View>(R.id.view_action_bar).findViewById<ImageView>(R.id.iv_action_bar_left)
            .setImageResource(R.drawable.ic_close_white)

        initListDriver()
    }

    private fun initListDriver() {
        mAdapter = DriverAdapter(this)

        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).apply {
            setOnRefreshListener { mViewModel.refresh() }
        }

        findViewById<RecyclerView>(R.id.rv_driver_standings).apply {
            setUpVerticalList(mAdapter, 0)
            addLoadMoreListener {
                if (mNeedLoadMore) {
                    mViewModel.loadMore()
                }
            }
        }
    }

    override fun contentLayout(): Int = R.layout.activity_driver_standings

    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, DriverStandingsActivity::class.java)
    }
}
