/*
 * Extension functions that give a RecyclerView its layout manager, spacing decoration and adapter
 * in one call, plus a grid spacing helper, a grey divider setup and a load-more hook. The linear
 * setups all go through setUpList. The resource-id variants resolve a dimension to pixels, pass it
 * through setUpHorzList or setUpVerticalList, then apply extra options such as width, snapping or
 * fixed size. Each call adds a new decoration, so running a setup twice on one view stacks the
 * spacing.
 */
package com.zaltatec.f1.utils

import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.zaltatec.f1.R
import com.zaltatec.f1.customview.item_decoration.GridItemDecoration
import com.zaltatec.f1.customview.item_decoration.HorzListItemDecoration
import com.zaltatec.f1.customview.item_decoration.VertListItemDecoration
import com.zaltatec.f1.customview.listener.LoadMoreScrollListener

fun RecyclerView.addF1ItemDecoration(
    spanCount: Int = 2,
    @DimenRes spaceResId: Int = R.dimen.space_small,
    includeEdge: Boolean = true
) {
    // getDimensionPixelSize rounds the dimension to whole pixels, so the grid decoration receives
    // an integer spacing.
    val space = resources.getDimensionPixelSize(spaceResId)
    addItemDecoration(GridItemDecoration(spanCount, space, includeEdge, 0))
}

fun RecyclerView.setUpList(
    adapter: RecyclerView.Adapter<*>,
    spaceInPixel: Int,
    isHorizontal: Boolean = false,
    hasEdge: Boolean,
    reverseLayout: Boolean = false
) {
    layoutManager = LinearLayoutManager(
        context,
        if (isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
        reverseLayout
    )
    // The decoration class follows the same isHorizontal flag as the layout manager, so
    // orientation and spacing stay consistent; hasEdge is passed through unchanged.
    val listItemDecoration = if (isHorizontal) {
        HorzListItemDecoration(spaceInPixel, hasEdge)
    } else {
        VertListItemDecoration(spaceInPixel, hasEdge)
    }
    addItemDecoration(listItemDecoration)
    this.adapter = adapter
}

fun RecyclerView.setUpHorzList(
    adapter: RecyclerView.Adapter<*>,
    spaceInPixel: Int,
    hasEdge: Boolean,
    reverseLayout: Boolean = false
) {
    setUpList(adapter, spaceInPixel, true, hasEdge, reverseLayout)
}

fun RecyclerView.setUpHorzListWithSpaceResId(
    adapter: RecyclerView.Adapter<*>,
    @DimenRes spareResId: Int = R.dimen.common_space_x3,
    hasEdge: Boolean = false,
    reverseLayout: Boolean = false,
    matchParent: Boolean = false,
    isPagingSnap: Boolean = false
) {
    setUpHorzList(adapter, context.getDimenPixelSize(spareResId), hasEdge, reverseLayout)
    // matchParent: the list spans its parent's width; the adapters size their own items.
    if (matchParent) forceChangeSize(width = ViewGroup.LayoutParams.MATCH_PARENT)
    // PagerSnapHelper makes a fling settle on one item at a time. Attaching it to a RecyclerView
    // that already has a fling listener throws IllegalStateException, so this option should run
    // only once per view.
    if (isPagingSnap) PagerSnapHelper().attachToRecyclerView(this)
}

fun RecyclerView.setUpVerticalList(
    adapter: RecyclerView.Adapter<*>,
    spaceInPixel: Int,
    hasEdge: Boolean = false,
    reverseLayout: Boolean = false
) {
    setUpList(adapter, spaceInPixel, false, hasEdge, reverseLayout)
}

fun RecyclerView.setUpVerticalListWithSpaceResId(
    adapter: RecyclerView.Adapter<*>,
    @DimenRes spareResId: Int = R.dimen.common_space_x3,
    hasEdge: Boolean = false,
    invertedLayout: Boolean = false,
    hasFixedSize: Boolean = false
) {
    setUpVerticalList(adapter, context.getDimenPixelSize(spareResId), hasEdge, invertedLayout)
    // Passing true lets RecyclerView skip re-measuring itself when adapter contents change, which
    // only holds if item changes never alter the list's own size.
    setHasFixedSize(hasFixedSize)
}

fun RecyclerView.setUpVerticalListWithGreyDivider(adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    val drawable = ContextCompat.getDrawable(context, R.drawable.item_divider_grey)
    // If the drawable can't be loaded, no divider is added, but the layout manager and adapter are
    // still set.
    drawable?.let {
        // Orientation 1 is the vertical value, matching the default vertical LinearLayoutManager
        // above.
        val divider = DividerItemDecoration(context, 1).apply {
            setDrawable(it)
        }
        addItemDecoration(divider)
    }
}

fun RecyclerView.addLoadMoreListener(action: () -> Unit) {
    // The action is wrapped in a new lambda that runs whenever the listener calls it; every call
    // adds one more listener.
    addOnScrollListener(LoadMoreScrollListener { action.invoke() })
}
