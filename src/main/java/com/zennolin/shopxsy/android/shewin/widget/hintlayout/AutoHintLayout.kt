/*
 * Adds its own TextView over the first EditText child, indented to line up with the box's text,
 * and shows or hides it through a text watcher on that box. attachHint does its work once, at
 * inflation or at the first setHint, whichever comes first; after that the hint view has a parent
 * and later calls return at once. setHint either swaps the text directly or, when animated and
 * laid out, slides the old hint up and out and brings the new one up from below.
 */
package com.zennolin.shopxsy.android.shewin.widget.hintlayout

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zennolin.shopxsy.android.shewin.R

/**
 * Wraps the search box and shows a rolling hint over it: a new hint slides up in place of the old
 * one. The hint hides while the box holds text.
 */
class AutoHintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val hintView = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.textFF999999))
        textSize = 14f
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    private var editText: EditText? = null

    val hintText: CharSequence get() = hintView.text

    override fun onFinishInflate() {
        super.onFinishInflate()
        attachHint()
    }

    private fun attachHint() {
        // Returning early here keeps a second watcher from being added and the hint view from
        // being added twice.
        if (hintView.parent != null) return
        // Only the first EditText child is used. With none, the hint sits at the left edge and
        // never hides.
        editText = (0 until childCount).map { getChildAt(it) }.firstOrNull { it is EditText } as EditText?
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        editText?.let {
            // The indent is the box's left padding plus its left margin: 12 px of padding and 8 px
            // of margin give 20.
            params.leftMargin = it.paddingLeft + (it.layoutParams as? MarginLayoutParams)?.leftMargin.orZero()
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The hint shows only while the box is empty; setHint changes the text but
                    // never this visibility.
                    hintView.visibility = if (s.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            })
        }
        // Added last, so the hint draws over the box.
        addView(hintView, params)
        // Taps fall through to the box underneath.
        hintView.isClickable = false
    }

    fun setHint(hint: String?, animate: Boolean) {
        attachHint()
        // Height 0 means the view is not yet laid out and there is no distance to slide through,
        // so the text is set at once.
        if (!animate || hintView.height == 0) {
            hintView.text = hint
            return
        }
        // First 200 ms: the old hint moves up by its own height and fades out. When that ends the
        // text is swapped, the view jumps one height below its place, and a second 200 ms step
        // slides it back to 0 and fades it in.
        hintView.animate().translationY(-hintView.height.toFloat()).alpha(0f).setDuration(200).withEndAction {
            hintView.text = hint
            hintView.translationY = hintView.height.toFloat()
            hintView.animate().translationY(0f).alpha(1f).setDuration(200).start()
        }.start()
    }

    /**
     * A null margin counts as 0.
     */
    private fun Int?.orZero() = this ?: 0
}
