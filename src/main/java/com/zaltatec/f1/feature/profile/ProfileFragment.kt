/*
 * Shows the signed-in user's profile on the dashboard: avatar, team image, points, ticket state,
 * notification and interest settings, with links to web pages and other settings screens.
 * onCreateView inflates the layout and onViewCreated then gets the activity-scoped
 * BaseActivityViewModel, registers the LiveData observers and wires click listeners in initViews,
 * in that order. Each profile emission rebinds the visible fields and uses hasTicket() to switch
 * between the no-ticket panel and the ticket container. Maintenance-mode emissions re-read the
 * application's canceled flag, which swaps the ticket area for a canceled panel. The settings
 * screens are started with the activity as receiver, so DashboardActivity handles their results.
 */
package com.zaltatec.f1.feature.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.BuildConfig
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.customview.view.AvatarView
import com.zaltatec.f1.customview.view.ProfileItem
import com.zaltatec.f1.customview.view.ProfileTicketContainer
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseActivityViewModel
import com.zaltatec.f1.feature.common.WebViewActivity
import com.zaltatec.f1.feature.editprofile.ChangePasswordActivity
import com.zaltatec.f1.feature.editprofile.NotificationSettingActivity
import com.zaltatec.f1.feature.editprofile.TopicsOfInterestActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.home.fragment.BaseDashboardFragment
import com.zaltatec.f1.feature.voucher.points.ConvertPointsActivity
import com.zaltatec.f1.model.WebDialogConfig
import com.zaltatec.f1.utils.AnalyticConstants
import com.zaltatec.f1.utils.loadCenterCrop
import com.zaltatec.f1.utils.formatPointsNoUnit
import com.zaltatec.f1.utils.underlineText
import com.zaltatec.f1.utils.setSafeOnClickListener
import com.zaltatec.f1.utils.showConfirmWebRedirectDialog
import com.zaltatec.f1.utils.showTicketPurchaseDialog
import com.zaltatec.f1.utils.startExternalBrowser

