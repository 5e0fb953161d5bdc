/*
 * Serves driver data straight from the network and spotter guides through a local database cache.
 * getSpotterGuidesFromApi fetches guides on the IO context and, on success, replaces the stored
 * rows that loadSpotterGuidesFromDb reads back as LiveData.
 */
package com.zaltatec.f1.interactor.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.zaltatec.f1.db.F1Database
import com.zaltatec.f1.interactor.BaseInteract
import com.zaltatec.f1.interactor.InfoInteract
import com.zaltatec.f1.model.driver.DriverResponse
import com.zaltatec.f1.model.spotter_guide.SpotterGuide
import com.zaltatec.f1.model.spotter_guide.SpotterGuideResponse
import com.zaltatec.f1.network.InfoService
import com.zaltatec.f1.utils.withIOContext

import io.reactivex.Observable

import javax.inject.Inject

class InfoInteractImpl @Inject constructor(
    private val mInfoService: InfoService,
    private val mF1Database: F1Database
) : BaseInteract(), InfoInteract {

    override fun getAllDrivers(page: Int, perPage: Int): Observable<DriverResponse> {
        return mInfoService.getAllDrivers(page, perPage)
    }

    /**
     * Each list the DAO's LiveData emits is converted row by row into SpotterGuide models.
     */
    override fun loadSpotterGuidesFromDb(): LiveData<List<SpotterGuide>> {
        return mF1Database.spotterGuideDao().getAllGuides().map {
            it.map {
                it.toSpotterGuide()
            }
        }
    }

    override suspend fun getSpotterGuidesFromApi(): SpotterGuideResponse {
        return withIOContext {
            mInfoService
                .getSpotterGuides().apply {
                    // On an unsuccessful response the cached guides are left as they were, and the
                    // response is still returned to the caller.
                    if (this.success) {
                        mF1Database.spotterGuideDao().clearAndInsert(this.data.map {
                            it.toDbModel()
                        })
                    }
                }
        }
    }
}
