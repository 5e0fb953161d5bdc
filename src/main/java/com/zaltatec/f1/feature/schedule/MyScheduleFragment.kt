/*
 * Shows the followed events for a chosen date filter in one RecyclerView, swapping between a flat
 * list adapter and a calendar adapter that groups events with separateEventsByZoneId.
 * onViewCreated gets the activity-scoped view model, wires the views and observers, restores the
 * cached date and mode, then asks the view model to reload. Restoring the mode works by calling
 * performClick on the matching icon, so it runs the same path as a user tap. The calendar adapter
 * and the time-range header share two LiveData values, one for scroll position and one for the tag
 * of the last touched view. Every mode change goes through updateViewModeUi, which writes the mode
 * back to the view model cache.
 */
package com.zaltatec.f1.feature.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.CustomDropDownView
import com.zaltatec.f1.customview.view.DropDownItemClickListener
import com.zaltatec.f1.customview.view.ScheduleHorizontalView
import com.zaltatec.f1.customview.view.ScheduleView
import com.zaltatec.f1.customview.view.TimeRangeView
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.event.EventDetailActivity
import com.zaltatec.f1.feature.event.all_event.FilterSet
import com.zaltatec.f1.feature.home.fragment.BaseDashboardFragment
import com.zaltatec.f1.feature.schedule.adapter.ScheduleAdapter
import com.zaltatec.f1.feature.schedule.adapter.ScheduleListViewAdapter
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.getTimeRange
import com.zaltatec.f1.utils.separateEventsByZoneId

