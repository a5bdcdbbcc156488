package com.zennolin.shopxsy.android.shewin.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import me.jingbin.library.ByRecyclerView

/**
 * The app's lists with refresh header, load-more footer and header views (ByRecyclerView), plus
 * what nested lists need: the speed of the last fling (so a list at its end can hand the rest of a
 * fling to the other list) and a switch that keeps parents from taking its touches.
 */
open class BaseRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ByRecyclerView(context, attrs, defStyleAttr) {

    private var velocityY = 0
    private var dispatchTouch = false

    /**
     * Vertical speed (px/s) of the fling under way, 0 when none; negative moves the content down.
     */
    fun getVelocityY(): Int = velocityY

    fun stopFling() {
        stopScroll()
        velocityY = 0
    }

    fun setDispatchTouch(dispatchTouch: Boolean) {
        this.dispatchTouch = dispatchTouch
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val flung = super.fling(velocityX, velocityY)
        this.velocityY = if (flung) velocityY else 0
        return flung
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_DRAGGING) velocityY = 0
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (dispatchTouch && ev.actionMasked == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(ev)
    }
}
