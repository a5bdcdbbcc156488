/*
 * Lists an order's payment plan entries. Each row shows a formatted title and a button whose look
 * and behaviour depend on payment_status. Pay taps go to a handler set through setPayItemAction.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.order

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwOrderPlanData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterPayPlanBinding

class SwPayPlanAdapter(data: ArrayList<SwOrderPlanData>) :
    BaseQuickAdapter<SwOrderPlanData, BaseViewHolder>(R.layout.item_adapter_pay_plan, data) {

    private var payItemAction: ((id: String) -> Unit) = { _ ->
    }

    override fun convert(holder: BaseViewHolder, item: SwOrderPlanData) {
        // The last format argument is the 1-based row position, so the first plan shows 1. The
        // currency and total_amount fill the earlier placeholders of text_pay_payment_hint.
        DataBindingUtil.bind<ItemAdapterPayPlanBinding>(holder.itemView)?.let { binding ->
            binding.tvPayTitle.text = String.format(
                context.resources.getString(R.string.text_pay_payment_hint),
                item.currency,
                item.total_amount,
                (holder.bindingAdapterPosition + 1).toString()
            )
            // A payment_status of 200 or more greys the button and shows the delivery text, while
            // 150, for example, keeps the black pay-now button.
            if (item.payment_status >= 200){
                binding.tvPay.background = ContextCompat.getDrawable(context,R.drawable.sw_bg_background_corner30)
                binding.tvPay.setTextColor(ContextCompat.getColor(context, R.color.text666666))
                binding.tvPay.text = context.getString(R.string.sw_text_order_delivery)
            }else{
                binding.tvPay.background = ContextCompat.getDrawable(context,R.drawable.sw_bg_black_corner30)
                binding.tvPay.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvPay.text = context.getString(R.string.sw_text_pay_now)
            }
            // The status is checked again at tap time, so a row at 200 or more never calls the
            // handler.
            binding.tvPay.setOnClickListener {
                if (item.payment_status < 200){
                    payItemAction.invoke(item.id)
                }
            }
        }
    }

    fun setPayItemAction(payItemAction: (String) -> Unit) {
        this.payItemAction = payItemAction
    }
}
