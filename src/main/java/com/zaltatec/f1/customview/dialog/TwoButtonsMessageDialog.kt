package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltatec.f1.R

/**
 * Message dialog with an action and a cancel button. A null button text keeps the label from the
 * layout.
 */
class TwoButtonsMessageDialog(
    context: Context,
    message: String,
    private val btnText: String? = null,
    private val cancelBtnText: String? = null,
    private val action: (() -> Unit)? = null,
    private val actionCancel: (() -> Unit)? = null,
    allowCancelable: Boolean = true,
    allowOusideTouchDismiss: Boolean = true
) : BaseDialog(context) {

    init {
        setContentView(R.layout.dialog_two_button_message)

        setCancelable(allowCancelable)
        // A tap on the root closes the dialog without calling actionCancel. allowCancelable
        // governs only the back key.
        if (allowOusideTouchDismiss) {
            findViewById<RelativeLayout>(R.id.rl_root).setOnClickListener {
                dismiss()
            }
        }

        findViewById<TextView>(R.id.tv_message).apply {
            text = message
        }

        btnText?.let {
            findViewById<Button>(R.id.btn_action).apply {
                text = btnText
            }
        }

        cancelBtnText?.let {
            findViewById<Button>(R.id.btn_action_cancel).apply {
                text = cancelBtnText
            }
        }

        // Each button closes the dialog first, then runs its callback if one was given.
        findViewById<Button>(R.id.btn_action).setOnClickListener {
            dismiss()
            action?.invoke()
        }
        findViewById<Button>(R.id.btn_action_cancel).setOnClickListener {
            dismiss()
            actionCancel?.invoke()
        }
    }
}
