/*
 * A product review screen. It shows the product passed in the intent and restores a locally saved
 * draft (text and image URLs) stored under the goods id. The user can type text, set a rating and
 * attach up to SW_MAX_IMAGE_NUM images. Images chosen with PictureSelector come back with request
 * code 188, and their paths go to the view model for upload. The swCommentsImageSateData observer
 * then refreshes the adapter and writes the URLs into the draft, as do text edits and image
 * removals. Submitting checks the text, shows a loading popup and calls swPullProductComment; on
 * success the draft row is deleted and the screen closes.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.comments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.language.LanguageConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsData
import com.zennolin.shopxsy.android.shewin.dao.DBFactory
import com.zennolin.shopxsy.android.shewin.dao.DBManager
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPostCommentSwBinding
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.comments.SwCommentsAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwPostCommentViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwGlideEngineUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShowStatePopupWindow

class SwPostCommentActivity : SwImmersiveBaseActivity<SwPostCommentViewModel, ActivityPostCommentSwBinding>() {
    /**
     * Created in initView. Every show and dismiss in the listeners, observers and onActivityResult
     * relies on initView having already run.
     */
    private lateinit var swLoadingPopup: BasePopupView
    private var swShowStatePopupWindow: ShowStatePopupWindow? = null
    /**
     * Built in the init block, before any view exists. Its click callback reads mViewModel and
     * mDatabind only when an item is tapped, so it is safe to create this early.
     */
    var swCommentsAdapter: SwCommentsAdapter

    init {
        val mData = mutableListOf<SwImageSelectData>()
        swCommentsAdapter = object : SwCommentsAdapter(mData) {
            override fun onClickEvent(item: SwImageSelectData, index: Int, type: Int) {
                when (type) {
                    // Opens the gallery for more images. The picker limit is whatever room is left
                    // under the cap, e.g. with 2 images attached at most 4 more can be picked.
                    1 -> {
                        PictureSelector.create(this@SwPostCommentActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(SwGlideEngineUtil.createGlideEngine())
                            .minSelectNum(1)
                            .setLanguage(LanguageConfig.ENGLISH)
                            .maxSelectNum(SW_MAX_IMAGE_NUM - mViewModel.swCommentsImageData.size)
                            .isCompress(true)
                            .minimumCompressSize(200)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isCamera(true)
                            .forResult(188)
                    }

                    // Removes the tapped image from both the view model list and the adapter's own
                    // list at the same index, so the two stay aligned. It then saves the remaining
                    // URLs as the draft's image string.
                    3 -> {
                        mViewModel.swCommentsImageData.removeAt(index)
                        data.removeAt(index)
                        notifyDataSetChanged()
                        val sedId = mutableListOf<String>()
                        mViewModel.swCommentsImageData.forEach {
                            sedId.add(it.imageUrl!!)
                        }
                        mDatabind.tvNum.text =
                            "(" + mViewModel.swCommentsImageData.size.toString() + "/" + SW_MAX_IMAGE_NUM + ")"
                        DBManager.getInstance(this@SwPostCommentActivity).insertComments(
                            mViewModel.swGoodsId.toString(), null, null, null, StringUtils.listToString(sedId)
                        )
                    }
                    else -> {

                    }
                }
            }

        }
    }

    /**
     * Sets up the horizontal image strip and the popups, then restores the draft and wires the
     * listeners. initData must run before setListener, because setting the restored text fires
     * afterTextChanged, which writes the draft back.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(mDatabind.rlImage.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.rlImage.setHasFixedSize(true)
        mDatabind.rlImage.layoutManager = layoutManager
        mDatabind.rlImage.adapter = swCommentsAdapter

        // Neither back nor an outside touch closes this popup, so only the observers or an empty
        // picker result can dismiss it.
        swLoadingPopup = XPopup.Builder(this).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asLoading()

        swShowStatePopupWindow =
            XPopup.Builder(this).moveUpToKeyboard(false)
            .asCustom(ShowStatePopupWindow(this)) as ShowStatePopupWindow

        mDatabind.includeLayoutLeaveMessage.tvEditHint.setText("Comments")
        initData()
        setListener()
    }


    private fun initData() {
        // A missing goods id becomes 0. The draft lookup below uses the goods id as a string in
        // the "orderId" column.
        mViewModel.swGoodsId = intent.getIntExtra(SW_GOODSID, 0)
        mViewModel.swFromType = intent.getIntExtra(SW_FROM_TYPE, 1)
        mViewModel.swComments =
            DBManager.getInstance(this).findByParamsComment("orderId", mViewModel.swGoodsId.toString())

        // The product is optional; without it the image, title and price views are left as they
        // are.
        val serializableExtra = intent.getSerializableExtra(SW_GOODS)
        if (serializableExtra != null){
            mViewModel.swGoodsDetailsData = serializableExtra as SwGoodsDetailsData
        }
        if (mViewModel.swGoodsDetailsData != null){
            mViewModel.swGoodsDetailsData?.product?.let { data ->
                data.images?.let {
                    if (it.size > 0){
                        SwGlideUtils.loadImage(this,it.get(0),mDatabind.ivImage,SwGlideUtils.width_180)
                    }
                }
                mDatabind.tvTitle.text = data.title
                // Discounted products show the sale price and its min/max range. All others show
                // the original price with the del range.
                if (data.is_discount == 1) {
                    mDatabind.tvPrice.text = StringUtils.keepTwoString(
                        data.currency,
                        data.sale_price,
                        data.min_range_price,
                        data.max_range_price
                    )

                } else {
                    mDatabind.tvPrice.text = StringUtils.keepTwoString(
                        data.currency,
                        data.original_price,
                        data.min_del_range_price,
                        data.max_del_range_price
                    )

                }
            }

        }
        // Restores a saved draft. Text fills the editor and its counter, and the hint is hidden.
        mViewModel.swComments?.let{
            if (it.content != null && it.content!!.length > 0) {
                mDatabind.includeLayoutLeaveMessage.tvEditHint.setVisibility(View.GONE)
                mDatabind.includeLayoutLeaveMessage.tvInputCount.setText(it.content!!.length.toString() + "/500")
                mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.setText(it.content)
            }

            if (it.images != null){
                // Stored images are one comma-joined string, e.g. "a,b" yields two entries, each
                // wrapped as SwImageSelectData with type 3.
                val split = it.images!!.split(",")
                for (value in split)
                {
                    if (value.isEmpty()){
                        return
                    }
                    val swImageSelectData = SwImageSelectData(value, 3)
                    mViewModel.swCommentsImageData.add(swImageSelectData)
                    swCommentsAdapter.setList(mViewModel.swCommentsImageData)
                }
                // The counter shows attached images over the cap, e.g. "(2/6)".
                mDatabind.tvNum.text =
                    "(" + mViewModel.swCommentsImageData.size.toString() + "/" + SW_MAX_IMAGE_NUM + ")"
            }
        }
    }

    private fun setListener() {
        // Runs on every edit. It validates the length, updates the hint and counter, and saves the
        // trimmed text to the draft with the other draft fields passed as null.
        mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.afterTextChanged { s ->
            val str = s.trim()
            // The limit is checked on the trimmed text and only warns; the text itself is not cut.
            if (str.length >= 500) {
                mDatabind.tvContentHint.setVisibility(View.VISIBLE)
                mDatabind.tvContentHint.text = getString(R.string.sw_comments_detail_most)
                ToastUtils.showCenterToast(this@SwPostCommentActivity,R.string.sw_comments_detail_most)
            } else {
                mDatabind.tvContentHint.setVisibility(View.GONE)
            }
            if (!TextUtils.isEmpty(str)) {
                mDatabind.includeLayoutLeaveMessage.tvEditHint.setVisibility(View.GONE)
                // The counter uses the untrimmed length, so it can differ from the trimmed length
                // checked above.
                mDatabind.includeLayoutLeaveMessage.tvInputCount.setText(s.length.toString() + "/500")

            } else {
                mDatabind.includeLayoutLeaveMessage.tvEditHint.setVisibility(View.VISIBLE)
                mDatabind.includeLayoutLeaveMessage.tvInputCount.setText(s.length.toString() + "/500")
            }

            DBManager.getInstance(this@SwPostCommentActivity).insertComments(
                mViewModel.swGoodsId.toString(), null, null, str, null
            )

        }
        val that = this

        mDatabind.includeLayoutLeaveMessage.layoutMessage.setOnClickListener { view ->
            KeyboardUtils.showSoftInput(mDatabind.includeLayoutLeaveMessage.layoutMessage)
            mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.requestFocus()
            mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.setFocusable(true)
            mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.setFocusableInTouchMode(true)
            mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.setSelection(
                mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.getText().toString().length
            )
        }
        // Focuses the editor and moves the cursor to the end on any touch of the scroll area.
        // Returning false lets the scroll view still handle the touch.
        mDatabind.includeLayoutLeaveMessage.nsvMessage.setOnTouchListener { view, motionEvent ->
            KeyboardUtils.showSoftInput(mDatabind.includeLayoutLeaveMessage.layoutMessage)
            mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.requestFocus()
            mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.setFocusable(true)
            mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.setFocusableInTouchMode(true)
            mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.setSelection(
                mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.getText().toString().length
            )
            mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.setSelection(
                mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.getText().toString().length
            )
            false
        }
        //选择图片
        mDatabind.llAdd.setOnClickListener { view ->
            PictureSelector.create(that)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(SwGlideEngineUtil.createGlideEngine())
                .setLanguage(LanguageConfig.ENGLISH)
                .minSelectNum(1)
                .maxSelectNum(SW_MAX_IMAGE_NUM - mViewModel.swCommentsImageData.size)
                .isCompress(true)
                .minimumCompressSize(200)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .forResult(188)
        }
        // Closing leaves the local draft in place, so it is restored when the screen is opened
        // again for the same goods id.
        mDatabind.ivBack.setOnClickListener { view ->
            that.finish()

        }

        //评分
        mDatabind.rbScore1.setOnRatingChangeListener { ratingCount ->
            mViewModel.swValueS = ratingCount
        }
        //提交评论
        mDatabind.tvSubmit.setOnClickListener { view ->
            val remark = mDatabind.includeLayoutLeaveMessage.edtLeaveAMessage.getText().toString().trim()
            // Whitespace-only text counts as empty because remark is trimmed.
            if (TextUtils.isEmpty(remark)) {
                mDatabind.tvContentHint.setVisibility(View.VISIBLE)
                mDatabind.tvContentHint.text = getString(R.string.sw_comments_detail_null)
                return@setOnClickListener
            }
            // Trimmed text needs at least 10 characters, e.g. "good item" (9) is rejected with the
            // _10 hint.
            if (remark.length < 10) {
                mDatabind.tvContentHint.setVisibility(View.VISIBLE)
                mDatabind.tvContentHint.text = getString(R.string.sw_comments_detail_null_10)
                return@setOnClickListener
            }


            mDatabind.tvContentHint.setVisibility(View.GONE)
            swLoadingPopup.show()
            // The popup is closed by swSuccessLiveData or swFinisLiveData once the view model
            // reports back.
            mViewModel.swPullProductComment(remark)
        }
    }

    /**
     * Intent extra keys read in initData and the cap on attached images.
     */
    companion object {
        const val SW_GOODSID = "goodsId"
        const val SW_FROM_TYPE = "from_type"
        const val SW_MAX_IMAGE_NUM = 6

        const val SW_GOODS = "goods"
    }
    override fun layoutId(): Int {
        return R.layout.activity_post_comment_sw
    }
    override fun createObserver() {
        super.createObserver()
        // Receives the image list after an upload finishes. It closes the loading popup, shows the
        // list and stores every URL in the draft.
        mViewModel.swCommentsImageSateData.observe(this) {
            swLoadingPopup.dismiss()
            swCommentsAdapter.setList(it)
            val sedId = mutableListOf<String>()
            it.forEach {
                sedId.add(it.imageUrl!!)
            }
            // The counter reads the view model's list rather than the emitted one.
            mDatabind.tvNum.text =
                "(" + mViewModel.swCommentsImageData.size.toString() + "/" + SW_MAX_IMAGE_NUM + ")"
            // Failed uploads are the selected count minus the uploaded count, e.g. 4 selected and
            // 3 uploaded gives a toast starting with "1".
            val failSize = mViewModel.swImageSizeAll- mViewModel.swImageUpload
            if (failSize > 0){
                ToastUtils.showCenterToast(this,"" + failSize + getString(R.string.sw_text_image_upload_failed))
            }
            DBManager.getInstance(this).insertComments(
                mViewModel.swGoodsId.toString(), null, null, null, StringUtils.listToString(sedId)
            )
        }
        mViewModel.swFinisLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }
        mViewModel.swSuccessLiveData.observe(this) {
            swLoadingPopup.dismiss()
            // Raising this shared event lets other screens that observe swEventViewModel react to
            // the new review.
            swEventViewModel.swCommentsUpEvent.value = true
            ToastUtils.showCenterToast(this,"Review Success!")

            // The draft for this goods id is deleted before finishing, so a later visit starts
            // blank.
            DBFactory.getInstance(this).comments.deleteByParams("orderId", mViewModel.swGoodsId.toString())
            finish()
        }


    }
    /**
     * Handles only successful results for request 188, the code used by both image pickers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // An empty selection just closes the popup without calling the view model.
                if (selectList.size > 0) {
                    val imagePathList = arrayListOf<String>()
                    selectList.forEach {
                        // The compressed file is preferred when the picker produced one; otherwise
                        // the original file path is sent.
                        if (it.isCompressed) {
                            imagePathList.add(it.compressPath)
                        }else{
                            imagePathList.add(it.realPath)
                        }
                    }
                    swLoadingPopup.show()
                    mViewModel.swGetCommentCode(this, imagePathList)
                } else {
                    swLoadingPopup.dismiss()
                }
            }
        }
    }
}
