/*
 * Shows a bottom sheet for choosing a payment method and confirming with a pay button. On
 * creation, it preselects the first method flagged as default. Each tap on a method in the adapter
 * overwrites the held id, name and biometric flag. The pay button forwards those three values to
 * the listener registered through setPayNowAction, and that must happen before the button is
 * tapped.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwPaymentItemData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutPaymentPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.order.SwPaymentAdapter
import me.jessyan.autosize.utils.ScreenUtils

class PaymentPopupWindow(
    context: Context,
    var paymentItemDataS: ArrayList<SwPaymentItemData>?
) : BottomPopupView(context) {

    private lateinit var binding: LayoutPaymentPopupSwBinding

    private lateinit var onPayNowClickListener: OnPayNowClickListener
    /**
     * An empty payId means nothing is selected. This happens when the list is null or no item has
     * default set to 1.
     */
    private var payId: String = ""
    private var paymentType: String = ""
    private var biometricPayment: Int = 0

    interface OnPayNowClickListener {
        fun onPayNowClick(payId: String, paymentType: String, biometricPayment: Int)
    }

    override fun addInnerContent() {
        binding = LayoutPaymentPopupSwBinding.inflate(LayoutInflater.from(context))
        // The arguments -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        bottomPopupContainer.addView(
            binding.root,
            LinearLayout.LayoutParams(-1, -2)
        )
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.setOnClickListener { dismiss() }

        val paymentAdapter =
            SwPaymentAdapter(mutableListOf())
        binding.rlCoupons.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager
            adapter = paymentAdapter
        }

        paymentItemDataS?.let {
            for (data in it) {
                // The break keeps the first item whose default is 1. Any later defaults are
                // ignored.
                if (1 == data.default) {
                    payId = data.id
                    paymentType = data.name
                    biometricPayment = data.biometric_payment
                    break
                }
            }
            paymentAdapter.setList(it)
        }

        paymentAdapter.setItemAction {
            this@PaymentPopupWindow.payId = it.id
            paymentType = it.name
            biometricPayment = it.biometric_payment
        }

        // The popup stays open after paying, so the caller decides whether to dismiss it.
        binding.tvPayNow.setOnClickListener {
            if (TextUtils.isEmpty(payId)) {
                ToastUtils.showCenterToast(context, "Please selected the payment first")
                return@setOnClickListener
            }
            onPayNowClickListener.onPayNowClick(payId, paymentType, biometricPayment)
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {

    }

    override fun getMaxHeight(): Int {
        val screenHeight = ScreenUtils.getScreenSize(context)[1]
        // Limits the sheet to half the screen height, so a 2400 px screen gives 1200.
        return (screenHeight * 0.5f).toInt()
    }

    fun setPayNowAction(onPayNowClickListener: OnPayNowClickListener) {
        this.onPayNowClickListener = onPayNowClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_payment_popup_sw
    }
}
