/*
 * SwBaseModel subclass whose nullable data holds the add-store queue count.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwAddStoreStatusBean : SwBaseModel() {
    var data: SwAddStoreStatusData? = null
}
