/*
 * Shows all events for a chosen date or zone filter as one scrolling list, split into an on-track
 * section and an entertainment section. Each section pairs a header adapter with an event adapter
 * inside an EventListController, and the four adapters are chained in one ConcatAdapter. Date
 * picks and zone filters only ask mEventViewModel to reload. The lists reach the screen through
 * its two live data streams, which feed the controllers, while the zone filter also toggles a
 * badge and decides which sections stay expanded.
 */
package com.zaltatec.f1.feature.event.all_event

import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.CustomDropDownView
import com.zaltatec.f1.feature.event.BaseEventListingFragment
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.setSafeOnClickListener
import com.zaltatec.f1.utils.setUpVerticalList
import com.zaltatec.f1.utils.toArrayList

class AllEventsFragment2020 : BaseEventListingFragment() {
    /**
     * Both controllers are lateinit and are built in initEvents, so initViews must run before any
     * observer here fires.
     */
    private lateinit var mControllerOnTrack: EventListController
    private lateinit var mControllerEntertainment: EventListController

    companion object {
        fun newInstance() = AllEventsFragment2020()
    }

    override fun getLayoutId(): Int = R.layout.fragment_all_events_2020

    override fun getDateSpinner(): CustomDropDownView = requireView().findViewById(R.id.spinner_date)

    override fun getCanceledStateView(): View = requireView().findViewById(R.id.v_canceled_state)

    override fun getContentView(): View = requireView().findViewById(R.id.cl_content)

    override fun observeLiveData() {
        mEventViewModel.apply {

            // Null emissions are skipped, so the section keeps whatever list it last saved.
            mLiveEntertainmentEvents.observe(viewLifecycleOwner, Observer { events ->
                events?.let {
                    doLogD(
                        this@AllEventsFragment2020, "Event", "Live entertainment: ${events.size}"
                    )
                    mControllerEntertainment.saveEvents(events)
                }
            })

            mLiveOnTrackEvents.observe(viewLifecycleOwner, Observer { events ->
                events?.let {
                    doLogD(
                        this@AllEventsFragment2020, "Event", "Live on-track: ${events.size}"
                    )
                    mControllerOnTrack.saveEvents(events)
                }
            })
        }

        // For example, filter [3] shows the badge, requests a reload for zone 3, collapses
        // on-track and keeps entertainment open. An empty list hides the badge with INVISIBLE,
        // which keeps its layout space, and opens both sections.
        mDashboardViewModel.getLiveZoneIdFilter().observe(viewLifecycleOwner, Observer { ids ->
            ids?.let {
                val isFilterEmpty = ids.isEmpty()
                requireView().findViewById<View>(R.id.view_filter_applied)
                    .visibility = if (isFilterEmpty) View.INVISIBLE else View.VISIBLE

                // Nothing is returned here, and lists reach the controllers only through the event
                // observers above.
                applyFilter(ids)
                if (isFilterEmpty) {
                    mControllerOnTrack.expand()
                    mControllerEntertainment.expand()
                } else {
                    mControllerOnTrack.collapse()
                    mControllerEntertainment.expand()
                }
            }
        })
    }

    override fun initViews() {
        // The current filter zone ids are passed so the filter screen can start from them; the
        // cast requires the host activity to be a DashboardActivity.
        requireView().findViewById<FrameLayout>(R.id.view_filter).setSafeOnClickListener {
            (requireActivity() as DashboardActivity).goToEventFilter(
                mEventViewModel.getFilterZoneIds().toArrayList()
            )
        }

        initEvents()
    }

    private fun initEvents() {
        // The logged-in flag is read once here, so both adapters keep the value from when the
        // views were created.
        val onTrackAdapter =
            EventAdapter2020(
                requireContext(),
                mDashboardViewModel.isLoggedInUser(),
                this@AllEventsFragment2020
            )
        val onTrackSectionAdapter =
            EventSectionAdapter(requireContext(), getString(R.string.on_track))
        mControllerOnTrack =
            EventListController(
                sectionAdapter = onTrackSectionAdapter, eventAdapter = onTrackAdapter
            )

        val entertainmentAdapter =
            EventAdapter2020(
                requireContext(),
                mDashboardViewModel.isLoggedInUser(),
                this@AllEventsFragment2020
            )
        val entertainmentSectionAdapter =
            EventSectionAdapter(requireContext(), getString(R.string.entertainment))
        mControllerEntertainment =
            EventListController(
                sectionAdapter = entertainmentSectionAdapter, eventAdapter = entertainmentAdapter
            )

        // This argument order fixes the row order: on-track header, on-track events, entertainment
        // header, then entertainment events.
        val concatAdapter = ConcatAdapter(
            mControllerOnTrack.sectionAdapter,
            mControllerOnTrack.eventAdapter,
            mControllerEntertainment.sectionAdapter,
            mControllerEntertainment.eventAdapter
        )
        requireView().findViewById<RecyclerView>(R.id.rv_events).setUpVerticalList(
            concatAdapter, 0
        )
    }

    private fun applyFilter(ids: List<Int>) {
        mEventViewModel.getOnTrackAndEntertainment(zoneIds = ids)
    }

    /**
     * A date pick reloads both sections, and only the date is passed in this call.
     */
    override fun onDateSelected(serverFormatDate: String) {
        mEventViewModel.getOnTrackAndEntertainment(date = serverFormatDate)
    }
}
