package com.zaltatec.f1.feature.splash

import android.content.Intent
import com.zaltatec.f1.AppTest
import com.zaltatec.f1.feature.login.LogInActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AppStartTest : AppTest() {

    @Test
    fun freshInstallGoesFromSplashThroughTheVersionCheckToLogIn() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component?.className)

        val splash = launch(SplashActivity::class.java, launcher).get()
        var next: Intent? = null
        // The splash waits 2 s after the backend's version answer, which arrives on its own time.
        waitUntil { advance(100); shadowOf(splash).nextStartedActivity?.also { next = it } != null }

        assertEquals(LogInActivity::class.java.name, next?.component?.className)
    }
}
