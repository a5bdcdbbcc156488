/*
 * Binds one product thumbnail per row. Each bind loads the item's image through SwGlideUtils and
 * shows a quantity badge only for counts above one. Row taps go to the abstract onClickEvent,
 * which a subclass supplies for each parent order.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.order

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwOrderItemData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterOrderImageSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

abstract class SwOrderImageAdapter(data: ArrayList<SwOrderItemData>) :
    BaseQuickAdapter<SwOrderItemData, BaseViewHolder>(R.layout.item_adapter_order_image_sw, data) {
    override fun convert(holder: BaseViewHolder, item: SwOrderItemData) {
        val binding = DataBindingUtil.bind<ItemAdapterOrderImageSwBinding>(holder.itemView)
        binding?.apply {
            SwGlideUtils.loadImage(
                context,
                item.image,
                ivImage,
                SwGlideUtils.width_180
            )
            // A product_num of 3 shows a badge reading 3, while 1 or 0 hides the badge, so single
            // items show no number.
            if (item.product_num >1){
                tvNum.visibility = View.VISIBLE
                tvNum.text =item.product_num.toString()
            }else{
                tvNum.visibility = View.GONE
            }

            // The subclass callback runs only when SwClickUtil.isFastClick() returns true.
            holder.itemView.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    onClickEvent()
                }
            }
        }
    }

    abstract fun onClickEvent()
}
