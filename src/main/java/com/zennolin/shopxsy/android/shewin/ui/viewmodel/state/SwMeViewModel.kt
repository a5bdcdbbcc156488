/*
 * Backs a profile screen by sending SwAPI requests and turning their callbacks into LiveData
 * updates and cached state. Message count, base config and store binding each publish to their own
 * LiveData, while the push-token call publishes nothing. getUserBase merges the fetched profile
 * into the user object cached by SwCacheUtil, writes up to two preference keys, and posts
 * swEventViewModel.swHeadInfoEvent so other screens can refresh. swBundleStore replaces the cached
 * user outright and reports success or failure through swResultLiveData. myLevel and swOnClickType
 * are plain fields that the methods here do not read.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.SwApp
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.home.SwCartsCountResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwMeViewModel : BaseViewModel() {

    /**
     * Holds the count from swGetMessagesCount; it stays unset until a response arrives with
     * non-null nested data.
     */
    var swMessagesCountLiveData = MutableLiveData<Int>()

    /**
     * Set to true once swGetBaseConfig has cached the config; no false is ever set here, so
     * observers only learn about success.
     */
    var swGetBaseConfigState = MutableLiveData<Boolean>()

    /**
     * Receives true after swBundleStore succeeds with data and false when it fails.
     */
    var swResultLiveData = MutableLiveData<Boolean>()

    var myLevel: Int = 0

    var dcappShopNum: Int = 0

    /**
     * -1 默认
     */
    var swOnClickType: Int = -1

    /**
     * 获取消息数
     */
    fun swGetMessagesCount() {
        // postValue lets onSuccess run on any thread and still deliver the count on the main
        // thread; a null response or null data keeps the previous count, and failures post
        // nothing.
        SwAPI.swGetMessagesCount(object : SwServerCallback<SwCartsCountResultBean>(){

            override fun onSuccess(data: SwCartsCountResultBean?) {
                data?.data?.apply {
                    swMessagesCountLiveData.postValue(count)
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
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
                    // The config is cached before the flag is set, so observers of
                    // swGetBaseConfigState can already read SwCacheUtil.baseConfigData when they
                    // are notified.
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

    /**
     * 绑定推送
     */
    fun swBindPushToken(type: Int, token: String) {
        // Sends the token together with its type; the outcome is not exposed through any LiveData.
        SwAPI.swBindPushToken(type, token, object : SwServerCallback<SwBaseModel>(){

            override fun onSuccess(data: SwBaseModel?) {

            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
            }

        })
    }

    /**
     * Fetches the profile and merges it into the cached user instead of replacing it, so fields
     * missing from the response keep their cached values.
     */
    fun getUserBase() {
        SwAPI.getUserBase(object : SwServerCallback<SwProfileResultBean>() {
            override fun onSuccess(data: SwProfileResultBean?) {
                // The cached user is read first; if none is cached, only the drainage-pop
                // preference is written, and the user is neither saved nor announced.
                val userModel = SwCacheUtil.getUserInfo()
                data?.data?.apply {
                    SharedPreferencesUtils.getInstance(SwApp.instance).setIntValue("is_show_drainage_pop", is_show_drainage_pop)
                    userModel?.apply {
                        // only non-empty profile values overwrite the cached user info
                        if (!data.data.first_name.isNullOrEmpty()) {
                            this.first_name = data.data.first_name
                        }
                        if (!data.data.last_name.isNullOrEmpty()) {
                            this.last_name = data.data.last_name
                        }
                        if (!data.data.user_name.isNullOrEmpty()) {
                            this.user_name = data.data.user_name
                        }
                        // sex, country_id and group_level are copied without the empty checks used
                        // for the text fields; country_id is stored in string form, so 12 becomes
                        // "12".
                        this.sex = data.data.sex
                        if (!data.data.email.isNullOrEmpty()) {
                            this.email = data.data.email
                        }
                        if (!data.data.mobile_phone.isNullOrEmpty()) {
                            this.mobile_phone = data.data.mobile_phone
                        }
                        this.country_id = data.data.country_id.toString()
                        if (!data.data.country_name.isNullOrEmpty()) {
                            this.country_name = data.data.country_name
                        }
                        if (!data.data.state.isNullOrEmpty()) {
                            this.state = data.data.state
                        }
                        if (!data.data.city.isNullOrEmpty()) {
                            this.city = data.data.city
                        }
                        if (!data.data.address.isNullOrEmpty()) {
                            this.address = data.data.address
                        }
                        if (!data.data.postcode.isNullOrEmpty()) {
                            this.postcode = data.data.postcode
                        }
                        if (!data.data.avatar.isNullOrEmpty()) {
                            this.avatar = data.data.avatar
                        }
                        this.group_level = data.data.group_level
                        if (!data.data.group_explain_text.isNullOrEmpty()) {
                            this.group_explain_text = data.data.group_explain_text
                        }
                        if (!data.data.group_click_text.isNullOrEmpty()) {
                            this.group_click_text = data.data.group_click_text
                        }
                        dcapp_order_unpaid_fail_qty = data.data.dcapp_order_unpaid_fail_qty
                        dcappShopNum = data.data.dcapp_shop_num
                        // A site id of 0 is treated as absent and leaves the stored store_id as it
                        // is; 57, for example, is saved as "57".
                        if (data.data.dcapp_site_id != 0) {
                            SharedPreferencesUtils.getInstance(appContext).setStringValue("store_id", data.data.dcapp_site_id.toString())
                        }
                        // The merged user is written back before swHeadInfoEvent is posted, so
                        // listeners that call SwCacheUtil.getUserInfo see the new values.
                        SwCacheUtil.setUserInfo(this)
                        swEventViewModel.swHeadInfoEvent.postValue(true)
                    }
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
            }

            override fun onFinished() {
            }

        })
    }

    /**
     * 立即绑定配置
     */
    fun swBundleStore() {
        // Unlike getUserBase, this stores the returned user object as the whole cached user
        // instead of merging it field by field.
        SwAPI.swBundleStore(object : SwServerCallback<LoginResultBean>(){
            override fun onSuccess(data: LoginResultBean?) {
                data?.data?.apply {
                    SwCacheUtil.setUserInfo(this)
                    dcappShopNum = this.dcapp_shop_num

                    // The header event is posted before the result, and both go through postValue;
                    // a null response or null data posts neither, so observers of swResultLiveData
                    // get no answer.
                    swEventViewModel.swHeadInfoEvent.postValue(true)
                    swResultLiveData.postValue(true)
                }
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // Any failure maps to false, and the error code and message are dropped.
                swResultLiveData.postValue(false)
            }

            override fun onFinished() {
            }

        })
    }
}
