/*
 * Loads the catalogue of ticket types together with the user's own tickets, and turns each user
 * ticket into a (ticket index, category index) pair that the view can mark as selected. It also
 * sends a new list of ticket ids and publishes the profile that comes back. getAllTickets stores
 * the catalogue in mTickets before findTicketPosition searches it, so positions and the tickets
 * property only mean something after a successful load. Results leave through three LiveData
 * fields and the base class's loading and error helpers.
 */
package com.zaltatec.f1.feature.updateticket

import androidx.lifecycle.MutableLiveData

import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.OnBoardingInteract
import com.zaltatec.f1.interactor.UserInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.onboarding.Ticket
import com.zaltatec.f1.model.onboarding.TicketTypesResponse
import com.zaltatec.f1.model.ticket.UserTicketsResponse
import com.zaltatec.f1.model.userprofile.UserProfile
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getDefaultErrorMessage
import com.zaltatec.f1.utils.getFriendlyErrorMessage
import com.zaltatec.f1.utils.isNetworkAvailable
import com.zaltatec.f1.utils.isTimeout
import com.zaltatec.f1.utils.isUnauthorized

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class UpdateTicketViewModel @Inject constructor(
    private val onBoardingInteract: OnBoardingInteract,
    private val mUserInteract: UserInteract,
    private val userInteract: UserInteract,
    private val userManager: UserManager
) : BaseViewModel() {

    private var mTickets = listOf<Ticket>()

    val mLiveSelectedTicketIndexes = MutableLiveData<List<Pair<Int, Int>>>()
    val mLiveUpdatedProfile = MutableLiveData<UserProfile>()
    val mLiveError = MutableLiveData<String>()

    fun getAllTickets() {
        updateLoading(true)
        // Observable.zip waits for one emission from each request before onNext runs, so both
        // responses are always handled together; an error from either source goes to onError.
        subscribeWithCallbacks(
            Observable.zip(
                onBoardingInteract.getTicketTypes(),
                mUserInteract.getUserTicket(userManager.accessToken),
                BiFunction { ticketTypes: TicketTypesResponse, userTickets: UserTicketsResponse ->
                    Pair(ticketTypes, userTickets)
                }
            ),
            onNext = { result ->
                val (ticketTypes, userTickets) = result
                if (ticketTypes.success && userTickets.mSuccess) {
                    // This must be assigned before the mapping below, because findTicketPosition
                    // searches mTickets.
                    mTickets = ticketTypes.data
                    // The list holds index pairs, not ids. For example, a user category with id 7
                    // that is the second category of the first ticket becomes Pair(0, 1).
                    // Categories not found in the catalogue map to null and filterNotNull drops
                    // them.
                    val selectedTicketIds = userTickets.mData.map {
                        findTicketPosition(it.mTicketCategory.mId)
                    }.filterNotNull()
                    mLiveSelectedTicketIndexes.value = selectedTicketIds
                } else {
                    updateErrorWithDefaultMessage()
                }
                updateLoading(false)
            },
            onError = { err ->
                doLogThrowable("Ticket", err)
                if (err.isUnauthorized() || err.isTimeout() ||
                    !ZaltaTecApplication.mAppInstance.isNetworkAvailable()
                ) {
                    // Unauthorized, timed-out or offline failures go to the base class's shared
                    // handling; any other error shows its friendly message.
                    handleApiError(err)
                } else {
                    updateErrorMessage(err.getFriendlyErrorMessage())
                }
                updateLoading(false)
            }
        )
    }

    fun updateTickets(ids: List<Int>) {
        updateLoading(true)
        subscribeWithCallbacks(
            userInteract.updateTickets(userManager.accessToken, ids),
            onNext = {
                updateLoading(false)
                if (it != null && it.success) {
                    // The loading flag is cleared before this, so the observer sees loading end
                    // before the new profile arrives.
                    mLiveUpdatedProfile.value = it.data
                } else {
                    updateErrorWithDefaultMessage()
                }
            },
            onError = {
                doLogThrowable("UpdateTickets", it)
                updateLoading(false)
                handleApiError(it)
            }
        )
    }

    // Returns (ticket index, category index) of the first category with the given id
    private fun findTicketPosition(id: Int): Pair<Int, Int>? {
        // Tickets and categories are scanned in order and the first match returns. A category id
        // that appears under two tickets therefore resolves to the earlier ticket, and no match
        // gives null.
        mTickets.forEachIndexed { index, ticket ->
            val categoryIndex = ticket.TicketCategories.indexOfFirst { it.id == id }
            if (categoryIndex != -1) {
                return Pair(index, categoryIndex)
            }
        }
        return null
    }

    /**
     * Read-only access to the last loaded catalogue, which stays empty until getAllTickets
     * succeeds.
     */
    val tickets: List<Ticket>
        get() = mTickets
}
