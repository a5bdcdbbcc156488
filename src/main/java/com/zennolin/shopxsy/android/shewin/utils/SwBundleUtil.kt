package com.zennolin.shopxsy.android.shewin.utils

import android.os.Bundle

/**
 * Starts the Bundle of a page's build(...) helper.
 */
class SwBundleUtil private constructor() {
    private val bundle = Bundle()

    fun build(): Bundle = bundle

    companion object {
        fun newInstance(): SwBundleUtil = SwBundleUtil()
    }
}
