/*
 * Holds one product record from a result, with every field defaulted so a payload that lacks
 * fields still builds a full object. Prices stay as strings, several defaulting to "0.00", and
 * most flags are 0/1 Ints, while flash_purchase and is_show_discount are Booleans. The nested
 * lists start as null, so readers must treat a missing list apart from an empty one. Being
 * Serializable, the whole object can be written out only if each nested element type is
 * serializable too.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.product

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsColorData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import java.io.Serializable

/**
 * history_id and goods_id are fixed once built, while the other fields stay mutable. equals,
 * hashCode and copy cover all of them, so changing a field such as isSelect changes the hash of an
 * instance already held in a hash-based set. isSelect and has_stock default to 1, unlike the other
 * flags, so a record lacking them counts as selected and in stock.
 */
data class SwProductResultData (
		var id:Int=0,
		val history_id:Int=0,
		val goods_id:Int=0,
		var title:String="",
		var codeno:String="",
		var product_type:String="",
		var vendor:String="",//厂商商品描述
		var image_src:String="",
		var price:String="",
		var cost_price:String="",
		var market_price:String="",
		var original_price:String="0.00",//厂商原始价格
		var min_range_price:String="0.00",//买手比价最低价
		var max_range_price:String="0.00",//买手比价最高价
		var min_del_range_price:String="0.00",//删除比例后 比价最低价
		var max_del_range_price:String="0.00",//删除比例后 比价最高价
		var sale_price:String="0.00",//销售价格
		var new_in_date:String="",
		var status:Int=0,
		var up_at:String="",
		var down_at:String="",
		var created_at:String="",
		var visit_counts:Int=0,
		var wishlist_counts:Int=0,
		var comment_counts:Int=0,
		var comment_value:Int=0,
		var inventory_quantity:Int=0,
		var sale_mode:Int=0,
		var spec_mode:Int=0,
		var start_at:String="",
		var end_at:String="",
		var weight:String="",
		var is_free_shipping:Int=0,
		var body_html:String="",
		var is_copyright:Int=0,
		var original_visit_counts: Int = 0,
		var variant_status:String="",
		var is_favorite:Int=0,//用户是否收藏 1:是 0:否
		var flash_purchase: Boolean = false,
		var currency:String="",
        var color_card_url:String="",//颜卡地址
		var new_in:Int=0,//是否新品 1：是、0：否
		var push_num:Int=0,
		var is_push:Int=0,//是否为pushin商品 1：是、0：否
		var is_discount:Int=0,//是否打折 1：是、0：否
		var is_show_discount:Boolean=false,//是否支持手动打折
		var has_stock: Int=1,//1：有货、0：无货
		var is_pre_sale: Int = 0,//是否为预售产品 1：是；0：否
		var is_pre_sale_push: Int = 0,
		var discount:String="",
		var category_names:String="",
		var sale_prop_color: ArrayList<SwGoodsColorData>?=null,
		var variants: ArrayList<SwProductVariantsResultData>?=null,
		var images: ArrayList<SwProductImageResultData>?=null,
		var score_list: ArrayList<SwProductScoreResultData>?=null,
		var group_products:ArrayList<SwProductGroupProductsResultData>?=null,
		var goods_group:ArrayList<SwProductGroupColorsResultData>?=null,//构成当前约定商品的颜色列表
		var custom_type:Int=0,
		var variant_list:ArrayList<SwGoodsDetailsVariantListData>?=null,
		var isSelect: Int = 1, //是否已选中  1=选中 0=未选中
		var moq: Int=0,//起批量
		var isShowSize: Int = 0,//显示size列表
		var has_new_in_goods: Int = 0,
		var new_in_show: Int=0
		):Serializable{

}
