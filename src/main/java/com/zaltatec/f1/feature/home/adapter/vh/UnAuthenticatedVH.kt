/*
 * Ticket-list row that passes taps on its whole view to the adapter's optional ItemClickListener.
 */
package com.zaltatec.f1.feature.home.adapter.vh

import android.view.View

import com.zaltatec.f1.feature.home.adapter.TicketAdapter

class UnAuthenticatedVH(itemView: View, private val itemClickListener: TicketAdapter.ItemClickListener?) : BaseTicketVH(itemView) {
    fun bind() {
        // The click listener is set again on each bind, and when the listener is null a tap does
        // nothing.
        itemView.setOnClickListener {
            itemClickListener?.onItemClick()

        }
    }
}
