/*
 * Transport options for one location, offered to spinner adapters with the location as label.
 */
package com.zaltatec.f1.model.transportation

import com.zaltatec.f1.customview.adapter.SpinnerModelInterface

import java.io.Serializable

/**
 * Response model for transportation info
 *
 */
data class TransportationGuide(
        val Transportation: List<Transportation> = emptyList(),
        val location: String = ""
) : SpinnerModelInterface, Serializable {
    /**
     * Id is the location's hash, so two guides with the same location get the same id.
     */
    override val modelId: Int
        get() = location.hashCode()

    override val displayText: String
        get() = location
}
