/*
 * SwBaseModel subclass carrying SwAdData; data stays null until assigned, so check before use.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwAdResultBean: SwBaseModel() {
    var data: SwAdData? = null
}
