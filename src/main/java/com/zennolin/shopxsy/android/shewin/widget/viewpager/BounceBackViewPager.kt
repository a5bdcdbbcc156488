package com.zennolin.shopxsy.android.shewin.widget.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that lets the first and last page be pulled past the edge (at a third of the finger
 * travel) and springs back on release.
 */
class BounceBackViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var lastX = 0f
    private var overscroll = 0f

    private fun atEdge(dx: Float): Boolean {
        val count = adapter?.count ?: return false
        return (currentItem == 0 && dx > 0) || (currentItem == count - 1 && dx < 0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) lastX = ev.x
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = ev.x
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - lastX
                lastX = ev.x
                if (overscroll != 0f || atEdge(dx)) {
                    val previous = overscroll
                    overscroll += dx / 3
                    // Pulling back past the rest position hands the drag to the pager again.
                    if (previous != 0f && overscroll != 0f && (overscroll > 0) != (previous > 0)) overscroll = 0f
                    translationX = overscroll
                    if (overscroll != 0f) return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (overscroll != 0f) {
                    overscroll = 0f
                    animate().translationX(0f).setDuration(250).start()
                }
            }
        }
        return super.onTouchEvent(ev)
    }
}
