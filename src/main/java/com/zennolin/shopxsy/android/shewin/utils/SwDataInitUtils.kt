/*
 * Prepares goods-detail variants by choosing each variant's stock source, setting its starting
 * selected quantity and indexing it by variant_code in the given map, changing the items in place.
 */
package com.zennolin.shopxsy.android.shewin.utils

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData

object SwDataInitUtils {
    fun init(dataS:SwGoodsDetailsResultData,mVariantList:HashMap<String,SwGoodsDetailsVariantListData> = hashMapOf<String,SwGoodsDetailsVariantListData>() ){
        dataS.variant_list?.let {
            for (item in it!!) {
                // A us_label of 1 selects the US stock fields; any other value selects the CN
                // ones.
                if (dataS.us_label==1){
                    item.stock_nums= item.us_stock.toString()
                    item.real_stock_nums= item.real_us_stock!!
                }else{
                    item.stock_nums= item.cn_stock.toString()
                    item.real_stock_nums= item.real_cn_stock!!
                }
                // select_nums becomes the smaller of stock and sku_moq: stock 10 with moq 3 gives
                // 3, and stock 2 with moq 5 gives 2. A later variant with the same code replaces
                // the earlier map entry.
                if (item.stock_nums.toInt()>item.sku_moq){
                    item.select_nums=item.sku_moq
                    mVariantList[item.variant_code]=item
                }else{
                    item.select_nums=item.stock_nums.toInt()
                    mVariantList[item.variant_code]=item
                }
            }
        }
    }
}
