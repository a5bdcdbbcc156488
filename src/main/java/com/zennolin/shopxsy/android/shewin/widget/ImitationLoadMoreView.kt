/*
 * A load-more footer for ByRecyclerView: one centred row of a spinner and a grey caption. The list
 * calls setState, and the footer keeps the state for getState and shows itself and its spinner to
 * match. It returns itself as both the load-more view and the failure view.
 */
package com.zennolin.shopxsy.android.shewin.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zennolin.shopxsy.android.shewin.R
import me.jingbin.library.view.BaseLoadMore

/**
 * The news list's load-more footer: a spinner with "Loading..." while loading, "No more" at the
 * end, and nothing once a page has come in.
 */
class ImitationLoadMoreView(context: Context?) : LinearLayout(context), BaseLoadMore {

    private val progress = ProgressBar(context)
    private val text = TextView(context)
    /**
     * Starts complete, so the footer stays hidden until a page is asked for.
     */
    private var state = BaseLoadMore.STATE_COMPLETE

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Sizes are dp turned into px: at density 3, the 48 dp height is 144 px and the spinner 60
        // px.
        val density = resources.displayMetrics.density
        minimumHeight = (48 * density).toInt()
        addView(progress, LayoutParams((20 * density).toInt(), (20 * density).toInt()))
        text.setTextColor(ContextCompat.getColor(getContext(), R.color.textFF999999))
        text.textSize = 12f
        text.setPadding((8 * density).toInt(), 0, 0, 0)
        addView(text)
        setState(BaseLoadMore.STATE_COMPLETE)
    }

    override fun setState(state: Int) {
        this.state = state
        // Every other state, complete included, hides the whole footer; only loading shows the
        // spinner.
        when (state) {
            BaseLoadMore.STATE_LOADING -> {
                visibility = View.VISIBLE
                progress.visibility = View.VISIBLE
                text.text = "Loading..."
            }
            BaseLoadMore.STATE_NOMORE -> {
                visibility = View.VISIBLE
                progress.visibility = View.GONE
                text.text = "No more"
            }
            BaseLoadMore.STATE_FAILURE -> {
                visibility = View.VISIBLE
                progress.visibility = View.GONE
                text.text = "Load failed, tap to retry"
            }
            else -> visibility = View.GONE
        }
    }

    override fun getState(): Int = state

    override fun getLoadMoreView(): View = this

    override fun getFailureView(): View = this

    /**
     * Sets the bottom padding in px and keeps the other sides: 10 dp at density 2 gives 20 px.
     */
    override fun setLoadingMoreBottomHeight(heightDp: Float) {
        setPadding(paddingLeft, paddingTop, paddingRight, (heightDp * resources.displayMetrics.density).toInt())
    }
}
