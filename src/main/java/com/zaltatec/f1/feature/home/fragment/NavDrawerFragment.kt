/*
 * Builds the side navigation drawer: it inflates a fixed layout, fetches four view models scoped
 * to the hosting BaseActivity and wires each drawer entry to a view-model navigation call, a new
 * activity or an external browser link. onViewCreated fetches the view models and hands each one
 * the activity's popup view model, then attaches observers, then click listeners. The observers
 * fill in the profile name, hide the username row while offline and toggle the unread-notification
 * dot. Entries that need an account go through checkLoginThenNavigate, so guests land on the
 * profile screen instead.
 */
package com.zaltatec.f1.feature.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.NavDrawerMenuItem
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseActivityViewModel
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.home.DashBoardViewModel
import com.zaltatec.f1.feature.home.NavigationViewModel
import com.zaltatec.f1.feature.intlpartners.IntlPartnersActivity
import com.zaltatec.f1.feature.news_listing.NewsListingActivity
import com.zaltatec.f1.feature.notifications.NotificationsActivity
import com.zaltatec.f1.feature.notifications.NotificationsViewModel
import com.zaltatec.f1.feature.quiz.QuizzesListingActivity
import com.zaltatec.f1.feature.ticketoutlets.TicketOutletsActivity
import com.zaltatec.f1.model.WebDialogConfig
import com.zaltatec.f1.utils.AnalyticConstants
import com.zaltatec.f1.utils.setSafeOnClickListener
import com.zaltatec.f1.utils.showTicketPurchaseDialog

class NavDrawerFragment : BaseFragment() {

    companion object {
        fun newInstance() = NavDrawerFragment()
    }

    internal lateinit var mNavViewModel: NavigationViewModel
    private lateinit var mDashBoardViewModel: DashBoardViewModel
    private lateinit var mBaseActivityViewModel: BaseActivityViewModel
    private lateinit var mNotificationsViewModel: NotificationsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nav_drawer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes the host is a BaseActivity. Using the activity as the ViewModelProvider
        // owner returns the same view model instances that the activity and any sibling fragment
        // with that owner receive.
        val activity = activity as BaseActivity
        mDashBoardViewModel = ViewModelProvider(activity, activity.mViewModelFactory).get(DashBoardViewModel::class.java)
        mDashBoardViewModel.setPopupViewModel(activity.mPopupViewModel)
        mNavViewModel = ViewModelProvider(activity, activity.mViewModelFactory).get(NavigationViewModel::class.java)
        mNavViewModel.setPopupViewModel(activity.mPopupViewModel)
        mBaseActivityViewModel = ViewModelProvider(activity, activity.mViewModelFactory).get(BaseActivityViewModel::class.java)
        mBaseActivityViewModel.setPopupViewModel(activity.mPopupViewModel)
        mNotificationsViewModel = ViewModelProvider(activity, activity.mViewModelFactory).get(NotificationsViewModel::class.java)
        mNotificationsViewModel.setPopupViewModel(activity.mPopupViewModel)

        // LiveData only delivers once the view lifecycle reaches STARTED, so the guest label set
        // in initView can later be replaced by a non-null profile name from the observer.
        initObservers()
        initView()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed; that
        // keeps view!! non-null while it runs. A null profile leaves the name unchanged.
        mDashBoardViewModel.userProfile.observe(viewLifecycleOwner, Observer { profile ->
            profile?.let {
                view!!.findViewById<TextView>(R.id.profileName).text = profile.name
            }
        })

        mBaseActivityViewModel.mLiveIsOffline.observe(viewLifecycleOwner, Observer { isOffline ->
            isOffline?.let {
                // Offline hides the username row (GONE); online shows it. A null value changes
                // nothing.
                view!!.findViewById<RelativeLayout>(R.id.rl_username_container).visibility = if (isOffline) View.GONE else View.VISIBLE
            }
        })

        // The dot sits inside the notification menu item's own layout. It is looked up once here
        // and captured by the observer below.
        val notificationIndicatorView = view!!.findViewById<NavDrawerMenuItem>(R.id.navItemNotification).findViewById<ImageView>(R.id.ivItemIndicator)

