/*
 * Groups a date's ticket names, zones and gates; names display newline-separated.
 */
package com.zaltatec.f1.model

data class HomeTicket(
    val date: String,
    val ticketNames: List<String>,
    val zones: List<Int>,
    val gates: List<String>
) {
    val displayTicketNames get() = ticketNames.joinToString("\n")
}
