package com.zennolin.shopxsy.android.shewin.widget.recyclerview

/**
 * Two-column grid, gap between the columns and under each row.
 */
class GridTwoItemDecoration(space: Int) : GridSpacingItemDecoration(2, space, false)
