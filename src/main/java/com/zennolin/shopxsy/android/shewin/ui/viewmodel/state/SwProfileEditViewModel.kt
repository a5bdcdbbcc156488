/*
 * Sends an edited profile to the server and merges the server's answer into the locally cached
 * user. On success, the is_show_drainage_pop value is stored in shared preferences first. Next,
 * the returned fields are copied onto the object read from SwCacheUtil.userInfo. That object is
 * then written back, and swHeadInfoEvent is raised. profileEditLiveData receives the returned
 * profile on success and null on failure, so a null value can mean either a failure or a success
 * that carried no data.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.SwApp
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileResultBean
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwProfileEditViewModel : BaseViewModel() {

    var userProfile: SwProfileData? = null

    /**
     * Written only through postValue from the callbacks, so it can be updated from any thread the
     * callback runs on.
     */
    val profileEditLiveData: MutableLiveData<SwProfileData> = MutableLiveData()

    fun editProfile(body: SwProfileData? = null) {
        SwAPI.editProfile(body, object : SwServerCallback<SwProfileResultBean>() {
            override fun onSuccess(data: SwProfileResultBean?) {
                // The cached user is read before the response is checked. If nothing is cached, no
                // merge or head event happens, but the preference is still stored and the LiveData
                // is still posted.
                val bodyData = SwCacheUtil.userInfo
                if (data != null && data.data != null) {
                    SharedPreferencesUtils.getInstance(SwApp.instance).setIntValue("is_show_drainage_pop",data.data.is_show_drainage_pop)
                    val profileData = data.data
                    if (bodyData != null) {
                        // Each string is copied only when non-empty, so a partial response leaves
                        // other cached fields untouched; for example, a response first_name of ""
                        // keeps a cached "Ann".
                        if (!TextUtils.isEmpty(profileData.first_name)) {
                            bodyData.first_name = profileData.first_name
                        }
                        if (!TextUtils.isEmpty(profileData.last_name)) {
                            bodyData.last_name = profileData.last_name
                        }
                        if (!TextUtils.isEmpty(profileData.user_name)) {
                            bodyData.user_name = profileData.user_name
                        }
                        if (null != profileData.sex) {
                            bodyData.sex = profileData.sex
                        }
                        if (!TextUtils.isEmpty(profileData.email)) {
                            bodyData.email = profileData.email
                        }
                        if (!TextUtils.isEmpty(profileData.mobile_phone)) {
                            bodyData.mobile_phone = profileData.mobile_phone
                        }
                        if (null != profileData.country_id) {
                            // The template turns the returned country_id into text for the cached
                            // String field; for example, 86 becomes "86".
                            bodyData.country_id = "${profileData.country_id}"
                        }
                        if (!TextUtils.isEmpty(profileData.country_name)) {
                            bodyData.country_name = profileData.country_name
                        }
                        if (!TextUtils.isEmpty(profileData.state)) {
                            bodyData.state = profileData.state
                        }
                        if (!TextUtils.isEmpty(profileData.city)) {
                            bodyData.city = profileData.city
                        }
                        if (!TextUtils.isEmpty(profileData.address)) {
                            bodyData.address = profileData.address
                        }
                        if (!TextUtils.isEmpty(profileData.postcode)) {
                            bodyData.postcode = profileData.postcode
                        }
                        if (!TextUtils.isEmpty(profileData.avatar)) {
                            bodyData.avatar = profileData.avatar
                        }
                        // The merged object is assigned back through the SwCacheUtil.userInfo
                        // setter before the head event fires, so listeners that react to
                        // swHeadInfoEvent read the updated user.
                        SwCacheUtil.userInfo = bodyData
                        swEventViewModel.swHeadInfoEvent.postValue(true)
                    }
                }
                // Posted whether or not the response had data, so observers get a value on every
                // success.
                profileEditLiveData.postValue(data?.data)
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                // Null on failure lets the observer end its waiting state even though no error
                // detail is passed on.
                profileEditLiveData.postValue(null)
            }

            override fun onFinished() {
            }
        })
    }
}
