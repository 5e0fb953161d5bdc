/*
 * Builds a vertical icon-and-label button with a transparent ripple background, reading its label
 * and icon from the XML attributes once, at construction.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltatec.f1.R

class QuickActionButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyle, defStyleRes) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_quick_action_button, this)
        setBackgroundResource(R.drawable.ripple_transparent_white)

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.QuickActionButton, defStyle, defStyleRes)
        // Styleable index 1 is the label, index 0 the icon
        val label = typedArray.getString(1)
        val icon = typedArray.getDrawable(0)
        // The label and icon are already held in locals, so recycling the array here does not
        // affect setting them on the views below.
        typedArray.recycle()

        findViewById<TextView>(R.id.tv_label).text = label
        findViewById<ImageView>(R.id.iv_icon).setImageDrawable(icon)
    }
}
