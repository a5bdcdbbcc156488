/*
 * Lets the user write a pre-sale inquiry message and attach up to six images, then submit both for
 * the logged-in account. The typed text is saved to the local database on each edit under the key
 * "inquiry", restored in initView, and deleted once a submission succeeds. Images come from
 * PictureSelector with request code 188. onActivityResult passes their paths to the view model,
 * whose swCommentsImageSateData LiveData then refills the adapter and the counter. Every network
 * step shows swLoadingPopup, and the observers in createObserver dismiss it.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.support

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.language.LanguageConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.dao.DBFactory
import com.zennolin.shopxsy.android.shewin.dao.DBManager
import com.zennolin.shopxsy.android.shewin.dao.Inquiry
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMoreProductsSwBinding
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import com.zennolin.shopxsy.android.shewin.ui.adapter.comments.SwCommentsAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMoreProductsViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideEngineUtil

/**实现功能说明
 *    更多商品预售询价
 */
class SwMoreProductsActivity: SwImmersiveBaseActivity<SwMoreProductsViewModel, ActivityMoreProductsSwBinding>() {

    /////////////////////////////***********本地数据库***********/////////////////
    /**
     * 表名orderId
     */
    private val swTableName: String = "inquiry"

    /**
     * 表数据
     */
    private lateinit var swInquiry: Inquiry
    //loading弹窗
    private lateinit var swLoadingPopup: BasePopupView

