/*
 * Holds a ticket's raw server date and its categories; every field has a default, so a no-argument
 * instance is possible.
 */
package com.zaltatec.f1.model.userprofile

import com.zaltatec.f1.utils.fromServerToProfileTicketDate
import java.io.Serializable

data class ProfileTicket(
    val date: String = "",
    val ticketCategories: List<ProfileTicketCategory> = listOf(),
): Serializable {
    /**
     * Recomputed on each read from date via fromServerToProfileTicketDate, with no caching.
     */
    val formattedTicketDate
        get() = date.fromServerToProfileTicketDate()
}
