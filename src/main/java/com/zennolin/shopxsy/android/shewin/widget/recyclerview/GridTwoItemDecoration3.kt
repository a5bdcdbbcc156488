package com.zennolin.shopxsy.android.shewin.widget.recyclerview

/**
 * Two-column grid with the gap on the outer sides too.
 */
class GridTwoItemDecoration3(space: Int) : GridSpacingItemDecoration(2, space, true, false)
