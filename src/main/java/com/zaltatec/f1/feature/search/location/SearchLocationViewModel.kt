/*
 * Waits 500 ms after the last query change, then asks MapInteract for matching pins and publishes
 * successful answers to locationLiveData. Timers and requests are held in the base class
 * disposable set. searchGeneration lets only the newest request update the state.
 */
package com.zaltatec.f1.feature.search.location

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.MapInteract
import com.zaltatec.f1.model.map.SearchPin
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchLocationViewModel @Inject constructor(private val mapInteract: MapInteract): BaseViewModel() {

    val locationLiveData = MutableLiveData<List<SearchPin>>()
    /**
     * The value is in milliseconds, as passed to Single.timer.
     */
    private val SEARCH_DEBOUNCE_TIME = 500L
    private var searchTask: Disposable? = null
    /**
     * Counter of the latest search request; responses of older requests are ignored.
     */
    private var searchGeneration = 0

    fun searchOnTextChange(query: String) {
        // Debounce: a newer query cancels the pending timer of the previous one
        searchTask?.dispose()
        // A blank query such as "  " only cancels the pending timer and starts no new search.
        if (query.isNotBlank()) {
            // Typing "a" and then "ab" within 500 ms disposes the first timer, so only
            // search("ab") runs, 500 ms after the second edit.
            mCompositeDisposable.add(Single.timer(SEARCH_DEBOUNCE_TIME, TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread())
                    .doOnSubscribe { t -> searchTask = t }
                    .subscribe({ search(query) }
                            , { handleApiError(it) }
                    ))
        }
    }

    fun search(query: String) {
        // search("a") gets generation 1 and search("ab") gets 2. If the answer for "a" arrives
        // late, 1 != 2 and it is dropped.
        val generation = ++searchGeneration
        subscribeWithCallbacks(mapInteract.searchLocation(query),
                { result ->
                    if (generation != searchGeneration) {
                        // A newer search has started since this one
                    } else if (result.success) {
                        locationLiveData.value = result.data
                    } else {
                        // A response with success false gets the default error message. Transport
                        // errors go to handleApiError instead.
                        updateErrorWithDefaultMessage()
                    }
                },
                { handleApiError(it) })
    }
}
