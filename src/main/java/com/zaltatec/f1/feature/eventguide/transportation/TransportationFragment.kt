/*
 * Shows a transportation guide screen with a getting-in/getting-out toggle, a spinner of guides
 * and a tabbed pager with one page per transportation type. The view model publishes a guide list
 * for the chosen direction. Each list refills the spinner and applies its first guide. Applying a
 * guide resets the pager types, rebuilds the tabs and icons, and reports the guide back to the
 * view model.
 */
package com.zaltatec.f1.feature.eventguide.transportation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.zaltatec.f1.R
import com.zaltatec.f1.customview.adapter.SpinnerModelInterface
import com.zaltatec.f1.customview.adapter.TicketSpinnerAdapter
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.model.transportation.TransportationGuide
import kotlinx.android.synthetic.main.fragment_transportation.*

class TransportationFragment : BaseFragment() {
    companion object {
        fun newInstance(): TransportationFragment = TransportationFragment()
    }

    private lateinit var mViewModel: TransportationViewModel
    private lateinit var mPagerAdapter: TransportationPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_transportation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment; the popup view model is passed in only when the host activity
        // is a BaseActivity.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(TransportationViewModel::class.java)
        (activity as? BaseActivity)?.let {
            mViewModel.setPopupViewModel(it.mPopupViewModel)
        }
        // initViews must run before observe: observer callbacks reach
        // onTransportationGuideSelected, which reads the lateinit mPagerAdapter.
        initViews()
        observe()

        // Loading after observing lets the first guide list reach the observers registered above.
        mViewModel.getTransportation()
    }

    private fun observe() {
        // Keeps the two direction buttons mutually exclusive; a null value leaves them unchanged.
        mViewModel.mLiveIsGettingIn.observe(viewLifecycleOwner, Observer {
            it?.let {
                btn_getting_in.isSelected = it
                btn_getting_out.isSelected = !it
            }
        })
        mViewModel.mLiveTransportationGuide.observe(viewLifecycleOwner, Observer {
            if(it.isNullOrEmpty()) {
                custom_spinner.setData(listOf())
            }
            else {
                // Applies the preselected first guide directly, so the pager matches the spinner
                // without waiting for a click.
                custom_spinner.setData(it, 0)
                onTransportationGuideSelected(it[0])

                custom_spinner.setOnItemClickListener(object : TicketSpinnerAdapter.TicketSpinnerListener {
                    override fun onItemClick(position: Int, item: SpinnerModelInterface) {
                        // Spinner items are the guides given to setData, so this cast holds.
                        onTransportationGuideSelected(item as TransportationGuide)
                    }

                    override fun onHintClick(hint: String) {
                    }
                })
            }
        })
    }

    // For example, a guide with entries named MRT and Taxi yields two tabs with those icons and
    // shows page 0. Both entries are then published as the selection.
    fun onTransportationGuideSelected(guide: TransportationGuide) {
        mPagerAdapter.setTypes(guide.Transportation.map {
            it.name
        })
        setUpViewPager()
        view_pager.currentItem = 0
        mViewModel.onTransportationChanged(guide)
    }

    private fun initViews() {
        // Matches the view model default, which filters for getting in when no direction is set
        // yet.
        btn_getting_in.isSelected = true
        btn_getting_out.isSelected = false

        btn_getting_in.setOnClickListener {
            mViewModel.enableGettingIn()
        }

        btn_getting_out.setOnClickListener {
            mViewModel.enableGettingOut()
        }

        // The cast requires tab_layout to sit in a FrameLayout; assigning the params back applies
        // the new margins.
        val params = tab_layout.layoutParams as FrameLayout.LayoutParams
        val margin = this.resources.getDimensionPixelSize(R.dimen.sign_in_space_small)
        params.marginStart = margin
        params.marginEnd = margin
        tab_layout.layoutParams = params

        initViewPager()
    }

    private fun initViewPager() {
        mPagerAdapter = TransportationPagerAdapter(childFragmentManager)
        view_pager.adapter = mPagerAdapter
        tab_layout.tabMode = TabLayout.MODE_FIXED
        tab_layout.isTabIndicatorFullWidth = true

        setUpViewPager()
    }

    private fun setUpViewPager() {
        // Keeps every page alive off screen. setupWithViewPager rebuilds the tabs without icons,
        // so the icons are set again below.
        view_pager.offscreenPageLimit = mPagerAdapter.count
        tab_layout.setupWithViewPager(view_pager)

        (0 until mPagerAdapter.count).forEach {
            tab_layout.getTabAt(it)?.setIcon(mPagerAdapter.getPageIconResId(it))
        }
    }
}
