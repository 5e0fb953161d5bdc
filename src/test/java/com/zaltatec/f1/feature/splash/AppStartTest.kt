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
        advance(2_500)

        assertEquals(LogInActivity::class.java.name, nextScreen(splash).component?.className)
    }
}
