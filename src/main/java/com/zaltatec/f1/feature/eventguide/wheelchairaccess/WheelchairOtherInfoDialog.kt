package com.zaltatec.f1.feature.eventguide.wheelchairaccess

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView

import com.zaltatec.f1.R
import com.zaltatec.f1.utils.scaleHeightWitRatio

import kotlinx.android.synthetic.main.dialog_wheelchair_other_info.*

class WheelchairOtherInfoDialog(context: Context) :
	Dialog(context, R.style.TransparentDialog) {

	init {
		setContentView(R.layout.dialog_wheelchair_other_info)
		ic_close.setOnClickListener { dismiss() }
		// Both parts use the same 315 by 170 sizing and hide their expand control, differing only
		// in the image.
		iv_part_1.apply {
			scaleHeightWitRatio(315, 170)
			findViewById<ImageView>(R.id.iv_content).setImageResource(R.drawable.img_wheelchair_other_info_part_1)
			findViewById<View>(R.id.view_expand_map).visibility = View.GONE
		}
		iv_part_2.apply {
			scaleHeightWitRatio(315, 170)
			findViewById<ImageView>(R.id.iv_content).setImageResource(R.drawable.img_wheelchair_other_info_part_2)
			findViewById<View>(R.id.view_expand_map).visibility = View.GONE
		}
	}
}
