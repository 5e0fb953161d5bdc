package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.CustomTextView

/**
 * Message dialog with a title and a positive and a negative button.
 */
class TwoButtonsMessageWithTitleDialog(
    context: Context,
    title: String,
    message: String,
    buttonText: String,
    buttonNegativeText: String,
    buttonAction: (() -> Unit)? = null,
    buttonNegativeAction: (() -> Unit)? = null
) : BaseDialog(context) {

    init {
        setContentView(R.layout.dialog_two_button_message_with_title)

        //set text
        findViewById<TextView>(R.id.tv_title).apply {
            text = title
        }
        findViewById<CustomTextView>(R.id.tv_message).apply {
            setFormattedText(message)
        }
        findViewById<Button>(R.id.btn_action).apply {
            text = buttonText
        }
        findViewById<Button>(R.id.btn_action_negative).apply {
            text = buttonNegativeText
        }

        //close dialog
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // The close icon and a tap on the root both dismiss without running either button action.
        findViewById<FrameLayout>(R.id.fl_root).setOnClickListener {
            dismiss()
        }

        //button actions
        findViewById<Button>(R.id.btn_action).setOnClickListener {
            // Dismiss first, then run the callback. A null action only closes the dialog.
            dismiss()
            buttonAction?.invoke()
        }

        findViewById<Button>(R.id.btn_action_negative).setOnClickListener {
            dismiss()
            buttonNegativeAction?.invoke()
        }
    }
}
