/*
 * Shows HomeTicket cards: a single ticket spans the full width, while several tickets each get the
 * ticket_item_width size. Every card is bound with a welcome string built from the current
 * username and an optional itemHeight. setData and setItemHeight update these values and rebind
 * all rows through notifyDataSetChanged.
 */
package com.zaltatec.f1.feature.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.adapter.vh.TicketVH
import com.zaltatec.f1.model.HomeTicket
import com.zaltatec.f1.utils.forceChangeSize

class TicketAdapter(
    private val context: Context,
    var homeTickets: List<HomeTicket> = emptyList()
) : RecyclerView.Adapter<TicketVH>() {
    private var username: String = ""
    /**
     * Stays null until setItemHeight is called, and that null is passed on to TicketVH.bind as it
     * is.
     */
    private var itemHeight: Int? = null

    interface ItemClickListener {
        fun onItemClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketVH {
        return TicketVH(
            LayoutInflater.from(context).inflate(R.layout.item_ticket, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return homeTickets.size
    }

    override fun onBindViewHolder(holder: TicketVH, position: Int) {
        // Built again on every bind, so a name changed through setData shows on all rows after the
        // refresh.
        val welcomeMessage = context.getString(R.string.ticket_welcome_with_name, username)
        holder.bind(
            homeTicket = homeTickets[position],
            userName = welcomeMessage,
            itemHeight = itemHeight,
        )

        // A single ticket fills the whole width, otherwise each uses the fixed item width
        if (homeTickets.size == 1) {
            holder.itemView.findViewById<FrameLayout>(R.id.ll_item_root).layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // The params are assigned back, not just changed, so that the view asks for a new
                // layout with the new width.
                holder.itemView.findViewById<FrameLayout>(R.id.ll_item_root).layoutParams = this
            }
        } else {
            val itemWidth = context.resources.getDimensionPixelSize(R.dimen.ticket_item_width)
            // One of the two branches runs on every bind, so a recycled holder gets its width
            // chosen again from the current number of tickets.
            holder.itemView.findViewById<FrameLayout>(R.id.ll_item_root).forceChangeSize(itemWidth)
        }
    }

    fun setData(username: String, homeTickets: List<HomeTicket>) {
        this.homeTickets = homeTickets
        this.username = username
        notifyDataSetChanged()
    }

    fun setItemHeight(itemHeight: Int) {
        this.itemHeight = itemHeight
        // Every row is rebound, so already visible tickets also pick up the new height.
        notifyDataSetChanged()
    }
}
