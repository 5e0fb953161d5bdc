/*
 * Feeds a RecyclerView one row per TicketOutlet. Each row is inflated from item_ticket_outlet and
 * filled by OutletViewHolder.bind with the outlet at the same position. setOutlets replaces the
 * list and redraws every row.
 */
package com.zaltatec.f1.feature.ticketoutlets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.TicketOutlet

class OutletAdapter (

    private var outlets: List<TicketOutlet>

): RecyclerView.Adapter<OutletViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutletViewHolder {
        return OutletViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_ticket_outlet,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return outlets.size
    }

    override fun onBindViewHolder(holder: OutletViewHolder, position: Int) {
        holder.bind(outlets[position])
    }

    fun setOutlets(items: List<TicketOutlet>) {
        outlets = items
        // Only the reference changes, so getItemCount and onBindViewHolder read the new list from
        // the next layout pass onward.
        notifyDataSetChanged()
    }

}