class MyScheduleFragment : BaseDashboardFragment(),
    ScheduleView.F1ItemClickedListener, ScheduleAdapter.ExploreEventClickListener {

    companion object {
        /**
         * Tag that the header's touch listener sets on touch-down; the observer in observe stops
         * the header's fling for any other tag.
         */
        const val TIME_RANGE_TAG = "TIME_RANGE_TAG"

        fun newInstance(): MyScheduleFragment {
            return MyScheduleFragment()
        }
    }

    /**
     * List mode until a cached mode replaces it in onViewCreated, before the initial click.
     */
    private var mIsListViewMode = true

    private lateinit var mCalendarAdapter: ScheduleAdapter
    private lateinit var mListViewAdapter: ScheduleListViewAdapter

    /**
     * Latest (x, y) from the header's scroll listener; also handed to the calendar adapter, and
     * its observer scrolls the header to the value.
     */
    val mLiveScroll = MutableLiveData<Pair<Int, Int>>()
    /**
     * Tag of the view that last got a touch-down; shared with the calendar adapter.
     */
    val mLiveTouch = MutableLiveData<String>()
    private lateinit var mMyScheduleViewModel: MyScheduleViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host activity is not a BaseActivity.
        val activity = getActivity() as BaseActivity
        // Scoped to the activity, so the view model and its cache outlive this fragment's view.
        mMyScheduleViewModel = ViewModelProvider(activity,
                activity.mViewModelFactory).get(MyScheduleViewModel::class.java).also {
                    if (it is BaseViewModel) {
                        it.popupViewModel = activity.mPopupViewModel
                    }
        }
        // initViews must come first: it creates the adapters that setUpEvents needs and the click
        // listeners that the restore below triggers.
        initViews()
        observe()

        // Null until restoreMySchedule has created the cache, so on the first view the drop-down
        // default and list mode stay.
        mMyScheduleViewModel.getCache()?. let {
            doLogD(this, "Restore", "Cache: date: ${it.date} isList: ${it.isListViewMode}")
            requireView().findViewById<CustomDropDownView>(R.id.drop_down_view_date).setSelection(it.date)
            mIsListViewMode = it.isListViewMode
        }

        if (mIsListViewMode) {
            requireView().findViewById<ImageView>(R.id.iv_list_view_mode).performClick()
        } else {
            requireView().findViewById<ImageView>(R.id.iv_calendar_view_mode).performClick()
        }

        // Emits the cached or default date; for a user who is not logged in nothing loads and both
        // adapters stay empty.
        mMyScheduleViewModel.restoreMySchedule()
    }

    private fun observe() {
        mLiveScroll.observe(viewLifecycleOwner, Observer { pair ->
            val xScroll = pair.first
            val yScroll = pair.second
            requireView().findViewById<TimeRangeView>(R.id.view_time_range)
                    .scrollTo(xScroll, yScroll)
        })

        // A touch anywhere other than the header stops the header's fling.
        mLiveTouch.observe(viewLifecycleOwner, Observer {
            if (it != TIME_RANGE_TAG) {
                requireView().findViewById<TimeRangeView>(R.id.view_time_range)
                        .fling(0)
            }
        })

        mMyScheduleViewModel.mLiveFollowedEvents.observe(viewLifecycleOwner, Observer {
            // Null lists are ignored.
            it?. let {
                setUpEvents(it)
            }
        })

    }

    /**
     * The list adapter takes the flat list, while the calendar adapter takes the events grouped by
     * zone id. In calendar mode, the view mode is applied again so the header's visibility follows
     * the new item count. The header then goes back to its left edge and takes the time range of
     * these events.
     */
    private fun setUpEvents(events: List<Event>) {
        mListViewAdapter.updateEvents(events)
        mCalendarAdapter.updateEvents(events.separateEventsByZoneId())
        if (!mIsListViewMode) updateViewModeUi(false)
        requireView().findViewById<TimeRangeView>(R.id.view_time_range)
                .fullScroll(View.FOCUS_LEFT)
        requireView().findViewById<TimeRangeView>(R.id.view_time_range)
                .setTimeRange(events.getTimeRange())
    }

    private fun initViews() {
        requireView().findViewById<TimeRangeView>(R.id.view_time_range).setF1ScrollChangedListener(
                object : ScheduleHorizontalView.F1OnScrollChangedListener {
                    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
                        mLiveScroll.value = Pair(x, y)
                    }
                })
        requireView().findViewById<TimeRangeView>(R.id.view_time_range).setF1TouchListener(
                object : ScheduleHorizontalView.F1OnTouchListener {
                    override fun onDown() {
                        mLiveTouch.value = TIME_RANGE_TAG
                    }
                })

        // The options are the filter keys in map order, and the first key is shown, which matches
        // the view model's DEFAULT_DATE.
        requireView().findViewById<CustomDropDownView>(R.id.drop_down_view_date).setData(
                FilterSet.dateScheduleFilter.keys.toList()
        )
        requireView().findViewById<CustomDropDownView>(R.id.drop_down_view_date).setText(
                FilterSet.dateScheduleFilter.keys.toList()[0]
        )
        requireView().findViewById<CustomDropDownView>(R.id.drop_down_view_date).setOnItemClickListener(object: DropDownItemClickListener {
            override fun onItemClicked(position: Int, string: String) {
                // Passes the key text; the view model maps it to the filter value.
                mMyScheduleViewModel.getFollowedEventByDate(string)
            }
        })

        // Both adapters start empty, and data reaches them only through setUpEvents.
        mListViewAdapter = ScheduleListViewAdapter(emptyList(), this, this)
        mCalendarAdapter = ScheduleAdapter(
                emptyList<Event>().separateEventsByZoneId(), this, mLiveScroll, mLiveTouch, this, this
        )

        // Both modes share one layout manager and only swap the adapter.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)

        requireView().findViewById<ImageView>(R.id.iv_list_view_mode).setOnClickListener {
            doLogD(it, "Restore", "Listview click")
            // The UI is updated before the adapter is set, so the calendar visibility check reads
            // the calendar adapter's count even while it is not attached.
            updateViewModeUi(true)
            requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mListViewAdapter
        }
        requireView().findViewById<ImageView>(R.id.iv_calendar_view_mode).setOnClickListener {
            doLogD(it, "Restore", "Gridview click")
            updateViewModeUi(false)
            requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mCalendarAdapter
        }
    }

    /**
     * The active icon turns red and is disabled so it can't be tapped again, and list mode hides
     * the header. The header shows only with real rows: with an empty view, a count of 2 shows it;
     * without one, a count of 0 hides it and 1 shows it.
     */
    fun updateViewModeUi(isListViewMode: Boolean) {
        mIsListViewMode = isListViewMode
        mMyScheduleViewModel.onViewModeChanged(mIsListViewMode)
        if (isListViewMode) {
            requireView().findViewById<ImageView>(R.id.iv_list_view_mode).setImageResource(R.drawable.ic_list_view_mode_red)
            requireView().findViewById<ImageView>(R.id.iv_list_view_mode).isEnabled = false
            requireView().findViewById<ImageView>(R.id.iv_calendar_view_mode).isEnabled = true
            requireView().findViewById<ImageView>(R.id.iv_calendar_view_mode).setImageResource(R.drawable.ic_calendar_view_mode)
            requireView().findViewById<FrameLayout>(R.id.fl_time_range_container).visibility = View.GONE
        } else {
            // Visibility uses the calendar adapter's count at tap time and again when events
            // arrive. With an empty view, a count of 1 means only that view, so the header stays
            // hidden.
            requireView().findViewById<ImageView>(R.id.iv_calendar_view_mode).setImageResource(R.drawable.ic_calendar_view_mode_red)
            requireView().findViewById<ImageView>(R.id.iv_calendar_view_mode).isEnabled = false
            requireView().findViewById<ImageView>(R.id.iv_list_view_mode).isEnabled = true
            requireView().findViewById<ImageView>(R.id.iv_list_view_mode).setImageResource(R.drawable.ic_list_view_mode)
            // Show the time range only when there is at least one real item besides a possible empty view
            requireView().findViewById<FrameLayout>(R.id.fl_time_range_container).visibility =
                    if ((mCalendarAdapter.shouldAddEmptyView()) && (mCalendarAdapter.itemCount > 1) ||
                            (!mCalendarAdapter.shouldAddEmptyView()) && (mCalendarAdapter.itemCount > 0)) View.VISIBLE
                    else View.GONE

        }
    }

    override fun onItemClicked(event: Event) {
        // Opens the detail screen with only the event id.
        startActivity(EventDetailActivity.getLaunchIntent(requireContext(), event.id))
    }

    override fun onExploreEventClicked() {
        // Explore clicks from the adapters go to mNavViewModel from the base fragment.
        mNavViewModel.moveToEventWithAllEvents()
    }
}
