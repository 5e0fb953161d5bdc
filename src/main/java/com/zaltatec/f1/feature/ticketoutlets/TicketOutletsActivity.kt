/*
 * Shows ticket outlets grouped by region: a spinner picks the region and a list shows that
 * region's outlets. onCreate gets TicketOutletViewModel, registers the observers, then builds the
 * views. LiveData delivers values only once the activity is started, so both adapters exist before
 * any observer runs. Region names from the view model refill the list behind the spinner, a
 * selection goes back through changeRegion, and the resulting outlets replace the RecyclerView's
 * data.
 */
package com.zaltatec.f1.feature.ticketoutlets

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
import com.zaltatec.f1.model.TicketOutlet
import com.zaltatec.f1.utils.getColorCompat
import com.zaltatec.f1.utils.setTextWithClickable
import com.zaltatec.f1.utils.startExternalBrowserWithConfirmation

/**
 * For showing available ticket outlets.
 */
class TicketOutletsActivity : BaseActivity() {

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, TicketOutletsActivity::class.java)
        }
    }

    lateinit var viewModel: TicketOutletViewModel
    lateinit var mTicketOutletAdapter: OutletAdapter
    lateinit var spinnerAdapter: ArrayAdapter<String>
    /**
     * This is the empty starting list for the adapter; it is immutable, and setOutlets replaces it
     * rather than filling it.
     */
    private val outletList: List<TicketOutlet> = listOf()
    private val outletRegionList: ArrayList<String> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ticket_outlets)
        // ViewModelProvider returns the same instance after a configuration change, so the load in
        // the view model's init is not repeated on rotation.
        viewModel = ViewModelProvider(this, mViewModelFactory).get(TicketOutletViewModel::class.java)
        viewModel.popupViewModel = mPopupViewModel
        observeOwn()
        initViews()
    }

    private fun observeOwn() {
        viewModel.outletRegions.observe(this, Observer {
            // outletRegionList is the list the ArrayAdapter was built on, so it is changed in
            // place and the adapter is told to redraw. Replacing the reference would leave the
            // spinner showing the old list.
            outletRegionList.clear()
            outletRegionList.addAll(it)
            spinnerAdapter.notifyDataSetChanged()
        })
        viewModel.outlets.observe(this, Observer {
            mTicketOutletAdapter.setOutlets(it)
        })
    }

    private fun initViews() {
        val tvTitle: TextView = findViewById(R.id.tv_action_bar_title)
        tvTitle.setText(R.string.ticket_outlets_titlebar)
        val flBack: FrameLayout = findViewById(R.id.fl_back)
        flBack.setOnClickListener {
            onBackPressed()
        }

        val tvHeadline: TextView = findViewById(R.id.tvSubtitle)
        val headline = getString(R.string.ticket_outlets_headline)
        val headlineLink = getString(R.string.ticket_outlets_headline_link)
        val headlineLinkUrl = "https://tickets.outlets.example/en/tickets/listing/all"
        // Passes the headline, the link text, a red colour and a callback that opens
        // headlineLinkUrl through startExternalBrowserWithConfirmation.
        tvHeadline.setTextWithClickable(headline, headlineLink, getColorCompat(R.color.red)) {
            startExternalBrowserWithConfirmation(headlineLinkUrl)
        }

        setupRecyclerView()
        setupDropdownView()
    }

    private fun setupRecyclerView() {
        mTicketOutletAdapter = OutletAdapter(outletList)
        val rvOutlets: RecyclerView = findViewById(R.id.rvOutlets)
        rvOutlets.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvOutlets.adapter = mTicketOutletAdapter
    }

    private fun setupDropdownView() {
        spinnerAdapter = ArrayAdapter(this, R.layout.item_default_spinner_item, outletRegionList)
        spinnerAdapter.setDropDownViewResource(R.layout.item_default_dropdown_item)
        val spinnerOutlet: Spinner = findViewById(R.id.spinnerOutlet)
        spinnerOutlet.adapter = spinnerAdapter
        spinnerOutlet.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The picked item's text is the region name, which changeRegion uses as the key
                // into outletMap.
                viewModel.changeRegion(parent?.getItemAtPosition(position).toString())
            }
        }
    }

}
