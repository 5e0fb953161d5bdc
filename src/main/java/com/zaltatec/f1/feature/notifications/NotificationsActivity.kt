/*
 * Shows the user's notifications in a vertical list and routes taps and the "read all" action
 * through NotificationsViewModel. onCreate builds the view model, wires the adapter and subscribes
 * to its LiveData, and only then asks for the list. The list observer pushes each result into the
 * adapter. A tap goes two ways: the view model publishes the item's dataId, which opens the detail
 * screen, and the adapter marks that row read at once. Back navigation goes to the dashboard when
 * nothing sits under this screen.
 */
package com.zaltatec.f1.feature.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.home.DashboardActivity
import com.zaltatec.f1.feature.notifications.notificationdetail.NotificationDetailActivity
import com.zaltatec.f1.model.F1Notification
import kotlinx.android.synthetic.main.activity_notifications.*

class NotificationsActivity : BaseActivity(), NotificationsAdapter.OnNotificationItemClickedListener {

    lateinit var mViewModel: NotificationsViewModel

    private lateinit var mAdapter: NotificationsAdapter

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, NotificationsActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notifications)

        // mViewModelFactory and mPopupViewModel are inherited from BaseActivity. The popup view
        // model is handed over before getNotifications runs below.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[NotificationsViewModel::class.java]
        mViewModel.popupViewModel = mPopupViewModel
        // initView must run before initObservers because it assigns the lateinit mAdapter that the
        // notificationList observer writes to.
        initView()
        initObservers()

        // Load notification data
        mViewModel.getNotifications()
    }

    private fun initObservers() {

        // Observe Click to view Event
        mViewModel.notificationIdClicked.observe(this) { notificationId ->
            startActivity(
                NotificationDetailActivity.getLaunchIntent(this, notificationId)
            )
        }

        // Observe Notification to be downloaded from API
        mViewModel.notificationList.observe(this) {
            mAdapter.setNotifications(it)
        }
    }

    private fun initView() {
        fl_back.setOnClickListener { onBackPressed() }
        tv_read_all.setOnClickListener {
            mViewModel.readAllNotifications()
        }
        // Init Adapter
        mAdapter = NotificationsAdapter()
        mAdapter.setListener(this)

        rvNotification.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvNotification.adapter = mAdapter
    }

    override fun onNotificationItemClick(f1Notification: F1Notification) {
        mViewModel.onClickNotification(f1Notification)
        // onClickNotification only publishes the dataId. The row's read flag is set here in the
        // adapter, so it changes on screen without waiting for a new list.
        updateLocalReadStatus(f1Notification)
    }

    private fun updateLocalReadStatus(f1Notification: F1Notification) {
        mAdapter.updateReadStatus(
            id = f1Notification.id,
            read = true
        )
    }

    override fun onBackPressed() {
        // isTaskRoot is true when this activity is the bottom of its task, so a plain finish would
        // leave the app instead of returning to a screen.
        if (isTaskRoot) {
            // There is no activity under, open dashboard and clean back stack
            val intent = DashboardActivity.getLaunchIntentWithDataRefresh(this)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
            // startActivityAndClearStack comes from BaseActivity. The dashboard is opened with its
            // data-refresh intent and without a transition animation.
            startActivityAndClearStack(intent)
        } else {
            super.onBackPressed()
        }
    }
}
