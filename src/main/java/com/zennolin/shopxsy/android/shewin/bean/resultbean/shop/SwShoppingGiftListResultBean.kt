/*
 * Wraps a list of gift items and a has_more flag on top of SwBaseModel.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwShoppingGiftListResultBean : SwBaseModel() {
    var has_more : Boolean = false
    var data: ArrayList<SwShoppingGiftItemData>? = null

}
