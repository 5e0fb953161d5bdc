/*
 * Fetches the user profile with the stored access token and publishes its redeemable point count
 * through the redeemablePoints LiveData. The base loading state is turned on before the request
 * and off on both success and failure, while errors are logged and passed to the base error
 * handling.
 */
package com.zaltatec.f1.feature.voucher.points

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.UserInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.utils.doLogThrowable
import javax.inject.Inject

/**
 * View model for points.
 */
open class PointViewModel @Inject constructor(
    private val mUserManager: UserManager,
    private val mUserInteract: UserInteract
) : BaseViewModel() {

    val redeemablePoints = MutableLiveData<Int>()

    fun loadRedeemablePoints() {
        updateLoadingWithDelay(true)
        subscribeWithCallbacks(
            mUserInteract.getUserProfile(mUserManager.accessToken),
            onNext = {
                updateLoadingWithDelay(false)
                if (it == null) {
                    // A null profile shows the default error and leaves redeemablePoints at its
                    // last value.
                    updateErrorWithDefaultMessage()
                    return@subscribeWithCallbacks
                }
                redeemablePoints.value = it.redeemablePoints
            },
            onError = {
                updateLoadingWithDelay(false)
                doLogThrowable(tag = "Voucher", throwable = it)
                handleApiError(it)
            }
        )
    }
}
