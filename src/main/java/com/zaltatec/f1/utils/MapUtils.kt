/*
 * Extension helpers for the race map screen. They fetch the device's last known location through
 * callbacks, configure a Google Map with a bounded camera, a ground overlay image and a raw style,
 * and map amenity category keys to drawables. getDeviceLocation checks isGpsEnabled and then
 * hasLocationPermission before it touches the fused location client. setUpF1Map combines
 * setUpGroundOverlay and setUpMapStyle, and moveToF1CenterPoint recentres on the same default
 * overlay bounds. The four icon lookups share one set of keys and one fallback drawable.
 */
package com.zaltatec.f1.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.annotation.DrawableRes
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.model.BitmapDescriptorFactory
import com.google.android.libraries.maps.model.GroundOverlay
import com.google.android.libraries.maps.model.GroundOverlayOptions
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.LatLngBounds
import com.google.android.libraries.maps.model.MapStyleOptions
import com.zaltatec.f1.R
import pub.devrel.easypermissions.EasyPermissions

/**
 * Exactly one callback runs per call: onGpsDisabled when location is off, onError when permission
 * is missing, the setup throws or no fix exists, and otherwise onSuccess. The lint suppression
 * relies on the permission check made first.
 */
@SuppressLint("MissingPermission")
fun Activity.getDeviceLocation(
    onSuccess: (location: Location) -> Unit,
    onError: () -> Unit,
    onGpsDisabled: () -> Unit
) {
    // Location services are checked before permission, so a user with both turned off gets the
    // disabled-GPS path, not the error path.
    if (!isGpsEnabled()) onGpsDisabled()
    else if (hasLocationPermission()) {
        try {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this)
            // lastLocation gives a cached fix rather than a fresh request, and it completes later
            // in the listener. The try only covers getting the client and the task, not code that
            // runs inside the listener.
            val locationResult = fusedLocationProviderClient.lastLocation
            locationResult.addOnCompleteListener { resultTask ->
                if (resultTask.isSuccessful) {
                    // let(onSuccess) returns Unit, which is non-null, so onError runs here only
                    // when the task succeeded with a null result, as when the device has no cached
                    // fix.
                    resultTask.result?.let(onSuccess) ?: onError()
                } else {
                    onError()
                }
            }
        } catch (e: Exception) {
            // The failure is logged and then still reported through onError, so the caller always
            // gets a callback.
            doLogThrowable(this, "Location", e)
            onError()
        }
    } else onError()
}

fun Context.isGpsEnabled(): Boolean {
    // isLocationEnabled reports the device-wide location setting, so this returns true even when
    // only network-based location is on.
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return LocationManagerCompat.isLocationEnabled(locationManager)
}

fun Context.hasLocationPermission(): Boolean {
    // Only fine location counts, so holding coarse location alone is treated as having no
    // permission.
    return EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)
}

/**
 * The default zoom of 15 matches moveToF1CenterPoint. animateCamera moves smoothly, and moveCamera
 * jumps at once.
 */
fun GoogleMap.moveTo(
    latlng: LatLng,
    zoomLevel: Float = 15f,
    withAnimation: Boolean = true
) {
    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latlng, zoomLevel)
    if (withAnimation) {
        animateCamera(cameraUpdate)
    } else {
        moveCamera(cameraUpdate)
    }
}

/**
 * The overlay is added with its defaults, zoom is clamped to ZOOM_MIN..ZOOM_MAX, and the camera
 * target is confined to the viewable-area bounds. Those bounds are separate constants from the
 * overlay bounds.
 */
fun GoogleMap.setUpF1Map(context: Context?) {
    setUpGroundOverlay()
    maxZoomPreference = ZOOM_MAX
    minZoomPreference = ZOOM_MIN
    isIndoorEnabled = false
    isBuildingsEnabled = false
    setLatLngBoundsForCameraTarget(
        LatLngBounds(
            LATLNG_SOUTHWEST_VIEWABLE_AREA,
            LATLNG_NORTHEAST_VIEWABLE_AREA
        )
    )

    uiSettings.isCompassEnabled = false
    uiSettings.isIndoorLevelPickerEnabled = false
    uiSettings.isMapToolbarEnabled = false
    uiSettings.isMyLocationButtonEnabled = false
    uiSettings.isZoomControlsEnabled = false

    // A null context skips styling and keeps the default map style, while the rest of the setup
    // still applies.
    context?.let { setUpMapStyle(it) }
}

/**
 * The default image here is the v3 base layer. Because imageResId is always passed on, the v2
 * default of the other overload applies only when that overload is called directly. LatLngBounds
 * throws if southwest lies north of northeast.
 */
