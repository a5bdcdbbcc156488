/*
 * Shows a single-choice list of payment options in two row layouts, picking the layout for each
 * item by whether its note is null or empty. Both layouts bind the same way: the checkbox follows
 * default == 1, the icon loads through SwGlideUtils with a placeholder, and a row click makes that
 * item the only one with default set to 1. The click then hands the item to the callback from
 * setItemAction and rebinds every row. The selection lives in the items themselves, so the list
 * passed in is changed in place.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.order

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwPaymentItemData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterPaymentNormalSwBinding
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterPaymentNoteSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwPaymentAdapter(data: MutableList<SwPaymentItemData>?) : BaseDelegateMultiAdapter<SwPaymentItemData, BaseViewHolder>(data) {
    /**
     * Starts as a no-op, so rows can be clicked even if setItemAction is never called.
     */
    private var itemAction: (SwPaymentItemData) -> Unit = {}

    fun setItemAction(itemAction: (SwPaymentItemData) -> Unit) {
        this.itemAction = itemAction
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SwPaymentItemData>() {
            override fun getItemType(data: List<SwPaymentItemData>, position: Int): Int {
                // An item whose note is null or "" gets type1 (value 1, plain layout); any
                // non-empty note, such as "2% fee", gets type2 (value 0, layout that also shows
                // the note and interface_type).
                return if (data[position].note.isNullOrEmpty()) type1 else type2
            }
        })
        // Each type value returned above needs a layout registered here, or the delegate has
        // nothing to inflate for it.
        getMultiTypeDelegate()?.let {
            it.addItemType(type1, R.layout.item_adapter_payment_normal_sw)
            it.addItemType(type2, R.layout.item_adapter_payment_note_sw)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SwPaymentItemData) {
        when (holder.itemViewType) {
            type1 -> {
                val binding = DataBindingUtil.bind<ItemAdapterPaymentNormalSwBinding>(holder.itemView)
                binding?.let {
                    it.checkBoxNormalPay.isChecked = item.default == 1
                    SwGlideUtils.loadImage(context, R.mipmap.sw_icon_pay_placeholder, item.image_src, it.ivImageNormal)
                    it.tvTitleNormal.text = item.name
                    holder.itemView.setOnClickListener {
                        // bindingAdapterPosition is -1 (NO_POSITION) when the row is no longer
                        // bound, so this range check keeps the click from indexing outside data.
                        if (holder.bindingAdapterPosition in 0 until data.size) {
                            // Clearing every item first means at most one item has default 1; with
                            // three items and a click on the second, the flags become 0, 1, 0.
                            data.forEach { it.default = 0 }
                            data[holder.bindingAdapterPosition].default = 1
                            itemAction.invoke(item)
                            // A full rebind is needed because the row that was checked before must
                            // also redraw its checkbox.
                            notifyDataSetChanged()
                        }
                    }
                }
            }

            type2 -> {
                val binding = DataBindingUtil.bind<ItemAdapterPaymentNoteSwBinding>(holder.itemView)
                binding?.let {
                    it.checkBoxNotePay.isChecked = item.default == 1
                    SwGlideUtils.loadImage(context, R.mipmap.sw_icon_pay_placeholder, item.image_src, it.ivImageNote)
                    it.tvTitleNote.text = item.name
                    it.tvNote.text = item.note
                    it.tvType.text = item.interface_type
                    holder.itemView.setOnClickListener {
                        if (holder.bindingAdapterPosition in 0 until data.size) {
                            data.forEach { it.default = 0 }
                            data[holder.bindingAdapterPosition].default = 1
                            itemAction.invoke(item)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val type1 = 1
        const val type2 = 0
    }
}
