/*
 * Feeds the home screen with dashboard carousels and news, quizzes, several event lists and the
 * survey submission status. Dashboard, quiz and survey data load through subscribeWithCallbacks
 * and are written into MutableLiveData, with separate loading flags. Each event section instead
 * pairs a private trigger LiveData with a public Transformations.switchMap result, so calling a
 * load method swaps in the LiveData returned by the event interactor. Nothing is fetched for an
 * event section until its load method is called, and the mapped LiveData only pulls from its
 * source while observed.
 */
package com.zaltatec.f1.feature.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.DashboardInteract
import com.zaltatec.f1.interactor.EventInteract
import com.zaltatec.f1.interactor.QuizInteract
import com.zaltatec.f1.interactor.SurveyInteract
import com.zaltatec.f1.manager.AppConfig
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.News
import com.zaltatec.f1.model.Quizzes
import com.zaltatec.f1.model.carousel.Carousel
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.isBadRequest
import com.zaltatec.f1.utils.toServerDateFormat
import com.zaltatec.f1.utils.toServerTimeFormat
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val mDashboardInteract: DashboardInteract,
    private val mQuizInteract: QuizInteract,
    private val mEventInteract: EventInteract,
    private val mSurveyInteract: SurveyInteract,
    private val mUserManager: UserManager,
    private val mAppConfig: AppConfig
) : BaseViewModel() {
    /**
     * Home
     */
    val mLiveHomeDataLoading = MutableLiveData<Boolean>()

    val mLiveCarousels = MutableLiveData<List<Carousel>>()
    val mLiveNewsLoading = MutableLiveData<Boolean>()
    val mLiveNews = MutableLiveData<List<News>>()

    fun loadHomeData() {
        mLiveHomeDataLoading.value = true
        // If the response reports success false, the old lists stay unchanged but the loading flag
        // still resets; failures are logged and passed to handleApiError.
        subscribeWithCallbacks(mDashboardInteract.getDashboardData(),
            {
                if (it.success) {
                    // postValue delivers later on the main thread, while the flag below is set at
                    // once, so observers can see loading end before the new lists arrive.
                    mLiveCarousels.postValue(it.payload.carosels)
                    mLiveNews.postValue(it.payload.news)
                }
                mLiveHomeDataLoading.value = false
            }, {
                doLogThrowable(this@HomeViewModel, "Carousels", it)
                handleApiError(it)
                mLiveHomeDataLoading.value = false
            })
    }

    /**
     * Quizzes
     */
    val mLiveQuizLoading = MutableLiveData<Boolean>()
    val mLiveQuizzes = MutableLiveData<Quizzes>()

    fun loadQuizzes() {
        mLiveQuizLoading.value = true
        subscribeWithCallbacks(mQuizInteract.getQuizzes(mUserManager.accessToken),
            {
                // A null response or a false success flag keeps the previous quizzes and only
                // clears the loading flag.
                if (it?.success == true) {
                    mLiveQuizzes.value = it.payload
                }
                mLiveQuizLoading.value = false
            }, {
                doLogThrowable(this@HomeViewModel, "Quizzes", it)
                handleApiError(it)
                mLiveQuizLoading.value = false
            })
    }

    /**
     * Events around you
     */
    private val mLiveTriggerLoadEventsAroundYou = MutableLiveData<Pair<String, String>>()
    /**
     * Each new trigger pair makes switchMap call getEventsAroundYou and drop the previous source,
     * so only the latest date/time request reaches observers.
     */
    val mLiveEventsAroundYou = Transformations.switchMap(mLiveTriggerLoadEventsAroundYou) {
        mEventInteract.getEventsAroundYou(it.first, it.second)
    }

    fun loadEventAroundYou() {
        // Date and time are both formatted from this one reading, so they describe the same
        // instant.
        val currentTimeInMillis = System.currentTimeMillis()
        val currentDate = currentTimeInMillis.toServerDateFormat()
        val currentTime = currentTimeInMillis.toServerTimeFormat()
        doLogD(this@HomeViewModel, "EventAround", "Load with date: $currentDate, time: $currentTime")
        mLiveTriggerLoadEventsAroundYou.value = Pair<String, String>(currentDate, currentTime)
    }
    /**
     * Happening events
     */
    private val mLiveTriggerLoadHappeningEvents = MutableLiveData<Boolean>()
    val mLiveHappeningEvents = Transformations.switchMap(mLiveTriggerLoadHappeningEvents) {
        mEventInteract.getHappeningEvents()
    }

    fun loadHappeningEvents() {
        // The Boolean value is ignored; each call sets the trigger again, which makes switchMap
        // ask getHappeningEvents for a source again.
        mLiveTriggerLoadHappeningEvents.value = true
    }

    /**
     * Next on your schedule
     */
    private val mLiveTriggerLoadNextOnSchedule = MutableLiveData<Boolean>()
    val mLiveNextOnSchedule = Transformations.switchMap(mLiveTriggerLoadNextOnSchedule) {
        mEventInteract.getNextOnScheduleEvents()
    }

    fun loadNextOnYourSchedule() {
        mLiveTriggerLoadNextOnSchedule.value = true
    }


    /**
     * Event highlights
     */
    private val mLiveTriggerLoadEventHighLight = MutableLiveData<Boolean>()
    val liveEventHighlights = Transformations.switchMap(mLiveTriggerLoadEventHighLight) {
        mEventInteract.queryEventHighlights()
    }

    fun loadEventHighlights() {
        mLiveTriggerLoadEventHighLight.value = true
    }

    /**
     * Has Submitted
     */
    companion object {
        /**
         * These constants are the first element of the survey Pair. The second element is the
         * schema JSON when not yet submitted, or an empty string when already submitted.
         */
        const val HAS_SUBMITTED = true
        const val HAS_NOT_SUBMITTED = false
    }

    private val _liveSurveyData = MutableLiveData<Pair<Boolean, String>>()
    /**
     * Observers get a read-only view, so only this class can post survey status.
     */
    val mLiveSurveyData: LiveData<Pair<Boolean, String>>
        get() = _liveSurveyData
    /**
     * A successful response saves the schema and emits (false, schema). An HTTP 400 failure emits
     * (true, ""). Any other failure goes to handleApiError. A response that is null or
     * unsuccessful shows the default error message instead.
     */
    fun checkHasSubmitted() {
        updateLoading(true)
        subscribeWithCallbacks(mSurveyInteract.hasSubmitted(),
            {
                if (it != null && it.success) {
                    updateLoading(false)
                    //Keep schema form and check submitted status
                    mAppConfig.saveJsonSchema(it.data)
                    // A successful response means the survey has not been submitted yet.
                    _liveSurveyData.postValue(Pair(HAS_NOT_SUBMITTED, it.data))
                } else {
                    updateErrorWithDefaultMessage()
                }
            },
            {
                updateLoading(false)
                //NOTE: http 400 - bad request, means user had request previously
                if (it.isBadRequest()) _liveSurveyData.postValue(Pair(HAS_SUBMITTED, ""))
                //handle other error such as connection issue
                else handleApiError(it)
            })
    }
}
