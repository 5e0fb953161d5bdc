/*
 * Declares two header-free GET calls that fetch international and Singapore agent data as RxJava
 * Observables.
 */
package com.zaltatec.f1.network

import com.zaltatec.f1.model.InternationalAgentResponse
import com.zaltatec.f1.model.SingaporeAgentResponse

import io.reactivex.Observable

import retrofit2.http.GET

interface AgentService {

  /**
   * These paths start with a slash, so Retrofit resolves them from the host root and drops any
   * path segment in the base URL, unlike the other services here.
   */
  @GET("/agents/international")
  fun getInternationalAgent(): Observable<InternationalAgentResponse>

  @GET("/agents/singapore")
  fun getSingaporeAgent(): Observable<SingaporeAgentResponse>
}
