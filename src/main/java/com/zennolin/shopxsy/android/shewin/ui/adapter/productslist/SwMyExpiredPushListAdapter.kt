/*
 * Binds each expired-push product row by setting the layout params of flTop through SettingUtil
 * and then loading the item's image_src into ivProductType2Image.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwMyExpiredPushListAdapter(data: ArrayList<SwProductResultData>) :
    BaseQuickAdapter<SwProductResultData, BaseViewHolder>(R.layout.item_adapter_my_expired_push_list_sw, data) {
    /**
     * Views are found with findViewById on every bind; the image is loaded at the width_340 size,
     * with 5F passed as the last argument.
     */
    override fun convert(holder: BaseViewHolder, item: SwProductResultData) {
        SettingUtil.setViewLayoutParams(context, holder.itemView.findViewById(R.id.flTop))
        val image_src = item.image_src
        SwGlideUtils.loadImage(context,image_src, holder.itemView.findViewById(R.id.ivProductType2Image), SwGlideUtils.width_340,5F)
    }
}
