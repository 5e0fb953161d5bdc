/*
 * View that paints a marker background itself instead of inflating a layout. Each draw passes the
 * canvas, the view's own bounds and the stored color string to either the highlighted or the
 * normal drawer, with aspect-fit resizing. onLayout keeps the target rectangle in local
 * coordinates. The two setters store state and invalidate, so the next onDraw picks up the change.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zaltatec.f1.customview.view.drawer.HighlightedMarkerBackgroundDrawer
import com.zaltatec.f1.customview.view.drawer.NormalMarkerBackgroundDrawer

class MarkerBackgroundView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0)
    : View(context, attributeSet, defStyle, defStyleRes) {

    private var mBackgroundColor: String? = null
    private var mHighligted: Boolean = false
    private var mTargetFrame: RectF = RectF()

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The frame starts at 0,0 because the canvas in onDraw is already translated to the view.
        // For example, a layout at left 50, top 20, right 250, bottom 120 gives a frame from 0,0
        // to 200,100.
        if (changed) {
            mTargetFrame.left = 0f
            mTargetFrame.top = 0f
            mTargetFrame.right = (right - left).toFloat()
            mTargetFrame.bottom = (bottom - top).toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (mHighligted) {
            HighlightedMarkerBackgroundDrawer.drawMarkerBackground(
                canvas,
                mTargetFrame,
                HighlightedMarkerBackgroundDrawer.ResizingBehavior.AspectFit,
                mBackgroundColor
            )
        } else {
            NormalMarkerBackgroundDrawer.drawMarkerBackground(
                canvas,
                mTargetFrame,
                NormalMarkerBackgroundDrawer.ResizingBehavior.AspectFit,
                mBackgroundColor
            )
        }
    }

    /**
     * The color string is passed to the drawer unchanged; until this setter is called, the drawers
     * receive null.
     */
    fun setBackgroundColor(color: String) {
        mBackgroundColor = color
        invalidate()
    }

    fun setHighlightedState(highlighted: Boolean) {
        mHighligted = highlighted
        invalidate()
    }
}
