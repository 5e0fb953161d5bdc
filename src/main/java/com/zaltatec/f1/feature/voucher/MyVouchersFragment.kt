/*
 * Shows the user's redeemable points and a tabbed, non-swipeable pager of voucher listings, with a
 * button that opens the points conversion screen. Once the view exists, it fetches the model,
 * wires the button, pull-to-refresh and pager, then subscribes to the model's points and loading
 * values, which drive the points label and the refresh spinner.
 */
package com.zaltatec.f1.feature.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.NonSwipeableViewPager
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.voucher.points.ConvertPointsActivity
import com.zaltatec.f1.utils.formatPointsNoUnit

class MyVouchersFragment : BaseFragment() {
    companion object {
        fun newInstance(): MyVouchersFragment {
            return MyVouchersFragment()
        }
    }

    private lateinit var mVoucherVM: MyVouchersViewModel
    private lateinit var mPagerAdapter: MyVouchersPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_my_voucher, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the hosting activity, so this instance outlives the fragment's view and is the
        // one returned to anything else asking that activity; it must be set before initViews and
        // observe touch it.
        mVoucherVM = ViewModelProvider(requireActivity(), mViewModelFactory).get(MyVouchersViewModel::class.java)
        initViews()
        observe()
    }

    private fun initViews() {
        requireView().findViewById<Button>(R.id.btn_convert_points).setOnClickListener {
            startActivity(ConvertPointsActivity.getLaunchIntent(requireContext()))
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            // A pull reloads the voucher lists, and the spinner stops only when the model's
            // loading flag turns false.
            mVoucherVM.getMyVouchers()
        }
        initViewPager()
    }

    private fun initViewPager() {
        mPagerAdapter = MyVouchersPagerAdapter(childFragmentManager)
        requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).apply {
            // With two pages, a limit of PAGE_COUNT keeps both listing pages created while
            // switching tabs.
            offscreenPageLimit = MyVouchersPagerAdapter.PAGE_COUNT
            adapter = mPagerAdapter
        }
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById(R.id.view_pager))
    }

    private fun observe() {
        mVoucherVM.mLiveRedeemablePoints.observe(viewLifecycleOwner, Observer {
            // Null values are skipped, so the label keeps its last text.
            it?.run { requireView().findViewById<TextView>(R.id.tv_point).text = this.formatPointsNoUnit() }
        })
        mVoucherVM.mLiveIsLoadingVoucher.observe(viewLifecycleOwner, Observer {
            it?.run { requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = this }
        })
    }
}
