package com.zennolin.shopxsy.android.shewin.widget.recyclerview

/**
 * Grid gaps with separate horizontal and vertical sizes.
 */
class GridItemDecoration5(spaceHorizontal: Int, spaceVertical: Int) :
    GridSpacingItemDecoration(0, spaceHorizontal, false, false, spaceVertical)
