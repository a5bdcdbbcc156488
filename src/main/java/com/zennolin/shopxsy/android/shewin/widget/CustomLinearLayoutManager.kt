/*
 * Lays out a linear list that always asks RecyclerView to build a fixed number of extra pixels of
 * items beyond the visible area, set at construction.
 */
package com.zennolin.shopxsy.android.shewin.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager constructor(
    context: Context,
    private val extraLayoutSpace: Int,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return extraLayoutSpace
    }
}
