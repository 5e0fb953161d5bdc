/*
 * Loads news from NewsService, and both methods call the same service method with a page number
 * and a page size.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.interactor.NewsInteract
import com.zaltatec.f1.model.NewsResponse
import com.zaltatec.f1.network.NewsService

import io.reactivex.Observable

import javax.inject.Inject

class NewsInteractImpl @Inject constructor(private val newsService: NewsService) : NewsInteract {
    /**
     * Requests page 1 with perPage 10, the same as calling getNews(1, 10).
     */
    override fun getAllNews(): Observable<NewsResponse> {
        return newsService.getAllNews(1, 10)
    }

    override fun getNews(page: Int, perPage: Int): Observable<NewsResponse> {
        return newsService.getAllNews(page, perPage)
    }
}
