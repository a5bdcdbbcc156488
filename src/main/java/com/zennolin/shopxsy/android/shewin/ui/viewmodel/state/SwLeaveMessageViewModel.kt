/*
 * Drives a leave-message screen that uploads picked images to object storage, has the server check
 * the uploaded URLs and then submits the message. swGetCommentCode records how many uploads are
 * pending, fetches temporary storage credentials and starts one upload per local file. Each
 * swUpImage callback counts imageSize down, and when it reaches zero every URL in
 * swCommentsImageData goes to checkImage, which publishes the surviving images through
 * swCommentsImageSateData. swCommentsImageData is the shared list: uploads append to it, a failed
 * check clears it and swFeedBack reads it to build the submitted paths.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwCheckImageData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.SwCheckImageBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwCommentsOssResultBean
import com.zennolin.shopxsy.android.shewin.dao.Leave
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAliyunUploadFile

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwLeaveMessageViewModel : BaseViewModel() {
    /**
     * Uploaded images are added with type 3, and swFeedBack leaves out entries of type 1.
     */
    var swCommentsImageData = arrayListOf<SwImageSelectData>()
    val swCommentsImageSateData = MutableLiveData<ArrayList<SwImageSelectData>>()
    val swFinisLiveData = MutableLiveData<Boolean>()
    val swSuccessLiveData = MutableLiveData<Boolean>()

    val swOrderId = "leave"

    var swUpImage = SwAliyunUploadFile(
        object : SwAliyunUploadFile.AliyunUploadView {
            override fun UploadSuccess(url: String) {
                // swImageUpload counts successful uploads against swImageSizeAll; neither counter
                // is read inside this class.
                swImageUpload++
                imageSize--
                val swImageData = SwImageSelectData(url, 3)
                swCommentsImageData.add(swImageData)
                // True only for the last pending upload of a batch, success or failure, so
                // checkImage runs once per batch and covers every entry in the list, including
                // those from earlier batches.
                if (imageSize == 0) {
                    val image = arrayListOf<String>()
                    val checkImageData = SwCheckImageData()
                    for (x in swCommentsImageData) {
                        image.add(x.imageUrl)
                    }
                    checkImageData.image = image
                    checkImage(checkImageData)
                }
            }

            // A failed upload adds no entry but still counts down, so one failure does not stop
            // the check of the other images.
            override fun Uploaddefeated(error: String) {
                imageSize--
                if (imageSize == 0) {
                    val image = arrayListOf<String>()
                    val checkImageData = SwCheckImageData()
                    for (x in swCommentsImageData) {
                        image.add(x.imageUrl)
                    }
                    checkImageData.image = image
                    checkImage(checkImageData)
                }
            }

        }
    )

    var swImageSizeAll = 0
    var swImageUpload = 0

    /**
     * Uploads still pending in the current batch; swGetCommentCode sets it before any upload
     * starts.
     */
    @Volatile
    var imageSize = 0

    /**
     * Never assigned here; reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var swLeave: Leave
    fun swFeedBack(title: String, content: String) {
        val imageList = ArrayList<String>()
        for (x in swCommentsImageData) {
            if (x.type != 1) {
                if (x.imageUrl.contains("34567/app/"))
                    imageList.add("/34567/app/${x.imageUrl.split("34567/app/")[1]}")
                else
                    imageList.add(x.imageUrl)
            }
        }
        SwAPI.swFeedBack(
            imageList,
            title,
            content,
            object : SwServerCallback<SwBaseModel>() {
                override fun onSuccess(data: SwBaseModel?) {
                    swSuccessLiveData.value = true
                }

                override fun onFailure(error_code: Int, error_message: String) {
                    swFinisLiveData.value = true
                }

                override fun onFinished() {
                }
            }
        )
    }

    fun swGetCommentCode(context: Context, images: ArrayList<String>) {
        // Both counters are set before the credential request, so the countdown covers every image
        // passed in. With an empty list no upload starts and checkImage is never reached.
        imageSize = images.size
        swImageSizeAll = images.size
        swImageUpload = 0
        SwAPI.swGetStsAuthorize(object : SwServerCallback<SwCommentsOssResultBean>() {
            override fun onFinished() {
            }

            override fun onSuccess(data: SwCommentsOssResultBean?) {
                if (data != null) {
                    for (x in images) {
                        val md5 =
                            SwAliyunUploadFile.getMD5File(x)
                        // The key is built from the date segment, the first MD5 character, the
                        // second MD5 character and the first 16 characters. An MD5 starting "3f9c"
                        // gives ".../3/f/3f9c….jpg", so identical files map to the same key.
                        val md5s =
                            "34567/app/message/" + StringUtils.getTenLength(data.system_date) + "/${md5.subSequence(0, 1)}/${
                                md5.subSequence(
                                    1,
                                    2
                                )
                            }/${md5.subSequence(0, 16)}.jpg"
                        // Each !! throws a NullPointerException if the response carries no data
                        // object.
                        swUpImage.UploadFile(
                            context,
                            data.data!!.access_key_id,
                            data.data!!.access_key_secret,
                            data.data!!.security_token,
                            data.data!!.endpoint,
                            data.data!!.bucket,
                            md5s,
                            x
                        )
                    }
                }
            }

            // Without credentials nothing is uploaded, so the unchanged list is republished and
            // the finish flag is raised.
            override fun onFailure(error_code: Int, error_message: String) {
                swCommentsImageSateData.postValue(swCommentsImageData)
                swFinisLiveData.value = true
            }
        }
        )
    }

    fun checkImage(body: SwCheckImageData) {
        SwAPI.checkImage(
            body,
            object : SwServerCallback<SwCheckImageBean>() {
                override fun onSuccess(data: SwCheckImageBean) {
                    when {
                        // An empty result keeps every image.
                        data.data.size <= 0 -> {
                            swCommentsImageSateData.postValue(
                                swCommentsImageData
                            )
                        }
                        else -> {
                            // keep only the images whose url is not in the returned list
                            val arrayList = arrayListOf<SwImageSelectData>()

                            for (a in swCommentsImageData) {
                                var dis = 0
                                // Scans the returned list from the end and stops at the first
                                // match, so dis is only ever 0 or 1. For images [a, b, c] and a
                                // result of [b], the posted list is [a, c].
                                for (x in data.data.size downTo 1) {
                                    if (data.data[x - 1] == a.imageUrl) {
                                        dis++
                                        break
                                    }
                                }
                                if (dis == 0)
                                    arrayList.add(a)
                            }
                            swCommentsImageSateData.postValue(
                                arrayList
                            )
                        }
                    }
                }

                // A failed check drops all images, including earlier ones, and posts the empty
                // list.
                override fun onFailure(error_code: Int, error_message: String?) {
                    swCommentsImageData.clear()
                    swCommentsImageSateData.postValue(
                        swCommentsImageData
                    )
                }

                override fun onFinished() {
                }
            }
        )
    }
}
