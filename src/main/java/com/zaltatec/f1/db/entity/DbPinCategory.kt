/*
 * Holds one pin category as a database row that is built from an event detail category or
 * refreshed in place from one, while the companion names its table and columns.
 */
package com.zaltatec.f1.db.entity

import com.zaltatec.f1.model.eventdetail.EventDetailPinCategory

data class DbPinCategory(
  var mColor: String = "",
  var mIcon: String = "",
  var mId: Int = 0,
  var mName: String = ""
) {
  /**
   * Copies all four fields, id included, by position in declaration order.
   */
  constructor(cate: EventDetailPinCategory): this(cate.color,
    cate.icon,
    cate.id,
    cate.name)

  // Refreshes everything except the id from the event detail category.
  fun updateFromEventDetailPinCate(cate: EventDetailPinCategory) {
    mColor = cate.color
    mIcon = cate.icon
    mName = cate.name
  }

  companion object {
    const val TABLE_NAME = "PinCategory"
    const val COL_ID = "_id_pin_category"
    const val COL_COLOR = "_color_pin_category"
    const val COL_ICON = "_icon_pin_category"
    const val COL_NAME = "_name_pin_category"
  }
}
