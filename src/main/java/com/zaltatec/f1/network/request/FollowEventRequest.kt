/*
 * Carries a list of event ids; nothing here rejects an empty list.
 */
package com.zaltatec.f1.network.request

data class FollowEventRequest(
        val eventIds: List<Int>
)
