/*
 * Holds one name string that may be null.
 */
package com.zaltatec.f1.network.request

data class SearchBy(
    val name: String?
)
