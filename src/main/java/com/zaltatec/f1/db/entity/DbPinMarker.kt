/*
 * Holds one pin marker as a database row that is created from an event detail marker or refreshed
 * in place from one; mPinCategoryId points to a category's id, and the companion names the table
 * and columns.
 */
package com.zaltatec.f1.db.entity

import com.zaltatec.f1.model.eventdetail.EventDetailPinMarker

data class DbPinMarker(var mId: Int = 0,

                       var mLatitude: String = "",

                       var mLongitude: String = "",

                       var mName: String = "",

                       var mPinCategoryId: Int = 0,

                       var mZone: String = "") {
  /**
   * Arguments are matched by position, so their order must follow the primary constructor's
   * parameters.
   */
  constructor(marker: EventDetailPinMarker): this(marker.id,
    marker.latitude,
    marker.longitude,
    marker.name,
    marker.PinCategoryId,
    marker.zone)

  /**
   * Overwrites every field except mId, so the row keeps its identity while its content follows the
   * marker.
   */
  fun updateFromEventDetailPinMarker(marker: EventDetailPinMarker) {
    mPinCategoryId = marker.PinCategoryId
    mLatitude = marker.latitude
    mLongitude = marker.longitude
    mZone = marker.zone
    mName = marker.name
  }

  companion object {
    const val TABLE_NAME = "PinMarker"
    const val COL_ID = "_id_pin_marker"
    const val COL_LATITUDE = "_latitude_pin_marker"
    const val COL_LONGITUDE = "_longitude_pin_marker"
    const val COL_NAME = "_name_pin_marker"
    const val COL_PIN_CATEGORY_ID = "_PinCategoryId_pin_marker"
    const val COL_ZONE = "_zone_pin_marker"
  }
}
