package com.zaltatec.f1.feature.loading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.home.DashboardActivity

/**
 * Loads the dashboard data and the offline data, then replaces the whole task with the dashboard.
 */
class LoadingActivity : BaseActivity() {

    private lateinit var mViewModel: LoadingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)

        mViewModel = getViewModel()

        observe()
        mViewModel.fetchDashboardData()
    }

    private fun observe() {
        // The offline download only runs while this LiveData has an active observer.
        mViewModel.mLiveOfflineDataNetworkState.observe(this, Observer { })
        mViewModel.mIsApiDone.observe(this, Observer {
            // A refused session has already logged out to the log-in screen: no dashboard over it.
            if (it == true && mPopupViewModel.mUnauthorized.value != true) {
                val launchIntent = DashboardActivity.getLaunchIntent(this, mViewModel.dashboardData)
                mViewModel.resetApiCall()
                // Sign-up leaves its screens in the back stack, so the dashboard starts a new task.
                startActivityAndClearStack(launchIntent)
            }
        })
    }

    companion object {
        fun getLaunchIntentForLogin(context: Context) = Intent(context, LoadingActivity::class.java)

        // Nothing reads which path led here, so sign-up starts the same screen.
        fun getLaunchIntentForSignUp(context: Context) = Intent(context, LoadingActivity::class.java)
    }
}
