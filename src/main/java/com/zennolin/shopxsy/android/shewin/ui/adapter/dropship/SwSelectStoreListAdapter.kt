/*
 * Shows stores by domain as a single-select list. Tapping a row marks it and clears every other
 * row in the adapter's data, then redraws all rows so only the tapped store shows a checked box;
 * the selection lives in the items' is_selected field.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.dropship

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwStoreListResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterSelectStoreBinding

class SwSelectStoreListAdapter(data: ArrayList<SwStoreListResultData>) :
    BaseQuickAdapter<SwStoreListResultData, BaseViewHolder>(R.layout.item_adapter_select_store, data) {
    override fun convert(holder: BaseViewHolder, item: SwStoreListResultData) {
        DataBindingUtil.bind<ItemAdapterSelectStoreBinding>(holder.itemView)?.let {
            it.tvStoreName.text = item.shop_domain
            if (item.is_selected == 1) {
                it.ivSelect.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_checked)
            } else {
                it.ivSelect.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_normal)
            }
            // Writing 1 or 0 into each item leaves at most one id selected, even if several items
            // started selected. Tapping the row that is already selected keeps it selected.
            holder.itemView.setOnClickListener { _ ->
                data.forEach { models ->
                    if (item.id == models.id) {
                        models.is_selected = 1
                    } else {
                        models.is_selected = 0
                    }
                }
                notifyDataSetChanged()
            }
        }
    }
}
