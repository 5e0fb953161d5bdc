/*
 * Spotter guide entry: a name plus front and back image strings.
 */
package com.zaltatec.f1.model.spotter_guide

import com.zaltatec.f1.db.entity.DbSpotterGuide

data class SpotterGuide(
    val name: String = "",
    val frontImage: String = "",
    val backImage: String = ""
) {

    /**
     * Maps each field by name onto a DbSpotterGuide entity.
     */
    fun toDbModel(): DbSpotterGuide {
        return DbSpotterGuide(
            name = name,
            frontImage = frontImage,
            backImage = backImage
        )
    }

}
