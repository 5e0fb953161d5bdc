/*
 * Pairs each of the two event kinds with its own filter-type string.
 */
package com.zaltatec.f1.network.request

enum class EventType(val filterType: String) {
    ONTRACK("race"),
    ENTERTAINMENT("concert")
}
