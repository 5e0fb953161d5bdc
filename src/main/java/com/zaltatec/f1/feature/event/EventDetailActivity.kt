/*
 * The screen starts from an event id in the launch extras and asks the view model for that event;
 * its detail, network-state and follow-status LiveData then drive the observers. mEventDetail is
 * never assigned in this class, yet onMapReady, moveToMap, configActionButton and the
 * follow-status lambda read it unchecked, so it must be set before any of them runs. Follow
 * changes are written back into mEventDetail, refresh the button and go back to the caller as the
 * activity result.
 */
package com.zaltatec.f1.feature.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.core.app.NavUtils
import androidx.lifecycle.Observer
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.OnMapReadyCallback
import com.google.android.libraries.maps.SupportMapFragment
import com.google.android.libraries.maps.model.BitmapDescriptorFactory
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.MarkerOptions
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.model.eventdetail.EventDetail
import com.zaltatec.f1.utils.getMapMarkerSmallIcon
import com.zaltatec.f1.utils.moveTo
import com.zaltatec.f1.utils.setSafeOnClickListener
import com.zaltatec.f1.utils.setUpF1Map
import com.zaltatec.f1.utils.showEventInThePastDialog
import com.zaltatec.f1.utils.showUnLogInDialog

/**
 * Detail of one event: the observers in this package fill the views, the map card shows the
 * event's pin, and the button follows or unfollows the event.
 */
class EventDetailActivity : BaseActivity(), OnMapReadyCallback {

    companion object {
        /**
         * Key of the event id both in the launch intent and in the result intent.
         */
        const val EVENT_ID = "EVENT_ID"
        /**
         * Result key holding the followed state after a follow change.
         */
        const val IS_FOLLOWED = "IS_FOLLOWED"
        const val MAP_TAG = "EventDetailActivity.MAP_TAG"

        fun getLaunchIntent(context: Context, eventId: Int): Intent {
            return Intent(context, EventDetailActivity::class.java).apply {
                putExtra(EVENT_ID, eventId)
            }
        }
    }

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var mEventDetail: EventDetail
    /**
     * Stays null until initMaps runs.
     */
    var mMapFragment: SupportMapFragment? = null
    private lateinit var mViewModel: EventDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_detail)
        mViewModel = getViewModel()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        mViewModel.mLiveEventDetail.observe(this, EventDetailObserver(this))
        mViewModel.mLiveLoadingEventDetailNetworkState.observe(this, EventDetailNetworkObserver(mViewModel, this))
        // followStatus has two observers, and both run on every change.
        mViewModel.followStatus.observe(this, EventFollowObserver(this))
        // The caller reads the new followed state from the result when this screen closes.
        mViewModel.followStatus.observe(this, Observer { followed ->
            mEventDetail.isFollowed = followed
            configActionButton()
            setResult(RESULT_OK, Intent().putExtra(EVENT_ID, mEventDetail.id).putExtra(IS_FOLLOWED, followed))
        })

        // A missing extra gives id 0, which is still requested.
        mViewModel.getEventById(intent.getIntExtra(EVENT_ID, 0))
    }

    /**
     * Adds the map fragment into the map card; the caller then asks it for the map.
     */
    fun initMaps() {
        // The commit is asynchronous, so the fragment is not attached yet when this method
        // returns.
        mMapFragment = SupportMapFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_map_container, mMapFragment!!, MAP_TAG)
            .commit()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // A null map does nothing; with no pin, the map is set up but gets no marker and no camera
        // move.
        googleMap?.let { map ->
            map.setUpF1Map(this)
            mEventDetail.PinMarker?.let { pinMarker ->
                val latLng = LatLng(pinMarker.latitude.toDouble(), pinMarker.longitude.toDouble())
                map.addMarker(
                    MarkerOptions().position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(getMapMarkerSmallIcon(pinMarker.PinCategory.icon)))
                )
                map.moveTo(latLng, withAnimation = false)
            }
        }
    }

    /**
     * Opens the dashboard's map with this event's pin selected.
     */
    fun moveToMap() {
        // Without a pin, nothing happens.
        mEventDetail.PinMarker?.let {
            NavUtils.navigateUpTo(this, DashboardActivity.getLaunchIntentToMap(this, it.PinCategoryId, it.id))
        }
    }

    fun configActionButton() {
        val button = findViewById<Button>(R.id.btn_follow)
        // The label shows the action that a tap would take: remove when followed, add otherwise.
        button.setText(if (mEventDetail.isFollowed) R.string.remove_from_my_events else R.string.add_to_my_events)
        button.setSafeOnClickListener {
            // These arguments are passed in this order: the ticket flag, the follow state, the
            // login check, a not-logged-in dialog that leads to the dashboard profile, then
            // follow, unfollow and a past-event dialog.
            startEventFollowingFlow(
                mViewModel.hasTicket,
                EventFollowedState.fromEventDetail(mEventDetail),
                { isAccountLoggedIn() },
                {
                    showUnLogInDialog {
                        NavUtils.navigateUpTo(this, DashboardActivity.getLaunchIntentToProfile(this))
                    }
                },
                { mViewModel.followEvent(mEventDetail) },
                { mViewModel.unFollowEvent(mEventDetail) },
                { showEventInThePastDialog() })
        }
    }

    /**
     * Goes back to the dashboard with the event id and its followed state.
     */
    fun onExploreOtherEvents(followed: Boolean) {
        NavUtils.navigateUpTo(this, DashboardActivity.getLaunchIntentToUpdateFollowedStatus(this, mEventDetail.id, followed))
    }
}
