/*
 * Declares one paged news listing call using page and perPage query values.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.NewsResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface NewsService {
  @GET("news")
  fun getAllNews(@Query("page") page: Int, @Query("perPage") perPage: Int): Observable<NewsResponse>
}
