/*
 * Holds one interest option as an id and a name.
 */
package com.zaltatec.f1.model.onboarding

data class Interest(
    val id: Int = 0,
    val name: String = ""
)
