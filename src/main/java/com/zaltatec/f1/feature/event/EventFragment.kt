/*
 * Sets up the pager and tabs, then observes three LiveData. The navigation view model's page index
 * switches the pager page, the dashboard's sync flag starts a full event sync, and the sync view
 * model's network state drives the loading flag and the error handling on the host. The host must
 * be a BaseActivity, because the casts here throw otherwise.
 */
package com.zaltatec.f1.feature.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.db.Status
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.event.adapter.EventPagerAdapter
import com.zaltatec.f1.feature.home.fragment.BaseDashboardFragment
import com.zaltatec.f1.utils.defaultErrorMessage

/**
 * Events tab of the dashboard: My Events and All Events in a pager with tabs.
 */
class EventFragment : BaseDashboardFragment() {

    companion object {
        fun newInstance() = EventFragment()
    }

    private lateinit var mSyncEventViewModel: SyncEventViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_event, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the sync view model the host activity's popup view model before anything is
        // observed.
        mSyncEventViewModel = getViewModel<SyncEventViewModel>().apply {
            setPopupViewModel((requireActivity() as BaseActivity).mPopupViewModel)
        }
        initViewPager()
        observe()
    }

    private fun initViewPager() {
        requireView().findViewById<ViewPager>(R.id.view_pager).apply {
            // A limit equal to the page count keeps every page alive when switching tabs.
            offscreenPageLimit = EventPagerAdapter.ITEM_COUNT
            adapter = EventPagerAdapter(requireContext(), childFragmentManager)
        }
        // Tab titles come from the adapter's getPageTitle.
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById(R.id.view_pager))
    }

    private fun observe() {
        // Each emitted index selects that pager page.
        mNavViewModel.eventDisplayedPage.observeInFragment {
            requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = it
        }

        // Set after the tickets change: all events are fetched again into the database.
        mDashboardViewModel.mLiveSyncEvents.observeInFragment {
            // A false value does nothing.
            if (it) mSyncEventViewModel.syncAllEvent()
        }

        mSyncEventViewModel.mLiveNetworkState.observeInFragment { networkState ->
            val baseActivity = requireActivity() as BaseActivity
            when (networkState.status) {
                // Only LOADING turns the loading flag on.
                Status.LOADING -> mSyncEventViewModel.updateLoading(true)

                Status.SUCCESS -> mSyncEventViewModel.updateLoading(false)

                Status.ERROR -> {
                    mSyncEventViewModel.updateLoading(false)
                    // A null message falls back to defaultErrorMessage.
                    baseActivity.showErrorMessage(networkState.message ?: defaultErrorMessage)
                }

                // The session is refused, so the host logs out.
                Status.UNAUTHORIZED -> baseActivity.logOutManually()

                Status.TIMEOUT -> {
                    mSyncEventViewModel.updateLoading(false)
                    baseActivity.showTimeout()
                }

                else -> {
                }
            }
        }
    }
}
