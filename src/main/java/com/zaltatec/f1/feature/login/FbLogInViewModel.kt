/*
 * Runs Facebook login and publishes the access token string through mToken. registerCallback
 * attaches handlers for success, cancel and error to the shared LoginManager through the caller's
 * CallbackManager. It has to run before logIn, or the login result has no handler. Each outcome
 * then either posts the token or reports an error message through the base view model.
 */
package com.zaltatec.f1.feature.login

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getDefaultErrorMessage
import javax.inject.Inject

class FbLogInViewModel @Inject constructor(): BaseViewModel() {
    val mToken = MutableLiveData<String>()

    fun registerCallback(callbackManager: CallbackManager) {
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult?) {
                    loginResult?.run {
                        val fbToken = this.accessToken.token
                        doLogD(this, "Facebook", "Success")
                        mToken.value = fbToken
                        // Logging out right after taking the token drops the SDK session, so the
                        // next logIn shows the Facebook dialog again instead of reusing this
                        // login.
                        LoginManager.getInstance().logOut()
                    }
                }

                override fun onCancel() {
                    doLogD(this, "Facebook", "canceled")
                    updateErrorMessage(ZaltaTecApplication.getString(R.string.error_login_canceled))
                }

                override fun onError(exception: FacebookException?) {
                    exception?.printStackTrace()
                    // A null exception is replaced by a RuntimeException so the logger always
                    // receives a throwable.
                    doLogThrowable(this, "Facebook", exception ?: RuntimeException("Empty error from FB"))
                    updateErrorMessage(getDefaultErrorMessage())
                }
            })
    }

    fun logIn(activity: Activity) {
        val accessToken = AccessToken.getCurrentAccessToken()
        val isLoggedIn = accessToken != null && !accessToken.isExpired
        // An unexpired token means a session is still active. It is logged out first so the user
        // is asked to log in afresh.
        if (isLoggedIn) {
            LoginManager.getInstance().logOut()
        }
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("email"))
    }
}
