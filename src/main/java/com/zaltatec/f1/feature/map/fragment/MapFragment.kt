/*
 * Hosts a Google map in a child SupportMapFragment and draws pin markers and ground-overlay images
 * for the pin categories the user selects, along with a filter pager and slide-up legend and
 * filter panels. Data comes from NavigationViewModel LiveData. The full category list builds a
 * MapFilterPagerAdapter and draws either the default categories or one pending category. Add and
 * delete events add or remove one category's markers and overlay images, and a selected-pin event
 * focuses a single pin. The map loads asynchronously, so a rebuild that arrives before onMapReady
 * is parked in mPendingRebuild and run at the end of onMapReady. Each marker carries its PinMarker
 * as its tag, and click handling, icon lookup and removal all cast that tag.
 */
package com.zaltatec.f1.feature.map.fragment

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import at.wirecube.additiveanimations.additive_animator.AnimationEndListener
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.OnMapReadyCallback
import com.google.android.libraries.maps.SupportMapFragment
import com.google.android.libraries.maps.model.BitmapDescriptorFactory
import com.google.android.libraries.maps.model.CameraPosition
import com.google.android.libraries.maps.model.GroundOverlay
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.Marker
import com.google.android.libraries.maps.model.MarkerOptions
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseActivityViewModel
import com.zaltatec.f1.feature.home.NavigationViewModel
import com.zaltatec.f1.feature.home.fragment.BaseDashboardFragment
import com.zaltatec.f1.feature.map.adapter.F1InfoWindowAdapter
import com.zaltatec.f1.feature.map.adapter.MapFilterPagerAdapter
import com.zaltatec.f1.feature.pin_detail.PinDetailActivity
import com.zaltatec.f1.feature.search.location.SearchLocationActivity
import com.zaltatec.f1.model.map.PinCategory
import com.zaltatec.f1.model.map.PinMarker
import com.zaltatec.f1.model.map.PinType
import com.zaltatec.f1.utils.DEFAULT_PIN_CATEGORIES
import com.zaltatec.f1.utils.MAP_BOUND
import com.zaltatec.f1.utils.MAP_IMAGE
import com.zaltatec.f1.utils.OVERLAY_INDEX_MAP
import com.zaltatec.f1.utils.PIN_CATEGORIES_WITH_LAYER
import com.zaltatec.f1.utils.defaultErrorMessage
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.getDeviceLocation
import com.zaltatec.f1.utils.getMapInfoDialogIcon
import com.zaltatec.f1.utils.getMapMarkerBigIcon
import com.zaltatec.f1.utils.getMapMarkerSmallIcon
import com.zaltatec.f1.utils.moveToF1CenterPoint
import com.zaltatec.f1.utils.setUpF1Map
import com.zaltatec.f1.utils.setUpGroundOverlay
import com.zaltatec.f1.utils.showNoInternetDialog
import com.zaltatec.f1.utils.showPinDetailPopup
import com.zaltatec.f1.utils.toLatLng
import com.zaltatec.f1.utils.toast
import me.relex.circleindicator.CircleIndicator
import pub.devrel.easypermissions.EasyPermissions

/**
 * Registered as its own OnMapReadyCallback, so initMap's getMapAsync call lands in onMapReady.
 */
class MapFragment : BaseDashboardFragment(), OnMapReadyCallback {

    companion object {
        /**
         * Tag under which the child SupportMapFragment is added to childFragmentManager.
         */
        const val MAP_TAG = "MapFragment.MAP_TAG"

        fun newInstance() = MapFragment()
    }

