/*
 * Shows a titled message with two buttons whose labels are always set. The message goes through
 * CustomTextView.setFormattedText, not a plain text assignment. The close icon and a tap on the
 * root both dismiss without running either callback. Each button dismisses and then invokes its
 * optional action.
 */
package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.CustomTextView

class TwoButtonsMessageWithTitleDialog(
    context: Context,
    title: String,
    descText: String,
    positiveText: String,
    negativeText: String,
    actionPositive: (() -> Unit)? = null,
    actionNegative: (() -> Unit)? = null
) : BaseDialog(context) {

    init {
        setContentView(R.layout.dialog_two_button_message_with_title)

        //set text
        findViewById<TextView>(R.id.tv_title).apply {
            text = title
        }
        findViewById<CustomTextView>(R.id.tv_message).apply {
            setFormattedText(descText)
        }
        findViewById<Button>(R.id.btn_action).apply {
            text = positiveText
        }
        findViewById<Button>(R.id.btn_action_negative).apply {
            text = negativeText
        }

        //close dialog
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // Unlike TwoButtonsMessageDialog, this root tap is always installed and no flag turns it
        // off.
        findViewById<FrameLayout>(R.id.fl_root).setOnClickListener {
            dismiss()
        }

        //button actions
        findViewById<Button>(R.id.btn_action).setOnClickListener {
            dismiss()
            actionPositive?.invoke()
        }

        findViewById<Button>(R.id.btn_action_negative).setOnClickListener {
            dismiss()
            actionNegative?.invoke()
        }
    }
}