class ProfileFragment : BaseDashboardFragment() {
    /**
     * Assigned in onViewCreated before observe() reads mLiveMaintenanceMode from it; any earlier
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var mBaseActivityViewModel: BaseActivityViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_profile, container, false).apply {
            // The logout label gets its underlined text at inflation; its click handler is
            // attached later in initViews.
            findViewById<TextView>(R.id.tv_log_out).underlineText(R.string.logout_from_account)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to requireActivity(), so this fragment gets the same instance as the host
        // activity and any other fragment that asks the same provider.
        mBaseActivityViewModel = ViewModelProvider(requireActivity(), mViewModelFactory)[BaseActivityViewModel::class.java]
        observe()
        initViews()
    }

    private fun observe() {
        // Bound to viewLifecycleOwner, so callbacks stop once the view is destroyed and
        // requireView() below runs only while a view exists. Null emissions are skipped by the
        // ?.run, leaving the last bound values on screen.
        mDashboardViewModel.userProfile.observe(viewLifecycleOwner) { userProfile ->
            userProfile?.run {
                with(requireView()) {
                    findViewById<AvatarView>(R.id.avatar_view).setAvatarUrl(avatar)
                    // Fall back to the demo team image when no background is set
                    if (backgroundImage != null) {
                        findViewById<ImageView>(R.id.iv_team_image).loadCenterCrop(backgroundImage)
                    } else {
                        findViewById<ImageView>(R.id.iv_team_image)
                            .setImageResource(R.drawable.img_demo_team_image)
                    }
                    // Reattached on every emission; activity?.run skips the launch when the
                    // fragment is detached.
                    findViewById<Button>(R.id.btn_convert_points).setSafeOnClickListener {
                        activity?.run {
                            startActivity(ConvertPointsActivity.getLaunchIntent(this))
                        }
                    }
                    findViewById<TextView>(R.id.tv_username).text = name
                    findViewById<TextView>(R.id.tv_total_points).text =
                        points.formatPointsNoUnit()
                    findViewById<TextView>(R.id.tv_redeemable_points).text =
                        redeemablePoints.formatPointsNoUnit()
                    // These two visibilities are always opposite: with tickets the no-ticket panel
                    // is GONE and the container VISIBLE, without tickets the reverse.
                    findViewById<LinearLayout>(R.id.ll_no_ticket).visibility =
                        if (hasTicket()) View.GONE else View.VISIBLE
                    findViewById<ProfileTicketContainer>(R.id.profile_ticket_container).visibility =
                        if (hasTicket()) View.VISIBLE else View.GONE
                    updateNotificationUi(receivingNotification)
                    findViewById<ProfileItem>(R.id.profile_item_email).setContent(email)
                    // joinToString uses ", " by default, so topics named A and B show as "A, B"; a
                    // null list shows an empty string.
                    findViewById<ProfileItem>(R.id.profile_item_interest).setContent(
                        topicsOfInterests?.joinToString { it.name } ?: ""
                    )
                    // Show tickets if there are any
                    if (hasTicket()) {
                        findViewById<ProfileTicketContainer>(R.id.profile_ticket_container).run {
                            setTickets(tickets)
                            // initViews also gives this container a link action, with a different
                            // URL that goes through mNavViewModel; this one is set again on each
                            // emission that has tickets.
                            setLinkAction {
                                context.showConfirmWebRedirectDialog {
                                    (activity as BaseActivity).startExternalBrowserWithAnalytics("https://motorsport-event.example/Uploaded/pdf/Website-TnC.pdf")
                                }
                            }
                        }
                    }
                }
            }
        }
        // The emitted value is not used; any non-null emission only makes the canceled state be
        // read again from ZaltaTecApplication.
        mBaseActivityViewModel.mLiveMaintenanceMode.observe(viewLifecycleOwner) {
            if (it != null) {
                updateCanceledStateVisibility()
            }
        }

    }

    /**
     * Maps the flag to the R.string.on or R.string.off label; called from the profile observer on
     * each emission.
     */
    private fun updateNotificationUi(receivingNotification: Boolean) {
        val stringId = if (receivingNotification) R.string.on else R.string.off
        requireView().findViewById<ProfileItem>(R.id.profile_item_notification)
            .setContent(getString(stringId))
    }

