/*
 * Describes one ticket category: integer id, name, gate lists and zone numbers, all defaulting to
 * empty or zero.
 */
package com.zaltatec.f1.model.userprofile

import java.io.Serializable

data class ProfileTicketCategory(
    val gates: List<String> = listOf(),
    val id: Int = 0,
    val name: String = "",
    val noAccessGates: List<String> = listOf(),
    val zoneAccess: List<Int> = listOf(),
): Serializable
