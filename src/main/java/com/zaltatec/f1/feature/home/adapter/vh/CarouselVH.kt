/*
 * Binds one Carousel item into a row, showing its image center-cropped, its title and an optional
 * subtitle.
 */
package com.zaltatec.f1.feature.home.adapter.vh

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.zaltatec.f1.R
import com.zaltatec.f1.model.carousel.Carousel
import com.zaltatec.f1.utils.loadCenterCrop

class CarouselVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(carousel: Carousel) {
        itemView.apply {
            findViewById<ShapeableImageView>(R.id.iv_image).loadCenterCrop(carousel.image)
            findViewById<TextView>(R.id.tv_name).text = carousel.title
            // Visibility is set in both branches because RecyclerView reuses rows, so a row could
            // otherwise keep the state of its previous item. A null or empty subtitle hides the
            // view.
            findViewById<TextView>(R.id.tv_subtitle).visibility =
                if (carousel.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tv_subtitle).text = carousel.subTitle
        }
    }
}
