/*
 * Sends the user's feedback to the server with the stored access token and reports the outcome as
 * either a success message or an error.
 */
package com.zaltatec.f1.feature.appreview

import androidx.lifecycle.MutableLiveData

import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.UserInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.BasicResponse

import javax.inject.Inject

class FeedbackViewModel @Inject constructor(private val mUserManager: UserManager
    , private val mUserInteract: UserInteract): BaseViewModel() {

    val mLiveSuccessMessage = MutableLiveData<String>()

    fun submitFeedback(feedback: String) {
        updateLoading(true)
        // Loading is cleared in both callbacks. The review is marked done and the message
        // published only when the response is non-null and success is true; otherwise the default
        // error message is shown.
        subscribeWithCallbacks(mUserInteract.submitFeedback(mUserManager.accessToken, feedback)
            , onNext = { it: BasicResponse? ->
                updateLoading(false)
                if (it != null && it.success) {
                    mUserManager.saveAppReviewDone()
                    mLiveSuccessMessage.value = it.message
                } else {
                    updateErrorWithDefaultMessage()
                }
            }, onError = {
                updateLoading(false)
                handleApiError(it)
            })
    }
}
