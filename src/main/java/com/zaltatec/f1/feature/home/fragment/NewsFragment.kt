/*
 * Shows a vertical news list taken from the shared dashboard view model and opens a detail screen
 * when an item is tapped. A fragment-scoped HomeViewModel drives the retry button's spinner and
 * delivers fetched news. The fragment passes that news on to the dashboard view model instead of
 * drawing it, so the screen is only redrawn from the dashboard news LiveData.
 */
package com.zaltatec.f1.feature.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.home.adapter.NewsAdapter
import com.zaltatec.f1.feature.news.NewsDetailActivity
import com.zaltatec.f1.model.News

import kotlinx.android.synthetic.main.fragment_news.*

class NewsFragment : BaseDashboardFragment(), NewsAdapter.OnItemInteractListener {
    
    companion object {
        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }
    
    private lateinit var mNewsAdapter: NewsAdapter
    private lateinit var mHomeViewModel: HomeViewModel
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_news, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same HomeViewModel survives view recreation but not the
        // fragment's own destruction.
        mHomeViewModel = ViewModelProvider(this, mViewModelFactory).get(HomeViewModel::class.java)
        // The host activity must be a BaseActivity, or this cast throws.
        mHomeViewModel.popupViewModel = (activity as BaseActivity).mPopupViewModel
        // initView must run before observe, since the observers use the lateinit adapter.
        initView()
        observe()
    }
    
    private fun initView() {
        mNewsAdapter = NewsAdapter(LayoutInflater.from(context)).apply {
            setOnItemInteractListener(this@NewsFragment)
        }
        
        rv_news.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_news.adapter = mNewsAdapter
        
        btn_retry.setButtonText(getString(R.string.retry))
        btn_retry.setAction { }
        
        // The nullable cast makes a tap while detached from an activity do nothing.
        btn_go_to_website.setOnClickListener {
            (activity as BaseActivity?)?.startExternalBrowserWithAnalytics("https://www.racewebsite.example")
        }
    }
    
    private fun observe() {
        // Tied to the view lifecycle so the observers stop before the synthetic views go away. A
        // null list is ignored, an empty one shows the retry container instead of the list, and
        // three items show the list.
        mDashboardViewModel.news.observe(viewLifecycleOwner, Observer {
            it?.run {
                ll_retry_container.visibility = if (isEmpty()) View.VISIBLE else View.GONE
                rv_news.visibility = if (isEmpty()) View.GONE else View.VISIBLE
                
                mNewsAdapter.setNews(this)
            }
        })
        mHomeViewModel.mLiveNewsLoading.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    btn_retry.startLoading()
                } else {
                    btn_retry.endLoading()
                }
            }
        })
        // Does not touch the adapter; the list changes only through the news observer above.
        mHomeViewModel.mLiveNews.observe(viewLifecycleOwner, Observer {
            it?.let {
                mDashboardViewModel.updateNews(it)
            }
        })
    }
    
    override fun onItemClicked(position: Int, news: News) {
        // Context is null once detached, so a late click is dropped.
        context?.let {
            it.startActivity(NewsDetailActivity.getLaunchIntent(it, news.id, news.title))
        }
    }
}
