/*
 * Decides, after a two-second delay, which screen follows the splash based on the UserManager's
 * login state, and posts that screen's tag to mNextScreen. The tags are string constants that
 * SplashActivity compares against.
 */
package com.zaltatec.f1.feature.splash

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.manager.UserManager
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val userManager: UserManager
) : BaseViewModel() {

    companion object {
        const val SCREEN_LOGIN = "SCREEN_LOGIN"
        const val SCREEN_ON_BOARDING = "SCREEN_ON_BOARDING"
        const val SCREEN_LOADING = "SCREEN_LOADING"
        const val SCREEN_TNC = "SCREEN_TNC"
    }

    val mNextScreen = MutableLiveData<String>()

    fun run() = moveToNextScreenWithDelay()

    private fun moveToNextScreenWithDelay() {
        // A no-argument Handler binds to the calling thread's Looper. Called from the main thread,
        // the runnable can set value directly after 2000 ms.
        Handler().postDelayed(Runnable { mNextScreen.value = nextScreenTag }, 2000)
    }

    private val nextScreenTag: String
        get() = when {
            !userManager.isLoggedIn() -> SCREEN_LOGIN
            userManager.isFirstLogin() -> {
                if (userManager.isSocialLogIn()) {
                    SCREEN_TNC
                } else {
                    SCREEN_ON_BOARDING
                }
            }
            else -> SCREEN_LOADING
        }
}
