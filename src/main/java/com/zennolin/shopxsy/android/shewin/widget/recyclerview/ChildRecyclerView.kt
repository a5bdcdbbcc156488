/*
 * Tracks two gestures for a list nested in a ParentRecyclerView. When a fling this list started
 * goes idle at its top while still moving toward it, the same speed is handed to the nearest
 * ParentRecyclerView ancestor, so the scroll carries on outward. Separately, dispatchTouchEvent
 * records where the finger went down. If the list is at its top and the finger has moved more than
 * 120 dp down, the head-refresh listener is called on release.
 */
package com.zennolin.shopxsy.android.shewin.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * An inner list inside a ParentRecyclerView: a downward fling that reaches its top goes on in the
 * parent, and pulling it down far at its top (the parent's refresh being off) asks for a refresh
 * through the head-refresh listener when the finger lifts.
 */
open class ChildRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRecyclerView(context, attrs, defStyleAttr) {

    interface OnHeadRefreshListener {
        fun onRefresh()
    }

    private var headRefreshListener: OnHeadRefreshListener? = null
    private var downY = 0f
    private var pulling = false
    private var flung = false
    /**
     * 120 dp in pixels; for example, 360 px at density 3.
     */
    private val refreshDistance = 120 * resources.displayMetrics.density

    fun setOnHeadRefreshListener(listener: OnHeadRefreshListener) {
        headRefreshListener = listener
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val started = super.fling(velocityX, velocityY)
        if (started) flung = true
        return started
    }

    override fun onScrollStateChanged(state: Int) {
        // Read before the base call, which zeroes the stored speed when a drag starts.
        val velocity = getVelocityY()
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE && flung && velocity < 0 && !canScrollVertically(-1)) {
            parentList()?.fling(0, velocity)
        }
        // The flag lives only through settling: idle or dragging clears it, so a later scroll that
        // ends at the top does not pass an old fling to the parent.
        if (state != RecyclerView.SCROLL_STATE_SETTLING) flung = false
    }

    private fun parentList(): ParentRecyclerView? {
        var p = parent
        while (p != null) {
            if (p is ParentRecyclerView) return p
            p = p.parent
        }
        return null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                pulling = false
            }
            MotionEvent.ACTION_MOVE ->
                if (!canScrollVertically(-1) && ev.rawY - downY > refreshDistance) pulling = true
            MotionEvent.ACTION_UP -> if (pulling) {
                pulling = false
                headRefreshListener?.onRefresh()
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
