/*
 * Data class for one goods item: publish flag, goods id, collection ids, status, type, tags and
 * per-variant sale prices. Every field has a default, so an instance can be built empty and filled
 * field by field.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

import java.util.ArrayList

data class SwPostGoodsBean(
        var  is_publish :Int =0,
        var  goods_id:String="",
        var  collection_ids: ArrayList<String>  = ArrayList(),
        var  shopify_status:String="",
        var  product_type:String="",
        var  tags :ArrayList<String>  = ArrayList(),
        var variants:ArrayList<SwPostGoodsVariantsBean>  = ArrayList(),
        var filter_preorder_bookable_tip:Int=0/*是否过滤 1 过滤 0 不过滤*/
)
