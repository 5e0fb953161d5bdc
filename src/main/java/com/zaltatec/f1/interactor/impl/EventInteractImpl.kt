/*
 * Serves event data to the UI by mapping Room query results to Event models, and wraps the event
 * REST calls as RxJava Observables. Refresh methods subscribe to the API, write successful results
 * into F1Database on one background executor and report progress through NetworkState LiveData.
 * Screens therefore read events from the database while tracking request status separately.
 * Offline data comes from bundled raw JSON when no offline timestamp is stored, and from the
 * long-timeout service otherwise. Subscriptions made here are added to mBag, and
 * onViewModelCleared passes the clear on to BaseInteract.onClear.
 */
package com.zaltatec.f1.interactor.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.zaltatec.f1.BuildConfig
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.db.EventFilterInfo
import com.zaltatec.f1.db.F1Database
import com.zaltatec.f1.db.F1Result
import com.zaltatec.f1.db.NetworkState
import com.zaltatec.f1.db.Status
import com.zaltatec.f1.db.entity.DbEntertainmentHighlightId
import com.zaltatec.f1.db.entity.DbEventDetail
import com.zaltatec.f1.db.entity.DbEventHighlightId
import com.zaltatec.f1.db.entity.DbPinCategory
import com.zaltatec.f1.db.entity.DbPinMarker
import com.zaltatec.f1.interactor.BaseInteract
import com.zaltatec.f1.interactor.EventInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.BasicResponse
import com.zaltatec.f1.model.DashboardEventsResponse
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.model.EventTitlesResponse
import com.zaltatec.f1.model.EventsResponse
import com.zaltatec.f1.model.eventdetail.EventDetail
import com.zaltatec.f1.model.eventoffline.OfflineEventResponse
import com.zaltatec.f1.model.transportation.TransportationResponse
import com.zaltatec.f1.network.EventService
import com.zaltatec.f1.network.LongTimeoutService
import com.zaltatec.f1.network.request.EventType
import com.zaltatec.f1.network.request.Filter
import com.zaltatec.f1.network.request.FollowEventRequest
import com.zaltatec.f1.network.request.Pagination
import com.zaltatec.f1.network.request.SearchBy
import com.zaltatec.f1.network.request.SearchEventRequest
import com.zaltatec.f1.utils.downloadImages
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getCurrentDate
import com.zaltatec.f1.utils.getCurrentTime
import com.zaltatec.f1.utils.getDatabasePinCategories
import com.zaltatec.f1.utils.getDatabasePinMarkers
import com.zaltatec.f1.utils.getDefaultErrorMessage
import com.zaltatec.f1.utils.getFriendlyErrorMessage
import com.zaltatec.f1.utils.isTimeout
import com.zaltatec.f1.utils.isUnauthorized
import com.zaltatec.f1.utils.loadStringFromRaw
import com.zaltatec.f1.utils.toDatabaseEvents
import com.zaltatec.f1.utils.toEventDetail
import com.zaltatec.f1.utils.toEvents
import io.reactivex.Observable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Interactor for events, built by injection. The database and user manager are internal, so other
 * code in the module can reach them directly.
 */
