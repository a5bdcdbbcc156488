/*
 * Adds helpers to RecyclerView that find visible positions and scroll for linear and staggered
 * grid layout managers. Any other manager gets position 0 or no scrolling. The offset form of the
 * first-visible lookup scans laid-out rows until one spans a given pixel offset.
 */
@file:JvmName("RecyclerViewExtensions")

package com.zennolin.shopxsy.android.shewin.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * For a staggered grid only the first span's last visible position is used; an empty span array
 * yields 0.
 */
fun RecyclerView.findLastVisibleItemPosition(): Int {
    return when (val layoutManager = layoutManager) {
        is LinearLayoutManager  -> layoutManager.findLastVisibleItemPosition()
        is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).firstOrNull() ?: 0
        else -> 0
    }
}

/**
 * 获取第一个可见的ItemPosition
 * @param offset 起始偏移，不为0时返回跨过该位置的第一个Item
 */
fun RecyclerView.findFirstVisibleItemPosition(offset: Int = 0): Int {
    return when (val layoutManager = layoutManager) {
        is LinearLayoutManager -> {
            if (offset == 0) {
                layoutManager.findFirstVisibleItemPosition()
            } else {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Positions with no laid-out view give null and are skipped; both edges are
                // inclusive, so offset 100 with rows spanning 0–100 and 100–180 picks the earlier
                // row.
                for (i in firstVisibleItemPosition until layoutManager.itemCount) {
                    layoutManager.findViewByPosition(i)?.let { view ->
                        if (view.top <= offset && view.bottom >= offset)
                            return i
                    }
                }
                firstVisibleItemPosition
            }
        }
        is StaggeredGridLayoutManager -> {
            if (offset == 0) {
                return layoutManager.findFirstVisibleItemPositions(null).firstOrNull() ?: 0
            }
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPositions(null).firstOrNull() ?: 0
            for (i in firstVisibleItemPosition until layoutManager.itemCount) {
                layoutManager.findViewByPosition(i)?.let { view ->
                    if (view.top <= offset && view.bottom >= offset)
                        return i
                }
            }
            firstVisibleItemPosition
        }
        else -> 0
    }
}

fun RecyclerView.scrollToPosition(position: Int?, offset : Int = 0) {
    // Null or negative positions are ignored; stopScroll cancels any fling so it cannot move the
    // list after the jump.
    if (position == null || position < 0) return
    stopScroll()
    when (val layoutManager = layoutManager) {
        is LinearLayoutManager -> layoutManager.scrollToPositionWithOffset(position, offset)
        is StaggeredGridLayoutManager -> layoutManager.scrollToPositionWithOffset(position, offset)
        else -> {}
    }
}
