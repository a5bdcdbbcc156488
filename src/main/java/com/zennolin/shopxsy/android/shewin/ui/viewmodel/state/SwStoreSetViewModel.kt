/*
 * Loads countries and states, reads the site configuration and saves edits to it, keeping the tax
 * ids and a colors flag in fields. Each of the three requests posts Pair(false, null) to
 * swResultLiveData in onFinished, and that is the only value this class ever posts there. A
 * successful save chains into a fresh read, so swPutSiteConfig ends with swSetInfoResultLiveData
 * holding the server's copy. All three requests ignore failures.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwAddressData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryAndStateBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoRulesBean

import kotlin.Pair

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwStoreSetViewModel : BaseViewModel() {
    //选中的国家id
    var swCountryId: Int = 0

    //选中的州id
    var swStateId: Int = 0

    var swStateName: String = ""

    var swCountryName: String = ""

    var taxId: String = ""

    var taxIdMexico: String = ""

    /**
     * Observers may see it twice after a successful save: once from the save's onFinished and once
     * from the follow-up read's.
     */
    val swResultLiveData = MutableLiveData<Pair<Boolean, SwAddressData?>>()

    //国家和州请求成功返回之后的数据
    val swCountryStateResultLiveData = MutableLiveData<SwCountryBean>()

    //站点配置请求成功返回之后的数据
    val swSetInfoResultLiveData = MutableLiveData<SwSetInfoResultData>()

    var isCombineMultipleColors = "0"

    var defaultShippingMethod = "0"

    fun swGetCountryState() {
        SwAPI.swGetCountryState(object : SwServerCallback<SwCountryAndStateBean>() {
            override fun onFinished() {
                swResultLiveData.value = Pair(false, null)
            }

            override fun onSuccess(data: SwCountryAndStateBean?) {
                if (data != null) {
                    // Only a null outer result is skipped; its inner data is posted even when that
                    // is null.
                    swCountryStateResultLiveData.value = data.data
                }

            }

            override fun onFailure(error_code: Int, error_message: String) {

            }

        })
    }

    /**
     * 编辑站点配置
     * */
    fun swPutSiteConfig(bean: SwSetInfoResultData) {
        SwAPI.swPutSiteConfig(bean, object : SwServerCallback<SwSetInfoRulesBean>() {
            override fun onFinished() {
                swResultLiveData.value = Pair(false, null)
            }

            override fun onSuccess(data: SwSetInfoRulesBean?) {
                swGetSiteConfig()
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {

            }

        })
    }

    /**
     * 获取站点配置
     * */
    fun swGetSiteConfig() {
        SwAPI.swGetSiteConfig(object : SwServerCallback<SwSetInfoRulesBean>() {
            override fun onFinished() {
                swResultLiveData.value = Pair(false, null)
            }

            override fun onSuccess(data: SwSetInfoRulesBean?) {
                data?.let { siteRules ->
                    siteRules.data?.let {
                        // Tax ids change only when the server sends a non-empty value: if taxId is
                        // "123" and the answer holds "" or null, taxId stays "123".
                        if (!it.us_tax_id_number.isNullOrEmpty()) {
                            taxId = it.us_tax_id_number!!
                        }
                        if (!it.mx_tax_id_number.isNullOrEmpty()) {
                            taxIdMexico = it.mx_tax_id_number!!
                        }
                        swSetInfoResultLiveData.value = siteRules.data
                        // Assigned after the LiveData value is set, and setValue notifies active
                        // observers at once, so an observer that reads isCombineMultipleColors
                        // inside its callback still sees the previous value.
                        isCombineMultipleColors = it.is_combine_multiple_colors
                    }
                }
            }

            override fun onFailure(errorCode: Int, errorMessage: String) {

            }
        })
    }
}
