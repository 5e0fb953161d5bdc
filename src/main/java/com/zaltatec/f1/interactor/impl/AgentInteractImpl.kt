/*
 * Exposes the Singapore and international agent lists as RxJava Observables by passing each call
 * straight to the injected AgentService, with no caching, mapping or threading of its own.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.interactor.AgentInteract
import com.zaltatec.f1.model.InternationalAgentResponse
import com.zaltatec.f1.model.SingaporeAgentResponse
import com.zaltatec.f1.network.AgentService

import io.reactivex.Observable

import javax.inject.Inject

class AgentInteractImpl @Inject constructor(val mAgentService: AgentService) : AgentInteract {

    override fun getSingaporeAgents(): Observable<SingaporeAgentResponse> =
        mAgentService.getSingaporeAgent()

    override fun getInternationalAgents(): Observable<InternationalAgentResponse> =
        mAgentService.getInternationalAgent()
}
