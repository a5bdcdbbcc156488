/*
 * LoadSir state showing the time-out layout. A tap opens the system Wi-Fi settings screen and
 * returns true, so the page's own reload listener does not fire.
 */
package com.zennolin.shopxsy.android.shewin.widget.loadcallback

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.zennolin.shopxsy.android.shewin.R

class TimeOutCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_time_out_sw
    }

    override fun onReloadEvent(context: Context, view: View?): Boolean {
        context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        return true
    }

}
