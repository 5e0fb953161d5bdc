/*
 * Loads the leaderboards of all quizzes and publishes them in leaderBoardLiveData. The user's
 * access token goes with the request. A loading flag is raised before the call, and both the
 * result callback and the error callback lower it.
 */
package com.zaltatec.f1.feature.leader_board

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.LeaderBoardInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.LeaderBoard
import com.zaltatec.f1.model.LeaderBoardResponse
import javax.inject.Inject

class LeaderBoardViewModel @Inject constructor(private val leaderBoardInteract: LeaderBoardInteract, val mUserManager: UserManager) : BaseViewModel() {

    val leaderBoardLiveData: MutableLiveData<List<LeaderBoard>> = MutableLiveData()

    fun getLeadersOfAllQuizzes() {
        updateLoading(true)
        subscribeWithCallbacks(
            leaderBoardInteract.getLeadersOfAllQuizzes(mUserManager.accessToken), { t: LeaderBoardResponse ->
                if (t.success)
                    leaderBoardLiveData.value = t.data
                else
                    updateErrorWithDefaultMessage()
                updateLoading(false)
            }, {
                handleApiError(it)
                updateLoading(false)
            })

    }
}
