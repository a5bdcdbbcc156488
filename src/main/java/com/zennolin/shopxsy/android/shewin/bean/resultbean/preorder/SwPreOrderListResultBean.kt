/*
 * Pairs one pre-order page with a has_more flag; extends SwBaseModel.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class SwPreOrderListResultBean(var data: SwPreOrderListData,
                                    var has_more: Boolean) : SwBaseModel()
