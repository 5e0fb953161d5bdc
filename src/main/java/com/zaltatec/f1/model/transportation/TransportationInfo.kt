/*
 * Guides for one direction each: JSON "in" fills gettingIn and "out" fills gettingOut, both
 * defaulting to empty lists.
 */
package com.zaltatec.f1.model.transportation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TransportationInfo(
        @field:SerializedName("in")
        val gettingIn: List<TransportationGuide> = emptyList(),

        @field:SerializedName("out")
        val gettingOut: List<TransportationGuide> = emptyList()
) : Serializable
