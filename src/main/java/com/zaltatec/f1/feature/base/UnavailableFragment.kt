/*
 * Fragment that shows a message in the same layout used by the unavailable activity. The message
 * travels in the arguments bundle, so it survives when the system recreates the fragment through
 * its no-argument constructor.
 */
package com.zaltatec.f1.feature.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltatec.f1.R

class UnavailableFragment : BaseFragment() {

    companion object {
        const val MESSAGE = "MESSAGE"

        /**
         * Use this instead of the constructor so the message is stored in the arguments.
         */
        fun newInstance(message: String): UnavailableFragment {
            val fragment = UnavailableFragment()
            val arg = Bundle()
            arg.putString(MESSAGE, message)
            fragment.arguments = arg
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is passed only for layout parameters, because the fragment manager
        // attaches the view itself.
        return inflater.inflate(R.layout.activity_unavailable, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key both give an empty string.
        val message = arguments?.getString(MESSAGE) ?: ""
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        tvContent.text = message
    }
}
