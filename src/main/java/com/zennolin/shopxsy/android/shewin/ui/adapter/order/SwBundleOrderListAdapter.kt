/*
 * Renders the bundle order list. Each row shows status, order number, item count, total, date and
 * a horizontal thumbnail strip, and uses shopyy_id and shopyy_status to pick its status colour and
 * which of the Pay, Cancel and Details buttons appear. Taps are not handled here but forwarded to
 * callbacks the host installs through the setters: pay or pull from tvPay, cancel after a
 * confirmation popup, and row clicks to the listener. The three actions default to no-ops, while
 * the row listener is lateinit and must be set before any row is clicked.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.order

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwBundleOrderListItemData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterBundleOrderListSwBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow

class SwBundleOrderListAdapter(data: ArrayList<SwBundleOrderListItemData>) :
    BaseQuickAdapter<SwBundleOrderListItemData, BaseViewHolder>(R.layout.item_adapter_bundle_order_list_sw, data) {

    /**
     * Receives shopyy_itemno and the row's data when Pay is tapped on an order with a non-zero
     * shopyy_id.
     */
    private var payItemAction: (String, SwBundleOrderListItemData) -> Unit = { _, _ -> }
    /**
     * Receives item.id as a string and the row's data when the relabelled button on a shopyy_id 0
     * order is tapped.
     */
    private var pullItemAction: (String, SwBundleOrderListItemData) -> Unit = { _, _ -> }
    /**
     * Runs only from the confirmation popup opened by tvCancel.
     */
    private var cancelItemAction: (SwBundleOrderListItemData) -> Unit = {}
    private lateinit var onOrderListItemClickListener: OnOrderListItemClickListener

    interface OnOrderListItemClickListener {
        fun onOrderListItemClick(orderNo: String)
    }

    protected override fun convert(holder: BaseViewHolder, item: SwBundleOrderListItemData) {
        DataBindingUtil.bind<ItemAdapterBundleOrderListSwBinding>(holder.itemView)?.apply {
            // The text is reset on every bind because the shopyy_id 0 branch relabels this
            // recycled view; without the reset a reused row could keep the pull label.
            tvPay.text = context.getString(R.string.sw_text_pay_now)
            tvStatueName.text = item.order_status_txt.uppercase()
            // Every branch sets ivCircular's background and the visibility of tvDetails, tvPay and
            // tvCancel, so a recycled row never carries state from a previous order; keep that
            // true when adding a status.
            when {
                // An order with shopyy_id 0 shows Details and the pull button, never Cancel,
                // whatever its shopyy_status.
                item.shopyy_id == 0 -> {
                    ivCircular.background =
                        ContextCompat.getDrawable(context,
                            R.drawable.sw_bg_btn_circular_f7237e
                        )
                    tvDetails.visibility = View.VISIBLE
                    tvPay.visibility = View.VISIBLE
                    tvPay.text = context.getString(R.string.text_pull)
                    tvCancel.visibility =  View.GONE
                }
                else -> {
                    when (item.shopyy_status) {
                        100 -> {
                            ivCircular.background =
                                ContextCompat.getDrawable(context,
                                    R.drawable.sw_bg_btn_red
                                )
                            tvDetails.visibility = View.VISIBLE
                            tvPay.visibility = View.VISIBLE
                            // Status 100 is the only one that shows Pay, and it shows Cancel as
                            // well only when support_order_cancel_sync is 1.
                            if (item.support_order_cancel_sync == 1) {
                                tvCancel.visibility =  View.VISIBLE
                            }else{
                                tvCancel.visibility =  View.GONE
                            }
                        }
                        200 -> {
                            ivCircular.background =
                                ContextCompat.getDrawable(context,
                                    R.drawable.sw_bg_btn_circular_e808d
                                )
                            tvDetails.visibility = View.VISIBLE
                            tvPay.visibility = View.GONE
                            tvCancel.visibility =  View.GONE
                        }
                        301, 700 -> {
                            ivCircular.background =
                                ContextCompat.getDrawable(context,
                                    R.drawable.sw_bg_btn_circular_2d944c
                                )
                            tvDetails.visibility = View.VISIBLE
                            tvPay.visibility = View.GONE
                            tvCancel.visibility =  View.GONE
                        }
                        600 -> {
                            ivCircular.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.sw_bg_btn_circular_c67e40
                            )
                            tvDetails.visibility = View.VISIBLE
                            tvPay.visibility = View.GONE
                            tvCancel.visibility =  View.GONE
                        }
                        else -> {
                            ivCircular.background = null
                            tvDetails.visibility = View.VISIBLE
                            tvPay.visibility = View.GONE
                            tvCancel.visibility =  View.GONE
                        }
                    }
                }
            }
            // A null or empty shopyy_itemno shows the literal "unknown" after the order label.
            tvOrderNo.text = context.getString(R.string.sw_text_order)
                .plus(if (item.shopyy_itemno.isNullOrEmpty()) "unknown" else item.shopyy_itemno)
            tvItemsNum.text = item.line_items_num.toString() + " items total:"
            // The currency string is joined directly to the amount formatted by
            // StringUtils.keepTwoString, with no separator.
            tvPrice.text =
                item.currency + StringUtils.keepTwoString(item.total_amount.toDouble())
            tvTime.text = item.create_date
            rvImage.apply {
                layoutManager =
                    LinearLayoutManager(context).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                setHasFixedSize(true)
                // A new image adapter is created on each bind, wrapping this order's line_items
                // list.
                adapter = SwBundleOrderImageAdapter(item.line_items)
            }
            // Listeners are reassigned on each bind so the lambdas capture the current item, not
            // the one a recycled holder was first bound to.
            tvPay.setOnClickListener {
                if(SwClickUtil.isFastClick()) {
                    // Dispatch mirrors the display rule above: shopyy_id 0 pulls using item.id,
                    // any other value pays with shopyy_itemno, and a null or empty itemno makes
                    // the tap do nothing.
                    if(item.shopyy_id == 0){
                        pullItemAction.invoke(item.id.toString(), item)
                    }else{
                        if(!item.shopyy_itemno.isNullOrEmpty()) {
                            payItemAction.invoke(item.shopyy_itemno!!, item)
                        }
                    }
                }
            }
            // Opens a confirmation popup. cancelItemAction runs from the first listener given to
            // setListener, and the second listener is null.
            tvCancel.setOnClickListener {
                context?.let { context ->
                    XPopup.Builder(context)
                        .moveUpToKeyboard(false)
                        .asCustom(
                            ConfirmPopupWindow(context)
                                .setCancelText_2(
                                    context.getString(R.string.button_close2)
                                )
                                .setConfirmText_2(
                                    context.getString(R.string.sw_text_cancel)
                                )
                                .setTitleContent(context.getString(R.string.sw_cancel_order))
                                .setListener(
                                    {
                                        cancelItemAction.invoke(item)
                                    },
                                    null
                                )
                        ).show()
                }
            }

            // Whole-row taps pass item.id as a string. This reads the lateinit listener, which
            // throws if setOnOrderListItemClickListener was never called.
            holder.itemView.setOnClickListener {
                onOrderListItemClickListener.onOrderListItemClick(item.id.toString())
            }
        }
    }

    fun setPayItemAction(payItemAction: (String, SwBundleOrderListItemData) -> Unit) {
        this.payItemAction = payItemAction
    }

    fun setPullItemAction(pullItemAction: (String, SwBundleOrderListItemData) -> Unit) {
        this.pullItemAction = pullItemAction
    }

    fun setCancelItemAction(cancelItemAction: (SwBundleOrderListItemData) -> Unit) {
        this.cancelItemAction = cancelItemAction
    }

    fun setOnOrderListItemClickListener(onOrderListItemClickListener: OnOrderListItemClickListener) {
        this.onOrderListItemClickListener = onOrderListItemClickListener
    }
}
