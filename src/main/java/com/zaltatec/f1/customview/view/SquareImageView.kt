/*
 * Measures the image view from its width only, ignoring the height constraint the parent passes
 * in.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view as tall as it is wide.
 */
class SquareImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attributeSet, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an exact 200px width spec, the height is measured as exactly 200px too.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
