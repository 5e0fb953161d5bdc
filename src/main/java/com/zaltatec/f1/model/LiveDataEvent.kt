/*
 * Marks a one-shot event: fired events need handling, handled ones don't.
 */
package com.zaltatec.f1.model

enum class LiveDataEvent(val shouldHandleEvent: Boolean) {
    EVENT_FIRED(true),
    EVENT_HANDLED(false)
}
