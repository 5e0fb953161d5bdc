/*
 * Shows a paged list of news with pull-to-refresh. onCreate gets the view model, links it to the
 * base activity's popup view model, builds the views, subscribes, then asks for page one. A first
 * load or refresh arrives on liveNewsData and replaces the list, while a later page arrives on
 * liveNewsDataLoadMore and is appended. mNeedLoadMore is set from each response's total and gates
 * the scroll listener, so loadMore is asked for only while more items remain. liveLoading drives
 * the refresh spinner, and tapping a row opens its detail screen.
 */
package com.zaltatec.f1.feature.news_listing

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActionBarActivity
import com.zaltatec.f1.feature.news.NewsDetailActivity
import com.zaltatec.f1.utils.addLoadMoreListener
import com.zaltatec.f1.utils.setUpVerticalListWithSpaceResId

import kotlinx.android.synthetic.main.activity_news_listing.*

class NewsListingActivity : BaseActionBarActivity() {

    private lateinit var mNewsListingViewModel: NewsListingViewModel
    // Starts true so that reaching the end can ask for more before any response has set it.
    private var mNeedLoadMore = true

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, NewsListingActivity::class.java)
        }
    }

    override fun screenName(): String {
        return getString(R.string.news)
    }

    override fun contentLayout(): Int {
        return R.layout.activity_news_listing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the factory held by the base activity. The view model outlives configuration
        // changes, so its LiveData hands the last value to the new observers.
        mNewsListingViewModel = ViewModelProvider(this, mViewModelFactory).get(NewsListingViewModel::class.java)
        mNewsListingViewModel.setPopupViewModel(mPopupViewModel)
        initViews()
        observe()
        mNewsListingViewModel.refreshNews()
    }

    private fun observe() {
        mNewsListingViewModel.liveLoading.observe(this, Observer {
            // Ignores a null value rather than touching the views.
            it ?: return@Observer
            swipe_refresh_layout.isRefreshing = it
        })
        mNewsListingViewModel.liveNewsData.observe(this, Observer {
            it ?: return@Observer
            // Example: 10 items received out of a total of 25 keeps loading on, while 25 of 25
            // turns it off.
            mNeedLoadMore = it.payload.size < it.total
            // Replaces the whole list, so a refresh drops any pages that were appended before it.
            mNewsAdapter.submitList(it.payload)
        })
        mNewsListingViewModel.liveNewsDataLoadMore.observe(this, Observer {
            it ?: return@Observer

            mNewsAdapter.addMore(it.payload)
            // Compares the adapter's count to the total, since the total covers every page loaded
            // so far; the count grows only once the list's diff is done, so the new page is added.
            mNeedLoadMore = mNewsAdapter.itemCount + it.payload.size < it.total
        })
    }

    private lateinit var mNewsAdapter: NewsListingAdapter

    private fun initViews() {
        initNewsList()
        swipe_refresh_layout.setOnRefreshListener {
            mNewsListingViewModel.refreshNews()
        }
    }

    private fun initNewsList() {
        mNewsAdapter = NewsListingAdapter(this)
        // Opens the detail screen with the tapped item's id and title.
        mNewsAdapter.onNewsClick = {
            startActivity(NewsDetailActivity.getLaunchIntent(this, it.id, it.title))
        }
        rv_news.setUpVerticalListWithSpaceResId(mNewsAdapter, hasFixedSize = true)
        rv_news.addLoadMoreListener {
            // Only request the next page while the server reports more items
            if (mNeedLoadMore) {
                mNewsListingViewModel.loadMore()
            }
        }
    }
}