    override fun layoutId(): Int = R.layout.activity_more_products_sw


    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        //显示上传图片和输入文本
        mDatabind.moreProducts.layoutProductsUpload.visibility =View.VISIBLE
        // The popup is built before initListener and before any result can arrive, because the
        // click and result handlers call show() on this lateinit field.
        swLoadingPopup = XPopup.Builder(this).asLoading()
        initListener()
        // Looks up the saved draft row whose orderId column equals swTableName, so one draft is
        // shared by every opening of this screen; when its content is null nothing is restored.
        swInquiry =DBManager.getInstance(this).findByParamsInquiry("orderId",swTableName)
        //有数据就显示
        swInquiry.content?.let { inquirys->
            mDatabind.moreProducts.tvEditHint.visibility =View.GONE
            // The counter shows the restored length over 500, so a 12-character draft shows
            // "12/500".
            mDatabind.moreProducts.tvInputCount.text =inquirys.length.toString()+"/500"
            mDatabind.moreProducts.edtLeaveAMessage.setText(inquirys)
        }
        /**
         * 设置上传图片
         */
        val swRecyclerView =mDatabind.moreProducts.recyclerViewImages
        val swLayoutManager =LinearLayoutManager(swRecyclerView.context)
        //横向
        swLayoutManager.orientation =RecyclerView.HORIZONTAL
        swRecyclerView.setHasFixedSize(true) //固定大小
        swRecyclerView.layoutManager =swLayoutManager
        swRecyclerView.adapter =swCommentsAdapter
    }

    /**
     * The adapter reports taps by viewType: 1 opens the gallery, 3 deletes the image at position,
     * and any other type is ignored.
     */
    var swCommentsAdapter: SwCommentsAdapter = object : SwCommentsAdapter(arrayListOf()) {
        override fun onClickEvent(
            commentsData: SwImageSelectData, position: Int,
            viewType: Int
        ) {
            when (viewType) {
                /**
                 * 选取图片
                 */
                1 -> {
                    PictureSelector.create(this@SwMoreProductsActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(SwGlideEngineUtil.createGlideEngine())
                        .setLanguage(LanguageConfig.ENGLISH)
                        .minSelectNum(1)
                        .maxSelectNum(6 - mViewModel.swCommentsImageData.size)
                        .isCompress(true)
                        .minimumCompressSize(200) // 小于200kb的图片不压缩
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true) //是否显示拍照按钮
                        .forResult(188)
                }

                /**
                 * 删除图片
                 */
                3 -> {
                    // The view model list and the adapter data are removed at the same index, so
                    // the two lists must stay in the same order; if they do not, the wrong image
                    // is dropped or the index is out of range.
                    mViewModel.swCommentsImageData.removeAt(position)
                    data.removeAt(position)
                    notifyDataSetChanged() //刷新列表
                    // The counter is rebuilt from what is left in the view model list, so 3
                    // remaining images show "(3/6".
                    val swImageData: ArrayList<String> = arrayListOf()
                    mViewModel.swCommentsImageData.forEach {
                        swImageData.add(it.imageUrl)
                    }
                    //相册数量显示
                    mDatabind.moreProducts.tvNum.text ="(" + swImageData.size +"/6"
                }
            }
        }
    }

    private fun initListener(){
        mDatabind.moreProducts.llAdd.setOnClickListener {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(SwGlideEngineUtil.createGlideEngine())
                .minSelectNum(1)
                .setLanguage(LanguageConfig.ENGLISH)
                .maxSelectNum(6 - mViewModel.swCommentsImageData.size)
                .isCompress(true)
                .minimumCompressSize(200) // 小于200kb的图片不压缩
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true) //是否显示拍照按钮
                .forResult(188)
        }

        // On each edit the empty-state hint and the counter are updated, and the full current text
        // overwrites the stored draft, with null passed for the two other fields.
        mDatabind.moreProducts.edtLeaveAMessage.afterTextChanged { swContent->
            if (TextUtils.isEmpty(swContent)){
                mDatabind.moreProducts.tvEditHint.visibility =View.VISIBLE
                mDatabind.moreProducts.tvInputCount.text ="0/500"
            }else{
                mDatabind.moreProducts.tvEditHint.visibility =View.GONE
                mDatabind.moreProducts.tvInputCount.text =swContent.length.toString()+"/500"
            }
            //输入内容保存到本地数据库
            DBManager.getInstance(this).insertInquiry(swTableName,null,null,swContent)
        }

        mDatabind.moreProducts.tvSubmit.setOnClickListener {
            // The text is trimmed, so a message of only spaces counts as empty and only raises the
            // toast.
            val swComments = mDatabind.moreProducts.edtLeaveAMessage.text.toString().trim()
            if (TextUtils.isEmpty(swComments)) {
                ToastUtils.showCenterToast(
                    this@SwMoreProductsActivity,
                    R.string.sw_more_title_null
                )
            } else {
                //图片array
                val swUserImage:  ArrayList<String> = arrayListOf()
                // The submission sends the stored imageUrl of each image in list order.
                mViewModel.swCommentsImageData.forEach {
                    swUserImage.add(it.imageUrl)
                }
                swLoadingPopup.show()
                // The request is made only when a cached user with a non-null account exists.
                SwCacheUtil.getUserInfo()?.account?.let {
                    mViewModel.swInquiryPreSale(
                        it,
                        swComments,
                        swUserImage
                    )
                }
            }
        }
    }


    private fun initTitle() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, false)
        // The left title button simply finishes the activity and leaves the saved draft in the
        // database.
        mDatabind.appTitle.setOnLeftButtonClickListener { finish() }
        mDatabind.appTitle.setCenterTitle(resources.getString(R.string.sw_text_more_products))
    }

    /**
     * 上传图片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //相册选图返回
                188 -> {
                    val swResult = PictureSelector.obtainMultipleResult(data)
                    // For each picked image the compressed file path is used when compression ran,
                    // and otherwise the real path.
                    if (swResult.size > 0) {
                        //从相册选中图片后刷新界面,耗时操作显示加载弹窗
                        val swImageArray: ArrayList<String> = arrayListOf()
                        swResult.forEach { media ->
                            if (media.isCompressed) {
                                swImageArray.add(media.compressPath)
                            } else {
                                swImageArray.add(media.realPath)
                            }
                        }
                        // The popup stays up until the view model posts the new image list or
                        // signals that the request has ended.
                        swLoadingPopup.show()
                        mViewModel.swGetCommentCode(this,swImageArray)
                    } else {
                        // An empty selection only dismisses the popup.
                        swLoadingPopup.dismiss()
                    }
                }
            }
        }
    }


    override fun createObserver() {
        super.createObserver()
        /**
         * 返回选中照片列表
         */
        mViewModel.swCommentsImageSateData.observe(this) { swImageList ->
            swLoadingPopup.dismiss()
            // setList replaces the whole adapter list with the one posted by the view model.
            swCommentsAdapter.setList(swImageList)
            val swImageData: ArrayList<String> = arrayListOf()
            swImageList.forEach {
                swImageData.add(
                    when {
                        // A URL holding "34567/app/" is cut back to that segment, so
                        // "x34567/app/a.jpg" becomes "/34567/app/a.jpg"; here only the size of
                        // this list is used.
                        it.imageUrl.contains("34567/app/") -> {
                            "/34567/app/" + it.imageUrl.split("34567/app/")[1]
                        }
                        else -> {
                            it.imageUrl
                        }
                    }
                )
            }
            //相册数量显示
            mDatabind.moreProducts.tvNum.text = "(" + swImageData.size + "/6"
            //上传失败
            val failedNum =mViewModel.swImageSizeAll - mViewModel.swImageUpload
            if (failedNum > 0){
                ToastUtils.showCenterToast(this,failedNum.toString() + getString(R.string.sw_text_image_upload_failed))
            }
        }

        /**
         * 更多商品提交结果
         */
        mViewModel.swInquiryResultLiveData.observe(this){resultPair->
            swLoadingPopup.dismiss()
            // On success the draft row is deleted before finishing, so the next visit starts
            // empty; on failure the message in the pair's second value is shown and the screen
            // stays open.
            if (resultPair.first){
                ToastUtils.showCenterToast(this,resources.getString(R.string.sw_text_success))
                //删除本地数据库
                DBFactory.getInstance(this).inquiry.deleteByParams("orderId",swTableName)
                finish()
            }else{
                ToastUtils.showCenterToast(this,resultPair.second)
            }
        }

        /**
         * 请求结束时隐藏弹窗
         */
        mViewModel.swFinisLiveData.observe(this){
            // This observer closes the popup when a request ends without posting one of the
            // results above.
            swLoadingPopup.dismiss()
        }
    }



}
