/*
 * Binds each string in the list as one line of coupon instructions, giving every row the same done
 * background and text colour. All rows share one click callback. It starts as a no-op and is
 * replaced through setCouponsItemAction, and it receives neither the row position nor the item.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.coupons

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCouponsTerminallSwBinding

/**
 * 优惠券说明
 */
class SwCouponsTerminalAdapter(
    data: ArrayList<String>,
    var type: Int = -1
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_adapter_coupons_terminall_sw, data) {
    /**
     * Nullable, but initialised to an empty lambda, so a click does nothing until a caller
     * installs an action.
     */
    private var couponsItemAction: (() -> Unit)? = {}
    override fun convert(holder: BaseViewHolder, item: String) {
        val itemView =
            DataBindingUtil.bind<ItemAdapterCouponsTerminallSwBinding>(holder.itemView)

        itemView?.let {
            itemView.vDone.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_btn_333333)
            itemView.tvInstructions.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
            itemView.tvInstructions.text = item
            //优惠券
            itemView.root.setOnClickListener {
                couponsItemAction?.invoke()
            }

        }

    }

    fun setCouponsItemAction(couponsItemAction: () -> Unit) {
        this.couponsItemAction = couponsItemAction
    }
}
