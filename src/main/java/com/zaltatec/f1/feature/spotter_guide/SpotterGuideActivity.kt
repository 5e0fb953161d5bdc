/*
 * Shows the spotter guide list and sends the user to the driver standings screen. onCreate gets
 * the view model, builds the views and observers, then calls loadGuides followed by
 * loadGuidesFromApi; pull-to-refresh calls loadGuidesFromApi again. Observers push guide lists
 * into the adapter, drive the refresh spinner, and re-check canceled mode on every
 * maintenance-mode emission. The action bar's right button and the offline dialog's retry both go
 * through goToDriverStandings. That method checks the network each time and shows the same lazily
 * built dialog while offline.
 */
package com.zaltatec.f1.feature.spotter_guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zaltatec.f1.R
import com.zaltatec.f1.ZaltaTecApplication
import com.zaltatec.f1.customview.dialog.SpotterGuideInstructionDialog
import com.zaltatec.f1.customview.dialog.TwoButtonsMessageDialog
import com.zaltatec.f1.customview.view.CanceledStateView
import com.zaltatec.f1.feature.base.BaseActionBarActivity
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.feature.driver_standings.DriverStandingsActivity
import com.zaltatec.f1.model.spotter_guide.SpotterGuide
import com.zaltatec.f1.utils.doLogD
import com.zaltatec.f1.utils.setSafeOnClickListener
import com.zaltatec.f1.utils.setUpVerticalListWithSpaceResId

class SpotterGuideActivity : BaseActionBarActivity() {
    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, SpotterGuideActivity::class.java)
    }

    private lateinit var mAdapter: SpotterGuideAdapter

    private lateinit var mViewModel: SpotterGuideViewModel

    /**
     * Built on first use. Closing it clears the view model's shouldShowInstruction flag through
     * onCloseInstruction.
     */
    private val mInstructionDialog by lazy {
        SpotterGuideInstructionDialog(this) {
            onCloseInstruction()
        }
    }

    /**
     * Only the positive button has an action, and it calls goToDriverStandings again, so each
     * retry re-checks the network. The negative action is null.
     */
    private val mOfflineDialog by lazy {
        TwoButtonsMessageDialog(
            context = this,
            descText = getString(R.string.internet_problem_message),
            negativeText = getString(R.string.go_back),
            positiveText = getString(R.string.retry),
            actionNegative = null,
            actionPositive = {
                goToDriverStandings()
            }
        )
    }

    override fun contentLayout() = R.layout.activity_spotter_guide

    override fun screenName() = getString(R.string.spotter_guide)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be set before observe runs, because the observers read its LiveData.
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(SpotterGuideViewModel::class.java)
            .also { if (it is BaseViewModel) it.popupViewModel = mPopupViewModel }
        // initViews must run before observe, because the guide observer calls mAdapter, a lateinit
        // field that setUpGuides assigns. In the reverse order, an early emission would throw
        // UninitializedPropertyAccessException.
        initViews()
        observe()
        mViewModel.loadGuides()
        mViewModel.loadGuidesFromApi()

        // The instruction appears only when the app is not in canceled mode and the view model
        // flag is still true.
        if (!ZaltaTecApplication.isCanceled() && mViewModel.shouldShowInstruction)
            mInstructionDialog.show()
    }

    private fun observe() {
        // Null emissions are ignored. Each list replaces the adapter's items wholesale, which also
        // turns every card back to its front.
        mViewModel.liveGuides.observe(this, Observer<List<SpotterGuide>> {
            it?.let {
                doLogD("SpotterGuides", "Names: ${it.map { guide -> guide.name }}")
                mAdapter.setItems(it)
            }
        })

        mViewModel.liveLoading.observe(this, Observer<Boolean> {
            it?.let {
                findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
                    .isRefreshing = it
            }
        })

        // The emitted Int itself is not used. Any non-null value only triggers a fresh read of
        // ZaltaTecApplication.isCanceled().
        mBaseActivityViewModel.mLiveMaintenanceMode.observe(this, Observer<Int> {
            it?.run { updateCanceledStateVisibility() }
        })
    }

    private fun initViews() {
        findViewById<View>(R.id.view_action_bar).apply {
            findViewById<ImageView>(R.id.iv_action_bar_right)
                .setImageResource(R.drawable.ic_podium)

            findViewById<FrameLayout>(R.id.fl_right_btn)
                .visibility = View.VISIBLE

            findViewById<FrameLayout>(R.id.fl_right_btn)
                .setSafeOnClickListener {
                    goToDriverStandings()
                }
        }

        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener { mViewModel.loadGuidesFromApi() }

        setUpGuides()
    }

    private fun setUpGuides() {
        mAdapter = SpotterGuideAdapter(this)

        findViewById<RecyclerView>(R.id.rv_spotter_guide)
            .setUpVerticalListWithSpaceResId(
                adapter = mAdapter,
                invertedLayout = true
            )
    }


    /**
     * In canceled mode, the canceled view replaces the list. The right button becomes INVISIBLE
     * rather than GONE, so it keeps its space in the action bar.
     */
    private fun updateCanceledStateVisibility() {
        val isCanceled = ZaltaTecApplication.isCanceled()

        findViewById<CanceledStateView>(R.id.v_canceled_state)
            .visibility = if (isCanceled) View.VISIBLE else View.GONE

        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .visibility = if (isCanceled) View.GONE else View.VISIBLE

        findViewById<View>(R.id.view_action_bar).findViewById<FrameLayout>(R.id.fl_right_btn)
            .visibility = if (isCanceled) View.INVISIBLE else View.VISIBLE
    }

    private fun goToDriverStandings() {
        if (checkNetwork())
            startActivity(DriverStandingsActivity.getLaunchIntent(this))
        else mOfflineDialog.show()
    }

    private fun onCloseInstruction() {
        mViewModel.shouldShowInstruction = false
    }
}
