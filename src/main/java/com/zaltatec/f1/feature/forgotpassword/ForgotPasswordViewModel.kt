/*
 * Requests a password reset through the authentication interactor and publishes the outcome in
 * mSuccess. Loading, error messages and API errors go through the BaseViewModel helpers. Loading
 * is switched off in both callbacks.
 */
package com.zaltatec.f1.feature.forgotpassword

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.AuthenticationInteract
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getDefaultErrorMessage
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
	val mAuthenticationInteract: AuthenticationInteract
) : BaseViewModel() {

	val mSuccess = MutableLiveData<Boolean>()

	fun resetPassword(email: String) {
		updateLoading(true)
		subscribeWithCallbacks(
			mAuthenticationInteract.requestToResetPassword(email),
			onNext = {
				updateLoading(false)
				it?.let {
					mSuccess.value = it.success
					if (!it.success) {
						updateErrorMessage(it.message ?: getDefaultErrorMessage())
					}
				} ?: updateErrorWithDefaultMessage()
			},
			onError = {
				doLogThrowable("ResetPwd", it)
				updateLoading(false)
				handleApiError(it)
			}
		)
	}

}
