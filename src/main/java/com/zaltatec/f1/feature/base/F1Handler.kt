/*
 * Message handler base that holds its activity only weakly, so queued messages never keep a
 * finished activity in memory.
 */
package com.zaltatec.f1.feature.base

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

abstract class F1Handler(activity: BaseActivity) : Handler() {

    private val mWeakReference = WeakReference(activity)

    override fun handleMessage(msg: Message) {
        // Once the activity has been collected, the message is dropped and subclasses never see
        // it.
        if (mWeakReference.get() != null) {
            super.handleMessage(msg)
            onHandleMessage(msg)
        }
    }

    abstract fun onHandleMessage(msg: Message)
}
