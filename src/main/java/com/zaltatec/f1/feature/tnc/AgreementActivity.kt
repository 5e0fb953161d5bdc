/*
 * Records a user's agreement to the terms and an optional email-updates opt-in, then submits it
 * either as a new sign-up or as a profile update of contact channels. onCreate reads the sign-up
 * extras, picks the flow, builds both view models and attaches observers before the click
 * handlers, so results from either call are already being watched. A successful sign-up leads to
 * OtpActivity, a failure shows an error and navigates up, and any profile-update result leads to
 * onboarding.
 */
package com.zaltatec.f1.feature.tnc

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.NavUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.editprofile.UpdateProfileViewModel
import com.zaltatec.f1.feature.onboarding.OnBoardingActivity
import com.zaltatec.f1.feature.otp.OtpActivity
import com.zaltatec.f1.feature.signup.SignUpViewModel
import com.zaltatec.f1.utils.doLogD

import kotlinx.android.synthetic.main.activity_agreement.*

class AgreementActivity : BaseActivity() {

    companion object {
        /**
         * Copies every extra from the bundle, so sign-up credentials arrive under
         * TermsAndConditionActivity's KEY_ constants; an empty bundle selects the profile-update
         * flow.
         */
        fun getLaunchIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, AgreementActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

    private var mName: String? = null
    private var mEmail: String? = null
    private var mPassword: String? = null
    private var isSignUpFlow = false
    lateinit var mSignUpViewModel: SignUpViewModel
    lateinit var mUpdateProfileViewModel: UpdateProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement)

        mName = intent.getStringExtra(TermsAndConditionActivity.KEY_NAME)
        mEmail = intent.getStringExtra(TermsAndConditionActivity.KEY_EMAIL)
        mPassword = intent.getStringExtra(TermsAndConditionActivity.KEY_PASSWORD)

        // Any sign-up extra means we came from the sign-up form rather than from a profile update
        isSignUpFlow = mName != null || mEmail != null || mPassword != null

        doLogD(
            this,
            "SignUp",
            "Name: $mName, Email: $mEmail"
        )

        // Both view models are built whatever the flow, so observe() can subscribe to each; the
        // shared popup view model is handed over only when the instance is a BaseViewModel.
        mSignUpViewModel = ViewModelProvider(this, mViewModelFactory).get(SignUpViewModel::class.java).also {
            if (it is BaseViewModel) {
                it.setPopupViewModel(mPopupViewModel)
            }
        }

        mUpdateProfileViewModel = ViewModelProvider(this, mViewModelFactory).get(UpdateProfileViewModel::class.java).also {
            if (it is BaseViewModel) {
                it.setPopupViewModel(mPopupViewModel)
            }
        }

        observe()
        initViews()
    }

    private fun observe() {
        with(mSignUpViewModel) {
            // The result is a pair of success flag and message; on success the message is passed
            // on to OtpActivity.
            isSignUpSuccess.observe(this@AgreementActivity, Observer { signUpStatus ->
                signUpStatus?.let {
                    val isSuccess = it.first
                    var message = it.second
                    if (isSuccess) {
                        startActivity(
                            OtpActivity.getLaunchIntent(
                                this@AgreementActivity,
                                message
                            )
                        )
                    } else {
                        // A failed sign-up with an empty message falls back to the default error
                        // text, and navigating up waits until the error is dismissed.
                        if (message.isEmpty()) {
                            message = getString(R.string.message_error_default)
                        }
                        showErrorMessage(message) {
                            NavUtils.navigateUpFromSameTask(this@AgreementActivity)
                        }
                    }
                }
            })
        }

        // Any emitted value opens onboarding; its content is not inspected.
        mUpdateProfileViewModel.mUpdatedProfile.observe(this, Observer {
            startActivity(OnBoardingActivity.getLaunchIntent(this))
        })
    }

    private fun initViews() {
        tv_tnc_content.setOnClickListener {
            checkbox_tnc_agree.toggle()
        }

        tv_sg_gp_update_agree.setOnClickListener {
            checkbox_sg_gp_update_agree.toggle()
        }

        // Only the terms checkbox gates Next; the updates checkbox just changes the channels sent.
        checkbox_tnc_agree.setOnCheckedChangeListener { _, isChecked ->
            btn_next.isEnabled = isChecked
        }

        btn_next.setOnClickListener {
            // With the updates box checked this sends "email", otherwise an empty string meaning
            // no channels.
            val channels = if (checkbox_sg_gp_update_agree.isChecked) "email" else ""
            if (isSignUpFlow) {
                // Relies on all three extras being present, as getSignupLaunchIntent puts them;
                // isSignUpFlow itself needs only one of them.
                mSignUpViewModel.signUp(mName!!, mEmail!!, mPassword!!, channels)
            } else {
                // Outside sign-up only the channels are sent; name, email and password are not
                // used.
                mUpdateProfileViewModel.updateChannels(channels)
            }
        }

        fl_back.setOnClickListener { onBackPressed() }
    }
}
