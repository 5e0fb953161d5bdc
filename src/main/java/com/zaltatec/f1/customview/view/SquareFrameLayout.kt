/*
 * Sizes the layout from its width alone; the parent's height constraint is never consulted.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame layout as tall as it is wide.
 */
class SquareFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An exact 300px width spec thus also fixes the height at 300px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
