/*
 * Shows a grid of pin categories the user can toggle to filter the map, keeping the selection in
 * step with a shared navigation view model. newInstance packs the category list and the selected
 * ids into the arguments bundle. onViewCreated reads them back into a MapFilterAdapter, then
 * subscribes to the view model's selected ids. Taps go from the adapter to the view model, and the
 * view model's updated id list comes back into the adapter, so selection state is held by the view
 * model.
 */
package com.zaltatec.f1.feature.map.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.home.fragment.BaseDashboardFragment
import com.zaltatec.f1.feature.map.adapter.MapFilterAdapter
import com.zaltatec.f1.feature.map.adapter.MapFilterPagerAdapter
import com.zaltatec.f1.model.map.PinCategory
import com.zaltatec.f1.utils.doLogD

import kotlinx.android.synthetic.main.fragment_map_filter.view.*

import java.util.ArrayList

class MapFilterFragment : BaseDashboardFragment(), MapFilterAdapter.OnPinCategoryInteractListener {

    companion object {

        const val ITEMS = "ITEMS"
        const val SELECTED = "SELECTED"

        fun newInstance(items: List<PinCategory>, selectedCategoryIds: List<Int>): MapFilterFragment {
            val selectedIds = selectedCategoryIds.joinToString()
            val itemIds = items.joinToString { "${it.id}" }
            doLogD(this, "Filter", "New Fragment selected: $selectedIds")
            doLogD(this, "Filter", "New Fragment ids: $itemIds")
            val bundle = Bundle()
            // putSerializable needs a Serializable, so the list is copied into an ArrayList, and
            // PinCategory must itself be serializable for the bundle to be saved.
            bundle.putSerializable(ITEMS, ArrayList(items))
            bundle.putIntArray(SELECTED, selectedCategoryIds.toIntArray())
            val fragment = MapFilterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mAdapter: MapFilterAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_map_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe()
    }

    override fun onFilterClicked(position: Int, pinCategory: PinCategory, selected: Boolean) {
        // Only forwards the change; the adapter's check states are refreshed when the view model
        // publishes new ids through observe.
        mNavViewModel.onPinCategoryClicked(pinCategory, selected)
    }

    private fun initViews() {
        view!!.recycler_view_filter.layoutManager = GridLayoutManager(context, MapFilterPagerAdapter.COL_COUNT)
        // Missing arguments give an empty, unselected grid rather than an exception.
        val items = arguments?.getSerializable(ITEMS) as List<PinCategory>? ?: emptyList()
        val selected = arguments?.getIntArray(SELECTED) ?: IntArray(0)
        // With a null context mAdapter stays uninitialized, which is why observe checks
        // isInitialized before using it.
        context?.let {
            mAdapter = MapFilterAdapter(it, items, selected, this)
            view!!.recycler_view_filter.adapter = mAdapter
        }
    }

    private fun observe() {
        mNavViewModel.mLiveSelectedPinIds.observe(viewLifecycleOwner, Observer { pinCategoryIds ->
            pinCategoryIds?.let {
                if (::mAdapter.isInitialized) mAdapter.updateSelectedStates(pinCategoryIds.toIntArray())
            }
        })
    }
}
