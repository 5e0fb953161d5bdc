/*
 * Runs the main dashboard screen, which is built from a non-swipeable view pager of pages, a
 * bottom bar and a side navigation drawer. Navigation requests go through NavigationViewModel's
 * moveToPage LiveData. Its observer switches the pager, marks the bottom-bar item and shows the
 * toolbar on every page except the map. The companion factories build intents whose EXTRA_TAG is
 * routed to a page by onNewIntent. DashboardData given to getLaunchIntent is kept in a companion
 * field rather than in the intent, and initView reads it later. onCreate creates the view models
 * and registers their observers first, then builds the drawer and bottom bar, and posts the pager
 * setup, while results from child screens come back through onActivityResult into
 * DashBoardViewModel.
 */
package com.zaltatec.f1.feature.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.customview.view.BottomBar
import com.zaltatec.f1.customview.view.NonSwipeableViewPager
import com.zaltatec.f1.feature.base.BaseLoginActivity
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.editprofile.UpdateProfileOverviewActivity
import com.zaltatec.f1.feature.event.EventDetailActivity
import com.zaltatec.f1.feature.event.all_event.EventViewModel
import com.zaltatec.f1.feature.event_filter.EventFilterActivity
import com.zaltatec.f1.feature.home.adapter.DashboardPagerAdapter
import com.zaltatec.f1.feature.home.fragment.NavDrawerFragment
import com.zaltatec.f1.feature.loading.LoadingViewModel
import com.zaltatec.f1.feature.notifications.NotificationsViewModel
import com.zaltatec.f1.feature.search.SearchActivity
import com.zaltatec.f1.feature.search.location.SearchLocationActivity
import com.zaltatec.f1.feature.signup.SignUpViewModel
import com.zaltatec.f1.feature.updateticket.UpdateTicketActivity
import com.zaltatec.f1.feature.voucher.MyVouchersViewModel
import com.zaltatec.f1.model.DashboardData
import com.zaltatec.f1.model.userprofile.UserProfile
import com.zaltatec.f1.utils.AnalyticConstants
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.setSafeOnClickListener
import com.zaltatec.f1.utils.showConfirmWebRedirectDialog
import com.zaltatec.f1.utils.showEventAddedSuccessfullySingleButton
import com.zaltatec.f1.utils.showEventRemovedSuccessfully
import com.zaltatec.f1.utils.showLoadingDialog
import com.zaltatec.f1.utils.showTicketPurchaseDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * Acts as the bottom bar's item listener and receives the EasyPermissions callbacks for the
 * location request that onMapClick starts.
 */
