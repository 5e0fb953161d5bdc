/*
 * Builds a horizontally scrollable schedule strip with a thin divider for each hour, where each
 * event becomes a ScheduleView placed by its start time. setData clears the content container,
 * sets its minimum width from the hour count and calls addDivider, then adds event views in
 * start-time order. Subclasses use the protected open hooks to choose the container and divider
 * placement, and to decide whether events that share a start time are merged. Scroll changes and
 * touch downs, on the strip or on any item, go to the F1 listeners.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView

import com.zaltatec.f1.R
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.getDimenPixelSize
import com.zaltatec.f1.utils.getHourFromTimeStamp
import com.zaltatec.f1.utils.getMinuteFromTimeStamp

open class ScheduleHorizontalView : HorizontalScrollView {
    private var events = emptyList<Event>()
    private var mScrollChangedListener: F1OnScrollChangedListener? = null
    private var mOnTouchListener: F1OnTouchListener? = null
    /**
     * Only ScheduleViews created after this is set receive it; items that already exist keep the
     * listener they were given.
     */
    private var mItemClickListener: ScheduleView.F1ItemClickedListener? = null

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyle: Int,
        listener: ScheduleView.F1ItemClickedListener? = null
    ) : super(context, attributeSet, defStyle) {
        initViews(context)
        mItemClickListener = listener
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        listener: ScheduleView.F1ItemClickedListener? = null
    ) : super(context, attributeSet) {
        initViews(context)
        mItemClickListener = listener
    }

    constructor(
        context: Context,
        listener: ScheduleView.F1ItemClickedListener? = null
    ) : super(context) {
        initViews(context)
        mItemClickListener = listener
    }

    protected open
    fun initViews(context: Context) {
        inflate(context, R.layout.view_schedule_horizontal, this)
        isHorizontalScrollBarEnabled = false
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        mScrollChangedListener?.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Only the down event is reported, and the normal scroll handling's result is returned
        // unchanged.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            mOnTouchListener?.onDown()
        }

        return super.onTouchEvent(ev)
    }

    fun setF1ScrollChangedListener(listener: F1OnScrollChangedListener) {
        mScrollChangedListener = listener
    }

    fun setF1OnTouchListener(listener: F1OnTouchListener) {
        mOnTouchListener = listener
    }

    fun setScheduleItemClickListener(listener: ScheduleView.F1ItemClickedListener?) {
        mItemClickListener = listener
    }

    /**
     * Rebuilds all content from scratch. timeRange holds one entry per hour column and must not be
     * empty when events is not empty, because item positions are measured from timeRange[0].
     */
    fun setData(events: List<Event>, timeRange: List<Int>) {

        // Covers the first to the last hour mark, so hours [8, 9, 10] at 100 px per hour give 2 *
        // 100 = 200 px.
        val minimumWidth =
            timeRange.size.dec() * context.getDimenPixelSize(R.dimen.schedule_item_1_hour_width);

        val mMainLayout = findViewById<ViewGroup>(getViewResIdToAddView())
        mMainLayout.minimumWidth = minimumWidth
        mMainLayout.removeAllViews()

        // Dividers are added after the clear so they survive it, and before the events so the
        // items draw above them.
        addDivider(timeRange)

        // Children from earlier calls are removed above, so the tag lookup below only matches views from this call.
        this.events = events
        // After sorting, the first event at a given start time creates the view, and any later
        // event at that time only restyles it.
        events.sortedBy {
            it.startTime
        }.forEach { event ->
            if (shouldChangeOverlapBackground()) {
                // An event starting at the same time as an existing one restyles that view instead of adding a new one
                val duplicatedView = mMainLayout.findViewWithTag<ScheduleView>(event.mStartTime)

                if (duplicatedView == null) {
                    val scheduleView = createScheduleView(event, timeRange)

                    mMainLayout.addView(scheduleView)
                } else {
                    // The merged view keeps the size, text and click target of its first event.
                    // Only its background and padding change, and the start padding is widened by
                    // the corner radius.
                    val borderSize =
                        context.resources.getDimensionPixelSize(R.dimen.tv_rounded_stroke_width)
                    duplicatedView.setBackgroundResource(event.scheduleOverlapBackgroundResId)

                    duplicatedView.setPadding(
                        borderSize + context.resources.getDimensionPixelSize(R.dimen.schedule_rounded_radius),
                        borderSize,
                        borderSize,
                        borderSize
                    )
                }
            } else {
                val scheduleView = createScheduleView(event, timeRange)

                mMainLayout.addView(scheduleView)
            }
        }
    }

    /**
     * Adds a 1 px full-height line for each hour at index times the hour width. With [8, 9, 10] at
     * 100 px the lines sit at 0, 100 and 200 px, and the last one matches the minimum width set in
     * setData.
     */
    protected open fun addDivider(timeRange: List<Int>) {
        val mainLayout = findViewById<ViewGroup>(getViewResIdToAddView())

        timeRange.forEach { hour ->
            val v = View(context)
            val params = MarginLayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
            params.marginStart = timeRange.indexOf(hour) *
                    context.getDimenPixelSize(R.dimen.schedule_item_1_hour_width)

            v.layoutParams = params
            v.setBackgroundResource(R.color.divider_light_grey)
            mainLayout.addView(v)
        }
    }

    /**
     * Converts the start time to fractional hours after timeRange[0] and scales by the hour width.
     * For example, 9:30 with a range starting at 8 at 100 px per hour gives 1.5 * 100 = 150 px.
     */
    private fun calculateItemPosition(event: Event, timeRange: List<Int>): Int {
        val startOrder = event.startTime.getHourFromTimeStamp().toFloat() +
                (event.startTime.getMinuteFromTimeStamp() / 60f) -
                timeRange[0].toFloat()

        return (startOrder * context.getDimenPixelSize(R.dimen.schedule_item_1_hour_width)).toInt()
    }

    private fun createScheduleView(event: Event, timeRange: List<Int>): ScheduleView {
        val scheduleView = ScheduleView(event, context)

        // The cast works because ScheduleView sets FrameLayout.LayoutParams on itself during
        // construction.
        val layoutParams = scheduleView.layoutParams as FrameLayout.LayoutParams
        layoutParams.marginStart = calculateItemPosition(event, timeRange)
        scheduleView.layoutParams = layoutParams

        scheduleView.tag = event.mStartTime
        // A clickable item takes the down event itself, so the strip's onTouchEvent never sees it.
        // This listener reports the down and returns false so the item's click still fires.
        scheduleView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                mOnTouchListener?.onDown()
            }

            false
        }

        mItemClickListener?.let {
            scheduleView.setScheduleItemClickListener(it)
        }

        return scheduleView
    }

    /**
     * Names the container that setData fills. In this class it is a FrameLayout, where items are
     * positioned only by their start margins.
     */
    protected open fun getViewResIdToAddView(): Int {
        return this.findViewById<FrameLayout>(R.id.fl_content).id
    }

    interface F1OnScrollChangedListener {
        fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int)
    }

    interface F1OnTouchListener {
        fun onDown()
    }

    /**
     * When true, events that share a start time are merged into one restyled view; when false,
     * each event gets its own view.
     */
    protected open fun shouldChangeOverlapBackground(): Boolean {
        return true
    }
}
