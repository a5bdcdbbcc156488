/*
 * Loads member-centre data through SwAPI and exposes it as LiveData for a membership screen.
 * getUserVipCenter and getUserVipCenter6 fill separate LiveData with their two payload shapes but
 * share swResultDataLiveData for errors, where any code other than -3 becomes -2. swGetBaseConfig
 * caches the config in SwCacheUtil and then sets swGetBaseConfigState. isShow and myLevel are
 * plain fields that the methods here do not touch.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberItemInfoData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberListResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberV6ItemInfoData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberV6ListResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwMemberEquityViewModel : BaseViewModel() {

    /**
     * 会员数据
     */
    val swVipDataLiveData = MutableLiveData<SwMemberItemInfoData>()

    /**
     * V6会员数据
     */
    val swVip6DataLiveData = MutableLiveData<SwMemberV6ItemInfoData>()


    /**
     * 返回结果数据
     */
    val swResultDataLiveData = MutableLiveData<SwResultData>()

    var isShow: Int = 0

    /**
     * Set to true only after SwCacheUtil.baseConfigData has been updated; no false is ever set.
     */
    var swGetBaseConfigState = MutableLiveData<Boolean>()

    var myLevel: Int = 0

    /**
     * 获取会员中心
     */
    fun getUserVipCenter() {
        // Assigning value directly requires onSuccess to run on the main thread; a null response
        // leaves swVipDataLiveData unchanged.
        SwAPI.getUserVipCenter(object : SwServerCallback<SwMemberListResultBean>() {
            override fun onSuccess(data: SwMemberListResultBean?) {
                data?.apply {
                    swVipDataLiveData.value = this.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // -3 passes through unchanged, and every other code, such as 500 or -1, becomes
                // -2; the server message is kept beside the mapped code.
                val swResultData = SwResultData(
                    when (error_code) {
                        -3 -> {
                            -3
                        }
                        else -> {
                            -2
                        }
                    },
                    error_message)

                swResultDataLiveData.value = swResultData

            }

            override fun onFinished() {
            }
        })
    }

    /**
     * Same flow as getUserVipCenter, but it calls the V6 endpoint and fills swVip6DataLiveData;
     * its errors land in the same swResultDataLiveData with the same mapping.
     */
    fun getUserVipCenter6() {
        SwAPI.getUserVip6Center(object : SwServerCallback<SwMemberV6ListResultBean>() {
            override fun onSuccess(data: SwMemberV6ListResultBean?) {
                data?.apply {
                    swVip6DataLiveData.value = this.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                val swResultData = SwResultData(
                    when (error_code) {
                        -3 -> {
                            -3
                        }
                        else -> {
                            -2
                        }
                    },
                    error_message)
                swResultDataLiveData.value = swResultData
            }

            override fun onFinished() {
            }

        })
    }

    /**
     * 获取基础配置
     */
    fun swGetBaseConfig() {
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {

            override fun onSuccess(data: SwBaseConfigResultBean?) {
                data?.apply {
                    // The config is cached before the flag is set, so observers reacting to
                    // swGetBaseConfigState can read it straight away.
                    SwCacheUtil.baseConfigData = this.data
                    swGetBaseConfigState.value = true
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
            }

        })
    }

}
