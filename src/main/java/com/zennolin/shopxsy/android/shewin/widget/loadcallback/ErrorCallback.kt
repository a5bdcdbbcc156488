/*
 * LoadSir state whose view is inflated from the error layout resource.
 */
package com.zennolin.shopxsy.android.shewin.widget.loadcallback

import com.kingja.loadsir.callback.Callback
import com.zennolin.shopxsy.android.shewin.R

class ErrorCallback:Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error_sw
    }
}
