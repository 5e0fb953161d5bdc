/*
 * Sets up process-wide state at startup. Dagger builds the component and injects the user manager
 * and config. onCreate then exposes the instance through the companion, starts push messaging and
 * Firebase, registers itself for activity callbacks and runs one-time data resets. The resumed
 * activity is kept in mCurrentActivity so other code can reach the foreground screen, and it is
 * dropped again on pause or destroy. The companion helpers depend on mAppInstance, which is
 * assigned only in onCreate.
 */
package com.zaltatec.f1

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionStateChanges
import com.onesignal.OneSignal
import com.zaltatec.f1.di.component.AppComponent
import com.zaltatec.f1.di.component.DaggerAppComponent
import com.zaltatec.f1.manager.AppConfig
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.notification.F1NotificationOpenedHandler
import com.zaltatec.f1.notification.F1NotificationReceivedHandler
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.getOneSignalPlayerId
import dagger.android.DaggerApplication
import javax.inject.Inject

class ZaltaTecApplication : DaggerApplication(), Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Assigned in onCreate; reading it earlier, through getString or getInteger for example,
         * throws because the lateinit property is still unset.
         */
        lateinit var mAppInstance: ZaltaTecApplication

        fun getString(resId: Int): String {
            return mAppInstance.getString(resId)
        }

        fun getInteger(resId: Int): Int {
            return mAppInstance.resources.getInteger(resId)
        }

        var mIsCanceled: Boolean = true

        fun isCanceled(): Boolean = mIsCanceled
    }

    var mCurrentActivity: Activity? = null

    @Inject
    lateinit var mUserManager: UserManager

    @Inject
    lateinit var mAppConfig: AppConfig

    /**
     * The built component injects this application, filling mUserManager and mAppConfig, which
     * onCreate reads only after super.onCreate().
     */
    override fun applicationInjector(): AppComponent {
        return DaggerAppComponent
            .builder()
            .app(this)
            .build()
            .also {
                it.inject(this)
            }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the initialisation calls below, so companion lookups made from this point on
        // find the instance.
        mAppInstance = this
        initOneSignal()
        initStetho()
        FirebaseApp.initializeApp(this)
        registerActivityLifecycleCallbacks(this)

        // Runs once per version change: a saved version other than the installed one resets the
        // review popup states, then records the installed one so later launches skip the reset.
        val savedVersionName = mUserManager.getAppReviewVersion()
        doLogD(this, "AppReview", "Current: ${BuildConfig.VERSION_NAME} - Saved: ${savedVersionName}")
        if (BuildConfig.VERSION_NAME != savedVersionName) {
            doLogD(this, "AppReview", "OnCreate reset App Review states")
            mUserManager.resetAppReviewPopupStates()
            mUserManager.saveAppReviewVersion(BuildConfig.VERSION_NAME)
        }

        if (mAppConfig.shouldResetOfflineDataTimestampFor2020) {
            // Clearing the flag before writing keeps the timestamp reset from repeating on later
            // launches, for as long as the flag stays false.
            mAppConfig.shouldResetOfflineDataTimestampFor2020 = false
            mUserManager.saveOfflineDataTimestamp(0L)
        }
    }

    private fun initOneSignal() {
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .setNotificationOpenedHandler(F1NotificationOpenedHandler(this))
            .setNotificationReceivedHandler(F1NotificationReceivedHandler(this))
            .init()

        val userId = getOneSignalPlayerId()
        doLogD(this, "OneSignal", "UserId: ${userId}")
        // With no player id yet, the observer logs the id once the subscription state later
        // changes; it does nothing else.
        if (userId == null) {
            OneSignal.addSubscriptionObserver(
                object : OSSubscriptionObserver {
                    override fun onOSSubscriptionChanged(stateChanges: OSSubscriptionStateChanges?) {
                        doLogD(this@ZaltaTecApplication, "OneSignal", "UserId: ${stateChanges?.to?.userId}")
                    }
                }
            )
        }
    }

    override fun onActivityPaused(activity: Activity?) {
        clearReferences(activity)
    }

    override fun onActivityResumed(activity: Activity?) {
        // Only non-null activities are stored, so a null callback leaves the previous reference in
        // place.
        if (activity != null) {
            mCurrentActivity = activity
        }
    }

    override fun onActivityDestroyed(activity: Activity?) {
        clearReferences(activity)
    }

    private fun clearReferences(activity: Activity?) {
        // The equality check keeps a newer resumed activity: if A is destroyed after B has
        // resumed, mCurrentActivity stays B.
        if (activity == mCurrentActivity) {
            mCurrentActivity = null
        }
    }

    private fun initStetho() {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {

    }

    override fun onActivityStopped(activity: Activity) {

    }
}
