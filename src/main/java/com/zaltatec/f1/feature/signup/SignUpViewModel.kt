/*
 * Runs sign-up and email-availability requests through the authentication interactor and publishes
 * their outcomes as LiveData for a screen to observe. Each call turns loading on before
 * subscribing and off again in both its success and error callbacks. Sign-up outcomes go to
 * isSignUpSuccess and email checks go to isEmailAvailable, while email-check errors are handed to
 * handleApiError instead.
 */
package com.zaltatec.f1.feature.signup

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.AuthenticationInteract
import com.zaltatec.f1.manager.AppConfig
import com.zaltatec.f1.model.CheckEmailResponse
import com.zaltatec.f1.model.signup.SignUpResponse
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getDefaultErrorMessage
import com.zaltatec.f1.utils.getFriendlyErrorMessage
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
    private val authenticationInteract: AuthenticationInteract,
    private val mAppConfig: AppConfig
) : BaseViewModel() {

    /**
     * The Boolean is the success flag; the String holds the signed-up email on success, or an
     * error message on failure.
     */
    val isSignUpSuccess = MutableLiveData<Pair<Boolean, String>>()
    val isEmailAvailable = MutableLiveData<Boolean>()

    fun signUp(name: String, email: String, password: String, channels: String) {
        updateLoading(true)

        subscribeWithCallbacks(
            authenticationInteract.signUpV2(name, email, password, channels),
            { signUpResponse: SignUpResponse ->
                updateLoading(false)
                if (signUpResponse.success) {
                    // Set only on success, so a failed attempt leaves this AppConfig flag
                    // untouched.
                    mAppConfig.shouldShowSpotterGuideInstruction = true
                    isSignUpSuccess.setValue(Pair<Boolean, String>(true, email))
                } else {
                    // A response with success false gives no message that is used here, so the
                    // default error text is posted instead.
                    isSignUpSuccess.setValue(Pair<Boolean, String>(false, getDefaultErrorMessage()))
                }
            },
            { throwable: Throwable ->
                updateLoading(false)
                // Request errors use the same pair shape as a rejected response, so observers
                // handle both failure paths alike.
                isSignUpSuccess.value = Pair(false, throwable.getFriendlyErrorMessage())
            })
    }

    fun checkEmail(email: String) {
        updateLoading(true)
        // The error lambda below sits after the closing parenthesis as a trailing lambda, but it
        // is still the last argument to subscribeWithCallbacks.
        subscribeWithCallbacks(authenticationInteract.checkEmail(email),
            { checkEmailResponse: CheckEmailResponse ->
                updateLoading(false)
                doLogD(this, "Email", checkEmailResponse.toString())
                // Errors never post here, so on failure observers see no new value for
                // isEmailAvailable.
                isEmailAvailable.setValue(checkEmailResponse.success)
            })
        { throwable: Throwable ->
            doLogThrowable(this, "CheckEmail", throwable)
            updateLoading(false)
            handleApiError(throwable)
        }
    }
}
