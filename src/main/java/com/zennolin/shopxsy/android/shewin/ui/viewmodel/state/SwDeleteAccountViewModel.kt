/*
 * Drives the account deletion flow: loading the deletion reasons, asking the server to send a
 * verification email, and submitting the code with the chosen reason. Each request reports through
 * its own LiveData, so the screen observes three separate streams. swSelectedReasonId and
 * swOtherReasonContent hold the user's choice until it is passed to swConfirmVerifyCode.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwDeleteReasonBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.SwDeleteReasonResultBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwDeleteAccountViewModel : BaseViewModel() {

    val swDeleteReasonLiveData = MutableLiveData<List<SwDeleteReasonBean>>()

    // < <code , msg>, isSuccess >
    val swPostEmailLiveData = MutableLiveData<Pair<Pair<Int, String?>, Boolean>>()

    // <  isSuccess , msg>
    val swConfirmVerifyLiveData = MutableLiveData<Pair<Boolean, String?>>()
    val swDeleteReasonListData = arrayListOf<SwDeleteReasonBean>()
    var swDeleteStatus = -1
    var swShouldNext = false

    /**
     * 选中的原因Id
     */
    var swSelectedReasonId = 0

    /**
     * 在"其他"的输入框
     * */
    var swOtherReasonContent = ""

    /**
     * 获取注销原因列表
     */
    fun swGetDeleteReasonList() {
        SwAPI.swGetDeleteReason(object : SwServerCallback<SwDeleteReasonResultBean?>() {
            override fun onFinished() {
            }

            override fun onSuccess(data: SwDeleteReasonResultBean?) {
                // The list becomes null both on failure and when the response holds no data, so
                // observers must handle null.
                swDeleteReasonLiveData.value = data?.data
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swDeleteReasonLiveData.value = null
            }
        })
    }

    fun swPostEmailWithDeleteAccount() {
        SwAPI.swPostEmailWithDeleteAccount(object : SwServerCallback<SwBaseModel>() {
            override fun onFinished() {

            }

            override fun onSuccess(data: SwBaseModel?) {
                // Success is signalled with code 0 and an empty message; on failure the server's
                // code and message are passed through with false.
                swPostEmailLiveData.value = Pair(Pair(0, ""), true)
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swPostEmailLiveData.value = Pair(Pair(error_code, error_message), false)
            }

        })
    }

    /**
     * All parameters have defaults, so callers must pass swSelectedReasonId and
     * swOtherReasonContent explicitly when these should reach the server.
     */
    fun swConfirmVerifyCode(validateCode: Int = 0, reasonId: Int = 0, otherReason: String = "") {
        SwAPI.swDeleteAccount(validateCode, reasonId, otherReason, object : SwServerCallback<SwBaseModel>() {
            override fun onFinished() {

            }

            override fun onSuccess(data: SwBaseModel?) {
                swConfirmVerifyLiveData.value = Pair(true, "")
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swConfirmVerifyLiveData.value = Pair(false, error_message)
            }

        })
    }

}
