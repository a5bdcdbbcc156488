/*
 * Holds one purchasable variant of a goods detail, mixing stock, price and purchase-limit values
 * with selection state such as select_nums and isSelect.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import java.io.Serializable

/**
 * Every property is a mutable var with a default, so an instance can be built with no arguments;
 * several counts and the price are Strings defaulting to "0" or "0.00" and need parsing before
 * arithmetic. Generated equals and hashCode cover every property, so changing isSelect or
 * select_nums changes equality.
 */
data class SwGoodsDetailsVariantListData(
        var base_name: String = "",/*商品名*/
        var id: Int = 0,
        var goods_id: Int = 0,/*产品ID*/
        var stock_nums: String = "0",/*库存数量稍显示*/
        var real_stock_nums: String = "0",/*库存数量*/
        var real_cn_stock: String = "0",/*中国库存*/
        var real_us_stock: String = "0",/*美国库存*/
        var sku_codeno: String = "",/*自己的编号*/
        var variant_code: String = "",/*唯一代码UNSIZE*/
        var arrival_date: String = "0",/*日期*/
        var market_id: String = "-1",/*提货的地区市场ID*/
        var sku_moq: Int = 0,/*起卖数*/
        var price: String = "0.00",/*价格*/
        var sku_value: String = "",/*设置选择后处理出来的*/
        var min_product_num: String = "0",/*最低购买数*/
        var max_product_num: String = "0",/*最高购买数*/
        var select_nums: Int = 0,/*选择数量*/
        var us_stock: Int = 0,/*库存*/
        var cn_stock: Int = 0,/*CN库存*/
        var already_buy: Int = 0,/*已购买数量*/

        var isGiftSize: Int = 0,/*是不是赠品*/
        var is_add: Int = 0,/*是否也份购买*/
        var is_pack: Int = 0,/*是否有包装*/
        var is_pack_superior: Int = 0,/*如果is_pack是0，而且没有包装，is_pack_superior=0*/
        var is_bookable: Int = 0,/*is_bookable>0时加入 0时buy now*/

        var is_group_buy_goods: Int = 0,/*1是添加后20%off，2是75%off*/
        var is_pre_sale: Int = 0,
        var isSelect: Boolean = false,

        var pack_size: ArrayList<String>? = null,
        var pack_size_real: ArrayList<SwPackSizeData>? = null
) : Serializable
