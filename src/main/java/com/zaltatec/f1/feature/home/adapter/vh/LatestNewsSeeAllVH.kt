/*
 * Holds the view for a latest-news see-all row in the home lists.
 */
package com.zaltatec.f1.feature.home.adapter.vh

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LatestNewsSeeAllVH(view: View) : RecyclerView.ViewHolder(view) {
    fun bind() {
        itemView.apply {

        }
    }
}
