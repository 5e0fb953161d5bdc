/*
 * Shows one map pin's details: the pin id comes from the launch intent, and a view model loads the
 * pin for that id. onCreate builds the views, starts observing LiveData, and then calls refresh,
 * which is also what pull-to-refresh calls. Each loaded PinDetail fills the text fields, the image
 * pager with its dot indicator, and the what's-on list. The order matters: initViews creates both
 * adapters that the observers later write into.
 */
package com.zaltatec.f1.feature.pin_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.model.map.pin_detail.PinDetail
import com.zaltatec.f1.model.map.pin_detail.PinDetailWhatsOn
import com.zaltatec.f1.utils.setUpHorzListWithSpaceResId
import kotlinx.android.synthetic.main.activity_pin_detail.*

class PinDetailActivity : BaseActivity() {
    companion object {
        const val PIN_ID = "PIN_ID"

        /**
         * Stores the id under PIN_ID, which is the key onCreate reads back, so callers should
         * build the intent here.
         */
        fun getLaunchIntent(context: Context, pinId: Int): Intent {
            val intent = Intent(context, PinDetailActivity::class.java)
            intent.putExtra(PIN_ID, pinId)
            return intent
        }
    }

    private var mPinId: Int = 0

    private lateinit var mViewModel: PinDetailViewModel
    private lateinit var mImageAdapter: PinDetailImageAdapter
    private lateinit var mWhatsOnAdapter: PinRelatedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, the id defaults to 0, and 0 is then requested like any other
        // pin id.
        mPinId = intent.getIntExtra(PIN_ID, 0)
        setContentView(R.layout.activity_pin_detail)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(PinDetailViewModel::class.java)
            .apply {
                setPopupViewModel(mPopupViewModel)
            }
        // initViews must run before observeLiveData, because the observers use the lateinit
        // adapters it creates.
        initViews()
        observeLiveData()
        refresh()
    }

    private fun observeLiveData() {
        // The loading flag drives the swipe spinner, and null values are ignored.
        mViewModel.liveLoading.observe(this, Observer {
            it?.let { loading ->
                swipe_refresh_layout.isRefreshing = loading
            }
        })

        mViewModel.livePinDetail.observe(this, Observer {
            it?.let { pinDetail ->
                showPinDetail(pinDetail)
            }
        })
    }

    private fun initViews() {
        // Pull-to-refresh sends the same request again for the same pin id.
        swipe_refresh_layout.setOnRefreshListener {
            refresh()
        }

        iv_close.setOnClickListener {
            onBackPressed()
        }

        initImages()
        initWhatsOn()
    }

    private fun initImages() {
        mImageAdapter = PinDetailImageAdapter(this)
        rv_pin_images.apply {
            layoutManager = LinearLayoutManager(this@PinDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = mImageAdapter
        }
        // The snap helper makes each swipe settle on one image, and giving the indicator the same
        // helper keeps its selected dot on the snapped page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rv_pin_images)
        circle_indicator.attachToRecyclerView(rv_pin_images, snapHelper)
        // Registering this observer lets the dot count follow the list changes made by submitList.
        mImageAdapter.registerAdapterDataObserver(circle_indicator.adapterDataObserver)
    }

    private fun initWhatsOn() {
        mWhatsOnAdapter = PinRelatedAdapter(this).apply {
            // Items come from pinDetail.whatsOn, so each clicked item is cast to PinDetailWhatsOn
            // to read its id.
            onItemClick = {
                goToEventDetail((it as PinDetailWhatsOn).id)
            }
        }
        rv_whats_on.setUpHorzListWithSpaceResId(
            mWhatsOnAdapter,
            R.dimen.common_space_x4,
            isPagingSnap = true
        )
    }

    private fun refresh() {
        mViewModel.getPinDetail(mPinId)
    }

    private fun showPinDetail(pinDetail: PinDetail) {
        tv_pin_name.text = pinDetail.name
        tv_zone.text = pinDetail.zone
        tv_pin_description.text = pinDetail.description
        // The nearby section is hidden every time a pin is shown.
        updateNearByVisibility(false)
        // For example, an empty or null whatsOn list hides both the label and the list.
        updateWhatsOnVisibility(!pinDetail.whatsOn.isNullOrEmpty())
        mWhatsOnAdapter.setItems(pinDetail.whatsOn)
        mImageAdapter.submitList(pinDetail.images)
        // The indicator shows only for two or more images, because a single image has no pages to
        // mark.
        circle_indicator.isVisible = pinDetail.images.size > 1
    }

    private fun updateNearByVisibility(visible: Boolean) {
        tv_nearby_label.isVisible = visible
        rv_nearby.isVisible = visible
    }

    private fun updateWhatsOnVisibility(visible: Boolean) {
        tv_whats_on_label.isVisible = visible
        rv_whats_on.isVisible = visible
    }
}
