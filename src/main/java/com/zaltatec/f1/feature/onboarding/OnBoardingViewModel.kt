/*
 * Runs the onboarding quiz: it loads ticket, interest and team options from the interactor into
 * LiveData, records the user's picks, and submits them as three quiz answers. Interest and team
 * picks are stored as ids looked up by list position in the loaded lists, so the questions must
 * load before those picks are recorded. A successful submit clears the first-login flag through
 * UserManager and then signals moveToLoading.
 */
package com.zaltatec.f1.feature.onboarding

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.OnBoardingInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.onboarding.Interest
import com.zaltatec.f1.model.onboarding.Team
import com.zaltatec.f1.model.onboarding.Ticket
import com.zaltatec.f1.network.request.OnBoardingQuizRequest
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getDefaultErrorMessage
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    private val mOnBoardingInteract: OnBoardingInteract,
    private val mUserManager: UserManager
) : BaseViewModel() {

    /**
     * Signals a page change; both moveToNextPage and skipTicketPurchase set it.
     */
    val mMoveNext = MutableLiveData<Boolean>()
    val isAnimating = MutableLiveData<Boolean>()
    val moveToLoading = MutableLiveData<Boolean>()
    val clearTicketPurchase = MutableLiveData<Boolean>()
    val tickets = MutableLiveData<List<Ticket>>()
    val interests = MutableLiveData<List<Interest>>()
    val teams = MutableLiveData<List<Team>>()

    /**
     * Kept mutable so it can be cleared in place; updateSelectedTicket keeps it at no more than
     * one id.
     */
    var mSelectedTickets: MutableList<Int> = mutableListOf()
    var mSelectedInterests: List<Int> = emptyList()
    var mSelectedTeams: List<Int> = emptyList()

    fun moveToNextPage() {
        mMoveNext.value = true
    }

    fun getOnBoardingQuestions() {
        updateLoading(true)
        // A null response and one with success false both show the default error; only a
        // successful response publishes the three option lists.
        subscribeWithCallbacks(mOnBoardingInteract.getOnBoardingQuestions(), { response ->
            updateLoading(false)
            if (response == null) {
                updateErrorWithDefaultMessage()
            } else if (response.success) {
                response.data.apply {
                    this@OnBoardingViewModel.tickets.value = this.tickets
                    this@OnBoardingViewModel.interests.value = this.interests
                    this@OnBoardingViewModel.teams.value = this.teams
                }
            } else {
                updateErrorWithDefaultMessage()
            }
        }, {
            doLogThrowable(this, "Questions", it)
            updateLoading(false)
            updateErrorWithDefaultMessage()
            handleApiError(it)
        })
    }

    fun submitData() {
        updateLoading(true)
        val request = arrayListOf<OnBoardingQuizRequest>()
        // Question ids 1, 2 and 3 are paired with tickets, interests and teams in that order;
        // empty picks are still sent, e.g. a skipped ticket gives (1, []).
        request.add(OnBoardingQuizRequest(1, mSelectedTickets))
        request.add(OnBoardingQuizRequest(2, mSelectedInterests))
        request.add(OnBoardingQuizRequest(3, mSelectedTeams))
        doLogD(this, "OnBoarding", "Submit: $request")

        subscribeWithCallbacks(
            mOnBoardingInteract.submitOnBoardingQuiz(mUserManager.accessToken, request),
            {
                updateLoading(false)
                if (it.success) {
                    // The first-login flag is cleared only when the server reports success, before
                    // the screen is told to move on.
                    mUserManager.saveFirstLogin(false)
                    moveToLoading.value = true
                } else {
                    // Uses the server's message, or the default text when it is null.
                    updateErrorMessage(it.message ?: getDefaultErrorMessage())
                }
            },
            {
                doLogThrowable(this@OnBoardingViewModel, "Loading", it)
                updateLoading(false)
                handleApiError(it)
            })
    }

    fun startAnimation() {
        isAnimating.value = true
    }

    fun stopAnimation() {
        isAnimating.value = false
    }

    fun skipTicketPurchase() {
        // Clears the ticket pick, tells the view to reset its ticket UI, and advances the page in
        // one step.
        mSelectedTickets.clear()
        clearTicketPurchase.value = true
        mMoveNext.value = true
    }

    /**
     * Single choice: any earlier ticket id is removed before the new one is added.
     */
    fun updateSelectedTicket(ticketId: Int) {
        clearSelectedTicket()
        mSelectedTickets.add(ticketId)
    }

    fun clearSelectedTicket() {
        mSelectedTickets.clear()
    }

    fun updateSelectedInterests(selectedPositions: List<Int>) {
        // If interests have not loaded yet, the call does nothing and the old picks stay.
        // Positions index into the loaded list, e.g. [0, 2] over ids 7, 8, 9 gives [7, 9]; a
        // position past the end throws.
        interests.value?.let { interest ->
            mSelectedInterests = selectedPositions.map { interest[it].id }
        }
    }

    fun updateSelectedTeams(selectedPositions: List<Int>) {
        teams.value?.let { team ->
            mSelectedTeams = selectedPositions.map { team[it].id }
        }
    }
}
