package com.zaltatec.f1.utils

const val URL_TNC: String = "file:///android_asset/tnc.html"

const val URL_HOME_PAGE: String = "https://race-site.example"
const val URL_EXPLORE_PAST_EVENTS: String = "https://www.race-site.example/en/entertainment/past-entertainment-acts"
const val URL_NEWSLETTER: String = "https://race-site.example/en/newsletter"

const val URL_TNC_POINTS: String =
    "https://api.race-backend.example/tncPoints.html"

const val URL_PADDOCK_SCHEDULE: String = "https://race-site.example/en/event-info/paddock-club-race-guide/pc-operation-hours-schedules"
/**
 * Same address as URL_NEWSLETTER.
 */
const val URL_JOIN_UPDATE_LIST = "https://race-site.example/en/newsletter"
const val URL_GET_TICKETS = "https://race-site.example/en/tickets"
const val URL_CONTACT_US_TICKETS = "https://race-site.example/en/contact-us/tickets"
