/*
 * Screen that shows a web page in a WebView under a toolbar with a title and a close button. The
 * URL, title and transparent-background flag arrive as intent extras. onCreate reads them, runs
 * initWebView to configure the views, and then loads the page or shows a no-internet dialog.
 * onResume logs an analytics screen name for two known addresses. The inner client keeps link
 * navigation inside the WebView and toggles the loading indicator as pages start and finish.
 */
package com.zaltatec.f1.feature.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.isNetworkAvailable
import com.zaltatec.f1.utils.showNoInternetDialog

class WebViewActivity : BaseActivity() {

    companion object {
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_TRANSPARENT_BACKGROUND = "KEY_TRANSPARENT_BACKGROUND"

        /**
         * The transparent background defaults to off, so callers pass it only when needed.
         */
        fun getLaunchIntent(
            context: Context,
            url: String,
            title: String,
            isTransparentBackground: Boolean = false
        ): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                putExtra(KEY_URL, url)
                putExtra(KEY_TRANSPARENT_BACKGROUND, isTransparentBackground)
            }
        }
    }

    /**
     * Starts empty so lookups return null or false instead of failing before onCreate runs.
     */
    private var mBundle: Bundle = Bundle()
    private var mUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        mBundle = intent.extras ?: Bundle()
        // Kept for the comparison in onResume, which runs after onCreate.
        mUrl = intent.getStringExtra(KEY_URL) ?: ""

        initWebView()

        // With no network the page is never loaded and only the dialog appears; nothing retries
        // later.
        if (isNetworkAvailable()) {
            val mainUrl = mBundle.getString(KEY_URL)
            doLogD(this, "Web", "URL: $mainUrl")
            findViewById<WebView>(R.id.webview).loadUrl(mainUrl)
        } else {
            showNoInternetDialog(this@WebViewActivity)
        }

    }

    override fun onResume() {
        super.onResume()

        // Compares only the URL the screen was opened with, not later pages, and only an exact
        // string match logs a screen name.
        when (mUrl) {
            "https://api.app-host.example/tncPoints.html" -> {
                analyticsManager
                    .logSpecificScreenName(this, "VoucherT&CScreen")
            }
            "file:///android_asset/tnc.html" -> {
                analyticsManager
                    .logSpecificScreenName(this, "ProfileT&CScreen")
            }
        }

    }

    /**
     * Back steps through the WebView's history first and leaves the screen only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        val mWebView = findViewById<WebView>(R.id.webview)
        if (mWebView.canGoBack()) mWebView.goBack()
        else super.onBackPressed()
    }

    private fun initWebView() {

        // Applied before any page loads so the first page already shows the background behind it.
        if (mBundle.getBoolean(KEY_TRANSPARENT_BACKGROUND, false)) {
            findViewById<WebView>(R.id.webview).setBackgroundColor(Color.TRANSPARENT)
        }

        findViewById<View>(R.id.webviewToolbar).findViewById<FrameLayout>(R.id.fl_back)
            .setOnClickListener {
                finish()
            }
        findViewById<View>(R.id.webviewToolbar).findViewById<TextView>(R.id.tv_action_bar_title)
            .text = mBundle.getString(KEY_TITLE)

        val mWebView = findViewById<WebView>(R.id.webview)
        // JavaScript is enabled for every page this screen shows.
        mWebView.settings.run {
            javaScriptEnabled = true
        }
        // Without this client, link taps could leave the app for an external browser.
        mWebView.webViewClient = CustomWebClient()
    }

    inner class CustomWebClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Returning true after loading the request here keeps every link inside this WebView.
            view?.loadUrl(request?.url.toString())
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The loading indicator appears for each page start, including link navigations.
            showLoading(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showLoading(false)
            val mWebView = findViewById<WebView>(R.id.webview)
            // Makes the WebView visible once a page has finished, whatever its visibility was
            // before.
            mWebView.visibility = View.VISIBLE
        }

    }
}