    private fun initViews() {
        with(requireView().findViewById<Button>(R.id.btn_canceled_state_website)) {
            setSafeOnClickListener {
                // Opens the site straight in the external browser, with no confirmation dialog,
                // unlike the privacy and ticket terms links.
                requireContext().startExternalBrowser("https://motorsport-event.example")
            }
        }
        with(arguments) {
            // Scrolls only when the argument stored by newInstance equals "TAG_PROFILE_SETTING";
            // missing arguments, a null action or any other value leave the scroll position alone.
            if (this != null && getString(EXTRA_ACTION_SCROLL_TO_BOTTOM) == "TAG_PROFILE_SETTING") {
                scrollToBottom()
            }
        }
        requireView().findViewById<TextView>(R.id.tv_version).text =
            getString(R.string.label_version, BuildConfig.VERSION_NAME)

        with(requireView().findViewById<TextView>(R.id.tv_log_out)) {
            // A detached fragment gives a null activity and nothing happens; a host that is not a
            // BaseActivity makes the cast throw.
            setSafeOnClickListener {
                (activity as BaseActivity?)?.logOut()
            }
        }
        with(requireView().findViewById<ImageView>(R.id.iv_edit_ticket)) {
            setSafeOnClickListener { moveToUpdateTicketInfo() }
        }
        with(requireView()) {
            findViewById<Button>(R.id.btn_get_ticket).setOnClickListener {
                (activity as BaseActivity).showTicketPurchaseDialog(AnalyticConstants.TriggerPoint.PROFILE_PAGE)
            }
            findViewById<Button>(R.id.btn_update_ticket_info).setSafeOnClickListener {
                moveToUpdateTicketInfo()
            }
            findViewById<ProfileTicketContainer>(R.id.profile_ticket_container).setLinkAction {
                mNavViewModel.launchExtBrowserWithDialog(
                    WebDialogConfig(
                        url = "https://motorsport-event.example/media/pdf/2019_General_Terms_and_Conditions.pdf",
                    )
                )
            }
        }

        // No-password users see the email row without an arrow and get no click listener, so
        // ChangePasswordActivity is reachable only for other users.
        if (mDashboardViewModel.isNoPasswordUser()) {
            requireView().findViewById<ProfileItem>(R.id.profile_item_email).setArrowVisibility(false)
        } else {
            requireView().findViewById<ProfileItem>(R.id.profile_item_email).setArrowVisibility(true)
            requireView().findViewById<ProfileItem>(R.id.profile_item_email).setSafeOnClickListener {
                activity?.let {
                    startActivity(ChangePasswordActivity.getLaunchIntent(it))
                }
            }
        }

        requireView().findViewById<ProfileItem>(R.id.profile_item_privacy).setSafeOnClickListener {
            context?.apply {
                showConfirmWebRedirectDialog {
                    (activity as BaseActivity).startExternalBrowserWithAnalytics("https://motorsport-event.example/en/privacy-policy")
                }
            }
        }
        // Terms open from a bundled asset in the in-app WebViewActivity rather than the external
        // browser.
        requireView().findViewById<ProfileItem>(R.id.profile_item_tnc).setSafeOnClickListener {
            context?.run {
                val title = getString(R.string.terms_conditions_title)
                startActivity(WebViewActivity.getLaunchIntent(this, "file:///android_asset/tnc.html", title, true))
            }
        }
        requireView().findViewById<ProfileItem>(R.id.profile_item_interest).setSafeOnClickListener {
            activity?.run {
                // Inside run the receiver is the activity, so the result goes to the activity's
                // onActivityResult, not this fragment's; both settings screens share request code
                // REQ_UPDATE_PROFILE.
                startActivityForResult(TopicsOfInterestActivity.getLaunchIntent(this, mDashboardViewModel.topicsOfInterestIds), DashboardActivity.REQ_UPDATE_PROFILE)
            }
        }
        // Passes the current receivingNotification flag as the starting state; the result comes
        // back to the activity under the same REQ_UPDATE_PROFILE code as the interests screen.
        requireView().findViewById<ProfileItem>(R.id.profile_item_notification).setSafeOnClickListener {
            activity?.run {
                startActivityForResult(
                    NotificationSettingActivity.getLaunchIntent(
                        this,
                        mDashboardViewModel.receivingNotification
                    ), DashboardActivity.REQ_UPDATE_PROFILE
                )
            }
        }
    }

    /**
     * Requires the host to be a DashboardActivity; any other host makes the cast throw.
     */
    private fun moveToUpdateTicketInfo() {
        (requireActivity() as DashboardActivity).goToUpdateTicket()
    }

    fun scrollToBottom() {
        with(requireView().findViewById<ScrollView>(R.id.scrollView)) {
            // post defers the scroll until the queued layout pass has run, so fullScroll sees the
            // laid-out content height; called directly from initViews it could scroll before the
            // content is measured.
            post {
                fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    private fun updateCanceledStateVisibility() {
        // Reads the application's static flag at call time, so the panels reflect the flag as it
        // is when maintenance mode emits, not when the fragment was created.
        val canceled = ZaltaTecApplication.isCanceled()
        requireView().findViewById<LinearLayout>(R.id.ll_canceled_state).visibility =
            if (canceled) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_ticket_container).visibility =
            if (canceled) View.GONE else View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_edit_ticket).visibility =
            if (canceled) View.GONE else View.VISIBLE
    }

    companion object {
        const val EXTRA_ACTION_SCROLL_TO_BOTTOM = "EXTRA_ACTION_SCROLL_TO_BOTTOM"

        /**
         * The action may be null; putString then stores null and initViews skips the scroll. For
         * example newInstance("TAG_PROFILE_SETTING") makes the fragment scroll to the bottom once
         * its view is created.
         */
        fun newInstance(action: String? = null): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle()
            args.putString(EXTRA_ACTION_SCROLL_TO_BOTTOM, action)
            fragment.arguments = args
            return fragment
        }
    }
}
