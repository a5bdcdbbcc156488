/*
 * Holds the full detail of one bundle order: identifiers, numeric status codes with optional
 * status text, creation date, payment and shipping choices, tracking entries, address, line items,
 * price rows, fee, currency, service and remark. The nested parts reuse types from the
 * order-confirm package.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBagBundle
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwAddress
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPaymentMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPrice
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwShippingMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwTrackingData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.UserService

/**
 * Only id, payment_method, shipping_method, address and price have no default, so every
 * construction must supply them. Delivery, line_items and service default to null, and total_price
 * defaults to the text "0.00".
 */
data class BundleOrderDetailData(
    var id: String,
    var shopyy_id: Int = 0,
    var shopify_itemno: String = "",
    var shopyy_itemno: String? = "",
    var order_status_txt: String? = "",
    var shopyy_status: Int = 0,
    var status: Int = 0,
    var create_date: String = "",
    var payment_method: SwPaymentMethod,
    var shipping_method: SwShippingMethod,
    var delivery: MutableList<SwTrackingData>? = null,
    var address: SwAddress,
    val line_items: MutableList<ShoppingBagBundle>? = null,
    var price: List<SwPrice>,
    var shipping_fee: String = "",
    var currency: String = "",
    var service: UserService? = null,
    var remark: String = "",
    var total_price: String = "0.00"
)
