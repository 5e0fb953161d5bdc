/*
 * Inflates an intro layout whose button opens the full event guide activity. The click listener is
 * attached in onViewCreated, because requireView throws before the view exists.
 */
package com.zaltatec.f1.feature.eventguide.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.feature.eventguide.EventGuideActivity

class EventGuideIntroFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_event_guide_intro, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        requireView().findViewById<Button>(R.id.btn_view_full_guide).setOnClickListener {
            // A fragment that is detached has no activity, so the click then does nothing instead
            // of crashing.
            activity?.let {
                it.startActivity(EventGuideActivity.getLaunchIntent(it))
            }
        }
    }

    companion object {

        fun newInstance() = EventGuideIntroFragment()
    }
}
