/*
 * Draws one schedule item: the event's name, time text and thumbnail in a box with a background,
 * sized by the event's duration. Everything is set up once from the event passed to the
 * constructor, and a click reports that event to the listener if one is set by then.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.zaltatec.f1.R
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.getDimenPixelSize
import com.zaltatec.f1.utils.load

class ScheduleView @JvmOverloads constructor(
    private var event: Event,
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {
    /**
     * This is read when a click happens, so a listener set after construction still takes effect.
     */
    private var mItemClickListener: F1ItemClickedListener? = null

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        inflate(context, R.layout.merge_item_schedule, this)

        val tvName = findViewById<TextView>(R.id.tv_name)
        tvName.text = event.name
        val tvTime = findViewById<TextView>(R.id.tv_time)
        tvTime.text = event.timeRange

        val imvThumbnail = findViewById<ImageView>(R.id.imv_thumbnail)
        imvThumbnail.load(event.image)
        // Sets this view's own layout params, which ScheduleHorizontalView later casts and gives a
        // start margin.
        calculateItemWidth()

        setBackgroundResource(event.scheduleBackgroundResId)

        val borderSize = context.resources.getDimensionPixelSize(R.dimen.tv_rounded_stroke_width)
        // Padding equal to the stroke width on every side keeps the content inside the
        // background's edge.
        setPadding(borderSize, borderSize, borderSize, borderSize)

        setOnClickListener { _ ->
            mItemClickListener?.onItemClicked(event)
        }
    }

    /**
     * Width is duration times the per-hour width, truncated to an int, so 1.5 at 100 px per hour
     * gives 150 px. Height is a fixed dimension.
     */
    private fun calculateItemWidth() {
        val width =
            event.duration * context.getDimenPixelSize(R.dimen.schedule_item_1_hour_width)
        val height = context.resources.getDimensionPixelSize(R.dimen.schedule_item_height)
        layoutParams = FrameLayout.LayoutParams(width.toInt(), height)
    }

    fun setScheduleItemClickListener(itemClickedListener: F1ItemClickedListener) {
        this.mItemClickListener = itemClickedListener

    }

    interface F1ItemClickedListener {
        fun onItemClicked(event: Event)
    }
}
