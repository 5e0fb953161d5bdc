package com.zaltatec.f1.feature.event

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.PASSWORD
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.db.NetworkState
import com.zaltatec.f1.db.Status
import com.zaltatec.f1.di.module.DatabaseModule
import com.zaltatec.f1.feature.event.all_event.AllEventsFragment2020
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.loading.LoadingViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The event tests start as the app starts: launcher → splash → loading → dashboard. Every resume of
 * a screen runs the scheduled database clear (the 2020 expiry check), so after the dashboard is up
 * the tests run the loading screen's offline download again (behind the clear) to fill Room.
 */
abstract class EventScreens : AppTest() {

    /** Starts the app as [email] (a guest when null) and returns the dashboard with Room filled. */
    protected fun startDashboard(email: String? = confirmedUser()): DashboardActivity {
        if (email != null) logIn(email) else app.mUserManager.markNonLoginUser()
        // Launcher → splash (its move waits for the version answer) → loading → dashboard.
        val dashboard = startAppTo(DashboardActivity::class.java)
        settle { !ZaltaTecApplication.isCanceled() && dashboard.findViewById<View>(R.id.view_pager) != null }
        refillAfterClear(dashboard)
        return dashboard
    }

    /**
     * The loading screen's offline download once more, after the clear that the last resume ran:
     * a stored timestamp older than the server's makes it fetch every event, then the user's
     * followed events.
     */
    protected fun refillAfterClear(activity: com.zaltatec.f1.feature.base.BaseActivity) {
        // The clear runs on its own thread: once it has emptied Room, it can no longer wipe the refill.
        val db = DatabaseModule.providesDatabase(app)
        settle { db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM Event").use { it.moveToFirst(); it.getInt(0) == 0 } }
        db.close()
        app.mUserManager.saveOfflineDataTimestamp(1)
        val loadingViewModel = activity.mViewModelFactory.create(LoadingViewModel::class.java)
        var state: NetworkState? = null
        loadingViewModel.mLiveOfflineDataNetworkState.observeForever(Observer { state = it })
        loadingViewModel.fetchDashboardData()
        settle { state?.status == Status.SUCCESS }
        // The followed events come from a second request written after the offline data.
        advance(500)
        settle(timeoutMs = 2_000) { true }
    }

    /** The All Events list (the Home and My Events pages hold lists with the same id). */
    protected fun allEventsList(dashboard: DashboardActivity): RecyclerView =
        dashboard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AllEventsFragment2020>().single().requireView().findViewById(R.id.rv_events)

    /** Idles the main looper, letting its clock run for layout frames, until [condition] holds. */
    protected fun settle(timeoutMs: Long = 10_000, condition: () -> Boolean) =
        waitUntil(timeoutMs) { advance(50); condition() }

    /** The followed ids the backend stand-in holds for [email]. */
    protected fun followedOnServer(email: String): Set<Int> = backend.state().user(email).followedEventIds.toSet()

    /** Follows [ids] on the backend, as another device of the same user would. */
    protected fun followOnServer(email: String, vararg ids: Int) {
        val token = post("users/v2Login", mapOf("email" to email, "password" to PASSWORD, "expiredSoon" to false)).get("accessToken").asString
        post("events/follow", mapOf("eventIds" to ids.toList()), token)
    }

    /** The texts of the dialogs still showing (the app-review prompt may show on top of a result dialog). */
    protected fun dialogText(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    protected fun drawableRes(view: View): Int = shadowOf((view as ImageView).drawable).createdFromResId

    /** The row of [list] that shows [name]. */
    protected fun row(list: RecyclerView, name: String): View? {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in texts(it) }
    }
}
