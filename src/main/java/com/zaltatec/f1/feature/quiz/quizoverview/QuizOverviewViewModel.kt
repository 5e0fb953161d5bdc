package com.zaltatec.f1.feature.quiz.quizoverview

import androidx.lifecycle.MutableLiveData

import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.AuthenticationInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getDefaultErrorMessage

import javax.inject.Inject

class QuizOverviewViewModel @Inject constructor(
    private val userManager: UserManager,
    private val authenticationInteract: AuthenticationInteract
) : BaseViewModel() {
    private val tag = "QuizOverviewVM"

    val quizId = MutableLiveData<Int>()
    val quizTitle = MutableLiveData<String>()
    val quizBgImage = MutableLiveData<String>()

    val hasViewedTnc = MutableLiveData<Boolean>()
    val hasRefreshedToken = MutableLiveData<Boolean>()

    /**
     * The stored flag is read once per ViewModel. saveViewedQuizTnc also sets hasViewedTnc to true,
     * so observers created later in the same ViewModel see the updated value.
     */
    init {
        checkViewedQuizTncBefore()
    }

    fun refreshAccessToken(){
        updateLoading(true)

        subscribeWithCallbacks(
            authenticationInteract.refreshAccessToken(userManager.refreshToken),
            {
                updateLoading(false)

                // When success is false nothing is saved, the server's message (or the default one)
                // is shown, and hasRefreshedToken stays as it was.
                if(it.success) {
                    // Null tokens in the reply are saved as empty strings.
                    userManager.saveAfterRefresh(
                        accessToken = it.accessToken.orEmpty(),
                        refreshToken = it.refreshToken.orEmpty()
                    )
                    hasRefreshedToken.value = true
                } else {
                    updateErrorMessage(it.message ?: getDefaultErrorMessage())
                }
            },
            {
                updateLoading(false)

                doLogThrowable(this, this.tag, it)
                handleApiError(it)
            }
        )
    }

    private fun checkViewedQuizTncBefore() {
        hasViewedTnc.value = userManager.hasViewedQuizTnc()
    }

    fun saveViewedQuizTnc() {
        userManager.saveViewedQuizTnc(true)
        hasViewedTnc.value = true
    }

    fun setQuizInfo(id: Int, title: String, bgImage: String) {
        this.quizId.value = id
        this.quizTitle.value = title
        this.quizBgImage.value = bgImage
    }
}
