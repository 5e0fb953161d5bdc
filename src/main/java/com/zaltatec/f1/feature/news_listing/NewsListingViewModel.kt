/*
 * Loads news pages of PER_PAGE items from NewsInteract and publishes them through LiveData.
 * refreshNews goes back to page one and posts to liveNewsData, while loadMore moves to the next
 * page and posts to liveNewsDataLoadMore. Both go through loadNews, which sets liveLoading true
 * before the request and false when it ends. When a load-more request fails, mPage is stepped back
 * so the same page is requested next time. Any failure posts liveStopLoadMore and hands the error
 * to handleApiError.
 */
package com.zaltatec.f1.feature.news_listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.NewsInteract
import com.zaltatec.f1.model.NewsData

import javax.inject.Inject

class NewsListingViewModel @Inject constructor(
    private val mNewsInteract: NewsInteract
) : BaseViewModel() {

    companion object {
        const val PER_PAGE = 10
    }

    /**
     * Page of the latest request, counted from 1, since refreshNews resets it to 1.
     */
    private var mPage = 1

    private val _liveLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val liveLoading: LiveData<Boolean>
        get() = _liveLoading
    private val _liveStopLoadMore: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val liveStopLoadMore: LiveData<Boolean>
        get() = _liveStopLoadMore

    private val _liveNewsData: MutableLiveData<NewsData> by lazy { MutableLiveData<NewsData>() }

    val liveNewsData: LiveData<NewsData>
        get() = _liveNewsData

    private val _liveNewsDataLoadMore: MutableLiveData<NewsData> by lazy { MutableLiveData<NewsData>() }
    val liveNewsDataLoadMore: LiveData<NewsData>
        get() = _liveNewsDataLoadMore

    private fun loadNews(liveData: MutableLiveData<NewsData>) {
        showLoading()
        // Keeps this request's page so the callbacks can tell whether mPage has moved since, for
        // example because a refresh reset it to 1.
        val page = mPage
        val observable = mNewsInteract.getNews(page, PER_PAGE)
        subscribeWithCallbacks(observable, {
            hideLoading()
            if (it.success) {
                liveData.postValue(it.data)
            } else {
                // Example: loadMore moves mPage from 2 to 3. If page 3 fails and mPage is still 3,
                // it goes back to 2, so the next loadMore asks for page 3 again. An unsuccessful
                // response carries no error, so a bare Throwable is passed on.
                if (liveData === _liveNewsDataLoadMore && mPage == page) mPage--
                onLoadNewsFailed(Throwable())
            }
        }, {
            hideLoading()
            if (liveData === _liveNewsDataLoadMore && mPage == page) mPage--
            onLoadNewsFailed(it)
        })
    }

    private fun onLoadNewsFailed(it: Throwable) {
        // Posted for any failed load, whether it was a refresh or a load-more.
        _liveStopLoadMore.postValue(true)
        handleApiError(it)
    }

    fun refreshNews() {
        mPage = 1
        loadNews(_liveNewsData)
    }

    fun loadMore() {
        // The page is advanced before the request, and loadNews rolls it back if the request
        // fails.
        mPage++
        loadNews(_liveNewsDataLoadMore)
    }

    private fun showLoading() {
        _liveLoading.postValue(true)
    }

    private fun hideLoading() {
        _liveLoading.postValue(false)
    }
}
