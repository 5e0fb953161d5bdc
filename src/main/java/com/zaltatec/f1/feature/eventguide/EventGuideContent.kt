/*
 * Holds the event guide's fixed content as top-level values that are built once. Each detail pairs
 * a unique id with a title string, a content string and an empty-state flag. Details are gathered
 * into one ordered list per page, and each page wraps its own id, a title, two drawables and that
 * list. EVENT_GUIDE_PAGES then collects the five pages. Top-level values in one Kotlin file are
 * initialized in declaration order, so each value must stay below every value it references.
 */
package com.zaltatec.f1.feature.eventguide

import com.zaltatec.f1.R

/**
 * The content mappings of the event guide.
 */

val GENERAL_OPENING_HOURS =
    EventGuideDetail(1, R.string.opening_hours, R.string.general_opening_hours_content)

/**
 * Passing true as the fourth argument sets isEmptyState. When the argument is omitted it is false,
 * as for opening hours above. Every Getting There detail in this file passes true.
 */
val GENERAL_GETTING_THERE =
    EventGuideDetail(2, R.string.getting_there, R.string.general_getting_there_content, true)

val GENERAL_TICKETING_INFO =
    EventGuideDetail(3, R.string.ticketing_info, R.string.general_ticketing_info_content)

val GENERAL_ADVISORY =
    EventGuideDetail(
        4,
        R.string.advisory_n_prohibited_items,
        R.string.general_advisory_n_prohibited_items_content
    )

val GENERAL_GET_HELP =
    EventGuideDetail(5, R.string.get_help_contact_us, R.string.general_get_help_contact_us)

/**
 * The list order is the order the page holds its details, here from opening hours to help. Detail
 * ids are unique across all pages and run 1 to 28 in declaration order, so a new detail needs the
 * next unused number rather than a per-page index.
 */
val GENERAL_DETAILS =
    listOf(
        GENERAL_OPENING_HOURS,
        GENERAL_GETTING_THERE,
        GENERAL_TICKETING_INFO,
        GENERAL_ADVISORY,
        GENERAL_GET_HELP
    )


/**
 * The Cube has no content yet: every detail uses placeholder text and shows the empty state.
 */
val THE_CUBE_INFO =
    EventGuideDetail(6, R.string.the_cube_info, R.string.text_placeholder, true)

/**
 * Title resources are shared between pages. As a data class, two details are equal only when id,
 * title, content and flag all match, so the Cube's opening hours (id 7) never equals General's (id
 * 1).
 */
val THE_CUBE_OPENING_HOURS =
    EventGuideDetail(7, R.string.opening_hours, R.string.text_placeholder, true)

val THE_CUBE_GETTING_THERE =
    EventGuideDetail(8, R.string.getting_there, R.string.text_placeholder, true)

val THE_CUBE_TICKETING_INFO =
    EventGuideDetail(9, R.string.ticketing_info, R.string.text_placeholder, true)

val THE_CUBE_ADVISORY =
    EventGuideDetail(10, R.string.advisory_n_prohibited_items, R.string.text_placeholder, true)

val THE_CUBE_GET_HELP =
    EventGuideDetail(11, R.string.get_help_contact_us, R.string.text_placeholder, true)

/**
 * The Cube list has six details, one more than General, because it opens with an info entry.
 */
val THE_CUBE_DETAILS =
    listOf(
        THE_CUBE_INFO,
        THE_CUBE_OPENING_HOURS,
        THE_CUBE_GETTING_THERE,
        THE_CUBE_TICKETING_INFO,
        THE_CUBE_ADVISORY,
        THE_CUBE_GET_HELP
    )

/**
 * This info entry is flagged as an empty state even though it has its own content string. The
 * wheelchair accessibility info below keeps the default false.
 */
val PADDOCK_CLUB_INFO =
    EventGuideDetail(12, R.string.paddock_club_info, R.string.paddock_club_info_content, true)

val PADDOCK_CLUB_OPENING_HOURS =
    EventGuideDetail(13, R.string.opening_hours, R.string.paddock_club_opening_hours_content)

val PADDOCK_CLUB_GETTING_THERE =
    EventGuideDetail(14, R.string.getting_there, R.string.paddock_club_getting_there_content, true)

val PADDOCK_CLUB_TICKETING_INFO =
    EventGuideDetail(
        15,
        R.string.ticketing_info,
        R.string.paddock_club_ticketing_info_content
    )

val PADDOCK_CLUB_ADVISORY =
    EventGuideDetail(
        16,
        R.string.advisory_n_prohibited_items,
        R.string.paddock_club_advisory_n_prohibited_items_content
    )

val PADDOCK_CLUB_GET_HELP =
    EventGuideDetail(17, R.string.get_help_contact_us, R.string.paddock_club_get_help_contact_us_content)

/**
 * Paddock Club mirrors the Cube's six-entry layout: info first, help last.
 */
