/*
 * Extends SwBaseModel with a list of goods variant entries.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwExchangeGoodsDetailsResultBean : SwBaseModel() {
    /**
     * Starts as an empty list until data is assigned.
     */
    var data = ArrayList<SwGoodsDetailsVariantListData>()
}
