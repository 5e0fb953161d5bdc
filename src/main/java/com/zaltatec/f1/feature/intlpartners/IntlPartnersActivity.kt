/*
 * Shows partners for one region at a time: a spinner lists the regions and a list shows the
 * partners for the chosen one. onCreate gets the view model from the factory, gives it the popup
 * view model, builds the views, then starts observing. Region names from the view model refill the
 * spinner. Picking a region calls changeRegion, and each partner list the view model emits
 * replaces the list's contents. initViews must run before observeOwn, because the observers use
 * the lateinit adapters it creates.
 */
package com.zaltatec.f1.feature.intlpartners

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActivity
import com.zaltatec.f1.feature.base.BaseViewModel
import com.zaltatec.f1.model.Partner

class IntlPartnersActivity : BaseActivity() {

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, IntlPartnersActivity::class.java)
        }
    }

    lateinit var viewModel: IntlPartnerViewModel

    lateinit var mPartnerAdapter: PartnerAdapter

    lateinit var spinnerAdapter: ArrayAdapter<String>

    /**
     * Only the first, empty contents of the list. Later partner lists go to the adapter through
     * setPartners and never touch this field.
     */
    private val partnerList: List<Partner> = emptyList()

    /**
     * The spinner adapter reads this exact list object. Its contents are cleared and refilled in
     * place, not replaced, so the adapter sees the new regions.
     */
    private val partnerRegionList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_intl_partners)

        val model = ViewModelProvider(this, mViewModelFactory).get(IntlPartnerViewModel::class.java)
        // The popup view model is passed on only when the instance is a BaseViewModel.
        if (model is BaseViewModel) {
            model.setPopupViewModel(mPopupViewModel)
        }
        viewModel = model

        initViews()
        observeOwn()
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tv_action_bar_title).setText(R.string.intl_partners_titlebar)

        findViewById<FrameLayout>(R.id.fl_back).setOnClickListener {
            onBackPressed()
        }
        setupRecyclerView()
        setupDropdown()
    }

    private fun setupRecyclerView() {
        mPartnerAdapter = PartnerAdapter(partnerList)
        findViewById<RecyclerView>(R.id.rvPartners).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvPartners).adapter = mPartnerAdapter
    }

    private fun setupDropdown() {
        spinnerAdapter = ArrayAdapter(this,
            R.layout.item_default_spinner_item, partnerRegionList)
        spinnerAdapter.setDropDownViewResource(R.layout.item_default_dropdown_item)
        findViewById<Spinner>(R.id.spinnerPartners).adapter = spinnerAdapter
        findViewById<Spinner>(R.id.spinnerPartners).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A Spinner also reports its initial selection once it has items. So the first
                // region is sent to changeRegion without any user action.
                viewModel.changeRegion(parent?.getItemAtPosition(position).toString())
            }
        }
    }

    private fun observeOwn() {


        viewModel.partnerRegions.observe(this, Observer {
            // The in-place clear and addAll must come before notifyDataSetChanged, or the spinner
            // redraws stale entries.
            partnerRegionList.clear()
            partnerRegionList.addAll(it)
            spinnerAdapter.notifyDataSetChanged()
        })

        viewModel.partners.observe(this, Observer {
            mPartnerAdapter.setPartners(it)
        })

    }
}
