/*
 * Hosts the onboarding ViewPager and turns events from the shared OnBoardingViewModel into page
 * moves. onCreate gets the ViewModel from this activity's provider, which is the same instance
 * BaseOnBoardingFragment fetches. It then registers the navigation observers, builds the pager and
 * asks for the questions. onResume and onPause start and stop the pulse animation that the pages
 * observe. Navigation moves one page at a time: mMoveNext goes forward, back goes backward, and
 * moveToLoading opens the sign-up loading screen.
 */
package com.zaltatec.f1.feature.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.loading.LoadingActivity
import kotlinx.android.synthetic.main.activity_onboarding.*

/** OnBoardingActivity, handles ViewPager logic and ViewModel Logic **/
class OnBoardingActivity : BaseActivity() {

    // Scoped to this activity, so the pager's fragments reach the same instance through their
    // activity.
    private lateinit var mOnBoardingViewModel: OnBoardingViewModel
    private lateinit var mAdapter: OnBoardingPagerAdapter

    companion object {
        fun getLaunchIntent(context: Context) =
                Intent(context, OnBoardingActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_onboarding)

        mOnBoardingViewModel = ViewModelProvider(
                this, mViewModelFactory)
                .get(OnBoardingViewModel::class.java)
        mOnBoardingViewModel.setPopupViewModel(mPopupViewModel)

        observe()

        initViewPager()

        // Called after the pager exists. The results reach the pages through the interests and
        // teams LiveData that each OnBoardingFragment observes.
        mOnBoardingViewModel.getOnBoardingQuestions()
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopAnimation in onPause, so the pulse is switched on and off as the
        // activity enters and leaves the foreground.
        mOnBoardingViewModel.startAnimation()
    }

    override fun onPause() {
        super.onPause()
        mOnBoardingViewModel.stopAnimation()
    }

    // super is never called. On the first page, back does nothing and the activity stays open; on
    // any other page it slides one page back, for example from 1 to 0.
    override fun onBackPressed() {
        val currentPosition: Int = view_pager.currentItem
        if (currentPosition != 0) {
            view_pager.setCurrentItem(currentPosition - 1, true)
        }
    }

    private fun observe() {
        mOnBoardingViewModel.mMoveNext.observe(this, {
            val currentPosition: Int = view_pager.currentItem
            // Caps forward movement at the teams page, the last of the two pages.
            if (currentPosition < OnBoardingPagerAdapter.PAGE_TEAMS) {
                view_pager.setCurrentItem(currentPosition + 1, true)
            }
        })

        // Any non-null value launches the loading screen. finish is not called, so this activity
        // stays on the back stack.
        mOnBoardingViewModel.moveToLoading.observe(this, {
            if (it != null) {
                startActivity(LoadingActivity.getLaunchIntentForSignUp(this))
            }
        })
    }

    private fun initViewPager() {
        mAdapter = OnBoardingPagerAdapter(this, supportFragmentManager)
        // Keeps up to two pages on each side alive, so their views and LiveData observers survive
        // swiping.
        view_pager.offscreenPageLimit = 2
        view_pager.adapter = mAdapter
        // The indicator is bound after the adapter is set, so it can read the page count.
        circle_indicator.setViewPager(view_pager)
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only page changes are logged here; positions other than the two constants log
            // nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    OnBoardingPagerAdapter.PAGE_INTERESTS -> analyticsManager.logSpecificScreenName(this@OnBoardingActivity,
                            "OnboardingQuestionInterestedTopicsScreen")
                    OnBoardingPagerAdapter.PAGE_TEAMS -> analyticsManager.logSpecificScreenName(this@OnBoardingActivity,
                            "OnboardingQuestionInterestedTeamScreen")
                }
            }
        })
    }
}
