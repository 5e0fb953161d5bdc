/*
 * Builds a dialog showing one fixed image for additional assistance. Its container is resized by
 * scaleHeightWitRatio with 315 and 170, the expand-map control is hidden, and the close icon
 * dismisses the dialog.
 */
package com.zaltatec.f1.feature.eventguide.wheelchairaccess

import android.app.Dialog
import android.content.Context
import android.view.View

import com.zaltatec.f1.R
import com.zaltatec.f1.utils.scaleHeightWitRatio

import kotlinx.android.synthetic.main.dialog_wheelchair_additional_assistance.*

class WheelchairAdditionalAssistanceDialog(context: Context) :
	Dialog(context, R.style.EventGuideDialog) {

	init {
		setContentView(R.layout.dialog_wheelchair_additional_assistance)
		image_container.scaleHeightWitRatio(315, 170)
		iv_content.setImageResource(R.drawable.img_additional_assistance)
		view_expand_map.visibility = View.GONE
		ic_close.setOnClickListener { dismiss() }
	}
}
