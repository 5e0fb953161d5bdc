/*
 * Builds a confirmation dialog that lists ticket names under each date key of the map. Each key
 * with a non-empty list gets one inflated row whose background alternates between grey and
 * transparent. The divider is hidden on the final key's row. Once laid out, a pre-draw check
 * shrinks the scroll view and centers the content when the rows are shorter than the scroll area.
 * Back only dismisses, while save dismisses and then runs the supplied action.
 */
package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.fromServerToTicketConfirmationDate
import com.zaltatec.f1.utils.getColorCompat

/**
 * Dialog to show ticket confirmation
 * @param context context
 * @param mapTicketNamesGroupedByDate map of ticket names grouped by date
 * @param action action to be performed when the save button is clicked
 */
class TicketConfirmationDialog(
    context: Context,
    private val mapTicketNamesGroupedByDate: Map<String, List<String>>,
    private val action: () -> Unit
) : BaseDialog(context) {


    /**
     * Flipped only when a row is actually added, so skipped keys don't break the alternation: the
     * first added row is grey, the second transparent, the third grey again.
     */
    private var isGrey: Boolean = true

    init {
        setContentView(R.layout.dialog_ticket_confirmation)

        doLogD(
            this, "Ticket",
            "Map: $mapTicketNamesGroupedByDate"
        )

        val mapTicketNamesGroupedByDateList = mapTicketNamesGroupedByDate.keys
        val listSize = mapTicketNamesGroupedByDateList.size

        // The index counts every key, skipped ones included, so the divider is hidden only on the
        // row of the final key; if that key's list is null or empty, every added row keeps its
        // divider.
        for ((index, key) in mapTicketNamesGroupedByDateList.withIndex()) {
            val listTicketName = mapTicketNamesGroupedByDate[key]
            if (listTicketName != null && listTicketName.isNotEmpty()) {
                // Inflating with a null parent drops the layout params declared on the item's
                // root, so full-width, wrap-height params are set explicitly below.
                val rlItemLayout = LayoutInflater.from(context)
                    .inflate(R.layout.dialog_ticket_confirmation_item, null, false)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                rlItemLayout.layoutParams = params

                rlItemLayout.findViewById<TextView>(R.id.tv_date).apply {
                    // The map key is passed through fromServerToTicketConfirmationDate before it
                    // is shown.
                    text = key.fromServerToTicketConfirmationDate()
                }
                rlItemLayout.findViewById<TextView>(R.id.tv_ticket_name_list).apply {
                    // convert listTicketName to text with "\n" as separator
                    val text = listTicketName.joinToString("\n")
                    this.text = text
                }

                val bgId: Int = if (isGrey) R.color.ticket_confirm_background_grey
                else R.color.transparent
                rlItemLayout.findViewById<LinearLayout>(R.id.ll_root).apply {
                    setBackgroundColor(context.getColorCompat(bgId))
                }

                isGrey = !isGrey

                rlItemLayout.findViewById<View>(R.id.view_divider).apply {
                    visibility = if (index == listSize - 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }

                // Rows are appended in the map's key iteration order.
                findViewById<LinearLayout>(R.id.ll_ticket_by_date).addView(rlItemLayout)
            }
        }

        val container = findViewById<LinearLayout>(R.id.ll_content_container)
        // Heights are 0 until the first measure pass, so they are read just before drawing instead
        // of directly in init.
        container.doOnPreDraw {
            // if the ticket list is shorter than the scroll view,
            // let the scroll view wrap its content and center the content container

            val scrollView = findViewById<ScrollView>(R.id.scroll_view)
            val scrollViewHeight = scrollView.height
            val contentViewHeight = findViewById<LinearLayout>(R.id.ll_ticket_by_date).height

            doLogD(
                this, "Height",
                "Scroll $scrollViewHeight - ticket $contentViewHeight"
            )

            val horizontalMargin =
                context.resources.getDimensionPixelSize(R.dimen.space_small)

            // For example, a scroll height of 800 px and a row height of 300 px applies the
            // change, while 300 px rows in a 200 px scroll view leave the scrolling layout as it
            // is. A zero row height, when no rows were added, also changes nothing.
            if (scrollViewHeight > contentViewHeight) {
                if (contentViewHeight != 0) {
                    val fillParentParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Replacing the params with WRAP_CONTENT height lets the scroll view shrink to
                    // the height of its rows.
                    findViewById<ScrollView>(R.id.scroll_view).layoutParams = fillParentParams

                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    // The new RelativeLayout params replace the container's old ones, so the
                    // space_small start and end margins are set again here.
                    params.addRule(RelativeLayout.CENTER_IN_PARENT)

                    params.marginStart = horizontalMargin
                    params.marginEnd = horizontalMargin
                    findViewById<LinearLayout>(R.id.ll_content_container).layoutParams = params
                }
            }
        }

        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            // The dialog is closed before the action runs, so the action runs after the dialog has
            // been dismissed.
            dismiss()
            action.invoke()
        }
    }
}
