/*
 * Login screen offering email and password login, Facebook and Google login, sign up, password
 * recovery and skipping. onCreate wires the click handlers and text watchers through initOwnViews.
 * It then observes mInvalidInfo on mLogInViewModel so the email, password and error views get
 * marked when invalid info is reported.
 */
package com.zaltatec.f1.feature.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.ErrorView
import com.zaltatec.f1.feature.base.BaseLoginActivity
import com.zaltatec.f1.feature.signup.SignUpActivity
import com.zaltatec.f1.feature.tnc.TermsAndConditionActivity
import com.zaltatec.f1.utils.hideKeyboard
import com.zaltatec.f1.utils.textAsString
import com.zaltatec.f1.utils.underlineText
import com.zaltatec.f1.utils.updateLoginError

class LogInActivity : BaseLoginActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOwnViews()

        // Only a non-null value triggers the error display. The three views are looked up on each
        // emission and passed to updateLoginError.
        mLogInViewModel.mInvalidInfo.observe(this, Observer { invalidInfo ->
            invalidInfo?.run {
                val etEmail = findViewById<EditText>(R.id.et_email)
                val etPwd = findViewById<EditText>(R.id.et_password)
                val tvErrorFromServer = findViewById<ErrorView>(R.id.tv_error)
                updateLoginError(etEmail, etPwd, tvErrorFromServer)
            }
        })
    }

    /**
     * Once the enter transition has finished, clearing the logo's transition name stops it from
     * being matched as a shared element in later transitions. The safe call skips this when no
     * logo view is found.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        val logo = findViewById<ImageView>(R.id.iv_logo)
        logo?.transitionName = null
    }

    private fun initOwnViews() {
        findViewById<TextView>(R.id.tv_forgot_password).underlineText(R.string.forgot_your_password)

        findViewById<TextView>(R.id.tv_log_in_facebook).setOnClickListener {
            mFbViewModel.logIn(this)
        }

        findViewById<TextView>(R.id.tv_log_in_google).setOnClickListener {
            mGgViewModel.logIn(this)
        }

        // Reads both fields at click time and passes them unchanged to the view model. The watcher
        // below keeps this button disabled while either field is empty.
        findViewById<TextView>(R.id.tv_login).setOnClickListener {
            val email = findViewById<EditText>(R.id.et_email).textAsString()
            val password = findViewById<EditText>(R.id.et_password).textAsString()
            mLogInViewModel.logIn(email, password)
        }

        findViewById<TextView>(R.id.tv_forgot_password).setOnClickListener {
            goToForgotPassword()
        }

        findViewById<TextView>(R.id.tv_skip).underlineText(R.string.skip_sign_up)

        // Tapping the background hides the soft keyboard.
        findViewById<RelativeLayout>(R.id.rl_root).setOnClickListener { it.hideKeyboard() }

        findViewById<TextView>(R.id.tv_sign_up_email).setOnClickListener {
            startActivity(SignUpActivity.getLaunchIntent(this))
        }

        findViewById<TextView>(R.id.tv_skip).setOnClickListener {
            skipLogin()
        }

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                findViewById<TextView>(R.id.tv_login).isEnabled =
                    findViewById<EditText>(R.id.et_email).textAsString().isNotEmpty() && findViewById<EditText>(R.id.et_password).textAsString().isNotEmpty()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        }

        findViewById<EditText>(R.id.et_email).addTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.et_password).addTextChangedListener(textWatcher)
    }

    /**
     * Skipping login opens the terms screen through its skip-specific intent, while this activity
     * stays on the back stack.
     */
    private fun skipLogin() {
        startActivity(TermsAndConditionActivity.getSkipLoginLaunchIntent(this))
    }

    companion object {
        /**
         * Plain explicit intent with no extras, for callers that open this screen.
         */
        fun getLaunchIntent(context: Context) = Intent(context, LogInActivity::class.java)
    }

    /**
     * Layout resource this activity reports to BaseLoginActivity through the overridden
     * getViewResId.
     */
    override fun getViewResId() = R.layout.activity_log_in
}
