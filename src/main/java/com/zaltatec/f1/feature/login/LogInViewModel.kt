/*
 * Runs the email/password, Google-token and Facebook-token logins through AuthenticationInteract
 * and reports each outcome through LiveData fields that a view observes. Every flow sets loading
 * to true before subscribing and clears it in both the success and the error callback. On success
 * the tokens and the first-login flag go to UserManager under a user type that matches the flow.
 * An email failure is split into an unconfirmed account or bad credentials, while a social failure
 * goes to updateErrorMessage. Thrown errors are logged and passed to handleApiError.
 */
package com.zaltatec.f1.feature.login

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.AuthenticationInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.LogInResponse
import com.zaltatec.f1.model.User
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getDefaultErrorMessage
import com.zaltatec.f1.utils.sendOneSignalTncTag
import javax.inject.Inject

class LogInViewModel @Inject constructor(
    val userManager: UserManager,
    val authenticationInteract: AuthenticationInteract
) : BaseViewModel() {

    val mIsLoading = MutableLiveData<Boolean>()
    val mIsLoggedIn = MutableLiveData<Boolean>()
    val mIsFirstLoggedIn = MutableLiveData<Boolean>()
    val mInvalidInfo = MutableLiveData<Boolean>()
    /**
     * Set only to false, paired with the email as typed, so an observer knows which address still
     * needs confirming.
     */
    val mIsConfirmed = MutableLiveData<Pair<Boolean, String>>()

    fun logIn(email: String, password: String) {

        updateLoading(true)

        subscribeWithCallbacks(authenticationInteract.logInV2(email, password),
            { logInResponse: LogInResponse ->
                updateLoading(false)
                if (!logInResponse.success) {
                    // isConfirmed is nullable, and only an explicit false means unconfirmed;
                    // success=false with isConfirmed null or true sets mInvalidInfo instead.
                    if (logInResponse.isConfirmed == false) {
                        mIsConfirmed.value = Pair(false, email)
                    } else mInvalidInfo.value = true
                } else {
                    doLogD("LogIn", logInResponse.toString())
                    // Missing tokens are stored as empty strings and a missing first-login flag as
                    // false.
                    userManager.saveUserLoggedIn(User.F1_USER, logInResponse.accessToken ?: "", logInResponse.refreshToken ?: "", logInResponse.isFirstLogin ?: false)
                    // This publishes the raw nullable flag, so observers can receive null even
                    // though false was saved above.
                    mIsFirstLoggedIn.value = logInResponse.isFirstLogin
                    mIsLoggedIn.value = true
                    // Clears any invalid-credentials flag left by an earlier failed attempt.
                    mInvalidInfo.value = false
                }
            },
            { error ->
                doLogThrowable("LogIn", error)
                updateLoading(false)
                handleApiError(error)
            })
    }

    fun logInGoogle(googleAccessToken: String) {
        updateLoading(true)

        subscribeWithCallbacks(authenticationInteract.logInGoogle(googleAccessToken),
            { loginResponse: LogInResponse ->
                doLogD("LogInGG", loginResponse.toString())
                if (loginResponse.success) {
                    userManager.saveUserLoggedIn(
                        User.GOOGLE_USER,
                        loginResponse.accessToken.orEmpty(),
                        loginResponse.refreshToken.orEmpty(),
                        loginResponse.isFirstLogin ?: false
                    )
                    mIsFirstLoggedIn.value = loginResponse.isFirstLogin
                    mIsLoggedIn.value = true
                } else {
                    // The server message is shown when present, otherwise the default text.
                    updateErrorMessage(loginResponse.message ?: getDefaultErrorMessage())
                }
                // Here loading is cleared after the results are published, while the email flow
                // clears it first.
                updateLoading(false)
            },
            { error ->
                doLogThrowable("LogInGG", error)
                updateLoading(false)
                handleApiError(error)
            })
    }

    fun logInFacebook(facebookAccessToken: String) {
        updateLoading(true)

        subscribeWithCallbacks(authenticationInteract.logInFacebook(facebookAccessToken),
            { loginResponse: LogInResponse ->
                doLogD("LogInFB", loginResponse.toString())
                if (loginResponse.success) {
                    userManager.saveUserLoggedIn(
                        User.FACEBOOK_USER,
                        loginResponse.accessToken.orEmpty(),
                        loginResponse.refreshToken.orEmpty(),
                        loginResponse.isFirstLogin ?: false
                    )
                    mIsFirstLoggedIn.value = loginResponse.isFirstLogin
                    mIsLoggedIn.value = true
                } else {
                    updateErrorMessage(loginResponse.message ?: getDefaultErrorMessage())
                }

                updateLoading(false)
            },
            { error ->
                doLogThrowable("LogInFB", error)
                updateLoading(false)

                handleApiError(error)
            })
    }

    /**
     * Hands the choice to continue without logging in to UserManager; no request is made.
     */
    fun markNonLoginUser() {
        userManager.markNonLoginUser()
    }

    fun markHasReadTnc() {
        // Only sends the terms-accepted tag; nothing is stored through UserManager.
        sendOneSignalTncTag(true)
    }
}
