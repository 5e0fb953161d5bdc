/*
 * Stores a spotter guide's name and its front and back image strings as a row, and converts it
 * back to the model type.
 */
package com.zaltatec.f1.db.entity

import com.zaltatec.f1.model.spotter_guide.SpotterGuide

data class DbSpotterGuide(
  var name: String = "",

  var frontImage: String = "",

  var backImage: String = "") {
  companion object {
    const val TABLE_NAME = "SpotterGuide"
    const val COL_NAME = "_name"
    const val COL_FRONT = "_front_image"
    const val COL_BACK = "_back_image"
  }

  /**
   * Passes name, front image and back image by position, in that order.
   */
  fun toSpotterGuide(): SpotterGuide = SpotterGuide(name, frontImage, backImage)
}
