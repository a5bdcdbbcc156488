package com.zennolin.shopxsy.android.shewin.widget.recyclerview

/**
 * Grid gaps between cells only; the column count comes from the layout manager.
 */
class GridItemDecoration(space: Int) : GridSpacingItemDecoration(0, space, false)
