/*
 * Defines the tips content as lazily built top-level values. A map links tab positions to pages.
 * Each page holds a description string resource and an ordered list of tip items. Each item names
 * its icon, title, body text and image by resource id. Reading MAP_TIPS_PAGES builds every page,
 * and each page builds its items, so the whole tree is created on first read and then reused.
 */
package com.zaltatec.f1.feature.tips

import com.zaltatec.f1.R

/**
 * Keys are zero-based positions 0 to 3, while page ids run 1 to 4, so key n maps to the page with
 * id n + 1; looking up any other key yields null.
 */
val MAP_TIPS_PAGES by lazy {
    mapOf(
        0 to TIPS_PAGE_BEFORE_ARRIVING,
        1 to TIPS_PAGE_THINGS_TO_DO,
        2 to TIPS_PAGE_SHOP_N_DINE,
        3 to TIPS_PAGE_TICKETHOLDER_PRIVILEGE
    )
}

/**
 * Because every value is lazy, a page can name items declared further down the file; plain
 * top-level vals initialize in file order, so these forward references would read null during
 * initialization.
 */
val TIPS_PAGE_BEFORE_ARRIVING by lazy {
    // The item list is passed positionally after named arguments, which Kotlin accepts only while
    // it stays in its own parameter position, third here.
    TipsPage(
        id = 1,
        descriptionResId = R.string.before_arriving_des,
        listOf(
            TIPS_GEAR_UP,
            TIPS_KNOW_THE_ROUTES
        )
    )
}

val TIPS_PAGE_THINGS_TO_DO by lazy {
    TipsPage(
        id = 2,
        descriptionResId = R.string.things_to_do_des,
        listOf(
            TIPS_ACTIVITIES,
            TIPS_FAN_ZONE,
            TIPS_RECYCLE,
            TIPS_MOTORSPORT_EXTRAVAGANZA,
            TIPS_LIVE_COMMENTARY,
            TIPS_AFTER_THE_RACE
        )
    )
}

val TIPS_PAGE_SHOP_N_DINE by lazy {
    TipsPage(
        id = 3,
        descriptionResId = R.string.shop_n_dine_des,
        listOf(
            TIPS_MERCHANDISE,
            TIPS_F_N_B
        )
    )
}

val TIPS_PAGE_TICKETHOLDER_PRIVILEGE by lazy {
    TipsPage(
        id = 4,
        descriptionResId = R.string.ticketholder_privilege_des,
        listOf(
            TIPS_GPSS,
            TIPS_CONTESTS
        )
    )
}

/**
 * Item ids run 1 to 12 with no repeats across the four pages, so an id identifies one item
 * whichever page holds it. The default lazy mode is synchronized, so concurrent first reads still
 * share a single instance.
 */
val TIPS_GEAR_UP by lazy {
    TipItem(
        id = 1, iconId = R.drawable.selector_tips_gear_up, title = R.string.gear_up,
        content = R.string.gear_up_content, imageId = R.drawable.img_tips_gear_up
    )
}

val TIPS_KNOW_THE_ROUTES by lazy {
    TipItem(
        id = 2, iconId = R.drawable.selector_tips_know_the_routes, title = R.string.know_the_routes,
        content = R.string.know_the_routes_content, imageId = R.drawable.img_tips_know_the_routes
    )
}
val TIPS_ACTIVITIES by lazy {
    TipItem(
        id = 3, iconId = R.drawable.selector_tips_gear_up, title = R.string.activities,
        content = R.string.activities_content, imageId = R.drawable.img_tips_activities
    )
}
val TIPS_FAN_ZONE by lazy {
    TipItem(
        id = 4, iconId = R.drawable.selector_tips_gear_up, title = R.string.fan_zone,
        content = R.string.fan_zone_content, imageId = R.drawable.img_tips_fan_zone
    )
}
val TIPS_RECYCLE by lazy {
    TipItem(
        id = 5, iconId = R.drawable.selector_tips_gear_up, title = R.string.recycle,
        content = R.string.recycle_content, imageId = R.drawable.img_tips_recycle
    )
}
val TIPS_MOTORSPORT_EXTRAVAGANZA by lazy {
    TipItem(
        id = 6, iconId = R.drawable.selector_tips_gear_up, title = R.string.motorsport_extravaganza,
        content = R.string.motorsport_extravaganza_content,
        imageId = R.drawable.img_tips_motorsport_extravaganza
    )
}
val TIPS_LIVE_COMMENTARY by lazy {
    TipItem(
        id = 7, iconId = R.drawable.selector_tips_gear_up, title = R.string.live_commentary,
        content = R.string.live_commentary_content, imageId = R.drawable.img_tips_commentary
    )
}
val TIPS_AFTER_THE_RACE by lazy {
    TipItem(
        id = 8, iconId = R.drawable.selector_tips_gear_up, title = R.string.after_the_race,
        content = R.string.after_the_race_content, imageId = R.drawable.img_tips_after_the_race
    )
}
val TIPS_MERCHANDISE by lazy {
    TipItem(
        id = 9, iconId = R.drawable.selector_tips_gear_up, title = R.string.merchandise,
        content = R.string.merchandise_content, imageId = R.drawable.img_tips_merchandise
    )
}
val TIPS_F_N_B by lazy {
    TipItem(
        id = 10, iconId = R.drawable.selector_tips_gear_up, title = R.string.f_n_b,
        content = R.string.f_n_b_content, imageId = R.drawable.img_tips_f_n_b
    )
}
val TIPS_GPSS by lazy {
    TipItem(
        id = 11, iconId = R.drawable.selector_tips_gear_up, title = R.string.gpss,
        content = R.string.gpss_content, imageId = R.drawable.img_tips_gpss
    )
}
val TIPS_CONTESTS by lazy {
    TipItem(
        id = 12, iconId = R.drawable.selector_tips_gear_up, title = R.string.contests,
        content = R.string.contests_content, imageId = R.drawable.img_tips_contests
    )
}
