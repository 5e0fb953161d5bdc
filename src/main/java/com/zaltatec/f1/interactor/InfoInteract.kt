/*
 * Declares driver and spotter guide access. Drivers page through an Observable, while spotter
 * guides are fetched from the API by a suspend call and read from the database as LiveData.
 */
package com.zaltatec.f1.interactor

import androidx.lifecycle.LiveData

import com.zaltatec.f1.model.driver.DriverResponse
import com.zaltatec.f1.model.spotter_guide.SpotterGuide
import com.zaltatec.f1.model.spotter_guide.SpotterGuideResponse

import io.reactivex.Observable

interface InfoInteract {
    fun getAllDrivers(page: Int, perPage: Int): Observable<DriverResponse>
    suspend fun getSpotterGuidesFromApi(): SpotterGuideResponse
    fun loadSpotterGuidesFromDb(): LiveData<List<SpotterGuide>>
}
