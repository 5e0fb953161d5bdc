package com.zaltatec.f1

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonObject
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
        // A new process starts with the event running until the first maintenance answer.
        ZaltaTecApplication.mIsCanceled = true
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

    /** Waits for [activity] to start another screen and returns its intent. */
    protected fun nextScreen(activity: Activity, timeoutMs: Long = 10_000): Intent {
        var next: Intent? = null
        waitUntil(timeoutMs) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Starts the app from its launcher intent and follows the screens it opens by itself until [target] shows. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> startAppTo(target: Class<T>): T {
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        while (true) {
            val activity = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent).get()
            if (target.isInstance(activity)) return target.cast(activity)!!
            var next: Intent? = null
            try {
                // The clock runs on while waiting: a screen may post its move only once an answer is in.
                waitUntil(20_000) { advance(100); shadowOf(activity).nextStartedActivity?.also { next = it } != null }
            } catch (e: AssertionError) {
                throw AssertionError("${activity.javaClass.simpleName} opened no next screen", e)
            }
            intent = next!!
        }
    }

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
