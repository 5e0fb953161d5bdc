/*
 * Zone and date default to null, but type has no default, so every caller must pass it, even as
 * null.
 */
package com.zaltatec.f1.network.request

data class Filter(
        val zone: Int? = null,
        val date: String? = null,
        val type: String?
)
