/*
 * A TextView that works as a drop-down picker: tapping it opens a PopupWindow, anchored under the
 * view and matched to its width, that holds a RecyclerView fed by TicketSpinnerAdapter. The
 * adapter reports a picked item or hint back through the TicketSpinnerListener methods here, which
 * close the popup, show the chosen text and pass the event on to the listener from
 * setOnItemClickListener. The background switches to a top-rounded drawable while the popup is
 * open and back to fully rounded when it closes. Every constructor calls initViews, so the adapter
 * and popup exist before any public method runs.
 */
package com.zaltatec.f1.customview.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.adapter.SpinnerModelInterface
import com.zaltatec.f1.customview.adapter.TicketSpinnerAdapter

class TicketSpinnerView : TextView, TicketSpinnerAdapter.TicketSpinnerListener {
  constructor(context: Context) : super(context) {
    initViews(context)
  }

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    initViews(context)
  }

  constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
    context, attributeSet,
    defStyle
  ) {
    initViews(context)
  }

  private lateinit var mAdapter: TicketSpinnerAdapter
  private lateinit var mPopupWindow: PopupWindow
  private var itemClickListener: TicketSpinnerAdapter.TicketSpinnerListener? = null
  private var hint = ""

  private fun initViews(context: Context) {
    // The adapter starts with no items and with this view as its listener, so its clicks come back
    // to onItemClick and onHintClick.
    mAdapter = TicketSpinnerAdapter(context, emptyList(), this, hint)
    val contentView = inflate(context, R.layout.layout_drop_down_pop_up_window, null)
    mPopupWindow =
      PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Focusable with outside touch enabled means a tap outside the popup closes it; the
        // dismiss listener then restores the rounded background for closes that do not go through
        // hideDropDown.
        isFocusable = true
        isOutsideTouchable = true
        setOnDismissListener {
          this@TicketSpinnerView.setBackgroundResource(R.drawable.bg_white_rounded)
        }
      }

    contentView.findViewById<RecyclerView>(R.id.rv_drop_down_items).apply {
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      adapter = mAdapter
    }
    setOnClickListener { showDropDown() }
  }

  override fun onItemClick(position: Int, item: SpinnerModelInterface) {
    hideDropDown()
    text = item.displayText
    itemClickListener?.onItemClick(position, item)
  }

  override fun onHintClick(hint: String) {
    hideDropDown()
    text = hint
    itemClickListener?.onHintClick(hint)
  }

  fun setData(data: List<SpinnerModelInterface>, selectedPosition: Int = -1, hint: String? = null) {
    mAdapter.setItems(data, selectedPosition, hint)
    // A selectedPosition of -1 means nothing is selected and the text is cleared; any other value
    // is used as an index into data and must be within its bounds.
    if (selectedPosition != -1) {
      text = data[selectedPosition].displayText
    } else {
      text = null
    }
  }

  private fun showDropDown() {
    // An empty adapter opens no popup at all.
    if (hasData()) {
      // The width is set again on each open because the view's width is only known after layout
      // and may change.
      mPopupWindow.width = width
      mPopupWindow.showAsDropDown(this)
      setBackgroundResource(R.drawable.bg_white_rounded_top)
    }
  }

  fun hideDropDown() {
    if (mPopupWindow.isShowing) {
      mPopupWindow.dismiss()
      setBackgroundResource(R.drawable.bg_white_rounded)
    }
  }

  val isDropDownShowing: Boolean
    get() = mPopupWindow.isShowing

  fun setOnItemClickListener(listener: TicketSpinnerAdapter.TicketSpinnerListener) {
    this.itemClickListener = listener
  }

  fun clearSelectedItem() {
    mAdapter.clearSelectedItem()
  }

  fun getItem(realPosition: Int): SpinnerModelInterface? = mAdapter.getItem(realPosition)

  fun hasData(): Boolean = mAdapter.hasData()

  fun getSelectedPosition(): Int = mAdapter.selectedPosition

  fun getSelectedItem(): SpinnerModelInterface? = mAdapter.getSelectedItem()
}
