package com.zaltatec.f1.feature.otp

import androidx.lifecycle.MutableLiveData

import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.AuthenticationInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.User
import com.zaltatec.f1.utils.doLogThrowable

import javax.inject.Inject

class OtpViewModel @Inject constructor(private val mAuthenticationInteract: AuthenticationInteract,
                private val mUserManager: UserManager) : BaseViewModel(){

    /**
     * The first value is validated and the second is isFirstLogin. A value is posted only on
     * success, so the first is always true.
     */
    val mLiveValidateSuccess = MutableLiveData<Pair<Boolean, Boolean>>()
    val mLiveResendEmailSuccess = MutableLiveData<Boolean>()

    /**
     * [validateOtp] validates the otp code and, on success, saves the user as logged in.
     * @param email is the registered email address of the account to be validated.
     * @param otp is the otp code that was received in the email.
     */
    fun validateOtp(email: String, otp: String){
        updateLoading(true)
        subscribeWithCallbacks(mAuthenticationInteract.validateOtp(email, otp), {
            updateLoading(false)
            // A null response or success=false shows the default error, and no value is posted to
            // mLiveValidateSuccess.
            if (it != null && it.success){
                // Missing tokens are stored as empty strings, and a missing isFirstLogin is stored
                // as false.
                mUserManager.saveUserLoggedIn(User.F1_USER, it.accessToken ?: "",
                    it.refreshToken ?: "", it.isFirstLogin ?: false)
                mLiveValidateSuccess.value = Pair(true, it.isFirstLogin ?: false)
            }else
                updateErrorWithDefaultMessage()
        }, {
            doLogThrowable(this, "ValidateOtp", it)
            updateLoading(false)
            handleApiError(it)
        })
    }

    /**
     * [resendEmail] resends the verification email to the provided [email] address.
     */
    fun resendEmail(email: String){
        updateLoading(true)
        subscribeWithCallbacks(mAuthenticationInteract.resendEmail(email), {
            updateLoading(false)
            // A value is posted on every outcome, with a null response counted as failure. This
            // ensures the activity re-enables the resend button.
            mLiveResendEmailSuccess.value = it?.success ?: false
        }, {
            doLogThrowable(this, "ResendEmail", it)
            updateLoading(false)
            mLiveResendEmailSuccess.value = false
        })
    }
}