class EventInteractImpl @Inject constructor(
    private val mEventService: EventService,
    private val mLongTimeoutService: LongTimeoutService,
    internal val mF1Database: F1Database,
    internal val mUserManager: UserManager
) : BaseInteract(), EventInteract {

    /**
     * A single thread runs every database write in this class one at a time, in the order
     * submitted, and keeps them off the main thread.
     */
    internal val mIoExecutor: Executor = Executors.newSingleThreadExecutor()

    /**
     * The map lambda runs each time the DAO LiveData emits, so observers get a freshly converted
     * list after every table change.
     */
    override fun getAllEvents(): LiveData<List<Event>> {
        return Transformations.map(mF1Database.eventDao().getAllEvents()) { it.toEvents() }
    }

    /**
     * Requests page 1 with 9999 items per page to get every event in one call. States are posted
     * rather than set because loadOfflineDataFromApi calls this from the executor thread.
     */
    override fun fetchAllEventsFromApi(): LiveData<NetworkState> {
        val liveNetworkState = MutableLiveData<NetworkState>()
        liveNetworkState.postValue(NetworkState.LOADING)

        val disposable = mEventService.getAllEvents(mUserManager.accessToken, 1, 9999)
            .compose(createTransformer())
            .subscribe({ response ->
                val dataResponse = response
                if (dataResponse != null) {
                    if (dataResponse.success) {
                        // SUCCESS is posted only after updateFromApiEvents returns, so an observer
                        // reacting to it sees the database already updated.
                        mIoExecutor.execute {
                            val events = dataResponse.data
                            mF1Database.eventDao().updateFromApiEvents(events)
                            liveNetworkState.postValue(NetworkState.SUCCESS)
                        }

                    } else {
                        liveNetworkState.postValue(NetworkState.error(getDefaultErrorMessage()))
                    }

                } else {
                    liveNetworkState.postValue(NetworkState.error(getDefaultErrorMessage()))
                }

            }, { error ->
                doLogThrowable(this, "Event", error)
                // Unauthorized is checked before timeout, so an error matching both reports
                // UNAUTHORIZED.
                val networkStatus: NetworkState = when {
                    error.isUnauthorized() -> NetworkState.UNAUTHORIZED
                    error.isTimeout() -> NetworkState.TIMEOUT
                    else -> NetworkState.error(error.getFriendlyErrorMessage())
                }

                liveNetworkState.postValue(networkStatus)
            })

        // Tracked in mBag so the request can be disposed when the view model is cleared.
        mBag.add(disposable)

        return liveNetworkState
    }

    /**
     * Filters the search to the ONTRACK event type. The Observable is returned without
     * createTransformer or mBag, so the caller subscribes and owns disposal.
     */
    override fun getAllTrackEvents(accessToken: String, page: Int, perPage: Int): Observable<EventsResponse> {
        return mEventService.searchEvents(
            accessToken,
            SearchEventRequest(
                null,
                Pagination(page, perPage),
                null,
                Filter(type = EventType.ONTRACK.filterType)
            )
        )
    }

    /**
     * Same request as getAllTrackEvents, but filtered to the ENTERTAINMENT type.
     */
    override fun getAllEntertainmentEvents(accessToken: String, page: Int, perPage: Int): Observable<EventsResponse> {
        return mEventService.searchEvents(
            accessToken,
            SearchEventRequest(
                null,
                Pagination(page, perPage),
                null,
                Filter(type = EventType.ENTERTAINMENT.filterType)
            )
        )
    }

    override fun getEventNames(accessToken: String): Observable<EventTitlesResponse> {
        return mEventService.getEventNames(accessToken)
    }

    override fun getEventsDashboard(accessToken: String): Observable<DashboardEventsResponse> {
        return mEventService.getEventsDashboard(accessToken)
    }

    /**
     * Returns the stored detail LiveData together with a request state. The caller sees cached
     * data at once, and a successful refresh rewrites the row so the same LiveData emits again.
     * The state is set with value, which LiveData allows only on the main thread, so this must be
     * called from there.
     */
    override fun getEventById(accessToken: String, id: Int): F1Result<EventDetail> {
        val localLiveData = mF1Database.eventDao().getEventDetail(id)
        val liveNetworkState = MutableLiveData<NetworkState>()
        liveNetworkState.value = NetworkState.LOADING

        val disposable = mEventService.getEventDetailById(accessToken, id)
            .compose(createTransformer())
            .subscribe({ response ->
                val dataResponse = response
                if (dataResponse != null) {
                    if (dataResponse.success) {
                        mIoExecutor.execute {
                            val eventDetail = dataResponse.data

                            // pin and pinMarker read the same property. A null PinMarker therefore
                            // skips both writes below, and a marker without a category writes only
                            // the marker.
                            val pin = eventDetail.PinMarker
                            val pinCategory = pin?.PinCategory
                            val pinMarker = eventDetail.PinMarker

                            if (pinCategory != null) {
                                mF1Database.pinCategoryDao().insertWithReplace(DbPinCategory(pinCategory))
                            }

                            if (pinMarker != null) {
                                mF1Database.pinMarkerDao().insertWithReplace(DbPinMarker(pinMarker))
                            }

                            // Runs after the pin writes within the same executor task, so the
                            // marker and category are stored before the event detail.
                            mF1Database.eventDao().updateFromEventDetail(eventDetail)
                            liveNetworkState.postValue(NetworkState.SUCCESS)
                        }

                    } else {
                        liveNetworkState.value = NetworkState.error(getDefaultErrorMessage())
                    }

                } else {
                    liveNetworkState.value = NetworkState.error(getDefaultErrorMessage())
                }

            }, { error ->
                doLogThrowable(this, "EventDetail", error)

                if (error.isUnauthorized()) {
                    liveNetworkState.value = NetworkState.UNAUTHORIZED
                } else if (error.isTimeout()) {
                    liveNetworkState.value = NetworkState.TIMEOUT
                } else {
                    liveNetworkState.value = NetworkState.error(error.getFriendlyErrorMessage())
                }
            })

        mBag.add(disposable)

        // The mapping emits null while no detail row exists for this id.
        return F1Result(
            Transformations.map<DbEventDetail?, EventDetail>(localLiveData) { dbData ->
                dbData?.toEventDetail()
            },
            liveNetworkState
        )
    }

    /**
     * All filtering happens in the DAO query; this only converts the rows.
     */
    override fun filterEvent(filterInfo: EventFilterInfo): LiveData<List<Event>> {
        return Transformations.map(mF1Database.eventDao().filterEvent(filterInfo)) { dbItems ->
            dbItems.toEvents()
        }
    }

    /**
     * Only tells the server. The local followed flag is changed separately through
     * saveEventFollowedStatus.
     */
    override fun followEvent(accessToken: String, eventIds: List<Int>): Observable<BasicResponse> {
        return mEventService.followEvents(accessToken, FollowEventRequest(eventIds))
    }

    override fun unFollowEvent(accessToken: String, eventIds: List<Int>): Observable<BasicResponse> {
        return mEventService.unFollowEvents(accessToken, FollowEventRequest(eventIds))
    }

    /**
     * date is passed to the DAO as given, with no formatting or checks here.
     */
    override fun getFollowedEventsByDate(date: String): LiveData<List<Event>> {
        return Transformations.map(mF1Database.eventDao().getFollowedEventsByDate(date)) { dbData ->
            dbData.toEvents()
        }
    }

    override fun getTransportation(): Observable<TransportationResponse> {
        return mEventService.getTransportation()
    }

    /**
     * A stored timestamp of 0 is treated as having no offline data yet, so the bundled JSON is
     * loaded. Any other value is sent to the API.
     */
    override fun downloadOfflineData(): LiveData<NetworkState> {
        val liveNetworkState = MutableLiveData<NetworkState>()
        val deviceTimestamp = mUserManager.getOfflineDataTimestamp()


        liveNetworkState.value = NetworkState.LOADING

        if (0L == deviceTimestamp) {
            loadOfflineDataFromLocal(liveNetworkState)
        } else {
            loadOfflineDataFromApi(deviceTimestamp, liveNetworkState)
        }

        return liveNetworkState
    }

    /**
     * Runs on the executor. Every table is cleared before parsing, so if the JSON fails, the
     * database stays empty until the API fallback saves data.
     */
    private fun loadOfflineDataFromLocal(liveNetworkState: MutableLiveData<NetworkState>) {
        doLogD(this, "Offline", "Load from local")
        mIoExecutor.execute {

            //Delete all data
            mF1Database.clearAllTables()

            // The production flavor reads its own raw JSON, and every other flavor reads
            // strings_offline_data.
            val strResId = if (BuildConfig.FLAVOR == "production") {
                R.raw.strings_offline_data_production
            } else {
                R.raw.strings_offline_data
            }

            val rawString = ZaltaTecApplication.mAppInstance.loadStringFromRaw(strResId)
            doLogD(this, "Offline", "Json from local: $rawString")

            try {
                val response = Gson().fromJson(rawString, OfflineEventResponse::class.java)
                saveOfflineData(response, liveNetworkState)
            } catch (ex: Exception) {
                doLogThrowable(this, "Offline", ex)
                // Falls back to a full download with timestamp 0. The call is made from the
                // executor thread, which is why loadOfflineDataFromApi posts its states.
                loadOfflineDataFromApi(0L, liveNetworkState)
            }
        }
    }

    /**
     * Unlike the other refreshes, timeouts get no separate state here and are reported as a
     * friendly error message.
     */
    private fun loadOfflineDataFromApi(timestamp: Long, liveNetworkState: MutableLiveData<NetworkState>) {
        doLogD(this, "Offline", "Load from api")

        val disposable = mLongTimeoutService.getOfflineEvents(timestamp)
            .compose(createTransformer())
            .subscribe({ response ->
                if (response != null && response.mSuccess) {
                    // The save runs on the executor. A logged-in user then gets a full event
                    // refresh, whose returned state is not observed.
                    mIoExecutor.execute {
                        saveOfflineData(response, liveNetworkState)

                        if (mUserManager.isLoggedInUser()) {
                            fetchAllEventsFromApi()
                        }
                    }

                } else {
                    liveNetworkState.postValue(NetworkState.error(getDefaultErrorMessage()))
                }

            }, { error ->
                doLogThrowable(this, "EventDb", error)
                if (error.isUnauthorized()) {
                    liveNetworkState.postValue(NetworkState(Status.UNAUTHORIZED))

                } else {
                    liveNetworkState.postValue(NetworkState.error(error.getFriendlyErrorMessage()))
                }
            })

        mBag.add(disposable)
    }

    /**
     * Runs on the executor thread for both callers, so all state changes use postValue. The new
     * timestamp is stored first, before any table is written.
     */
    internal fun saveOfflineData(response: OfflineEventResponse, liveNetworkState: MutableLiveData<NetworkState>) {
        //Update time stamp
        mUserManager.saveOfflineDataTimestamp(response.mTimestamp)

        //Save all offline data
        val eventHighlightIds = response.mEventHighlightIds.map { DbEventHighlightId(0, it) }
        // Both highlight tables are cleared and refilled even when the lists are empty, so an
        // empty response removes all highlights.
        val entertainmentHighlightIds = response.mEntertainmentHighlightIds.map { DbEntertainmentHighlightId(0, it) }
        val pinCategories = response.mData.getDatabasePinCategories()
        val pinMarkers = response.mData.getDatabasePinMarkers()
        val events = response.mData.toDatabaseEvents()
        val spotterGuides = response.mSpotterGuides.map { it.toDbModel() }

        mF1Database.eventHighlightDao().clearAndInsert(eventHighlightIds)
        mF1Database.entertainmentHighlightDao().clearAndInsert(entertainmentHighlightIds)

        // Empty lists skip the DAO calls. Spotter guides in particular are cleared only when new
        // ones arrive, so an empty list keeps the old guides.
        if (pinCategories.isNotEmpty()) {
            mF1Database.pinCategoryDao().insertWithIgnore(pinCategories)
        }

        if (pinMarkers.isNotEmpty()) {
            mF1Database.pinMarkerDao().insertWithIgnore(pinMarkers)
        }

        if (events.isNotEmpty()) {
            mF1Database.eventDao().insert(events)
        }

        if (spotterGuides.isNotEmpty()) {
            mF1Database.spotterGuideDao().clearAndInsert(spotterGuides)
        }

        //Download all image need to display on app
        val eventImages = response.mData.map { it.mImage }
        val eventDetailImages = response.mData.mapNotNull { it.mImageDetail }
        val spotterImages = mutableListOf<String>()
        spotterGuides.forEach {
            spotterImages.add(it.backImage)
            spotterImages.add(it.frontImage)
        }

        // toSet removes duplicate URLs and keeps first-seen order. For example, event image a,
        // detail image a and spotter images b and c give a, b, c.
        val allImage = mutableListOf<String>().apply {
            addAll(eventImages)
            addAll(eventDetailImages)
            addAll(spotterImages)
        }.toSet().toList()

        doLogD(this, "Image", "Total img: ${allImage.size}")
        // SUCCESS is posted right after downloadImages is called, without waiting for anything
        // this call reports back.
        ZaltaTecApplication.mAppInstance.downloadImages(allImage)
        liveNetworkState.postValue(NetworkState(Status.SUCCESS))
    }

    override fun queryEventHighlights(): LiveData<List<Event>> {
        return Transformations.map(mF1Database.eventDao().getEventHighlights()) { it.toEvents() }
    }

    override fun queryEntertainmentHighlights(): LiveData<List<Event>> {
        return Transformations.map(mF1Database.eventDao().getEntertainmentHighlights()) { it.toEvents() }
    }

    /**
     * The write is queued and not reported back. The caller updates the server separately with
     * followEvent or unFollowEvent.
     */
    override fun saveEventFollowedStatus(eventId: Int, followed: Boolean) {
        mIoExecutor.execute {
            mF1Database.eventDao().updateFollowedStatus(eventId, followed)
        }
    }

    /**
     * Uses the token held by mUserManager rather than taking one as a parameter like the other
     * search methods.
     */
    override fun searchEvent(searchText: String, page: Int, perPage: Int): Observable<EventsResponse> {
        val request = SearchEventRequest(
            searchBy = SearchBy(searchText),
            pagination = Pagination(page, perPage)
        )
        return mEventService.searchEvents(mUserManager.accessToken, request)
    }

    /**
     * resetData runs on the executor, so it is ordered after any writes already queued.
     */
    override fun resetDataOnLogOut() {
        mIoExecutor.execute {
            mF1Database.eventDao().resetData()
        }
    }

    /**
     * date and time are supplied by the caller and go to the DAO unchanged.
     */
    override fun getEventsAroundYou(date: String, time: String): LiveData<List<Event>> {
        return Transformations.map(mF1Database.eventDao().getEventsAroundYou(date, time)) { dbItems ->
            dbItems.toEvents()
        }
    }

    /**
     * The current date and time are read once when this is called. The query keeps those values,
     * so to pick up later times this must be called again.
     */
    override fun getHappeningEvents(): LiveData<List<Event>> {
        return Transformations.map(mF1Database.eventDao().getHappeningEvents(getCurrentDate(), getCurrentTime())) { dbItems ->
            dbItems.toEvents()
        }
    }

    /**
     * Like getHappeningEvents, the current date and time are fixed when this is called.
     */
    override fun getNextOnScheduleEvents(): LiveData<List<Event>> {
        return Transformations.map(mF1Database.eventDao().getNextOnScheduleEvents(getCurrentDate(), getCurrentTime())) { dbItems ->
            dbItems.toEvents()
        }
    }

    /**
     * Clears every table in the database, not just events, including the offline data saved by
     * saveOfflineData.
     */
    override fun clearAllEvents() {
        mIoExecutor.execute {
            mF1Database.clearAllTables()
        }
    }

    /**
     * Passes the view model's clear on to BaseInteract.onClear.
     */
    override fun onViewModelCleared() {
        super.onClear()
    }
}
