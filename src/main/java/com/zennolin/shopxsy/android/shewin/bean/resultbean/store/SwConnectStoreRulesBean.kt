/*
 * SwBaseModel subclass carrying nullable connect-store URLs, so readers must handle null data.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

/**
 * 描述：接入说明
 */
class SwConnectStoreRulesBean : SwBaseModel() {
    var data: SwConnectStoreResultData? = null
}
