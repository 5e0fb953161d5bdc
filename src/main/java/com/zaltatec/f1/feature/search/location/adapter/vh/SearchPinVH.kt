/*
 * Fills one location row with a pin's name and zone and reports taps on the row to the adapter's
 * listener.
 */
package com.zaltatec.f1.feature.search.location.adapter.vh

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.search.location.adapter.SearchPinAdapter
import com.zaltatec.f1.model.map.SearchPin

class SearchPinVH (
    itemView: View,
    private val itemClickedListener: SearchPinAdapter.OnItemClickedListener? = null
) : RecyclerView.ViewHolder(itemView) {

    fun bind(searchPin: SearchPin) = with(itemView) {
        findViewById<TextView>(R.id.tv_name).text = searchPin.name
        findViewById<TextView>(R.id.tv_zone).text = searchPin.zone
        // The listener is set again on every bind, so a recycled row reports the pin it currently
        // shows; with a null listener taps do nothing.
        setOnClickListener { itemClickedListener?.onItemClicked(searchPin) }
    }
}