fun GoogleMap.setUpGroundOverlay(
    southwest: LatLng = LATLNG_SOUTHWEST,
    northeast: LatLng = LATLNG_NORTHEAST,
    imageResId: Int = R.drawable.ic_map_v3_layer_base
): GroundOverlay {
    return setUpGroundOverlay(LatLngBounds(southwest, northeast), imageResId)
}

fun GoogleMap.setUpGroundOverlay(
    latLngBounds: LatLngBounds,
    imageResId: Int = R.drawable.ic_map_v2_layer_base
): GroundOverlay {
    // positionFromBounds stretches the image to fill the bounds, so a drawable whose aspect ratio
    // differs from the bounds appears distorted.
    val groundOverlayOptions = GroundOverlayOptions()
        .image(BitmapDescriptorFactory.fromResource(imageResId))
        .positionFromBounds(latLngBounds)
    return addGroundOverlay(groundOverlayOptions)
}

/**
 * Returns what setMapStyle reports, which is false when the style JSON is rejected. It also
 * returns false, after logging, when loading the raw resource throws.
 */
fun GoogleMap.setUpMapStyle(context: Context): Boolean {
    return try {
        setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                context,
                R.raw.map_style
            )
        )
    } catch (e: Exception) {
        doLogThrowable(this, "MapStyle", e)
        false
    }
}

/**
 * Jumps without animation to the centre of LATLNG_SOUTHWEST/LATLNG_NORTHEAST, which is the overlay
 * centre and not the centre of the viewable area.
 */
fun GoogleMap.moveToF1CenterPoint() {
    moveCamera(
        CameraUpdateFactory.newLatLngZoom(
            LatLngBounds(LATLNG_SOUTHWEST, LATLNG_NORTHEAST).center,
            15f
        )
    )
}

fun Location.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}

/**
 * Matching is exact and case-sensitive. Any other key, including an empty or differently cased
 * one, falls back to the unselected pin background that all four lookups share. A new category
 * must be added to each lookup.
 */
@DrawableRes
fun getMapFilterIcon(icon: String): Int {
    return when (icon) {
        "water-points" -> R.drawable.ic_map_v2_pin_waterpoints
        "restroom-wheelchair-accessible" -> R.drawable.ic_map_v2_pin_washroomswheelchair
        "wheelchair-platforms" -> R.drawable.ic_map_v2_pin_wheelchairplatforms
        "mrt-stations" -> R.drawable.ic_map_v2_pin_mrt
        "viewing-platforms" -> R.drawable.ic_map_v2_pin_viewingplatforms
        "superscreen" -> R.drawable.ic_map_v2_pin_superscreen
        "information-booths" -> R.drawable.ic_map_v2_pin_information
        "underpass" -> R.drawable.ic_map_v2_pin_underpass
        "washrooms" -> R.drawable.ic_map_v2_pin_washrooms
        "stages" -> R.drawable.ic_map_v2_pin_stages
        "hospitality" -> R.drawable.ic_map_v2_pin_hospitality
        "grandstands" -> R.drawable.ic_map_v2_pin_grandstand
        "f&b" -> R.drawable.ic_map_v2_pin_f_n_b
        "atms" -> R.drawable.ic_map_v2_pin_atm
        "gates" -> R.drawable.ic_map_v2_pin_gates
        "first-aid-booths" -> R.drawable.ic_map_v2_pin_firstaid
        "f1-village" -> R.drawable.ic_map_v2_pin_f1_village
        "overpass" -> R.drawable.ic_map_v2_pin_overpass
        "merchandise" -> R.drawable.ic_map_v2_pin_merchandise
        "ticketing-booths" -> R.drawable.ic_map_v2_pin_ticketbooth
        else -> R.drawable.ic_map_pin_bg_unselected
    }
}

/**
 * Same keys as getMapFilterIcon, mapped to the tip drawables. Unknown keys still get the pin
 * background rather than a tip image.
 */
