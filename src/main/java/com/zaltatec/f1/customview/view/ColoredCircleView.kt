/*
 * Draws a filled, anti-aliased circle whose color comes from a color string and whose size comes
 * from the view's width.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ColoredCircleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : View(context, attributeSet, defStyle, defStyleRes) {

    private var mColor = 0

    /**
     * mColor starts at 0, which is fully transparent, so nothing shows until setColor is called.
     */
    private var mPaint = newPaintInstance()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing the width spec as the height spec makes the view square, with the height
        // following the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Calculate center and radius.
        val radius = width / 2f
        // The center and radius are all half the width, so a 48px view draws a circle centered at
        // (24, 24) with radius 24.
        val x = radius
        val y = radius
        val r = radius

        // Draw circle.
        canvas?.also { c ->
            c.drawCircle(x, y, r, mPaint)
        }
    }

    private fun newPaintInstance(): Paint = Paint().apply {
        isAntiAlias = true
        color = mColor
    }

    fun setColor(color: String) {
        mColor = Color.parseColor(color)
        // A new Paint picks up mColor. Color.parseColor throws IllegalArgumentException for
        // strings it cannot parse, before any state changes.
        mPaint = newPaintInstance()
        invalidate()
    }
}
