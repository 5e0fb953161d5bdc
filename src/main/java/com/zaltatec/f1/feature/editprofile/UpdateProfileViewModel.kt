/*
 * ViewModel for editing a user's profile: each public method turns loading on, subscribes to a
 * UserInteract or OnBoardingInteract call through subscribeWithCallbacks, and turns loading off in
 * whichever callback runs. Calls that change the profile all end in onApiSuccess, which publishes
 * the returned profile to mUpdatedProfile, while the two lookup calls publish lists to
 * mTopicsOfInterest and mTeams. updateTopicsOfInterest reads mTopicsOfInterest, so
 * getAllTopicsOfInterest must have delivered its list first. Failures go through onApiError, which
 * logs them under a per-call tag before the base class handles them.
 */
package com.zaltatec.f1.feature.editprofile

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.OnBoardingInteract
import com.zaltatec.f1.interactor.UserInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.onboarding.Interest
import com.zaltatec.f1.model.onboarding.Team
import com.zaltatec.f1.model.userprofile.Topic
import com.zaltatec.f1.model.userprofile.UserProfile
import com.zaltatec.f1.model.userprofile.UserProfileResponse
import com.zaltatec.f1.utils.doLogThrowable
import javax.inject.Inject

/**
 * The access token is read from userManager when each request is built, not stored here.
 */
class UpdateProfileViewModel @Inject constructor(
    private val userInteract: UserInteract,
    private val onBoardingInteract: OnBoardingInteract,
    private val userManager: UserManager
) : BaseViewModel() {

    /**
     * The positions passed to updateTopicsOfInterest are indexes into this list.
     */
    val mTopicsOfInterest = MutableLiveData<List<Interest>>()
    val mTeams = MutableLiveData<List<Team>>()
    /**
     * All profile-changing calls publish here, so one observer sees the result of whichever update
     * finished last.
     */
    val mUpdatedProfile = MutableLiveData<UserProfile>()

    fun updateChannels(channels: String) {
        updateLoading(true)
        subscribeWithCallbacks(
            this@UpdateProfileViewModel.userInteract.updateChannels(userManager.accessToken, channels),
            {
                onApiSuccess(it)
            },
            {
                // This tag is also used by updateTopicsOfInterest, so log entries from both calls
                // look the same.
                onApiError("UpdateTopics", it)
            }
        )
    }

    fun updateReceivingNotification(receivingNotification: Boolean) {
        updateLoading(true)
        subscribeWithCallbacks(
            this@UpdateProfileViewModel.userInteract.updateNotification(
                userManager.accessToken,
                receivingNotification
            ),
            {
                onApiSuccess(it)
            },
            {
                onApiError("UpdateNoti", it)
            }
        )
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        updateLoading(true)
        subscribeWithCallbacks(
            this@UpdateProfileViewModel.userInteract.changePassword(
                userManager.accessToken,
                oldPassword,
                newPassword
            ),
            {
                onApiSuccess(it)
            },
            {
                onApiError("ChangePwd", it)
            }
        )
    }

    fun getAllTopicsOfInterest() {
        updateLoading(true)
        subscribeWithCallbacks(
            this@UpdateProfileViewModel.onBoardingInteract.getOnBoardingQuestions(),
            {
                updateLoading(false)
                // A null response and a response with success false both end in the default error
                // message, after loading has been cleared.
                if (it == null) {
                    updateErrorWithDefaultMessage()
                } else if (it.success) {
                    mTopicsOfInterest.value = it.data.interests
                } else {
                    updateErrorWithDefaultMessage()
                }
            },
            {
                onApiError("Interest", it)
            }
        )
    }

    fun updateTopicsOfInterest(selectedPositions: List<Int>) {
        updateLoading(true)
        // Topic objects are built only so their ids can be mapped out for the request.
        val selectedTopics = ArrayList<Topic>()
        // If interests have not been loaded, nothing is added and an empty id list is sent. A
        // position outside the list throws IndexOutOfBoundsException before any request is made.
        // For example, positions [0, 2] over three interests send the ids of the first and third.
        mTopicsOfInterest.value?.let { interests ->
            selectedPositions.forEach {
                interests[it].let { topic ->
                    selectedTopics.add(Topic(id = topic.id, name = topic.name))
                }
            }
        }

        subscribeWithCallbacks(
            userInteract.updateTopicsOfInterest(userManager.accessToken, selectedTopics.map { it.id }),
            {
                onApiSuccess(it)
            },
            {
                onApiError("UpdateTopics", it)
            }
        )
    }

    fun getAllTeams() {
        updateLoading(true)
        subscribeWithCallbacks(
            userInteract.getAllTeams(),
            {
                updateLoading(false)
                if (it == null) {
                    updateErrorWithDefaultMessage()
                } else if (it.success) {
                    // Copying into a mutable list lets the extra entry be appended. With 10 teams
                    // from the server, the list holds 11 entries and "None" with id 0 comes last.
                    val teams = it.data.toMutableList()
                    // Extra entry for choosing no team
                    teams.add(Team(name = "None", id = 0))
                    mTeams.value = teams
                } else {
                    updateErrorWithDefaultMessage()
                }
            },
            {
                onApiError("AllTeams", it)
            }
        )
    }

    fun updateTeam(teamId: Int) {
        updateLoading(true)
        subscribeWithCallbacks(
            userInteract.updateTeam(userManager.accessToken, teamId),
            {
                onApiSuccess(it)
            },
            {
                onApiError("UpdateTeam", it)
            }
        )
    }

    /**
     * Shared success path for every call whose response is a UserProfileResponse.
     */
    private fun onApiSuccess(response: UserProfileResponse?) {
        updateLoading(false)
        if (response == null) {
            updateErrorWithDefaultMessage()
        } else if (response.success) {
            mUpdatedProfile.value = response.data
        } else {
            updateErrorWithDefaultMessage()
        }
    }

    /**
     * Logging happens first and loading is cleared before the base class reacts to the error.
     */
    private fun onApiError(apiTag: String, err: Throwable) {
        doLogThrowable(tag = apiTag, throwable = err)
        updateLoading(false)
        handleApiError(err)
    }

}
