/*
 * Uploads a batch of local images to object storage, screens the uploaded URLs with a server
 * check, and separately submits a pre-sale inquiry. swGetCommentCode fetches temporary storage
 * credentials, then starts one upload per path. Each upload callback counts down swImageSize, and
 * the callback that brings it to zero sends the collected URLs to checkImage. checkImage publishes
 * the remaining images in swCommentsImageSateData. The counters and swCommentsImageData are shared
 * state across these callbacks.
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
import com.zennolin.shopxsy.android.shewin.bean.resultbean.preorder.SwPreSaleInquiryResultBean
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwAliyunUploadFile

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwMoreProductsViewModel : BaseViewModel(){
    /**
     * Uploads still outstanding. It starts at the number of paths and drops on both success and
     * failure.
     */
    @Volatile
    var swImageSize=0
    var swImageSizeAll=0
    /**
     * Successful uploads in the current batch; swImageSizeAll holds the batch size.
     */
    var swImageUpload=0
    /**
     * URLs of uploaded images. Only successful uploads add to it.
     */
    var swCommentsImageData=ArrayList<SwImageSelectData>()

    val swCommentsImageSateData=MutableLiveData<ArrayList<SwImageSelectData>>()
    val swFinisLiveData=MutableLiveData<Boolean>()
    val swInquiryResultLiveData=MutableLiveData<Pair<Boolean,String?>>()
    var swUpImage = SwAliyunUploadFile(object :SwAliyunUploadFile.AliyunUploadView{
        override fun UploadSuccess(url: String) {
            // With 3 paths, two successes and one failure, swImageSize reaches 0, swImageUpload is
            // 2 and only two URLs reach checkImage.
            swImageUpload++
            swImageSize--
            swCommentsImageData.add(SwImageSelectData(url, 3))
            if (swImageSize==0){
                val imageList=ArrayList<String>()
                val image=SwCheckImageData()

                for (m in swCommentsImageData){
                    imageList.add(m.imageUrl)
                }

                image.image=imageList
                checkImage(image)
            }
        }

        // A failed upload adds nothing but still counts down, so the batch completes even when
        // some files fail.
        override fun Uploaddefeated(error:String) {
            swImageSize--
            if (swImageSize==0){
                val imageList=ArrayList<String>()
                val image=SwCheckImageData()
                for (m in swCommentsImageData){
                    imageList.add(m.imageUrl)
                }
                image.image=imageList
                checkImage(image)
            }
        }
    })

    fun swGetCommentCode(context:Context, images: ArrayList<String> ){//获取授权码
        // Counters are set before the credentials request, so they are in place before any upload
        // starts.
        swImageSize=images.size
        swImageSizeAll=images.size
        swImageUpload=0
        SwAPI.swGetStsAuthorize(object : SwServerCallback<SwCommentsOssResultBean>(){
            override fun onSuccess(data: SwCommentsOssResultBean?) {
                data?.apply {
                    for (item in images){
                        val md5=SwAliyunUploadFile.getMD5File(item)
                        // The object key is a fixed prefix, a date segment from system_date, then
                        // the file MD5's first character, its second character and its first 16
                        // characters. For example, MD5 "ab12cd34ef56ab78…" gives
                        // ".../a/b/ab12cd34ef56ab78.jpg".
                        val fileUrl="34567/app/message/"+ StringUtils.getTenLength(data.system_date) +"/"+
                                md5.subSequence(0,1)+"/"+
                                md5.subSequence(1,2)+"/"+
                                md5.subSequence(0,16)+".jpg"
                        swUpImage.UploadFile(context,data.data!!.access_key_id,data.data!!.access_key_secret,data.data!!.security_token,
                            data.data!!.endpoint,data.data!!.bucket, fileUrl,item)
                    }
                }
            }

            // Without credentials nothing uploads, so the current list is published unchanged and
            // swFinisLiveData marks the attempt as ended.
            override fun onFailure(errorCode: Int, errorMessage: String?) {
                swCommentsImageSateData.postValue(swCommentsImageData)
                swFinisLiveData.value = true
            }

            override fun onFinished() {

            }
        })
    }

    fun swInquiryPreSale(email:String,description:String,images:ArrayList<String>){
        // The result is a Pair: true with the server msg on success, or false with the error text
        // on failure.
        SwAPI.swInquiryPreSale(email, description, images, object : SwServerCallback<SwPreSaleInquiryResultBean>(){
            override fun onSuccess(data: SwPreSaleInquiryResultBean?) {
                swInquiryResultLiveData.value = Pair(true,data?.msg)
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                swInquiryResultLiveData.value = Pair(false,errorMessage)
            }

            override fun onFinished() {

            }
        })
    }

    fun checkImage(body:SwCheckImageData){
        SwAPI.checkImage(body,object :SwServerCallback<SwCheckImageBean>(){
            override fun onSuccess(data: SwCheckImageBean) {
               // The check returns a list of URLs, and an empty list keeps every image. postValue
               // is used, which LiveData accepts from any thread.
               if (data.data.size==0){
                   swCommentsImageSateData.postValue(swCommentsImageData)
               }else{
                   // keep only the images not reported back by the check
                   val list = ArrayList<SwImageSelectData>()
                   for (m in swCommentsImageData){
                       // For example, if u1, u2 and u3 are uploaded and the check returns u2, then
                       // u1 and u3 are posted.
                       val state = data.data.any { it == m.imageUrl }
                       if (!state){
                           list.add(m)
                       }
                   }
                   swCommentsImageSateData.postValue(list)
               }
            }

            override fun onFailure(errorCode: Int, errorMessage: String?) {
                // A failed check drops every uploaded image and posts an empty list.
                swCommentsImageData.clear()
                swCommentsImageSateData.postValue(swCommentsImageData)
            }

            override fun onFinished() {
            }

        })



    }
}
