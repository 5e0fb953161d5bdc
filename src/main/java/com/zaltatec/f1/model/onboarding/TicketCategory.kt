/*
 * Describes a ticket category with the zone ids, dates and gates it grants, plus its
 * subcategories.
 */
package com.zaltatec.f1.model.onboarding

import com.zaltatec.f1.customview.adapter.SpinnerModelInterface

data class TicketCategory(
    val id: Int = 0,
    val name: String = "",
    val zoneAccess: List<Int> = listOf(),
    val dates: List<String> = listOf(),
    val gates: List<String> = listOf(),
    val ticketSubCategories: List<TicketSubCategory> = listOf()
) : SpinnerModelInterface {
    /**
     * The spinner identifies a category by its id and labels it by its name.
     */
    override val modelId: Int
        get() = id
    override val displayText: String
        get() = name
}
