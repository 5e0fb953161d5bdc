/*
 * Wraps a refresh button and a progress bar. A click disables the button and invokes the action
 * given to setAction. The button stays disabled until endLoading hides the progress bar and
 * re-enables it; startLoading only shows the progress bar.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.zaltatec.f1.R

class RefreshButton
@JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyle: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attributeSet, defStyle, defStyleRes) {
    private var mAction: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_refresh_button, this)
        findViewById<Button>(R.id.btn_refresh).setOnClickListener {
            // Disabled before the action runs so repeat taps are ignored; it stays disabled even
            // when no action was set.
            it.isEnabled = false
            mAction?.invoke()
        }
    }

    fun startLoading() {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
    }

    fun endLoading() {
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        findViewById<Button>(R.id.btn_refresh).isEnabled = true
    }

    fun setAction(action: () -> Unit) {
        mAction = action
    }

    fun setButtonText(text: String) {
        findViewById<Button>(R.id.btn_refresh).text = text
    }
}
