/*
 * Declares news loading either one page at a time or all at once.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.model.NewsResponse

import io.reactivex.Observable

interface NewsInteract {
    fun getNews(page: Int, perPage: Int): Observable<NewsResponse>
    fun getAllNews(): Observable<NewsResponse>
}
