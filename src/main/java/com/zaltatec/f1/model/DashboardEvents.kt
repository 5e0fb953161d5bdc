/*
 * Holds event and entertainment highlight lists, either of which may be null.
 */
package com.zaltatec.f1.model

import java.io.Serializable

data class DashboardEvents(
    val eventHighlights: List<Event>?,
    val entertainmentHighlights: List<Event>?
): Serializable
