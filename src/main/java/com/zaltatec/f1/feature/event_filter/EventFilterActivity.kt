/*
 * Lets the user pick which of the zones in ZONE_IDS to filter events by, and hands the choice back
 * as an activity result. Ids arriving in the launch intent seed the adapter's selection. The
 * adapter reports each change, so the clear control shows or hides. The action-bar button and the
 * clear control both finish the screen with RESULT_OK.
 */
package com.zaltatec.f1.feature.event_filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseActionBarActivity
import com.zaltatec.f1.utils.setSafeOnClickListener
import com.zaltatec.f1.utils.setUpVerticalList

class EventFilterActivity : BaseActionBarActivity() {

    private lateinit var mFilterAdapter: EventFilterAdapter

    private var mInitIds: ArrayList<Int>? = null

    override fun screenName(): String {
        return getString(R.string.filter_by)
    }

    override fun contentLayout(): Int {
        return R.layout.activity_event_filter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the caller passed no ids; setUpRecyclerView treats that as nothing selected.
        mInitIds = intent.getIntegerArrayListExtra(SELECTED_ZONE_ID)
        initViews()
    }

    private fun initViews() {
        findViewById<View>(R.id.view_action_bar).run {
            findViewById<TextView>(R.id.tv_action_right).run {
                visibility = View.VISIBLE
                setSafeOnClickListener {
                    applyFilter()
                }
            }
        }

        // Must run before updateClearFilterVisibility, which reads the lateinit adapter and would
        // throw if it were not yet assigned.
        setUpRecyclerView()

        updateClearFilterVisibility()

        findViewById<TextView>(R.id.tv_clear_filter).run {
            setOnClickListener {
                // Clearing also returns at once, so the caller gets RESULT_OK with no extra
                // instead of staying on this screen.
                mFilterAdapter.clearAllFilter()
                applyFilter()
            }
        }

    }

    private fun updateClearFilterVisibility() {
        val selectedIds = mFilterAdapter.getSelectedZones()
        // INVISIBLE rather than GONE keeps the view's space in the layout while hidden.
        findViewById<TextView>(R.id.tv_clear_filter)
            .visibility = if (selectedIds.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private fun setUpRecyclerView() {
        mFilterAdapter = EventFilterAdapter(this, ZONE_IDS).apply {
            setSelectedZones(mInitIds ?: emptyList())
            onSelectedChange = { updateClearFilterVisibility() }
        }
        findViewById<RecyclerView>(R.id.rv_filter).run {
            setUpVerticalList(mFilterAdapter, 0)
        }
    }

    private fun applyFilter() {
        val selectedIds = mFilterAdapter.getSelectedZones()
        Intent().run {
            // An empty selection is returned as a result without the extra
            if (selectedIds.isNotEmpty()) putIntegerArrayListExtra(
                SELECTED_ZONE_ID,
                ArrayList<Int>().apply {
                    addAll(selectedIds)
                })
            setResult(RESULT_OK, this)
        }
        finish()
    }

    companion object {

        const val SELECTED_ZONE_ID = "SELECTED_ZONE_ID"

        val ZONE_IDS = listOf(1, 2, 3, 4)

        /**
         * With null ids the extra is left out, which onCreate reads as no preselection.
         */
        fun getLaunchIntent(context: Context, ids: ArrayList<Int>? = null): Intent {
            return Intent(context, EventFilterActivity::class.java).apply {
                ids?.let { putIntegerArrayListExtra(SELECTED_ZONE_ID, it) }
            }
        }
    }

}
