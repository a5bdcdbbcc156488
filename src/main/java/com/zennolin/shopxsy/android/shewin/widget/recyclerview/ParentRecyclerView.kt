package com.zennolin.shopxsy.android.shewin.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The outer list of a page whose last row holds a ChildRecyclerView (a tab strip with lists):
 * once the outer list is scrolled to its end, the rest of an upward fling goes on in the child.
 */
open class ParentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRecyclerView(context, attrs, defStyleAttr) {

    override fun onScrollStateChanged(state: Int) {
        val velocity = getVelocityY()
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE && velocity > 0 && !canScrollVertically(1)) {
            findChildList(this)?.fling(0, velocity)
        }
    }

    private fun findChildList(view: View): ChildRecyclerView? {
        if (view is ChildRecyclerView && view.isShown) return view
        if (view is android.view.ViewGroup) {
            for (i in view.childCount - 1 downTo 0) {
                findChildList(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
