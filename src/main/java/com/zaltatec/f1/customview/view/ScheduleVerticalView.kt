/*
 * Uses its own layout for the schedule strip: event items go into a LinearLayout and the hour
 * dividers sit in a separate FrameLayout. Events that share a start time are never merged.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.zaltatec.f1.R
import com.zaltatec.f1.utils.getDimenPixelSize

class ScheduleVerticalView : ScheduleHorizontalView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) :
            super(context, attributeSet, defStyle)

    /**
     * This runs from the superclass constructor, so it must not depend on any state of this class.
     */
    override fun initViews(context: Context) {
        inflate(context, R.layout.view_schedule_vertical, this)
        isHorizontalScrollBarEnabled = false
    }

    override fun getViewResIdToAddView(): Int {
        return this.findViewById<LinearLayout>(R.id.ll_content).id
    }

    override fun addDivider(timeRange: List<Int>) {
        // setData does not clear the divider container because it clears ll_content, so it is
        // emptied here to stop dividers piling up across repeated calls.
        this.findViewById<FrameLayout>(R.id.fl_content).removeAllViews()
        timeRange.forEach { hour ->
            val v = View(context)
            val params = MarginLayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
            params.leftMargin = timeRange.indexOf(hour) *
                    context.getDimenPixelSize(R.dimen.schedule_item_1_hour_width)

            v.layoutParams = params
            v.setBackgroundResource(R.color.divider_light_grey)
            this.findViewById<FrameLayout>(R.id.fl_content).addView(v)
        }
    }

    override fun shouldChangeOverlapBackground(): Boolean = false
}
