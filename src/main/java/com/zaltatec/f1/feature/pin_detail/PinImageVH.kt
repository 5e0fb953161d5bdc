/*
 * Holds one pager page and loads the given image URL into its image view.
 */
package com.zaltatec.f1.feature.pin_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltatec.f1.utils.load
import kotlinx.android.synthetic.main.item_pin_detail_image.view.*

class PinImageVH(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(url: String) {
        itemView.apply {
            iv_pin_image.load(url)
        }
    }
}
