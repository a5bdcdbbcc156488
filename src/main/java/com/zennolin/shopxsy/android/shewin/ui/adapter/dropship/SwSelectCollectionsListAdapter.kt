/*
 * Shows a multi-select list of collections by title, with each row's checkbox and text colour
 * taken from its is_selected and readonly flags. A tap on an editable row flips is_selected in the
 * adapter's own data list and redraws every row, so callers read the selection back from that
 * list.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.dropship

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwCollectionsResultData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterSelectCollectionsBinding

class SwSelectCollectionsListAdapter(data: ArrayList<SwCollectionsResultData>) :
    BaseQuickAdapter<SwCollectionsResultData, BaseViewHolder>(R.layout.item_adapter_select_collections, data) {
    override fun convert(holder: BaseViewHolder, item: SwCollectionsResultData) {
        DataBindingUtil.bind<ItemAdapterSelectCollectionsBinding>(holder.itemView)?.let {
            it.tvStoreName.text = item.title
            // A row shows as checked only when it is both selected and editable, so a readonly row
            // with is_selected 1 still shows the empty box.
            if (item.is_selected == 1 && item.readonly == 0) {
                it.ivSelect.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_checked)
            } else {
                it.ivSelect.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_checkbox_normal)
            }
            if (item.readonly == 0) {
                it.tvStoreName.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
            } else {
                it.tvStoreName.setTextColor(ContextCompat.getColor(context, R.color.text666666))
            }
            // Readonly rows ignore taps. Every entry with a matching id is flipped, so entries
            // that share an id toggle together, and notifyDataSetChanged then rebinds all rows.
            holder.itemView.setOnClickListener { _ ->
                if (item.readonly == 0) {
                    data.forEach { models ->
                        if (item.id == models.id) {
                            models.is_selected = if (models.is_selected == 0) 1 else 0
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
