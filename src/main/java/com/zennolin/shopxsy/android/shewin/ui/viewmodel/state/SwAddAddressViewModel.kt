/*
 * Holds the state of an address form and runs address-related requests through SwAPI, handing
 * results to the screen through LiveData. Adding an address has two success paths: a response
 * carrying an auth token is cached as the signed-in user, and any other response gets a
 * placeholder user built from the address id. Failure code 12120 goes to swOldUserResultLiveData
 * instead of the normal result. Loading countries and states closes the loading dialog when the
 * request finishes. The base-config request only fills SwCacheUtil.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwAddressData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryAndStateBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCreateAddressResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.TaxCountryData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginData
import com.zennolin.shopxsy.android.shewin.dao.Address
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwAddAddressViewModel : BaseViewModel(){
    var swAddressDao: Address? = null
    //定义一个地址的LiveData，该LiveData存放着一个Pair<Boolean, SwAddressData>对象，其中包含一个Boolean值和一个SwAddressData对象
    val swResultLiveData = MutableLiveData<Pair<Boolean, SwAddressData?>>()
    //用于存储国家和州的实时数据
    val swCountryStateResultLiveData = MutableLiveData<SwCountryBean>()
    //用于存储旧版用户的实时数据
    val swOldUserResultLiveData = MutableLiveData<Boolean>()
    /**
     * Selected country and state, starting at 0 and empty. No method here writes them, so they are
     * only as current as the screen keeps them.
     */
    var swCountryId: Int = 0
    var swStateId: Int = 0
    var swStateName:String=""
    var swCountryName:String=""
    // 存储支付ID
    var swPaypalId:String=""
    // 存储订单ID
    var swOrderId:String="address"
    //Coupon的自身代码，默认为空字符串
    var swCouponSelfCode:String=""
    // Coupon的编码，默认为空字符串
    var swCouponCode:String=""
    /**
     * These Int flags default to 1 and are never read or changed by the methods shown here.
     */
    var swUsedCouponSelfCode=1
    var swUsedCouponCode:Int=1
    // 存储TaxCountryData对象的列表
    var taxIdBox= arrayListOf<TaxCountryData>()
    /**
     * 添加用户地址
     *
     * @param bean 地址数据
     */
    fun swAddUserAddress(bean: SwAddressData) {
        // Exactly one of the two LiveData gets a value on failure, and swResultLiveData always
        // gets one on success.
        SwAPI.swAddUserAddress(bean, object : SwServerCallback<SwCreateAddressResultBean>() {
            override fun onFinished() {
            }
            override fun onFailure(errorCode: Int, errorMessage: String?) {
                // Observers of swResultLiveData get nothing for code 12120. Every other failure
                // sends (false, null).
                if (12120 == errorCode) swOldUserResultLiveData.value = true
                else swResultLiveData.value = Pair(false, null)
            }
            override fun onSuccess(result: SwCreateAddressResultBean?) {
                // Stays null if data or its id is null, in which case data.user is cleared below.
                var loginData: LoginData? = null
                val data=result?.data
                // A non-empty auth_token means the response holds a signed-in user. That user is
                // cached first, then the result is set synchronously, and only then is
                // swLogoutEvent posted asynchronously with true.
                if (!TextUtils.isEmpty(data?.user?.auth_token)){
                    SwCacheUtil.setUserInfo(data?.user)
                    swResultLiveData.value = Pair(true, data)
                    swEventViewModel.swLogoutEvent.postValue(true)
                }else{
                    // Builds a LoginData whose fields are all empty or zero except one, which
                    // takes the address id as text. For example, an id of 57 becomes "57".
                    data?.id?.toInt()?.apply {
                        loginData = LoginData(
                            "", "", "", "",
                            "", "", 0, "",
                            "", "", "", "",
                            "", "","",
                            "", 0, this.toString(), "",
                            "", 0, "", "", 0
                            , 0, 0, 0, 0,
                            null, 0, 0
                        )
                    }
                    // Any user object returned without a token is replaced, so observers see
                    // either this placeholder or null.
                    data?.user = loginData
                    swResultLiveData.value = Pair(true, data)
                }
            }
        })
    }

    /**
     * 更新用户地址
     *
     * @param bean 地址数据
     */
    fun swUpUserAddress(bean: SwAddressData) {
        // The response body is ignored. Success reports (true, null), so the screen must not
        // expect updated address data from this call.
        SwAPI.swUpUserAddress(bean, object : SwServerCallback<Any?>() {
            override fun onFinished() {
            }
            override fun onFailure(errorCode: Int, errorMessage: String?) {
                swResultLiveData.value = Pair(false, null)
            }
            override fun onSuccess(result: Any?) {
                swResultLiveData.value = Pair(true, null)
            }

        })
    }

    /**
     * 获取国家和州
     */
    fun swGetCountryState() {
        SwAPI.swGetCountryState(object : SwServerCallback<SwCountryAndStateBean>() {
            override fun onSuccess(result: SwCountryAndStateBean?) {
                if (result != null) {
                    // A null result leaves the previous country list in place, and failures do
                    // nothing.
                    swCountryStateResultLiveData.value = result.data
                }
            }

            // The end of this request closes the screen's loading popup; it is no address result.
            override fun onFinished() {
                loadingChange.dismissDialog.value = true
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }
        })
    }

    /**
     * 推送消息 token绑定
     *
     * @param type 渠道
     * @param token 推送 token
     */
    fun swBindPushToken(type: Int, token: String) {
        // The token is sent and forgotten: success and failure are both ignored, and nothing is
        // published.
        SwAPI.swBindPushToken(type, token, object : SwServerCallback<SwBaseModel?>() {
            override fun onFinished() {}
            override fun onFailure(error_code: Int, error_message: String?) {}
            override fun onSuccess(result: SwBaseModel?) {}

        })
    }

    /**
     * 获取基本配置
     */
    fun swGetBaseConfig() {
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {
            override fun onFinished() {

            }
            override fun onFailure(error_code: Int, error_message: String?) {

            }
            override fun onSuccess(result: SwBaseConfigResultBean?) {
                if (result != null) {
                    // Only a non-null result updates the cache, so a failed or empty response
                    // keeps whatever config was cached before.
                    SwCacheUtil.setBaseConfigData(result.data)
                }
            }

        })
    }
}
