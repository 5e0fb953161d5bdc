/*
 * Shows one guide category as tabs of detail pages. newInstance stores the page as a Parcelable
 * argument. onViewCreated reads it back, builds a detail pager adapter from the page's details and
 * empty icon, and links the tab layout to the pager. When the arguments or the page are missing,
 * the pager gets no adapter and no tabs appear.
 */
package com.zaltatec.f1.feature.eventguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.NonSwipeableViewPager
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.utils.doLogD

class EventGuideFragment : BaseFragment() {

    companion object {
        private const val CONTENT = "CONTENT"

        fun newInstance(page: EventGuidePage): EventGuideFragment =
            EventGuideFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONTENT, page)
                }
            }
    }

    /**
     * This stays uninitialised when no page argument is found, so any new use of it must handle
     * that case.
     */
    private lateinit var mPagerAdapter: EventGuideDetailPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_event_guide, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments == null) return

        val page = arguments!!.getParcelable<EventGuidePage>(CONTENT)

        if (page != null) {
            doLogD(this, "EventGuide", "Page: $page")

            // The child fragment manager makes the detail fragments children of this fragment.
            mPagerAdapter = EventGuideDetailPagerAdapter(
                childFragmentManager,
                requireContext(),
                page.iconEmptyResId,
                page.details
            )
            requireView().findViewById<NonSwipeableViewPager>(R.id.vp_event_guide_detail).adapter = mPagerAdapter
            // setupWithViewPager creates tabs from the adapter's page titles, so it runs after the
            // adapter is set.
            requireView().findViewById<TabLayout>(R.id.tab_layout)
                .setupWithViewPager(requireView().findViewById<NonSwipeableViewPager>(R.id.vp_event_guide_detail))
        }
    }
}
