/*
 * Holds the state of a registration form filled in over several fragments and runs its server
 * calls, publishing each result through LiveData for the screens to observe. Image upload is a
 * chain: swGetCommentCode fetches temporary storage credentials and uploads each selected file
 * through swUpImage. The upload callbacks count swImageSize down, so checkImage runs once, after
 * the last file has reported, and then posts the images the check did not return. registerInfo
 * sends the form and posts the step's fragment type back, or 4 on failure, while swGetCountryState
 * and swGetRegisterInfo load lookup data and saved answers. Plain fields such as swCountryId,
 * isNext and showCoupon carry form values between steps.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwCheckImageData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterInfoData2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.SwCheckImageBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwAddressData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryAndStateBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwCommentsOssResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoBean2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoData2
import com.zennolin.shopxsy.android.shewin.ui.fragment.login.SwFillInfoThreeFragment
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAliyunUploadFile

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwFillInformationViewModel : BaseViewModel() {

    /**
     * These start at 0 and empty, and nothing in this class writes them; the screens set them.
     */
    var swCountryId: Int = 0
    var swStateId: Int = 0

    var swStateName: String = ""
    var swCountryName: String = ""

    /**
     * Overwritten from send_coupon each time registerInfo succeeds with non-null data.
     */
    var showCoupon: Boolean = false
    var isBack = false
    /**
     * Read only by registerInfo, where together with the last step's fragment type it sets
     * is_commit.
     */
    var isNext = false

    //地址
    val swResultLiveData = MutableLiveData<Pair<Boolean, SwAddressData?>>()

    //国家地区
    val swCountryStateResultLiveData = MutableLiveData<SwCountryBean>()

    //上传注册信息
    val swRegisterInfoData = MutableLiveData<Int>()

    //获取注册信息
    val swRegisterResultInfoData = MutableLiveData<SwNewRegisterResultInfoData2?>()

    var swRegisterInfoData2 = SwRegisterInfoData2()

    /******************* 字段 start  *******************/
    var threeType = 1
    var pullImageType = 1
    var businessLicenseImage: String = ""
    var shopImage = ""
    var agreeUseStatement = 1

    /**
     * Collects the URLs of the current upload batch; it is cleared when a new batch starts and is
     * read when the batch finishes.
     */
    var swCommentsImageData: ArrayList<SwImageSelectData> = arrayListOf()
    val swCommentsImageSateData = MutableLiveData<ArrayList<SwImageSelectData>>()
    val swGoodsDetailListResultLiveData = MutableLiveData<Boolean>()

    /**
     * Upload callbacks write this count, and volatile makes a write from one thread visible to the
     * others.
     */
    @Volatile
    var swImageSize: Int = 0

    var isGoPictureSelector: Boolean = false

    var swUpImage: SwAliyunUploadFile =
        SwAliyunUploadFile(object : SwAliyunUploadFile.AliyunUploadView {
            // Every finished upload, whether it succeeded or failed, lowers the pending count, but
            // only a success adds its URL with type 4. At zero the whole collected list goes to
            // checkImage, so for three images with one failure the check receives two URLs.
            override fun UploadSuccess(url: String) {
                swImageSize--
                val value = SwImageSelectData(url, 4)
                swCommentsImageData.add(value)
                if (swImageSize == 0) {
                    val urls = arrayListOf<String>()
                    val swCheckImageData = SwCheckImageData()
                    swCommentsImageData.forEach {
                        urls.add(it.imageUrl)
                    }
                    swCheckImageData.image = urls
                    checkImage(swCheckImageData)
                }
            }

            // Works like UploadSuccess but adds no URL, so a failed file still lets the batch
            // reach zero.
            override fun Uploaddefeated(error: String) {
                swImageSize--
                if (swImageSize == 0) {
                    val urls = arrayListOf<String>()
                    val swCheckImageData = SwCheckImageData()
                    swCommentsImageData.forEach {
                        urls.add(it.imageUrl)
                    }
                    swCheckImageData.image = urls
                    checkImage(swCheckImageData)
                }
            }
        })

    /**
     * 得到上传文件code
     */
    fun swGetCommentCode(context: Context, images: ArrayList<String?>) {
        // Set before requesting credentials so the upload callbacks count down from the batch
        // size. An empty list leaves it at zero, and then no upload and no check happen. The
        // previous batch's URLs are dropped, so the check sees this batch's alone.
        swImageSize = images.size
        swCommentsImageData.clear()
        SwAPI.swGetStsAuthorize(object : SwServerCallback<SwCommentsOssResultBean>() {
            override fun onSuccess(data: SwCommentsOssResultBean?) {
                // With null data nothing is uploaded and swImageSize keeps the batch size, so
                // checkImage never runs and no image LiveData is posted.
                if (data != null) {
                    for (imagePatch in images) {
                        val fileName = SwAliyunUploadFile.getMD5File(imagePatch)
                        // The object key is built from the file's MD5 name: its first character,
                        // its second character, then its first 16 characters plus ".jpg". For
                        // example, "ab12cd34ef56gh78xyz" ends in "/a/b/ab12cd34ef56gh78.jpg".
                        val fileName2 =
                            "34567/app/searchimage/" + StringUtils.getTenLength(
                                data.system_date
                            ) + "/" + fileName.subSequence(0, 1) + "/" + fileName.subSequence(
                                1,
                                2
                            ) + "/" + fileName.subSequence(0, 16) + ".jpg"
                        swUpImage.UploadFile(
                            context,
                            data.data!!.access_key_id,
                            data.data!!.access_key_secret,
                            data.data!!.security_token,
                            data.data!!.endpoint,
                            data.data!!.bucket,
                            fileName2,
                            imagePatch
                        )
                    }
                }
            }

            override fun onFinished() {
            }

            override fun onFailure(error_code: Int, error_message: String) {
                // A credential failure is reported only here, and swCommentsImageSateData is left
                // unchanged.
                swGoodsDetailListResultLiveData.value = true
            }

        })

    }

    /**
     * 验证图片
     */
    fun checkImage(body: SwCheckImageData) {
        SwAPI.checkImage(body, object : SwServerCallback<SwCheckImageBean>() {
            override fun onFinished() {
            }

            override fun onSuccess(data: SwCheckImageBean) {
                // An empty result keeps every image, and it posts the same list object that later
                // batches clear and refill.
                if (data.data.size <= 0) {
                    swCommentsImageSateData.postValue(swCommentsImageData)
                } else {
                    // keep only the images the check did not return
                    val swList = arrayListOf<SwImageSelectData>()
                    swCommentsImageData.forEach {
                        if (!data.data.contains(it.imageUrl)) {
                            swList.add(it)
                        }
                    }
                    swCommentsImageSateData.postValue(swList)

                }

            }

            override fun onFailure(error_code: Int, error_message: String?) {
                // On failure every uploaded URL is dropped and an empty list is posted.
                swCommentsImageData.clear()
                swCommentsImageSateData.postValue(swCommentsImageData)
            }

        })
    }
    /******************* 字段 end  *******************/

    /**
     * 获取国家地区
     */
    fun swGetCountryState() {
        SwAPI.swGetCountryState(object : SwServerCallback<SwCountryAndStateBean>() {
            override fun onSuccess(data: SwCountryAndStateBean?) {
                if (data != null) {
                    swCountryStateResultLiveData.value = data.data
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {}

            override fun onFinished() {
                // Runs after either outcome and always posts (false, null); the country data goes
                // only to swCountryStateResultLiveData.
                swResultLiveData.value = Pair(false, null)
            }

        })
    }

    /**
     * 填写注册信息
     */
    fun registerInfo(
        body: SwRegisterInfoData2,
        fragmentType: Int,
    ) {
        // is_commit is 1 only on the SwFillInfoThreeFragment step with isNext set. For example,
        // isNext true on any other step, or isNext false on that step, both give 0.
        body.is_commit = if (isNext && fragmentType == SwFillInfoThreeFragment.FRAGMENT_TYPE) 1 else 0

           SwAPI.registerInfo2(body, object : SwServerCallback<SwNewRegisterResultInfoBean2>() {
                   override fun onSuccess(data: SwNewRegisterResultInfoBean2?) {
                       if (data != null) {
                           data.data?.let {
                               showCoupon = it.send_coupon
                           }
                       }
                       // Success posts the fragment type that was saved, so the observer can tell
                       // which step finished.
                       swRegisterInfoData.value = fragmentType
                   }

                   override fun onFinished() {

                   }

                   override fun onFailure(error_code: Int, error_message: String?) {
                       swRegisterInfoData.value = 4

                   }

           })


    }

    /**
     * 获取注册信息状态
     */
    fun swGetRegisterInfo() {
         SwAPI.getRegisterInfo2(object : SwServerCallback<SwNewRegisterResultInfoBean>() {
                 override fun onSuccess(data: SwNewRegisterResultInfoBean?) {
                     if (data != null) {
                         data.data?.let {
                             if (it.data != null) {
                                 // A success that lacks the nested data posts nothing, whereas a
                                 // failure posts null.
                                 swRegisterResultInfoData.postValue(it.data)
                             }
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


    val swFragments: ArrayList<Fragment> = ArrayList()

}
