package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBag2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwAddress
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPaymentMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPrice
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwShippingMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwTrackingData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.UserService

/**
 *<pre>
 *    desc   : 获取订单详情实体
 *
 *</pre>
 */

data class OrderDetailData(
    var id: String,
    var order_no: String, // 编号
    var order_status: Int, // 订单状态
    var created_at: Long, // 创建时间
    var payment_method: SwPaymentMethod, //支付物件
    var shipping_method: SwShippingMethod, //送货单对象
    var address: SwAddress, //地址对象
    var shopping_bag: List<ShoppingBag2>? = null,// 购物车列表
    var spot_goods_bag: List<ShoppingBag2>? = null,// 购物车列表
    var pre_sale_goods_bag: List<ShoppingBag2>? = null,// 购物车列表
    var delivery: List<SwTrackingData>? = null,// 发货物流数据对象
    var price: List<SwPrice>, // 商品价钱对象
    var shipping_fee: String = "", // 运费
    //价格币种
    var currency: String,
    var service: UserService? = null,
    var remark: String? = "", //:订单备注信息
    var group_buy_notice_url: String? = "",//拼团通知地址
    var total_price: String = "0.00", //: //订单总价

    var order_plan_list: ArrayList<SwOrderPlanData> = arrayListOf(),//尾款支付计划

    var order_plan_paid_total_amount: String = "0.00",//尾款已支付总额

)
