/*
 * Optional filter and sort choices for event queries; a null filter field applies no restriction.
 */
package com.zaltatec.f1.db

import com.zaltatec.f1.network.request.EventType

data class EventFilterInfo(val sortBy: String? = null,
                           val zones: List<Int>? = null, val date: String? = null,
                           val eventType: EventType? = null, val followed: Boolean? = null)
