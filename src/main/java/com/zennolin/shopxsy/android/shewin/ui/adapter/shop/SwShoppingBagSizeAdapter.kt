/*
 * Lists size entries for the shopping bag, binding each row's base name and product count through
 * data binding. Tapping any bound row calls the shared clickItemAction.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagSizeData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingSizeSwBinding

class SwShoppingBagSizeAdapter(data: ArrayList<SwNewShoppingBagSizeData>)
    :BaseQuickAdapter<SwNewShoppingBagSizeData, BaseViewHolder>(R.layout.item_adapter_shopping_size_sw, data) {

    /**
     * Defaults to a no-op. One callback serves every row and receives no row data, so the call
     * alone does not tell which row was tapped.
     */
    var clickItemAction: () -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: SwNewShoppingBagSizeData) {
        // Binds the row's existing item view; if binding returns null, the row is left unfilled
        // and gets no click listener.
        val bind = DataBindingUtil.bind<ItemAdapterShoppingSizeSwBinding>(holder.itemView)
        if (null != bind) {
            bind.tvSizeName.text = item.base_name
            bind.tvSizeNum.text = item.product_num.toString()
            bind.root.setOnClickListener {
                clickItemAction() }
        }
    }
}
