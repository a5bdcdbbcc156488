/*
 * Lists tag strings, each with a delete button. A tap passes the row's current position to a
 * callback set by setDeleteItemAction, and the host removes the entry from the list.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.dropship

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterAddTagsBinding

class SwTagsListAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_adapter_add_tags, data) {

    private var deleteItemAction: (Int) -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.bind<ItemAdapterAddTagsBinding>(holder.itemView)?.let {
            it.tvTitle.text = item
            // isFastClick drops rapid repeat taps. The position is read at click time, so it still
            // matches the row after earlier tags are deleted.
            it.flDelete.setOnClickListener { _ ->
                if (!ClickUtils.isFastClick()) {
                    deleteItemAction.invoke(holder.bindingAdapterPosition)
                }
            }
        }
    }


    fun setDeleteItemAction(deleteItemAction: (Int) -> Unit) {
        this.deleteItemAction = deleteItemAction
    }

}
