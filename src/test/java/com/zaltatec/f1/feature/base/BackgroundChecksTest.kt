package com.zaltatec.f1.feature.base

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.customview.dialog.OneBlackButtonMessageDialog
import com.zaltatec.f1.customview.dialog.OneButtonMessageDialog
import com.zaltatec.f1.feature.forceupdate.ForceUpdateActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.login.LogInActivity
import com.zaltatec.f1.feature.maintenance.MaintenanceActivity
import com.zaltatec.f1.feature.notifications.NotificationsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.SocketTimeoutException

class BackgroundChecksTest : AppTest() {

    /**
     * Read when the test instance is created, so the After hook can undo the forced-update test's
     * change.
     */
    private val version = backend.state().androidVersion

    @After
    fun restoreBackend() {
        backend.state().androidVersion = version
    }

    /** Lets answers already on their way arrive (idles the main looper for a short real while). */
    private fun settle() {
        // 300 ms of real time: answers arrive from other threads, so one idle pass may come before
        // they are posted.
        val end = System.nanoTime() + 300_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun maintenanceIsCheckedOnResumeAndEveryThreeMinutes() {
        backend.state().maintenanceStatus = 2
        val login = launch(LogInActivity::class.java).get()
        val first = nextScreen(login)
        assertEquals(MaintenanceActivity::class.java.name, first.component?.className)
        // The screen gets the backend's status as its mode extra, 2 here and 3 later.
        assertEquals(2, first.getIntExtra(MaintenanceActivity.EXTRA_MODE, 0))

        backend.state().maintenanceStatus = 4
        advance(BaseActivity.INTERVAL_CHECK_MAINTENANCE_IN_MILLIS)
        // Status 4 opens no screen, so the test waits for the app's canceled flag instead.
        waitUntil { ZaltaTecApplication.isCanceled() }
        assertNull(shadowOf(login).peekNextStartedActivity())

        backend.state().maintenanceStatus = 3
        // Ten seconds short of the next interval, status 3 is not fetched yet and no screen may
        // start; the last 10 s bring the poll.
        advance(BaseActivity.INTERVAL_CHECK_MAINTENANCE_IN_MILLIS - 10_000)
        settle()
        assertNull(shadowOf(login).peekNextStartedActivity())
        advance(10_000)
        assertEquals(3, nextScreen(login).getIntExtra(MaintenanceActivity.EXTRA_MODE, 0))
    }

    @Test
    fun aReturnFromTheBackgroundChecksForAForcedUpdate() {
        val screen = launch(LogInActivity::class.java)
        settle()
        backend.state().androidVersion = "9.0.0"

        // Back within a second: no check.
        screen.pause().resume()
        settle()
        assertNull(shadowOf(screen.get()).peekNextStartedActivity())

        screen.pause().stop()
        // Being away 1.1 s, on the looper clock and in real time, passes the one second of a quick
        // return, so the restart runs the check.
        awayFor(1_100)
        screen.restart().start().resume()
        assertEquals(ForceUpdateActivity::class.java.name, nextScreen(screen.get()).component?.className)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun goingOfflineShowsTheBannerAndTheNoInternetDialogUntilTheNetworkIsBack() {
        logIn()
        val controller = launch(DashboardActivity::class.java, DashboardActivity.getLaunchIntent(app))
        val dashboard = controller.get()
        val banner = dashboard.findViewById<View>(R.id.view_no_internet)
        // Waits until the first connectivity reading is settled as online before the loss is
        // simulated.
        waitUntil { banner.visibility != View.VISIBLE && dashboard.mBaseActivityViewModel.mLiveIsOffline.value == false }

        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork!!
        // Android reports the current network on registration, then the change.
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        connectivity.setDefaultNetworkActive(false)
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        waitUntil { banner.visibility == View.VISIBLE }

        // Tapping refresh while offline brings up the no-internet dialog, checked by its message
        // text.
        dashboard.findViewById<TextView>(R.id.tv_refresh_home).performClick()
        val dialog = ShadowDialog.getLatestDialog() as OneBlackButtonMessageDialog
        assertEquals(app.getString(R.string.no_internet_message), dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        dialog.findViewById<Button>(R.id.btn_close).performClick()

        connectivity.setDefaultNetworkActive(true)
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        waitUntil { banner.visibility != View.VISIBLE }

        // A paused screen hands its network listener back, and takes it again on resume.
        controller.pause()
        // Pausing leaves no callback registered and resuming registers exactly one.
        assertTrue(connectivity.networkCallbacks.isEmpty())
        controller.resume()
        assertEquals(1, connectivity.networkCallbacks.size)
    }

    @Test
    fun anApiTimeoutOffersOfflineModeOnlyToALoggedInUser() {
        // A guest on the log-in screen gets no dialog for the same timeout.
        val guest = launch(LogInActivity::class.java).get()
        guest.mBaseActivityViewModel.handleApiError(SocketTimeoutException())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)

        logIn()
        val screen = launch(NotificationsActivity::class.java).get()
        // The timeout is wrapped in a RuntimeException here and is still recognised, so the
        // handler looks at the cause as well.
        screen.mBaseActivityViewModel.handleApiError(RuntimeException(SocketTimeoutException()))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as OneButtonMessageDialog
        assertEquals(app.getString(R.string.go_to_offline_mode), dialog.findViewById<Button>(R.id.btn_action).text.toString())
        dialog.findViewById<Button>(R.id.btn_action).performClick()

        val next = nextScreen(screen)
        assertEquals(DashboardActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra(DashboardActivity.EXTRA_OFFLINE_MODE, false))
        // The dashboard opens in offline mode with CLEAR_TOP, so screens above an existing
        // dashboard in the task are closed.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
