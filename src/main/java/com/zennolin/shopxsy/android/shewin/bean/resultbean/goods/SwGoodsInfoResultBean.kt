/*
 * Extends SwBaseModel with goods info held in a nullable data field.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwGoodsInfoResultBean: SwBaseModel() {
    var data: SwGoodsInfoResultData? = null


}
