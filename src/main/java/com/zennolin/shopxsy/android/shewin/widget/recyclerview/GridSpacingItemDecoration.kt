package com.zennolin.shopxsy.android.shewin.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Equal gaps between the cells of a grid. With includeEdge the outer columns also get the gap on
 * their outer side; includeTop gives the first row a gap above it. Rows that span the whole width
 * (headers, titles) get no gap. A spanCount of 0 takes the count from the layout manager.
 */
open class GridSpacingItemDecoration @JvmOverloads constructor(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val includeTop: Boolean = includeEdge,
    private val verticalSpacing: Int = spacing
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager
        val span = when {
            spanCount > 0 -> spanCount
            manager is GridLayoutManager -> manager.spanCount
            manager is StaggeredGridLayoutManager -> manager.spanCount
            else -> 1
        }
        var column = position % span
        var size = 1
        var firstRow = position < span
        when (val params = view.layoutParams) {
            is GridLayoutManager.LayoutParams -> {
                column = params.spanIndex
                size = params.spanSize
                if (manager is GridLayoutManager) {
                    firstRow = manager.spanSizeLookup.getSpanGroupIndex(position, manager.spanCount) == 0
                }
            }
            is StaggeredGridLayoutManager.LayoutParams -> {
                column = params.spanIndex
                if (params.isFullSpan) size = span
            }
        }
        if (size >= span || column < 0) return
        if (includeEdge) {
            outRect.left = spacing - column * spacing / span
            outRect.right = (column + size) * spacing / span
        } else {
            outRect.left = column * spacing / span
            outRect.right = spacing - (column + size) * spacing / span
        }
        if (includeTop && firstRow) outRect.top = verticalSpacing
        outRect.bottom = verticalSpacing
    }
}
