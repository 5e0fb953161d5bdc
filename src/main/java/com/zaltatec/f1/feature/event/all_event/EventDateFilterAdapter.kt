/*
 * Supplies date choices to an F1Spinner, where each entry is a pair of strings shown through
 * getFormattedDate. The closed view and every drop-down row inflate a new item_event_date_filter
 * layout in createView and ignore convertView. getStringAt returns the same formatted text.
 */
package com.zaltatec.f1.feature.event.all_event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.F1Spinner
import com.zaltatec.f1.feature.event.getFormattedDate

class EventDateFilterAdapter(
    private val context: Context,
    private var dates: List<Pair<String, String>>
) : F1Spinner.F1SpinnerAdapter() {

    override fun getStringAt(position: Int): String {
        return dates[position].getFormattedDate()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, parent)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return createView(position, parent)
    }

    override fun getItem(position: Int): Any {
        return dates[position]
    }

    /**
     * Every entry reports id 0, so ids do not tell entries apart; getItem returns the pair for a
     * position.
     */
    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getCount(): Int {
        return dates.size
    }

    /**
     * A position outside 0 until dates.size throws from the list lookup.
     */
    private fun createView(position: Int, parent: ViewGroup): View {
        val p = dates[position]
        val view = LayoutInflater.from(context).inflate(R.layout.item_event_date_filter, parent, false)
        (view.findViewById(R.id.tv_text) as TextView).text = p.getFormattedDate()
        return view
    }
}
