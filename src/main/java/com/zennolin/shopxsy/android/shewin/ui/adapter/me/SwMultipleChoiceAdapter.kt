/*
 * Binds each choice to a CheckBox and keeps the bean's isSelect in step with it, reporting every
 * change to itemAction as title and state.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.me

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwMultipleChoiceBean

class SwMultipleChoiceAdapter(data: MutableList<SwMultipleChoiceBean>) :
    BaseQuickAdapter<SwMultipleChoiceBean, BaseViewHolder>(R.layout.item_adapter_multiple_choice_sw,data) {

    private var itemAction: (String, Boolean) -> Unit = {_,_ ->  }
    fun setItemClick(itemAction: (String, Boolean) -> Unit){
        this.itemAction = itemAction
    }

    override fun convert(holder: BaseViewHolder, item: SwMultipleChoiceBean) {
        holder.itemView.findViewById<CheckBox>(R.id.cbContent).apply {
            text = item.title
            // The listener is replaced before isChecked is set, so a recycled CheckBox cannot
            // write into the previous row's item. Setting isChecked below can still fire this
            // listener with the item's stored state.
            setOnCheckedChangeListener { _, isChecked ->
                item.isSelect = isChecked
                itemAction(item.title, isChecked)
            }
            isChecked = item.isSelect
        }
    }
}
