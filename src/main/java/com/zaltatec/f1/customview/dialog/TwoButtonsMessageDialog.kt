/*
 * Shows a message with a positive and a cancel button. A label is replaced only when its text is
 * non-null, so the layout's own label stays otherwise. Each button dismisses the dialog and then
 * runs its callback when one was given. The cancelable flag governs the back key, and
 * canceledOnTouchOutside decides whether a tap on the root closes the dialog.
 */
package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltatec.f1.R

class TwoButtonsMessageDialog(
    context: Context,
    descText: String,
    private val positiveText: String? = null,
    private val negativeText: String? = null,
    private val actionPositive: (() -> Unit)? = null,
    private val actionNegative: (() -> Unit)? = null,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true
) : BaseDialog(context) {

    init {
        setContentView(R.layout.dialog_two_button_message)

        setCancelable(cancelable)
        // A tap on the root closes the dialog without calling actionNegative. cancelable
        // governs only the back key.
        if (canceledOnTouchOutside) {
            findViewById<RelativeLayout>(R.id.rl_root).setOnClickListener {
                dismiss()
            }
        }

        findViewById<TextView>(R.id.tv_message).apply {
            text = descText
        }

        // A null positiveText leaves the button label from the layout unchanged.
        positiveText?.let {
            findViewById<Button>(R.id.btn_action).apply {
                text = positiveText
            }
        }

        negativeText?.let {
            findViewById<Button>(R.id.btn_action_cancel).apply {
                text = negativeText
            }
        }

        // With a null callback, a button press only closes the dialog.
        findViewById<Button>(R.id.btn_action).setOnClickListener {
            dismiss()
            actionPositive?.invoke()
        }
        findViewById<Button>(R.id.btn_action_cancel).setOnClickListener {
            dismiss()
            actionNegative?.invoke()
        }
    }
}
