/*
 * Handles plain email/password login and account recovery for a login screen, and reports each
 * SwAPI result through LiveData. swLogin posts the response, or null on failure; swRecoverAccount
 * sets the response, or null. Unlike SwLoginAndRegisterViewModel, this model writes no preferences
 * and does not cache the user.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginResultBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwLoginViewModel : BaseViewModel() {

    var mSwPasswordVisible = false
    val swLoginLiveData: MutableLiveData<LoginResultBean?> = MutableLiveData()
    val swLoginWithDeleteAccountLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val swRecoverAccountLiveData: MutableLiveData<LoginResultBean?> = MutableLiveData()

    fun swRecoverAccount() {
        SwAPI.swRecoverAccount(object : SwServerCallback<LoginResultBean>() {
            override fun onSuccess(data: LoginResultBean?) {
                swRecoverAccountLiveData.value = data
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                swRecoverAccountLiveData.value = null
            }
            override fun onFinished() {
            }
        })
    }

    fun swLogin(email: String, password: String) {
        SwAPI.swLoginByPassword(email, password, object : SwServerCallback<LoginResultBean>() {
            override fun onSuccess(data: LoginResultBean?) {
                swLoginLiveData.postValue(data)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                // This flag is set synchronously with value, so it reaches observers before the
                // null login result that postValue delivers afterwards.
                if (12131 == errorCode) {
                    swLoginWithDeleteAccountLiveData.value = true
                }
                swLoginLiveData.postValue(null)
            }


            override fun onFinished() {
            }

        })
    }
}
