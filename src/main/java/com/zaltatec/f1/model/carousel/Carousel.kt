/*
 * Describes one carousel entry whose type string selects how it is treated, and the predicate
 * methods compare that string against the companion constants without regard to case.
 */
package com.zaltatec.f1.model.carousel

import java.io.Serializable

/**
 * Defaults of -1 and empty strings let an entry be built with no arguments, and Serializable lets
 * it go through Java serialization.
 */
data class Carousel(val id:Int = -1, val title: String = "", val image: String = "", val subTitle: String? = null, val type: String = "", val typeLink: String? = null,
                     val typeId: Int = -1) : Serializable {
    companion object {
        const val TYPE_WEBSITE = "Website"
        const val TYPE_STATIC = "Static"

        const val TYPE_EVENT = "Event"
        const val TYPE_NEWS = "News"
        const val TYPE_QUIZZES = "QuizzesTab"
        const val TYPE_ENTERTAINMENT = "EntertainmentTab"
        const val TYPE_EVENT_GUIDE = "EventGuide"
        const val TYPE_NEWS_TAB = "NewsTab"
        const val TYPE_CIRCUIT_PARK_MAP = "CircuitParkMap"
        const val TYPE_SURVEY = "Survey"
    }
    /**
     * Each check calls equals with ignoreCase true, so "website" or "WEBSITE" also match
     * TYPE_WEBSITE.
     */
    fun isNormalLink() = type.equals(TYPE_WEBSITE, true)
    fun isEvent() = type.equals(TYPE_EVENT, true)
    fun isNews() = type.equals(TYPE_NEWS, true)
    fun isQuizzes() = type.equals(TYPE_QUIZZES, true)
    fun isEntertainment() = type.equals(TYPE_ENTERTAINMENT, true)
    fun isEventGuide() = type.equals(TYPE_EVENT_GUIDE, true)
    fun isCircuitParkMap() = type.equals(TYPE_CIRCUIT_PARK_MAP, true)
    fun isSurvey() = type.equals(TYPE_SURVEY, true)
    fun isNewsTab() = type.equals(TYPE_NEWS_TAB, true)
}