    /**
     * Replaced each time categories or a selected pin arrive. getMarkerIconResId, showInfoPopup
     * and highlightPendingPin read it, so they throw UninitializedPropertyAccessException if they
     * run before the first assignment.
     */
    internal lateinit var mPagerAdapter: MapFilterPagerAdapter
    private var mMap: GoogleMap? = null
    private var mMapFragment: SupportMapFragment? = null
    /**
     * Every marker this fragment added to the map, kept so markers can later be removed by
     * category or all together.
     */
    private val mMarkers: MutableList<Marker> = mutableListOf()
    /**
     * One inner list of overlays per layered category that had matching images and bounds, in
     * PIN_CATEGORIES_WITH_LAYER order. OVERLAY_INDEX_MAP maps a category id to an outer index, and
     * callers use getOrNull, so an index with no list is ignored.
     */
    private val mCurrentOverlays: MutableList<MutableList<GroundOverlay>> = arrayListOf()
    private var mVisiblePanel: View? = null
    /**
     * The latest category rebuild that arrived while mMap was still null. A newer one replaces an
     * older one.
     */
    private var mPendingRebuild: Runnable? = null
    /**
     * Holds a (categoryId, pinId) pair to focus. highlightPendingPin consumes it and resets it to
     * null.
     */
    internal var mPendingPinData: Pair<Int, Int>? = null
    private lateinit var mBaseActivityViewModel: BaseActivityViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are obtained from the hosting activity's ViewModelProvider, so they are
        // shared with that activity. The casts throw if the host is not a BaseActivity.
        mBaseActivityViewModel =
            ViewModelProvider(activity as BaseActivity, (activity as BaseActivity).mViewModelFactory).get(
                BaseActivityViewModel::class.java
            ).apply {
                setPopupViewModel((activity as BaseActivity).mPopupViewModel)
            }
        mNavViewModel = ViewModelProvider(activity as BaseActivity, (activity as BaseActivity).mViewModelFactory).get(
            NavigationViewModel::class.java
        ).apply {
            setPopupViewModel((activity as BaseActivity).mPopupViewModel)
        }

        // initMap resets map state and starts async loading before observe runs. If LiveData
        // delivers right away, the views are already wired and a missing map only parks the
        // rebuild.
        initMap()
        initViews()
        observe()

        val options = BitmapFactory.Options()
        options.outWidth = 1
        options.outHeight = 1
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        mMap?.let {
            it.setUpF1Map(context)
            it.moveToF1CenterPoint()
            // Add custom map overlay
            for (category in PIN_CATEGORIES_WITH_LAYER) {
                val overlays: MutableList<GroundOverlay> = arrayListOf()
                Pair(MAP_IMAGE[category], MAP_BOUND[category]).let { pair ->
                    val mapImages = pair.first
                    val mapBounds = pair.second
                    // A category with missing images or bounds, or with different counts of each,
                    // is skipped and adds no inner list.
                    if (mapImages == null || mapBounds == null || mapImages.size != mapBounds.size) return@let
                    val totalImages = mapImages.size
                    for (index in 0 until totalImages) {
                        overlays += it.setUpGroundOverlay(
                            mapBounds[index],
                            R.drawable.map_overlay_transparent
                        )
                    }
                    mCurrentOverlays += overlays
                }
            }
            context?.let { context ->
                if (EasyPermissions.hasPermissions(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    // Only turns on the my-location layer if fine location is already granted. No
                    // permission is requested here.
                    it.isMyLocationEnabled = true
                }
                it.setInfoWindowAdapter(F1InfoWindowAdapter(context))
                // A tap on an info window opens a popup for generic pins and the detail screen for
                // detailed pins. Other type values do nothing.
                it.setOnInfoWindowClickListener { marker ->
                    (marker.tag as PinMarker).let { pinMarker ->
                        when (pinMarker.type) {
                            PinType.GENERIC.type -> {
                                showInfoPopup(pinMarker)
                            }
                            PinType.DETAILED.type -> {
                                goToMarkerDetail(pinMarker)
                            }
                        }
                    }
                }
                // Returning true consumes the click, so the map's default handling is suppressed
                // and the marker is enlarged and its window shown here instead. Clicking a marker
                // whose window is already open changes nothing.
                it.setOnMarkerClickListener { marker ->
                    marker?.let {
                        val pinMarker = it.tag as PinMarker
                        doLogD(it, "Marker", "Click on " + pinMarker.id)
                        if (!it.isInfoWindowShown) {
                            highlightMarker(it)
                            it.showInfoWindow()
                        }
                    }
                    true
                }
                // Closing the window puts back the small icon.
                it.setOnInfoWindowCloseListener { marker ->
                    marker?.let { unhighlightMarker(it) }
                }
            }
            // The field is cleared before running, so a parked rebuild runs once.
            mPendingRebuild?.let { rebuild ->
                mPendingRebuild = null
                rebuild.run()
            }
        }
    }

