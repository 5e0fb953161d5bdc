/*
 * Shows one event-guide detail page and turns taps on links inside its text into actions.
 * newInstance packs the detail and an empty-state icon into the arguments. onViewCreated reads
 * them back, fills the text and icon, and shows either the content or the empty-state layout. It
 * then registers a span listener. handleDeepLink picks a per-section handler by the detail's id,
 * and that handler matches the tapped span's exact text. The result either opens an external
 * browser or returns to the dashboard map.
 */
package com.zaltatec.f1.feature.eventguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.annotation.DrawableRes

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.CustomTextView
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.startExternalBrowser

class EventGuideDetailFragment : BaseFragment() {

    companion object {
        const val DETAIL = "DETAIL"
        const val EMPTY_ICON = "EMPTY_ICON"

        /**
         * The detail travels as a Parcelable argument, so it is read back in onViewCreated rather
         * than kept as a constructor field.
         */
        fun newInstance(detail: EventGuideDetail, @DrawableRes emptyIconResId: Int): EventGuideDetailFragment =
            EventGuideDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(EMPTY_ICON, emptyIconResId)
                    putParcelable(DETAIL, detail)
                }
            }
    }

    /**
     * This is only assigned in onViewCreated. The click listener that leads to handleDeepLink is
     * registered after that assignment, so handlers never see it uninitialised.
     */
    private lateinit var mDetail: EventGuideDetail
    private var mEmptyIconResId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_event_guide_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the inflated layout stays as it is, with no content and no click
        // listener.
        if (arguments == null) return

        // A missing detail also returns early, before any view is filled or the listener is
        // attached.
        mDetail = arguments!!.getParcelable<EventGuideDetail>(DETAIL) ?: return
        // The general guide icon is the fallback when no empty-icon argument was stored.
        mEmptyIconResId =
            if (arguments != null) arguments!!.getInt(EMPTY_ICON, R.drawable.ic_guide_general_cs) else R.drawable.ic_guide_general_cs

        // The text comes from the detail's string resource, and the custom view formats it; its
        // clickable spans feed the listener set below.
        requireView().findViewById<CustomTextView>(R.id.tv_content).setFormattedText(mDetail.contentResId)
        requireView().findViewById<ImageView>(R.id.iv_empty_icon).setImageResource(mEmptyIconResId)
        // Exactly one of the scroll content and the empty-state layout is visible. For example,
        // isEmptyState true hides the scroll view and shows the icon layout.
        requireView().findViewById<ScrollView>(R.id.sv_content).visibility =
            if (mDetail.isEmptyState) View.GONE else View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_empty_state).visibility =
            if (mDetail.isEmptyState) View.VISIBLE else View.GONE

        // The listener receives the clicked span's visible text, and all routing below is keyed on
        // that string.
        requireView().findViewById<CustomTextView>(R.id.tv_content)
            .setClickableSpanListener(object : CustomTextView.ClickableSpanListener {
                override fun onClick(text: String) {
                    handleDeepLink(text)
                }
            })
    }

    private fun handleDeepLink(text: String) {
        doLogD(this, "Deeplink", "Click: $text")

        // There is no else branch, so an id that matches none of these constants does nothing. The
        // shared handlers also ignore unknown text. For example, a WHEELCHAIR_ADVISORY detail with
        // a tapped "FAQs" goes to the general advisory handler, which has no "FAQs" case, and so
        // nothing opens.
        when (mDetail.id) {
            GENERAL_OPENING_HOURS.id -> handleGeneralOpeningHours(text)
            GENERAL_TICKETING_INFO.id -> handleGeneralTicketingInfo(text)
            GENERAL_ADVISORY.id -> handleGeneralAdvisoryAndProhibitedItems(text)
            GENERAL_GET_HELP.id -> handleGeneralGetHelp(text)

            PADDOCK_CLUB_OPENING_HOURS.id -> handlePaddockOpeningHours(text)
            PADDOCK_CLUB_TICKETING_INFO.id -> handlePaddockTicketingInfo(text)
            PADDOCK_CLUB_ADVISORY.id -> handlePaddockClubAdvisoryAndProhibitedItems(text)
            PADDOCK_CLUB_GET_HELP.id -> handlePaddockClubGetHelp(text)

            HOSPITALITY_OPENING_HOURS.id -> handleHospitalityOpeningHours(text)
            HOSPITALITY_TICKETING_INFO.id -> handleHospitalityTicketingInfo(text)
            HOSPITALITY_ADVISORY.id -> handleHospitalityAdvisoryAndProhibitedItems(text)
            HOSPITALITY_GET_HELP.id -> handleHospitalityGetHelp(text)

            WHEELCHAIR_OPENING_HOURS.id -> handleWheelchairOpeningHours(text)
            WHEELCHAIR_ACCESSIBILITY_INFO.id -> handleWheelchairAccessibilityInfo(text)
            WHEELCHAIR_TICKETING_INFO.id -> handleWheelchairTicketingInfo(text)
            WHEELCHAIR_ADVISORY.id -> handleWheelchairAdvisoryAndProhibitedItems(text)
            WHEELCHAIR_FACILITIES_ASSISTANCE.id -> handleWheelchairFacilitiesAndAssistance(text)
        }
    }

    /**
     * requireContext throws if the fragment is no longer attached to a context.
     */
    private fun startBrowser(url: String) {
        requireContext().startExternalBrowser(url)
    }

    /**
     * Sends the user to the dashboard with the map launch intent, using the base fragment's
     * clear-top start.
     */
    private fun backToMap() {
        startActivityClearTop(DashboardActivity.getLaunchIntentToMap(requireContext()))
    }

    // General Opening Hours
    private fun handleGeneralOpeningHours(text: String) {
        // The tapped text is ignored, so every link in this section opens the same event-guide
        // page. This does the same as calling startBrowser.
        requireContext().startExternalBrowser("https://motorsport-event.example/en/event-info/eventguide")
    }

    private fun handleGeneralTicketingInfo(text: String) {
        // Matching is on exact span text, so the string resources must use this same wording and
        // case. Any other text is ignored.
        when (text) {
            "here" -> {
                startBrowser("http://www.motorsport-event.example/s/tnc")
            }
            "obtained here" -> {
                startBrowser("http://www.motorsport-event.example/s/indemnity")
            }
        }
    }

    private fun handleGeneralAdvisoryAndProhibitedItems(text: String) {
        when (text) {
            "www.caas.gov.sg" -> {
                startBrowser("http://www.caas.gov.sg")
            }
            "Conditions of Entry" -> {
                startBrowser("https://motorsport-event.example/media/2019/event-guide/tips/2019-conditions-of-entry.pdf")
            }
            "Conditions of Sale & Entry" -> {
                startBrowser("https://www.motorsport-event.example/media/pdf/2019_Event_General_Terms_and_Conditions.pdf")
            }
        }
    }

    private fun handleGeneralGetHelp(text: String) {
        // "us here", "them here" and "here" are separate exact matches; the last two both return
        // to the map.
        when (text) {
            "us here" -> {
                startBrowser("http://www.motorsport-event.example/s/contact-gen")
            }
            "them here" -> {
                backToMap()
            }
            "here" -> {
                backToMap()
            }
            "FAQs" -> {
                startBrowser("https://motorsport-event.example/en/faq")
            }
        }
    }

    // Paddock Club Opening Hours
    private fun handlePaddockOpeningHours(text: String) {
        // Like the general opening hours, this ignores the tapped text.
        startBrowser("https://motorsport-event.example/en/event-info/eventguide")
    }

    // Paddock Club Ticketing Guide
    private fun handlePaddockTicketingInfo(text: String) {
        // This section reuses the general link table, so changing general ticketing links also
        // changes paddock ones.
        handleGeneralTicketingInfo(text)
    }

    // Paddock Club Advisory & Prohibited Items
    private fun handlePaddockClubAdvisoryAndProhibitedItems(text: String) {
        handleGeneralAdvisoryAndProhibitedItems(text)
    }

    // Paddock Club Get Help
    private fun handlePaddockClubGetHelp(text: String) {
        handleGeneralGetHelp(text)
    }

    // Hospitality Opening Hours
    private fun handleHospitalityOpeningHours(text: String) {
        startBrowser("https://motorsport-event.example/en/event-info/eventguide")
    }

    // Hospitality Ticketing Information
    private fun handleHospitalityTicketingInfo(text: String) {
        handleGeneralTicketingInfo(text)
    }

    // Hospitality Advisory & Prohibited Items
    private fun handleHospitalityAdvisoryAndProhibitedItems(text: String) {
        handleGeneralAdvisoryAndProhibitedItems(text)
    }

    // Hospitality Get Help
    private fun handleHospitalityGetHelp(text: String) {
        // This mirrors the general get-help handler except for the contact page. Its map branches
        // start the same intent that backToMap does.
        when (text) {
            "us here" -> {
                startBrowser("http://www.motorsport-event.example/s/contact-hospi")
            }
            "them here" -> {
                startActivityClearTop(DashboardActivity.getLaunchIntentToMap(requireContext()))
            }
            "here" -> {
                startActivityClearTop(DashboardActivity.getLaunchIntentToMap(requireContext()))
            }
            "FAQs" -> {
                startBrowser("https://motorsport-event.example/en/faq")
            }
        }
    }

    // Wheelchair Opening Hours
    private fun handleWheelchairOpeningHours(text: String) {
        startBrowser("https://motorsport-event.example/en/event-info/eventguide")
    }

    private fun handleWheelchairAccessibilityInfo(text: String) {
        // Every link in this section opens the same route image, whatever text was tapped.
        startBrowser("https://motorsport-event.example/media/2019/event-guide/wheelchair/recommended-routes/20190705-CircuitParkMap-14pp-WC.jpg")
    }

    // Wheelchair Ticketing Information
    private fun handleWheelchairTicketingInfo(text: String) {
        handleGeneralTicketingInfo(text)
    }

    // Wheelchair Advisory & Prohibited Items
    private fun handleWheelchairAdvisoryAndProhibitedItems(text: String) {
        handleGeneralAdvisoryAndProhibitedItems(text)
    }

    // Wheelchair Facilities And Get Help
    private fun handleWheelchairFacilitiesAndAssistance(text: String) {
        // All map-related phrases here, including "Circuit Park Map", return to the dashboard map.
        // Only "us here" opens a browser.
        when (text) {
            "here" -> {
                backToMap()
            }
            "us here" -> {
                startBrowser("https://motorsport-event.staging.example/contact-us/tickets")
            }
            "them here" -> {
                backToMap()
            }
            "Circuit Park Map" -> {
                backToMap()
            }
        }
    }
}
