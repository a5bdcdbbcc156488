/*
 * LoadSir state whose view is inflated from the empty layout resource.
 */
package com.zennolin.shopxsy.android.shewin.widget.loadcallback

import com.kingja.loadsir.callback.Callback
import com.zennolin.shopxsy.android.shewin.R

class EmptyCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty_sw
    }
}
