/*
 * Holds the fixed settings for a venue map built on the Google Maps Android types: camera zoom
 * levels, a small core box inside a wider viewable box, integer layer ids, and for each layer a
 * list of drawable resources and a list of ground bounds. MAP_IMAGE and MAP_BOUND use the same six
 * layer ids as keys and are meant to be read together. For a given id, the image at position i
 * goes with the bounds at position i, so the two lists must keep the same length and order.
 * OVERLAY_INDEX_MAP and PIN_CATEGORIES_WITH_LAYER cover those same six ids.
 */
package com.zaltatec.f1.utils

import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.LatLngBounds
import com.zaltatec.f1.R

// default camera zoom level
const val ZOOM_WORLD = 1f
/**
 * Higher values zoom in further on the Google Maps scale; the values are Float because the camera
 * takes zoom as a float.
 */
const val ZOOM_CONTINENT = 5f
const val ZOOM_CITY = 10f
const val ZOOM_STREETS = 15f
const val ZOOM_BUILDING = 20f
/**
 * ZOOM_MARKER (17) lies between ZOOM_MIN (15) and ZOOM_MAX (18), so clamping it to that range
 * leaves it unchanged; ZOOM_MIN equals ZOOM_STREETS.
 */
const val ZOOM_MARKER = 17f
const val ZOOM_MAX = 18f
const val ZOOM_MIN = 15f


/**
 * Every overlay bound below falls inside this core box; for example, the highest latitude used,
 * 1.297080188 (last stage box), is below 1.297324957.
 */
val LATLNG_NORTHEAST = LatLng(1.297324957, 103.8650972)
/**
 * Both coordinates are smaller than LATLNG_NORTHEAST's, so LatLngBounds(LATLNG_SOUTHWEST,
 * LATLNG_NORTHEAST) is valid; in reversed order LatLngBounds rejects the pair because the
 * southwest latitude would exceed the northeast one.
 */
val LATLNG_SOUTHWEST = LatLng(1.285652971, 103.8512373)
// corners of the wider area the camera is allowed to show
val LATLNG_NORTHEAST_VIEWABLE_AREA = LatLng(1.397012, 104.005101)
/**
 * This box contains the core box on every side; for example, 1.257117 < 1.285652971 in latitude
 * and 103.764021 < 103.8512373 in longitude.
 */
val LATLNG_SOUTHWEST_VIEWABLE_AREA = LatLng(1.257117, 103.764021)

/**
 * These ids serve only as map keys and list entries, so they must stay distinct; they are not
 * contiguous and are not list positions, which OVERLAY_INDEX_MAP supplies instead.
 */
const val ID_GRANDSTANDS = 2
const val ID_HOSPITALITY = 1
const val ID_STAGES = 4
const val ID_MRT = 5
const val ID_GATE = 6
const val ID_SUPERSCREEN = 19
const val ID_OVERPASS = 20
const val ID_WHEELCHAIR_PLATFORM = 10

// key is the layer id
// value is the index of its overlay
val OVERLAY_INDEX_MAP =
    mapOf(ID_GRANDSTANDS to 0, ID_HOSPITALITY to 1, ID_STAGES to 2, ID_SUPERSCREEN to 3, ID_OVERPASS to 4, ID_WHEELCHAIR_PLATFORM to 5)

/**
 * ID_MRT and ID_GATE have no entry in MAP_IMAGE, MAP_BOUND or OVERLAY_INDEX_MAP, so looking them
 * up there returns null; the superscreen, overpass and wheelchair ids are left out of this list.
 */
val DEFAULT_PIN_CATEGORIES = listOf(ID_GRANDSTANDS, ID_HOSPITALITY, ID_STAGES, ID_MRT, ID_GATE)
/**
 * The order matches OVERLAY_INDEX_MAP, so indexOf(id) here equals that map's value for the id; for
 * example, ID_SUPERSCREEN is 3 in both.
 */
val PIN_CATEGORIES_WITH_LAYER =
    listOf(ID_GRANDSTANDS, ID_HOSPITALITY, ID_STAGES, ID_SUPERSCREEN, ID_OVERPASS, ID_WHEELCHAIR_PLATFORM)

/**
 * The nine drawables pair by position with the nine BOUND_GRANDSTAND boxes, so adding or removing
 * one needs the same change there.
 */
