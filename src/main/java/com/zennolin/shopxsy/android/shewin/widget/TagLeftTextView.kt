/*
 * Builds the text as one spannable string: each tag is appended and covered by its own TagSpan,
 * then a space, and the content comes last. TagSpan stands in for the tag's characters, drawing
 * the background drawable behind white text at 80% of the view's text size, with 4dp of padding on
 * each side.
 */
package com.zennolin.shopxsy.android.shewin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A title led by small tags ("PRE ORDER", "NEW" ...), each drawn on the given background
 * drawable in front of the text.
 */
class TagLeftTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    /**
     * An empty tag list yields just the content, and null content yields an empty string, so tags
     * alone are still shown.
     */
    fun setContentAndTag(content: String?, tags: List<String>, tagBackground: Drawable?) {
        val builder = SpannableStringBuilder()
        for (tag in tags) {
            val start = builder.length
            builder.append(tag)
            // Every span shares the one drawable. Each draw sets the bounds right before drawing,
            // so each tag gets its own box.
            builder.setSpan(TagSpan(tagBackground), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }
        builder.append(content ?: "")
        text = builder
    }

    private inner class TagSpan(private val background: Drawable?) : ReplacementSpan() {
        private val padding = 4 * density
        private val scale = 0.8f

        /**
         * The width is the scaled text width plus padding on both sides: 50 px of text at density
         * 2 gives 40 + 16 = 56. fm is left untouched, so line height does not change.
         */
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            (paint.measureText(text, start, end) * scale + padding * 2).toInt()

        override fun draw(
            canvas: Canvas, text: CharSequence, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            // Uses the same width as was reserved, so the box exactly fills the gap in the line.
            val width = getSize(paint, text, start, end, null)
            val textSize = paint.textSize
            // The box runs from the scaled ascent to the scaled descent around the shared baseline
            // y, grown by half the padding above and below.
            val tagTop = y + paint.ascent() * scale - padding / 2
            val tagBottom = y + paint.descent() * scale + padding / 2
            background?.setBounds(x.toInt(), tagTop.toInt(), (x + width).toInt(), tagBottom.toInt())
            background?.draw(canvas)
            // The paint is shared with the rest of the line, so its colour and size are put back
            // after the tag text is drawn.
            val color = paint.color
            paint.color = Color.WHITE
            paint.textSize = textSize * scale
            // Text starts one padding in from the box's left edge and sits on the line's baseline.
            canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
            paint.textSize = textSize
            paint.color = color
        }
    }
}
