/*
 * Base fragment for dashboard event lists filtered by race day. On view creation it gets the
 * activity-scoped EventViewModel and BaseActivityViewModel, fills the date dropdown from
 * RACE_DAYS, and lets the subclass set up its views and observers. It then selects the default day
 * and triggers the first load. Every date change, whether a tap or the default pick, reaches the
 * subclass through onDateSelected as a server-format date. Maintenance-mode updates and each tap
 * re-run the switch between the canceled-state view and the content view.
 */
package com.zaltatec.f1.feature.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.customview.view.CustomDropDownView
import com.zaltatec.f1.customview.view.DropDownItemClickListener
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseActivityViewModel
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.event.all_event.EventDateFilterAdapter
import com.zaltatec.f1.feature.event.all_event.EventViewModel
import com.zaltatec.f1.feature.event.all_event.F1EventInteractListener
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.home.fragment.BaseDashboardFragment
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.RACE_DAYS
import com.zaltatec.f1.utils.getCurrentDate
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.fromServerToEventFilterDate
import com.zaltatec.f1.utils.showEventInThePastDialog
import com.zaltatec.f1.utils.showUnLogInDialog
import java.util.Locale

abstract class BaseEventListingFragment : BaseDashboardFragment(),
    F1EventInteractListener {
    /**
     * Shown in place of contentView when ZaltaTecApplication.isCanceled() is true; the two are
     * always toggled together.
     */
    abstract fun getCanceledStateView(): View
    abstract fun getContentView(): View
    abstract fun getDateSpinner(): CustomDropDownView
    protected lateinit var mEventViewModel: EventViewModel
    protected lateinit var mBaseActivityViewModel: BaseActivityViewModel
    /**
     * Pairs of (server date, upper-cased display label) in RACE_DAYS order; dropdown positions
     * index straight into this list.
     */
    protected val mDateOptions by lazy {
        RACE_DAYS.map {
            Pair(it, fromServerToEventFilterDate(it).toUpperCase(Locale.US))
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    // First race day not before today, or the last race day once they have all passed
    private val mDefaultDate by lazy {
        val today = getCurrentDate()
        // Dates are compared as Strings, so the pick is correct only while the server format sorts
        // in date order. For race days A < B < C with today between A and B, first returns B; on
        // or after C it returns C.
        if (today >= RACE_DAYS.last()) RACE_DAYS.last()
        else RACE_DAYS.first { today <= it }
    }

    protected lateinit var mDateFilterAdapter: EventDateFilterAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val baseActivity = activity as BaseActivity
        // Scoped to the activity, so fragments in the same activity share one EventViewModel.
        val eventViewModel = ViewModelProvider(baseActivity, baseActivity.mViewModelFactory)
            .get(EventViewModel::class.java)
        // Only a BaseViewModel can take the activity's popup view model.
        if (eventViewModel is BaseViewModel) {
            eventViewModel.setPopupViewModel(baseActivity.mPopupViewModel)
        }
        mEventViewModel = eventViewModel

        mBaseActivityViewModel = ViewModelProvider(requireActivity(), mViewModelFactory)
            .get(BaseActivityViewModel::class.java)

        // Dropdown data is set before the subclass hooks run. setUpAndLoadDefaultDate comes last,
        // so observers already exist when the first load fires.
        initDateFilter()
        initViews()
        observeLiveData()

        mBaseActivityViewModel.mLiveMaintenanceMode.observe(viewLifecycleOwner, Observer {
            // Only non-null emissions trigger it, and visibility is read from
            // ZaltaTecApplication.isCanceled(), not from the emitted value.
            if (it != null) {
                updateCanceledStateVisibility()
            }
        })

        setUpAndLoadDefaultDate()
    }


    abstract fun onDateSelected(serverFormatDate: String)
    abstract fun observeLiveData()
    abstract fun initViews()

    override fun onEventClick(event: Event) {
        (requireActivity() as DashboardActivity).apply {
            goToEventDetailFromDashboard(event.id)
        }
    }

    override fun onFollowClick(event: Event) {
        val context = requireContext()
        // The flow decides which callback runs; each lambda reads its context and state when
        // invoked, while hasTicket is read now.
        context.startEventFollowingFlow(
            mEventViewModel.hasTicket,
            EventFollowedState.fromEvent(event),
            { mDashboardViewModel.isLoggedInUser() },
            { requireContext().showUnLogInDialog { mNavViewModel.moveToProfile() } },
            { mEventViewModel.followEvent(event) },
            { mEventViewModel.unFollowEvent(event) },
            { requireContext().showEventInThePastDialog() })
    }

    private fun updateCanceledStateVisibility() {
        val isCanceled = ZaltaTecApplication.isCanceled()
        getCanceledStateView().isVisible = isCanceled
        getContentView().isGone = isCanceled
    }

    private fun initDateFilter() {
        mDateFilterAdapter = EventDateFilterAdapter(requireContext(), mDateOptions)
        with(getDateSpinner()) {
            val dates = mDateOptions.map {
                it.getFormattedDate()
            }
            setData(
                dates
            )
            // Provisional selection; setUpAndLoadDefaultDate replaces it with the default day's
            // position.
            setSelection(0)

            setOnItemClickListener(object : DropDownItemClickListener {
                override fun onItemClicked(position: Int, string: String) {
                    // Canceled state is re-read on every pick, not only on maintenance-mode
                    // updates.
                    updateCanceledStateVisibility()

                    // Labels were built from mDateOptions in the same order, so position maps
                    // directly to its pair.
                    val selectedDate = mDateOptions[position]
                    doLogD(
                        "Spn",
                        "Selected: $selectedDate"
                    )
                    onDateSelected(selectedDate.getServerDate())
                }
            })
        }

    }

    private fun setUpAndLoadDefaultDate() {
        doLogD(
            "DefaultDate",
            "Default: $mDefaultDate"
        )
        var defPos: Int = mDateOptions.indexOfFirst {
            it.getServerDate() == mDefaultDate
        }
        // Falls back to the first day if the default is not among the options.
        val pos = if (defPos == -1) 0 else defPos
        with(getDateSpinner()) {
            setSelection(pos)
        }
        // The first load is requested directly here rather than through the dropdown's click
        // listener.
        onDateSelected(mDateOptions[pos].getServerDate())
    }
}
