/*
 * Declares one authenticated check for whether the user has already submitted the survey.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.survey.SurveyResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header

interface SurveyService {

  @GET("surveys/hasSubmitted")
  fun hasSubmitted(@Header("authorization") accessToken: String): Observable<SurveyResponse>
}
