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
            // item's side.
            this.isBackVisible = isBackVisible
            imageBack = guide.backImage
            imageFront = guide.frontImage
        }
    }
}
