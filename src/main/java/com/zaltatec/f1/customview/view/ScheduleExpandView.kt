/*
 * Shows a zone-name header above a ScheduleVerticalView and forwards listeners, data, scrolling
 * and flings to that inner view. The item-click listener can only be supplied at construction,
 * because initView hands it to the inner view once.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.getColorCompat
import com.zaltatec.f1.utils.getZoneTextColorResId

class ScheduleExpandView : LinearLayout {
    private var mItemClickListener: ScheduleView.F1ItemClickedListener? = null

    constructor(context: Context, listener: ScheduleView.F1ItemClickedListener? = null) : this(context, null, listener)
    constructor(context: Context, attrs: AttributeSet?, listener: ScheduleView.F1ItemClickedListener? = null) : this(context, attrs,0, listener)
    /**
     * Every constructor ends here. The listener is stored before initView, so the inner view
     * receives it rather than null.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, listener: ScheduleView.F1ItemClickedListener? = null) : super(context, attrs, defStyleAttr) {
        mItemClickListener = listener
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.view_schedule_expand, this)
        findViewById<ScheduleVerticalView>(R.id.schedule_view).setScheduleItemClickListener(mItemClickListener)
    }

    fun setF1ScrollChangedListener(listener: ScheduleHorizontalView.F1OnScrollChangedListener) {
        findViewById<ScheduleVerticalView>(R.id.schedule_view).setF1ScrollChangedListener(listener)
    }

    fun setF1OnTouchListener(listener: ScheduleHorizontalView.F1OnTouchListener) {
        findViewById<ScheduleVerticalView>(R.id.schedule_view).setF1OnTouchListener(listener)
    }

    /**
     * The header text and colour come from the first event only, so events must be non-empty or
     * the indexing throws; the whole list and timeRange go to the inner view.
     */
    fun setData(events: List<Event>, timeRange: List<Int>) {
        findViewById<TextView>(R.id.tv_zone_name).text = events[0].zoneName
        findViewById<TextView>(R.id.tv_zone_name).setTextColor(context.getColorCompat(getZoneTextColorResId(events[0].zoneId)))
        findViewById<ScheduleVerticalView>(R.id.schedule_view).setData(events, timeRange)
    }

    /**
     * Moves the inner view to absolute scroll offsets through scrollTo, not by a delta.
     */
    fun scroll(x: Int, y: Int) {
        findViewById<ScheduleVerticalView>(R.id.schedule_view).scrollTo(x, y)
    }

    fun fling(velocityX: Int) {
        findViewById<ScheduleVerticalView>(R.id.schedule_view).fling(velocityX)
    }
}
