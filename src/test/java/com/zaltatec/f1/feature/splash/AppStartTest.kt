package com.zaltatec.f1.feature.splash

import com.zaltatec.f1.AppTest
import com.zaltatec.f1.feature.login.LogInActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class AppStartTest : AppTest() {

    @Test
    fun freshInstallGoesFromSplashThroughTheVersionCheckToLogIn() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component?.className)

        val splash = launch(SplashActivity::class.java, launcher).get()
        // The splash waits 2 s after the backend's version answer, which arrives on its own time.
        assertEquals(LogInActivity::class.java.name, nextScreen(splash, tickMs = 100).component?.className)
    }
}
