/*
 * Exposes map pins, the detail of one pin and location search through MapService, returning each
 * Observable as the service gives it.
 */
package com.zaltatec.f1.interactor.impl

import com.zaltatec.f1.interactor.MapInteract
import com.zaltatec.f1.model.map.PinsResponse
import com.zaltatec.f1.model.map.SearchPinResponse
import com.zaltatec.f1.model.map.pin_detail.PinDetailResponse
import com.zaltatec.f1.network.MapService
import com.zaltatec.f1.network.request.SearchLocationRequest

import io.reactivex.Observable

import javax.inject.Inject

class MapInteractImpl @Inject constructor(private val mMapService: MapService) : MapInteract {

    override fun getPins(): Observable<PinsResponse> = mMapService.getPins()

    override fun getPinDetail(pinId: Int): Observable<PinDetailResponse> =
        mMapService.getPinDetail(pinId)

    /**
     * The raw query string becomes the first constructor argument of SearchLocationRequest, and
     * that request object is what the service receives.
     */
    override fun searchLocation(query: String): Observable<SearchPinResponse> =
        mMapService.searchLocation(
            SearchLocationRequest(
                query
            )
        )
}
