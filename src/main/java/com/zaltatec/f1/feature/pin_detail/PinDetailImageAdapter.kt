/*
 * Feeds image URL strings to a horizontal pager. As a ListAdapter, it diffs each newly submitted
 * list using StringDiffItemCallback. Each page's PinImageVH loads its own URL.
 */
package com.zaltatec.f1.feature.pin_detail

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zaltatec.f1.R
import com.zaltatec.f1.utils.inflate

class PinDetailImageAdapter(
    private val mContext: Context
) : ListAdapter<String, PinImageVH>(StringDiffItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PinImageVH {
        return PinImageVH(mContext.inflate(R.layout.item_pin_detail_image, parent))
    }

    override fun onBindViewHolder(holder: PinImageVH, position: Int) {
        // The item is null-checked before binding, so a null item leaves the holder unbound.
        getItem(position)?.let { image ->
            holder.bind(image)
        }
    }
}
