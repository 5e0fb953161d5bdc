/*
 * Shows an off-track page where each of four item views opens its own detail dialog layout through
 * showEventGuidePopup. Listeners are attached in onViewCreated, once the view exists. For the
 * others item, the returned dialog is kept so that a tap on a clickable span in its text can open
 * an external browser at a fixed address.
 */
package com.zaltatec.f1.feature.eventguide.offtrack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.CustomTextView
import com.zaltatec.f1.customview.view.EventGuideItemView
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.utils.showEventGuidePopup
import com.zaltatec.f1.utils.startExternalBrowser

class OffTrackFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_off_track, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Each lookup expects the id to exist in fragment_off_track; a missing id gives null, and the
     * chained setOnClickListener call then throws.
     */
    private fun initView() {
        requireView().findViewById<EventGuideItemView>(R.id.iv_zone_highlights)
                .setOnClickListener {
                    requireContext().showEventGuidePopup(R.layout.dialog_zone_highlights_detail)
                }
        requireView().findViewById<EventGuideItemView>(R.id.iv_music).setOnClickListener {
            requireContext().showEventGuidePopup(R.layout.dialog_concert_and_music_detail)
        }
        requireView().findViewById<EventGuideItemView>(R.id.iv_shop_and_dine)
                .setOnClickListener {
                    requireContext().showEventGuidePopup(R.layout.dialog_shop_and_dine_detail)
                }
        requireView().findViewById<EventGuideItemView>(R.id.iv_others).setOnClickListener {
            // The dialog is captured so its content text view can be looked up after it is shown.
            val dialog = requireContext().showEventGuidePopup(R.layout.dialog_others_detail)
            dialog.findViewById<CustomTextView>(R.id.tv_off_track_others_content)
                .setClickableSpanListener(object : CustomTextView.ClickableSpanListener {
                    override fun onClick(text: String) {
                        // The span text is ignored, so every span opens the same address, using
                        // the dialog's context rather than the fragment's.
                        dialog.context.startExternalBrowser(URL_GRAND_PRIX_SEASON_SINGAPORE)
                    }
                })
        }
    }

    companion object {

        const val URL_GRAND_PRIX_SEASON_SINGAPORE =
            "https://www.visitsingapore.com/festivals-events-singapore/annual-highlights/grand-prix-season-singapore/"

        fun newInstance() = OffTrackFragment()
    }
}
