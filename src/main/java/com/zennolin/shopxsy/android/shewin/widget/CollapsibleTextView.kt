package com.zennolin.shopxsy.android.shewin.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Review text shown to collapsedLines lines until expanded. After the text is laid out, the
 * listener hears whether it is longer than that, so the caller can offer "read more".
 */
class CollapsibleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var collapsedLines = 4
    private var expanded = false
    private var showFullString: (Boolean) -> Unit = {}

    init {
        ellipsize = TextUtils.TruncateAt.END
    }

    fun setShowFullString(listener: (Boolean) -> Unit) {
        showFullString = listener
    }

    fun setFullString(fullString: String?) {
        expanded = false
        maxLines = Int.MAX_VALUE
        text = fullString ?: ""
        post {
            val overflows = lineCount > collapsedLines
            if (!expanded) maxLines = collapsedLines
            showFullString(overflows)
        }
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        maxLines = if (expanded) Int.MAX_VALUE else collapsedLines
    }
}
