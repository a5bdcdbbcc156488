/*
 * Adds a sideways-drag exemption to ParentRecyclerView. Callers register the inner pager (a
 * ViewPager or a ViewPager2) and the view that holds it. On each move, the list declines to
 * intercept when both of these hold: the touch's y lies between that view's top and bottom, and
 * the finger has travelled further horizontally than vertically since going down. The pager then
 * keeps the drag; in every other case the base class decides.
 */
package com.zennolin.shopxsy.android.shewin.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * The home page's outer list for ChildHomeRecyclerView: the child tells it which row holds the
 * pager of inner lists; sideways drags inside that row are left to the pager.
 */
class ParentHomeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ParentRecyclerView(context, attrs, defStyleAttr) {

    private var innerViewPager: ViewPager? = null
    private var innerViewPager2: ViewPager2? = null
    private var childPagerContainer: View? = null
    private var downX = 0f
    private var downY = 0f

    fun setInnerViewPager(pager: ViewPager?) {
        innerViewPager = pager
    }

    fun setInnerViewPager2(pager: ViewPager2?) {
        innerViewPager2 = pager
    }

    fun setChildPagerContainer(container: View?) {
        childPagerContainer = container
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val container = childPagerContainer
                val inPager = container != null && e.y >= container.top && e.y <= container.bottom
                // Measured from the down point; for example, 40 px right and 10 px down counts as
                // sideways, while an exact diagonal does not.
                val sideways = Math.abs(e.x - downX) > Math.abs(e.y - downY)
                // A container set without any pager registered never exempts a drag.
                if (inPager && sideways && (innerViewPager != null || innerViewPager2 != null)) return false
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
