/*
 * Shows a review prompt from dialog_ask_for_reviewing in which every close path just dismisses it,
 * and only the sure button also runs the caller's actionSure callback.
 */
package com.zaltatec.f1.feature.appreview

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.dialog.BaseDialog

class PlayStoreReviewDialog(context : Context, actionSure: () -> Unit) : BaseDialog(context) {

    init {
        setContentView(R.layout.dialog_ask_for_reviewing)

        findViewById<FrameLayout>(R.id.fl_root).setOnClickListener {
            dismiss()
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        findViewById<Button>(R.id.btn_remind_later).setOnClickListener {
            dismiss()
        }

        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            // The dialog is dismissed before actionSure runs, so the callback starts with the
            // prompt already closing.
            dismiss()
            actionSure()
        }
    }
}
