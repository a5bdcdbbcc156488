/*
 * Sends a password change request and reports the outcome as a Boolean on swPasswordLiveData,
 * while three error flags hold per-field validation state for the screen.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwChangePasswordViewModel : BaseViewModel() {
    val swPasswordLiveData = MutableLiveData<Boolean>()

    fun swEditPassword(currentPassword: String, newPassword: String) {
        SwAPI.swEditPassword(currentPassword, newPassword, object : SwServerCallback<SwBaseModel?>() {
            override fun onFinished() {
            }

            override fun onSuccess(data: SwBaseModel?) {
                // postValue, unlike setting value directly, may be called off the main thread;
                // true means the server accepted the change and false marks any failure.
                swPasswordLiveData.postValue(true)
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swPasswordLiveData.postValue(false)
            }
        })
    }

    var swIsSwCurrentPasswordError = false
    var swIsSwNewPasswordError = false
    var swIsSwPasswordAgainError = false
}
