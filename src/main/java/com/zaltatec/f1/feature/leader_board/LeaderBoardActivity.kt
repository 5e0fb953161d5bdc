/*
 * Shows one leaderboard per tab. onCreate wires the view model and popup view model, sets up the
 * views, observes, and only then requests data. The TabLayout is linked to the ViewPager before
 * any adapter exists. When the leaderboard list arrives, a new pager adapter is built from it and
 * set on the pager, and the tabs fill in from its page titles.
 */
package com.zaltatec.f1.feature.leader_board

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.model.LeaderBoard

class LeaderBoardActivity : BaseActivity() {

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, LeaderBoardActivity::class.java)
        }
    }

    private lateinit var mViewModel: LeaderBoardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leader_board)
        val model = ViewModelProvider(this, mViewModelFactory).get(LeaderBoardViewModel::class.java)
        if (model is BaseViewModel) {
            model.setPopupViewModel(mPopupViewModel)
        }
        mViewModel = model

        initView()
        observe()
        // The request comes after observe() so that its result reaches the registered observer.
        mViewModel.getLeadersOfAllQuizzes()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_action_bar_title).text = getString(R.string.leader_board_title)
        findViewById<FrameLayout>(R.id.fl_back).setOnClickListener {
            onBackPressed()
        }

        // Linking before an adapter is set works because TabLayout follows adapter changes on the
        // pager. It rebuilds its tabs whenever a new adapter is set.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.vp_content))

    }

    private fun observe() {
        mViewModel.leaderBoardLiveData.observe(this, Observer<List<LeaderBoard>> {
            it?.let {
                // Each emission builds a new adapter over the whole list and replaces the previous
                // one. For example, three leaderboards give three tabs.
                val adapter = LeaderBoardPagerAdapter(this, supportFragmentManager, it)
                findViewById<ViewPager>(R.id.vp_content).adapter = adapter
                // Keeps one page on each side of the current page alive.
                findViewById<ViewPager>(R.id.vp_content).offscreenPageLimit = 1
            }
        })
    }
}
