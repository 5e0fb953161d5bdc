/*
 * Shows a fixed placeholder screen for the map by inflating one layout, with no arguments, state
 * or listeners.
 */
package com.zaltatec.f1.feature.map.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseFragment

class MapComingSoonFragment : BaseFragment() {

    companion object {
        fun newInstance(): MapComingSoonFragment {
            return MapComingSoonFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_map_coming_soon, container, false)
    }
}
