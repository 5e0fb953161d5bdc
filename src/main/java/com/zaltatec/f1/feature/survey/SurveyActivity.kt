/*
 * Hosts the survey as a non-swipeable pager with one page per group emitted by SurveyViewModel,
 * and a progress bar that tracks the current page. onCreate wires the views, then the view model,
 * then the observers, and only then calls loadSurvey. The view model drives paging through its
 * move-next and move-back events and ends the flow through its submit-success event. Each page
 * change is saved per cached email through mAppConfig, and on load the pager jumps to the view
 * model's mLastFinishedPage when that is above zero.
 */
package com.zaltatec.f1.feature.survey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.NonSwipeableViewPager
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.utils.showSubmitSurveySuccessDialog

class SurveyActivity : BaseActivity() {

  private lateinit var mSurveyViewModel: SurveyViewModel
  var mPagerAdapter: SurveyPagerAdapter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_survey)
    initViews()

    mSurveyViewModel = ViewModelProvider(this, mViewModelFactory).get(SurveyViewModel::class.java)
    mSurveyViewModel.setPopupViewModel(mPopupViewModel)
    observe()

    mSurveyViewModel.loadSurvey()
  }

  override fun onBackPressed() {
    // On the first page, back falls through to the default handling; on any later page it steps
    // back one page instead of leaving.
    val currentIndex = findViewById<NonSwipeableViewPager>(R.id.view_pager_survey).currentItem
    if (currentIndex == 0) {
      super.onBackPressed()
    } else findViewById<NonSwipeableViewPager>(R.id.view_pager_survey).setCurrentItem(currentIndex - 1)
  }

  private fun initViews() {
    findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
    findViewById<NonSwipeableViewPager>(R.id.view_pager_survey).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      }

      override fun onPageSelected(position: Int) {
        // Progress is the position plus one against a max equal to the group count, so with 5
        // groups the first page shows 1 of 5 and the last shows 5 of 5.
        findViewById<ProgressBar>(R.id.progress_bar).progress = position + 1
        // The zero-based index is saved on every selection, including selections made in code
        // through setCurrentItem.
        mAppConfig.saveSurveyPage(mUserManager.cachedEmail, position)
      }
    })
  }

  private fun observe() {
    mSurveyViewModel.mLiveSurvey.observe(this, Observer {
      it?.let { groups ->
        mPagerAdapter = SurveyPagerAdapter(supportFragmentManager, groups)
        findViewById<ProgressBar>(R.id.progress_bar).apply { max = groups.size }

        findViewById<NonSwipeableViewPager>(R.id.view_pager_survey).apply {
          adapter = mPagerAdapter
          // cache all pages
          offscreenPageLimit = mPagerAdapter?.count ?: 1
        }

        // Page 0 is already the pager's starting item, so only a later page needs a jump.
        if (mSurveyViewModel.mLastFinishedPage > 0) {
          findViewById<NonSwipeableViewPager>(R.id.view_pager_survey).setCurrentItem(mSurveyViewModel.mLastFinishedPage)
        }
      }
    })

    mSurveyViewModel.mLiveMoveNext.observe(this, Observer {
      it?.let { moveNext() }
    })

    mSurveyViewModel.mLiveMoveBack.observe(this, Observer {
      it?.let { moveBack() }
    })

    mSurveyViewModel.mLiveSubmitSuccess.observe(this, Observer {
      // A null or false value is ignored; only true opens the dialog, whose callback returns home.
      if (it != null && it) {
        showSubmitSurveySuccessDialog {
          backToHome()
        }
      }
    })
  }

  /**
   * Nothing happens before the first survey emission, while the adapter is still null, or when the
   * pager is already on the last page.
   */
  private fun moveNext() = mPagerAdapter?.let { pagerAdapter ->
    val currentIndex = findViewById<NonSwipeableViewPager>(R.id.view_pager_survey).currentItem
    if (currentIndex < pagerAdapter.count - 1) findViewById<NonSwipeableViewPager>(R.id.view_pager_survey).setCurrentItem(currentIndex + 1)
  }

  private fun moveBack() {
    val currentIndex = findViewById<NonSwipeableViewPager>(R.id.view_pager_survey).currentItem
    // The guard keeps the index from going below 0.
    if (currentIndex > 0) findViewById<NonSwipeableViewPager>(R.id.view_pager_survey).setCurrentItem(currentIndex - 1)
  }

  companion object {
    fun getLaunchIntent(context: Context): Intent {
      return Intent(context, SurveyActivity::class.java)
    }
  }
}
