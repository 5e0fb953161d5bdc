/*
 * Declares the event operations, which come in three result styles. RxJava Observables carry
 * one-off API calls such as following, paging and search. LiveData carries List<Event> queries
 * that observers watch. getEventById returns an F1Result directly. fetchAllEventsFromApi and
 * downloadOfflineData report their progress as LiveData<NetworkState> instead of returning events.
 * onViewModelCleared, resetDataOnLogOut and clearAllEvents return nothing.
 */
package com.zaltatec.f1.interactor

import androidx.lifecycle.LiveData

import com.zaltatec.f1.db.EventFilterInfo
import com.zaltatec.f1.db.F1Result
import com.zaltatec.f1.db.NetworkState
import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.DashboardEventsResponse
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.model.EventTitlesResponse
import com.zaltatec.f1.model.EventsResponse
import com.zaltatec.f1.model.eventdetail.EventDetail
import com.zaltatec.f1.model.transportation.TransportationResponse

import io.reactivex.Observable

interface EventInteract {
    fun getEventsDashboard(accessToken: String): Observable<DashboardEventsResponse>
    fun onViewModelCleared()
    fun getTransportation(): Observable<TransportationResponse>
    fun getEventNames(accessToken: String): Observable<EventTitlesResponse>
    /**
     * Unlike the other lookups, gives back an F1Result directly rather than an Observable or
     * LiveData.
     */
    fun getEventById(
        accessToken: String,
        id: Int
    ): F1Result<EventDetail>

    /**
     * Returns nothing, unlike followEvent and unFollowEvent, which also need an access token and a
     * list of ids.
     */
    fun saveEventFollowedStatus(eventId: Int, followed: Boolean)
    fun fetchAllEventsFromApi(): LiveData<NetworkState>
    fun queryEventHighlights(): LiveData<List<Event>>
    fun queryEntertainmentHighlights(): LiveData<List<Event>>
    fun getAllEvents(): LiveData<List<Event>>
    fun getHappeningEvents(): LiveData<List<Event>>
    fun getNextOnScheduleEvents(): LiveData<List<Event>>
    fun getFollowedEventsByDate(date: String): LiveData<List<Event>>
    /**
     * Date and time arrive as plain strings; their expected format is set by the implementation.
     */
    fun getEventsAroundYou(date: String, time: String): LiveData<List<Event>>
    fun filterEvent(filterInfo: EventFilterInfo): LiveData<List<Event>>
    /**
     * The track and entertainment lists page with the same page and perPage pair and share
     * EventsResponse with searchEvent.
     */
    fun getAllTrackEvents(
        accessToken: String,
        page: Int,
        perPage: Int
    ): Observable<EventsResponse>

    fun getAllEntertainmentEvents(
        accessToken: String,
        page: Int,
        perPage: Int
    ): Observable<EventsResponse>

    fun followEvent(accessToken: String, eventIds: List<Int>): Observable<BasicResponse>
    fun unFollowEvent(accessToken: String, eventIds: List<Int>): Observable<BasicResponse>
    fun searchEvent(
        searchText: String,
        page: Int,
        perPage: Int
    ): Observable<EventsResponse>

    fun downloadOfflineData(): LiveData<NetworkState>
    fun resetDataOnLogOut()
    fun clearAllEvents()
}
