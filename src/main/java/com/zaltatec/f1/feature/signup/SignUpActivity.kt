/*
 * Hosts the sign-up form as a standalone screen. The form's Next action sends only the email to
 * SignUpViewModel for an availability check. The isEmailAvailable observer then either flags the
 * email as taken or opens the terms screen with the name, email and password read back from the
 * form. The view model must exist before observe() runs, while the click listeners only touch it
 * later on user input.
 */
package com.zaltatec.f1.feature.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.SignUpForm
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity
import com.zaltatec.f1.utils.hideKeyboard

class SignUpActivity : BaseActivity() {
    companion object {
        fun getLaunchIntent(context: Context) =
            Intent(context, SignUpActivity::class.java)
    }

    lateinit var mViewModel: SignUpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)

        initViews()

        // Uses the factory and popup view model inherited from BaseActivity; the view model is
        // scoped to this activity.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[SignUpViewModel::class.java]
        mViewModel.setPopupViewModel(mPopupViewModel)

        // Must follow the assignment above because observe() reads the lateinit mViewModel
        // immediately.
        observe()
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tv_action_bar_title).setText(R.string.sign_up_label)

        findViewById<FrameLayout>(R.id.fl_back).setOnClickListener { onBackPressed() }

        findViewById<LinearLayout>(R.id.ll_root).setOnClickListener { it.hideKeyboard() }

        findViewById<SignUpForm>(R.id.sign_up_form).setOnNextClickListener(object :
            SignUpForm.OnNextClickListener {
            override fun onNextClick(name: String, email: String, password: String) {
                // Name and password are not passed on here; moveToTnc reads them from the form
                // again once the check reports the email as free.
                mViewModel.checkEmail(email)
            }

            /*
             * Show error when user has entered invalid information in the form
             */
            override fun onInvalidInput() {
                showErrorMessage(getString(R.string.message_error_invalid_information))
            }
        })
    }

    private fun observe() {
        mViewModel.isEmailAvailable.observe(this, Observer {
            // A null value is ignored; true clears the form's taken-email state and navigates,
            // false marks the email as taken.
            it?.let {
                if (it) {
                    findViewById<SignUpForm>(R.id.sign_up_form).updateEmailExisted(false)

                    /* Move to Tnc screen when email is not existed */
                    moveToTnc()
                }
                else {
                    findViewById<SignUpForm>(R.id.sign_up_form).updateEmailExisted(true)
                }
            }
        })
    }

    /*
     * Move to Tnc screen when name, email and password are valid
     */
    private fun moveToTnc() {
        val signUpForm = findViewById<SignUpForm>(R.id.sign_up_form)
        val name = signUpForm.getName()
        val email = signUpForm.getEmail()
        val password = signUpForm.getPassword()
        startActivity(TermsAndConditionActivity.getSignupLaunchIntent(
            this@SignUpActivity,
            name,
            email,
            password
        ))
    }
}
