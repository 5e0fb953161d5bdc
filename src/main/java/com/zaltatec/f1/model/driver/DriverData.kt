/*
 * Pairs a total count with a list of Driver records; both default to zero and empty.
 */
package com.zaltatec.f1.model.driver

data class DriverData(
    // Total
    val total: Int = 0,

    // Payload
    val payload: List<Driver> = listOf()
)
