package com.zennolin.shopxsy.android.shewin.widget.recyclerview

/**
 * Grid gaps with outer side edges, no gap above the first row (it sits under a header).
 */
class GridItemDecoration3(space: Int) : GridSpacingItemDecoration(0, space, true, false)
