package com.zennolin.shopxsy.android.shewin.widget

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid whose layout pass survives the adapter changing under it (the wishlist removes items
 * while a layout is pending): the inconsistency is logged and the next pass lays out the new data.
 */
class MyContentGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w("MyContentGridLayoutManager", "layout skipped: ${e.message}")
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
