/*
 * Builds a black horizontal bar of six BottomBarItem views and keeps track of which one is
 * highlighted. Taps on items update mCurrent, refresh every item's isSelected, and report the
 * item's index through onBottomItemClick. setSelectedItem lets a host sync the highlight from a
 * page tag without firing the callback. The first init block must inflate the layout before the
 * lazy item list runs its findViewById lookups.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.zaltatec.f1.R
import com.zaltatec.f1.utils.getColorCompat

class BottomBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyle, defStyleRes) {

    init {
        inflate(context, R.layout.merge_bottom_action_bar, this)

        setBackgroundColor(context.getColorCompat(R.color.black))
        orientation = HORIZONTAL
    }

    internal fun updateSelected() {
        mListItem.forEachIndexed { index, bottomBarItem ->
            bottomBarItem.isSelected = index == mCurrent
        }
    }

    /**
     * Index into mListItem of the highlighted item. It starts at HOME (2).
     */
    private var mCurrent = HOME

    fun setSelectedItem(pageTag: String) {
        // Unknown tags fall back to HOME. No tag maps to TICKET, and onBottomItemClick is not
        // invoked from here.
        mCurrent = when (pageTag) {
            "TAG_PROFILE" -> PROFILE
            "TAG_MAP" -> MAP
            "TAG_VOUCHER" -> VOUCHER
            "TAG_EVENT" -> EVENT
            else -> HOME
        }
        updateSelected()
    }

    var onBottomItemClick: ((Int) -> Unit)? = null

    /**
     * List order must match the companion constants, because item tags and mCurrent are compared
     * as positions in this list; for example, ticket sits at index 4, which equals TICKET.
     */
    private val mListItem by lazy {
        val event = findViewById<BottomBarItem>(R.id.bot_item_event)
        val map = findViewById<BottomBarItem>(R.id.bot_item_map)
        val home = findViewById<BottomBarItem>(R.id.bot_item_home)
        val voucher = findViewById<BottomBarItem>(R.id.bot_item_voucher)
        val ticket = findViewById<BottomBarItem>(R.id.bot_item_ticket)
        val profile = findViewById<BottomBarItem>(R.id.bot_item_profile)

        return@lazy listOf(event, map, home, voucher, ticket, profile)
    }

    /**
     * Runs after the first init block and the property initialisers, so the views exist and
     * mCurrent is already HOME.
     */
    init {
        mListItem.forEachIndexed { idx, item ->
            item.tag = idx
            item.setOnClickListener {
                val current = it.tag as Int
                when (current) {
                    // Ticket only reports the click and never becomes selected, so the highlight
                    // stays on the previous item.
                    TICKET -> onBottomItemClick?.invoke(current)
                    else -> {
                        // Tapping the item that is already selected does nothing, so the callback
                        // fires only when the selection changes.
                        if (mCurrent == current) return@setOnClickListener
                        mCurrent = current
                        updateSelected()
                        onBottomItemClick?.invoke(current)
                    }
                }
            }
        }
        updateSelected()
    }

    interface OnItemInteractListener {
        fun onEventClick()
        fun onMapClick()
        fun onHomeClick()
        fun onProfileClick()
        fun onTicketClick()
    }

    companion object {
        const val EVENT  = 0
        const val MAP    = 1
        const val HOME   = 2
        const val VOUCHER = 3
        const val TICKET = 4
        const val PROFILE = 5
    }
}
