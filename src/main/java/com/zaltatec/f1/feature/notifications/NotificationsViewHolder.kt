/*
 * Fills one notification row from an F1Notification, using its read flag to choose the title
 * weight and whether the unread indicator shows.
 */
package com.zaltatec.f1.feature.notifications

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.F1Notification
import kotlinx.android.synthetic.main.item_notification.view.*

class NotificationsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

  fun bind(f1Notification: F1Notification) {
    with(view) {
      tvNotificationTitle.text = f1Notification.title
      // Both branches set a typeface on every bind, so a recycled row never keeps the style of the
      // item it showed before.
      tvNotificationTitle.typeface =
        if (f1Notification.read) {
          ResourcesCompat.getFont(view.context, R.font.poppins_medium)
        } else {
          ResourcesCompat.getFont(view.context, R.font.poppins_bold)
        }
      tvNotificationContent.text = f1Notification.content
      ivNotificationIndicator.visibility =
        if (f1Notification.read) {
          // INVISIBLE rather than GONE keeps the indicator's space, so read and unread rows line
          // up the same way.
          View.INVISIBLE
        } else {
          View.VISIBLE
        }
      tvNotificationDate.text = f1Notification.formattedDate
      tvNotificationTime.text = f1Notification.formattedTime
    }
  }
}
