/*
 * Edits the notification preference. The current value arrives as an intent extra and is shown on
 * a switch; Save sends the switch state to the shared view model, whose updated profile closes the
 * screen through the base class.
 */
package com.zaltatec.f1.feature.editprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zaltatec.f1.R

import kotlinx.android.synthetic.main.activity_notification_setting.*

class NotificationSettingActivity: BaseUpdateProfileActivity() {
    companion object {
        const val RECEIVING_NOTIFICATION = "RECEIVING_NOFICATION"

        fun getLaunchIntent(context: Context, receivingNotification: Boolean): Intent =
            Intent(context, NotificationSettingActivity::class.java)
                .putExtra(RECEIVING_NOTIFICATION, receivingNotification)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_setting)
        initViews()
    }

    private fun initViews() {
        fl_back.setOnClickListener { onBackPressed() }

        tv_action_bar_title.setText(R.string.notifications)

        // A missing extra defaults to false, so the switch starts off unless the caller passes
        // true.
        val isReceivingNotification = intent.getBooleanExtra(RECEIVING_NOTIFICATION, false)
        switch_notification.apply { isChecked = isReceivingNotification }

        btn_save.setOnClickListener {
            mUpdateProfileViewModel.updateReceivingNotification(switch_notification.isChecked)
        }
    }
}
