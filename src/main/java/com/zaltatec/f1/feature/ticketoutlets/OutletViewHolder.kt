/*
 * Shows one outlet in a row inflated from item_ticket_outlet. bind writes the name, formatted
 * address and formatted operating hours into three TextViews, and the formatted address goes into
 * tvContactName. Each view is looked up again on every bind.
 */
package com.zaltatec.f1.feature.ticketoutlets

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.TicketOutlet

class OutletViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    fun bind(item: TicketOutlet) {
        view.run {
            val tvName: TextView = findViewById(R.id.tvName)
            tvName.text = item.name
            val tvContactName: TextView = findViewById(R.id.tvContactName)
            tvContactName.text = item.formattedAddress
            val tvOperatingHours: TextView = findViewById(R.id.tvOperatingHours)
            tvOperatingHours.text = item.formattedOperatingHours
        }
    }
}
