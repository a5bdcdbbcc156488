/*
 * Splits its height, minus the navigation bar height, into equal rows for '#' and A to Z. It draws
 * each label centred in its row and maps a touch's y to the row under it. currentIndex holds the
 * row last reported, so a drag calls the listener once per row change. When the touch ends it is
 * reset, so touching the same letter again reports it again. The overlay view and the listener are
 * both optional and set through the chaining setters.
 */
package com.zennolin.shopxsy.android.shewin.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zennolin.shopxsy.android.shewin.R

/**
 * The A-Z strip beside the country and state lists. Touching a letter reports it (and its place
 * in the strip) and shows it large in the overlay text view until the finger lifts.
 */
class SideIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnIndexTouchedChangedListener {
        fun onIndexChanged(index: String, position: Int)
    }

    /**
     * 27 entries; the position passed to the listener is the index in this list, so '#' is 0 and
     * 'A' is 1.
     */
    private val indexItems: List<String> = listOf("#") + ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.textFF333333)
        textSize = 11 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private var currentIndex = -1
    /**
     * Height left empty at the bottom; the rows share only height minus this value.
     */
    private var navigationBarHeight = 0
    private var overlayTextView: TextView? = null
    private var listener: OnIndexTouchedChangedListener? = null

    fun setNavigationBarHeight(height: Int) {
        navigationBarHeight = height
        invalidate()
    }

    fun setOverlayTextView(overlay: TextView?): SideIndexBar {
        overlayTextView = overlay
        return this
    }

    fun setOnIndexChangedListener(listener: OnIndexTouchedChangedListener?): SideIndexBar {
        this.listener = listener
        return this
    }

    /**
     * The floor of 1 keeps the row height positive. For example, height 1000 with a 136 px bar
     * gives 864 / 27 = 32 px per row.
     */
    private fun itemHeight(): Float = (height - navigationBarHeight).coerceAtLeast(1).toFloat() / indexItems.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = itemHeight()
        val fm = paint.fontMetrics
        for ((i, item) in indexItems.withIndex()) {
            // ascent is negative, so subtracting half of ascent + descent lowers the baseline
            // enough to centre the glyph on the row's middle.
            val centreY = itemHeight * i + itemHeight / 2 - (fm.ascent + fm.descent) / 2
            canvas.drawText(item, width / 2f, centreY, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With 32 px rows, y = 100 gives row 3, which is "C". Touches above the strip, or
                // over the bar area below it, clamp to the first or last letter.
                val index = (event.y / itemHeight()).toInt().coerceIn(0, indexItems.size - 1)
                if (index != currentIndex) {
                    currentIndex = index
                    overlayTextView?.visibility = VISIBLE
                    overlayTextView?.text = indexItems[index]
                    listener?.onIndexChanged(indexItems[index], index)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // −1 matches no row, so the next touch always reports.
                currentIndex = -1
                overlayTextView?.visibility = GONE
            }
        }
        // Consumes every event, including touches that start outside the rows, so MOVE and UP keep
        // arriving.
        return true
    }
}
