/*
 * Shows the wheelchair access text for one transport type, passed to newInstance and read back
 * from the arguments in onCreate. Two tappable views each open a helper dialog through a context
 * extension. Each dialog's text gets a clickable-span listener that dismisses that dialog, then
 * passes the tapped text to handleSpannableTextClick. That method opens the full-image screen, a
 * browser page or the dialer, depending on the exact text.
 */
package com.zaltatec.f1.feature.eventguide.wheelchairaccess

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.CustomTextView
import com.zaltatec.f1.feature.base.BaseFragment
import com.zaltatec.f1.utils.showWheelchairAdditionalAssistanceDialog
import com.zaltatec.f1.utils.showWheelchairOtherInfoDialog
import com.zaltatec.f1.utils.startExternalBrowser

import kotlinx.android.synthetic.main.dialog_wheelchair_additional_assistance.tv_additional_assistance
import kotlinx.android.synthetic.main.dialog_wheelchair_other_info.tv_other_information
import kotlinx.android.synthetic.main.fragment_wheelchair_detail.*

class WheelchairDetailFragment : BaseFragment() {

	companion object {
		const val TYPE = "TYPE"

		fun newInstance(type: String) = WheelchairDetailFragment().apply {
			arguments = Bundle().apply {
				putString(TYPE, type)
			}
		}
	}

	// This stays empty if the argument is missing, and initViews treats an empty value as an
	// unknown type.
	private var mType = ""

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mType = arguments?.getString(TYPE) ?: ""
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_wheelchair_detail, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
	}

	private fun initViews() {
		// Matching is exact and case-sensitive, so "MRT" maps to text but "mrt" falls through to
		// -1 and leaves the content blank.
		@StringRes val textResId = when (mType) {
			"MRT" -> R.string.wheelchair_mrt
			"Taxi" -> R.string.wheelchair_taxi
			"Car" -> R.string.wheelchair_car
			else -> -1
		}

		if (textResId != -1) {
			tv_content.setFormattedText(textResId)
		} else {
			tv_content.text = ""
		}
		view_additional_assistance.setOnClickListener {
			this@WheelchairDetailFragment.requireContext().showWheelchairAdditionalAssistanceDialog()
				.apply {
					tv_additional_assistance.setClickableSpanListener(object :
						CustomTextView.ClickableSpanListener {
						override fun onClick(text: String) {
							// this@apply is the dialog rather than the fragment, so the dialog
							// closes before the tapped action starts.
							this@apply.dismiss()
							handleSpannableTextClick(text)
						}
					})
				}
		}

		view_other_info.setOnClickListener {
			this@WheelchairDetailFragment.requireContext()
				.showWheelchairOtherInfoDialog().apply {
					tv_other_information.setClickableSpanListener(object :
						CustomTextView.ClickableSpanListener {
						override fun onClick(text: String) {
							this@apply.dismiss()
							handleSpannableTextClick(text)
						}
					})
				}
		}
	}

	// The phone branch reuses the span text as the tel: URI, so the span text must match this case
	// label character for character.
	fun handleSpannableTextClick(text: String) {
		when (text) {
			"map" -> {
				// If the fragment is detached, context is null and the tap is ignored, whereas the
				// other branches would throw.
				context?.let {
					startActivity(FullImageActivity.getLaunchIntent(it))
				}
			}
			"here" -> {
				requireContext().startExternalBrowser("https://tickets.example/en/contact-us/tickets")
			}
			"+65 6738 6738" -> {
				startActivity(Intent(Intent.ACTION_DIAL).apply {
					data = Uri.parse("tel:$text")
				})
			}
			else -> {
				// Do nothing
			}
		}
	}
}
