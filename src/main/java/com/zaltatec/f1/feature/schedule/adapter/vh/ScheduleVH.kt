/*
 * Shows one zone's events in a row that is either collapsed into a single horizontal timeline or
 * expanded into one timeline per zone name. Each bind rebuilds the children of scroll_container.
 * Every child writes its scroll offset into the shared liveScroll and writes its tag into mTouch
 * on touch-down. Every holder observes both values, so scrolling one timeline moves all of them to
 * the same offset, and touching one stops the flings of the others. A newly built child is moved
 * to the current shared offset just before it first draws.
 */
package com.zaltatec.f1.feature.schedule.adapter.vh

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.ScheduleExpandView
import com.zaltatec.f1.customview.view.ScheduleHorizontalView
import com.zaltatec.f1.customview.view.ScheduleView
import com.zaltatec.f1.model.Event
import com.zaltatec.f1.utils.getColorCompat
import com.zaltatec.f1.utils.getZoneTextColorResId
import com.zaltatec.f1.utils.separateEventsByZoneName

class ScheduleVH(
        private val fragment: Fragment,
        itemView: View,
        private val liveScroll: MutableLiveData<Pair<Int, Int>>,
        private val mTouch: MutableLiveData<String>,
        private val mItemClickListener: ScheduleView.F1ItemClickedListener
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Assigned by bind before any view is built; expandView, collapseView and bindZoneId read
     * these, so calling them before bind throws an UninitializedPropertyAccessException.
     */
    private lateinit var events: List<Event>
    private lateinit var timeRange: List<Int>

    init {

        // The fragment's view lifecycle is the owner, so this observer is registered once per
        // holder and stays active across rebinds until the fragment's view is destroyed.
        liveScroll.observe(fragment.viewLifecycleOwner, Observer {
            it?.let {
                val x = it.first
                val y = it.second

                // Children are looked up on each emission, so views added by later binds are
                // included. Collapsed and expanded timelines are matched by type because they
                // scroll through different methods.
                itemView.findViewById<LinearLayout>(R.id.scroll_container)?.let { rl ->
                    for (i in rl.children) {
                        if (i is ScheduleHorizontalView) {
                            i.scrollTo(x, y)
                        } else if (i is ScheduleExpandView) {
                            i.scroll(x, y)
                        }
                    }
                }
            }
        })

        // Stop the fling of every schedule view except the one being touched
        mTouch.observe(fragment.viewLifecycleOwner, Observer {
            itemView.findViewById<LinearLayout>(R.id.scroll_container)?.let { rl ->
                for (i in rl.children) {
                    if (i is ScheduleHorizontalView) {
                        // Tags look like "3-collapse" for position 3, so the view whose tag was
                        // just posted keeps its fling while every other timeline is stopped.
                        if ((i.tag as String) != it) {
                            i.fling(0)
                        }
                    } else if (i is ScheduleExpandView) {
                        if ((i.tag as String) != it) {
                            i.fling(0)
                        }
                    }
                }
            }
        })
    }

    fun bind(
            isCollapse: Boolean,
            events: List<Event>,
            timeRange: List<Int>,
            showDivider: Boolean
    ) {

        // Stored first because the view builders and bindZoneId read these fields rather than
        // taking parameters.
        this.events = events
        this.timeRange = timeRange

        bindScheduleView(isCollapse)

        bindZoneId(isCollapse)

        itemView.findViewById<View>(R.id.divider).visibility = if (showDivider) View.VISIBLE else View.GONE

    }

    private fun bindScheduleView(isCollapse: Boolean) {
        if (isCollapse) {
            // Cleared first so a rebound holder never keeps views from its previous item, and
            // opened at the shared scroll offset.
            collapseView()
        } else {
            expandView()
        }
    }

    private fun bindZoneId(collapse: Boolean) {
        // The label comes from the first event, so events must be non-empty. A null zoneId shows
        // the track-activity string instead of the formatted zone name.
        val zone = events[0].zoneId
        val txtColor = itemView.context.getColorCompat(getZoneTextColorResId(zone))

        itemView.findViewById<TextView>(R.id.tv_zone).text = if (zone == null) {
            itemView.context.getString(R.string.track_activity)
        } else {
            itemView.context.getString(R.string.zone_name, zone)
        }
        itemView.findViewById<TextView>(R.id.tv_zone).setTextColor(txtColor)
        // The arrow points down when collapsed and up when expanded, and is tinted with the zone
        // text colour.
        if (collapse) {
            itemView.findViewById<ImageView>(R.id.iv_item_state).setImageResource(R.drawable.ic_arrow_down_white_vector)
        } else {
            itemView.findViewById<ImageView>(R.id.iv_item_state).setImageResource(R.drawable.ic_arrow_up_white_vector)
        }
        itemView.findViewById<ImageView>(R.id.iv_item_state).setColorFilter(txtColor)
    }

    /**
     * Clears the container and adds one ScheduleExpandView for each group returned by
     * separateEventsByZoneName, in the order of that list.
     */
    fun expandView() {
        bindZoneId(false)
        val container = itemView.findViewById<LinearLayout>(R.id.scroll_container)
        container.removeAllViews()
        val zoneList = events.separateEventsByZoneName()
        for (childEvents in zoneList) {
            val view = createScheduleExpandView(childEvents)
            container.addView(view)
            // Runs only once an offset has been shared. The scroll waits for the view's first
            // pre-draw, after layout, and runs once, with each iteration capturing its own view.
            liveScroll.value?.let {
                OneShotPreDrawListener.add(
                        view,
                        Runnable {
                            view.scroll(it.first, it.second)
                        }
                )
            }
        }

    }

    /**
     * Performs the same rebuild as expandView, but with a single timeline over all of the row's
     * events.
     */
    fun collapseView() {
        bindZoneId(true)
        val container = itemView.findViewById<LinearLayout>(R.id.scroll_container)
        container.removeAllViews()

        val view = createScheduleHorizontalView()
        container.addView(view)
        liveScroll.value?.let {
            OneShotPreDrawListener.add(
                    view,
                    Runnable {
                        view.scrollTo(it.first, it.second)
                    }
            )
        }
    }

    private fun createScheduleHorizontalView(): ScheduleHorizontalView {
        val scheduleHorizontalView = ScheduleHorizontalView(itemView.context, mItemClickListener)
        // Uses the adapter position at creation time, for example "2-collapse" at position 2. The
        // mTouch observers compare against this tag to spare the touched view.
        val tag = "$adapterPosition-collapse"
        scheduleHorizontalView.tag = tag
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.leftMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.horizontal_scroll_view_margin_left)
        scheduleHorizontalView.layoutParams = layoutParams

        scheduleHorizontalView.setData(events, timeRange)
        scheduleHorizontalView.setF1ScrollChangedListener(object : ScheduleHorizontalView.F1OnScrollChangedListener {
            override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
                // Setting the shared value notifies the observer in every holder, which pushes
                // this offset to the timelines of all rows.
                liveScroll.value = Pair(x, y)
            }
        })
        scheduleHorizontalView.setF1OnTouchListener(object : ScheduleHorizontalView.F1OnTouchListener {
            override fun onDown() {
                mTouch.value = tag
            }
        })
        return scheduleHorizontalView
    }

    private fun createScheduleExpandView(childEvents: List<Event>): ScheduleExpandView {
        val view = ScheduleExpandView(itemView.context, mItemClickListener)
        // Combines the position with the first child event's zone name, so each expanded timeline
        // in a row gets a distinct tag when the zone names differ.
        val tag = "$adapterPosition-${childEvents[0].zoneName}"
        view.tag = tag
        view.setData(childEvents, timeRange)
        // Uses the horizontal view's listener interfaces, so both kinds of timeline report scroll
        // and touch-down in the same way.
        view.setF1ScrollChangedListener(object : ScheduleHorizontalView.F1OnScrollChangedListener {
            override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
                liveScroll.value = Pair(x, y)
            }
        })
        view.setF1OnTouchListener(object : ScheduleHorizontalView.F1OnTouchListener {
            override fun onDown() {
                mTouch.value = tag
            }
        })
        return view
    }

}
