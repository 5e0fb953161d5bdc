package com.zaltatec.f1

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import backend.BackendServer
import com.zaltatec.f1.feature.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start: runs the app under Robolectric (its host here) against the backend stand-in,
 * from the launcher intent as Android starts it, and follows it from screen to screen as far as it
 * goes by itself, printing each screen's class and saving a PNG of it under target/screens/.
 * Run with: mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun run() {
        val server = BackendServer.start(0)
        System.setProperty("api.url", server.url())
        val dir = File("target/screens").apply { mkdirs() }
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 1
        while (intent != null && step <= 10) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            println("screen $step: ${activity.javaClass.name}")
            save(activity, File(dir, "$step-${activity.javaClass.simpleName}.png"))
            val next = waitForNextScreen(activity)
            intent = next
            step++
        }
        server.stop()
    }

    private fun waitForNextScreen(activity: Activity): Intent? {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun save(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
