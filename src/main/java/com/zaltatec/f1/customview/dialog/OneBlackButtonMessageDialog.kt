package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltatec.f1.R

class OneBlackButtonMessageDialog(
  context: Context,
  descText: String,
  actionPositive: (() -> Unit)? = null
) : BaseDialog(context) {
  init {
    setContentView(R.layout.dialog_one_black_button_with_message)

    findViewById<TextView>(R.id.tv_message).text = descText

    // A tap anywhere on fl_root dismisses without calling actionPositive.
    findViewById<FrameLayout>(R.id.fl_root).setOnClickListener {
      dismiss()
    }

    // Unlike NotificationDialog, this dismisses first and then calls actionPositive.
    findViewById<Button>(R.id.btn_close).setOnClickListener {
      dismiss()
      actionPositive?.invoke()
    }
  }
}
