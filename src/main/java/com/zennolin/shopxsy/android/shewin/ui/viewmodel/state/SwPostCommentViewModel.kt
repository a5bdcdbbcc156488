/*
 * Lets a user attach photos to a product review and post it. swGetCommentCode fetches temporary
 * storage credentials and uploads each image through swUpImage. Each upload callback, success or
 * failure, lowers the imageSize counter. When the counter reaches zero, the collected URLs go to
 * checkImage, which publishes the images that pass on swCommentsImageSateData.
 * swPullProductComment then submits the score, the text and the image paths. swCommentsImageData
 * is shared by all of these steps, and the upload and check steps must finish before posting so
 * that the list holds the checked images.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.bean.SwPullCommentBean
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwCheckImageData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.SwCheckImageBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwCommentsOssResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsData
import com.zennolin.shopxsy.android.shewin.dao.Comments
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAliyunUploadFile
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwPostCommentViewModel : BaseViewModel() {
    var swGoodsDetailsData: SwGoodsDetailsData? = null
    var swGoodsId = 0
    /**
     * Counts successful uploads only; failed uploads lower imageSize but leave this unchanged.
     */
    var swImageUpload = 0 //图片上传完成数量
    var swFromType = 1
    var swValueS = 5f
    lateinit var swComments: Comments
    /**
     * Uploads still pending. It is marked volatile because both upload callbacks decrement it, and
     * reaching zero is what triggers the image check.
     */
    @Volatile
    var imageSize = 0
    var swImageSizeAll = 0
    var swCommentsImageData = ArrayList<SwImageSelectData>()
    val swCommentsImageSateData = MutableLiveData<ArrayList<SwImageSelectData>>()
    val swFinisLiveData = MutableLiveData<Boolean>()
    val swSuccessLiveData = MutableLiveData<Boolean>()
    /**
     * Resets the counters for a new batch. With an empty list no upload starts, so checkImage is
     * never reached from here.
     */
    fun swGetCommentCode(context: Context,images:ArrayList<String>) {
        imageSize=images.size
        swImageSizeAll=images.size
        swImageUpload=0
        SwAPI.swGetStsAuthorize(object :
            SwServerCallback<SwCommentsOssResultBean?>() {
            override fun onSuccess(data: SwCommentsOssResultBean?) {
                if (data != null) {
                    for (image in images) {
                        val md5File = SwAliyunUploadFile.getMD5File(image)
                        // The storage key is built from the goods id, the server date and the
                        // file's MD5. For an MD5 starting "3f9c", the path ends in "/3/f/"
                        // followed by the first 16 hex characters and ".jpg", which spreads files
                        // across two directory levels.
                        var key =
                            "34567/app/review/${swGoodsId}/${StringUtils.getTenLength(data!!.system_date)}/${
                                md5File.subSequence(
                                    0,
                                    1
                                )
                            }/${
                                md5File.subSequence(
                                    1,
                                    2
                                )
                            }/${md5File.subSequence(0, 16)}.jpg"
                        swUpImage.UploadFile(context, data!!.data!!.access_key_id,
                            data!!.data!!.access_key_secret,
                            data!!.data!!.security_token,
                            data!!.data!!.endpoint,
                            data!!.data!!.bucket,
                            key,
                            image)
                    }
                }
            }


            override fun onFailure(
                error_code: Int,
                error_message: String?
            ) {
                // If the credentials can't be fetched, the current list is republished unchanged
                // and the screen is told to finish. Setting value directly requires the main
                // thread.
                swCommentsImageSateData.postValue(swCommentsImageData)
                swFinisLiveData.value=true
            }

            override fun onFinished() {}
        })
    }

    fun swPullProductComment(detail: String) {
        var swUrl = ArrayList<String>()
        // Only entries whose type is not 1 are sent; uploaded images are added with type 3.
        for (data in swCommentsImageData) {
            if (data.type != 1) {
                var str = if (data.imageUrl.contains("34567/app/")) "/34567/app/" + data.imageUrl.split("34567/app/")[1] else data.imageUrl
                swUrl.add(str)
            }
        }
        SwAPI.swPullProductComment(
            swGoodsId,
            swUrl,
            swValueS.toString(),
            detail,
            object : SwServerCallback<SwBaseModel>() {
                override fun onSuccess(data: SwBaseModel) {
                    // The success flag is set before the shared event is posted, and the event is
                    // only posted when the server returns a message.
                    swSuccessLiveData.value=true
                    data.msg?.let {
                        swEventViewModel.swPullCommentEvent.postValue(SwPullCommentBean(swFromType,it))
                    }
                }

                override fun onFailure(
                    error_code: Int,
                    error_message: String
                ) {
                    swFinisLiveData.value=true
                }

                override fun onFinished() {}
            })
    }

    fun checkImage(body: SwCheckImageData) {
        SwAPI.checkImage(body, object : SwServerCallback<SwCheckImageBean>(){
            override fun onSuccess(data: SwCheckImageBean) {
                // A non-empty data list is treated as URLs to drop. Any selected image whose URL
                // matches one of them is left out of the published list.
                if (data.data.size > 0) {
                    val passImage = arrayListOf<SwImageSelectData>()
                    for (imData in swCommentsImageData) {
                        var f = true
                        for (url in data.data) {
                            if (url == imData.imageUrl) {
                                f = false
                                break
                            }
                        }
                        if (f) {
                            passImage.add(imData)
                        }
                    }
                    swCommentsImageSateData.postValue(passImage)
                }else{
                    swCommentsImageSateData.postValue(swCommentsImageData)
                }
            }

            override fun onFailure(error_code: Int, error_message: String?) {
                // If the check request fails, every image is discarded, so the comment is posted
                // without photos.
                swCommentsImageData.clear()
                swCommentsImageSateData.postValue(swCommentsImageData)
            }

            override fun onFinished() {
            }

        })
    }

    /**
     * Both callbacks end the same way: once the last pending upload reports back, all collected
     * URLs are sent to checkImage with type 1.
     */
    var swUpImage = SwAliyunUploadFile(object : SwAliyunUploadFile.AliyunUploadView {
        override fun UploadSuccess(url: String) {
            swImageUpload++
            imageSize--
            val swData = SwImageSelectData(url, 3)
            swCommentsImageData.add(swData)
            if (imageSize == 0) {
                val datas = ArrayList<String>()
                val swParameter = SwCheckImageData(type = 1)
                for (imData in swCommentsImageData) {
                    datas.add(imData.imageUrl)
                }
                swParameter.image = datas
                checkImage(body = swParameter)
            }
        }

        override fun Uploaddefeated(error: String) {
            // A failed upload only lowers the counter, so a batch where some uploads fail still
            // reaches the check once every callback has arrived.
            imageSize--
            if (imageSize == 0) {
                val datas = ArrayList<String>()
                val swParameter = SwCheckImageData(type = 1)
                for (imData in swCommentsImageData) {
                    datas.add(imData.imageUrl)
                }
                swParameter.image = datas
                checkImage(body = swParameter)
            }
        }

    })
}
