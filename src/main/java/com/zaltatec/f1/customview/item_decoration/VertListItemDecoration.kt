/*
 * Adds vertical gaps between RecyclerView items by giving every item except the last a bottom
 * offset of spaceInPixel; hasEdge also pads the top and bottom ends.
 */
package com.zaltatec.f1.customview.item_decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class VertListItemDecoration(
    private val spaceInPixel: Int,
    private val hasEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val currentPosition = parent.getChildAdapterPosition(view)
        val totalItem = parent.adapter?.itemCount ?: 0

        // With no adapter or an empty adapter, there is nothing to space, so the offsets are left
        // untouched.
        if (totalItem == 0) return

        outRect.bottom = if (currentPosition != totalItem - 1) spaceInPixel else 0

        // Edge mode adds the outer padding. For 3 items, position 0 gets both top and bottom
        // space, position 1 gets bottom space, and position 2 gets bottom space.
        if (hasEdge) {
            if (currentPosition == 0) outRect.top = spaceInPixel
            if (currentPosition == totalItem - 1) outRect.bottom = spaceInPixel
        }
    }
}
