/*
 * Describes one ticket outlet whose address and hours arrive as lists of lines.
 */
package com.zaltatec.f1.model

import com.zaltatec.f1.utils.flattenNonBlankToString
import java.io.Serializable

data class TicketOutlet(val name: String,
                        val address: List<String>,
                        val operatingHours: List<String>) : Serializable {
    /**
     * Has no backing field, so the string is rebuilt on every read by passing the address lines to
     * flattenNonBlankToString with a newline separator.
     */
    val formattedAddress: String
        get() = address.flattenNonBlankToString("\n")

    val formattedOperatingHours: String
        get() = operatingHours.flattenNonBlankToString("\n")
}
