/*
 * Shows one voucher's details and lets the user redeem points for it. onCreate reads the voucher
 * id, the origin flag and the user's point balance from the launch intent. It then sets up the
 * view model, registers the observers and views, and starts the fetch. The observers fill the
 * views, show errors or show a success dialog. The loaded point cost is kept in mVoucherPointValue
 * so that the redeem button can compare it with the passed-in balance before asking the view model
 * to purchase.
 */
package com.zaltatec.f1.feature.voucher.voucherdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.common.WebViewActivity
import com.zaltatec.f1.model.voucher.VoucherDetail
import com.zaltatec.f1.utils.getDefaultErrorMessage
import com.zaltatec.f1.utils.loadCenterCrop
import com.zaltatec.f1.utils.formatPointsNoUnit
import com.zaltatec.f1.utils.showConfirmPurchaseDialog
import com.zaltatec.f1.utils.showMessageDialog
import com.zaltatec.f1.utils.showNotEnoughRedeemablePoints
import com.zaltatec.f1.utils.showPurchaseSuccessDialog

import kotlinx.android.synthetic.main.activity_voucher_detail.*

class VoucherDetailActivity : BaseActivity() {

    companion object {
        const val VOUCHER_ID         = "VOUCHER_ID"
        const val FROM_MY_VOUCHER    = "FROM_MY_VOUCHER"
        const val USER_POINTS        = "USER_POINTS"

        /**
         * Builds the intent that onCreate reads. userPoints defaults to 0, which makes any voucher
         * with a positive cost fail the balance check in getVoucher.
         */
        fun getLaunchIntent(context: Context, voucherId: Int, fromMyVoucher: Boolean, userPoints: Int = 0): Intent {
            val intent = Intent(context, VoucherDetailActivity::class.java)
            intent.putExtra(VOUCHER_ID, voucherId)
            intent.putExtra(FROM_MY_VOUCHER, fromMyVoucher)
            intent.putExtra(USER_POINTS, userPoints)
            return intent
        }
    }

    private lateinit var mVoucherDetailVM: VoucherDetailViewModel

    // -1 marks a missing id; onCreate stops with an error dialog when the extra is absent.
    private var mVoucherId: Int = -1
    private var mFromMyVoucher: Boolean = false
    // The balance is taken only from the intent and is not updated here, even after a successful
    // purchase.
    private var mUserPoints: Int = 0
    // Stays 0 until showVoucherDetail runs, so a tap before the detail arrives compares against a
    // cost of 0.
    private var mVoucherPointValue = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_voucher_detail)

        mVoucherId    = intent.getIntExtra(VOUCHER_ID, -1)
        mFromMyVoucher = intent.getBooleanExtra(FROM_MY_VOUCHER, false)
        mUserPoints   = intent.getIntExtra(USER_POINTS, 0)

        // Returning here leaves mVoucherDetailVM uninitialized, so none of the later calls may
        // run; the dialog's callback closes the screen.
        if (mVoucherId == -1) {
            showMessageDialog(getDefaultErrorMessage()) { finish() }
            return
        }

        mVoucherDetailVM = ViewModelProvider(this, mViewModelFactory).get(VoucherDetailViewModel::class.java)
        mVoucherDetailVM.setPopupViewModel(mPopupViewModel)

        // observe needs the view model assigned above, and the fetch is started only after the
        // observers and views are ready.
        observe()
        initViews()

        mVoucherDetailVM.getVoucherById(mVoucherId)
    }

    private fun initViews() {
        tv_action_bar_title.text = ""

        fl_back.setOnClickListener { onBackPressed() }
        // The button is hidden when the screen is opened from the user's own vouchers, so
        // purchasing is only reachable from other entry points.
        btn_get_voucher.setVisibility(if (mFromMyVoucher) View.GONE else View.VISIBLE)

        btn_get_voucher.setOnClickListener { getVoucher() }

        // Click T&C link to open webview
        tv_full_voucher_tnc.setOnClickListener {
            startActivity(
                WebViewActivity.getLaunchIntent(
                    this,
                    "https://api.rewards-portal.example/tncPoints.html",
                    getString(R.string.terms_conditions_title),
                    true
                )
            )
        }
    }

    private fun observe() {
        // A non-null error shows a dialog whose callback leaves the screen through back
        // navigation.
        mVoucherDetailVM.mLiveError.observe(
            this,
            Observer { errorMsg ->
                if (errorMsg != null) showErrorMessage(errorMsg) { onBackPressed() }
            }
        )

        mVoucherDetailVM.mLiveVoucherDetail.observe(this, Observer { voucherDetail -> if (voucherDetail != null) showVoucherDetail(voucherDetail) })

        // Only a true value shows the success dialog; false and null are ignored.
        mVoucherDetailVM.mLiveConvertSuccessfully.observe(this, Observer { success ->
            if (success != null && success) showPurchaseSuccessDialog()
        })
    }

    private fun showVoucherDetail(voucherDetail: VoucherDetail) {
        // The content area is revealed once a detail has been delivered.
        scroll_view.setVisibility(View.VISIBLE)

        // Stored for the balance comparison in getVoucher.
        mVoucherPointValue = voucherDetail.pointsValue
        tv_action_bar_title.text = voucherDetail.title

        iv_content.loadCenterCrop(voucherDetail.fullImage)

        tv_title.text = voucherDetail.contentTitle
        tv_content.text = voucherDetail.content
        tv_tnc_content.text = voucherDetail.termDetail
        tv_point.text = voucherDetail.pointsValue.formatPointsNoUnit()
    }

    private fun getVoucher() {
        // Example: with a balance of 500 and a cost of 800, the not-enough message is shown. With
        // 800 and 800, the confirmation dialog appears, and purchaseVoucher runs only when the
        // user confirms.
        if (mUserPoints < mVoucherPointValue) {
            showNotEnoughRedeemablePoints()
        } else {
            showConfirmPurchaseDialog(mVoucherPointValue) { mVoucherDetailVM.purchaseVoucher(mVoucherId) }
        }
    }

}
