package com.zennolin.shopxsy.android.shewin.widget.recyclerview

/**
 * Grid gaps between cells only, no gap above the first row.
 */
class GridItemDecoration4(space: Int) : GridSpacingItemDecoration(0, space, false, false)
