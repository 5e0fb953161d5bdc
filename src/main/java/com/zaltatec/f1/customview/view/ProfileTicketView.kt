/*
 * Displays one ticket category as a vertical block of name, preferred gates and zone access texts,
 * with a divider the caller hides on the last block; ProfileTicketContainer creates these from
 * code with only a context.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltatec.f1.R

class ProfileTicketView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attributeSet, defStyle, defStyleRes)

    init {
        orientation = VERTICAL
        inflate(context, R.layout.merge_profile_ticket_view, this)
    }

    fun setTicketInfo(
        name: String,
        preferredGates: String,
        zoneAccess: String,
        isLastItem: Boolean
    ) {
        findViewById<TextView>(R.id.tv_name).text = name
        findViewById<TextView>(R.id.tv_preferred_gates).text = preferredGates
        findViewById<TextView>(R.id.tv_zone_access).text = zoneAccess

        // INVISIBLE keeps the divider's height, so each block measures the same whatever its
        // position.
        findViewById<View>(R.id.view_divider).visibility =
            if (isLastItem) View.INVISIBLE
            else VISIBLE
    }

}
