package com.zennolin.shopxsy.android.shewin.widget.recyclerview

/**
 * Three-column grid, gap between the columns and under each row.
 */
class GridThreeItemDecoration(space: Int) : GridSpacingItemDecoration(3, space, false)
