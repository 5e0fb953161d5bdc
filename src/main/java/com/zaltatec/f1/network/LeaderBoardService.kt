/*
 * Declares one authenticated GET returning leaderboards for all quizzes as an Observable.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.LeaderBoardResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header

interface LeaderBoardService {
  @GET("leaderboards")
  fun getLeadersOfAllQuizzes(@Header("authorization") accessToken: String): Observable<LeaderBoardResponse>
}
