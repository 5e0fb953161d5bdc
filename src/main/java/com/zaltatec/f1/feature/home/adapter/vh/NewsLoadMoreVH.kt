/*
 * Load-more row holder that shares the LoadAbleViewHolder base with NewsVH.
 */
package com.zaltatec.f1.feature.home.adapter.vh

import android.view.View

class NewsLoadMoreVH(itemView: View) : LoadAbleViewHolder(itemView) {
    fun bind() {
    }
}
