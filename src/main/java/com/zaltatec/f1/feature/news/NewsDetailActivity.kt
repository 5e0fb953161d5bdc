/*
 * Displays one news article in a WebView, loaded from a URL built from the news id in the
 * launching intent. getLaunchIntent sets the id and title extras; onCreate reads them, logs the
 * article view with its title, then initViews loads the page. A loading indicator runs from
 * onCreate until the WebViewClient reports the page finished. Back navigation walks the WebView
 * history before closing the activity.
 */
package com.zaltatec.f1.feature.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.toNewsDetailUrl

import kotlinx.android.synthetic.main.activity_news_detail.*

class NewsDetailActivity : BaseActivity() {

    companion object {

        const val NEWS_ID = "NEWS_ID"
        const val NEWS_TITLE = "NEWS_TITLE"

        fun getLaunchIntent(context: Context, newsId: Int, newsTitle: String): Intent {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra(NEWS_ID, newsId)
            intent.putExtra(NEWS_TITLE, newsTitle)
            return intent
        }
    }

    // Stays -1 when the intent has no NEWS_ID extra, and that value is still passed to
    // toNewsDetailUrl.
    private var mNewsId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_detail)
        showLoading(true)
        intent.extras?.run {
            val newsTitle = getString(NEWS_TITLE) ?: ""
            mNewsId = getInt(NEWS_ID, -1)
            analyticsManager.logViewNews(newsTitle)
        }
        // Must run after the extras block, since it builds the URL from mNewsId.
        initViews()
    }

    override fun onBackPressed() {
        if (web_view.canGoBack()) web_view.goBack() else super.onBackPressed()
    }

    private fun initViews() {
        tv_action_bar_title.setText(R.string.news)
        fl_back.setOnClickListener { onBackPressed() }
        web_view.webViewClient = object : WebViewClient() {
            // Links inside the article open in the external browser
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString() ?: ""
                doLogD(this, "News", "Url: $url")
                startExternalBrowserWithAnalytics(url)
                // Returning true stops the WebView from loading the link itself, so the article
                // stays shown.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                showLoading(false)
            }
        }
        web_view.loadUrl(mNewsId.toNewsDetailUrl())
    }

}
