/*
 * Shows one notification, looked up by the id in the launching intent, and decides where the back
 * action leads. onCreate sets up the view model, the back button and the observers before it asks
 * for data, so the result of the request reaches observers that are already in place; onNewIntent
 * asks again with the new intent's id. Intents whose action is ACTION_NOTIFICATION send back
 * presses through the view model, which emits a target that the observer then opens; any other
 * intent uses the normal back behaviour.
 */
package com.zaltatec.f1.feature.notifications.notificationdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.notifications.NotificationsActivity
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailViewModel.NavigateType

class NotificationDetailActivity : BaseActivity() {
    lateinit var mViewModel: NotificationDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_detail)

        mViewModel = ViewModelProvider(this, mViewModelFactory).get(NotificationDetailViewModel::class.java)
        // The popup view model is handed over before any request starts, because getNotification
        // runs later in this method.
        mViewModel.popupViewModel = mPopupViewModel

        initView()
        initObservers()
        // set notification data
        intent?.extras?.getString(TAG_ID, "")?.let { setNotificationData(it) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // An intent without the extra still produces a call here, with an empty id, because of the
        // "" default.
        intent?.extras?.getString(TAG_ID, "")?.let { setNotificationData(it) }
    }

    private fun initView() {
        findViewById<FrameLayout>(R.id.fl_back).setOnClickListener { onBackPressed() }
    }

    private fun initObservers() {
        with(mViewModel) {
            notification.observe(this@NotificationDetailActivity, Observer { notification ->
                findViewById<TextView>(R.id.tv_action_bar_title).text = notification.title
                findViewById<TextView>(R.id.tvNotificationContent).text = notification.content
                findViewById<TextView>(R.id.tvNotificationDate).text = notification.formattedFullDateTime

                //Analytics
                analyticsManager.logViewNotification(notification.title)
            })

            // handledBackPress runs before navigating, so the stored pair becomes EVENT_HANDLED
            // with DEFAULT instead of keeping the fired event.
            navigateBackEvent.observe(this@NotificationDetailActivity, Observer { (event, type) ->
                if (event.shouldHandleEvent) {
                    handledBackPress()
                    when(type) {
                        NavigateType.NOTIFICATION_LISTING -> navigateToNotificationListing()
                        NavigateType.DASHBOARD -> navigateToDashboard()
                        // This calls the base class's back handling on purpose, because this
                        // class's own onBackPressed would send a notification-launched screen back
                        // through the view model.
                        NavigateType.DEFAULT -> super@NotificationDetailActivity.onBackPressed()
                        else -> { /* do nothing */ }
                    }
                }
            })
        }
    }

    private fun setNotificationData(notificationId: String) {
        mViewModel.getNotification(notificationId, isFromNotification())
    }

    internal fun navigateToNotificationListing() {
        // The listing screen opens through startActivityAndClearStack, with no transition
        // animation.
        val intent = NotificationsActivity.getLaunchIntent(this).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivityAndClearStack(intent)
    }

    internal fun navigateToDashboard() {
        val intent = DashboardActivity.getLaunchIntentWithDataRefresh(this).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivityAndClearStack(intent)
    }

    override fun onBackPressed() {
        // Only intents whose action is ACTION_NOTIFICATION take the view model route; intents
        // built by getLaunchIntent set no action and fall through to the default.
        if (isFromNotification()) {
            mViewModel.onBackPressed()
        } else super.onBackPressed()
    }

    private fun isFromNotification(): Boolean = intent?.action == ACTION_NOTIFICATION

    companion object {
        const val TAG_ID = "TAG_ID"
        const val ACTION_NOTIFICATION = "ACTION_VIEW_NOTIFICATION"

        /**
         * Only the id extra is set here, so a caller that wants notification-style back routing
         * must also set ACTION_NOTIFICATION on the intent.
         */
        fun getLaunchIntent(context: Context, notificationId: String): Intent {
            return Intent(context, NotificationDetailActivity::class.java).apply {
                putExtra(TAG_ID, notificationId)
            }
        }
    }
}
