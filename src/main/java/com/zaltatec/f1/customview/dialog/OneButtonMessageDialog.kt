package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltatec.f1.R

class OneButtonMessageDialog(
  context: Context,
  val descText: String,
  val positiveText: String? = null,
  val cancelable: Boolean = true,
  val canceledOnTouchOutside: Boolean = true,
  val actionPositive: (() -> Unit)? = null
) : BaseDialog(context) {
  init {
    setContentView(R.layout.dialog_one_button_message)
    // cancelable only governs Back and window cancel. Taps on rl_root are controlled
    // separately below.
    setCancelable(cancelable)

    // The root listener is attached only when allowed, whatever cancelable says.
    if (canceledOnTouchOutside) {
      findViewById<RelativeLayout>(R.id.rl_root).setOnClickListener {
        dismiss()
      }
    }

    findViewById<TextView>(R.id.tv_message).text = descText

    // A null positiveText keeps the button label set in the layout.
    positiveText?.let {
      findViewById<Button>(R.id.btn_action).text = it
    }

    findViewById<Button>(R.id.btn_action).setOnClickListener {
      actionPositive?.invoke()
      dismiss()
    }
  }
}
