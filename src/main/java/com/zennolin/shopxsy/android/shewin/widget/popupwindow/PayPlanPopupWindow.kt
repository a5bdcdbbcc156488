/*
 * Shows a centered popup that summarizes an order's installment plan and lets the user choose one
 * plan entry to pay. The caller builds it with an order and registers a callback through
 * setPayItemAction. When the popup is set up, it fills in the order number, the total, the paid
 * amount and the remaining amount. It then lists the plans. Tapping a plan passes its id to the
 * callback and closes the popup.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderListItemData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutPayPlanPopupBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.order.SwPayPlanAdapter
import java.math.BigDecimal

class PayPlanPopupWindow(
    context: Context,
    private val orderListItemData: OrderListItemData
) : CenterPopupView(context) {

    private var payPlanAdapter: SwPayPlanAdapter = SwPayPlanAdapter(arrayListOf())
    private lateinit var binding: LayoutPayPlanPopupBinding
    /**
     * The default is a no-op, so tapping a plan before setPayItemAction is called only dismisses
     * the popup.
     */
    private var payItemAction: (payId: String) -> Unit = {}

    override fun addInnerContent() {
        // This inflation is never attached to the popup. It only serves as the source of the
        // FrameLayout layout params that the binding root reuses.
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutPayPlanPopupBinding.inflate(LayoutInflater.from(context))
        val bottomPopupContainer = centerPopupContainer
        val inflate = binding.root
        val params: FrameLayout.LayoutParams =
            contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        bottomPopupContainer.addView(inflate, params)

    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.tvOrderNo.text = orderListItemData.order_no
        binding.tvTotalAmount.text =
            orderListItemData.currency + orderListItemData.total_amount.toString()
        binding.tvPayPaid.text =
            orderListItemData.currency + orderListItemData.order_plan_paid_total_amount.toString()

        // Both amounts go through BigDecimal.valueOf, so the difference uses their decimal string
        // forms. For example, 100.5 minus 40.2 shows 60.3 rather than a binary floating-point
        // residue.
        val bigTotal = BigDecimal.valueOf(orderListItemData.total_amount.toDouble())
        val bigPaid = BigDecimal.valueOf(orderListItemData.order_plan_paid_total_amount.toDouble())
        val remainingValue = bigTotal.subtract(bigPaid)
        binding.tvRemainingAmount.text =orderListItemData.currency +remainingValue.toPlainString()

        binding.srvPayPlan.apply {
            layoutManager = LinearLayoutManager(context)
            payPlanAdapter.setPayItemAction {
                payItemAction(it)
                dismiss()
            }
            adapter = payPlanAdapter
        }
        // The plan items carry no currency of their own, so the order's currency is copied onto
        // each item before the adapter gets the list.
        orderListItemData.order_plan_list.forEach {
            it.currency = orderListItemData.currency
        }
        payPlanAdapter.setList(orderListItemData.order_plan_list)

        binding.tvClose.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun getMaxWidth(): Int {
        // Falls back to 90% of the app width when no max width is configured, so 1080 px gives
        // 972.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * .9f).toInt() else popupInfo.maxWidth
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 58% of the app height, so 2000 px gives 1160.
        return (XPopupUtils.getAppHeight(context) * .58f).toInt()
    }

    fun setPayItemAction(payItemAction: (payId: String) -> Unit) {
        this.payItemAction = payItemAction
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pay_plan_popup
    }
}
