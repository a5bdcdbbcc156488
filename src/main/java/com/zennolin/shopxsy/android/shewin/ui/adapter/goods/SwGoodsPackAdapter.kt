/*
 * Binds each SwPackSizeData to one row of item_adapter_goods_pack_sw, writing its name and size
 * into two text views. The base quick adapter inflates that single layout and calls convert once
 * per bound row.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwPackSizeData

class SwGoodsPackAdapter(data: ArrayList<SwPackSizeData>) :
    BaseQuickAdapter<SwPackSizeData, BaseViewHolder>(
        R.layout.item_adapter_goods_pack_sw, data
    ) {

    override fun convert(holder: BaseViewHolder, item: SwPackSizeData) {
        val tvSkuName = holder.getView<TextView>(R.id.tvSkuName)
        val tvSkuSize = holder.getView<TextView>(R.id.tvSkuSize)
        tvSkuName.text = item.name
        tvSkuSize.text = item.size

    }

}
