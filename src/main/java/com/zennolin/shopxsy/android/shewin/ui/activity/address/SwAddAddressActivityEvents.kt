package com.zennolin.shopxsy.android.shewin.ui.activity.address

import android.text.TextUtils
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventOption
import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventStep

/**
 * The address page's checkout analytics: saving an address is the "save new address" step of the
 * checkout ("1" saved, "0" not), quick when a PayPal checkout is under way; a response that
 * creates the account counts as a sign-up.
 */
private fun SwAddAddressActivity.checkOutOption(): String =
    if (TextUtils.isEmpty(mViewModel.swPaypalId)) SwCheckOutEventOption.NORMAL.value
    else SwCheckOutEventOption.QUICK.value

internal suspend fun onAddSuccess(activity: SwAddAddressActivity) {
    activity.checkOutProgressEvent(SwCheckOutEventStep.STEP_SAVE_ADDRESS.value, activity.checkOutOption(), "1")
}

internal suspend fun onAddFailure(activity: SwAddAddressActivity) {
    activity.checkOutProgressEvent(SwCheckOutEventStep.STEP_SAVE_ADDRESS.value, activity.checkOutOption(), "0")
}

internal suspend fun onAddUser(activity: SwAddAddressActivity) {
    activity.signUpEvent()
}

internal fun checkOutProgressEventBlock(result: String, option: String, step: String, activity: SwAddAddressActivity) {
    activity.startLogEventBuriedPoint(
        SwLogEventBuriedPointData(
            dataS = SwLogEventBuriedPointData(check_out_step = step, check_out_option = option, result = result),
            event = "xsy_app_check_out_progress"
        )
    )
}
