/*
 * Tracks a pull by resizing its own layout height. onMove adds each drag delta to that height,
 * releaseAction decides whether the pull went far enough and animates to a resting height, and
 * refreshComplete shows the done label before folding back to zero. The visible height is stored
 * only in layoutParams.height, so getVisibleHeight and setVisibleHeight are the one place every
 * path reads and writes it. setState is the only place the spinner and label change, so they
 * always match the stored state.
 */
package com.zennolin.shopxsy.android.shewin.widget

import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zennolin.shopxsy.android.shewin.R
import me.jingbin.library.view.BaseRefreshHeader

/**
 * The pull-to-refresh header of the news lists: it grows with the pull, reads "Release to
 * refresh" past its full height, spins while refreshing and folds away when done.
 */
class MyRefreshHeaderView(context: Context) : LinearLayout(context), BaseRefreshHeader {

    private val density = resources.displayMetrics.density
    /**
     * Both the release threshold and the height kept while refreshing; at density 3 it is 168 px.
     */
    private val fullHeight = (56 * density).toInt()
    private val progress = ProgressBar(context)
    private val text = TextView(context)
    private var state = BaseRefreshHeader.STATE_NORMAL

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(progress, LayoutParams((20 * density).toInt(), (20 * density).toInt()))
        text.setTextColor(ContextCompat.getColor(context, R.color.textFF999999))
        text.textSize = 12f
        text.setPadding((8 * density).toInt(), 0, 0, 0)
        addView(text)
        // The header starts collapsed at height 0. Setting layoutParams here also means
        // getVisibleHeight reads a real height rather than its null fallback.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0)
        setState(BaseRefreshHeader.STATE_NORMAL)
    }

    override fun onMove(delta: Float) {
        // Once the header is fully closed, an upward move (negative delta) does nothing; only a
        // downward move opens it again.
        if (getVisibleHeight() > 0 || delta > 0) {
            // The fraction is dropped and setVisibleHeight floors the result at 0, so height 10
            // with delta -15 gives 0, not -5.
            setVisibleHeight((getVisibleHeight() + delta).toInt())
            // Only states numbered no higher than STATE_RELEASE_TO_REFRESH follow the pull
            // distance; any later state keeps its label while the header moves.
            if (state <= BaseRefreshHeader.STATE_RELEASE_TO_REFRESH) {
                setState(
                    if (getVisibleHeight() > fullHeight) BaseRefreshHeader.STATE_RELEASE_TO_REFRESH
                    else BaseRefreshHeader.STATE_NORMAL
                )
            }
        }
    }

    override fun releaseAction(): Boolean {
        // True only for a refresh started by this release: the pull passed fullHeight and no
        // refresh was already running.
        val refreshing = getVisibleHeight() > fullHeight && state != BaseRefreshHeader.STATE_REFRESHING
        if (refreshing) setState(BaseRefreshHeader.STATE_REFRESHING)
        // A running refresh, whether new or earlier, parks the header at fullHeight with the
        // spinner showing; any other release collapses it to 0.
        smoothScrollTo(if (state == BaseRefreshHeader.STATE_REFRESHING) fullHeight else 0)
        return refreshing
    }

    override fun refreshComplete() {
        setState(BaseRefreshHeader.STATE_DONE)
        // The 200 ms delay keeps "Refreshed" on screen before the header folds away and returns to
        // the normal state.
        postDelayed({
            smoothScrollTo(0)
            setState(BaseRefreshHeader.STATE_NORMAL)
        }, 200)
    }

    override fun getHeaderView(): View = this

    override fun setState(state: Int) {
        this.state = state
        progress.visibility = if (state == BaseRefreshHeader.STATE_REFRESHING) View.VISIBLE else View.GONE
        text.text = when (state) {
            BaseRefreshHeader.STATE_RELEASE_TO_REFRESH -> "Release to refresh"
            BaseRefreshHeader.STATE_REFRESHING -> "Refreshing..."
            BaseRefreshHeader.STATE_DONE -> "Refreshed"
            else -> "Pull down to refresh"
        }
    }

    override fun getState(): Int = state

    /**
     * With no layout params the header counts as closed.
     */
    override fun getVisibleHeight(): Int = layoutParams?.height ?: 0

    private fun setVisibleHeight(height: Int) {
        val params = layoutParams ?: return
        params.height = height.coerceAtLeast(0)
        // Assigning layoutParams again is what requests a new layout, so the height change takes
        // effect.
        layoutParams = params
    }

    private fun smoothScrollTo(target: Int) {
        // Animates from the current height, so a release at 300 px with a 168 px target shrinks
        // over 250 ms without a jump.
        ValueAnimator.ofInt(getVisibleHeight(), target).apply {
            duration = 250
            addUpdateListener { setVisibleHeight(it.animatedValue as Int) }
            start()
        }
    }
}
