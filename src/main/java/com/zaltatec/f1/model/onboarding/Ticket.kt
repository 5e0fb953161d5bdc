/*
 * Describes a ticket type and its categories, shown in a spinner by id and name.
 */
package com.zaltatec.f1.model.onboarding

import com.zaltatec.f1.customview.adapter.SpinnerModelInterface

data class Ticket(
    val TicketCategories: List<TicketCategory> = listOf(),
    val id: Int = 0,
    val name: String = ""
) : SpinnerModelInterface {
    override val modelId: Int
        get() = id
    override val displayText: String
        get() = name
}