    /**
     * Swaps in the big icon. Nothing changes when the marker has no tag or its category is not in
     * the current adapter.
     */
    internal fun highlightMarker(marker: Marker) {
        getMarkerIconResId(marker, true)?.let {
            marker.setIcon(BitmapDescriptorFactory.fromResource(it))
        }
    }

    internal fun unhighlightMarker(marker: Marker) {
        getMarkerIconResId(marker, false)?.let {
            marker.setIcon(BitmapDescriptorFactory.fromResource(it))
        }
    }

    /**
     * Add map fragment to child view
     */
    private fun initMap() {
        // Drops state from any previous map, because onMapReady will rebuild the overlays for the
        // new one.
        mMap = null
        mCurrentOverlays.clear()
        mPendingRebuild = null
        mMapFragment = SupportMapFragment()
        // The commit is asynchronous. The map arrives later through onMapReady.
        childFragmentManager.beginTransaction()
            .add(R.id.fl_map_container, mMapFragment!!, MAP_TAG)
            .commit()
        mMapFragment?.getMapAsync(this)
    }

    private fun initViews() {
        // Ignored until the map is ready or while detached. The three callbacks handle a location
        // fix, an error and GPS being off, in that order. A fix moves the camera there with
        // bearing 0.
        requireView().findViewById<ImageView>(R.id.iv_my_location).setOnClickListener {
            mMap?.let {
                val activity = activity ?: return@let
                activity.getDeviceLocation(
                    { location ->
                        val latLng = location.toLatLng()
                        val position = CameraPosition.builder().target(latLng).bearing(0f).build()
                        mMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))
                    },
                    {
                        activity.toast(defaultErrorMessage)
                    },
                    {
                        activity.toast("Please enable GPS on your device.")
                    }
                )
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_info).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.panel_legend).also {
                showPanel(it)
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_filter).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.panel_filter).also {
                showPanel(it)
            }
        }
        // Tapping the dim layer hides whichever panel was shown last.
        requireView().findViewById<View>(R.id.view_dimmed).setOnClickListener {
            hidePanel()
        }
        requireView().findViewById<TextView>(R.id.tv_search_text).setOnClickListener {
            activity?.let {
                it.startActivity(SearchLocationActivity.getLaunchIntent(it, true))
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_clear_text).setOnClickListener {
            resetSearchView()
        }
        requireView().findViewById<TextView>(R.id.tv_reset_to_default).setOnClickListener {
            resetSelectedPinsToDefault()
        }
        requireView().findViewById<TextView>(R.id.tv_clear_all).setOnClickListener {
            clearAllSelectedPins()
        }
        // This only acts when offline, by showing the no-internet dialog. When online the tap does
        // nothing here.
        requireView().findViewById<TextView>(R.id.tv_refresh_home).setOnClickListener {
            (activity as BaseActivity?)?.let { baseActivity ->
                if (!baseActivity.checkNetwork()) {
                    showNoInternetDialog(baseActivity)
                }
            }
        }
    }

    /**
     * The view model reset comes first, then every marker and overlay is cleared and the default
     * categories are redrawn from the current list. With no list loaded yet, only the clearing
     * happens.
     */
    private fun resetSelectedPinsToDefault() {
        mNavViewModel.resetSelectedPinsToDefault()
        clearAllSelectedPinUIs()
        mNavViewModel.mLiveMapPinCategories.value?.let {
            it.filter { DEFAULT_PIN_CATEGORIES.contains(it.id) }
                .forEach { onPinSelected(it) }
        }
        context?.toast(getString(R.string.all_filter_reset))
    }

    private fun clearAllSelectedPins() {
        mNavViewModel.clearAllSelectedPins()
        clearAllSelectedPinUIs()
        context?.toast(getString(R.string.all_filters_cleared))
    }

    /**
     * Removes markers from the map and blanks every overlay image, but keeps the overlays
     * themselves for reuse. The pager adapter is untouched.
     */
    private fun clearAllSelectedPinUIs() {
        mMarkers.forEach { it.remove() }
        mMarkers.clear()
        mCurrentOverlays.flatten().forEach {
            it.setImage(BitmapDescriptorFactory.fromResource(R.drawable.map_overlay_transparent))
        }
    }

    private fun resetSearchView() {
        requireView().findViewById<TextView>(R.id.tv_search_text).text = ""
        requireView().findViewById<ImageView>(R.id.iv_clear_text).visibility = View.GONE
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so callbacks stop once the view is destroyed.
     */
    private fun observe() {
        mNavViewModel.mLiveMapPinCategories.observe(viewLifecycleOwner) {
            it?.let {
                // The rebuild runs 100 ms later on this thread's looper rather than inside the
                // observer callback. It waits for the map when the map is not ready yet.
                val rebuild = Runnable {
                    doLogD(
                        mNavViewModel,
                        "Map",
                        "Names: " + it.map { it.name })
                    doLogD(
                        mNavViewModel,
                        "Map",
                        "Icons: " + it.map { it.icon })
                    doLogD(
                        mNavViewModel,
                        "Map",
                        "Colors: " + it.map { it.color })
                    // With a pending pin, the pager holds only that category and the pin is
                    // focused. Otherwise the pager holds the default categories and each one is
                    // drawn.
                    mPendingPinData?.first?.let { categoryId ->
                        mPagerAdapter =
                            MapFilterPagerAdapter(childFragmentManager, it, listOf(categoryId))
                        addNewAdapter()
                        highlightPendingPin()
                    } ?: run {
                        mPagerAdapter =
                            MapFilterPagerAdapter(
                                childFragmentManager,
                                it,
                                DEFAULT_PIN_CATEGORIES
                            )
                        addNewAdapter()
                        mPagerAdapter.getItemsByIds(DEFAULT_PIN_CATEGORIES)
                            .forEach { onPinSelected(it) }
                    }
                }
                // Handler() binds to the current thread's looper. The view check skips the rebuild
                // if the view was destroyed during the delay.
                Handler().postDelayed({
                    if (view == null) return@postDelayed
                    if (mMap == null) {
                        mPendingRebuild = rebuild
                        return@postDelayed
                    }
                    rebuild.run()
                }, 100)
            }
        }
        // An added category is drawn on top of what is already shown.
        mNavViewModel.mLiveAddedPinCategory.observe(viewLifecycleOwner) {
            it?.let { onPinSelected(it) }
        }
        // A deleted category loses its markers and its overlay images.
        mNavViewModel.mLiveDeletedPinCategory.observe(viewLifecycleOwner) {
            it?.let { onPinDeleted(it) }
        }
        // The pair is stored first. If categories are loaded and non-empty it is focused now,
        // otherwise the next category-list rebuild picks it up through mPendingPinData.
        mNavViewModel.mLiveSelectedPin.observe(viewLifecycleOwner) { pair ->
            mPendingPinData = pair
            mNavViewModel.mLiveMapPinCategories.value?.let {
                if (it.isNotEmpty()) {
                    mPagerAdapter =
                        MapFilterPagerAdapter(childFragmentManager, it, listOf(pair.first))
                    addNewAdapter()
                    highlightPendingPin()
                }
            }
        }
        // The offline banner follows the activity's offline flag. A null value leaves it
        // unchanged.
        mBaseActivityViewModel.mLiveIsOffline.observe(viewLifecycleOwner) {
            it?.let {
                requireView().findViewById<View>(R.id.view_no_internet).visibility =
                    if (it) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * offscreenPageLimit equal to the page count keeps every filter page alive. The indicator is
     * rebound because the adapter object is replaced on every call.
     */
    internal fun addNewAdapter() {
        val viewPager = requireView().findViewById<ViewPager>(R.id.view_pager_filter)
        viewPager.adapter = mPagerAdapter
        viewPager.offscreenPageLimit = mPagerAdapter.count
        requireView().findViewById<CircleIndicator>(R.id.circle_indicator)
            .setViewPager(requireView().findViewById(R.id.view_pager_filter))
    }

    /**
     * Overlay images go back to transparent only for categories that have an entry in
     * OVERLAY_INDEX_MAP.
     */
    private fun onPinDeleted(pinCategory: PinCategory) {
        doLogD(this, "PinCate", "Deleted: " + pinCategory.name)
        removeMarkers(pinCategory)
        OVERLAY_INDEX_MAP[pinCategory.id]?.let {
            mCurrentOverlays.getOrNull(it)?.forEach {
                it.setImage(BitmapDescriptorFactory.fromResource(R.drawable.map_overlay_transparent))
            }
        }
    }

    /**
     * Adds one small-icon marker per pin, then sets overlay images by position. For example, a
     * category with three images fills overlays 0, 1 and 2 with images 0, 1 and 2, matching how
     * onMapReady sized the list from the same MAP_IMAGE entry. A second call for the same category
     * adds a second set of markers.
     */
    internal fun onPinSelected(pinCategory: PinCategory) {
        doLogD(this, "PinCate", "Added: " + pinCategory.name)
        pinCategory.PinMarkers.forEach { addMarker(it, getMapMarkerSmallIcon(pinCategory.icon)) }
        OVERLAY_INDEX_MAP[pinCategory.id]?.let {
            mCurrentOverlays.getOrNull(it)?.forEachIndexed { index, groundOverlay ->
                MAP_IMAGE[pinCategory.id]?.let {
                    groundOverlay.setImage(BitmapDescriptorFactory.fromResource(it[index]))
                }
            }
        }
    }

    private fun addMarker(pinMarker: PinMarker, iconResId: Int) {
        if (mMap == null || activity == null ||
            pinMarker.latitude.isEmpty() || pinMarker.longitude.isEmpty()
        ) return

        val latLng = LatLng(pinMarker.latitude.toDouble(), pinMarker.longitude.toDouble())
        val marker = mMap!!.addMarker(
            MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(iconResId))
        )
        marker.tag = pinMarker
        mMarkers.add(marker)
    }

    /**
     * Matches markers through their tag's PinCategoryId. They always leave mMarkers but are
     * removed from the map only while mMap exists.
     */
    private fun removeMarkers(pinCategory: PinCategory) {
        mMarkers.filter { (it.tag as PinMarker).PinCategoryId == pinCategory.id }
            .also { filterPins ->
                doLogD(this, "Marker", "Filter: " + filterPins.size)
                mMarkers.removeAll(filterPins)
                mMap?.let {
                    filterPins.forEach { it.remove() }
                }
            }
    }

    /**
     * Returns null when the marker has no tag or its category is not in the current pager adapter,
     * so callers leave the icon unchanged.
     */
    private fun getMarkerIconResId(marker: Marker, isHighlighted: Boolean): Int? {
        return marker.tag?.let {
            val tag = it as PinMarker
            val pinCategory = mPagerAdapter.getItemById(tag.PinCategoryId)
            pinCategory?.let { _ ->
                if (isHighlighted)
                    getMapMarkerBigIcon(pinCategory.icon)
                else
                    getMapMarkerSmallIcon(pinCategory.icon)
            }
        }
    }

    /**
     * Slides the panel up and fades in the dim layer that catches taps to close it.
     */
    private fun showPanel(panel: View) {
        animateUp(panel)
        requireView().findViewById<View>(R.id.view_dimmed).also {
            fadeIn(it)
        }
        // Only the last shown panel is remembered for hidePanel.
        mVisiblePanel = panel
    }

    /**
     * mVisiblePanel is not cleared, so another tap on the dim layer animates the same panel down
     * again.
     */
    private fun hidePanel() {
        requireView().findViewById<View>(R.id.view_dimmed).also {
            fadeOut(it)
        }
        mVisiblePanel?.also {
            animateDown(it)
        }
    }

    /**
     * On first show the view is made INVISIBLE so it is laid out without being seen. After it is
     * measured it jumps instantly to translationY equal to its height, say 400 px, and is then
     * made visible. On the next pre-draw the method calls itself, now takes the else branch, and
     * slides from 400 to 0.
     */
    internal fun animateUp(
        view: View,
        duration: Int = view.resources.getInteger(R.integer.map_animation_duration)
    ) {
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.INVISIBLE
            // Move the panel below its own height once it is measured, then slide it up
            OneShotPreDrawListener.add(view) {
                AdditiveAnimator().target(view).translationY(view.height.toFloat())
                    .setDuration(0)
                    .addEndAction(object : AnimationEndListener {
                        override fun onAnimationEnd(wasCancelled: Boolean) {
                            view.visibility = View.VISIBLE
                            OneShotPreDrawListener.add(view) {
                                animateUp(view, duration)
                            }
                        }
                    })
                    .start()
            }
        } else AdditiveAnimator().target(view).translationY(0f).setDuration(duration.toLong()).start()
    }

    /**
     * The panel stays VISIBLE but is pushed down by its own height. A later animateUp therefore
     * goes straight to the slide branch.
     */
    private fun animateDown(
        view: View,
        duration: Int = view.resources.getInteger(R.integer.map_animation_duration)
    ) {
        AdditiveAnimator().target(view).translationY(view.height.toFloat())
            .setDuration(duration.toLong())
            .start()
    }

    /**
     * Fades the view in and sets its visibility to VISIBLE through AdditiveAnimator's
     * fadeVisibility.
     */
    private fun fadeIn(
        view: View,
        duration: Int = view.resources.getInteger(R.integer.map_animation_duration)
    ) {
        AdditiveAnimator().target(view).fadeVisibility(View.VISIBLE).setDuration(duration.toLong()).start()
    }

    /**
     * The same fade, ending with the view set to GONE.
     */
    private fun fadeOut(
        view: View,
        duration: Int = view.resources.getInteger(R.integer.map_animation_duration)
    ) {
        AdditiveAnimator().target(view).fadeVisibility(View.GONE).setDuration(duration.toLong()).start()
    }

    /**
     * A null description shows as empty text. The icon is null when the pin's category is not in
     * the current adapter.
     */
    internal fun showInfoPopup(pinMarker: PinMarker) {
        val pinCategory = mPagerAdapter.getItemById(pinMarker.PinCategoryId)
        context?.let {
            it.showPinDetailPopup(
                title = pinMarker.name,
                description = pinMarker.description ?: "",
                icon = pinCategory?.icon?.let { getMapInfoDialogIcon(it) }
            )
        }
    }

    /**
     * Opens the detail screen with only the pin id.
     */
    internal fun goToMarkerDetail(pinMarker: PinMarker) {
        startActivity(PinDetailActivity.getLaunchIntent(requireContext(), pinMarker.id))
    }

    /**
     * Missing pending data falls back to (-1, -1), which matches no category or pin. All markers
     * are cleared and only the pending category is redrawn, so the marker is found among the fresh
     * markers by pin id. Overlays from other categories keep their images. The search text, clear
     * button, highlight, info window and camera move happen only when that marker exists, and the
     * pending data is cleared either way.
     */
    internal fun highlightPendingPin() {
        resetSearchView()
        val (categoryId, id) = mPendingPinData ?: Pair(-1, -1)
        val pinCategory = mPagerAdapter.getItemById(categoryId)
        val pinMarker = pinCategory?.PinMarkers?.find { it.id == id }
        clearAllMarkers()
        pinCategory?.let { onPinSelected(it) }
        pinMarker?.let { pinMarker ->
            mMarkers.find { (it.tag as PinMarker).id == id }?.let { marker ->
                requireView().findViewById<TextView>(R.id.tv_search_text).text = pinMarker.name
                requireView().findViewById<ImageView>(R.id.iv_clear_text).visibility =
                    View.VISIBLE
                highlightMarker(marker)
                marker.showInfoWindow()
                mMap?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
            }
        }
        mPendingPinData = null
    }

    /**
     * The list is emptied even when the map is null and nothing can be removed from it.
     */
    private fun clearAllMarkers() {
        mMap?.let {
            mMarkers.forEach { it.remove() }
        }
        mMarkers.clear()
    }
}
