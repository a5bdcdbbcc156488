/*
 * Shows one product thumbnail per bundle order line, loading item.image through SwGlideUtils at
 * width_180 into ivImage and adding a quantity badge; SwBundleOrderListAdapter builds one of these
 * per order row from that order's line_items.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.order

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwBundleOrderItemData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterOrderImageSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwBundleOrderImageAdapter(data: ArrayList<SwBundleOrderItemData>) :
    BaseQuickAdapter<SwBundleOrderItemData, BaseViewHolder>(R.layout.item_adapter_order_image_sw, data) {

    override fun convert(holder: BaseViewHolder, item: SwBundleOrderItemData) {
        DataBindingUtil.bind<ItemAdapterOrderImageSwBinding>(holder.itemView)?.apply {
            SwGlideUtils.loadImage(context, item.image, ivImage, SwGlideUtils.width_180)
            // The badge appears only for quantities above one: 3 shows "3", while 1 or 0 hides it.
            // Both branches set visibility, so a recycled row never keeps an old badge.
            if (item.quantity > 1) {
                tvNum.visibility = View.VISIBLE
                tvNum.text = item.quantity.toString()
            } else tvNum.visibility = View.GONE
        }
    }
}
