/*
 * Holds a user's profile fields and turns the profile's tickets into HomeTicket entries, so
 * hasTicket and getHomeTickets use the same rule that only tickets with at least one category
 * count.
 */
package com.zaltatec.f1.model.userprofile

import com.zaltatec.f1.model.HomeTicket
import com.zaltatec.f1.model.onboarding.Team
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.noDuplicate
import java.io.Serializable

data class UserProfile(
    val avatar: String? = null,
    val backgroundImage: String? = null,
    val channels: String = "",
    val email: String = "",
    val id: Int = 0,
    val name: String = "",
    var receivingNotification: Boolean = false,
    val tickets: List<ProfileTicket> = listOf(),
    val points: Int = 0,
    val redeemablePoints: Int = 0,
    var topicsOfInterests: List<Topic>? = null,
    var team: Team? = null
): Serializable {
    /**
     * True only if some ticket has a non-empty category list; an empty ticket list returns false
     * before filtering.
     */
    fun hasTicket(): Boolean =
        if(tickets.isEmpty()) false
        else tickets.filter { it.ticketCategories.isNotEmpty() }.isNotEmpty()

    /**
     * Builds one HomeTicket per qualifying ticket, in ticket order; for categories X and Y,
     * ticketNames is [X, Y], while their zone and gate lists are merged and passed through
     * noDuplicate.
     */
    fun getHomeTickets(): List<HomeTicket> {
        val list = arrayListOf<HomeTicket>()
        tickets.forEach { ticket ->
            if (ticket.ticketCategories.isNotEmpty()) {
                list.add(
                    HomeTicket(
                        date = ticket.date,
                        ticketNames = ticket.ticketCategories.map { it.name },
                        zones = ticket.ticketCategories.map { it.zoneAccess }
                            .flatten().noDuplicate(),
                        gates = ticket.ticketCategories.map { it.gates }.flatten().noDuplicate()
                    )
                )
            }
        }
        doLogD(this, "Tickets", "$list")
        return list
    }
}
