package com.zennolin.shopxsy.android.shewin.widget.recyclerview

/**
 * Grid gaps between cells and along the outer edges.
 */
class GridItemDecoration2(space: Int) : GridSpacingItemDecoration(0, space, true)
