/*
 * Bundles news, event and entertainment highlights, carousels, a user profile and an announcement
 * into one mutable object; lists default to empty and the profile and announcement to null, so a
 * no-argument instance is valid.
 */
package com.zaltatec.f1.model

import com.zaltatec.f1.model.carousel.Carousel
import com.zaltatec.f1.model.dashboard_data.Announcement
import com.zaltatec.f1.model.userprofile.UserProfile
import java.io.Serializable

data class DashboardData (
    var news: List<News> = emptyList(),
    var eventHighlights: List<Event> = emptyList(),
    var entertainmentHighlight: List<Event> = emptyList(),
    var userProfile: UserProfile? = null,
    var carousels: List<Carousel> = emptyList(),
    var announcement: Announcement? = null
) : Serializable