@DrawableRes
fun getMapInfoDialogIcon(icon: String): Int {
    return when (icon) {
        "water-points" -> R.drawable.ic_map_v2_tip_waterpoint
        "restroom-wheelchair-accessible" -> R.drawable.ic_map_v2_tip_restroomwc
        "wheelchair-platforms" -> R.drawable.ic_map_v2_tip_wcplatform
        "mrt-stations" -> R.drawable.ic_map_v2_tip_mrt
        "viewing-platforms" -> R.drawable.ic_map_v2_tip_viewingplatforms
        "superscreen" -> R.drawable.ic_map_v2_tip_superscreen
        "information-booths" -> R.drawable.ic_map_v2_tip_info
        "underpass" -> R.drawable.ic_map_v2_tip_underpass
        "washrooms" -> R.drawable.ic_map_v2_tip_restroom
        "stages" -> R.drawable.ic_map_v2_tip_stage
        "hospitality" -> R.drawable.ic_map_v2_tip_hospitality
        "grandstands" -> R.drawable.ic_map_v2_tip_grandstand
        "f&b" -> R.drawable.ic_map_v2_tip_fandb
        "atms" -> R.drawable.ic_map_v2_tip_atm
        "gates" -> R.drawable.ic_map_v2_tip_gates
        "first-aid-booths" -> R.drawable.ic_map_v2_tip_firstaid
        "f1-village" -> R.drawable.ic_map_v2_tip_f1village
        "overpass" -> R.drawable.ic_map_v2_tip_overpass
        "merchandise" -> R.drawable.ic_map_v2_tip_merchandise
        "ticketing-booths" -> R.drawable.ic_map_v2_tip_ticketbooth
        else -> R.drawable.ic_map_pin_bg_unselected
    }
}

/**
 * Small-marker variant of the same key set and fallback.
 */
@DrawableRes
fun getMapMarkerSmallIcon(icon: String): Int {
    return when (icon) {
        "water-points" -> R.drawable.ic_map_v2_marker_small_waterpoint
        "restroom-wheelchair-accessible" -> R.drawable.ic_map_v2_marker_small_restroomwc
        "wheelchair-platforms" -> R.drawable.ic_map_v2_marker_small_wcplatform
        "mrt-stations" -> R.drawable.ic_map_v2_marker_small_mrt
        "viewing-platforms" -> R.drawable.ic_map_v2_marker_small_vplatform
        "superscreen" -> R.drawable.ic_map_v2_marker_small_superscreen
        "information-booths" -> R.drawable.ic_map_v2_marker_small_info
        "underpass" -> R.drawable.ic_map_v2_marker_small_underpass
        "washrooms" -> R.drawable.ic_map_v2_marker_small_restroom
        "stages" -> R.drawable.ic_map_v2_marker_small_stage
        "hospitality" -> R.drawable.ic_map_v2_marker_small_hospitality
        "grandstands" -> R.drawable.ic_map_v2_marker_small_grandstand
        "f&b" -> R.drawable.ic_map_v2_marker_small_fnb
        "atms" -> R.drawable.ic_map_v2_marker_small_atm
        "gates" -> R.drawable.ic_map_v2_marker_small_gate
        "first-aid-booths" -> R.drawable.ic_map_v2_marker_small_firstaid
        "f1-village" -> R.drawable.ic_map_v2_marker_small_f1village
        "overpass" -> R.drawable.ic_map_v2_marker_small_overpass
        "merchandise" -> R.drawable.ic_map_v2_marker_small_merchandise
        "ticketing-booths" -> R.drawable.ic_map_v2_marker_small_ticketbooth
        else -> R.drawable.ic_map_pin_bg_unselected
    }
}

/**
 * Big-marker variant of the same key set and fallback.
 */
@DrawableRes
fun getMapMarkerBigIcon(icon: String): Int {
    return when (icon) {
        "water-points" -> R.drawable.ic_map_v2_marker_big_waterpoint
        "restroom-wheelchair-accessible" -> R.drawable.ic_map_v2_marker_big_restroomwc
        "wheelchair-platforms" -> R.drawable.ic_map_v2_marker_big_wcplatform
        "mrt-stations" -> R.drawable.ic_map_v2_marker_big_mrt
        "viewing-platforms" -> R.drawable.ic_map_v2_marker_big_vplatform
        "superscreen" -> R.drawable.ic_map_v2_marker_big_superscreen
        "information-booths" -> R.drawable.ic_map_v2_marker_big_info
        "underpass" -> R.drawable.ic_map_v2_marker_big_underpass
        "washrooms" -> R.drawable.ic_map_v2_marker_big_restroom
        "stages" -> R.drawable.ic_map_v2_marker_big_stage
        "hospitality" -> R.drawable.ic_map_v2_marker_big_hospitality
        "grandstands" -> R.drawable.ic_map_v2_marker_big_grandstand
        "f&b" -> R.drawable.ic_map_v2_marker_big_fnb
        "atms" -> R.drawable.ic_map_v2_marker_big_atm
        "gates" -> R.drawable.ic_map_v2_marker_big_gate
        "first-aid-booths" -> R.drawable.ic_map_v2_marker_big_firstaid
        "f1-village" -> R.drawable.ic_map_v2_marker_big_f1village
        "overpass" -> R.drawable.ic_map_v2_marker_big_overpass
        "merchandise" -> R.drawable.ic_map_v2_marker_big_merchandise
        "ticketing-booths" -> R.drawable.ic_map_v2_marker_big_ticketbooth
        else -> R.drawable.ic_map_pin_bg_unselected
    }
}
