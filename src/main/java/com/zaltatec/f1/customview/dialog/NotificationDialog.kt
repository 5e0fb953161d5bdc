/*
 * Shows a title and message in a dialog that Back cannot cancel. Only btn_action runs the optional
 * action, and it runs before dismiss, while iv_close just dismisses.
 */
package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.zaltatec.f1.R

class NotificationDialog(
  context: Context,
  title: String,
  message: String,
  val action: (() -> Unit)? = null
) : BaseDialog(context) {
  init {
    setContentView(R.layout.dialog_notification)
    // With cancel off, iv_close and btn_action are the exits set up here.
    setCancelable(false)

    findViewById<ImageView>(R.id.iv_close).setOnClickListener {
      dismiss()
    }

    findViewById<TextView>(R.id.tv_title).text = title
    findViewById<TextView>(R.id.tv_message).text = message
    findViewById<Button>(R.id.btn_action).setOnClickListener {
      action?.invoke()
      dismiss()
    }
  }
}
