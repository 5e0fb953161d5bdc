/*
 * A horizontal LinearLayout that inflates the error layout into itself and shows a message in
 * tv_error_message. The message comes from the first ErrorView styleable attribute at inflation
 * and can be replaced later through setText.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltatec.f1.R

class ErrorView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyle, defStyleRes) {

    init {
        inflate(context, R.layout.merge_error_layout, this)
        orientation = HORIZONTAL
        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.ErrorView, defStyle, defStyleRes
        )
        // getString gives null when the attribute is absent, which leaves the message empty.
        findViewById<TextView>(R.id.tv_error_message).text =
            typedArray.getString(0)
        typedArray.recycle()
    }

    fun setText(text: String) = findViewById<TextView>(R.id.tv_error_message).run {
        this.text = text
    }
}
