/*
 * Tests the dashboard's map tab in several ways. It checks which pins show for each category
 * filter, which ground overlays are painted or transparent, the camera limits and style, location
 * permission, marker and info-window taps, and the routes into the map from the carousel, the
 * ticket zones row and an event. Pins come from the backend, and each marker's tag holds its
 * PinMarker, from which names and categories are read. Most tests log in, grant fine location,
 * open the dashboard and tap the map item. They then wait in 50 ms clock steps until markers
 * appear. Filter rows are found across the panel's paged MapFilterFragments by their label.
 */
package com.zaltatec.f1.feature.map

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.model.Marker
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.map.fragment.MapFilterFragment
import com.zaltatec.f1.feature.map.fragment.MapFragment
import com.zaltatec.f1.feature.pin_detail.PinDetailActivity
import com.zaltatec.f1.model.map.PinMarker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The map tab of the dashboard: pins come from the backend stand-in's `pins` (not from Room, so the
 * 2020 database clear does not touch them); the map itself is the maps stand-in, whose state is read.
 */
class MapTest : AppTest() {

    /**
     * An overlay drawn with this drawable counts as a hidden layer in the asserts.
     */
    private val transparent = R.drawable.map_overlay_transparent

    /**
     * single() fails unless exactly one MapFragment is attached.
     */
    private fun mapFragment(dashboard: DashboardActivity) =
        dashboard.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()

    /**
     * A set, so order and duplicate names are ignored. A tag that is not a PinMarker throws
     * ClassCastException.
     */
    private fun names(map: GoogleMap) = map.markers.map { (it.tag as PinMarker).name }.toSet()

    /**
     * Throws unless exactly one marker has this name.
     */
    private fun marker(map: GoogleMap, name: String): Marker = map.markers.single { (it.tag as PinMarker).name == name }

    /** A dashboard for a logged-in user with location granted, on its map tab with the pins drawn. */
    private fun dashboardOnMap(): DashboardActivity {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val dashboard = launch(DashboardActivity::class.java).get()
        // advance(50) inside the condition moves the clock on each poll so posted work can run.
        waitUntil { advance(50); dashboard.findViewById<View>(R.id.bot_item_map) != null }
        dashboard.findViewById<View>(R.id.bot_item_map).performClick()
        waitUntil { advance(50); map(dashboard).markers.isNotEmpty() }
        return dashboard
    }

