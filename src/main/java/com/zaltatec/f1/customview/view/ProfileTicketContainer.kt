/*
 * Shows up to three ticket dates as tabs, with an indicator under the selected one and, below
 * them, one row per ticket category of the selected ticket. setTickets resets the selection to the
 * first slot and labels the tabs. Tab clicks and setTickets both go through updateSeleted, which
 * recolours the tabs, moves the indicator and rebuilds the rows. Tickets with no categories are
 * filtered out each time, so a slot position indexes the filtered list, not the one passed in. A
 * separate warning text runs whatever action setLinkAction stored.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.userprofile.ProfileTicket
import com.zaltatec.f1.utils.getColorCompat

class ProfileTicketContainer @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyle, defStyleRes) {

    init {
        orientation = VERTICAL
        inflate(context, R.layout.merge_profile_ticket_container, this)
    }

    private var mSelectedPosition: Int = 0

    private var mTickets: List<ProfileTicket> = emptyList()

    /**
     * Built after the first init inflates the layout, so these lookups find the three date texts
     * and their indicators; this property must stay below that block.
     */
    private val mDateViews = listOf(
        Pair(
            findViewById<TextView>(R.id.tv_ticket_date_1),
            findViewById<View>(R.id.v_indicator_1)
        ),
        Pair(
            findViewById<TextView>(R.id.tv_ticket_date_2),
            findViewById<View>(R.id.v_indicator_2)
        ),
        Pair(
            findViewById<TextView>(R.id.tv_ticket_date_3),
            findViewById<View>(R.id.v_indicator_3)
        )
    )

    private var mLinkClickAction: (() -> Unit)? = null

    init {
        findViewById<TextView>(R.id.tv_ticket_warning).setOnClickListener {
            mLinkClickAction?.invoke()
        }
    }

    fun setTickets(tickets: List<ProfileTicket>) {
        mTickets = tickets
        mSelectedPosition = 0

        val visibleTickets = getVisibleTickets()

        mDateViews.forEachIndexed { index, (textView, indicatorView) ->
            indicatorView.visibility =
                if (index != mSelectedPosition) View.INVISIBLE else View.VISIBLE

            // Example: with tickets A (2 categories), B (none) and C (1), the visible list is A,
            // C, so slot 0 shows A, slot 1 shows C and slot 2 is blank and disabled; visible
            // tickets past the third get no slot.
            if (index > visibleTickets.size - 1) {
                textView.text = ""
                textView.isEnabled = false
            } else {
                textView.isEnabled = true
                textView.text = visibleTickets[index].formattedTicketDate
            }

            textView.setOnClickListener {
                updateSeleted(index)
            }
        }

        updateSeleted(mSelectedPosition)
    }

    fun setLinkAction(action: () -> Unit) {
        mLinkClickAction = action
    }

    private fun showTicketInfo(ticket: ProfileTicket) {
        // Rows are cleared first so repeated selections don't stack, and the divider is hidden
        // only on the last category, e.g. index 2 of 3.
        findViewById<LinearLayout>(R.id.ll_ticket_container).removeAllViews()

        val noOfTickets = ticket.ticketCategories.size
        ticket.ticketCategories.forEachIndexed { index, ticketCategory ->
            val ticketView = ProfileTicketView(context)
            ticketView.setTicketInfo(
                ticketCategory.name,
                ticketCategory.gates.joinToString(),
                ticketCategory.zoneAccess.joinToString(),
                isLastItem = (index == noOfTickets - 1)
            )
            ticketView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            findViewById<LinearLayout>(R.id.ll_ticket_container).addView(ticketView)
        }
    }

    fun updateSeleted(selectedPosition: Int) {
        mSelectedPosition = selectedPosition

        mDateViews.forEachIndexed { index, (textView, indicatorView) ->
            textView.setTextColor(
                context.getColorCompat(
                    if (index == mSelectedPosition) R.color.darkish_pink
                    else R.color.white
                )
            )

            indicatorView.visibility =
                if (index != mSelectedPosition) View.INVISIBLE else View.VISIBLE
        }

        // The rows are cleared when the slot has no visible ticket.
        val selectedTicket = getVisibleTickets().getOrNull(mSelectedPosition)
        if (selectedTicket != null) showTicketInfo(selectedTicket)
        else findViewById<LinearLayout>(R.id.ll_ticket_container).removeAllViews()
    }

    /**
     * Recomputed on every call, so it always follows the latest list given to setTickets.
     */
    private fun getVisibleTickets() =
        mTickets.filter { it.ticketCategories.isNotEmpty() }

}
