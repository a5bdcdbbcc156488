/*
 * Base list adapter for a row of selectable titles. Each row shows its title text, and shows the
 * underline view only when isSelect is 1. A tap forwards the row's position to onClickItem, which
 * subclasses implement. The adapter never changes isSelect itself, so a subclass must update the
 * flags and refresh the list.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwBindingTitleData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterBindingTitleSwBinding

abstract class SwBindingTitleAdapter(data: ArrayList<SwBindingTitleData>) :
    BaseQuickAdapter<SwBindingTitleData, BaseViewHolder>(R.layout.item_adapter_binding_title_sw, data) {

    override fun convert(holder: BaseViewHolder, item: SwBindingTitleData) {
        // Binds the data-binding class to the recycled item view on every convert; if that yields
        // null, no text is set and no click listener is attached.
        val binding = holder.itemView?.run { DataBindingUtil.bind<ItemAdapterBindingTitleSwBinding>(this) }
        binding?.run {
            tvTitle.text = item.title
            // Any value other than 1, such as 0, hides the line with GONE so it takes no space.
            if (item.isSelect == 1) {
                vLine.visibility = View.VISIBLE
            } else {
                vLine.visibility = View.GONE
            }
            // The position is read when the tap happens rather than captured during convert.
            holder.itemView.setOnClickListener {
                onClickItem(holder.absoluteAdapterPosition)
            }
        }
    }

    abstract fun onClickItem(index: Int)

}