    /**
     * Finds the filter page whose laid-out rows include the label, then returns that row. Only
     * laid-out children are searched, and first or single throw when no page matches or the label
     * repeats.
     */
    private fun filterRow(fragment: MapFragment, name: String): View {
        val pages = fragment.childFragmentManager.fragments.filterIsInstance<MapFilterFragment>()
        val list = pages.map { it.requireView().findViewById<RecyclerView>(R.id.recycler_view_filter) }
            .first { rv -> (0 until rv.childCount).any { rv.getChildAt(it).findViewById<TextView>(R.id.tv_filter_name).text == name } }
        return (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_filter_name).text == name }
    }

    @Test
    fun mapTabFromTheAppStartShowsTheDefaultPinsOverlaysBoundsAndStyle() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val dashboard = startAppTo(DashboardActivity::class.java)
        waitUntil { advance(50); dashboard.findViewById<View>(R.id.bot_item_map) != null }

        dashboard.findViewById<View>(R.id.bot_item_map).performClick()
        val map = map(dashboard)
        waitUntil { advance(50); map.markers.isNotEmpty() }

        // Page 1 is the map, and the toolbar is hidden there.
        assertEquals(1, dashboard.findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.includeToolbar).visibility)
        // Default categories 1, 2, 4, 5, 6: every pin but those of categories 3 and 7.
        assertEquals(setOf("Gate 1", "Gate 4", "Main Stage", "Bay Stage", "Lounge Tent", "Promenade MRT", "Pit Grandstand"), names(map))
        // Every marker uses the small icon of its category, found by PinCategoryId in the pager
        // adapter.
        assertTrue(map.markers.all { it.icon.resourceId == com.zaltatec.f1.utils.getMapMarkerSmallIcon(mapFragment(dashboard).mPagerAdapter.getItemById((it.tag as PinMarker).PinCategoryId)!!.icon) })
        // The base overlay and one overlay per layer image (9 + 1 + 7 + 8 + 7 + 2); the layers of
        // the selected categories the backend has, 2 and 4 (9 + 7 images), are painted, the others
        // transparent.
        assertEquals(35, map.groundOverlays.size)
        assertEquals(R.drawable.ic_map_v3_layer_base, map.groundOverlays[0].image.resourceId)
        assertEquals(17, map.groundOverlays.count { it.image.resourceId != transparent })
        // The first layer image comes right after the base, at index 1.
        assertEquals(R.drawable.ic_map_v3_layer_grandstands_p1, map.groundOverlays[1].image.resourceId)
        // Camera at the centre of the circuit, zoom limited to 15..18, target kept in the viewable area.
        assertEquals(15f, map.cameraPosition.zoom)
        // Latitude is checked to within 1e-4.
        assertEquals(1.2914889, map.cameraPosition.target.latitude, 1e-4)
        assertEquals(15f, map.minZoomPreference)
        assertEquals(18f, map.maxZoomPreference)
        assertTrue(map.mapStyle != null)
        assertTrue(map.isMyLocationEnabled)
        assertFalse(map.uiSettings.isMyLocationButtonEnabled)
    }

    @Test
    fun withoutLocationPermissionTheMapAsksAndOpensEvenWhenDenied() {
        logIn()
        val dashboard = launch(DashboardActivity::class.java).get()
        waitUntil { advance(50); dashboard.findViewById<View>(R.id.bot_item_map) != null }

        dashboard.findViewById<View>(R.id.bot_item_map).performClick()
        advance(100)
        // Without the permission, tapping the map asks for fine location and the pager stays on
        // page 2.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(dashboard).lastRequestedPermission.requestedPermissions.single())
        assertEquals(2, dashboard.findViewById<ViewPager>(R.id.view_pager).currentItem)

        // A denied answer still opens the map with its pins, but my-location stays off.
        dashboard.onRequestPermissionsResult(DashboardActivity.REQ_LOCATION_PERMISSION,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { advance(50); map(dashboard).markers.isNotEmpty() }
        assertEquals(1, dashboard.findViewById<ViewPager>(R.id.view_pager).currentItem)
        assertFalse(map(dashboard).isMyLocationEnabled)
    }

    @Test
    fun filterPanelTogglesCategoriesClearsAndResetsToDefault() {
        val dashboard = dashboardOnMap()
        val fragment = mapFragment(dashboard)
        val map = map(dashboard)
        // Asks for ids 1 to 100 to collect the adapter's categories.
        val categories = fragment.mPagerAdapter.getItemsByIds((1..100).toList())

        dashboard.findViewById<View>(R.id.iv_filter).performClick()
        waitUntil { advance(50); dashboard.findViewById<View>(R.id.panel_filter).visibility == View.VISIBLE }
        // Pages of eight categories: two rows of four.
        assertEquals((categories.size + 7) / 8, fragment.mPagerAdapter.count)
        val firstPage = fragment.childFragmentManager.fragments.filterIsInstance<MapFilterFragment>()
            .first().requireView().findViewById<RecyclerView>(R.id.recycler_view_filter)
        assertEquals(minOf(8, categories.size), firstPage.adapter!!.itemCount)
        assertTrue(filterRow(fragment, "Stages").isSelected)
        assertFalse(filterRow(fragment, "Food & Beverage").isSelected)

        // Turning Food & Beverage on adds its pins and selects its row.
        filterRow(fragment, "Food & Beverage").performClick()
        advance(100)
        assertTrue("Food Village" in names(map))
        assertTrue(filterRow(fragment, "Food & Beverage").isSelected)

        // Category 4 carries the overlay at index 2 (the seven layer images after the grandstands' nine and hospitality's one).
        filterRow(fragment, "Stages").performClick()
        advance(100)
        assertEquals(setOf("Gate 1", "Gate 4", "Promenade MRT", "Pit Grandstand", "Food Village"), names(map))
        // Indices 11 to 17 are category 4's seven images: the base sits at 0, the grandstands at 1
        // to 9 and hospitality at 10. All seven are now transparent.
        assertTrue(map.groundOverlays.subList(11, 18).all { it.image.resourceId == transparent })

        // Clear all removes every pin, leaves only the base painted and shows a toast.
        dashboard.findViewById<View>(R.id.tv_clear_all).performClick()
        advance(100)
        assertTrue(map.markers.isEmpty())
        assertEquals(1, map.groundOverlays.count { it.image.resourceId != transparent })
        assertEquals(app.getString(R.string.all_filters_cleared), ShadowToast.getTextOfLatestToast())
        assertFalse(filterRow(fragment, "Gates").isSelected)

        // Reset restores the start state: the same seven pins and 17 painted overlays.
        dashboard.findViewById<View>(R.id.tv_reset_to_default).performClick()
        advance(100)
        assertEquals(setOf("Gate 1", "Gate 4", "Main Stage", "Bay Stage", "Lounge Tent", "Promenade MRT", "Pit Grandstand"), names(map))
        assertEquals(17, map.groundOverlays.count { it.image.resourceId != transparent })
        assertEquals(app.getString(R.string.all_filter_reset), ShadowToast.getTextOfLatestToast())
        assertTrue(filterRow(fragment, "Stages").isSelected)
        assertFalse(filterRow(fragment, "Food & Beverage").isSelected)
    }

    @Test
    fun tappingPinsOpensTheInfoWindowThenThePopupOrTheDetail() {
        val dashboard = dashboardOnMap()
        val map = map(dashboard)

        // A generic pin (washrooms are not shown by default: the filter turns them on) shows its
        // window with name and zone, its icon grows; the window opens the popup.
        dashboard.findViewById<View>(R.id.iv_filter).performClick()
        waitUntil { advance(50); dashboard.findViewById<View>(R.id.panel_filter).visibility == View.VISIBLE }
        filterRow(mapFragment(dashboard), "Washrooms").performClick()
        advance(100)
        val washroom = marker(map, "Washroom A")
        // A tapped marker shows its info window and switches to the big icon. Tapping the map
        // afterwards restores the small icon.
        map.clickMarker(washroom)
        assertTrue(washroom.isInfoWindowShown)
        assertEquals("Washroom A", map.infoWindowView.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("Zone 2", map.infoWindowView.findViewById<TextView>(R.id.tv_subtitle).text)
        assertEquals(R.drawable.ic_map_v2_marker_big_restroom, washroom.icon.resourceId)
        map.clickInfoWindow(washroom)
        val popup = ShadowDialog.getLatestDialog()
        assertEquals("Washroom A", popup.findViewById<TextView>(R.id.tv_title).text)
        popup.dismiss()
        map.clickMap()
        assertEquals(R.drawable.ic_map_v2_marker_small_restroom, washroom.icon.resourceId)

        // A normal pin's window leads nowhere.
        val gate = marker(map, "Gate 1")
        map.clickMarker(gate)
        map.clickInfoWindow(gate)
        // The latest dialog is still the washroom popup, so the gate's window opened nothing and
        // no screen started.
        assertTrue(ShadowDialog.getLatestDialog() === popup)
        assertNull(shadowOf(dashboard).nextStartedActivity)

        // A detailed pin's window opens its detail screen.
        val stage = marker(map, "Main Stage")
        map.clickMarker(stage)
        map.clickInfoWindow(stage)
        // Main Stage's window starts PinDetailActivity with PIN_ID 3.
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(PinDetailActivity::class.java.name, next.component?.className)
        assertEquals(3, next.getIntExtra(PinDetailActivity.PIN_ID, 0))
    }

    @Test
    fun theMapIsReachedFromTheCarouselTheZonesRowAndAnEvent() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val dashboard = startAppTo(DashboardActivity::class.java)
        val pager = dashboard.findViewById<ViewPager>(R.id.view_pager)
        val carousel = dashboard.findViewById<RecyclerView>(R.id.rv_info_carousel)
        waitUntil { advance(50); (carousel.adapter?.itemCount ?: 0) > 0 }
        // Scrolls through the carousel positions until one shows "Circuit park map", because only
        // bound holders can be read.
        val position = (0 until carousel.adapter!!.itemCount).first { i ->
            carousel.scrollToPosition(i); advance(50)
            carousel.findViewHolderForAdapterPosition(i)?.itemView?.let { v -> "Circuit park map" in texts(v) } == true
        }
        // The clock moves a second before the tap.
        advance(1_000)
        carousel.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitUntil { advance(50); pager.currentItem == 1 && map(dashboard).markers.isNotEmpty() }

        dashboard.onBackPressed()
        advance(100)
        // Back from the map returns the pager to page 2.
        assertEquals(2, pager.currentItem)
        dashboard.findViewById<View>(R.id.ll_ticket_zones_and_dates).performClick()
        advance(100)
        assertEquals(1, pager.currentItem)

        // An event's "go to map" (EventDetailActivity.moveToMap) goes up to the dashboard with the
        // event's pin (event 8 is at pin 3, category 4); the dashboard shows the map with that pin.
        dashboard.onBackPressed()
        // onNewIntent is called directly on the running dashboard with category 4 and pin 3.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(dashboard, DashboardActivity.getLaunchIntentToMap(app, 4, 3))
        waitUntil { advance(50); pager.currentItem == 1 }
        val map = map(dashboard)
        advance(200)
        // Only category 4's pins remain. Main Stage has its window open, the camera sits on it and
        // its name fills the search text.
        assertEquals(setOf("Main Stage", "Bay Stage", "Lounge Tent"), names(map))
        val stage = marker(map, "Main Stage")
        assertTrue(stage.isInfoWindowShown)
        assertEquals(stage.position, map.cameraPosition.target)
        assertEquals("Main Stage", dashboard.findViewById<TextView>(R.id.tv_search_text).text.toString())
    }
}
