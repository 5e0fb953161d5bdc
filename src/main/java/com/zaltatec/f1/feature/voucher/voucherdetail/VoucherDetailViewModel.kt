/*
 * Loads a voucher's detail and redeems points for it through VoucherInteract, passing the access
 * token held by UserManager. Each request turns loading on, then turns it off in both its success
 * and its error callback before reporting. Results reach the activity through three LiveData
 * fields.
 */
package com.zaltatec.f1.feature.voucher.voucherdetail

import androidx.lifecycle.MutableLiveData

import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.VoucherInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.voucher.ConvertPointsResponse
import com.zaltatec.f1.model.voucher.VoucherDetail
import com.zaltatec.f1.model.voucher.VoucherDetailResponse
import com.zaltatec.f1.utils.isNetworkAvailable
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.getDefaultErrorMessage
import com.zaltatec.f1.utils.isUnauthorized
import com.zaltatec.f1.utils.isTimeout
import com.zaltatec.f1.utils.getFriendlyErrorMessage

import javax.inject.Inject

class VoucherDetailViewModel @Inject constructor(
    private val mVoucherInteract: VoucherInteract,
    private val mUserManager: UserManager
) : BaseViewModel() {

    val mLiveVoucherDetail = MutableLiveData<VoucherDetail>()
    val mLiveError = MutableLiveData<String>()
    val mLiveConvertSuccessfully = MutableLiveData<Boolean>()

    /**
     * A null or unsuccessful response posts the default error message. A throwable is either
     * passed to handleApiError or turned into a friendly message.
     */
    fun getVoucherById(id: Int) {
        updateLoading(true)

        subscribeWithCallbacks(
            mVoucherInteract.getVoucherById(mUserManager.accessToken, id),
            { response: VoucherDetailResponse? ->
                updateLoading(false)

                if (response != null && response.success) {
                    mLiveVoucherDetail.value = response.data
                } else {
                    mLiveError.value = getDefaultErrorMessage()
                }
            },
            { t: Throwable ->
                doLogThrowable(this, "Voucher", t)

                updateLoading(false)

                // Unauthorized, timeout and offline cases go to the shared handler. Any other
                // throwable becomes a message in mLiveError, which makes the activity show it and
                // leave.
                if (t.isUnauthorized() || t.isTimeout() || !ZaltaTecApplication.mAppInstance.isNetworkAvailable()) {
                    handleApiError(t)
                } else {
                    mLiveError.value = t.getFriendlyErrorMessage()
                }
            }
        )
    }

    fun purchaseVoucher(voucherId: Int) {
        updateLoading(true)

        subscribeWithCallbacks(mVoucherInteract.convertPoints(mUserManager.accessToken, voucherId),
            { response: ConvertPointsResponse? ->
                updateLoading(false)

                // Only a successful response sets the success flag. Failure goes through
                // updateErrorWithDefaultMessage instead of mLiveError.
                if (response != null && response.success) {
                    mLiveConvertSuccessfully.value = true
                    // The app review prompt is considered only after a successful purchase, and
                    // only when UserManager allows it.
                    if (mUserManager.canShowAppReviewPopup()) {
                        triggerAppReview()
                    }
                } else {
                    updateErrorWithDefaultMessage()
                }
            },
            { t: Throwable ->
                doLogThrowable(this, "ConvertPoints", t)

                updateLoading(false)

                // Unlike getVoucherById, every purchase throwable is passed to handleApiError with
                // no friendly-message branch.
                handleApiError(t)
            })
    }

}
