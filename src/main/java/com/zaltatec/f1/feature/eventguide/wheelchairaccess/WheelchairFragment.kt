/*
 * Hosts the wheelchair screen, which has a cover image whose expand control opens the full-image
 * screen. It also has tabs bound to a view pager whose pages and icons come from
 * WheelchairPagerAdapter. initViews runs once the view exists, sizing the cover before building
 * the pager.
 */
package com.zaltatec.f1.feature.eventguide.wheelchairaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.utils.scaleHeightWitRatio

import kotlinx.android.synthetic.main.fragment_wheelchair.*

class WheelchairFragment : BaseFragment() {

	companion object {
		fun newInstance() = WheelchairFragment()
	}

	private lateinit var mPagerAdapter: WheelchairPagerAdapter

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_wheelchair, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
	}

	private fun initViews() {
		iv_cover_container.scaleHeightWitRatio(345, 180)
		view_expand_map.setOnClickListener {
			context?.run {
				startActivity(FullImageActivity.getLaunchIntent(this))
			}
		}
		initViewPager()
	}

	private fun initViewPager() {
		mPagerAdapter = WheelchairPagerAdapter(childFragmentManager)

		// Setting the limit to the page count keeps every detail page alive while swiping.
		view_pager
			.apply { offscreenPageLimit = mPagerAdapter.count }
			.apply { adapter = mPagerAdapter }

		tab_layout.apply {
			setupWithViewPager(view_pager)
			tabMode = TabLayout.MODE_FIXED
			isTabIndicatorFullWidth = true
			// Tabs exist only after setupWithViewPager, which is why icons are set after that
			// call.
			repeat(mPagerAdapter.count) { getTabAt(it)?.setIcon(mPagerAdapter.getPageIconResId(it)) }
		}.apply {
			// The cast requires the tab layout's parent to be a FrameLayout; any other parent
			// throws ClassCastException.
			layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
				val side = this@WheelchairFragment.resources.getDimensionPixelSize(R.dimen.sign_in_space_small)
				marginStart = side
				marginEnd = side
			}
		}

	}
}
