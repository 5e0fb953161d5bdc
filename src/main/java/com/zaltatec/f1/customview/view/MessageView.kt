/*
 * Horizontal LinearLayout that inflates a merge layout holding a message text view, whose text is
 * replaced through setText.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zaltatec.f1.R
import kotlinx.android.synthetic.main.merge_message_layout.view.*

class MessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
        LinearLayout(context, attrs, defStyleAttr) {

        init {
            // The merge layout's children attach directly to this view, so the orientation set
            // next controls how they are arranged.
            inflate(context, R.layout.merge_message_layout, this)
            orientation = HORIZONTAL
        }

        fun setText(text: String) {
            tv_message.text = text
        }
}
