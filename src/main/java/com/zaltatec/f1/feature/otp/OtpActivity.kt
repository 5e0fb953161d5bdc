/*
 * Verifies an account by OTP code for the email passed in the launch intent, and can also ask for
 * the verification email to be sent again. onCreate gets the view model first and stops early if
 * the email is missing. Otherwise initViews wires the input and buttons to the view model's
 * validateOtp and resendEmail calls. observe reacts to the view model's LiveData results. A
 * successful validation opens onboarding or the loading screen. A resend result re-enables its
 * button and shows either the sent notice or an error.
 */
package com.zaltatec.f1.feature.otp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.MessageView
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.onboarding.OnBoardingActivity
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.getDefaultErrorMessage
import com.zaltatec.f1.utils.showNonDismissableMessageDialog
import com.zaltatec.f1.utils.textAsString

/**
 * OtpActivity handles otp code validation and resending of verification link to the registered
 * email address.
 */
class OtpActivity : BaseActivity(){

    companion object {
        /**
         * Intent extra key, shared by getLaunchIntent and onCreate.
         */
        private const val EMAIL = "EMAIL"

        fun getLaunchIntent(context: Context, email: String): Intent{
            val intent = Intent(context, OtpActivity::class.java)
            intent.putExtra(EMAIL, email)
            return intent
        }
    }

    private lateinit var mViewModel: OtpViewModel
    private var mEmail : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)

        mViewModel = ViewModelProvider(this, mViewModelFactory).get(OtpViewModel::class.java)
        // Hands the activity's popup view model to the OTP view model, likely so it can surface
        // loading and error state.
        mViewModel.setPopupViewModel(mPopupViewModel)
        // A missing extra becomes an empty string, so the check below catches both cases.
        mEmail = intent.getStringExtra(EMAIL) ?: ""

        if(mEmail.isEmpty()){
            showNonDismissableMessageDialog(getDefaultErrorMessage()) {
                finish()
            }
            // Returning here skips initViews and observe, so no listeners or observers are set up
            // before finish.
            return
        }

        initViews()
        observe()
    }

    private fun observe(){
        mViewModel.mLiveValidateSuccess.observe(this, Observer {
            if (it != null){
                // The first value is whether validation succeeded. The second is whether this is
                // the user's first login.
                val (validated, isFirstLogin) = it
                if (validated) {
                    // First-time users go to onboarding and only this screen is closed. Returning
                    // users go to the loading screen with the back stack cleared.
                    if (isFirstLogin) {
                        startActivity(OnBoardingActivity.getLaunchIntent(this))
                        finish()
                    }else
                        startActivityAndClearStack(LoadingActivity.getLaunchIntentForLogin(this@OtpActivity))
                }
            }
        })
        mViewModel.mLiveResendEmailSuccess.observe(this, Observer {
            if (it != null){
                val resendSuccess = it
                val btnResend  = findViewById<Button>(R.id.btn_resend_email)
                // Re-enables the button that the resend click listener disabled, whether the
                // resend succeeded or failed.
                btnResend.isEnabled = true
                findViewById<MessageView>(R.id.message_view).visibility = if (resendSuccess)
                    View.VISIBLE else View.GONE
                if (!resendSuccess){
                    showErrorMessage(getDefaultErrorMessage())
                }
            }
        })
    }

    /**
     * [initViews] function sets up the texts of its subviews and the action click listeners.
     */
    private fun initViews(){
        val tvActionBarTitle = findViewById<TextView>(R.id.tv_action_bar_title)
        tvActionBarTitle.setText(R.string.verify_account)

        val msgView = findViewById<MessageView>(R.id.message_view)
        msgView.setText(getString(R.string.verification_email_sent))

        val actionBtnBack = findViewById<FrameLayout>(R.id.fl_back)
        actionBtnBack.setOnClickListener { onBackPressed() }

        val editText = findViewById<EditText>(R.id.et_otp_input)
        editText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                val button = findViewById<Button>(R.id.btn_submit)
                // Submit is enabled only at exactly six characters. For example, "12345" leaves it
                // disabled and "123456" enables it.
                button.isEnabled = text.length == 6
                doLogD(this, "Enable", "Enable: ${findViewById<Button>(R.id.btn_submit).isEnabled}")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int
            ) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            mViewModel.validateOtp(mEmail, findViewById<EditText>(R.id.et_otp_input).textAsString())
        }
        findViewById<Button>(R.id.btn_resend_email).setOnClickListener {
            // The button stays disabled until the resend observer re-enables it, and the sent
            // notice stays hidden until a successful result arrives.
            findViewById<Button>(R.id.btn_resend_email).isEnabled = false
            findViewById<MessageView>(R.id.message_view).visibility = View.GONE
            mViewModel.resendEmail(mEmail)
        }
    }
}