val IMG_GRANDSTAND = listOf(
    R.drawable.ic_map_v3_layer_grandstands_p1,
    R.drawable.ic_map_v3_layer_grandstands_p2,
    R.drawable.ic_map_v3_layer_grandstands_p3,
    R.drawable.ic_map_v3_layer_grandstands_p4,
    R.drawable.ic_map_v3_layer_grandstands_p5,
    R.drawable.ic_map_v3_layer_grandstands_p6,
    R.drawable.ic_map_v3_layer_grandstands_p7,
    R.drawable.ic_map_v3_layer_grandstands_p8,
    R.drawable.ic_map_v3_layer_grandstands_p9
)
/**
 * This single image goes with the single BOUND_HOSPITALITY box.
 */
val IMG_HOSPITALITY = listOf(R.drawable.ic_map_v3_layer_hospitality)
/**
 * The seven stage images match the seven BOUND_STAGE boxes one to one.
 */
val IMG_STAGE = listOf(
    R.drawable.ic_map_v3_layer_stage_p1,
    R.drawable.ic_map_v3_layer_stage_p2,
    R.drawable.ic_map_v3_layer_stage_p3,
    R.drawable.ic_map_v3_layer_stage_p4,
    R.drawable.ic_map_v3_layer_stage_p5,
    R.drawable.ic_map_v3_layer_stage_p6,
    R.drawable.ic_map_v3_layer_stage_p7
)
/**
 * The eight images match the eight BOUND_SUPERSCREEN boxes by position.
 */
val IMG_SUPERSCREEN = listOf(
    R.drawable.ic_map_v3_layer_superscreen_p1,
    R.drawable.ic_map_v3_layer_superscreen_p2,
    R.drawable.ic_map_v3_layer_superscreen_p3,
    R.drawable.ic_map_v3_layer_superscreen_p4,
    R.drawable.ic_map_v3_layer_superscreen_p5,
    R.drawable.ic_map_v3_layer_superscreen_p6,
    R.drawable.ic_map_v3_layer_superscreen_p7,
    R.drawable.ic_map_v3_layer_superscreen_p8
)
/**
 * The seven images match the seven BOUND_OVERPASS boxes by position.
 */
val IMG_OVERPASS = listOf(
    R.drawable.ic_map_v3_layer_overpass_p1,
    R.drawable.ic_map_v3_layer_overpass_p2,
    R.drawable.ic_map_v3_layer_overpass_p3,
    R.drawable.ic_map_v3_layer_overpass_p4,
    R.drawable.ic_map_v3_layer_overpass_p5,
    R.drawable.ic_map_v3_layer_overpass_p6,
    R.drawable.ic_map_v3_layer_overpass_p7
)
/**
 * The two images match the two BOUND_WHEELCHAIR boxes by position.
 */
val IMG_WHEELCHAIR = listOf(
    R.drawable.ic_map_v3_layer_wheelchair_p1,
    R.drawable.ic_map_v3_layer_wheelchair_p2
)

// image overlay bounds, each given as (southwest, northeast)
val BOUND_WHEELCHAIR = listOf(
    LatLngBounds(
        LatLng(1.293758322, 103.8638532), LatLng(1.294170933, 103.8641413)
    ),
    LatLngBounds(
        LatLng(1.287562169, 103.8520948), LatLng(1.288135628, 103.8524602)
    )
)

val BOUND_OVERPASS = listOf(
    LatLngBounds(
        LatLng(1.293303751, 103.8635931), LatLng(1.293807276, 103.8641694)
    ),
    LatLngBounds(
        LatLng(1.292709312, 103.8623983), LatLng(1.293212837, 103.8629746)
    ),
    LatLngBounds(
        LatLng(1.291023903, 103.8608591), LatLng(1.291527427, 103.8613651)
    ),
    LatLngBounds(
        LatLng(1.288478305, 103.8616884), LatLng(1.28898183, 103.8621172)
    ),
    LatLngBounds(
        LatLng(1.288737061, 103.857352), LatLng(1.289688163, 103.8580407)
    ),
    LatLngBounds(
        LatLng(1.289555288, 103.8564102), LatLng(1.290058813, 103.8569162)
    ),
    LatLngBounds(
        LatLng(1.292142847, 103.8534161), LatLng(1.292744279, 103.8539221)
    )
)

