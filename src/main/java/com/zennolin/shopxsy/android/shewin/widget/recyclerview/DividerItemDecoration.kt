/*
 * Reserves one pixel below each row through getItemOffsets and fills it in onDraw. The line runs
 * from the list's left padding plus 16 dp to the inner edge of its right padding.
 */
package com.zennolin.shopxsy.android.shewin.widget.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R

/**
 * A one-pixel rule under every row of a vertical list, indented like the row text.
 */
class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.bgF5F6F7) }
    private val height = 1
    /**
     * 16 dp in whole pixels; at density 2.75 this is 44.
     */
    private val indent = (16 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + indent
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Adding the bottom margin puts the line in the reserved pixel below the row's margin
            // instead of over the row.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}
