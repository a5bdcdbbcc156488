/*
 * Coordinates a vertically scrolling list nested inside a ParentHomeRecyclerView, often through
 * ViewPager or ViewPager2 pages. When attached, it walks up its ancestors, tags the page view that
 * holds it, and registers the pagers and its container with the parent list. dispatchTouchEvent
 * records the down position in raw coordinates and decides on each move whether ancestors may
 * intercept; onInterceptTouchEvent and onTouchEvent reuse that position to tell horizontal drags
 * from vertical ones. Negative-velocity scrolls that end with this list at offset 0 are passed to
 * the parent list, and a long pull-down from the top fires the head-refresh listener on release.
 */
package com.zennolin.shopxsy.android.shewin.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.zennolin.shopxsy.android.shewin.R

class ChildHomeRecyclerView : BaseRecyclerView {

    private var parentHomeRecyclerView: ParentHomeRecyclerView? = null
    private var innerViewPager2: ViewPager2? = null
    private val mTouchSlop: Int

    /**
     * Raw screen coordinates of the last ACTION_DOWN; both dispatchTouchEvent and
     * onInterceptTouchEvent write them, and every offset later in the gesture is measured from
     * them.
     */
    private var downX = 0f
    private var downY = 0f

    private var dragState = 0

    /**
     * Set by a downward pull of more than 900 px while the list is at its top, and consumed on
     * ACTION_UP to fire mHeadRefreshListener.
     */
    private var isRefreshChilding = false
    private var mHeadRefreshListener: OnHeadRefreshListener? = null

    companion object {
        private const val DRAG_IDLE = 0
        private const val DRAG_VERTICAL = 1
        private const val DRAG_HORIZONTAL = 2
    }

    constructor(mContext: Context) : this(mContext, null)

    constructor(mContext: Context, attributes: AttributeSet?) : this(mContext, attributes, 0)

