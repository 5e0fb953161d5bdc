/*
 * Shows a dialog asking whether the user enjoys the app and sends the answer to one of two
 * callbacks supplied by the caller.
 */
package com.zaltatec.f1.feature.appreview

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.dialog.BaseDialog

class EnjoyAppDialog(context: Context, private val actionNotReally: () -> Unit, private val actionYes: () -> Unit)
    : BaseDialog(context) {

    init {
        setContentView(R.layout.dialog_enjoy_app)
        findViewById<FrameLayout>(R.id.fl_root).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // Both answer buttons dismiss the dialog first and then run their callback. Tapping the
        // background or the close icon only dismisses it, so neither callback fires.
        findViewById<Button>(R.id.btn_not_really).setOnClickListener {
            dismiss()
            actionNotReally.invoke()
        }
        findViewById<Button>(R.id.btn_yes).setOnClickListener {
            dismiss()
            actionYes.invoke()
        }
    }
}
