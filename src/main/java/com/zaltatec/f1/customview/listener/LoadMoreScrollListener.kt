package com.zaltatec.f1.customview.listener

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore when a downward scroll reaches the end of the list.
 */
class LoadMoreScrollListener(
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            onLoadMore()
        }
    }
}
