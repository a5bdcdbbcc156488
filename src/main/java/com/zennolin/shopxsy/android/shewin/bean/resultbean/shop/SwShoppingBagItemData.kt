package com.zennolin.shopxsy.android.shewin.bean.resultbean.shop

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. Any coupon or
 * route object set here must itself be serializable, or Java serialization of the item throws.
 * Equality and hashCode cover every mutable property, so changing an item after putting it in a
 * hash set or map key breaks lookups. copy() is shallow: coupon and route stay shared with the
 * original. Prices default to strings like "0.00" or "0.0" and must be parsed before arithmetic,
 * while the estimated shipping fee and savings are already doubles.
 */
data class SwShoppingBagItemData(
        //商品名称
        var title: String? = "",
        //商品图片
        var image_src: String? = "",
        //商品数量
        var product_num: Int = 0,
        //销售价，当没有活动时 sale_price 和 discount_price 相等
        var sale_price: String = "0.00",
        //活动价，当没有活动时 sale_price 和 discount_price 相等
        var discount_price: String = "0.00",
        //原价，当没有活动时，original_price 和 sale_price 相等。 用于显示删除线
        var original_price: String = "0.00",
        //是否在打折 0 否 1 是
        var is_discount: Int = 0,
        //币种
        var currency: String? = "",
        //SKU编码
        var variant_code: String = "",
        //颜色
        var color: String? = "",
        //尺寸
        var size: String? = "",
        //最大限购数量
        var max_product_num: String = "0",
        //剩余库存
        var real_stock_nums: Int = 0,
        //最小加工天数
        var read: String = "0",
        //到货时间
        var arrival_date: String? = "",
        //0 预定商品 1 现货
        var status: Int = 1,
        /*
        是否显示 是否删除按钮 0 否
         1 是
         */
        var isShowDelete: Int? = 0,
        /*
        是否显示 商品状态 0 否（售罄）
       1 是
        */
        var isShowState: Int? = 0,
        /*
        是否显示 增减数量按钮  0 否
        1 是
         */
        var changeNum: Int? = 0,
        /*
        是否删除
        0 否
        1 是
         */
        var isDelete: Int = 0,
        /*
       商品类型 1:普通商品 2:赠品 3:deal商品
        */
        var goods_type: Int = 0,
        //商品ID
        var goods_id: String = "0",
        //SKU
        var variant_code_no: String = "",
        //商品编码
        var codeno: String = "",
        //是否是赠品
        var is_gift: Boolean = false,
        //促销文本
        var preferential_text: String = "",
        //是否显示赠品字样
        var gift: Boolean = false,
        //是否是有效商品
        var is_available: Boolean = true,
        //是否库存不足，默认false
        var is_not_enough: Boolean = false,
        //站点
        var market_id: String = "-1",
        //设置优惠券
        var coupon: SwShoppingBagCouponsData? = null,
        //是否显示优惠券
        var isShowCoupon: Boolean = false,
        //是否满足下一步优惠条件
        var valid_coupon_tip: String = "",

        //商品类型  1 普通商品  2 免邮优惠券使用的商品   3 Deal商品
        var type: String = "0",

        //商品原价，即商品的市场价，没有打折/促销前的金额
        var origin_price: String = "0.0",
        //商品折扣总额
        var total_discount: String = "0.0",
        //预估运费
        var estimate_shipping_fee: Double = 0.0,
        //限时促销节省的金额
        var promotion_save: Double = 0.0,
        //优惠券节省金额
        var coupon_total_save: Double = 0.0,
        //商品合计金额 即总的商品现价
        var total_price: String = "0.0",
        //跳转路由
        var route: SwRouteData? = null,
        //是否是预售商品 0 否 1 是
        var is_pre_sale: Int = 0,
        //是否可预约 0 否 1 是
        var is_bookable: Int = 0,

        //是否是pack商品  0:否  1:是
        var is_pack: Int = 0,

        //pack商品大小
        var pack_size: String = "",

        //团购链接
        var group_buy_notice_url: String = "",

        //是否是团购商品
        var is_group_buy_goods: Int = 0,
        //列表行类型（分组头、商品、优惠券汇总）
        var itemType: Int = 0



) : Serializable
