/*
 * Groups city rows by the upper-cased first character of their pinyin. getItemOffsets leaves a
 * band's height above each row that starts a group, and onDraw paints the band into that gap.
 * onDrawOver then paints the first visible row's band over the top of the list. All three look
 * rows up in data by adapter position, so after setData the adapter and this list must hold the
 * same rows in the same order.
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
import com.zennolin.shopxsy.android.shewin.bean.SwCity
import java.util.Locale

/**
 * Section titles for the city list: a band above the first row of each group (the upper-cased first
 * character of the sort key) and the current group's band pinned at the top.
 */
class SectionItemDecoration(context: Context, private var data: List<SwCity>) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    /**
     * Band height in whole pixels: 28 dp, which is 84 px at density 3.
     */
    private val sectionHeight = (28 * density).toInt()
    private val textPadding = 16 * density
    private val bgPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.bgF5F6F7) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.textFF999999)
        textSize = 14 * context.resources.displayMetrics.scaledDensity
    }
    private val bounds = Rect()

    fun setData(data: List<SwCity>) {
        this.data = data
    }

    /**
     * An empty pinyin gives an empty title, and consecutive empty ones share one group.
     */
    private fun section(position: Int): String =
        data[position].pinyin.take(1).uppercase(Locale.ROOT)

    /**
     * Row 0 always starts a group; any other row starts one when its letter differs from the row
     * above. For example, anshan followed by beijing puts a band above beijing.
     */
    private fun startsSection(position: Int) =
        position == 0 || section(position) != section(position - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows with no adapter position (NO_POSITION is -1) or beyond the end of data get no gap
        // and no band.
        if (position in data.indices && startsSection(position)) outRect.set(0, sectionHeight, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position in data.indices && startsSection(position)) {
                drawBand(c, parent, child.top - sectionHeight, section(position))
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position !in data.indices) return
        var top = 0
        // The pinned band is pushed up by the next group's band as it arrives.
        if (position + 1 in data.indices && startsSection(position + 1) && first.bottom < sectionHeight) {
            // For example, with an 84 px band and the first row's bottom at 50 px, top becomes
            // -34: the band starts 34 px above the list and slides out.
            top = first.bottom - sectionHeight
        }
        drawBand(c, parent, top, section(position))
    }

    private fun drawBand(c: Canvas, parent: RecyclerView, top: Int, title: String) {
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(),
            (top + sectionHeight).toFloat(), bgPaint)
        textPaint.getTextBounds(title, 0, title.length, bounds)
        // The baseline sits halfway down the band plus half the glyph bounds' height, which
        // centres the measured text vertically.
        c.drawText(title, parent.paddingLeft + textPadding, top + (sectionHeight + bounds.height()) / 2f, textPaint)
    }
}
