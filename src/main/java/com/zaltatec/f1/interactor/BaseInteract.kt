package com.zaltatec.f1.interactor

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class BaseInteract {
    /**
     * Holds subscriptions so that onClear can release them together.
     */
    protected val mBag = CompositeDisposable()

    // Runs upstream work on the IO scheduler and delivers results on the main thread
    fun <T> createTransformer(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * clear() disposes the held subscriptions but leaves the bag usable, unlike dispose().
     */
    fun onClear() {
        mBag.clear()
    }
}
