package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * A WebView that tells its listener when the reader reaches the end of the page. Page start and
 * finish come from the chrome client's progress, so callers stay free to set their own
 * WebViewClient.
 */
class ForceReadWebview @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : WebView(context, attributeSet) {

    interface InteractListener {
        fun onScrollEnd()
        fun onPageStarted()
        fun onPageFinished()
    }

    var interactListener: InteractListener? = null

    /**
     * True when the whole page fits in the view, so there is nothing to scroll.
     */
    val isAllContentShown: Boolean
        get() = computeVerticalScrollRange() <= height

    private var mPageLoading = false

    init {
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (!mPageLoading) {
                    mPageLoading = true
                    interactListener?.onPageStarted()
                }
                if (newProgress >= 100) {
                    mPageLoading = false
                    interactListener?.onPageFinished()
                }
            }
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (t + height >= computeVerticalScrollRange()) {
            interactListener?.onScrollEnd()
        }
    }
}
