/*
 * Centre notice made from a single rounded, translucent black TextView with an icon above its
 * text. The icon depends on whether state is 0. The text is chosen by applyText from the explicit
 * text, then the string resource, then a default for success or failure. setText may run before or
 * after addInnerContent, because both call applyText, which does nothing until the view exists.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.lxj.xpopup.core.CenterPopupView
import com.zennolin.shopxsy.android.shewin.R

/**
 * A short dark toast-like notice in the middle of the screen, closed by its caller after a moment.
 * State 0 reports success, any other state a failure; the text is the given string, else the
 * submitted/failed wording.
 */
@SuppressLint("ViewConstructor")
class ShowStatePopupWindow @JvmOverloads constructor(
    context: Context,
    private val state: Int = 0,
    @StringRes private val textRes: Int = 0
) : CenterPopupView(context) {

    /**
     * Set by setText; when not null it takes priority over textRes and the state wording.
     */
    private var text: String? = null
    private var textView: TextView? = null

    override fun addInnerContent() {
        val density = resources.displayMetrics.density
        val view = TextView(context).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
            gravity = Gravity.CENTER
            val h = (20 * density).toInt()
            val v = (14 * density).toInt()
            setPadding(h, v, h, v)
            background = GradientDrawable().apply {
                // Black with 0xCC alpha, about 80% opaque.
                setColor(0xCC000000.toInt())
                cornerRadius = 8 * density
            }
            setCompoundDrawablesWithIntrinsicBounds(
                0, if (state == 0) android.R.drawable.checkbox_on_background else android.R.drawable.ic_delete, 0, 0)
            compoundDrawablePadding = (8 * density).toInt()
        }
        textView = view
        centerPopupContainer.addView(view, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Applies any text stored by setText before the view existed.
        applyText()
    }

    fun setText(text: String?): ShowStatePopupWindow {
        this.text = text
        applyText()
        return this
    }

    private fun applyText() {
        // Returns while the view is not built yet; addInnerContent calls this again once it is.
        val view = textView ?: return
        view.text = when {
            text != null -> text
            textRes != 0 -> context.getString(textRes)
            state == 0 -> context.getString(R.string.sw_text_success)
            else -> context.getString(R.string.sw_order_tab_name_failed)
        }
    }
}
