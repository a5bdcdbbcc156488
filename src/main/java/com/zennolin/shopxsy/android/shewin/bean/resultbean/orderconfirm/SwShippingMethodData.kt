/*
 * Holds the shipping option list, a flag for the show-all button and a shipping fee string.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm

data class SwShippingMethodData(var shipping_list: List<SwShippingMethod>? = null,
                                var shipping_show_all_button: Boolean?=false,
                                var shipping_fee: String?= ""
)