val PADDOCK_CLUB_DETAILS =
    listOf(
        PADDOCK_CLUB_INFO,
        PADDOCK_CLUB_OPENING_HOURS,
        PADDOCK_CLUB_GETTING_THERE,
        PADDOCK_CLUB_TICKETING_INFO,
        PADDOCK_CLUB_ADVISORY,
        PADDOCK_CLUB_GET_HELP
    )

/**
 * Hospitality has no info entry and starts directly with opening hours, giving five details like
 * General.
 */
val HOSPITALITY_OPENING_HOURS =
    EventGuideDetail(18, R.string.opening_hours, R.string.hospitality_opening_hours_content)

val HOSPITALITY_GETTING_THERE =
    EventGuideDetail(19, R.string.getting_there, R.string.hospitality_getting_there_content, true)

val HOSPITALITY_TICKETING_INFO =
    EventGuideDetail(20, R.string.ticketing_info, R.string.hospitality_ticketing_info_content)

val HOSPITALITY_ADVISORY =
    EventGuideDetail(
        21,
        R.string.advisory_n_prohibited_items,
        R.string.hospitality_advisory_n_prohibited_items_content
    )

val HOSPITALITY_GET_HELP =
    EventGuideDetail(22, R.string.get_help_contact_us, R.string.hospitality_get_help_content)

val HOSPITALITY_DETAILS =
    listOf(
        HOSPITALITY_OPENING_HOURS,
        HOSPITALITY_GETTING_THERE,
        HOSPITALITY_TICKETING_INFO,
        HOSPITALITY_ADVISORY,
        HOSPITALITY_GET_HELP
    )

val WHEELCHAIR_ACCESSIBILITY_INFO =
    EventGuideDetail(
        23,
        R.string.accessibility_info,
        R.string.wheelchair_accessibility_info_content
    )

val WHEELCHAIR_OPENING_HOURS =
    EventGuideDetail(24, R.string.opening_hours, R.string.wheelchair_opening_hours_content)

val WHEELCHAIR_GETTING_THERE =
    EventGuideDetail(25, R.string.getting_there, R.string.wheelchair_getting_there_content, true)

val WHEELCHAIR_TICKETING_INFO =
    EventGuideDetail(26, R.string.ticketing_info, R.string.wheelchair_ticketing_info_content)

val WHEELCHAIR_ADVISORY =
    EventGuideDetail(
        27,
        R.string.advisory_n_prohibited_items,
        R.string.wheelchair_advisory_n_prohibited_items_content
    )

/**
 * Facilities and assistance takes the place of the get-help entry that ends every other page, and
 * its id 28 is the highest detail id.
 */
val WHEELCHAIR_FACILITIES_ASSISTANCE =
    EventGuideDetail(
        28,
        R.string.facilities_n_assistance,
        R.string.wheelchair_facilities_n_assistance_content
    )

val WHEELCHAIR_DETAILS =
    listOf(
        WHEELCHAIR_ACCESSIBILITY_INFO,
        WHEELCHAIR_OPENING_HOURS,
        WHEELCHAIR_GETTING_THERE,
        WHEELCHAIR_TICKETING_INFO,
        WHEELCHAIR_ADVISORY,
        WHEELCHAIR_FACILITIES_ASSISTANCE
    )

/**
 * Page ids run 1 to 5 separately from detail ids, so page 1 and detail 1 share a number without
 * clashing. The arguments are, in order, the id, the title string, a selector drawable, a second
 * drawable and the detail list.
 */
val PAGE_GENERAL =
    EventGuidePage(
        1,
        R.string.general,
        R.drawable.selector_guide_general,
        R.drawable.ic_guide_general_cs,
        GENERAL_DETAILS
    )

val PAGE_THE_CUBE =
    EventGuidePage(
        2,
        R.string.the_cube,
        R.drawable.selector_guide_the_cube,
        R.drawable.ic_guide_the_cube_cs,
        THE_CUBE_DETAILS
    )

val PAGE_PADDOCK_CLUB =
    EventGuidePage(
        3,
        R.string.paddock_club,
        R.drawable.selector_guide_paddock_club,
        R.drawable.ic_guide_paddock_club_cs,
        PADDOCK_CLUB_DETAILS
    )

val PAGE_HOSPITALITY =
    EventGuidePage(
        4,
        R.string.hospitality,
        R.drawable.selector_guide_hospitality,
        R.drawable.ic_guide_hospitality_cs,
        HOSPITALITY_DETAILS
    )

val PAGE_WHEELCHAIR =
    EventGuidePage(
        5,
        R.string.wheelchair,
        R.drawable.selector_guide_wheelchair,
        R.drawable.ic_guide_wheelchair_cs,
        WHEELCHAIR_DETAILS
    )

/**
 * The pages appear in this order. A new page must be declared above this list and added to it, or
 * EVENT_GUIDE_PAGES will not include it.
 */
val EVENT_GUIDE_PAGES =
    listOf(
        PAGE_GENERAL,
        PAGE_THE_CUBE,
        PAGE_PADDOCK_CLUB,
        PAGE_HOSPITALITY,
        PAGE_WHEELCHAIR
    )
