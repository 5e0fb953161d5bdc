/*
 * Serves as the shared base for the app's screens: it wires up injected view models, turns their
 * LiveData into dialogs and navigation, and tracks connectivity and maintenance while the screen
 * is in the foreground. onCreate must run first, because it builds the popup view model before any
 * other view model gets it, then observes both, creates the network callback and builds the
 * handler. Each onResume restarts the maintenance polling loop, schedules the database clear,
 * registers the network callback and sets offline mode. onPause undoes the scheduling and the
 * callback registration, so none of these keep running while the screen is paused.
 */
package com.zaltatec.f1.feature.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Message

import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.feature.appreview.FeedbackActivity
import com.zaltatec.f1.feature.event.EventDetailActivity
import com.zaltatec.f1.feature.forceupdate.ForceUpdateActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.login.LogInActivity
import com.zaltatec.f1.feature.maintenance.MaintenanceActivity
import com.zaltatec.f1.feature.splash.SplashActivity
import com.zaltatec.f1.manager.AnalyticsManager
import com.zaltatec.f1.manager.AppConfig
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.utils.AnalyticConstants.TriggerPoint
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.goToFacebookPage
import com.zaltatec.f1.utils.isNetworkAvailable
import com.zaltatec.f1.utils.showApiTimeoutDialog
import com.zaltatec.f1.utils.showEnjoyAppDialog
import com.zaltatec.f1.utils.showLoadingDialog
import com.zaltatec.f1.utils.showMessageDialog
import com.zaltatec.f1.utils.showNoInternetDialog
import com.zaltatec.f1.utils.showPlayStoreReviewDialog
import com.zaltatec.f1.utils.startExternalBrowser
import com.zaltatec.f1.utils.startPlayStore
import com.zaltatec.f1.utils.toDateFromDateAndTime

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

