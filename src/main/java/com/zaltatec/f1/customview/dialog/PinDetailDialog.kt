/*
 * Shows a title, a description and an optional icon. Both btn_close and taps on fl_root only
 * dismiss, and action is not called anywhere in this init block.
 */
package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltatec.f1.R

class PinDetailDialog(
  context: Context,
  title: String,
  message: String,
  iconResId: Int? = null,
  val action: (() -> Unit)? = null
) : BaseDialog(context) {
  init {
    setContentView(R.layout.dialog_pin_detail)

    findViewById<TextView>(R.id.tv_title).text = title
    findViewById<TextView>(R.id.tv_description).text = message
    // A null iconResId keeps whatever image the layout sets for iv_icon.
    iconResId?.let {
      findViewById<ImageView>(R.id.iv_icon).setImageResource(it)
    }


    findViewById<Button>(R.id.btn_close).setOnClickListener {
      dismiss()
    }

    // Cancelable is left at its default here, so Back also closes it.
    findViewById<FrameLayout>(R.id.fl_root).setOnClickListener {
      dismiss()
    }
  }
}
