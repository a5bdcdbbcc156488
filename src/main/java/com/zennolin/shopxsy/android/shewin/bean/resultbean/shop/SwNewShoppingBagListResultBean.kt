/*
 * Wraps the shopping bag list result; data stays null until set.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwNewShoppingBagListResultBean : SwBaseModel() {

    var data: SwNewShoppingBagListData? = null

}
