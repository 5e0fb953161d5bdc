package com.zaltatec.f1.model.driver

/*
 * A driver.
 */
data class Driver(
    val id: Int = 0,

    // First name
    val firstName: String = "",

    // Last name
    val lastName: String = "",

    // Ranking
    val rank: Int = 0,

    // Helmet
    val helmet: String = "",

    // Points
    val points: Int = 0,

    // Team ID
    val TeamId: Int = 0,

    // Created at timestamp
    val createdAt: String = "",

    // Updated at timestamp
    val updatedAt: String = "",

    // Team
    val Team: Team = Team()
) {
    /*
     * Returns true if the driver is ranked #1 and has points.
     */
    fun isTop1() = rank == 1 && points > 0

    /*
     * Returns true if the driver is ranked in the top 3 and has points.
     */
    fun isInTop3() = rank in 1..3 && points > 0
}
