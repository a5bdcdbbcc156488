/*
 * Holds one goods detail record as a mutable data class that implements java.io.Serializable,
 * gathering prices, stock, sale and pre-sale flags, media lists, variants, group and pack data,
 * policy URLs and countdown times in one object. Most switches are Int flags that default to 0,
 * though is_pre_sale_push_expire and the nullable has_stock default to 1. String prices default to
 * "0.00", and the countdown and system times default to "0" rather than empty. Nested beans and
 * lists are held by reference, so Java serialization of the whole object needs every non-null
 * nested value to be serializable too.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwGoodsCommentsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwCategoryResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductGroupColorsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductGroupProductsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductScoreResultData
import java.io.Serializable

/**
 * Eight nullable properties have no default: variant_list, images, videos, score_list,
 * group_products, goods_group, category and color. Every constructor call must pass them, so
 * Kotlin generates no no-argument constructor. Other list fields start as fresh empty ArrayLists,
 * while comment, range and pack_size start as null and need null checks. The generated copy is
 * shallow, so a copy shares its lists and nested beans with the original. All properties are var
 * and feed equals and hashCode, so changing one after storing the object in a hash-based set or
 * map can hide it there.
 */
data class SwGoodsDetailsResultData(
    var id: Int = 0,
    var title: String = "",
    var codeno: String = "",
    var product_type: String = "",
    var vendor: String = "",
    var image_src: String = "",
    var price: String = "0.00",
    var cost_price: Double = 0.0,
    var market_price: Double = 0.0,
    var original_price: Double = 0.0, //高级会员价
    var sale_price: Double = 0.0, //会员价
    var min_range_price: String = "0.00",
    var max_range_price: String = "0.00",
    var min_del_range_price: String = "0.00",
    var max_del_range_price: String = "0.00",
    var status: Int = 0,
    var is_show_add_btn: Int = 0,
    var up_at: String = "",
    var down_at: String = "",
    var item_no: String = "",
    var created_at: String = "",
    var visit_counts: Int = 0,
    var wishlist_counts: Int = 0,
    var comment_counts: Int = 0,
    var comment_value: Int = 0,
    var inventory_quantity: Int = 0,
    var sale_mode: Int = 0,
    var spec_mode: Int = 0,
    var contain_plus_sku: Int = 0,
    var start_at: String = "",
    var arrival_date: String = "",
    var end_at: String = "",
    var product_weight: String = "",
    var weight: String = "",
    var is_free_shipping: Int = 0,
    var body_html: String = "",
    var is_copyright: Int = 0,
    var original_visit_counts: Int = 0,
    var variant_status: String = "",
    var is_favorite: Int = 0,
    var is_group_buy_goods: Int = 0,
    var group_buy_notice_url: String = "",
    var currency: String = "",
    var is_new: Int = 0,
    var is_pre_sale: Int = 0,
    var is_bookable: Int = 0,
    var is_discount: Int = 0,
    var is_pre_sale_push: Int = 0,
    var push_num: Int = 0,
    var moq: Int = 0,
    var push_rate: Float = 0f,
    var is_push: Int = 0,
    var min_product_num: Int = 0,
    var max_product_num: Int = 0,
    var discount: String = "0",
    var is_show_discount: Boolean = false,
    var variant_list: ArrayList<SwGoodsDetailsVariantListData>?,
    var images: ArrayList<String>?,
    var videos: ArrayList<String>?,
    var specifications: ArrayList<SwSpecificationsData> = arrayListOf(),
    var materinal_weight: ArrayList<SwSpecificationsData> = arrayListOf(),
    var route: SwRouteData? = null,
    var score_list: ArrayList<SwProductScoreResultData>?,
    var group_products: ArrayList<SwProductGroupProductsResultData>?,
    var us_group_pack: ArrayList<SwProductGroupProductsResultData> = arrayListOf(),
    var us_group_products: ArrayList<SwProductGroupProductsResultData> = arrayListOf(),
    var goods_group: ArrayList<SwProductGroupColorsResultData>?,
    var push_bolck: ArrayList<SwProductResultData> = arrayListOf(),
    var category: ArrayList<SwCategoryResultData>?,
    var property: SwGoodsPropertyData? = null,
    var shipping_method_url: String = "",
    var shipping_tool_url: String = "",
    var return_policy_url: String = "",
    var customization_terms_url: String = "",
    var specifications_url: String = "",
    var size_chart_url: String = "",
    var color: ArrayList<SwGoodsColorData>?,//多色
    var new_in: Int = 0,//1是当天，0不是当天
    var new_in_show: Int = 0, //1显示New in黄标，0不显示
    var buy_counts: Int? = 0,
    var has_stock: Int? = 1,
    var is_gift: Boolean = false,
    var new_in_date: String = "",
    var flash_purchase: Boolean = false,
    var is_open_countdown: Int = 0,
    var flash_purchase_end_time: String = "0",
    var market_end_date: String = "0",
    var system_time: String = "0",
    var comment: ArrayList<SwGoodsCommentsData>? = null,
    var can_comment: Boolean = false,
    var share_link: String = "",
    var is_push_topic: Boolean = false,
    var color_card_url: String? = "",
    var is_open_progress: Int = 0,
    var sale_num: String = "",
    var sale_rate: String = "",
    var is_open_market_tag: Int = 0,
    var buy_more_msg: String = "",
    var click_push_it_text: String = "",
    var range: ArrayList<SwGoodsVolumePricingData>? = null,
    var bought_together_new: ArrayList<SwBoughtTogetherData> = arrayListOf(),
    var shippings: ArrayList<SwShippingInfoData> = arrayListOf(),
    var is_pack: Int = 0, //当前商品是pack状态
    var us_label: Int = 0, //是us pack换的货 US网站专用
    var is_show_us_shipping: Int = 0,
    var pack_size: ArrayList<String>? = null,
    var is_hide_like: Int = 0,
    var is_pre_sale_push_expire: Int = 1, //1大团未结束
    var is_banner: Int = 0,
    var is_free_sample: Int = 0,
    var is_trade_in_goods: Int = 0,
    var is_two_kinds: Int = 0,//是否大团一对多跳转
    var cn_goods_id: Int = 0, //us转cn的goods_id
    var us_goods_id: Int = 0, //cn转us的goods_id
    var group_buy_data: SwGroupBuyData? = null,
    var goods_active_route: SwRouteData? = null,
    var dcapp_can_publish: Int = 0, //群聊是否显示发商品
    var dcapp_is_published: Int = 0, //是否发送过
    var isAllGet: Int = 0
) : Serializable
