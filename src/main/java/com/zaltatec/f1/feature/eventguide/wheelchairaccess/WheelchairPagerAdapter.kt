/*
 * Reuses the transportation adapter's list of types, but supplies each page as a
 * WheelchairDetailFragment for the type at that position.
 */
package com.zaltatec.f1.feature.eventguide.wheelchairaccess

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zaltatec.f1.feature.eventguide.transportation.TransportationPagerAdapter

class WheelchairPagerAdapter(fm: FragmentManager) : TransportationPagerAdapter(fm) {

	override fun getItem(position: Int): Fragment {
		val type = transportationTypes[position]
		return WheelchairDetailFragment.newInstance(type)
	}
}
