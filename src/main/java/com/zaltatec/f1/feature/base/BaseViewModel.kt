/*
 * Base view model that runs Rx streams on the io scheduler, delivers results on the main thread,
 * and keeps their subscriptions so they can be disposed when the view model is cleared. UI state
 * shared across the screen (loading, error text, unauthorized, timeout, no network, app review) is
 * posted to a PopupViewModel that the owning activity sets. Until it is set, every update method
 * returns without effect.
 */
package com.zaltatec.f1.feature.base

import android.os.Handler
import androidx.lifecycle.ViewModel
import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.getDefaultErrorMessage
import com.zaltatec.f1.utils.getFriendlyErrorMessage
import com.zaltatec.f1.utils.getIntegerFromRes
import com.zaltatec.f1.utils.isNetworkAvailable
import com.zaltatec.f1.utils.isTimeout
import com.zaltatec.f1.utils.isUnauthorized
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class BaseViewModel : ViewModel() {

    /**
     * Left unset until an activity assigns it. The update methods check this through
     * isPopupViewModelInitialized.
     */
    private lateinit var mPopupViewModel: PopupViewModel

    /**
     * The same popup view model as mPopupViewModel, for callers that assign it as a property.
     */
    var popupViewModel: PopupViewModel
        get() = mPopupViewModel
        /**
         * Without this name, the setter would compile to setPopupViewModel(PopupViewModel) and
         * clash on the JVM with the function of the same signature below.
         */
        @JvmName("assignPopupViewModel")
        set(value) {
            mPopupViewModel = value
        }
    /**
     * Holds each subscription made by subscribeWithCallbacks.
     */
    val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * True while a delayed loading show is pending. The delayed runnable reads it to skip showing
     * a loader that has already been turned off.
     */
    private var isInShowingLoadingBuffer = true

    //region Lifecycle functions
    override fun onCleared() {
        super.onCleared()
        // Disposing the pending subscriptions stops their callbacks from reaching a cleared view
        // model.
        mCompositeDisposable.clear()
    }
    //endregion

    //region Private Functions
    private fun <T> createTransformer(): ObservableTransformer<T, T> =
        ObservableTransformer { observable ->
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    private fun isPopupViewModelInitialized() = ::mPopupViewModel.isInitialized
    //endregion

    //region Public Functions
    fun setPopupViewModel(popupViewModel: PopupViewModel) {
        mPopupViewModel = popupViewModel
    }

    /**
     * A null item is sent to onError as "Nullable Response" instead of onNext. Both callbacks run
     * on the main thread.
     */
    fun <T> subscribeWithCallbacks(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        val subscriber = observable
            .compose(createTransformer<T>())
            .subscribe(
                { response: T? ->
                    if (response != null) onNext(response)
                    else onError(Throwable("Nullable Response"))
                },
                { throwable: Throwable? ->
                    onError(throwable ?: Throwable("Nullable Throwable"))
                }
            )

        mCompositeDisposable.add(subscriber)
    }

    fun updateLoading(isLoading: Boolean) {
        if (isPopupViewModelInitialized()) mPopupViewModel.mIsLoading.value = isLoading
    }

    fun updateLoadingWithDelay(isLoading: Boolean) {
        if (!isPopupViewModelInitialized()) return

        if (isLoading) {
            isInShowingLoadingBuffer = true
            // Handler() binds to the calling thread's looper, so call this from a thread that has
            // one, such as the main thread. For example, if true is followed by false before the
            // buffer elapses, the flag is false when the runnable fires, so the loader never
            // shows.
            Handler().postDelayed({
                // Wait for the delay, and if isInShowingLoadingBuffer is still true, show loading
                if (isInShowingLoadingBuffer) mPopupViewModel.mIsLoading.value = true
            }, getIntegerFromRes(R.integer.show_loading_buffer).toLong())
        } else {
            // Clearing the flag cancels any show still waiting in the buffer.
            isInShowingLoadingBuffer = false
            mPopupViewModel.mIsLoading.value = false
        }
    }

    fun updateErrorMessage(errorMessage: String) {
        if (isPopupViewModelInitialized()) mPopupViewModel.mErrorMessage.value = errorMessage
    }

    fun updateErrorWithDefaultMessage() {
        if (isPopupViewModelInitialized()) mPopupViewModel.mErrorMessage.value = getDefaultErrorMessage()
    }

    fun handleApiError(throwable: Throwable) {
        if (!isPopupViewModelInitialized()) return

        // Checks run in order. An unauthorized error while offline reports unauthorized, not
        // no-internet. Only errors that match none of the first three cases show a friendly
        // message.
        when {
            throwable.isUnauthorized() -> mPopupViewModel.mUnauthorized.value = true
            throwable.isTimeout() -> mPopupViewModel.mLiveIsTimeout.value = true
            !ZaltaTecApplication.mAppInstance.isNetworkAvailable() -> {
                doLogD("NoInternet", "No internet")
                mPopupViewModel.mLiveNoInternet.value = true
            }
            else -> updateErrorMessage(throwable.getFriendlyErrorMessage())
        }
    }

    fun triggerAppReview() {
        if (isPopupViewModelInitialized()) {
            doLogD("AppReview", "Trigger app review")
            // Sets a flag on the popup view model that its observer can use to start the review
            // flow.
            mPopupViewModel.mLiveTriggerAppReview.value = true
        }
    }
    //endregion
}