        mNotificationsViewModel.hasUnreadNotification.observe(viewLifecycleOwner, Observer { hasUnreadNotification ->
            if (hasUnreadNotification) {
                notificationIndicatorView.visibility = View.VISIBLE
            } else {
                notificationIndicatorView.visibility = View.GONE
            }
        })
    }

    private fun initView() {
        // Guests get a fixed label; logged-in users keep whatever the profile observer writes.
        if (!mDashBoardViewModel.isLoggedInUser()) {
            view!!.findViewById<TextView>(R.id.profileName).setText(R.string.non_login_username)
        }

        // Opens the ticket purchase dialog with SIDE_MENU as the analytics trigger point; no login
        // is required.
        view!!.findViewById<TextView>(R.id.tvBuyTickets).setSafeOnClickListener {
            (activity as BaseActivity).showTicketPurchaseDialog(AnalyticConstants.TriggerPoint.SIDE_MENU)
        }

        view!!.findViewById<TextView>(R.id.tvSGPWebsite).setSafeOnClickListener {
            mNavViewModel.launchExtBrowserWithDialogFromNavDrawer(WebDialogConfig(url = "https://www.event-site.example"))
        }

        view!!.findViewById<ImageView>(R.id.profileImage).setSafeOnClickListener { goToSettings() }

        // The menu is closed before navigating, the same order the other view-model navigation
        // entries use.
        view!!.findViewById<RelativeLayout>(R.id.rl_username_container).setSafeOnClickListener {
            mNavViewModel.closeMenu()
            mNavViewModel.moveToProfile()
        }

        // Outlets and partners start their activities directly, with no login check and no
        // closeMenu call.
        view!!.findViewById<NavDrawerMenuItem>(R.id.navItemOutlets).setSafeOnClickListener {
            startActivity(TicketOutletsActivity.getLaunchIntent(requireContext())) }

        view!!.findViewById<NavDrawerMenuItem>(R.id.navItemPartners).setSafeOnClickListener {
            startActivity(IntlPartnersActivity.getLaunchIntent(requireContext())) }

        // closeMenu runs for both branches here. Guests go to the profile screen and logged-in
        // users go to their events, the same routing that checkLoginThenNavigate applies.
        view!!.findViewById<NavDrawerMenuItem>(R.id.navItemSchedule).setSafeOnClickListener {
            mNavViewModel.closeMenu()

            if (mDashBoardViewModel.isLoggedInUser()) {
                mNavViewModel.moveToEventWithMyEvents()
            } else {
                mNavViewModel.moveToProfile()
            }
        }

        // For a logged-in user only moveToVouchers runs; the menu is closed only on the guest path
        // inside checkLoginThenNavigate.
        view!!.findViewById<NavDrawerMenuItem>(R.id.navItemVoucher).setSafeOnClickListener {
            checkLoginThenNavigate { mNavViewModel.moveToVouchers() }
        }

        view!!.findViewById<NavDrawerMenuItem>(R.id.navItemNotification).setSafeOnClickListener {
            checkLoginThenNavigate { startActivity(NotificationsActivity.getLaunchIntent(requireContext())) }
        }

        view!!.findViewById<NavDrawerMenuItem>(R.id.navItemNews).setSafeOnClickListener {
            startActivity(NewsListingActivity.getLaunchIntent(requireContext()))
        }

        view!!.findViewById<NavDrawerMenuItem>(R.id.navItemQuizzes).setSafeOnClickListener {
            startActivity(QuizzesListingActivity.getLaunchIntent(requireContext()))
        }

        // The merchandise and event-site links use the dialog variant, while the social icons
        // below call launchExtBrowserFromNavDrawer with just the URL.
        view!!.findViewById<NavDrawerMenuItem>(R.id.navItemMerchandise).setSafeOnClickListener {
            val config = WebDialogConfig(url = "https://www.event-site.example/en/shop")
            mNavViewModel.launchExtBrowserWithDialogFromNavDrawer(config)
        }

        view!!.findViewById<NavDrawerMenuItem>(R.id.navItemSetting).setSafeOnClickListener {
            goToSettings()
        }

        view!!.findViewById<ImageView>(R.id.ivFB).setSafeOnClickListener {
            mNavViewModel.launchExtBrowserFromNavDrawer("https://www.facebook.com/SampleEventPage") }

        view!!.findViewById<ImageView>(R.id.ivTwitter).setSafeOnClickListener {
            mNavViewModel.launchExtBrowserFromNavDrawer("https://twitter.com/SampleEventPage") }

        view!!.findViewById<ImageView>(R.id.ivInstagram).setSafeOnClickListener {
            mNavViewModel.launchExtBrowserFromNavDrawer("https://instagram.com/sampleeventpage") }

        view!!.findViewById<ImageView>(R.id.ivSpotify).setSafeOnClickListener {
            mNavViewModel.launchExtBrowserFromNavDrawer(
                "https://open.spotify.com/user/sampleeventpage"
            )
        }
    }

    /**
     * Shared by the profile image and the settings entry. Guests reach the profile screen without
     * the scroll-to-bottom step.
     */
    private fun goToSettings() {
        checkLoginThenNavigate {
            mNavViewModel.closeMenu()
            mNavViewModel.moveToProfileWithUserProfileAndScrollToBottom()
        }
    }

    // Runs the action for logged-in users; guests are sent to the profile screen instead.
    internal fun checkLoginThenNavigate(action: () -> Unit) {
        // The login state is read at tap time, so a login or logout after the drawer was built is
        // reflected on the next tap.
        if (mDashBoardViewModel.isLoggedInUser()) {
            action.invoke()
        } else {
            mNavViewModel.closeMenu()
            mNavViewModel.moveToProfile()
        }
    }
}
