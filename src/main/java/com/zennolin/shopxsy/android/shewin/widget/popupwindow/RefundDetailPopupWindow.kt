/*
 * Shows a full-screen popup with the quantity and amount of one refund, plus a close button.
 * addInnerContent inflates the view binding into the popup container. onCreate then fills the text
 * views from `refund` and `currency`. onCreate reads the lateinit `binding`, so it relies on
 * addInnerContent having run first.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.Refunded
import com.zennolin.shopxsy.android.shewin.databinding.LayoutRefundDetailPopupSwBinding
import com.zennolin.shopxsy.android.shewin.utils.StringUtils

class RefundDetailPopupWindow(
    context: Context,
    var currency: String?,
    var refund: Refunded
) :
    FullScreenPopupView(context) {
    private lateinit var binding: LayoutRefundDetailPopupSwBinding


    override fun addInnerContent() {
        binding = LayoutRefundDetailPopupSwBinding.inflate(LayoutInflater.from(context))
        // -1 for both sizes is MATCH_PARENT, so the inflated layout fills the full-screen
        // container.
        fullPopupContainer.addView(binding.root, RelativeLayout.LayoutParams(-1, -1))
    }

    override fun onCreate() {
        super.onCreate()
        val refunded_quantity = refund.refunded_num
        binding.tvRefundQuantityValue.text = refund.refunded_num.toString()
        if (!TextUtils.isEmpty(refund.refunded_amount)) {
            binding.tvRefundAmountValue.text =
                currency + StringUtils.keepTwoString(refund.refunded_amount.toDouble())
        }


        binding.imgClose.setOnClickListener(View.OnClickListener {
            dismiss()
        })
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId() = R.layout.layout_refund_detail_popup_sw
}