val BOUND_SUPERSCREEN = listOf(
    LatLngBounds(
        LatLng(1.294359755, 103.8624897), LatLng(1.294954194, 103.8634174)
    ),
    LatLngBounds(
        LatLng(1.290786127, 103.863326), LatLng(1.294191913, 103.8644435)
    ),
    LatLngBounds(
        LatLng(1.289198625, 103.8640359), LatLng(1.290324563, 103.8648442)
    ),
    LatLngBounds(
        LatLng(1.288597193, 103.8624053), LatLng(1.289072744, 103.8630238)
    ),
    LatLngBounds(
        LatLng(1.288079681, 103.8582235), LatLng(1.288597193, 103.8596432)
    ),
    LatLngBounds(
        LatLng(1.287142565, 103.8523056), LatLng(1.288597193, 103.8541751)
    ),
    LatLngBounds(
        LatLng(1.290240642, 103.8545266), LatLng(1.292415589, 103.8556722)
    ),
    LatLngBounds(
        LatLng(1.289625222, 103.8517082), LatLng(1.29210788, 103.8533458)
    )
)

val BOUND_STAGE = listOf(
    LatLngBounds(
        LatLng(1.289177645, 103.8588912), LatLng(1.289408427, 103.859102)
    ),
    LatLngBounds(
        LatLng(1.288569219, 103.8558127), LatLng(1.288904902, 103.8561431)
    ),
    LatLngBounds(
        LatLng(1.288569219, 103.8532474), LatLng(1.288813988, 103.8534723)
    ),
    LatLngBounds(
        LatLng(1.290170708, 103.85388), LatLng(1.290807107, 103.8541049)
    ),
    LatLngBounds(
        LatLng(1.290415477, 103.8524251), LatLng(1.291051876, 103.8529663)
    ),
    LatLngBounds(
        LatLng(1.293303751, 103.8641484), LatLng(1.293520547, 103.8644506)
    ),
    LatLngBounds(
        LatLng(1.296800451, 103.8630449), LatLng(1.297080188, 103.8635439)
    )
)

val BOUND_HOSPITALITY = listOf(
    LatLngBounds(
        LatLng(1.289443394, 103.8626724), LatLng(1.295380791, 103.8649707)
    )
)

val BOUND_GRANDSTAND = listOf(
    LatLngBounds(
        LatLng(1.290240642, 103.8640429), LatLng(1.292975061, 103.8646895)
    ),
    LatLngBounds(
        LatLng(1.293933157, 103.8633190), LatLng(1.294884260, 103.8641484)
    ),
    LatLngBounds(
        LatLng(1.294765372, 103.8627005), LatLng(1.295101055, 103.8631292)
    ),
    LatLngBounds(
        LatLng(1.288751047, 103.8577807), LatLng(1.289548295, 103.8602547)
    ),
    LatLngBounds(
        LatLng(1.290009859, 103.8543157), LatLng(1.290981942, 103.8547374)
    ),
    LatLngBounds(
        LatLng(1.292093893, 103.8548288), LatLng(1.292898134, 103.8554894)
    ),
    LatLngBounds(
        LatLng(1.287471255, 103.8520315), LatLng(1.288156608, 103.8523900)
    ),
    LatLngBounds(
        LatLng(1.289639209, 103.8518628), LatLng(1.290394497, 103.8524110)
    ),
    LatLngBounds(
        LatLng(1.291191744, 103.8527062), LatLng(1.291898078, 103.8532544)
    )
)

/**
 * For an id k, MAP_IMAGE[k] and MAP_BOUND[k] are walked in step; any id outside the six keys
 * yields null, so callers need a null check.
 */
val MAP_IMAGE = mapOf(
    ID_GRANDSTANDS to IMG_GRANDSTAND,
    ID_HOSPITALITY to IMG_HOSPITALITY,
    ID_STAGES to IMG_STAGE,
    ID_SUPERSCREEN to IMG_SUPERSCREEN,
    ID_OVERPASS to IMG_OVERPASS,
    ID_WHEELCHAIR_PLATFORM to IMG_WHEELCHAIR
)
/**
 * This map has the same six keys as MAP_IMAGE, and the list sizes agree key by key: 9, 1, 7, 8, 7
 * and 2.
 */
val MAP_BOUND = mapOf(
    ID_GRANDSTANDS to BOUND_GRANDSTAND,
    ID_HOSPITALITY to BOUND_HOSPITALITY,
    ID_STAGES to BOUND_STAGE,
    ID_SUPERSCREEN to BOUND_SUPERSCREEN,
    ID_OVERPASS to BOUND_OVERPASS,
    ID_WHEELCHAIR_PLATFORM to BOUND_WHEELCHAIR
)
