/*
 * Backs the notifications RecyclerView with a mutable list it owns. setNotifications replaces the
 * whole list and updateReadStatus patches one item. Row taps go to the listener given through
 * setListener, which has to be set before any row is clicked.
 */
package com.zaltatec.f1.feature.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.F1Notification

class NotificationsAdapter(private var mItems: MutableList<F1Notification> = mutableListOf()) :
   RecyclerView.Adapter<NotificationsViewHolder>() {

  // Listener
  private lateinit var mListener: OnNotificationItemClickedListener

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {

    return NotificationsViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(
          R.layout.item_notification,
          parent,
          false
        )
    )
  }

  override fun getItemCount(): Int = mItems.size

  override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
    holder.bind(mItems[position])
    holder.itemView.setOnClickListener {
      mListener.onNotificationItemClick(mItems[position])
    }
  }

  fun setListener(listener: OnNotificationItemClickedListener) {
    mListener = listener
  }

  /**
   * Only the list itself is copied, so the F1Notification objects are shared with the caller. A
   * later change to an item's read flag shows up in both places.
   */
  fun setNotifications(notifications: List<F1Notification>) {
    if (mItems.isNotEmpty()) {
      mItems.clear()
    }
    mItems.addAll(notifications)
    notifyDataSetChanged()
  }

  fun updateReadStatus(id: String, read: Boolean) {
    // Matches on id and changes only the first match. An unknown id leaves both the list and the
    // view unchanged.
    val itemIndex = mItems.indexOfFirst { it.id == id }
    if (itemIndex != -1) {
      mItems[itemIndex].read = read
      notifyItemChanged(itemIndex)
    }
  }

  interface OnNotificationItemClickedListener {
    fun onNotificationItemClick(f1Notification: F1Notification)
  }


}
