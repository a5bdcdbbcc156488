/*
 * Screen for leaving a message on an order: a title, a body shown with an n/500 counter, and up to
 * six images. Each change to the title, body or image list is saved at once through
 * DBManager.insertLeave, keyed by swOrderId. initView reloads that saved draft before initData
 * fills the fields, so reopening the screen restores it. Picked images go from onActivityResult to
 * the view model for upload and return through swCommentsImageSateData. Submitting calls
 * swFeedBack, and the loading popup shown before each view-model call is dismissed by whichever
 * observer fires.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.support

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.dao.DBFactory
import com.zennolin.shopxsy.android.shewin.dao.DBManager
import com.zennolin.shopxsy.android.shewin.databinding.ActivityLeaveMessageSwBinding
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import com.zennolin.shopxsy.android.shewin.ui.adapter.comments.SwCommentsAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwLeaveMessageViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwGlideEngineUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShowStatePopupWindow

class SwLeaveMessageActivity : SwImmersiveBaseActivity<SwLeaveMessageViewModel, ActivityLeaveMessageSwBinding>() {

    companion object {
        /**
         * Cap on attached images. The picker's maximum is this minus the current count, so with 4
         * images already attached it allows 2 more. The counter text writes the 6 literally.
         */
        const val SW_MAX_IMAGE_NUM = 6
    }


    /**
     * Created in initView; any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var swLoadingPopup: BasePopupView
    private lateinit var swShowStatePopupWindow: ShowStatePopupWindow


    /**
     * Item clicks are dispatched by type. Type 1 opens the picker exactly as llAdd does, and type
     * 3 removes the image at index.
     */
    var swCommentsAdapter: SwCommentsAdapter = object : SwCommentsAdapter(ArrayList()) {
        override fun onClickEvent(item: SwImageSelectData, index: Int, type: Int) {
            when (type) {
                1 -> {
                    // The result arrives in onActivityResult under PictureConfig.CHOOSE_REQUEST.
                    PictureSelector.create(this@SwLeaveMessageActivity).openGallery(PictureMimeType.ofImage())
                        .imageEngine(SwGlideEngineUtil.createGlideEngine())
                        .setLanguage(2)
                        .minSelectNum(1).maxSelectNum(SW_MAX_IMAGE_NUM - mViewModel.swCommentsImageData.size)
                        .isCompress(true).minimumCompressSize(200) //压缩大小200kb
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }
                3 -> {
                    // The same index is removed from both the view-model list and the adapter
                    // data, so both are expected to hold the images in the same order.
                    mViewModel.swCommentsImageData.removeAt(index)
                    data.removeAt(index)
                    notifyDataSetChanged()
                    // Rebuilds the URL list from the remaining images and stores it as the draft's
                    // images via StringUtils.listToString. initData later splits that stored value
                    // on commas.
                    val images: MutableList<String> = ArrayList()
                    for (swCommentsImageDATum in mViewModel.swCommentsImageData) {
                        images.add(swCommentsImageDATum.imageUrl)
                    }

                    mDatabind.tvNum.text = "(" + images.size + "/6)"
                    DBManager.getInstance(this@SwLeaveMessageActivity).insertLeave(
                        orderId = mViewModel.swOrderId,
                        images = StringUtils.listToString(images)
                    )
                }
            }
        }
    }


    override fun layoutId(): Int = R.layout.activity_leave_message_sw

    override fun initView(savedInstanceState: Bundle?) {
        // The draft for this order, or null when none was saved. It must be loaded before
        // initData, which reads it.
        mViewModel.swLeave =
            DBManager.getInstance(this).findByParamsLeave("orderId", mViewModel.swOrderId)
        // Cannot be closed by back or an outside tap, only by the observers in createObserver.
        this.swLoadingPopup =
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asLoading()
        this.swShowStatePopupWindow =
            XPopup.Builder(this).moveUpToKeyboard(false)
                .asCustom(ShowStatePopupWindow(this)) as ShowStatePopupWindow

        //适配器
        mDatabind.rlImage.apply {
            setHasFixedSize(true)
            // Lays the image thumbnails out in a single horizontal row.
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = swCommentsAdapter

        }

        initData()
        setListener()

    }

    override fun createObserver() {
        super.createObserver()
        // Emits the full image list after an upload and replaces the adapter's contents with it.
        mViewModel.swCommentsImageSateData.observe(this) {
            this.swLoadingPopup.dismiss()
            swCommentsAdapter.setList(it)
            val images: MutableList<String> = ArrayList()
            for (swCommentsImageDATum in it) {
                images.add(swCommentsImageDATum.imageUrl)
            }

            mDatabind.tvNum.text = "(" + images.size + "/6)"


            // Picked count minus uploaded count. For example, with 3 picked and 2 uploaded, the
            // toast reads "1" followed by the failure text.
            val uploadFailedNum = mViewModel.swImageSizeAll - mViewModel.swImageUpload
            if (uploadFailedNum > 0) {
                ToastUtils.showCenterToast(
                    this,
                    uploadFailedNum.toString() + getString(R.string.sw_text_image_upload_failed)
                )
            }
            // Saves the refreshed image list into the draft so a reopened screen shows the
            // uploaded images.
            DBManager.getInstance(this)
                .insertLeave(orderId = mViewModel.swOrderId, images = StringUtils.listToString(images))
        }

        mViewModel.swSuccessLiveData.observe(this) {
            this.swLoadingPopup.dismiss()
            this.swShowStatePopupWindow.show()
            // Closes the status popup and the screen after 1500 ms. The draft row is deleted right
            // away, before that delay runs out.
            this.swShowStatePopupWindow.postDelayed({
                this.swShowStatePopupWindow.dismiss()
                this.finish()
            }, 1500)
            DBFactory.getInstance(this@SwLeaveMessageActivity).leave.deleteByParams(
                "orderId", mViewModel.swOrderId
            )
        }
        // Failure path: it only hides the loading popup, so the fields and the draft stay as they
        // were.
        mViewModel.swFinisLiveData.observe(this) {
            this.swLoadingPopup.dismiss()
        }

    }


    private fun initData() {
        //标题栏
        mDatabind.appTitle.initViewsVisible(true, false, true, false, false)
        mDatabind.appTitle.setOnLeftButtonClickListener {
            this@SwLeaveMessageActivity.finish()
        }
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_text_leave_a_message2))

        // Restores each saved draft field that is not null.
        mViewModel.swLeave?.let {
            it.title?.let { it1 ->
                mDatabind.etName.setText(it1)
            }
            it.content?.let { it1 ->
                mDatabind.leaveMessage.tvEditHint.visibility = View.GONE
                // Keeps the counter in step with the restored text, for example "12/500" for 12
                // characters.
                mDatabind.leaveMessage.tvInputCount.setText(it1.length.toString() + "/500")
                mDatabind.leaveMessage.edtLeaveAMessage.setText(it1)
            }
            // The stored images are one comma-separated string, split back into single URLs here.
            it.images?.let { it1 ->
                for (str in it1.split(",")) {
                    if (str.isEmpty()) {
                        // This return leaves initData itself, not just the loop. An empty segment,
                        // such as from an empty stored string, therefore skips the setList and
                        // counter update below.
                        return
                    }
                    // Each restored image is rebuilt with type 3.
                    val data = SwImageSelectData(
                        imageUrl = str,
                        type = 3
                    )
                    mViewModel.swCommentsImageData.add(data)
                }
                swCommentsAdapter.setList(mViewModel.swCommentsImageData)
                mDatabind.tvNum.text = "(" + mViewModel.swCommentsImageData.size + "/6)"
            }

        }

    }

    private fun setListener() {

        mDatabind.llAdd.setOnClickListener {
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(SwGlideEngineUtil.createGlideEngine())
                .setLanguage(2)
                .minSelectNum(1).maxSelectNum(SW_MAX_IMAGE_NUM - mViewModel.swCommentsImageData.size)
                .isCompress(true).minimumCompressSize(200) //压缩大小200kb
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)

        }

        // Every edit to the title writes the draft with the title argument only.
        mDatabind.etName.afterTextChanged {
            DBManager.getInstance(this).insertLeave(
                orderId = mViewModel.swOrderId,
                title = it
            )
        }

        mDatabind.leaveMessage.edtLeaveAMessage.afterTextChanged {
            // At 500 characters or more it only shows a toast; this listener does not cut the
            // text.
            if (it.toString().length >= 500) {
                ToastUtils.showCenterToast(
                    this,
                    R.string.sw_comments_detail_most
                )

            }
            // Hides the hint and shows the length while there is text, and brings the hint back
            // with "0/500" when the field is empty.
            if (!TextUtils.isEmpty(it.toString())) {
                mDatabind.leaveMessage.tvEditHint.visibility = View.GONE
                mDatabind.leaveMessage.tvInputCount.setText(it.length.toString() + "/500")

            } else {
                mDatabind.leaveMessage.tvEditHint.visibility = View.VISIBLE
                mDatabind.leaveMessage.tvInputCount.setText("0/500")
            }

            // Saves the body into the draft on every change.
            DBManager.getInstance(this).insertLeave(
                orderId = mViewModel.swOrderId,
                content = it.toString()
            )
        }

        // Tapping the message area opens the keyboard, focuses the editor and puts the cursor at
        // the end of the text.
        mDatabind.leaveMessage.layoutMessage.setOnClickListener {
            KeyboardUtils.showSoftInput(mDatabind.leaveMessage.layoutMessage)
            mDatabind.leaveMessage.edtLeaveAMessage.requestFocus()
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusable = true
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusableInTouchMode = true
            mDatabind.leaveMessage.edtLeaveAMessage.setSelection(mDatabind.leaveMessage.edtLeaveAMessage.text.toString().length)
        }
        mDatabind.leaveMessage.nsvMessage.setOnTouchListener { v, event ->
            KeyboardUtils.showSoftInput(mDatabind.leaveMessage.layoutMessage)
            mDatabind.leaveMessage.edtLeaveAMessage.requestFocus()
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusable = true
            mDatabind.leaveMessage.edtLeaveAMessage.isFocusableInTouchMode = true
            mDatabind.leaveMessage.edtLeaveAMessage.setSelection(mDatabind.leaveMessage.edtLeaveAMessage.text.toString().length)
            mDatabind.leaveMessage.edtLeaveAMessage.setSelection(mDatabind.leaveMessage.edtLeaveAMessage.text.toString().length)
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
            false
        }

        // Title and body are both required; if either is empty, a toast is shown and nothing is
        // sent.
        mDatabind.tvSubmit.setOnClickListener {
            val edtName = mDatabind.etName.text.toString()


            val editContent = mDatabind.leaveMessage.edtLeaveAMessage.text.toString()

            if (TextUtils.isEmpty(edtName)) {
                ToastUtils.showCenterToast(
                    this@SwLeaveMessageActivity,
                    R.string.sw_comments_title_null
                )
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(editContent)) {
                ToastUtils.showCenterToast(
                    this@SwLeaveMessageActivity,
                    R.string.sw_content_detail_null
                )
                return@setOnClickListener
            }

            // Dismissed by the swSuccessLiveData or swFinisLiveData observer.
            this.swLoadingPopup.show()
            mViewModel.swFeedBack(edtName, editContent)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful result from the image picker; other requests and cancels are
        // ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList: MutableList<LocalMedia?> = PictureSelector.obtainMultipleResult(data)
            val swFilePathsList: ArrayList<String> = ArrayList()
            if (selectList.size > 0) {
                for (media in selectList) {
                    // Uses compressPath when the picker compressed the file, and realPath
                    // otherwise.
                    if (media!!.isCompressed) {
                        swFilePathsList.add(media.compressPath)
                    } else {
                        swFilePathsList.add(media.realPath)
                    }
                }
                // Dismissed when swCommentsImageSateData delivers the upload result.
                this.swLoadingPopup.show()
                mViewModel.swGetCommentCode(this, swFilePathsList)
            }

        }
    }


}
