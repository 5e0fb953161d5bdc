package com.zaltatec.f1

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.SupportMapFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zaltatec.f1.customview.view.TicketSpinnerView
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.map.fragment.MapFragment
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the app's tests: the real app (ZaltaTecApplication from the manifest, its Dagger graph)
 * under Robolectric, pointed at the backend stand-in running in-process on a free port.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val backend: BackendServer by lazy { BackendServer.start(0) }
        private val userCount = AtomicInteger()
        private val http = OkHttpClient()
        private val json = MediaType.parse("application/json")
    }

    protected val app: ZaltaTecApplication
        get() = RuntimeEnvironment.getApplication() as ZaltaTecApplication

    @Before
    fun pointAppAtBackend() {
        System.setProperty("api.url", backend.url())
        // A new process starts with the event running until the first maintenance answer; the backend
        // answers "running" unless a test says otherwise.
        ZaltaTecApplication.mIsCanceled = true
        backend.state().maintenanceStatus = 1
    }

    /** Runs the main looper (RxJava answers come back on it) until [condition] holds, 10 s at most. */
    protected fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Lets the main looper's clock run on by [ms] (delayed posts, debounces, countdowns). */
    protected fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    protected fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup()

    /** Waits for [activity] to start another screen and returns its intent; the clock runs on by [tickMs] each round. */
    protected fun nextScreen(activity: Activity, timeoutMs: Long = 10_000, tickMs: Long = 0): Intent {
        var next: Intent? = null
        waitUntil(timeoutMs) {
            if (tickMs > 0) advance(tickMs)
            shadowOf(activity).nextStartedActivity?.also { next = it } != null
        }
        return next!!
    }

    /** Starts the app from its launcher intent and follows the screens it opens by itself until [target] shows. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> startAppToController(target: Class<T>): ActivityController<T> {
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            val controller = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            val activity = controller.get()
            if (target.isInstance(activity)) return controller as ActivityController<T>
            intent = try {
                // The clock runs on while waiting: a screen may post its move only once an answer is in.
                nextScreen(activity, 20_000, tickMs = 100)
            } catch (e: AssertionError) {
                throw AssertionError("${activity.javaClass.simpleName} opened no next screen", e)
            }
        }
    }

    protected fun <T : Activity> startAppTo(target: Class<T>): T = startAppToController(target).get()

    /** The app is away (paused) for [ms]: the clock the app reads moves on by that much. */
    protected fun awayFor(ms: Long) {
        val start = System.currentTimeMillis()
        advance(ms)
        val left = ms - (System.currentTimeMillis() - start)
        if (left > 0) Thread.sleep(left)
    }

    /** Opens the dashboard's drawer, taps its item [id] and returns the screen it starts. */
    protected fun drawerItem(dash: DashboardActivity, id: Int): Intent {
        advance(1_100)
        dash.findViewById<View>(R.id.ivHamburger).performClick()
        advance(500)
        dash.findViewById<View>(id).performClick()
        return nextScreen(dash)
    }

    /** The user's pull: the layout calls its refresh listener. */
    protected fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Lays [rv] out at full height and returns every row. */
    protected fun itemViews(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 1000, rv.measuredHeight)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    protected fun RecyclerView.laidOut() = apply { measure(1080, 4000); layout(0, 0, 1080, 4000) }

    /** Opens [spinner]'s drop-down and taps the item showing [text]. */
    protected fun pick(spinner: TicketSpinnerView, text: String) {
        spinner.performClick()
        val rv = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_drop_down_items)
        itemViews(rv).single { it.findViewById<TextView>(R.id.tv_dropdown_item).text == text }.performClick()
    }

    /** Taps the <click> span that shows [text], as a finger on it would. */
    protected fun tapSpan(tv: TextView, text: String) {
        val s = tv.text as Spanned
        s.getSpans(0, s.length, ClickableSpan::class.java)
            .single { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() == text }
            .onClick(tv)
    }

    /** The view of [pager]'s current page. */
    protected fun pageView(pager: ViewPager): View {
        val adapter = pager.adapter!!
        return (adapter.instantiateItem(pager, pager.currentItem) as Fragment).also { adapter.finishUpdate(pager) }.requireView()
    }

    /** The texts of [view] and its visible children. */
    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { if (view.getChildAt(it).visibility == View.VISIBLE) texts(view.getChildAt(it)) else emptyList() }
        else -> emptyList()
    }

    /** The message of the dialog showing last, if it still shows. */
    protected fun latestMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    /** The map of the dashboard's map tab (the maps stand-in). */
    protected fun map(dashboard: DashboardActivity): GoogleMap =
        (dashboard.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()
            .childFragmentManager.findFragmentByTag(MapFragment.MAP_TAG) as SupportMapFragment).map

    /** POSTs [body] to the backend stand-in as the app would, returning its JSON answer. */
    protected fun post(path: String, body: Any, token: String? = null): JsonObject {
        val request = Request.Builder().url(backend.url() + path)
            .post(RequestBody.create(json, Gson().toJson(body)))
            .apply { if (token != null) header("authorization", token) }
            .build()
        return http.newCall(request).execute().use { Gson().fromJson(it.body()!!.string(), JsonObject::class.java) }
    }

    /** A new confirmed account on the backend stand-in: its e-mail; the password is [PASSWORD]. */
    protected fun confirmedUser(): String {
        val email = "user${userCount.incrementAndGet()}-${System.nanoTime()}@example.com"
        post("users/v2Signup", mapOf("name" to "Test User", "email" to email, "password" to PASSWORD, "channels" to ""))
        post("users/validateOTP", mapOf("email" to email, "code" to backend.state().otp(email)))
        return email
    }

    /** Logs [email] in on the backend and stores the session as the app's log-in screen does. */
    protected fun logIn(email: String = confirmedUser()): String {
        val answer = post("users/v2Login", mapOf("email" to email, "password" to PASSWORD, "expiredSoon" to false))
        app.mUserManager.saveUserLoggedIn(
            1, answer.get("accessToken").asString, answer.get("refreshToken").asString, false
        )
        app.mUserManager.saveEmail(email)
        return email
    }
}

const val PASSWORD = "Secret123"
