/*
 * Draws starCount star outlines in a row and fills each one from the left by the share of the
 * score that falls on it. When a listener is set, touches become whole-star scores. The score is
 * kept in star, clamped to 0..starCount by setStar, and read back through rating. onDraw and
 * onTouchEvent both take the cell size from starSize, so a touch maps to the same star that is
 * drawn under it.
 */
package com.zennolin.shopxsy.android.shewin.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.zennolin.shopxsy.android.shewin.R
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * A row of five stars filled to the score (halves are drawn as half stars). It is read-only
 * unless a rating listener is set; then a tap or drag picks whole stars, at least one.
 */
class RatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChange(ratingCount: Float)
    }

    /**
     * Used for measuring, drawing, clamping and hit-testing.
     */
    var starCount = 5
    private var star = 0f
    private var listener: OnRatingChangeListener? = null
    private val density = resources.displayMetrics.density
    private val starGap = 2 * density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.black) }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.bgE1E1E1) }
    private val path = Path()

    val rating: Float get() = star

    /**
     * Scores come as Int, Float or Double from the different beans.
     */
    fun setStar(star: Number) {
        // Out-of-range scores are clamped: with 5 stars, 7 becomes 5 and -1 becomes 0.
        this.star = star.toFloat().coerceIn(0f, starCount.toFloat())
        invalidate()
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (14 * density).toInt()
        // The wanted width is starCount 14dp stars plus the gaps between them. At density 2 that
        // is 5×28 + 4×4 = 156 px plus padding; resolveSize then applies the parent's limit.
        val w = resolveSize((size * starCount + starGap * (starCount - 1)).toInt() + paddingLeft + paddingRight, widthMeasureSpec)
        val h = resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    private fun starSize(): Float {
        val byHeight = (height - paddingTop - paddingBottom).toFloat()
        // Stars are square, so the size is the smaller of the content height and the width each
        // star gets after the gaps. For a width of 156 px with no padding at density 2, that is
        // (156 − 16) / 5 = 28.
        val byWidth = (width - paddingLeft - paddingRight - starGap * (starCount - 1)) / starCount
        return minOf(byHeight, byWidth)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = starSize()
        // A view that is not laid out, or too small, draws nothing.
        if (size <= 0) return
        for (i in 0 until starCount) {
            val left = paddingLeft + i * (size + starGap)
            starPath(left, paddingTop.toFloat(), size)
            canvas.drawPath(path, emptyPaint)
            // The part of the score falling on star i. For a score of 3.5, stars 0–2 get 1, star 3
            // gets 0.5 and star 4 gets 0.
            val fill = (star - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.save()
                // Clips to the left fill-share of the cell, so the filled paint covers only that
                // part of the grey star drawn beneath it.
                canvas.clipRect(left, paddingTop.toFloat(), left + size * fill, paddingTop + size)
                canvas.drawPath(path, fillPaint)
                canvas.restore()
            }
        }
    }

    private fun starPath(left: Float, top: Float, size: Float) {
        path.reset()
        val cx = left + size / 2
        val cy = top + size / 2
        val outer = size / 2
        // The ten points alternate between the outer radius and 0.4 of it, 36° apart, starting at
        // −90° so the first tip points straight up.
        val inner = outer * 0.4f
        for (k in 0 until 10) {
            val r = if (k % 2 == 0) outer else inner
            val angle = Math.PI / 5 * k - Math.PI / 2
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (k == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a listener, events go to the default View handling and the stars do not change.
        val l = listener ?: return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            val size = starSize()
            // The touch x is divided by the cell pitch and rounded up. With size 28 and gap 4
            // (pitch 32), x = 40 gives 1.25, which becomes 2. x ≤ 0 clamps to 1 and anything past
            // the row clamps to starCount.
            val picked = ceil((event.x - paddingLeft) / (size + starGap)).coerceIn(1f, starCount.toFloat())
            // Moving within the same star neither redraws nor calls the listener again.
            if (picked != star) {
                setStar(picked)
                l.onRatingChange(picked)
            }
        }
        // Consuming every event keeps MOVE events coming during a drag.
        return true
    }
}
