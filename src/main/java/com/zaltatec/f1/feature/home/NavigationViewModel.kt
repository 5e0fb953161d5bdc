/*
 * Shared navigation state for the home screen: each move method sets a page tag on moveToPage and,
 * where needed, a sub-page or selection on a second LiveData, emitted in that order. The map pin
 * categories load the first time the map is opened, and again after any load that left the list
 * empty. The browser, menu and pin selection methods only emit values for observers to act on.
 */
package com.zaltatec.f1.feature.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.event.adapter.EventPagerAdapter
import com.zaltatec.f1.interactor.MapInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.WebDialogConfig
import com.zaltatec.f1.model.map.PinCategory
import com.zaltatec.f1.utils.DEFAULT_PIN_CATEGORIES
import com.zaltatec.f1.utils.doLogThrowable
import javax.inject.Inject

class NavigationViewModel @Inject constructor(
    private val mUserManager: UserManager,
    private val mMapInteract: MapInteract
) : BaseViewModel() {
    val moveToPage = MutableLiveData<String>()
    val moveToBrowserFromNavDrawer = MutableLiveData<String>()
    val moveToBrowserWithDialogFromNavDrawer = MutableLiveData<WebDialogConfig>()
    val moveToBrowserWithDialog = MutableLiveData<WebDialogConfig>()
    val menuInteract = MutableLiveData<Boolean>()
    val homeDisplayedPage = MutableLiveData<Int>()
    val mLiveMapPinCategories = MutableLiveData<List<PinCategory>>()
    val mLiveAddedPinCategory = MutableLiveData<PinCategory>()
    val mLiveDeletedPinCategory = MutableLiveData<PinCategory>()
    val mLiveSelectedPin = MutableLiveData<Pair<Int, Int>>()
    val mLiveSelectedPinIds = MutableLiveData<List<Int>>()
    val eventDisplayedPage = MutableLiveData<Int>()
    private val myEventSelectedDate  by lazy { MutableLiveData<String>() }
    val liveMyEventSelectedDate: LiveData<String> get() = myEventSelectedDate
    val profileDisplayedPage = MutableLiveData<String>()

    fun launchExtBrowserWithDialog(dialogConfig: WebDialogConfig) {
        moveToBrowserWithDialog.value = dialogConfig
    }

    fun launchExtBrowserWithDialogFromNavDrawer(dialogConfig: WebDialogConfig) {
        moveToBrowserWithDialogFromNavDrawer.value = dialogConfig
    }

    fun launchExtBrowserFromNavDrawer(url: String) {
        moveToBrowserFromNavDrawer.value = url
    }

    /**
     * Single funnel for top-level page changes; the string tag is the only data observers receive.
     */
    private fun moveToPage(pageTag: String) {
        moveToPage.value = pageTag
    }

    fun moveToProfile() {
        moveToPage("TAG_PROFILE")
    }

    fun moveToHome() {
        moveToPage("TAG_HOME")
    }

    fun moveToEvent() {
        moveToPage("TAG_EVENT")
    }

    fun moveToMap() {
        moveToPage("TAG_MAP")
        // Null and empty both trigger a load, so a failed fetch, which stores an empty list, is
        // retried on the next visit.
        if (mLiveMapPinCategories.value.isNullOrEmpty()) {
            getPins()
        }
    }

    fun moveToVouchers() {
        moveToPage("TAG_VOUCHER")
    }

    /**
     * The page switch is emitted before the sub-page, so observers see the profile page first.
     */
    fun moveToProfileWithSignUp() {
        moveToProfile()
        profileDisplayedPage.value = "TAG_SIGN_UP"
    }

    fun moveToProfileWithLogIn() {
        moveToProfile()
        profileDisplayedPage.value = "TAG_LOGIN"
    }

    /**
     * Guests only reach the profile page; the settings sub-page is set just for logged-in users.
     */
    fun moveToProfileWithUserProfileAndScrollToBottom() {
        moveToProfile()
        if (isLoggedIn()) {
            profileDisplayedPage.value = "TAG_PROFILE_SETTING"
        }
    }

    fun moveToEventWithMyEvents() {
        moveToEvent()
        eventDisplayedPage.value = EventPagerAdapter.POS_MY_EVENTS
    }

    /**
     * The date goes through postValue, so it is delivered after the page and tab emissions that
     * used value.
     */
    fun moveToMyEventsWithSelectedDate(selectedDate: String) {
        moveToEventWithMyEvents()
        myEventSelectedDate.postValue(selectedDate)
    }

    fun moveToEventWithAllEvents() {
        moveToEvent()
        eventDisplayedPage.value = EventPagerAdapter.POS_ALL_EVENTS
    }

    fun moveToEventWithEntertainment() {
        moveToEvent()
        eventDisplayedPage.value = EventPagerAdapter.POS_ALL_EVENTS
    }

    /**
     * Shows loading until a response or error arrives; any non-success response or error stores an
     * empty list, which lets moveToMap retry later.
     */
    private fun getPins() {
        updateLoading(true)
        subscribeWithCallbacks(
            mMapInteract.getPins(),
            onNext = { response ->
                updateLoading(false)
                if (response?.success == true) {
                    mLiveMapPinCategories.value = response.data
                } else {
                    mLiveMapPinCategories.value = emptyList()
                    updateErrorWithDefaultMessage()
                }
            },
            onError = { throwable ->
                doLogThrowable(this, "GetPins", throwable)
                updateLoading(false)
                mLiveMapPinCategories.value = emptyList()
                handleApiError(throwable)
            })
    }

    /**
     * Selection and deselection are emitted on separate LiveData, each holding only the last
     * clicked category.
     */
    fun onPinCategoryClicked(pinCategory: PinCategory, selected: Boolean) {
        if (selected) {
            mLiveAddedPinCategory.value = pinCategory
        } else {
            mLiveDeletedPinCategory.value = pinCategory
        }
    }

    /**
     * moveToMap runs first, so the page switch and any pin load start before the (category id,
     * marker id) pair is emitted.
     */
    fun moveToMapWithSelectedPin(pinCategoryId: Int, pinMarkerId: Int) {
        moveToMap()
        mLiveSelectedPin.value = Pair(pinCategoryId, pinMarkerId)
    }

    /**
     * Replaces the selected pin ids with DEFAULT_PIN_CATEGORIES, whereas clearAllSelectedPins
     * empties them.
     */
    fun resetSelectedPinsToDefault() {
        mLiveSelectedPinIds.value = DEFAULT_PIN_CATEGORIES
    }

    fun clearAllSelectedPins() {
        mLiveSelectedPinIds.value = emptyList()
    }

    fun closeMenu() {
        menuInteract.value = true
    }

    private fun isLoggedIn() = mUserManager.isLoggedInUser()
}
