/*
 * Shows the signed-in user's events for one chosen date, grouped by start time. A date choice goes
 * through onDateSelected to the view model. Its liveMyEvents result then toggles the empty state
 * and is grouped into the nested adapters. A date pushed from the navigation view model moves the
 * spinner and reloads the list. mEventGroupAdapter is lateinit and set only in initViews, so an
 * event list delivered before initViews would throw.
 */
package com.zaltatec.f1.feature.event.my_events

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.CanceledStateView
import com.zaltatec.f1.customview.view.CustomDropDownView
import com.zaltatec.f1.feature.event.BaseEventListingFragment
import com.zaltatec.f1.feature.event.getServerDate
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.setSafeOnClickListener
import com.zaltatec.f1.utils.setUpVerticalListWithGreyDivider

class MyEventsFragment : BaseEventListingFragment() {

    private lateinit var mEventGroupAdapter: MyEventGroupAdapter

    override fun getDateSpinner(): CustomDropDownView = requireView().findViewById(R.id.spn_date)

    override fun getLayoutId(): Int = R.layout.fragment_my_events

    override fun getContentView(): View = requireView().findViewById<ConstraintLayout>(R.id.cl_content)

    override fun getCanceledStateView(): View = requireView().findViewById<CanceledStateView>(R.id.v_canceled_state)

    override fun onDateSelected(serverFormatDate: String) {
        // Guests trigger no load, so the list keeps whatever it last showed.
        if (isLoggedInUser()) {
            mEventViewModel.loadMyEventsByDate(serverFormatDate)
        }
    }

    override fun observeLiveData() {
        mEventViewModel.liveMyEvents.observe(viewLifecycleOwner, Observer {
            // Null emissions are skipped. Otherwise the empty state and group_events always take
            // opposite visibilities.
            it?.let {
                requireView().findViewById<LinearLayout>(R.id.ll_empty_state).visibility =
                    if (it.isEmpty()) View.VISIBLE else View.GONE

                requireView().findViewById<Group>(R.id.group_events).visibility =
                    if (it.isEmpty()) View.GONE else View.VISIBLE

                // With ids 3 and 7, this logs "My Events: 3, 7".
                val ids = it.map { event -> event.id }.joinToString()
                doLogD("Event", "My Events: $ids")

                // One group per distinct start time, in order of first appearance
                val eventGroup = it.groupBy { event ->
                    event.mStartTime
                }.map { entity ->
                    EventGroup(entity.key, entity.value)
                }

                mEventGroupAdapter.submitList(eventGroup)
            }
        })
        mNavViewModel.liveMyEventSelectedDate.observe(viewLifecycleOwner, Observer { receivedDateServerFormatString ->
            receivedDateServerFormatString?.let { dateString ->
                val selectedIndex =
                    mDateOptions.indexOfFirst { it.getServerDate() == receivedDateServerFormatString }
                doLogD("RaceDay", "Selected: $dateString at index: $selectedIndex")
                // Nothing happens for an unknown date, or for the date the spinner already shows,
                // which avoids a second load of the same day.
                if (selectedIndex != -1 &&
                    selectedIndex != requireView().findViewById<CustomDropDownView>(R.id.spn_date).selectedPosition
                ) {
                    requireView().findViewById<CustomDropDownView>(R.id.spn_date).setSelection(selectedIndex)
                    // The reload is called directly with the matched option's server date.
                    onDateSelected(mDateOptions[selectedIndex].getServerDate())
                }
            }
        })
    }

    override fun initViews() {
        initEmptyState()
        initRecyclerView()
    }

    private fun initEmptyState() {
        requireView().findViewById<Button>(R.id.btn_all_events).setSafeOnClickListener {
            mNavViewModel.moveToEventWithAllEvents()
        }
    }

    private fun initRecyclerView() {
        // The fragment itself is passed as the F1EventInteractListener that reaches every event
        // row.
        mEventGroupAdapter = MyEventGroupAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.rv_event_groups)
            .setUpVerticalListWithGreyDivider(mEventGroupAdapter)
    }

    companion object {

        fun newInstance() = MyEventsFragment()
    }

}
