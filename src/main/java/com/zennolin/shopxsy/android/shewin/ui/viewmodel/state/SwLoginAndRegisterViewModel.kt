/*
 * Drives the sign-in flows of a login/register screen: password login, third-party login, binding
 * a third-party identity to an email and password, and account recovery. Each method starts one
 * SwAPI request and reports its outcome through its own LiveData for the screen to observe. The
 * two third-party calls read swUserId and swThirdLogin, so the screen must set those before
 * calling them. Every flow stores is_show_drainage_pop in shared preferences when a response
 * exists, and the third-party flows also cache the user in SwCacheUtil and publish it on
 * swEventViewModel.swLoginEvent before posting to swLoginLiveData.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.SwApp
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginResultBean
import com.zennolin.shopxsy.android.shewin.utils.SwAES128
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.socks.library.KLog

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwLoginAndRegisterViewModel : BaseViewModel() {

    var mSwPasswordVisible = false
    var swSalesMethodId: Int = 0
    val swFinisLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val swThirdLoginBindData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The first element is the login type (-1 for the bind flow and the default), and the second
     * is the response, which may be null.
     */
    val swLoginLiveData: MutableLiveData<Pair<Int, LoginResultBean?>> = MutableLiveData()
    val swLoginLiveData2: MutableLiveData<LoginResultBean?> = MutableLiveData()

    /**
     * Set to false whenever a third-party request reaches onFinished, whether it succeeded or
     * failed.
     */
    val swLoginThirdResultLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val swLoginWithDeleteAccountLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val swRecoverAccountLiveData: MutableLiveData<LoginResultBean?> = MutableLiveData()

    /**
     * Third-party login type sent with both third-party requests; it stays 1 until the screen
     * assigns another value.
     */
    var swThirdLogin = 1
    var swUserEmail = ""
    var swUserId = ""

    /**
     * Sends the third-party id with the entered email and password. On success it caches and
     * broadcasts the user the same way swLoginByThird does, but it always tags the result with -1.
     * Failures are only logged and leave swLoginLiveData untouched.
     */
    fun swLoginByThirdBind(email: String, password: String) {
        SwAPI.swLoginByThirdBind(
            swUserId, swThirdLogin, email, password, object :
                SwServerCallback<LoginResultBean>() {
                override fun onFinished() {
                    swLoginThirdResultLiveData.value = false
                    KLog.d("HttpCallback", "onFinished")
                }

                override fun onSuccess(data: LoginResultBean?) {
                    // The flag is written only when a response exists; setUserInfo below still
                    // receives null when data is null.
                    data?.let {
                        SharedPreferencesUtils.getInstance(SwApp.instance).setIntValue(
                            "is_show_drainage_pop", it.data.is_show_drainage_pop
                        )
                    }
                    SwCacheUtil.setUserInfo(data?.data)
                    swEventViewModel.swLoginEvent.value = data?.data
                    swLoginLiveData.postValue(Pair(-1, data))
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    KLog.d("HttpCallback", "onFailure")
                }
            })
    }

    fun swLoginByThird(loginType: Int = -1) {
        // Builds "<swUserId>+<seconds>" using integer-divided epoch time, so id "abc" at 1234567
        // ms gives "abc+1234", and then encrypts it with AES-CBC as the request token. The
        // toString call and the string template do not change the value.
        val token =
            "${String.format("%s+%s", swUserId, System.currentTimeMillis() / 1000).toString()}"
        SwAPI.swLoginByThird(
            SwAES128.encryptCBC(token),
            swThirdLogin,
            object : SwServerCallback<LoginResultBean>() {
                override fun onFinished() {
                    swLoginThirdResultLiveData.value = false
                    KLog.d("HttpCallback", "onFinished")
                }

                override fun onSuccess(data: LoginResultBean?) {
                    data?.let {
                        SharedPreferencesUtils.getInstance(SwApp.instance).setIntValue(
                            "is_show_drainage_pop", it.data.is_show_drainage_pop
                        )
                    }
                    SwCacheUtil.setUserInfo(data?.data)
                    swEventViewModel.swLoginEvent.value = data?.data
                    swLoginLiveData.postValue(Pair(loginType, data))
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    KLog.d("HttpCallback", "onFailure")
                    // Only this error code raises swThirdLoginBindData; any other failure posts
                    // nothing to the screen.
                    if (errorCode == 12121) {
                        swThirdLoginBindData.value = true
                    }
                }
            })
    }

    /**
     * Password login that posts the response to swLoginLiveData2, or null on any failure, so
     * observers treat null as a failed login.
     */
    fun swLogin(email: String, password: String) {
        SwAPI.swLoginByPassword(email, password, object : SwServerCallback<LoginResultBean>() {
            override fun onSuccess(data: LoginResultBean?) {
                data?.let {
                    SharedPreferencesUtils.getInstance(SwApp.instance).setIntValue(
                        "is_show_drainage_pop", it.data.is_show_drainage_pop
                    )
                }
                swLoginLiveData2.postValue(data)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                // This code also raises swLoginWithDeleteAccountLiveData. Because it is set
                // synchronously, it reaches observers before the null result that is posted below.
                if (12131 == errorCode) {
                    swLoginWithDeleteAccountLiveData.value = true
                }
                swLoginLiveData2.postValue(null)
            }


            override fun onFinished() {
            }

        })
    }

    /**
     * The recovery result arrives through swRecoverAccountLiveData: the response on success, or
     * null on failure.
     */
    fun swRecoverAccount() {
        SwAPI.swRecoverAccount(object : SwServerCallback<LoginResultBean>() {
            override fun onSuccess(data: LoginResultBean?) {
                data?.let {
                    SharedPreferencesUtils.getInstance(SwApp.instance).setIntValue(
                        "is_show_drainage_pop", it.data.is_show_drainage_pop
                    )
                }
                swRecoverAccountLiveData.value = data
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                swRecoverAccountLiveData.value = null
            }

            override fun onFinished() {
            }
        })
    }
}
