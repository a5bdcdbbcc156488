package com.zennolin.shopxsy.android.shewin.ui.activity.login

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * After a new account's welcome coupon has been shown, closing it leads on to filling in the
 * profile, as a registration without a coupon does at once.
 */
class SwRegisterCouponPopupCallback(private val activity: Activity) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
        SwFillInformationActivity.startFillInformationActivity(activity)
        activity.finish()
    }
}
