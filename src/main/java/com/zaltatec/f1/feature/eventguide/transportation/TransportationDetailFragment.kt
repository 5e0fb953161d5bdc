/*
 * Shows the content for one transportation type, named by the TYPE argument, inside a parent
 * fragment. It takes the TransportationViewModel scoped to that parent, so sibling fragments share
 * one selected list. It watches that list for the entry whose name equals the type and renders
 * that entry's content as HTML into a text view.
 */
package com.zaltatec.f1.feature.eventguide.transportation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zaltatec.f1.R
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.model.transportation.Transportation
import com.zaltatec.f1.utils.toHtmlSpanned

class TransportationDetailFragment : BaseFragment() {
    private lateinit var mViewModel: TransportationViewModel
    private var mType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type is read in onCreate, so it is set before observe runs from onViewCreated.
        mType = arguments?.getString(TYPE) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_transportation_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is shared with the parent fragment
        val parent = parentFragment as BaseFragment
        // The parent must be a BaseFragment; any other parent, or none, makes the cast throw.
        mViewModel = ViewModelProvider(parent, parent.mViewModelFactory).get(
            TransportationViewModel::class.java
        )
        observe()
    }

    private fun observe() {
        mViewModel.mLiveSelectedTransportation.observe(viewLifecycleOwner, Observer<List<Transportation>> {
            // A null list leaves the text unchanged, while a list with no matching name clears it
            // to an empty string.
            if (it != null) {
                val transportation = it.find { it.name == mType }
                requireView().findViewById<TextView>(R.id.tv_content).text =
                    transportation?.content?.toHtmlSpanned() ?: ""
            }
        })
    }

    companion object {
        const val TYPE = "TYPE"

        fun newInstance(
            type: String
        ) = TransportationDetailFragment().apply {
            arguments = Bundle().apply {
                putString(TYPE, type)
            }
        }
    }
}
