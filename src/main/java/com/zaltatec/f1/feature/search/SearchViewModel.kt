/*
 * Backs an event search screen by loading event titles, running paged searches and following or
 * unfollowing events through EventInteract, then publishing the outcomes as LiveData.
 * submitSearchQuery stores the query and asks for page 1, and loadMoreResults reuses that stored
 * query for later pages. Each result is tagged with one of the companion constants. The private
 * inSearchResultState drives several derived visibility values, and resetSearchState puts them all
 * back to the idle state. Every request turns loading on when it starts and off on success or
 * error.
 */
package com.zaltatec.f1.feature.search

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.EventInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.model.EventsResponse
import com.zaltatec.f1.utils.doLogThrowable

import java.util.Collections

import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val mEventInteract: EventInteract,
    private val userManager: UserManager
) : BaseViewModel() {

    /**
     * Tags carried as the second element of eventsResult, so observers can tell whether a list
     * replaces the shown results, extends them or marks a cleared search.
     */
    companion object {
        const val NO_SEARCH = 0
        const val NEW_SEARCH_RESULT = 1
        const val LOAD_MORE_RESULT = 2
    }

    val eventsResult = MutableLiveData<Pair<List<Event>, Int>>()
    val eventTitles = MutableLiveData<List<String>>()
    val searchString = MutableLiveData<String>()
    private val inSearchResultState = MutableLiveData<Boolean>()
    val followEventResult = MutableLiveData<Pair<Int, Boolean>>()

    val clearTextButtonVisibleState: LiveData<Int> =
        Transformations.map(inSearchResultState) { getViewVisibilityFromState(it) }

    /**
     * A load-more page keeps the results visible even if it is empty, so earlier pages stay on
     * screen. A new search that returns an empty list hides the results instead.
     */
    val resultsViewVisibleState: LiveData<Int> =
        Transformations.map(eventsResult) { getViewVisibilityFromState(it.second == LOAD_MORE_RESULT || !it.first.isNullOrEmpty()) }

    val searchLocationLinkVisibleState: LiveData<Int> =
        Transformations.map(inSearchResultState) { getViewVisibilityFromState(!it) }

    val searchBarLocked: LiveData<Boolean> = Transformations.map(inSearchResultState) {
        it
    }

    // Visible only while showing search results and none were found
    val noResultsFoundVisibilityState: LiveData<Int> =
        Transformations.map(inSearchResultState) { getViewVisibilityFromState(it && eventsResult.value?.first.isNullOrEmpty()) }

    /**
     * Reports false when no profile is cached.
     */
    val hasTicket: Boolean
        get() = userManager.cachedProfile?.hasTicket() ?: false

    /**
     * Starts with an empty query so observers receive a value before any search is submitted.
     */
    init {
        searchString.value = ""
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden views take no layout space.
     */
    private fun getViewVisibilityFromState(visibilityState: Boolean): Int = when (visibilityState) {
        true -> View.VISIBLE
        false -> View.GONE
    }

    fun fetchEventTitles() {
        updateLoading(true)
        subscribeWithCallbacks(mEventInteract.getEventNames(userManager.accessToken),
            onNext = {
                updateLoading(false)
                if (it?.success == true) {
                    // If success is not true, loading is cleared but the titles stay unchanged and
                    // no error is shown.
                    eventTitles.value = it.data
                }
            },
            onError = {
                doLogThrowable("EventSearch", it)
                updateLoading(false)
                handleApiError(it)
            })
    }

    fun submitSearchQuery(text: String, itemsPerPage: Int) {
        this.searchString.value = text
        // A submitted query always restarts paging at page 1.
        getEventSearchResults(text, 1, itemsPerPage)
    }

    private fun getEventSearchResults(searchText: String, page: Int, perPage: Int) {
        updateLoading(true)
        subscribeWithCallbacks(
            mEventInteract.searchEvent(searchText, page, perPage),
            onNext = { eventResponse: EventsResponse? ->
                updateLoading(false)
                if (eventResponse?.success == true) {
                    eventsResult.value =
                        Pair(eventResponse.data, NEW_SEARCH_RESULT)
                    // This is set after eventsResult so that the no-results mapping, which reads
                    // eventsResult.value when this state changes, sees the new list.
                    inSearchResultState.value = true
                }
            },
            onError = {
                doLogThrowable("EventSearch", it)
                updateLoading(false)
                handleApiError(it)
            }
        )
    }

    /**
     * The caller supplies the page numbers. The text comes from the last submitted query, or is
     * empty if none was submitted. The result state is left unchanged.
     */
    fun loadMoreResults(page: Int, perPage: Int) {
        updateLoading(true)
        subscribeWithCallbacks(
            mEventInteract.searchEvent(searchString.value.orEmpty(), page, perPage),
            onNext = { eventResponse: EventsResponse? ->
                updateLoading(false)
                if (eventResponse?.success == true) {
                    eventsResult.value =
                        Pair(eventResponse.data, LOAD_MORE_RESULT)
                }
            },
            onError = {
                doLogThrowable("EventSearch", it)
                updateLoading(false)
                handleApiError(it)
            }
        )
    }

    fun followEvent(event: Event) {
        updateLoading(true)
        subscribeWithCallbacks(mEventInteract
            .followEvent(userManager.accessToken, listOf(event.id)),
            onNext = {
                updateLoading(false)
                if (it.success) {
                    // The local followed status is saved only after the server reports success.
                    // The app review is triggered only when onEventAdded returns true.
                    followEventResult.value = Pair(event.id, true)
                    mEventInteract.saveEventFollowedStatus(event.id, true)
                    if (userManager.onEventAdded()) {
                        triggerAppReview()
                    }
                }
            },
            onError = {
                updateLoading(false)
                doLogThrowable("FollowEvent", it)
                handleApiError(it)
            })
    }

    fun unFollowEvent(event: Event) {
        updateLoading(true)
        // Sends a list holding only this event's id.
        subscribeWithCallbacks(mEventInteract
            .unFollowEvent(userManager.accessToken, Collections.singletonList(event.id).toList()),
            onNext = {
                updateLoading(false)
                if (it.success) {
                    followEventResult.value = Pair(event.id, false)
                    mEventInteract.saveEventFollowedStatus(event.id, false)
                }
            },
            onError = {
                updateLoading(false)
                doLogThrowable("unFollowEvent", it)
                handleApiError(it)
            })
    }

    /**
     * The empty list is published before the state turns false. This shows the location link,
     * hides the clear button, no-results view and results, and unlocks the search bar.
     */
    fun resetSearchState() {
        searchString.value = ""
        eventsResult.value = Pair(emptyList(), NO_SEARCH)
        inSearchResultState.value = false
    }
}
