/*
 * Binds one related-item row: it picks the image background by the item's type, then fills the
 * image, title and description from the item.
 */
package com.zaltatec.f1.feature.pin_detail

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.zaltatec.f1.R
import com.zaltatec.f1.network.request.EventType
import com.zaltatec.f1.utils.getColorCompat
import com.zaltatec.f1.utils.load

class PinRelatedVH(view: View) : RecyclerView.ViewHolder(view) {



    fun bind(pinRelated: PinRelated) {
        with(itemView) {
            // Both branches replace the whole background, so a recycled row never keeps the
            // gradient or colour of the item it showed before; items of the ONTRACK filter type
            // get the gradient, all others a solid colour from their own border colour resource.
            if (pinRelated.type() == EventType.ONTRACK.filterType) {
                findViewById<ShapeableImageView>(R.id.iv_image_background).setBackgroundResource(R.drawable.app_gradient)
            } else {
                findViewById<ShapeableImageView>(R.id.iv_image_background).setBackgroundColor(this.context.getColorCompat(pinRelated.borderColorResId()))
            }
            findViewById<ShapeableImageView>(R.id.iv_image).load(pinRelated.image())
            findViewById<TextView>(R.id.tv_title).text = pinRelated.title()
            findViewById<TextView>(R.id.tv_description).text = pinRelated.description()
        }
    }
}
