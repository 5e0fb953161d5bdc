/*
 * Wraps a success flag with the list of Ticket items returned.
 */
package com.zaltatec.f1.model.onboarding

data class TicketTypesResponse(
    val success: Boolean,
    val data: List<Ticket>
)
