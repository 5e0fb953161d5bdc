/*
 * Toggles the map card between shown and hidden, creating the map fragment on first use.
 */
package com.zaltatec.f1.feature.event

import android.view.View
import androidx.cardview.widget.CardView
import com.zaltatec.f1.R

class EventDetailMapCardUpdate(private val observer: EventDetailObserver) : () -> Unit {

    override fun invoke() {
        // The fragment is created and its async map load requested only once; later taps just flip
        // visibility.
        if (observer.activity.mMapFragment == null) {
            observer.activity.initMaps()
            observer.activity.mMapFragment!!.getMapAsync(observer.activity)
        }
        observer.activity.findViewById<CardView>(R.id.card_view_map).visibility = if (observer.activity.findViewById<CardView>(R.id.card_view_map).visibility == View.GONE) {
            View.VISIBLE
        } else View.GONE
    }

}
