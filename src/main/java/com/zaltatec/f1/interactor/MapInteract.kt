/*
 * Declares map pin calls: list every pin, search locations by text, and fetch one pin's detail by
 * its integer id.
 */
package com.zaltatec.f1.interactor

import com.zaltatec.f1.model.map.PinsResponse
import com.zaltatec.f1.model.map.SearchPinResponse
import com.zaltatec.f1.model.map.pin_detail.PinDetailResponse

import io.reactivex.Observable

interface MapInteract {
    fun getPins(): Observable<PinsResponse>
    fun searchLocation(query: String): Observable<SearchPinResponse>
    fun getPinDetail(pinId: Int): Observable<PinDetailResponse>
}
