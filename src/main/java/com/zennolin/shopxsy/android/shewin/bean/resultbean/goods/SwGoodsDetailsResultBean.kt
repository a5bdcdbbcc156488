/*
 * Extends SwBaseModel with a nullable goods-detail data field, null until set.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwGoodsDetailsResultBean : SwBaseModel(){
    var data: SwGoodsDetailsResultData? = null
}
