/*
 * Declares how Singapore and international agent lists are loaded, each returned as an RxJava
 * Observable.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.model.InternationalAgentResponse
import com.zaltatec.f1.model.SingaporeAgentResponse

import io.reactivex.Observable

interface AgentInteract {
    fun getSingaporeAgents(): Observable<SingaporeAgentResponse>
    fun getInternationalAgents(): Observable<InternationalAgentResponse>
}
