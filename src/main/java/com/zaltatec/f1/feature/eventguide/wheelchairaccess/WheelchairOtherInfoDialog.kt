/*
 * Builds a transparent dialog holding two guide-image layouts, each with its own picture, scaled
 * with 315 and 170, and with its expand control hidden.
 */
package com.zaltatec.f1.feature.eventguide.wheelchairaccess

import android.app.Dialog
import android.content.Context
import android.view.View

import com.zaltatec.f1.R
import com.zaltatec.f1.utils.scaleHeightWitRatio

import kotlinx.android.synthetic.main.dialog_wheelchair_other_info.*
import kotlinx.android.synthetic.main.layout_guide_image.view.*

class WheelchairOtherInfoDialog(context: Context) :
	Dialog(context, R.style.TransparentDialog) {

	init {
		setContentView(R.layout.dialog_wheelchair_other_info)
		ic_close.setOnClickListener { dismiss() }
		// Inside apply, iv_content and view_expand_map resolve through the view import against
		// this included layout rather than the dialog.
		iv_part_1.apply {
			scaleHeightWitRatio(315, 170)
			iv_content.setImageResource(R.drawable.img_wheelchair_other_info_part_1)
			view_expand_map.visibility = View.GONE
		}
		iv_part_2.apply {
			scaleHeightWitRatio(315, 170)
			iv_content.setImageResource(R.drawable.img_wheelchair_other_info_part_2)
			view_expand_map.visibility = View.GONE
		}
	}
}