class DashboardActivity : BaseLoginActivity(),
    BottomBar.OnItemInteractListener,
    EasyPermissions.PermissionCallbacks {

    private lateinit var mDashboardViewModel: DashBoardViewModel
    private lateinit var mNavViewModel: NavigationViewModel
    private lateinit var mEventViewModel: EventViewModel
    private lateinit var mDashboardPagerAdapter: DashboardPagerAdapter
    /**
     * Assigned only in refreshDashboardData, so reading it on any other path throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoadApiDialog: Dialog
    private lateinit var mSignUpViewModel: SignUpViewModel
    /**
     * Shown at the start of initView and dismissed by the pager's first global layout in
     * setupHeavyViews.
     */
    private lateinit var mViewLoadingDialog: Dialog
    private lateinit var mNotificationsViewModel: NotificationsViewModel
    private lateinit var mVoucherViewModel: MyVouchersViewModel
    /**
     * Like mLoadApiDialog, created only when the launch intent asks for a data refresh.
     */
    private lateinit var mLoadingViewModel: LoadingViewModel
    /**
     * Cleared by the first onResume, so only later resumes refresh the user profile.
     */
    private var mFirstResume = true

    /**
     * Request codes let onActivityResult and the permission callbacks tell apart which screen or
     * request is answering.
     */
    companion object {
        const val REQ_UPDATE_PROFILE = 111
        const val REQ_LOCATION_PERMISSION = 113
        const val REQ_EVENT_FILTER = 116
        const val REQ_EVENT_DETAIL = 114
        const val REQ_UPDATE_TICKET = 115

        /**
         * The key under which each factory stores one of the TAG_ values. onNewIntent routes on
         * it, while TAG_REFRESH_DATA is read only by initView.
         */
        const val EXTRA_TAG = "ACTION_MOVE_TO_PAGE"
        const val TAG_HOME = "TAG_HOME"
        const val TAG_EVENT = "TAG_EVENT"
        const val TAG_ALL_EVENT = "TAG_ALL_EVENT"
        const val TAG_MY_EVENT = "TAG_MY_EVENT"
        const val TAG_MAP = "TAG_MAP"
        const val TAG_MENU = "TAG_MENU"
        const val TAG_VOUCHER = "TAG_VOUCHER"
        const val TAG_PROFILE = "TAG_PROFILE"
        const val TAG_REFRESH_DATA = "TAG_REFRESH_DATA"

        const val EXTRA_SEARCH_PIN = "EXTRA_SEARCH_PIN"
        const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"
        const val EXTRA_FOLLOWED_STATUS = "EXTRA_FOLLOWED_STATUS"
        const val EXTRA_PIN_CATEGORY_ID = "EXTRA_PIN_CATEGORY_ID"
        const val EXTRA_PIN_MARKER_ID = "EXTRA_PIN_MARKER_ID"
        const val EXTRA_OFFLINE_MODE = "EXTRA_OFFLINE_MODE"
        /**
         * Shared static state that outlives any single activity instance. initView hands it to
         * DashBoardViewModel unless the launch intent asks for a refresh.
         */
        var mDashboardData = DashboardData()

        /**
         * Kotlin prefers the overload that needs no default arguments, so the other factories call
         * this one-parameter version and leave mDashboardData untouched.
         */
        private fun getLaunchIntent(context: Context) = Intent(context, DashboardActivity::class.java)

        /**
         * The data is not put into the intent. It replaces the companion field, and a null
         * argument keeps whatever value was stored before.
         */
        fun getLaunchIntent(context: Context, dashboardData: DashboardData? = null) : Intent {
            val launchIntent = getLaunchIntent(context)
            if (dashboardData != null) {
                mDashboardData = dashboardData
            }
            return launchIntent
        }

        /**
         * Makes initView fetch fresh data through LoadingViewModel instead of using the stored
         * mDashboardData.
         */
        fun getLaunchIntentWithDataRefresh(context: Context): Intent {
            return getLaunchIntent(context).apply {
                action
                putExtra(EXTRA_TAG, TAG_REFRESH_DATA)
            }
        }

        fun getLaunchIntentToHome(context: Context): Intent {
            return getLaunchIntent(context).apply {
                putExtra(EXTRA_TAG, TAG_HOME)
            }
        }

        fun getLaunchIntentToProfile(context: Context): Intent {
            return getLaunchIntent(context).apply {
                putExtra(EXTRA_TAG, TAG_PROFILE)
            }
        }

        /**
         * onNewIntent answers this by opening the event page with all events and passing the id
         * and status to updateEventFollowedStatus.
         */
        fun getLaunchIntentToUpdateFollowedStatus(context: Context, eventId: Int, followed: Boolean): Intent {
            return getLaunchIntent(context).apply {
                putExtra(EXTRA_TAG, TAG_ALL_EVENT)
                putExtra(EXTRA_EVENT_ID, eventId)
                putExtra(EXTRA_FOLLOWED_STATUS, followed)
            }
        }

        /**
         * Null ids are left out of the intent, and onNewIntent reads missing ids as -1. For
         * example, getLaunchIntentToMap(ctx, 3) arrives as category 3 and marker -1.
         */
        fun getLaunchIntentToMap(context: Context, pinCategoryId: Int? = null, pinMarkerId: Int? = null): Intent {
            return getLaunchIntent(context).apply {
                putExtra(EXTRA_TAG, TAG_MAP)
                pinCategoryId?.let { putExtra(EXTRA_PIN_CATEGORY_ID, it) }
                pinMarkerId?.let { putExtra(EXTRA_PIN_MARKER_ID, it) }
            }
        }

        /**
         * onNewIntent checks this flag before EXTRA_TAG, so when it is true any tag is ignored.
         */
        fun getLaunchIntentForOfflineMode(context: Context): Intent {
            return getLaunchIntent(context).apply {
                putExtra(EXTRA_OFFLINE_MODE, true)
            }
        }

        fun getLaunchIntentToMyEvents(context: Context): Intent {
            return getLaunchIntent(context).apply {
                putExtra(EXTRA_TAG, TAG_MY_EVENT)
            }
        }

        fun getLaunchIntentToMyVouchers(context: Context): Intent {
            return getLaunchIntent(context).apply {
                putExtra(EXTRA_TAG, TAG_VOUCHER)
            }
        }
    }

    /**
     * Each view model is created through the shared factory and gets the activity's popup view
     * model when it extends BaseViewModel. All of them must exist before observeOwn subscribes to
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDashboardViewModel = ViewModelProvider(this, mViewModelFactory)[DashBoardViewModel::class.java].apply {
            if (this is BaseViewModel) {
                setPopupViewModel(mPopupViewModel)
            }
        }

        mNavViewModel = ViewModelProvider(this, mViewModelFactory)[NavigationViewModel::class.java].apply {
            if (this is BaseViewModel) {
                setPopupViewModel(mPopupViewModel)
            }
        }

        mEventViewModel = ViewModelProvider(this, mViewModelFactory)[EventViewModel::class.java].apply {
            if (this is BaseViewModel) {
                setPopupViewModel(mPopupViewModel)
            }
        }

        mSignUpViewModel = ViewModelProvider(this, mViewModelFactory)[SignUpViewModel::class.java].apply {
            if (this is BaseViewModel) {
                setPopupViewModel(mPopupViewModel)
            }
        }

        mNotificationsViewModel = ViewModelProvider(
            this, mViewModelFactory)[NotificationsViewModel::class.java].apply {
            if (this is BaseViewModel) {
                setPopupViewModel(mPopupViewModel)
            }
        }

        mVoucherViewModel = ViewModelProvider(this, mViewModelFactory)[MyVouchersViewModel::class.java].apply {
            if (this is BaseViewModel) {
                setPopupViewModel(mPopupViewModel)
            }
        }

        // Observers are registered before the views are set up. LiveData delivers values only once
        // the activity is started, so nothing reaches the pager before it exists.
        observeOwn()

        setUpNavDrawer()
        setUpBottomAppbar()

        initView()

        doLogD(this, "Dashboard", "PinDetail: $mDashboardData")
    }

    /**
     * The loading dialog is requested first. The pager setup and the data hand-off are queued with
     * post so that they run after onCreate returns.
     */
    private fun initView() {
        mViewLoadingDialog = showLoadingDialog(this)
        window.decorView.post {
            setupHeavyViews()
            // Only the intent that created the activity is checked here. Later intents go to
            // onNewIntent, which has no refresh branch.
            if (intent.extras?.getString(EXTRA_TAG) == TAG_REFRESH_DATA) {
                refreshDashboardData()
            } else {
                mDashboardViewModel.setDashboardData(mDashboardData)
            }
        }
    }

    /**
     * The listener removes itself on its first call, so the dialog is dismissed once, after the
     * pager's first layout pass.
     */
    private fun setupHeavyViews() {
        setUpMainContent()
        findViewById<NonSwipeableViewPager>(R.id.view_pager).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mViewLoadingDialog.dismiss()
                findViewById<NonSwipeableViewPager>(R.id.view_pager).viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * A second loading dialog stays up until LoadingViewModel reports the fetch as done. Only a
     * true value acts: it pushes the data to DashBoardViewModel, calls resetApiCall and dismisses
     * the dialog.
     */
    private fun refreshDashboardData() {
        mLoadApiDialog = showLoadingDialog(this)

        mLoadingViewModel = ViewModelProvider(this, mViewModelFactory)[LoadingViewModel::class.java].apply {
            if (this is BaseViewModel) {
                setPopupViewModel(mPopupViewModel)
            }
        }
        mLoadingViewModel.mIsApiDone.observe(this, Observer {
            if (it) {
                mDashboardViewModel.setDashboardData(mLoadingViewModel.dashboardData)
                mLoadingViewModel.resetApiCall()
                mLoadApiDialog.dismiss()
            }
        })
        mLoadingViewModel.fetchDashboardData()
    }

    /**
     * Only RESULT_OK results are handled, and any other result code is ignored. Each request code
     * reads its own string extra keys from the returned intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQ_UPDATE_PROFILE -> {
                    val dataReceived = data?.getSerializableExtra("USER_PROFILE")
                    dataReceived?.let {
                        mDashboardViewModel.updateProfile(it as UserProfile)
                    }
                }
                REQ_EVENT_FILTER -> {
                    // A missing intent or list becomes an empty list, so the filter is still
                    // applied with no zones.
                    val zoneList = data?.getIntegerArrayListExtra("SELECTED_ZONE_ID") ?: listOf()
                    mDashboardViewModel.onEventFilterApplied(zoneList)
                }
                // With no returned intent nothing happens. A missing EVENT_ID becomes 0 and a
                // missing IS_FOLLOWED becomes false.
                REQ_EVENT_DETAIL -> data?.apply {
                    val eventId = getIntExtra("EVENT_ID", 0)
                    val isEventFollowed = getBooleanExtra("IS_FOLLOWED", false)
                    mDashboardViewModel.updateEventFollowedStatus(eventId, isEventFollowed)
                }
                // Refresh to AllEvent
                REQ_UPDATE_TICKET -> mDashboardViewModel.refreshAllEvents()
            }
        }
    }

    /**
     * The countdown started here is stopped in onPause, so it runs only while the screen is in the
     * foreground. Redeemable points and vouchers are reloaded on every resume for a logged-in
     * user.
     */
    override fun onResume() {
        super.onResume()
        mDashboardViewModel.startCountingDown()
        refreshNotificationIndicator()
        if (mDashboardViewModel.isLoggedInUser()) {
            mVoucherViewModel.getRedeemablePoints()
            mVoucherViewModel.getMyVouchers()
        }
        if (mFirstResume) {
            mFirstResume = false
        } else {
            if (mDashboardViewModel.isLoggedInUser()) {
                mDashboardViewModel.refreshUserProfile()
            }
        }
    }

    /**
     * Login here is checked through isAccountLoggedIn from the base activity rather than through
     * the view model.
     */
    private fun refreshNotificationIndicator() {
        if (isAccountLoggedIn()) {
            mNotificationsViewModel.getNotifications(true)
        }
    }

    override fun onPause() {
        mDashboardViewModel.stopCountingDown()
        super.onPause()
    }

    /**
     * Runs when an existing instance receives a new intent. The offline flag takes priority, and a
     * null, unknown, TAG_EVENT or TAG_REFRESH_DATA tag does nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            if (intent.getBooleanExtra(EXTRA_OFFLINE_MODE, false)) {
                doLogD(this, "Timeout", "onNewIntent EXTRA_OFFLINE_MODE")
                markForceChangeToOfflineMode()
            } else {
                val actionMoveTo = intent.getStringExtra(EXTRA_TAG)
                actionMoveTo?.let {
                    when (it) {
                        TAG_ALL_EVENT -> {
                            mNavViewModel.moveToEventWithAllEvents()
                            // An intent built without an event id gives -1 here, and -1 is passed
                            // on unchanged.
                            val eventId = intent.getIntExtra(EXTRA_EVENT_ID, -1)
                            val isFollowed = intent.getBooleanExtra(EXTRA_FOLLOWED_STATUS, false)
                            mDashboardViewModel.updateEventFollowedStatus(eventId, isFollowed)
                        }
                        TAG_MY_EVENT -> mNavViewModel.moveToEventWithMyEvents()
                        TAG_MAP -> {
                            val pinCategoryId = intent.getIntExtra(EXTRA_PIN_CATEGORY_ID, -1)
                            val pinMarkerId = intent.getIntExtra(EXTRA_PIN_MARKER_ID, -1)
                            mNavViewModel.moveToMapWithSelectedPin(pinCategoryId, pinMarkerId)
                        }
                        TAG_HOME -> mNavViewModel.moveToHome()
                        TAG_PROFILE -> mNavViewModel.moveToProfile()
                        // Goes through onVouchersClick, so guests get the login prompt.
                        TAG_VOUCHER -> onVouchersClick()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back leaves the screen only from home; from any other page it returns home.
        if (findViewById<NonSwipeableViewPager>(R.id.view_pager).currentItem == DashboardPagerAdapter.POS_HOME) {
            super.onBackPressed()
        } else {
            mNavViewModel.moveToHome()
        }
    }

    override fun getViewResId(): Int = R.layout.activity_dashboard

    /**
     * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied with this request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * A denial still opens the map page, just as a grant does.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQ_LOCATION_PERMISSION) {
            mNavViewModel.moveToMap()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQ_LOCATION_PERMISSION) {
            mNavViewModel.moveToMap()
        }
    }

    override fun onHomeClick() {
        mNavViewModel.moveToHome()
    }

    override fun onEventClick() {
        mNavViewModel.moveToEvent()
    }

    /**
     * Unlike the other items, the ticket item changes no page; it only shows the purchase dialog
     * tagged with the bottom-bar trigger point.
     */
    override fun onTicketClick() {
        showTicketPurchaseDialog(AnalyticConstants.TriggerPoint.BOTTOM_NAV_BAR)
    }

    /**
     * With fine location already granted, the map opens at once. Otherwise the request is made
     * with a rationale, and either permission callback opens the map afterwards.
     */
    override fun onMapClick() {
        if (EasyPermissions.hasPermissions(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            mNavViewModel.moveToMap()
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, REQ_LOCATION_PERMISSION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION)
                    .setRationale(R.string.rationale_access_location)
                    .setTheme(android.R.style.Theme_Material_Light_Dialog_NoActionBar)
                    .build())
        }
    }

    override fun onProfileClick() {
        mNavViewModel.moveToProfile()
    }

    /**
     * Guests are sent to the profile page with a login prompt instead of the voucher page.
     */
    private fun onVouchersClick() {
        if (mDashboardViewModel.isLoggedInUser()) {
            mNavViewModel.moveToVouchers()
        } else {
            mNavViewModel.moveToProfileWithLogIn()
        }
    }

    /**
     * Called from the pages. The chosen zone ids come back through REQ_EVENT_FILTER into
     * onEventFilterApplied.
     */
    fun goToEventFilter(selectedIds: ArrayList<Int>) {
        val eventFilterIntent = EventFilterActivity.getLaunchIntent(this, selectedIds)
        startActivityForResult(eventFilterIntent, REQ_EVENT_FILTER)
    }

    fun goToEventDetailFromDashboard(eventId: Int) {
        startActivity(EventDetailActivity.getLaunchIntent(this, eventId))
    }

    /**
     * The result under REQ_UPDATE_TICKET makes onActivityResult refresh all events.
     */
    fun goToUpdateTicket() {
        val intent = UpdateTicketActivity.getLaunchIntent(this)
        startActivityForResult(intent, REQ_UPDATE_TICKET)
    }

    /**
     * The moveToPage observer switches the page, marks the bottom-bar item and hides the toolbar
     * only on the map. Every value posted there must be one of the five tags that moveToPage
     * accepts, or it throws.
     */
    private fun observeOwn() {
        mNavViewModel.moveToPage.observe(
            this, Observer {
                it?.run {
                    moveToPage(it)
                    findViewById<BottomBar>(R.id.bottom_bar).setSelectedItem(it)
                    findViewById<View>(R.id.includeToolbar).visibility = if (it == TAG_MAP) View.GONE else View.VISIBLE
                }
            })

        // A null value counts as false. Only true closes the left drawer with animation.
        mNavViewModel.menuInteract.observe(
            this, Observer {
                (it ?: false).run {
                    if (this) {
                        findViewById<DrawerLayout>(R.id.dlDashboard).closeDrawer(Gravity.LEFT, true)
                    }
                }
            })

        // The browser opens only after the user confirms the dialog. The nav-drawer variant below
        // differs only by reporting the side-menu trigger point.
        mNavViewModel.moveToBrowserWithDialog.observe(this,
            Observer { config->
                showConfirmWebRedirectDialog(config.messageRes) {
                    startExternalBrowserWithAnalytics(config.url)
                }})

        mNavViewModel.moveToBrowserWithDialogFromNavDrawer.observe(this,
            Observer { config->
                showConfirmWebRedirectDialog(config.messageRes) {
                    startExternalBrowserWithAnalytics(config.url, AnalyticConstants.TriggerPoint.SIDE_MENU)
                }})

        // Blank URLs are ignored, and any other value opens the browser directly with no
        // confirmation.
        mNavViewModel.moveToBrowserFromNavDrawer.observe(
            this, Observer {
                if (it.isNotBlank()) {
                    startExternalBrowserWithAnalytics(it, AnalyticConstants.TriggerPoint.SIDE_MENU)
                }
            })

        // True shows the event-added message, false shows the removed message, and null shows
        // nothing.
        mEventViewModel.followEventResult.observe(
            this, Observer {
                it?.let {
                    if (it) {
                        showEventAddedSuccessfullySingleButton()
                    } else {
                        showEventRemovedSuccessfully()
                    }
                }
            })
    }

    /**
     * Each BottomBar constant is mapped to the same handler that the listener interface exposes,
     * so taps and interface calls behave the same.
     */
    private fun setUpBottomAppbar() {
        findViewById<BottomBar>(R.id.bottom_bar).apply {
            // Matches the pager's home page, which is set in setUpMainContent.
            setSelectedItem(TAG_HOME)
            onBottomItemClick = {
                when (it) {
                    BottomBar.EVENT -> onEventClick()
                    BottomBar.MAP -> onMapClick()
                    BottomBar.HOME -> onHomeClick()
                    BottomBar.VOUCHER -> onVouchersClick()
                    BottomBar.TICKET -> onTicketClick()
                    BottomBar.PROFILE -> onProfileClick()
                }
            }
        }
    }

    /**
     * The adapter receives the login state once, at creation. Its pages reflect that snapshot
     * until the activity is recreated.
     */
    private fun setUpMainContent() {
        val fragmentManager: FragmentManager = this.supportFragmentManager
        mDashboardPagerAdapter = DashboardPagerAdapter(fragmentManager, mDashboardViewModel.isLoggedInUser())
        // A limit of the page count keeps every page in memory from any position, so switching
        // never rebuilds a page.
        findViewById<NonSwipeableViewPager>(R.id.view_pager).offscreenPageLimit = DashboardPagerAdapter.ITEM_COUNT
        findViewById<NonSwipeableViewPager>(R.id.view_pager).adapter = mDashboardPagerAdapter
        // Starting on the home page matches the home item that setUpBottomAppbar marks.
        findViewById<NonSwipeableViewPager>(R.id.view_pager).currentItem = DashboardPagerAdapter.POS_HOME
        findViewById<ImageView>(R.id.ivSearch).setSafeOnClickListener {
            goToSearch()
        }
        // Only onPageSelected does anything; the scroll callbacks are left empty.
        findViewById<NonSwipeableViewPager>(R.id.view_pager).addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(pos: Int) {
                // The same toolbar icon is search on every page except the profile page, where it
                // opens profile editing. The click listener is replaced each time to match.
                if (pos != DashboardPagerAdapter.POS_PROFILE) {
                    findViewById<ImageView>(R.id.ivSearch).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivSearch).setImageResource(R.drawable.ic_search_white)
                    findViewById<ImageView>(R.id.ivSearch).setSafeOnClickListener {
                        goToSearch()
                    }
                } else {
                    updateEditProfileIcon()
                }
            }
        })
    }

    /**
     * ZaltaTecApplication.isCanceled() chooses between the location search screen and the general
     * search screen.
     */
    internal fun goToSearch() {
        if (ZaltaTecApplication.isCanceled()) {
            startActivity(SearchLocationActivity.getLaunchIntent(this))
        } else {
            startActivity(SearchActivity.getLaunchIntent(this))
        }
    }

    /**
     * Guests get an invisible icon that keeps its layout space. For a logged-in user, a tap does
     * nothing while avatarUrlAndTeamId is null; otherwise first and second are passed to the
     * profile editor, and the result returns under REQ_UPDATE_PROFILE.
     */
    internal fun updateEditProfileIcon() {
        val isLoggedInUser = mDashboardViewModel.isLoggedInUser()
        findViewById<ImageView>(R.id.ivSearch).visibility = if (isLoggedInUser) View.VISIBLE else View.INVISIBLE
        findViewById<ImageView>(R.id.ivSearch).setImageResource(R.drawable.ic_edit)
        findViewById<ImageView>(R.id.ivSearch).setSafeOnClickListener {
            mDashboardViewModel.avatarUrlAndTeamId?.run {
                val intent = UpdateProfileOverviewActivity.getLaunchIntent(this@DashboardActivity, first, second)
                startActivityForResult(intent, REQ_UPDATE_PROFILE)
            }
        }
    }

    /**
     * The drawer's contents are a NavDrawerFragment placed in the menu container under TAG_MENU,
     * and the hamburger icon opens that container.
     */
    private fun setUpNavDrawer() {
        replaceFragment(R.id.fl_menu_container, NavDrawerFragment.newInstance(), TAG_MENU)
        findViewById<ImageView>(R.id.ivHamburger).setOnClickListener {
            findViewById<DrawerLayout>(R.id.dlDashboard).openDrawer(findViewById<FrameLayout>(R.id.fl_menu_container))
        }
    }

    /**
     * commit is asynchronous, so the fragment is attached only after the transaction runs, not
     * when this method returns.
     */
    private fun replaceFragment(containerId: Int, fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commit()
    }

    /**
     * Maps the five page tags to pager positions and scrolls there smoothly. Any other tag, such
     * as TAG_ALL_EVENT or TAG_MENU, throws a RuntimeException.
     */
    private fun moveToPage(tag: String) {
        val pageIdx = when (tag) {
            TAG_EVENT -> DashboardPagerAdapter.POS_EVENT
            TAG_MAP -> DashboardPagerAdapter.POS_MAP
            TAG_HOME -> DashboardPagerAdapter.POS_HOME
            TAG_VOUCHER -> DashboardPagerAdapter.POS_VOUCHER
            TAG_PROFILE -> DashboardPagerAdapter.POS_PROFILE
            else -> throw RuntimeException("Invalid fragment: $tag")
        }
        findViewById<NonSwipeableViewPager>(R.id.view_pager).setCurrentItem(pageIdx, true)
        findViewById<BottomBar>(R.id.bottom_bar).setSelectedItem(tag)
    }
}
