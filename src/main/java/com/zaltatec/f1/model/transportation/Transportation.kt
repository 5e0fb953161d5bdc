/*
 * Serializable transport entry holding a name and its content text.
 */
package com.zaltatec.f1.model.transportation

import java.io.Serializable

/**
 * Response model for transportation info
 *
 */
data class Transportation(
        val content: String = "",
        val name: String = ""
):Serializable{
    /**
     * Fixed labels for the four transport kinds: Bus, MRT, Taxi and Car.
     */
    companion object {
        const val TYPE_BUS: String = "Bus"
        const val TYPE_MRT: String = "MRT"
        const val TYPE_TAXI: String = "Taxi"
        const val TYPE_CAR: String = "Car"
    }
}
