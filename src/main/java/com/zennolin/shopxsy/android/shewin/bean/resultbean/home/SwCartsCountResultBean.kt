/*
 * SwBaseModel subclass carrying SwCartsCountData; data stays null until it is set.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwCartsCountResultBean: SwBaseModel() {

    var data: SwCartsCountData? =null
}
