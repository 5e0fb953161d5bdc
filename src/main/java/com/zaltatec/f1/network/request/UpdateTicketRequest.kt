/*
 * Holds a list of integer ticketCategoryIds; an empty list is accepted.
 */
package com.zaltatec.f1.network.request

data class UpdateTicketRequest(
    val ticketCategoryIds: List<Int>
)
