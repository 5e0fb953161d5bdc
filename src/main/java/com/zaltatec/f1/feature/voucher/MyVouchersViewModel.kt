/*
 * Loads the user's redeemable points, their own vouchers and the full voucher catalogue through
 * the interactors with the stored access token, and publishes the results as LiveData for the
 * voucher screens. Own vouchers are split by status into three private lists that callers reach
 * through getLiveDataByStatus, while the catalogue yields a category list and an ordered voucher
 * list. Each voucher request raises the loading flag first and clears it in both the reply and
 * error callbacks, and failures go to the base error handling.
 */
package com.zaltatec.f1.feature.voucher

import androidx.lifecycle.MutableLiveData
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.interactor.UserInteract
import com.zaltatec.f1.interactor.VoucherInteract
import com.zaltatec.f1.manager.UserManager
import com.zaltatec.f1.model.voucher.Voucher
import com.zaltatec.f1.utils.doLogThrowable
import com.zaltatec.f1.utils.sortedByActiveState
import javax.inject.Inject

class MyVouchersViewModel @Inject constructor(private val mUserManager: UserManager,
                                              private val mVoucherInteract: VoucherInteract,
                                              private val mUserInteract: UserInteract) : BaseViewModel() {

    val mLiveRedeemablePoints = MutableLiveData<Int>()

    val mLiveIsLoadingVoucher = MutableLiveData<Boolean>()
    /**
     * Filled only by filterVouchers and read through getLiveDataByStatus.
     */
    private val mLiveActiveVouchers = MutableLiveData<List<Voucher>>()
    private val mLiveRedeemedVouchers = MutableLiveData<List<Voucher>>()
    private val mLiveExpiredVouchers = MutableLiveData<List<Voucher>>()

    val mLiveVoucherCategories = MutableLiveData<List<String>>()
    val mLiveAllVouchers = MutableLiveData<List<Voucher>>()

    fun getRedeemablePoints() {
        // Uses the base class's delayed loading update, unlike the voucher requests, which set
        // mLiveIsLoadingVoucher directly.
        updateLoadingWithDelay(true)
        subscribeWithCallbacks(mUserInteract.getUserProfile(mUserManager.accessToken),
                { userProfile ->
                    updateLoadingWithDelay(false)
                    if (userProfile == null) {
                        updateErrorWithDefaultMessage()
                    } else {
                        mLiveRedeemablePoints.value = userProfile.redeemablePoints
                    }
                },
                {
                    updateLoadingWithDelay(false)
                    doLogThrowable("Points", it)
                    handleApiError(it)
                })
    }

    fun getMyVouchers() {
        showVoucherLoading()
        subscribeWithCallbacks(mVoucherInteract.getMyVouchers(mUserManager.accessToken),
                { response ->
                    if (response != null && response.success) {
                        filterVouchers(response.data)
                    } else {
                        // An empty list clears all three status lists, so observers receive empty
                        // lists after an unsuccessful reply; a thrown error instead leaves the
                        // lists as they were.
                        filterVouchers(listOf())
                        updateErrorWithDefaultMessage()
                    }
                    hideVoucherLoading()
                },
                {
                    doLogThrowable("MyVoucher", it)
                    hideVoucherLoading()
                    handleApiError(it)
                })
    }

    fun getAllVouchers() {
        showVoucherLoading()
        subscribeWithCallbacks(mVoucherInteract.getAllVouchers(mUserManager.accessToken),
                { response ->
                    if (response != null && response.success) {
                        mLiveVoucherCategories.value = response.data.getAllCategories()
                        mLiveAllVouchers.value = response.data.sortedByActiveState()
                    } else {
                        // On failure the categories and the voucher list are emptied, and then
                        // the error is raised.
                        mLiveVoucherCategories.value = emptyList()
                        mLiveAllVouchers.value = emptyList()
                        updateErrorWithDefaultMessage()
                    }
                    hideVoucherLoading()
                },
                {
                    doLogThrowable("AllVouchers", it)
                    hideVoucherLoading()
                    handleApiError(it)
                })
    }

    private fun showVoucherLoading() {
        mLiveIsLoadingVoucher.value = true
    }

    private fun hideVoucherLoading() {
        mLiveIsLoadingVoucher.value = false
    }

    private fun filterVouchers(vouchers: List<Voucher>) {
        // Matching is exact and case-sensitive, so a voucher whose status is none of the three
        // lands in no list; for statuses Active, Expired and Pending the active, redeemed and
        // expired lists hold one, zero and one vouchers.
        mLiveActiveVouchers.value = vouchers.filter { it.status == "Active" }
        mLiveRedeemedVouchers.value = vouchers.filter { it.status == "Redeemed" }
        mLiveExpiredVouchers.value = vouchers.filter { it.status == "Expired" }
    }

    // Distinct category names, preceded by the "All" entry
    private fun List<Voucher>.getAllCategories() = map { it.VoucherCategory.name }.toSet().toMutableList().apply {
        // The set keeps first-appearance order, so categories Food, Travel, Food give All, Food,
        // Travel; an empty catalogue gives just All.
        add(0, "All")
    }

    fun getLiveDataByStatus(status: String): MutableLiveData<List<Voucher>>? {
        // Any other text, including a different letter case, returns null.
        return when (status) {
            "Active" -> mLiveActiveVouchers
            "Redeemed" -> mLiveRedeemedVouchers
            "Expired" -> mLiveExpiredVouchers
            else -> null
        }
    }
}
