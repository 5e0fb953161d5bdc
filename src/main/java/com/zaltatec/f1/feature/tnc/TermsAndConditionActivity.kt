/*
 * Shows the bundled terms page in a ForceReadWebview and keeps Agree for the point where the
 * reader reaches the end or the whole page fits on screen. Links tapped inside the page open in an
 * external browser instead of the WebView. On Agree, a skip-login launch marks the user as
 * non-login with the terms read and restarts at the loading screen, while any other launch
 * forwards its extras to AgreementActivity. Which path runs depends only on the intent action, set
 * by getSkipLoginLaunchIntent.
 */
package com.zaltatec.f1.feature.tnc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.ForceReadWebview
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.loading.LoadingActivity
import com.zaltatec.f1.feature.login.LogInViewModel
import com.zaltatec.f1.utils.getColorCompat

import kotlinx.android.synthetic.main.activity_tnc.*

class TermsAndConditionActivity : BaseActivity() {

    companion object {
        /**
         * Matched against intent.action, not an extra; the KEY_ names are also read by
         * AgreementActivity.
         */
        const val ACTION_SKIP_LOGIN = "ACTION_SKIP_LOGIN"
        const val KEY_NAME = "KEY_NAME"
        const val KEY_EMAIL = "KEY_EMAIL"
        const val KEY_PASSWORD = "KEY_PASSWORD"

        fun getSignupLaunchIntent(context: Context, name: String, email: String, password: String): Intent {
            val intent = Intent(context, TermsAndConditionActivity::class.java)
            intent.putExtra(KEY_NAME, name)
            intent.putExtra(KEY_EMAIL, email)
            intent.putExtra(KEY_PASSWORD, password)
            return intent
        }

        fun getSkipLoginLaunchIntent(context: Context): Intent {
            val intent = Intent(context, TermsAndConditionActivity::class.java)
            intent.action = ACTION_SKIP_LOGIN
            return intent
        }

        /**
         * Carries no action and no extras, so agreeing leads to AgreementActivity in its
         * profile-update mode.
         */
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, TermsAndConditionActivity::class.java)
        }
    }

    lateinit var mLoginViewModel: LogInViewModel
    private var mBundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tnc)

        mLoginViewModel = ViewModelProvider(this, mViewModelFactory).get(LogInViewModel::class.java).also {
            if (it is BaseViewModel) {
                it.setPopupViewModel(mPopupViewModel)
            }
        }

        // Falls back to an empty Bundle, so mBundle is non-null from here on for
        // navigateNextOnAgree.
        mBundle = if (intent.extras != null) intent.extras else Bundle()

        initWebView()
        initViews()
    }

    private fun initWebView() {
        wv_tnc.setBackgroundColor(getColorCompat(R.color.transparent))
        wv_tnc.interactListener = object : ForceReadWebview.InteractListener{
            // Agree is enabled only here and in onPageFinished; nothing in this class disables it
            // again.
            override fun onScrollEnd() {
                btn_agree.isEnabled = true
            }

            override fun onPageStarted() {
                showLoading(true)
            }

            override fun onPageFinished() {
                showLoading(false)

                // A page short enough to need no scrolling can be agreed to right away
                wv_tnc.doOnPreDraw {
                    if (wv_tnc.isAllContentShown) {
                        btn_agree.isEnabled = true
                    }
                }
            }
        }
        wv_tnc.webViewClient = object : WebViewClient() {
            // Every navigation, including links in the terms page, goes to an external browser;
            // returning true keeps the WebView on the terms page, and a null request yields an
            // empty URL.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString() ?: ""
                startExternalBrowserWithAnalytics(url)
                return true
            }
        }

        // Loaded only after the listener and client are set, so the first page's start and finish
        // events reach them.
        wv_tnc.loadUrl("file:///android_asset/tnc.html")
    }

    private fun initViews() {
        btn_cancel.setOnClickListener { onBackPressed() }

        btn_agree.setOnClickListener {
            navigateNextOnAgree()
        }
    }

    private fun navigateNextOnAgree() {
        // Both flags are marked before startActivityAndClearStack, so the loading screen starts
        // after both calls have been made.
        if (intent.action == ACTION_SKIP_LOGIN) {
            mLoginViewModel.markNonLoginUser()
            mLoginViewModel.markHasReadTnc()
            startActivityAndClearStack(LoadingActivity.getLaunchIntentForLogin(this))
        } else {
            // Forwards whatever extras this activity received, possibly none, to
            // AgreementActivity.
            startActivity(AgreementActivity.getLaunchIntent(this, mBundle!!))
        }
    }

}
