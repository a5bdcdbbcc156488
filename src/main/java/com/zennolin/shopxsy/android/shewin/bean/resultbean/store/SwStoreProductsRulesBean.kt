/*
 * Extends SwBaseModel with a nullable product-list payload, null until assigned, and a has_more
 * flag defaulting to false.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

class SwStoreProductsRulesBean : SwBaseModel(){
    var data:SwStoreProductsResultData? = null
    var has_more:Boolean = false
}
