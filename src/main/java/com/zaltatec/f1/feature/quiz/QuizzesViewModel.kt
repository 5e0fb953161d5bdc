/*
 * Loads the quiz list for the current user and exposes the result and a loading flag as read-only
 * LiveData. loadQuizzes sets loading on, then passes the interactor call, made with the user's
 * access token, to BaseViewModel's subscribeWithCallbacks. A successful response posts its
 * payload. An unsuccessful response or a thrown error goes to the base error handling instead.
 * Both callbacks clear the loading flag.
 */
package com.zaltatec.f1.feature.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.QuizInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.Quizzes
import com.zaltatec.f1.utils.doLogThrowable

import javax.inject.Inject

class QuizzesViewModel @Inject constructor(
    private val mUserManager: UserManager,
    private val mQuizzInteract: QuizInteract
) : BaseViewModel() {

    /**
     * The backing LiveData is created lazily on first access, and postValue is used throughout, so
     * updates may come from any thread.
     */
    private val _liveQuizzes by lazy { MutableLiveData<Quizzes>() }
    val liveQuizzes: LiveData<Quizzes> get() = _liveQuizzes

    private val _liveLoading by lazy { MutableLiveData<Boolean>() }
    val liveLoading: LiveData<Boolean> get() = _liveLoading

    val isLoggedInUser get() = mUserManager.isLoggedInUser()

    fun loadQuizzes() {
        showLoading()
        subscribeWithCallbacks(mQuizzInteract.getQuizzes(accessToken = mUserManager.accessToken),
            { response ->
                hideLoading()

                // When success is false, nothing is posted, so liveQuizzes keeps whatever list it
                // last held.
                if (response.success)
                    _liveQuizzes.postValue(response.payload)
                else
                    updateErrorWithDefaultMessage()
            },
            { t ->
                doLogThrowable(this, "Quizzes", t)

                handleApiError(t)
                // On failure, loading is cleared after the error is handled; on success, it is
                // cleared before the payload is posted.
                hideLoading()
            })
    }

    private fun showLoading() = _liveLoading.postValue(true)

    private fun hideLoading() = _liveLoading.postValue(false)
}
