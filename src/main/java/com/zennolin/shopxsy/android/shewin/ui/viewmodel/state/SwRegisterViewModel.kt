/*
 * Backs the registration screen: it submits the registration, loads telephone area codes, fetches
 * the base configuration, and holds the form's state fields. A registration result is cached as
 * the current user. Success is signalled, along with the register, register-data and cart-count
 * events, only when the answer contains a non-empty auth token. Area codes are kept both as
 * "+"-prefixed display strings and as raw codes. The base configuration is cached in SwCacheUtil
 * and broadcast through swEventViewModel.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.SwApp
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.BaseConfigData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.gettelareacode.SwData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.gettelareacode.SwTelAreaCodeBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginResultBean
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwRegisterViewModel : BaseViewModel() {

    /**
     * True when registration returns a token and false on failure; a success without a token posts
     * nothing here.
     */
    val swResultLiveData: MutableLiveData<Boolean> = MutableLiveData()

    //电话地区码集合
    val swTelAreaCodeResultLiveData: MutableLiveData<List<SwData>> = MutableLiveData()

    //基础配置返回值
    val swBaseConfigLiveData: MutableLiveData<BaseConfigData> = MutableLiveData()


    fun swRegister(bean: SwRegisterBean) {
        SwAPI.swRegister(bean, object : SwServerCallback<LoginResultBean>() {
            override fun onSuccess(bean: LoginResultBean?) {
                val data = bean?.data
                if (data != null) {
                    SharedPreferencesUtils.getInstance(SwApp.instance).setIntValue("is_show_drainage_pop",data.is_show_drainage_pop)
                }
                // Assigned even when the response has no data, which replaces the cached user with
                // null.
                SwCacheUtil.userInfo = data
                // The auth token decides success; the cart-count event is raised last so the count
                // is requested for the newly registered user.
                if (!TextUtils.isEmpty(data?.auth_token)) {
                    swResultLiveData.postValue(true)
                    swEventViewModel.swRegisterSuccessEvent.postValue(true)
                    swEventViewModel.swRegisterEvent.postValue(data)
                    //获取购物车数量
                    swEventViewModel.swGetCartsCountEvent.postValue(true)
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swResultLiveData.postValue(false)
                // Only error code 12120 shows the server message as a toast; other failures only
                // post false.
                if(12120==error_code){
                    ToastUtils.showCenterToast(appContext,error_message)
                }
            }

            override fun onFinished() {
            }
        })
    }


    /**
     * 获取电话地区码
     */

    var swPhoneAddressList: ArrayList<String> = arrayListOf()
    /**
     * Built from the same response as swPhoneAddressList, but every title is added here while
     * empty titles are skipped for display. With titles ["86","","1"], display becomes
     * ["+86","+1"] and codes become ["86","","1"], so positions in the two lists differ once a
     * title is empty.
     */
    var swPhoneAddressCodeList: ArrayList<String> = arrayListOf()
    fun swGetTelAreaCode() {
        SwAPI.swGetTelAreaCode(object : SwServerCallback<SwTelAreaCodeBean>() {
            override fun onSuccess(data: SwTelAreaCodeBean?) {
                // A null response leaves both lists and the LiveData untouched.
                if (data == null) {
                    return
                }
                val list: ArrayList<String> = arrayListOf()
                val codeList: ArrayList<String> = arrayListOf()
                for (bean in data.data) {
                    if (!TextUtils.isEmpty(bean.title)) {
                        list.add("+${bean.title}")
                    }
                    codeList.add(bean.title)
                }
                // Replaces the contents of the existing lists, so a second call does not
                // duplicate entries.
                swPhoneAddressList.clear()
                swPhoneAddressList.addAll(list)
                swPhoneAddressCodeList.clear()
                swPhoneAddressCodeList.addAll(codeList)
                System.out.println(" phoneAddressList  = ${swPhoneAddressList.size}")
                // Observers receive the raw SwData list, not the formatted strings.
                swTelAreaCodeResultLiveData.postValue(data.data)
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }
        })

    }

    fun swGetBaseConfig() {
        SwAPI.swGetBaseConfig(object : SwServerCallback<SwBaseConfigResultBean>() {
            override fun onSuccess(data: SwBaseConfigResultBean?) {
                if (data != null) {
                    // These setters use value, which LiveData requires on the main thread. The
                    // config is written to SwCacheUtil before swBaseConfigEvent fires, so
                    // listeners reacting to that event read the new configuration.
                    swEventViewModel.swHomeLogoAnimationEvent.value = data.data?.home_logo
                    SwCacheUtil.baseConfigData = data.data
                    swEventViewModel.swBaseConfigEvent.value = true
                    swBaseConfigLiveData.value = data.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }
        })

    }

    /**
     * Form state for the registration screen; the methods above neither read nor change these
     * fields.
     */
    var swConfirmPasswordVisible: Boolean = false
    var swMPasswordVisible: Boolean = false
    var swWhatsappClickable: Boolean = false
    var swIsAgreementChoice: Boolean = false
    var swPrivacyClauseUrl: String = ""
    var swCountryId: Int = 0
    var swStateId: Int = 0
    var isWhatsapp: Int = 0
    var swCurrentBusinessModel = 4
    val swFinisLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var swAreaCode: String = ""
    var swContact: String = ""
    var swSalesMethodId: Int = 0//销往何方
    var swStateName: String = ""
    var swCountryName: String = ""
}
