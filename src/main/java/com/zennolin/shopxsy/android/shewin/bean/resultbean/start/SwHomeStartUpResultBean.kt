/*
 * SwBaseModel subclass wrapping an optional startup payload; data stays null until assigned.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.start

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwHomeStartUpResultBean : SwBaseModel() {
    var data: SwHomeStartUpData? = null
}
