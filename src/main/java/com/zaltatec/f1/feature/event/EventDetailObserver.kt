/*
 * Fills the event detail screen each time a new EventDetail arrives. It stores the detail on the
 * activity, reveals the scroll view, binds the text fields, colours the zone label, logs an
 * analytics view and wires map clicks when a pin is present. The thumbnail is sized later by
 * EventDetailThumbnailCallback once its image loads, and the action button is configured last.
 */
package com.zaltatec.f1.feature.event

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.ReadMoreTextView
import com.zaltatec.f1.model.eventdetail.EventDetail
import com.zaltatec.f1.utils.convertEventDetailDate
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.getColorCompat
import com.zaltatec.f1.utils.getZoneTextColorResId
import com.zaltatec.f1.utils.loadCustom
import com.zaltatec.f1.utils.setDrawablesColor
import com.zaltatec.f1.utils.setOnClickWithNetworkCheck

class EventDetailObserver(val activity: EventDetailActivity) : Observer<EventDetail> {

    override fun onChanged(detail: EventDetail?) {
        // No detail is shown while the event is missing from the database.
        if (detail == null) return
        activity.mEventDetail = detail
        activity.mEventDetail.doLogD("Delay", "Have PinDetail")

        activity.findViewById<ScrollView>(R.id.scroll_view_main).visibility = View.VISIBLE

        activity.findViewById<ImageView>(R.id.iv_event_thumbnail).loadCustom(detail.image, EventDetailThumbnailCallback(detail, this))

        activity.findViewById<TextView>(R.id.tv_event_name).text = detail.name
        activity.findViewById<TextView>(R.id.tv_event_time).text = detail.timeRange
        activity.findViewById<TextView>(R.id.tv_event_date).text = convertEventDetailDate(detail.date)

        // Set zone and icon
        activity.findViewById<TextView>(R.id.tv_event_location).let {
            it.text = detail.zoneName
            // The label is hidden for a null or empty zone name, but its text and colour are still
            // set.
            it.visibility = if (detail.zoneName.isNullOrEmpty()) View.GONE else View.VISIBLE

            // The zone id selects a colour resource, applied to both the text and its drawables.
            val colorId = getZoneTextColorResId(detail.zoneId)
            val color = activity.getColorCompat(colorId)

            it.setTextColor(color)
            it.setDrawablesColor(color)
        }

        activity.analyticsManager.logViewEvent(detail.name)

        // Map clicks are wired only when a pin exists with non-empty latitude and longitude and a
        // non-null zone name; otherwise the listeners are left as they were.
        detail.PinMarker?.let { pinMarker ->
            if (detail.zoneName != null && pinMarker.latitude.isNotEmpty() && pinMarker.longitude.isNotEmpty()) {
                //Show address map
                activity.findViewById<TextView>(R.id.tv_event_location).setOnClickWithNetworkCheck(EventDetailMapCardUpdate(this))
                activity.findViewById<View>(R.id.view_map_click).setOnClickWithNetworkCheck(EventDetailMoveToMapAction(this))
            }
        }

        activity.findViewById<ReadMoreTextView>(R.id.read_more_view).setText(detail.content, true)

        activity.configActionButton()
    }
}
