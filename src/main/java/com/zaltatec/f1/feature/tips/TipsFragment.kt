/*
 * Shows one page of tips as a two-column grid and routes taps on a tip's deep links. newInstance
 * stores the page id in the arguments, and onViewCreated reads it back, picks the matching
 * TipsPage, builds the views and adapter, then submits that page's items. Tapping a tile opens
 * TipDetailDialog, and its keyword callback returns to onDeeplinkClick. That method chooses
 * between a placeholder screen, the dashboard and an external browser.
 */
package com.zaltatec.f1.feature.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.base.UnavailableActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.utils.addF1ItemDecoration
import com.zaltatec.f1.utils.startExternalBrowser
import kotlinx.android.synthetic.main.fragment_tips.view.*

class TipsFragment : BaseFragment() {

    companion object {
        const val TIPS_PAGE_KEY = "TIPS_PAGE_KEY"

        /**
         * The page id is kept in the arguments Bundle, so it is available again when the system
         * recreates the fragment.
         */
        fun newInstance(tipsPageId: Int): TipsFragment =
                TipsFragment().apply {
                    val args = Bundle()
                    args.putInt(TIPS_PAGE_KEY, tipsPageId)
                    arguments = args
                }
    }

    private lateinit var mTipsPage: TipsPage
    private lateinit var mTipAdapter: TipItemAdapter
    private var mPageKey: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_tips, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments Bundle and a missing key both give 0, the first page key.
        mPageKey = arguments?.getInt(TIPS_PAGE_KEY, 0) ?: 0
        // An id with no entry in MAP_TIPS_PAGES, say 9, falls back to the before-arriving page
        // rather than failing.
        mTipsPage = MAP_TIPS_PAGES[mPageKey] ?: TIPS_PAGE_BEFORE_ARRIVING

        initViews()
        // mTipAdapter is lateinit and is only assigned in initViews, so submitting earlier would
        // throw.
        mTipAdapter.submitList(mTipsPage.items) // Call this after views initiated
    }

    private fun initViews() {
        // view!! relies on onCreateView having already returned a view, which holds because this
        // runs from onViewCreated.
        with(view!!) {
            with(tv_label) {
                setFormattedText(mTipsPage.descriptionResId)
            }
            val context = requireContext()
            // Each tile tap opens a detail dialog for that item; a deep-link keyword tapped inside
            // it is passed with the item to onDeeplinkClick.
            mTipAdapter = TipItemAdapter(context) { item ->
                // OnItemClickListener
                TipDetailDialog(requireContext(), item) { keyword ->
                    // OnDeeplinkClickListener
                    onDeeplinkClick(item, keyword)
                }.show()
            }
            rv_tips.run {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = mTipAdapter
                // The span count of 2 given to the decoration must match the grid's two columns to
                // keep the spacing even.
                addF1ItemDecoration(2, R.dimen.common_space_x3, true)
            }
        }
    }

    // Chooses first by the tip's id, then by the exact keyword text for merchandise and contests;
    // an id matching no branch does nothing.
    private fun onDeeplinkClick(tipItem: TipItem, keyword: String) {
        when (tipItem.id) {
            TIPS_GEAR_UP.id -> {
                startActivity(UnavailableActivity.getLaunchIntent(requireContext(), "Advisory & Prohibited\nCOMING SOON"))
            }
            TIPS_KNOW_THE_ROUTES.id -> {
                startActivity(UnavailableActivity.getLaunchIntent(requireContext(), "Getting There\nCOMING SOON"))
            }
            TIPS_ACTIVITIES.id -> {
                startActivity(UnavailableActivity.getLaunchIntent(requireContext(), "Specific Marker\nCOMING SOON"))
            }
            TIPS_FAN_ZONE.id -> {
                requireContext().run {
                    startActivityClearTop(DashboardActivity.getLaunchIntentToMyEvents(this))
                }
            }
            // Matching is on exact strings, so any keyword other than the two listed, including
            // one that differs only in case, goes to the vouchers section.
            TIPS_MERCHANDISE.id -> when (keyword) {
                "here" -> {
                    startActivity(UnavailableActivity.getLaunchIntent(requireContext(), "Merchandise Map Filter\nCOMING SOON"))
                }
                "shop.zaltatec.sg" -> {
                    requireContext().run {
                        startExternalBrowser("http://shop.event.example")
                    }
                }
                else -> {
                    requireContext().run {
                        startActivityClearTop(DashboardActivity.getLaunchIntentToMyVouchers(this))
                    }
                }
            }
            TIPS_F_N_B.id -> {
                startActivity(UnavailableActivity.getLaunchIntent(requireContext(), "F&B Map Filter\nCOMING SOON"))
            }
            TIPS_GPSS.id -> {
                requireContext().run {
                    startExternalBrowser("http://www.visitsingapore.com/gpss")
                }
            }
            TIPS_CONTESTS.id -> {
                // Only the newsletter keyword opens a browser; every other keyword shows the
                // contests terms placeholder.
                when (keyword) {
                    "e-newsletter" -> {
                        requireContext().run {
                            startExternalBrowser("https://event.example/en/newsletter")
                        }
                    }
                    else -> {
                        startActivity(UnavailableActivity.getLaunchIntent(requireContext(), "Contests T&C\nCOMING SOON"))
                    }
                }
            }
        }
    }
}
