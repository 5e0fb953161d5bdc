/*
 * Links two CustomDropDownView pickers so that choosing a ticket type fills the category picker
 * with that type's category names, and choosing a category reports its id to an
 * OnTicketSelectedListener. Each label list gets a hint string at position 0, so every picker
 * position is one more than its index into mTickets or into a ticket's TicketCategories. Picking
 * the hint clears the picker's text, and in the category picker it reports onTicketUnselected.
 * setData or setDataWithSelected has to run before the user picks anything, because both click
 * handlers index into mTickets.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.onboarding.Ticket
import com.zaltatec.f1.utils.getStringFromRes

class TicketDropDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val vTicketType: CustomDropDownView
    private val vTicketCategory: CustomDropDownView
    /**
     * Supplies the labels for both pickers and resolves the chosen category id; setData and
     * setDataWithSelected replace the whole list.
     */
    private var mTickets = listOf<Ticket>()
    private var mOnTicketSelectedListener: OnTicketSelectedListener? = null
    /**
     * Gets the raw type position with the hint included, so 0 means the hint was picked.
     */
    private var typeItemClickListener: ((Int) -> Unit)? = null

    init {
        inflate(context, R.layout.merge_ticket_view, this)
        orientation = VERTICAL
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TicketDropDownView, defStyleAttr, 0)
        // Reads index 0 of the TicketDropDownView styleable; when it is true, the title row is
        // hidden.
        if (ta.getBoolean(0, false)) {
            findViewById<LinearLayout>(R.id.ll_title).visibility = View.GONE
        }
        ta.recycle()
        vTicketType = findViewById(R.id.tv_ticket_type)
        vTicketCategory = findViewById(R.id.tv_ticket_categories)

        vTicketType.run {
            setOnClickListener {
                showDropDown()
            }
            setOnItemClickListener(object : DropDownItemClickListener {
                override fun onItemClicked(position: Int, string: String) {
                    // For example, type position 3 loads the categories of mTickets[2]; position 0
                    // is the hint, so it blanks the type text and empties the category list.
                    if (position != 0) {
                        vTicketCategory.setData(getTicketCategories(position - 1))
                    } else {
                        this@TicketDropDownView.vTicketType.setText(null as CharSequence?)
                        vTicketCategory.setData(listOf())
                    }
                    // A change of type makes the old category meaningless, so its text is cleared
                    // on both branches before the callback runs.
                    vTicketCategory.setText(null as CharSequence?)
                    typeItemClickListener?.invoke(position)
                }
            })
        }

        vTicketCategory.run {
            setOnClickListener {
                showDropDown()
            }
            setOnItemClickListener(object : DropDownItemClickListener {
                override fun onItemClicked(position: Int, string: String) {
                    // The hint entry carries no category, so the listener is told nothing is
                    // selected and the id lookup below is skipped.
                    if (position == 0) {
                        this@run.setText(null as CharSequence?)
                        mOnTicketSelectedListener?.onTicketUnselected()
                        return
                    }

                    // Both positions drop the hint offset; e.g. type position 2 and category
                    // position 1 read mTickets[1].TicketCategories[0].
                    val ticketCategory = mTickets[vTicketType.selectedPosition - 1].TicketCategories[position - 1]
                    mOnTicketSelectedListener?.onTicketSelected(ticketCategory.id)
                }
            })
        }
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
        vTicketType.setData(getTicketNames())
    }

    /**
     * Takes zero-based data indexes; for example, (1, 0) selects type position 2 and category
     * position 1 and loads the categories of mTickets[1].
     */
    fun setDataWithSelected(tickets: List<Ticket>, selectedIndexes: Pair<Int, Int>) {
        mTickets = tickets
        val (tp, cp) = selectedIndexes
        // shift by one for the hint entry at index 0
        vTicketType.setData(getTicketNames(), selectedPosition = tp + 1)
        vTicketCategory.setData(getTicketCategories(tp), selectedPosition = cp + 1)
    }

    fun onCategoryItemClicked(listener: OnTicketSelectedListener) {
        mOnTicketSelectedListener = listener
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

    /**
     * These positions include the hint offset, so each is one greater than the index
     * setDataWithSelected expects.
     */
    fun getSelectedIndexes() = Pair(vTicketType.selectedPosition, vTicketCategory.selectedPosition)

    /**
     * Putting the hint at 0 is what causes the one-step shift everywhere else; an empty mTickets
     * yields a list holding only the hint.
     */
    private fun getTicketNames(): MutableList<String> {
        return mTickets.map { it.name }.toMutableList().apply {
            add(0, R.string.hint_ticket_types.getStringFromRes())
        }
    }

    /**
     * ticketPosition is a zero-based index into mTickets, and an out-of-range value throws.
     */
    private fun getTicketCategories(ticketPosition: Int): MutableList<String> {
        return mTickets[ticketPosition].TicketCategories.map { it.name }
            .toMutableList().apply {
                add(0, R.string.hint_ticket_categories.getStringFromRes())
            }
    }


    interface OnTicketSelectedListener {
        fun onTicketSelected(ticketId: Int)

        fun onTicketUnselected()
    }
}
