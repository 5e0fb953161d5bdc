/*
 * Supplies the pager with one TransportationDetailFragment per transportation type name, with
 * three names by default. setTypes swaps the list and notifies the pager, and with POSITION_NONE
 * every page is rebuilt for the new types. Tab icons are chosen from the same names.
 */
package com.zaltatec.f1.feature.eventguide.transportation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zaltatec.f1.R

open class TransportationPagerAdapter(fragmentManager: FragmentManager, protected var transportationTypes: List<String> = listOf("MRT", "Taxi", "Car"))
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = TransportationDetailFragment.newInstance(transportationTypes[position])

    override fun getCount(): Int = transportationTypes.size

    // Pages are recreated after setTypes, so a position never keeps the fragment of an old type.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * Matched by exact name; any other name, including Car, falls back to the car selector.
     */
    fun getPageIconResId(position: Int): Int {
        return when(transportationTypes[position]) {
            "Bus" -> R.drawable.bg_transportation_bus_selector
            "MRT" -> R.drawable.bg_transportation_mrt_selector
            "Taxi" -> R.drawable.bg_transportation_taxi_selector
            else -> R.drawable.bg_transportation_car_selector
        }
    }

    fun setTypes(types: List<String>) {
        transportationTypes = types
        notifyDataSetChanged()
    }
}