open class BaseActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * Time between maintenance checks: 3 * 60 * 1000 = 180000 ms.
         */
        const val INTERVAL_CHECK_MAINTENANCE_IN_MILLIS =
            3 * 60 * 1000L   // 3 minutes
        /**
         * Message codes the handler built in initHandler switches on; each must stay distinct.
         */
        const val WHAT_CHECK_MAINTENANCE = 1
        const val WHAT_CLEAR_DATABASE = 2
    }

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mAppConfig: AppConfig
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var mUserManager: UserManager

    /**
     * Shared with every view model made through getViewModel or injectPopupViewModel, so their
     * loading, error and timeout signals all reach the observers in observeOwnViewModels.
     */
    lateinit var mPopupViewModel: PopupViewModel
    lateinit var mBaseActivityViewModel: BaseActivityViewModel

    private var mLoadingDialog: Dialog? = null

    private lateinit var mConnectivityManager: ConnectivityManager
    private lateinit var mNetworkCallbacks: NetworkCallback
    /**
     * False right after each registration, so the first network callback only sets it and changes
     * nothing; later callbacks switch offline mode.
     */
    private var mIsCallbackFirstTimeIgnored: Boolean = false

    private lateinit var mHandler: F1Handler
    /**
     * Set by markForceChangeToOfflineMode and read once in the next onResume, which clears it
     * again.
     */
    private var mForceChangeToOfflineMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModels and LiveData
        mPopupViewModel = ViewModelProvider(this, mViewModelFactory).get(PopupViewModel::class.java)
        // Must come after mPopupViewModel is assigned, since getViewModel reads it; the other
        // order throws on the uninitialized lateinit field.
        mBaseActivityViewModel = getViewModel()
        observeOwnViewModels()

        initNetworkCallbacks()
        initHandler()
    }

    override fun onResume() {
        super.onResume()
        logScreenName()

        // Splash and force-update screens skip the resume notification but still get the
        // offline-data check below.
        if (this !is SplashActivity && this !is ForceUpdateActivity)
            mBaseActivityViewModel.onActivityResumed()
        mBaseActivityViewModel.checkOfflineData()

        // Scheduled to check maintenance mode
        mHandler.sendEmptyMessage(WHAT_CHECK_MAINTENANCE)

        // The delay is worked out again on every resume, because onPause drops any pending clear
        // message.
        clearDatabaseIfNeed()

        registerNetworkCallbacks()

        // Only force to offline mode when marked
        if (mForceChangeToOfflineMode) {
            doLogD("Timeout", "mForceChangeToOfflineMode $mForceChangeToOfflineMode")
            mForceChangeToOfflineMode = false
            // A marked screen goes offline without asking the system, and the flag is cleared so
            // the following resume checks the network normally.
            mBaseActivityViewModel.updateOfflineMode(true)
        } else {
            // If not force, do normal check network
            checkNetwork()
        }
    }

    override fun onPause() {
        super.onPause()
        mBaseActivityViewModel.onActivityPaused()
        // Passing null removes every pending message, which stops the maintenance loop and any
        // delayed database clear until the next onResume.
        mHandler.removeCallbacksAndMessages(null)
        // onResume registers the network listener again
        removeNetworkCallbacks()
    }

    // region Analytics
    /**
     * To log screen name
     */
    private fun logScreenName() {
        analyticsManager.logScreenName(this)
    }

    // endregion Analytics

    inline fun <reified T : ViewModel> getViewModel(): T {
        val viewModel = ViewModelProvider(
            this, mViewModelFactory
        ).get(T::class.java)
        // Inject this PopupViewModel
        if (viewModel is BaseViewModel) {
            viewModel.setPopupViewModel(mPopupViewModel)
        }
        return viewModel
    }

    /**
     * Null values are dropped, so action only ever sees non-null data; observation follows this
     * activity's lifecycle.
     */
    protected fun <T> LiveData<T>.observeInActivity(action: (t: T) -> Unit) {
        observe(this@BaseActivity, Observer {
            it?.let(action)
        })
    }

    /**
     * Injects the PopupViewModel into a ViewModel not created through getViewModel()
     */
    fun injectPopupViewModel(viewModel: BaseViewModel) {
        viewModel.setPopupViewModel(mPopupViewModel)
    }

    /**
     * Called when the force-update check reports false; empty by default.
     */
    protected open fun doIfNoForceUpdate() {
        // Override to do something in subclass
    }

    private fun observeOwnViewModels() {
        // Handle work for Popup ViewModel
        mPopupViewModel.mIsLoading.observe(this, Observer {
            it?.let(::showLoading)
        })
        mPopupViewModel.mErrorMessage.observe(this, Observer {
            it?.let { message -> showErrorMessage(message) }
        })
        // Only a true value logs out; false or null is ignored.
        mPopupViewModel.mUnauthorized.observe(this, Observer {
            if (it == true) {
                logOutManually()
            }
        })
        mPopupViewModel.mLiveTriggerAppReview.observe(this, Observer {
            it?.let { triggered ->
                mPopupViewModel.doLogD("AppReview", "Triggered: $triggered")
                // A dialog is not shown on a finishing screen; the view model is told the popup
                // was shown before the dialog opens.
                if (triggered && !isFinishing) {
                    mBaseActivityViewModel.onAppReviewPopupShown()
                    showEnjoyAppDialog(
                        {
                            startActivity(FeedbackActivity.getLaunchIntent(this))
                        },
                        {
                            showPlayStoreReviewDialog {
                                mBaseActivityViewModel.onAppReviewDone()
                                startPlayStore()
                            }
                        })

                }
            }
        })
        mPopupViewModel.mLiveNoInternet.observe(this, Observer {
            if (it == true) {
                // Returns while a previous no-internet dialog is still held and not known to be
                // hidden, so repeated true values don't stack dialogs.
                if (mNoInternetDialog != null && mNoInternetDialog?.isShowing != false)
                    return@Observer
                mNoInternetDialog = showNoInternetDialog(this)
            }
        })
        mPopupViewModel.mLiveIsTimeout.observe(this, Observer {
            it?.let { isTimeout: Boolean ->
                isTimeout
                // Any non-null value calls showTimeout, which checks login state and whether a
                // timeout dialog is already up.
                showTimeout()
            }
        })
        // Logout
        mBaseActivityViewModel.loggedOut.observe(this, Observer { event ->
            if (event.shouldHandleEvent) {
                // The event is marked handled before navigating, so the logout navigation runs
                // only once for a given event.
                mBaseActivityViewModel.handledLogout()

                navigateAfterLogoutSuccess()
            }
        })
        // Check Force Update
        mBaseActivityViewModel.mLiveForceUpdate.observe(this, Observer {
            it?.let { isForceUpdate: Boolean ->
                if (isForceUpdate) {
                    // Start Force Update Activity if needed
                    startActivity(ForceUpdateActivity.getLaunchIntent(this))
                    // Finishing removes this screen, so going back from the force-update screen
                    // won't return here.
                    finish()
                } else {
                    doIfNoForceUpdate()
                }
            }
        })

        // Maintenance mode
        mBaseActivityViewModel.mLiveMaintenanceMode.observe(this, Observer { mode: Int? ->
            mode?.let {
                // If MaintenanceActivity is shown
                if (this is MaintenanceActivity) {
                    // Modes 1 and 4 finish this activity, then go to Splash
                    if (mode == 1
                        || mode == 4
                    ) {
                        // Start Splash if this is the last activity in the task
                        if (isTaskRoot)
                            // When this is the only activity in the task, Splash is started first
                            // so the app doesn't close when this screen finishes; e.g. mode 4 in
                            // MaintenanceActivity as task root starts Splash, then finishes.
                            startActivity(SplashActivity.getLaunchIntent(this))
                        finish()
                    } else {
                        // Otherwise, update mode of MaintenanceActivity to control
                        // which background will be shown in MaintenanceActivity
                        setMode(mode)
                    }
                } else {
                    // If not Maintenance Activity at Top, check to raise it
                    if (mode == 2
                        || mode == 3
                    ) {
                        // Only modes 2 and 3 open MaintenanceActivity from another screen, passing
                        // the mode along; e.g. mode 1 on the dashboard does nothing here.
                        startActivity(
                            MaintenanceActivity.getLaunchIntent(
                                this,
                                mode
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * Logged-out users only get a log line; logged-in users get at most one timeout dialog at a
     * time, and its action either sets offline mode on the dashboard or sends other screens back
     * to it.
     */
    fun showTimeout() {
        if (mUserManager.isLoggedIn()) {
            if (mTimeoutDialog == null || mTimeoutDialog?.isShowing == false) {
                mTimeoutDialog = showApiTimeoutDialog {
                    // Update in ViewModel
                    if (this is DashboardActivity) {
                        mBaseActivityViewModel.updateOfflineMode(true)
                    } else {
                        backToHome()
                    }
                }
            }
        } else {
            doLogD("Timeout", "isTimeout: in Activity: ${javaClass.simpleName}")
        }
    }

    fun backToHome() {
        val intent = DashboardActivity.getLaunchIntentForOfflineMode(this)
        // With CLEAR_TOP, an existing dashboard in the task is brought forward and the activities
        // above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) // The previous activities are popped off the back stack
        startActivity(intent)
    }

    fun goToEventDetail(eventId: Int) {
        startActivity(EventDetailActivity.getLaunchIntent(this, eventId))
    }

    private var mTimeoutDialog: Dialog? = null
    private var mNoInternetDialog: Dialog? = null

    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            // Each true value stores the newly shown dialog; a later false dismisses the stored
            // one if it is still showing.
            mLoadingDialog =
                showLoadingDialog(this)
        } else {
            mLoadingDialog?.let {
                if (it.isShowing)
                    it.dismiss()
            }
        }
    }

    fun showErrorMessage(errorMsg: String, action: (() -> Unit)? = null) {
        showMessageDialog(errorMsg, action)
    }

    // region NetworkCallback
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun initNetworkCallbacks() {
        mConnectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both callbacks swallow the first event after registration and only set the flag; from
        // then on, available turns offline mode off and lost turns it on.
        mNetworkCallbacks = object :
            NetworkCallback() {
            override fun onAvailable(network: Network) {
                if (mIsCallbackFirstTimeIgnored) {
                    doLogD("Timeout", "network callback onAvailable")
                    mBaseActivityViewModel.updateOfflineMode(false)
                } else {
                    mIsCallbackFirstTimeIgnored = true
                }
            }

            override fun onLost(network: Network) {
                if (mIsCallbackFirstTimeIgnored) {
                    doLogD("Timeout", "network callback onLost")
                    mBaseActivityViewModel.updateOfflineMode(true)
                } else {
                    mIsCallbackFirstTimeIgnored = true
                }
            }
        }
    }

    private fun registerNetworkCallbacks() {
        // A request with several transport types matches networks with any of them, here cellular
        // or Wi-Fi.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        // Reset before every registration so the callback's first event after each resume is
        // ignored again.
        mIsCallbackFirstTimeIgnored = false
        // Paired with removeNetworkCallbacks in onPause; registering the same callback object
        // twice without unregistering it in between is rejected by ConnectivityManager.
        mConnectivityManager.registerNetworkCallback(request, mNetworkCallbacks)
    }

    private fun removeNetworkCallbacks() {
        mConnectivityManager.unregisterNetworkCallback(mNetworkCallbacks)
    }
    // endregion NetworkCallback

    // region Handler to check maintenance and clear database
    private fun initHandler() {
        mHandler = object : F1Handler(this) {
            override fun onHandleMessage(msg: Message) {
                when (msg.what) {
                    WHAT_CHECK_MAINTENANCE -> {
                        // Even though user is logged out
                        mBaseActivityViewModel.checkIsUnderMaintenance()
                        // Reschedules itself, so after one message the check repeats every 180000
                        // ms until onPause removes the messages.
                        sendEmptyMessageDelayed(WHAT_CHECK_MAINTENANCE, INTERVAL_CHECK_MAINTENANCE_IN_MILLIS)
                    }
                    WHAT_CLEAR_DATABASE -> {
                        mBaseActivityViewModel.clearDatabase()
                    }
                }
            }
        }
    }
    // endregion Handler to check maintenance and clear database

    // region Util Functions
    fun startActivityAndClearStack(intent: Intent) {
        // NEW_TASK with CLEAR_TASK drops every activity already in the task, so the back button
        // can't return to screens from before the switch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    fun startExternalBrowserWithAnalytics(
        url: String,
        triggerPoint: TriggerPoint? = null
    ) {
        // A null trigger point is logged as UNTRACKED, and the event is logged before either way
        // of opening the link.
        logExternalBrowserEvent(
            url,
            triggerPoint ?: TriggerPoint.UNTRACKED
        )
        // One fixed page address opens through goToFacebookPage; every other URL goes to the
        // external browser.
        if (url == "https://www.facebook.com/ExampleEventPage") {
            goToFacebookPage()
        } else {
            startExternalBrowser(
                url
            )
        }
    }

    fun logExternalBrowserEvent(
        url: String,
        triggerPoint: TriggerPoint
    ) {
        analyticsManager.logExternalLinkEvent(url, triggerPoint)
    }
    //endregion Util Functions

    // region Login
    fun isAccountLoggedIn(): Boolean {
        return mBaseActivityViewModel.checkAccountLoggedIn()
    }

    fun logOut() {
        // Navigation does not happen here; it happens when the loggedOut event reaches its
        // observer in observeOwnViewModels.
        mBaseActivityViewModel.logout()
    }

    /**
     * Clears saved preferences and goes back to Login at once
     */
    fun logOutManually() {
        mBaseActivityViewModel.clearSavedPref()
        // Unlike logOut, this does not wait for a view-model event and goes to Login right after
        // clearing preferences.
        navigateAfterLogoutSuccess()
    }

    internal fun navigateAfterLogoutSuccess() {
        // Always back to Login
        val loginIntent = LogInActivity.getLaunchIntent(this)
        startActivityAndClearStack(loginIntent)
    }
    // endregion Login

    // region Network
    /**
     * @return true means there is internet connection and false otherwise
     */
    fun checkNetwork(): Boolean {
        val isNetworkAvailable = this.isNetworkAvailable()
        doLogD("Timeout", "checkNetwork: available $isNetworkAvailable")
        // Offline mode is the inverse of availability: no network sets offline mode to true.
        mBaseActivityViewModel.updateOfflineMode(!isNetworkAvailable)
        return isNetworkAvailable
    }

    fun markForceChangeToOfflineMode() {
        mForceChangeToOfflineMode = true
    }
    // endregion Network

    // region checkClearDatabase
    private fun clearDatabaseIfNeed() {
        val dateFinish = "2020-09-20 23:59:59".toDateFromDateAndTime()
        // A string that fails to parse gives 0, and then no clear is scheduled at all.
        val finishTime = dateFinish?.time ?: 0
        if (finishTime != 0L) {
            val diff = finishTime - System.currentTimeMillis()
            doLogD(
                "ClearDb",
                "Check to clear with diff: $diff"
            )
            // A deadline already passed clears at once; otherwise the clear is delayed by the time
            // left, e.g. 600000 ms for ten minutes, and it fires only if the screen stays resumed
            // that long.
            if (diff <= 0)
                mHandler.sendEmptyMessage(WHAT_CLEAR_DATABASE)
            else
                mHandler.sendEmptyMessageDelayed(WHAT_CLEAR_DATABASE, diff)
        }
    }
    // endregion checkClearDatabase

}
