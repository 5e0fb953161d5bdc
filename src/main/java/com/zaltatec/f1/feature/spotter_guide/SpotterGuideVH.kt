package com.zaltatec.f1.feature.spotter_guide

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.view.FlipCard
import com.zaltatec.f1.model.spotter_guide.SpotterGuide

class SpotterGuideVH(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(guide: SpotterGuide, isBackVisible: Boolean) {
        itemView.findViewById<FlipCard>(R.id.flip_card).apply {
            // Holders are reused, so the side is set on every bind to avoid keeping the previous
            // item's side: the flag and the faces the last flip left turned and faded.
            this.isBackVisible = isBackVisible
            findViewById<View>(R.id.iv_front_image).apply { rotationY = 0f; alpha = if (isBackVisible) 0f else 1f }
            findViewById<View>(R.id.iv_back_image).apply { rotationY = 0f; alpha = if (isBackVisible) 1f else 0f }
            imageBack = guide.backImage
            imageFront = guide.frontImage
        }
    }
}
