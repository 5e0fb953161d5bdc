/*
 * Binds a HomeTicket card that shows the given user name in the welcome text, the full weekday
 * name of the ticket date and the display ticket names, with an optional forced height.
 */
package com.zaltatec.f1.feature.home.adapter.vh

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.zaltatec.f1.R
import com.zaltatec.f1.model.HomeTicket
import com.zaltatec.f1.utils.forceChangeSize
import com.zaltatec.f1.utils.getDayOfWeekFullString

class TicketVH(itemView: View) : BaseTicketVH(itemView) {
    fun bind(homeTicket: HomeTicket, userName: String, itemHeight: Int?) {
        itemView.apply {
            findViewById<TextView>(R.id.tv_welcome_msg).text = userName
            findViewById<TextView>(R.id.tv_ticket_day).text = homeTicket.date.getDayOfWeekFullString()
            findViewById<TextView>(R.id.tv_ticket_name).text = homeTicket.displayTicketNames
            // A null itemHeight leaves the root's size unchanged; otherwise that value becomes the
            // height of ll_item_root through forceChangeSize.
            itemHeight?.let { findViewById<FrameLayout>(R.id.ll_item_root).forceChangeSize(height = it) }
        }
    }

}
