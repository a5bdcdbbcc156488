/*
 * Renders the order list, choosing each row's look from the order's status code and showing its
 * products in a horizontal nested SwOrderImageAdapter. Delete, pay and buy-again taps go to
 * function fields that the host sets through the setter methods. Row taps and thumbnail taps both
 * go to one OnOrderListItemClickListener with the order's order_no and dcapp_id. That listener
 * must be set before any row or thumbnail is tapped, because its lateinit field throws if it is
 * read while unset.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.order

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderListItemData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterOrderListSwBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

/**
 * desc   : 订单 Adapter
 */
class SwOrderListAdapter(data: ArrayList<OrderListItemData>) :
    BaseQuickAdapter<OrderListItemData, BaseViewHolder>(R.layout.item_adapter_order_list_sw, data) {

    /**
     * The action fields start as empty lambdas, so a tap before the host sets a handler does
     * nothing.
     */
    private var payItemAction: ((id: String, item: OrderListItemData) -> Unit)? =
        { _, _ ->
        }
    private var buyAgainItemAction: ((item: OrderListItemData) -> Unit)? = { _ ->
    }
    private var deleteItemAction: ((id: String, item: OrderListItemData) -> Unit)? =
        { _, _ ->
        }

    /**
     * Shared by the row click and every nested thumbnail click, and set through
     * setOnOrderListItemClickListener.
     */
    private lateinit var onOrderListItemClickListener: OnOrderListItemClickListener
    override fun convert(holder: BaseViewHolder, item: OrderListItemData) {
        // bind returns null when the row view has no data binding, and the row is then left
        // untouched. Each status branch sets the visibility of tvDetails, tvDetails2, llPay and
        // tvBuy, so a recycled row drops the previous order's buttons. A status outside 1 to 5
        // matches no branch and leaves those views as they were last bound.
        DataBindingUtil.bind<ItemAdapterOrderListSwBinding>(holder.itemView)?.let { binding ->
            when (item.status) {
                // Status 1 is the only case that shows the pay row llPay and hides buy-again.
                1 -> {
                    binding.ivCircular.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.sw_bg_btn_red
                    )
                    binding.tvStatueName.text = context.getString(R.string.sw_text_order_payment)
                    binding.tvDetails.visibility = View.VISIBLE
                    binding.llPay.visibility = View.VISIBLE
                    binding.tvBuy.visibility = View.GONE
                    binding.tvBuy.setBackgroundColor(ContextCompat.getColor(context, R.color.bgF5F5F5))
                    binding.tvBuy.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                    binding.tvDetails2.visibility = View.GONE
                    // The plan-pay button appears only when the order has at least one plan entry,
                    // and the other branches never set tvPlanPay.
                    if (item.order_plan_list.size > 0) {
                        binding.tvPlanPay.visibility = View.VISIBLE
                    } else {
                        binding.tvPlanPay.visibility = View.GONE
                    }
                }

                2 -> {
                    binding.ivCircular.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.sw_bg_btn_circular_ff9d00
                    )
                    binding.tvStatueName.text = context.getString(R.string.sw_text_order_delivery)
                    binding.tvDetails2.visibility = View.VISIBLE
                    binding.tvDetails.visibility = View.GONE
                    binding.llPay.visibility = View.GONE
                    binding.tvBuy.visibility = View.VISIBLE
                    binding.tvBuy.setBackgroundColor(ContextCompat.getColor(context, R.color.bgF5F5F5))
                    binding.tvBuy.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                }

                // Statuses 3 and 4 share one drawable and one status text.
                3, 4 -> {
                    binding.ivCircular.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.sw_bg_btn_circular_3c48a5
                    )
                    binding.tvStatueName.text = context.getString(R.string.sw_text_order_shipped)
                    binding.tvDetails.visibility = View.GONE
                    binding.llPay.visibility = View.GONE
                    binding.tvBuy.visibility = View.VISIBLE
                    binding.tvDetails2.visibility = View.VISIBLE
                    binding.tvBuy.setBackgroundColor(ContextCompat.getColor(context, R.color.bgF5F5F5))
                    binding.tvBuy.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                }

                5 -> {
                    binding.ivCircular.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.sw_bg_btn_circular_33000000
                    )
                    binding.tvStatueName.text = context.getString(R.string.sw_text_order_canceled)
                    binding.tvDetails.visibility = View.GONE
                    binding.llPay.visibility = View.GONE
                    binding.tvBuy.visibility = View.VISIBLE
                    binding.tvDetails2.visibility = View.VISIBLE
                    binding.tvBuy.setBackgroundColor(ContextCompat.getColor(context, R.color.bgF5F5F5))
                    binding.tvBuy.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                }
            }
            binding.tvOrderNo.text = "${context.getString(R.string.sw_text_order_no)}${item.order_no}"
            // The suffix is fixed English text, so an items_num of 3 renders as "3 items total:".
            binding.tvItemsNum.text = "${item.items_num} items total:"
            // The currency string is put directly in front of the amount, which is first converted
            // to Double and then passed through StringUtils.keepTwoString.
            binding.tvPrice.text = item.currency + StringUtils.keepTwoString(item.total_amount.toDouble())
            binding.tvTime.text = item.create_time

            // A new layout manager and a new SwOrderImageAdapter are created on every bind, so the
            // thumbnails always match this row's order_items.
            binding.rvImage.let {
                val manager = LinearLayoutManager(it.context)
                manager.orientation = LinearLayoutManager.HORIZONTAL
                it.layoutManager = manager
                it.setHasFixedSize(true)
                it.adapter = object : SwOrderImageAdapter(item.order_items) {
                    // A thumbnail tap reports the same order_no and dcapp_id as a tap on the row
                    // itself.
                    override fun onClickEvent() {
                        onOrderListItemClickListener.onOrderListItemClick(item.order_no,item.dcapp_id)
                    }
                }
            }
            // Delete, pay and buy-again fire only when SwClickUtil.isFastClick() returns true, and
            // delete and pay pass item.id along with the item.
            binding.tvDelete.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    deleteItemAction?.invoke(item.id, item)
                }
            }
            binding.tvPay.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    payItemAction?.invoke(item.id, item)
                }
            }
            binding.tvBuy.setOnClickListener {
                if (SwClickUtil.isFastClick()) {
                    buyAgainItemAction?.invoke(item)
                }
            }
            // Unlike the buttons, the row tap is not gated by isFastClick.
            holder.itemView.setOnClickListener {
                onOrderListItemClickListener.onOrderListItemClick(item.order_no,item.dcapp_id)
            }
        }

    }

    /**
     * Each setter replaces the handler for every row, including rows already bound, because the
     * click lambdas read the field when the tap happens.
     */
    fun setDeleteItemAction(deleteItemAction: (id: String, item: OrderListItemData) -> Unit) {
        this.deleteItemAction = deleteItemAction
    }

    fun setPayItemAction(payItemAction: (String, OrderListItemData) -> Unit) {
        this.payItemAction = payItemAction
    }

    fun setBuyAgainItemAction(buyAgainItemAction: (item: OrderListItemData) -> Unit) {
        this.buyAgainItemAction = buyAgainItemAction
    }

    fun setOnOrderListItemClickListener(onOrderListItemClickListener: OnOrderListItemClickListener) {
        this.onOrderListItemClickListener = onOrderListItemClickListener
    }
    /**
     * Receives the tapped order's order_no and dcapp_id.
     */
    interface OnOrderListItemClickListener{
        fun onOrderListItemClick(orderNo: String,dcappId: String)
    }
}
