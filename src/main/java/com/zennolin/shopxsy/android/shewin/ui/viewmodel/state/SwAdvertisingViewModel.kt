/*
 * Holds the advertising screen's startup image string and a countdown starting at 3.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwAdvertisingViewModel: BaseViewModel() {
    var swStartupImg: String =""
    var swStartupCountdown=3

}
