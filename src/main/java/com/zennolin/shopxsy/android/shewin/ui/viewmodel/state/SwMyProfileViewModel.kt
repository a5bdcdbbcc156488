/*
 * Backs a profile screen: it loads and edits the user's profile, loads country and state lists,
 * fetches and submits a registration questionnaire, and uploads and screens images. Each action
 * calls one SwAPI method with an anonymous SwServerCallback and publishes the outcome through a
 * MutableLiveData that the UI observes. Image upload is a chain: swGetCommentCode fetches
 * temporary credentials and starts one upload per file, the swUpImage callbacks count finished
 * uploads in imageSize, and the last one to finish calls checkImage. checkImage then posts the
 * accepted images to swCommentsImageSateData.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.SwApp
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwCheckImageData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterInfoData2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.SwCheckImageBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryAndStateBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwBaseConfigResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwCommentsOssResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoBean2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoData2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileResultBean
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAliyunUploadFile
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwMyProfileViewModel:BaseViewModel(){


    var countryId=0

    var stateId=0

    var selectCountryType=0

    /**
     * 用户信息
     */
    var userInfo:SwProfileData?=null

    /**
     * 选中的评论图片
     */
    var swCommentsImageData=ArrayList<SwImageSelectData>()

    /**
     * Counts uploads still in flight for the current batch. swGetCommentCode sets it to the batch
     * size, and every success or failure callback lowers it by one, so whichever callback brings
     * it to zero starts checkImage.
     */
    @Volatile
    var imageSize=0

    /**
     * Receives the image list to show after screening. checkImage posts a filtered copy here,
     * while swCommentsImageData itself stays unfiltered.
     */
    val swCommentsImageSateData:MutableLiveData<ArrayList<SwImageSelectData>> =  MutableLiveData()


    var upFileType=0

    val swFinisLiveData = MutableLiveData<Boolean>()

    /**
     * Batch size and success count for the current upload batch. Both are reset in
     * swGetCommentCode, and swImageUpload is raised only in UploadSuccess.
     */
    var swImageSizeAll=0

    var swImageUpload=0

    /**
     * 个人信息数据
     */
    val profileLiveData = MutableLiveData<SwProfileResultBean>()

    /**
     * 加载结束
     */
    val mResultLiveData = MutableLiveData<Boolean>()

    /**
     * 国家数据
     */
    val mCountryStateResultLiveData= MutableLiveData<SwCountryBean>()

    /**
     * 个人信息
     */
    val profileEditLiveData = MutableLiveData<SwProfileData>()

    var countryName=""

    var stateName=""

    var infoCountryId=0

    var infoStateId=0

    var infoCountryName=""

    var infoStateName=""

    /**
     * 注册调查问卷
     */
    val swRegisterResultInfoData = MutableLiveData<SwNewRegisterResultInfoData2>()

    var upFileTypeUrl=""

    /**
     * 提交调查问题成功
     */
    var swResultLiveData = MutableLiveData<Boolean>()

    fun getProfileInfo(totalPoints:String="1",couponsCount:String="1") {
        // The drainage-pop flag is saved to SharedPreferences before the result is posted. A
        // failure posts null, so observers of profileLiveData must handle a null value.
        SwAPI.getProfileInfo(totalPoints,couponsCount,object : SwServerCallback<SwProfileResultBean>(){
            override fun onSuccess(data: SwProfileResultBean?) {
                if (data!=null){
                    SharedPreferencesUtils.getInstance(SwApp.instance).setIntValue("is_show_drainage_pop",data.data.is_show_drainage_pop)
                }
                profileLiveData.postValue(data)
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                profileLiveData.postValue(null)
            }

            override fun onFinished() {

            }

        })
    }

    /**
     * 获取国家地区
     */
    fun getCountryState(){
        SwAPI.getCountryState(object : SwServerCallback<SwCountryAndStateBean>(){
            // The country data is published only when the response is non-null. Nothing is
            // published on failure, so observers see only mResultLiveData change.
            override fun onSuccess(data: SwCountryAndStateBean?) {
                if (data!=null){
                    mCountryStateResultLiveData.value=data.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {
                // Set false in onFinished rather than in onSuccess, so it marks the end of loading
                // apart from whether any country data was delivered.
                mResultLiveData.value=false
            }

        })
    }

    /**
     * 编辑个人信息
     */
    fun editProfile(body: SwProfileData?=null){
        SwAPI.editProfile(body,object : SwServerCallback<SwProfileResultBean>(){
            override fun onSuccess(data: SwProfileResultBean?) {
                // Merges the server's profile into the cached user: non-empty strings overwrite
                // cached values, while sex and country_id are always copied. For example, a
                // response with first_name "" keeps the cached first name, and country_id 86 is
                // stored as "86". With no cached user, nothing is saved and no header event fires.
                var user=SwCacheUtil.getUserInfo()
                if (data != null) {
                    data.data?.let {
                        SharedPreferencesUtils.getInstance(SwApp.instance).setIntValue("is_show_drainage_pop",data.data.is_show_drainage_pop)
                        user?.let { userinfo ->
                            if (!it.first_name.isNullOrEmpty()){
                                userinfo.first_name=it.first_name
                            }
                            if (!it.last_name.isNullOrEmpty()){
                                userinfo.last_name=it.last_name
                            }
                            if (!it.user_name.isNullOrEmpty()){
                                userinfo.user_name=it.user_name
                            }
                            userinfo.sex=it.sex
                            if (!it.email.isNullOrEmpty()){
                                userinfo.email=it.email
                            }
                            if (!it.mobile_phone.isNullOrEmpty()){
                                userinfo.mobile_phone=it.mobile_phone
                            }
                            userinfo.country_id=it.country_id.toString()
                            if (!it.country_name.isNullOrEmpty()){
                                userinfo.country_name=it.country_name
                            }
                            if (!it.state.isNullOrEmpty()){
                                userinfo.state=it.state
                            }
                            if (!it.city.isNullOrEmpty()){
                                userinfo.city = it.city
                            }
                            if (!it.address.isNullOrEmpty()){
                                userinfo.address = it.address
                            }
                            if (!it.postcode.isNullOrEmpty()){
                                userinfo.postcode = it.postcode
                            }
                            if (!it.avatar.isNullOrEmpty()){
                                userinfo.avatar = it.avatar
                            }

                            SwCacheUtil.setUserInfo(userinfo)
                            // Tells other screens, through the shared event view model, that the
                            // header info changed. This runs only after the merged user has been
                            // saved.
                            swEventViewModel.swHeadInfoEvent.postValue(true)
                        }
                    }
                }
                // Posted even when the response or its data is null, so observers receive null in
                // that case. Failures post nothing.
                profileEditLiveData.postValue(data?.data)
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {

            }

        })
    }


    /**
     * 阿里云oss上传工具类
     */
    var swUpImage=SwAliyunUploadFile(object :SwAliyunUploadFile.AliyunUploadView{
        // Each success appends the uploaded URL to swCommentsImageData before the count is
        // checked. The URLs of the whole batch are then in the list when imageSize reaches zero.
        override fun UploadSuccess(urlimage: String) {
            swImageUpload+=1
            imageSize-=1
            // The second argument, 3, is passed as given to SwImageSelectData.
            var data= SwImageSelectData(urlimage,3)
            swCommentsImageData.add(data)
            if (imageSize==0){
                val swCommentsImagelist=ArrayList<String>()
                val body= SwCheckImageData()
                for (item in swCommentsImageData){
                    swCommentsImagelist?.add(item.imageUrl)
                }
                body.image=swCommentsImagelist
                checkImage(body)
            }
        }

        // A failed upload only lowers the count and adds nothing to the list. With 3 images where
        // 1 fails, imageSize goes 3→0 and checkImage receives the 2 successful URLs.
        override fun Uploaddefeated(error: String) {
            imageSize-=1
            if (imageSize==0){
                val swCommentsImagelist=ArrayList<String>()
                val body= SwCheckImageData()
                for (item in swCommentsImageData){
                    swCommentsImagelist?.add(item.imageUrl)
                }
                body.image=swCommentsImagelist
                checkImage(body)
            }
        }
    })


    /**
     * 获取阿里云令牌
     */
    fun swGetCommentCode(context: Context,images: ArrayList<String>){
        // The counters are reset before the token request, so the upload callbacks of this batch
        // decrement from the new size.
        imageSize=images.size
        swImageSizeAll=images.size
        swImageUpload=0
        SwAPI.swGetStsAuthorize(object : SwServerCallback<SwCommentsOssResultBean>(){
            override fun onSuccess(data: SwCommentsOssResultBean?) {
                if (data!=null){
                    // Every image in the batch is uploaded with the same set of temporary
                    // credentials from this one response.
                    for (item in images){
                        var str=SwAliyunUploadFile.getMD5File(item)
                        // The object path is built from the file's MD5 string: its first
                        // character, its second character, then its first 16 characters plus
                        // ".jpg", under a segment derived from system_date. With str "ab12…", the
                        // path ends in "/a/b/ab12….jpg" (16 characters before the extension).
                        var fileName = "34567/app/head/" + StringUtils.getTenLength(data.system_date) + "/" + str.subSequence(0,1) +"/"+
                                str.subSequence(1,2) +"/"+ str.subSequence(0,16) +".jpg"
                        swUpImage.UploadFile(context,data.data!!.access_key_id,data.data!!.access_key_secret,data.data!!.security_token,data.data!!.endpoint,data.data!!.bucket,fileName,item)
                    }
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                // If the token request fails, no upload starts, so the current list is posted
                // unchanged and swFinisLiveData signals the flow has ended.
                swCommentsImageSateData.postValue(swCommentsImageData)
                swFinisLiveData.value=true
            }

            override fun onFinished() {

            }

        })
    }

    /**
     * 审核图片
     */
    fun checkImage(body: SwCheckImageData){
        SwAPI.checkImage(body,object :SwServerCallback<SwCheckImageBean>(){
            override fun onSuccess(data: SwCheckImageBean) {
                // data.data holds the URLs the server rejected. An empty result means every
                // uploaded image passed, so the full list is posted.
                if (data.data.size<=0){
                    swCommentsImageSateData.postValue(swCommentsImageData)
                }else{
                    // 存放过滤非法图片后的数据
                    val swCommentsImagelist=ArrayList<SwImageSelectData>()
                    // Keeps each image whose URL is not in the rejected list. With uploads [a, b,
                    // c] and rejected [b], the posted list is [a, c].
                    for (item in swCommentsImageData){
                        // 是否为审核不合格的图片
                        var isboolean=false
                        for (value in data.data){
                            if (item.imageUrl==value){
                                isboolean=true
                                break
                            }
                        }
                        if (!isboolean){
                            swCommentsImagelist.add(item)
                        }
                    }

                    swCommentsImageSateData.postValue(swCommentsImagelist)
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                // On a failed check, the whole accumulated list is discarded and an empty list is
                // posted, so no unscreened image is shown.
                swCommentsImageData.clear()
                swCommentsImageSateData.postValue(swCommentsImageData)
            }

            override fun onFinished() {

            }

        })
    }

    /**
     * 获取注册调查
     */
    fun swGetRegisterInfo(){
        SwAPI.getRegisterInfo2(object :SwServerCallback<SwNewRegisterResultInfoBean>(){
            override fun onSuccess(data: SwNewRegisterResultInfoBean?) {
                if (data!=null){
                    // Posts only when both nested data levels are present. A response without them
                    // leaves the LiveData unchanged, while a failure posts null.
                    data.data?.data?.let {
                        swRegisterResultInfoData.postValue(it)
                    }
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swRegisterResultInfoData.postValue(null)
            }

            override fun onFinished() {

            }

        })
    }

    /**
     * 提交调查问卷
     */
    fun registerInfo(body: SwRegisterInfoData2){
        // Marks the questionnaire as committed by mutating the caller's body before it is sent.
        body.is_commit=1
        SwAPI.registerInfo2(body,object :SwServerCallback<SwNewRegisterResultInfoBean2>(){
            override fun onSuccess(data: SwNewRegisterResultInfoBean2?) {
                // The success flag is set before the base config refresh starts, so observers
                // react without waiting for that second request.
                swResultLiveData?.value=true
                swGetBaseConfig()
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                swResultLiveData?.value=false
            }

            override fun onFinished() {

            }

        })
    }

    /**
     * 获取全部基础数据
     */
    fun swGetBaseConfig(){
        SwAPI.swGetBaseConfig(object :SwServerCallback<SwBaseConfigResultBean>(){
            override fun onSuccess(data: SwBaseConfigResultBean?) {
                if (data!=null){
                    // Stores the base configuration in SwCacheUtil. The cache is written only on a
                    // non-null success, and a failure leaves it untouched.
                    SwCacheUtil.setBaseConfigData(data.data)
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {

            }

        })
    }
}
