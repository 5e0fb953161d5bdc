/*
 * Links two TicketSpinnerView pickers that hold Ticket and TicketCategory models directly:
 * choosing a ticket loads its TicketCategories into the category spinner, and choosing a category
 * reports that item's modelId to an OnTicketSelectedListener. Hint texts are passed to the
 * spinners separately from the data lists. setDataWithSelected therefore uses its type index
 * directly into the ticket list and passes both indexes on unchanged. A delete icon hands this
 * view to an OnTicketDeleteListener, and typed getters cast the spinners' selected items back to
 * their models.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.adapter.SpinnerModelInterface
import com.zaltatec.f1.customview.adapter.TicketSpinnerAdapter
import com.zaltatec.f1.model.onboarding.Ticket
import com.zaltatec.f1.model.onboarding.TicketCategory

class TicketInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val vTicketType: TicketSpinnerView
    private val vTicketCategory: TicketSpinnerView
    private var mTickets = listOf<Ticket>()
    private var mOnTicketSelectedListener: OnTicketSelectedListener? = null
    private var mOnTicketDeleteListener: OnTicketDeleteListener? = null
    private var typeItemClickListener: ((Int) -> Unit)? = null
    /**
     * Both hint strings are read once at construction and reused each time a spinner is refilled.
     */
    private var mTicketHint = context.getString(R.string.hint_ticket_types)
    private var mCateHint = context.getString(R.string.hint_ticket_categories)

    init {
        inflate(context, R.layout.merge_ticket_info_view, this)
        orientation = VERTICAL
        vTicketType = findViewById(R.id.tv_ticket_type)
        vTicketCategory = findViewById(R.id.tv_ticket_categories)
        vTicketType.setOnItemClickListener(object : TicketSpinnerAdapter.TicketSpinnerListener {
            // Choosing the type hint empties the category spinner and reports 0 to the type
            // callback, so any previous category can no longer be chosen.
            override fun onHintClick(hint: String) {
                vTicketCategory.setData(listOf(), hint = mCateHint)
                typeItemClickListener?.invoke(0)
            }

            override fun onItemClick(position: Int, item: SpinnerModelInterface) {
                // The cast holds because only Ticket lists are given to vTicketType, through
                // setData and setDataWithSelected.
                val ticket = item as Ticket
                vTicketCategory.setData(ticket.TicketCategories, hint = mCateHint)
                typeItemClickListener?.invoke(position)
            }

        })

        vTicketCategory.setOnItemClickListener(object : TicketSpinnerAdapter.TicketSpinnerListener {
            override fun onHintClick(hint: String) {
                mOnTicketSelectedListener?.onTicketUnselected()
            }

            override fun onItemClick(position: Int, item: SpinnerModelInterface) {
                // Items here come from a ticket's TicketCategories, so modelId is the category id
                // that the listener receives.
                mOnTicketSelectedListener?.onTicketSelected(item.modelId)
            }

        })

        findViewById<ImageView>(R.id.iv_delete_ticket).setOnClickListener {
            // Passes this instance so that a listener managing several ticket views can tell which
            // one asked to be deleted.
            mOnTicketDeleteListener?.onDeleteClicked(this)
        }
    }

    fun hideTitle() {
        findViewById<LinearLayout>(R.id.ll_title).visibility = View.GONE
    }

    fun hideDropdown() {
        if (vTicketType.isDropDownShowing) vTicketType.hideDropDown()
        if (vTicketCategory.isDropDownShowing) vTicketCategory.hideDropDown()
    }

    fun setTicketNumber(position: Int) {
        findViewById<TextView>(R.id.tv_ticket_number).text = context.getString(R.string.ticket_position, position)
    }

    fun setData(tickets: List<Ticket>) {
        mTickets = tickets
        vTicketType.setData(tickets, hint = mTicketHint)
    }

    fun setDataWithSelected(tickets: List<Ticket>, selectedIndexes: Pair<Int, Int>) {
        mTickets = tickets
        val (tp, cp) = selectedIndexes
        vTicketType.setData(mTickets, selectedPosition = tp, hint = mTicketHint)
        // tp must be a valid index into tickets; otherwise this line throws before the category
        // spinner is filled.
        vTicketCategory.setData(mTickets[tp].TicketCategories, selectedPosition = cp, hint = mCateHint)
    }

    fun onCategoryItemClicked(listener: OnTicketSelectedListener) {
        mOnTicketSelectedListener = listener
    }

    fun onDeleteClickedListener(listener: OnTicketDeleteListener) {
        mOnTicketDeleteListener = listener
    }

    fun onTypeItemClicked(action: (Int) -> Unit) {
        typeItemClickListener = action
    }

    fun clearSelectedItems() {
        vTicketType.run {
            clearSelectedItem()
            setText(null as CharSequence?)
        }

        vTicketCategory.run {
            clearSelectedItem()
            setText(null as CharSequence?)
        }
    }

    fun getSelectedTicketCategory(): TicketCategory? {
        // Returns null when the spinner reports no selection; otherwise the item is cast, which
        // holds because this spinner only receives TicketCategory lists.
        return if (vTicketCategory.getSelectedItem() == null)
            null
        else
            vTicketCategory.getSelectedItem() as TicketCategory
    }

    fun getSelectedTicketType(): Ticket? {
        // The same pattern applies to the type spinner, whose items are the Ticket objects passed
        // in through setData.
        return if (vTicketType.getSelectedItem() == null)
            null
        else
            vTicketType.getSelectedItem() as Ticket
    }

    fun getSelectedIndexes() = Pair(vTicketType.getSelectedPosition(), vTicketCategory.getSelectedPosition())

    fun enableDelete(enable: Boolean) {
        // GONE also frees the icon's layout space, while VISIBLE restores it.
        findViewById<ImageView>(R.id.iv_delete_ticket).visibility = if (enable) View.VISIBLE else View.GONE
    }

    interface OnTicketSelectedListener {
        fun onTicketSelected(ticketId: Int)

        fun onTicketUnselected()
    }

    interface OnTicketDeleteListener {
        fun onDeleteClicked(view: TicketInfoView)
    }
}
