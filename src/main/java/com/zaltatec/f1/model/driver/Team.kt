package com.zaltatec.f1.model.driver

/**
 * Defaults let Driver build an empty Team when none is given.
 */
data class Team(
    // Team name
    val name: String = "",

    // Team color
    val color: String = ""
)
