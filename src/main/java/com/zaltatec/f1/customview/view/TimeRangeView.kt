/*
 * A horizontally scrolling hour ruler. setTimeRange fills the inflated fl_scroll_container with
 * one-pixel divider views and hour labels, each placed by a left margin in multiples of the
 * one-hour width. Each scroll change and each ACTION_DOWN touch is passed to optional listeners
 * typed by ScheduleHorizontalView's interfaces. The scroll bar is hidden.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.TextView
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.getColorCompat
import com.zaltatec.f1.utils.getDimenPixelSize

class TimeRangeView : HorizontalScrollView {
  constructor(context: Context) : super(context) {
    initViews(context)
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    initViews(context)
  }

  constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
    context, attributeSet,
    defStyle
  ) {
    initViews(context)
  }

  private var mScrollChangedListener: ScheduleHorizontalView.F1OnScrollChangedListener? = null
  private var mTouchListener: ScheduleHorizontalView.F1OnTouchListener? = null

  private fun initViews(context: Context) {
    inflate(context, R.layout.view_time_range, this)
    this.isHorizontalScrollBarEnabled = false
  }

  override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
    super.onScrollChanged(l, t, oldl, oldt)
    mScrollChangedListener?.onScrollChanged(l, t, oldl, oldt)
  }

  override fun onTouchEvent(ev: MotionEvent?): Boolean {
    // Only ACTION_DOWN is reported to the listener. Every event, including null, still goes to the
    // default scrolling handling.
    if (ev?.action == MotionEvent.ACTION_DOWN) {
      mTouchListener?.onDown()
    }
    return super.onTouchEvent(ev)
  }

  // Draws a divider line for each hour and an "HH:00" label between consecutive dividers.
  fun setTimeRange(timeRange: List<Int>) {
    // The container is cleared first, so repeated calls replace the ruler instead of stacking on
    // it.
    findViewById<FrameLayout>(R.id.fl_scroll_container).removeAllViews()
    timeRange.forEachIndexed { index: Int, item: Int ->
      val horizontalSplitView = View(context)
      horizontalSplitView.layoutParams = ViewGroup.MarginLayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT).apply {
        // Dividers sit at whole-hour offsets: with a one-hour width W, index 2 is placed at 2W.
        leftMargin = index * context.getDimenPixelSize(R.dimen.schedule_item_1_hour_width)
      }
      horizontalSplitView.setBackgroundResource(R.color.divider_light_grey)
      findViewById<FrameLayout>(R.id.fl_scroll_container).addView(horizontalSplitView)

      // The last value gets a divider but no label, since a label fills the gap up to the next
      // divider. For [9, 10, 11] this gives dividers at 0, W and 2W, and the labels "9:00" and
      // "10:00" at one common space to the right of the first two dividers.
      if (index < timeRange.size - 1) {
        val timeRangeTextView = TextView(context)
        timeRangeTextView.layoutParams = ViewGroup.MarginLayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
          leftMargin = index * context.getDimenPixelSize(R.dimen.schedule_item_1_hour_width) +
            context.getDimenPixelSize(R.dimen.common_space_x1)
        }
        timeRangeTextView.text = "$item:00"
        timeRangeTextView.setTextColor(context?.getColorCompat(R.color.divider_light_grey) ?: 0)
        timeRangeTextView.gravity = Gravity.CENTER_VERTICAL
        findViewById<FrameLayout>(R.id.fl_scroll_container).addView(timeRangeTextView)
      }
    }
  }

  fun setF1ScrollChangedListener(listener: ScheduleHorizontalView.F1OnScrollChangedListener) {
    this.mScrollChangedListener = listener
  }

  fun setF1TouchListener(listener: ScheduleHorizontalView.F1OnTouchListener) {
    this.mTouchListener = listener
  }
}
