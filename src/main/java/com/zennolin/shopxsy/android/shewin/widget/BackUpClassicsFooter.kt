package com.zennolin.shopxsy.android.shewin.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * The list's load-more footer; once the list has no more data it reads "back to top" and a tap
 * on it runs the back-to-top listener.
 */
class BackUpClassicsFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsFooter(context, attrs) {

    private var backToUpListener: () -> Unit = {}

    init {
        mTextNothing = "Back to top \u2191"
        setOnClickListener { backToUpListener() }
    }

    fun setBackToUpListener(listener: () -> Unit) {
        backToUpListener = listener
    }
}
