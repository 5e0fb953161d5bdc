/*
 * Wraps a click handler and drops any click that arrives within defaultInterval milliseconds of
 * the last accepted one.
 */
package com.zaltatec.f1.customview.listener

import android.os.SystemClock
import android.view.View
import com.zaltatec.f1.utils.DOUBLE_CLICK_INTERVAL_IN_MILLIS

class SafeClickListener(
    private var defaultInterval: Int = DOUBLE_CLICK_INTERVAL_IN_MILLIS,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot reopen or block the
        // window.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // Only accepted clicks restart the interval, so rapid repeated taps do not extend the
        // lockout.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
