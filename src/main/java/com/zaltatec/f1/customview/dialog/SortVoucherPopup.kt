/*
 * Offers three sort choices in a popup and tells a listener which one the user picked. newInstance
 * inflates popup_sort_voucher and passes it to the private constructor, and init wires each option
 * to onClick. onClick marks only the tapped option as selected and calls the matching listener
 * method only when that option was not already selected. clearAllSelected resets every mark, so
 * the next tap on any option fires again.
 */
package com.zaltatec.f1.customview.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.zaltatec.f1.R

class SortVoucherPopup private constructor(
  contentView: View,
  width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
  height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
  private val listener: F1VoucherSortingListener
) : PopupWindow(contentView, width, height), View.OnClickListener {

  companion object {
    fun newInstance(
      context: Context,
      width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
      height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
      listener: F1VoucherSortingListener
    ): SortVoucherPopup = SortVoucherPopup(
      contentView = LayoutInflater.from(context).inflate(R.layout.popup_sort_voucher, null),
      width = width,
      height = height,
      listener = listener
    )
  }

  interface F1VoucherSortingListener {
    fun sortLowestAmount()
    fun sortHighestAmount()
    fun sortMostRecent()
  }

  /**
   * Built once from the inflated view in the order lowest, highest, most recent; onClick and
   * clearAllSelected both walk this list.
   */
  private val mItems: List<View> = contentView.findViewById<TextView>(R.id.tv_lowest_amount).let {listOf(
    it,
    contentView.findViewById<TextView>(R.id.tv_highest_amount),
    contentView.findViewById<TextView>(R.id.tv_most_recent)
  )}

  init {
    contentView.apply {
      mItems.forEach { it.setOnClickListener(this@SortVoucherPopup) }
    }

    // Set a transparent background for the popup window
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Make the popup window focusable
    isFocusable = true
    // Handle touch events outside the popup window
    isOutsideTouchable = true
  }

  override fun onClick(view: View?) {
    view?.apply {
      // A tap on the option that is already selected skips both the reselect and the listener.
      if (!isSelected) {
        mItems.forEach { it.isSelected = it.id == view.id }

        when (view.id) {
          R.id.tv_lowest_amount -> listener.sortLowestAmount()
          R.id.tv_highest_amount -> listener.sortHighestAmount()
          R.id.tv_most_recent -> listener.sortMostRecent()
        }
      }
    }

    // Runs for every tap, selected or not, and dismisses 100 ms later on the looper of the thread
    // that created the Handler.
    Handler().postDelayed({ dismiss() }, 100)
  }

  fun clearAllSelected() {
    mItems.forEach { it.isSelected = false }
  }

}
