/*
 * A RecyclerView that keeps horizontal drags for itself by asking its parent not to intercept once
 * a move step is more horizontal than vertical.
 */
package com.zennolin.shopxsy.android.shewin.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

// 增加横向滑动支持
class BetterGesturesRecyclerView : RecyclerView {
    constructor(context: Context): super(context)

    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int): super(context, attributeSet, defStyle)

    private var mDownX = 0
    private var mDownY = 0

    /**
     * mDownX and mDownY are overwritten on every move, so each comparison uses only the step since
     * the previous event. A step of dx 5 and dy 2 blocks the parent, and that request is not
     * undone here for the rest of the gesture, even if later steps turn vertical.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x.toInt()
                mDownY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val x = ev.x.toInt()
                val y = ev.y.toInt()
                if (abs(x - mDownX) > abs(y - mDownY)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                mDownX = x
                mDownY = y
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
