/*
 * Bundles carousel entries, news and an optional announcement, with empty lists and null as
 * defaults.
 */
package com.zaltatec.f1.model.dashboard_data

import com.zaltatec.f1.model.News
import com.zaltatec.f1.model.carousel.Carousel

import java.io.Serializable

data class DashboardDataPayload(val carosels: List<Carousel> = listOf(), val news: List<News> = listOf(), val announcement: Announcement? = null) : Serializable
