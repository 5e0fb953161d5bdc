package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltatec.f1.R

class OneButtonMessageWithTitleDialog(
  context: Context,
  title: String,
  description: String,
  positiveText: String,
  action: (() -> Unit)? = null
) : BaseDialog(context) {
  init {
    setContentView(R.layout.dialog_one_button_message_with_title)

    findViewById<TextView>(R.id.tv_title).text = title
    findViewById<TextView>(R.id.tv_message).text = description
    findViewById<Button>(R.id.btn_action).text = positiveText
    // The close icon and root taps dismiss without calling action.
    findViewById<ImageView>(R.id.iv_close).setOnClickListener {
      dismiss()
    }

    findViewById<FrameLayout>(R.id.fl_root).setOnClickListener {
      dismiss()
    }

    // Only this button calls action, and it does so after dismiss.
    findViewById<Button>(R.id.btn_action).setOnClickListener {
      dismiss()
      action?.invoke()
    }
  }
}
