/*
 * Shows a full-screen coupon popup whose headline is built from the coupon's flat reduction,
 * free-shipping flag or discount, with its validity period below. addInnerContent inflates the
 * binding and onCreate fills it, so the two must run in that order. The check button depends on
 * `type`: in the register-gift mode it opens the coupon list or the login screen, depending on the
 * cached login state. Every path through the check and close buttons ends by dismissing the popup.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutRegisterCouponsPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.activity.coupon.SwCouponsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil

class RegisterCouponsPopupWindow(
    context: Context,
    var swCouponsData: SwCouponsData,
    var type: Int = 0//0:优惠券弹窗 1：注册赠送优惠券弹窗
) :
    FullScreenPopupView(context) {
        private lateinit var binding: LayoutRegisterCouponsPopupSwBinding


    override fun addInnerContent() {
        binding = LayoutRegisterCouponsPopupSwBinding.inflate(LayoutInflater.from(context))
        fullPopupContainer.addView(binding.root, RelativeLayout.LayoutParams(-1, -1))

    }

    override fun onCreate() {
        super.onCreate()

            // The branches are checked in order, so a positive `minus` wins over free shipping and
            // discount. A whole reduction drops its decimals: 5.0 gives currency+"5", while 5.5
            // gives currency+"5.5". If none of the three fields is positive, the headline is
            // blank.
            binding.tvPrice.text =
                (if (swCouponsData.minus>0) {
                    if (swCouponsData.minus > swCouponsData.minus.toInt()) {
                        swCouponsData.currency + swCouponsData.minus
                    } else {
                        swCouponsData.currency + swCouponsData.minus.toInt()
                    }
                } else if(swCouponsData.is_freeshipping>0){
                    "FREE SHIPPING"
                }else if (swCouponsData.discount > 0){
                    // The discount is turned into a percentage off as 100 - discount*10. For
                    // example, 8 gives "20%OFF", 8.5 gives 100-85.0=15.0, which is whole and so
                    // shows "15%OFF", and 8.25 gives 17.5, shown as "17.5%OFF".
                    if (swCouponsData.discount > swCouponsData.discount.toInt()) {
                        if (100 - swCouponsData.discount * 10 > (100 - swCouponsData.discount * 10).toInt()) {
                            (100 - swCouponsData.discount * 10).toString() + "%OFF"
                        } else {
                            (100 - swCouponsData.discount * 10).toInt().toString() + "%OFF"
                        }
                    } else {
                        (100 - swCouponsData.discount.toInt() * 10).toString() + "%OFF"
                    }
                }else{
                    ""
                })
            // The start and end strings are joined with a hyphen exactly as received, with no date
            // formatting.
            binding.tvTime.text = swCouponsData.start_at + "-" + swCouponsData.end_at


        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Only type 1 navigates; for type 0, or any other value, this button just closes the
        // popup, like the close icon.
        binding.tvCheckCoupons.setOnClickListener {
            //检查优惠券
            if(type==1){
                if(SwCacheUtil.isLogin()){
                    context.startActivity(Intent(context, SwCouponsActivity::class.java))
                }else{
                    context.startActivity(Intent(context, SwLoginActivity::class.java))
                }
            }
            dismiss()

        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId() = R.layout.layout_register_coupons_popup_sw
}
