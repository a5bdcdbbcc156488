/*
 * LoadSir state showing the loading layout. Its reload handler returns true, which consumes taps,
 * so the page's reload listener does not fire while loading is shown.
 */
package com.zennolin.shopxsy.android.shewin.widget.loadcallback

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.zennolin.shopxsy.android.shewin.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading_sw
    }
    override fun onViewCreate(context: Context, view: View) {
        super.onViewCreate(context, view)
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }


    override fun onDetach() {
        super.onDetach()
    }

}
