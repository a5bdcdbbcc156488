/*
 * An attached popup that shows the US and CN shipping fees, each prefixed with the currency string
 * passed to the constructor. addInnerContent inflates the view binding and places its root in the
 * attach container at wrap-content size. The binding is lateinit, so addInnerContent must run
 * before onCreate reads it to fill the two fee texts.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutTypeFreightPopupBinding

class FreightTypePopupWindow(
    context: Context,
    var currency: String? = "",
    var usShipFee: String? = "",
    var cnShipFee: String? = ""
) : AttachPopupView(context) {

    private lateinit var binding: LayoutTypeFreightPopupBinding

    override fun addInnerContent() {
        binding = LayoutTypeFreightPopupBinding.inflate(LayoutInflater.from(context))

        val layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

        attachPopupContainer.addView(binding.root, layoutParams)
    }

    override fun onCreate() {
        super.onCreate()
        // Each fee is written only when both the fee and the currency are non-empty, otherwise the
        // layout's own text stays. The two are joined with no separator, so currency "$" and fee
        // "5.00" give "$5.00".
        if (!usShipFee.isNullOrEmpty() && !currency.isNullOrEmpty()) {
            binding.tvUsShipFee.text = "$currency$usShipFee"
        }
        if (!cnShipFee.isNullOrEmpty() && !currency.isNullOrEmpty()) {
            binding.tvCnShipFee.text = "$currency$cnShipFee"
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_type_freight_popup
    }


    override fun getMaxWidth(): Int {
        // Caps the popup at 95% of the app width, so an app width of 1080 px gives 1026.
        return (XPopupUtils.getAppWidth(context) * .95f).toInt()
    }

}
