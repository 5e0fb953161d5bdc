package com.zaltatec.f1.model.onboarding

/**
 * Every field has a default, so a no-argument instance holds an empty name and empty lists.
 */
data class TicketSubCategory(
    val name: String = "",
    val zoneAccess: List<Int> = emptyList(), // List of Int zone numbers
    val dates: List<String> = emptyList(),
    val gates: List<String> = emptyList()
)