    constructor(mContext: Context, attributes: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attributes,
        defStyleAttr
    ) {
        mTouchSlop = ViewConfiguration.get(mContext).scaledTouchSlop
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == 0) {
            // 在松手后准备fling，仅向上
            val velocity = getVelocityY()
            // Only when scrolling has gone idle, the velocity is negative and the list sits at
            // offset 0 is that velocity handed to the parent list, so the motion carries on there.
            if (velocity < 0 && computeVerticalScrollOffset() == 0) {
                parentHomeRecyclerView?.fling(0, velocity)
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            dragState = DRAG_IDLE
            downX = ev.getRawX()
            downY = ev.getRawY()
            stopFling()
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val offsetX = Math.abs(ev.getRawX() - downX)
            val offsetY = Math.abs(ev.getRawY() - downY)
            // Horizontal movement beyond the touch slop is intercepted; otherwise a mostly
            // vertical move of more than 8 px is, so offsetX 3 and offsetY 10 returns true, while
            // no movement at all defers to RecyclerView.
            when {
                // 横向 && 超过滑动阈值
                offsetX > offsetY && offsetX > mTouchSlop -> return true
                // 滑动
                offsetX != 0f || offsetY != 0f -> {
                    if (offsetY >= offsetX && offsetY > 8) return true
                }
                else -> return super.onInterceptTouchEvent(ev)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Keeps ancestors from taking the gesture until the move branch below classifies the
            // drag.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val offsetX = Math.abs(ev.rawX - downX)
            val offsetY = Math.abs(ev.rawY - downY)
            // A horizontal drag past the slop lets ancestors such as a pager intercept and take
            // the swipe, while a vertical one keeps them out.
            when {
                // 横向 && 超过滑动阈值
                offsetX > offsetY && offsetX > mTouchSlop -> {
                    dragState = DRAG_HORIZONTAL
                    parent.requestDisallowInterceptTouchEvent(false)
                }
                // 垂直 && 超过滑动阈值
                offsetY > offsetX && offsetY > mTouchSlop -> {
                    dragState = DRAG_VERTICAL
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        connectToParent()
    }

    private fun connectToParent() {
        var child: View = this
        var parent: View = getParent() as View
        var innerViewPager: ViewPager? = null
        var innerViewPager2: ViewPager2? = null
        // The loop stops only at a ParentHomeRecyclerView ancestor. child is always the view
        // directly below parent, so at the end it is the container inside the parent list that
        // holds this one. Each ViewPager met overwrites the previous one, so the pager nearest the
        // parent list is the one registered.
        while (true) {
            if (parent.javaClass.canonicalName == "androidx.viewpager2.widget.ViewPager2.RecyclerViewImpl") {
                // 找到了，把child tag进去，并且什么都不做
                child.setTag(R.id.tag_saved_child_recycler_view, this)
            } else if (parent is ViewPager) {
                // 找到一个ViewPager第一反应就tag，因为可能是一个ViewPager2对ViewPager的嵌套情况
                if (child !== this) {
                    child.setTag(R.id.tag_saved_child_recycler_view, this)
                }
                // 可能存在嵌套
                innerViewPager = parent as ViewPager
            } else if (parent is ViewPager2) {
                innerViewPager2 = parent
            } else if (parent is ParentHomeRecyclerView) {
                val parentRecyclerView: ParentHomeRecyclerView = parent
                parentRecyclerView.setInnerViewPager(innerViewPager)
                this.innerViewPager2 = innerViewPager2
                parentRecyclerView.setInnerViewPager2(innerViewPager2)
                parentRecyclerView.setChildPagerContainer(child)
                // 到头了，结束
                this.parentHomeRecyclerView = parentRecyclerView
                break
            }

            child = parent
            parent = child.getParent() as View
        }
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        val currX = e.rawX
        val currY = e.rawY

        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                val dx = currX - downX
                val dy = currY - downY

                // The direction comes from the total displacement since ACTION_DOWN, not from the
                // last step.
                var direction = getOrientation(dx, dy)
                val location = IntArray(2)
                getLocationOnScreen(location)
                when (direction) {
                    "d" -> {
                        if (canScrollVertically(-1)) {
                            //子控件还能向上滚动,请求父控件不拦截触摸事件
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // At the top of the list, a pull of under 24 px stays with this view.
                            // Beyond that, ancestors may intercept, and past 900 px (for example
                            // dy 950) the pull is marked as a refresh.
                            if (dy < 24) {  //下拉距离过小，请求父控件不拦截触摸事件
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else {    //子控件不能向上滚动,松开触摸事件,父控件可以向下滚动触发传动事件
                                parent.requestDisallowInterceptTouchEvent(false)
                                if (dy > 900) {
                                    isRefreshChilding = true
                                }

                            }
                        }

                    }

                    "u" -> parent.requestDisallowInterceptTouchEvent(true)
                    "r" -> {
                        requestDisallowInterceptTouchEvent(true)
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                    "l" -> {
                        requestDisallowInterceptTouchEvent(true)
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }

            MotionEvent.ACTION_DOWN -> {
                isRefreshChilding = false
                downX = currX
                downY = currY
                // Each gesture starts with ancestors free to intercept; the move handling above
                // narrows this.
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                // Without a listener the refresh flag is left set until the next ACTION_DOWN
                // clears it.
                mHeadRefreshListener ?: return super.dispatchTouchEvent(e)
                if (isRefreshChilding) {
                    isRefreshChilding = false
                    mHeadRefreshListener!!.onRefresh()
                }
            }
        }
        return super.dispatchTouchEvent(e)
    }

    /**
     * Ties go to the vertical branch, so dx 0 and dy 0 give 'u', and dx 5 with dy -5 also gives
     * 'u'.
     */
    private fun getOrientation(dx: Float, dy: Float): String {
        return if (Math.abs(dx) > Math.abs(dy)) {
            if (dx > 0) {
                "r"
            } else {
                "l"
            }
        } else {
            if (dy > 0) {
                "d"
            } else {
                "u"
            }
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnHeadRefreshListener(listener: OnHeadRefreshListener) {
        mHeadRefreshListener = listener
    }

    interface OnHeadRefreshListener {
        fun onRefresh()
    }
}
