/*
 * Callback that hands a chosen city and its list position back.
 */
package com.zennolin.shopxsy.android.shewin.widget

import com.zennolin.shopxsy.android.shewin.bean.SwCity

interface InnerListener {

    fun dismiss(position : Int,data: SwCity);

}
