package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltatec.f1.R

class OneButtonMessageDialog(
  context: Context,
  val message: String,
  val btnText: String? = null,
  val allowCancelable: Boolean = true,
  val allowOusideTouchDismiss: Boolean = true,
  val action: (() -> Unit)? = null
) : BaseDialog(context) {
  init {
    setContentView(R.layout.dialog_one_button_message)
    // allowCancelable only governs Back and window cancel. Taps on rl_root are controlled
    // separately below.
    setCancelable(allowCancelable)

    // The root listener is attached only when allowed, whatever allowCancelable says.
    if (allowOusideTouchDismiss) {
      findViewById<RelativeLayout>(R.id.rl_root).setOnClickListener {
        dismiss()
      }
    }

    findViewById<TextView>(R.id.tv_message).text = message

    // A null btnText keeps the button label set in the layout.
    btnText?.let {
      findViewById<Button>(R.id.btn_action).text = it
    }

    findViewById<Button>(R.id.btn_action).setOnClickListener {
      action?.invoke()
      dismiss()
    }
  }
}
