/*
 * Runs the third step of a sign-up form. It shows a hint about business proof with some phrases in
 * bold, lets the user pick one business-license image, uploads that image through the view model
 * and copies the returned URL into the "register_info" JSON kept in SharedPreferences. onResume
 * reloads the images and the agreement flag from that JSON, except on the resume that follows the
 * picture selector. The save, later and back buttons all go through saveData, which submits
 * swRegisterInfoData2 tagged with step 3. The swRegisterInfoData observer then finishes, steps
 * back or also fires a coupon event, according to the isNext and isBack flags the pressed button
 * set.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.login

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.View
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoData2
import com.zennolin.shopxsy.android.shewin.databinding.FragmentFillInformationThreeSwBinding
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwFillInformationViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwGlideEngineUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

/**
 * 描述　: 填写信息三
 */
class SwFillInfoThreeFragment :
    SwBaseFragment<SwFillInformationViewModel, FragmentFillInformationThreeSwBinding>() {

    companion object {
        fun newInstance(): SwFillInfoThreeFragment {
            return SwFillInfoThreeFragment()
        }

        val ONLY_BUSINESS_LICENSE_IMAGE = 1   // 只有营业执照照片

        /**
         * 选择照片
         */
        val TYPE_BUSINESS_LICENSE_IMAGE = 1   // 营业执照照片
        /**
         * pullImageType is only compared against TYPE_BUSINESS_LICENSE_IMAGE, so any other value,
         * this one included, takes the shop-image branch in the upload observer.
         */
        val TYPE_SHOP_IMAGE = 2   // 实店照片

        /**
         * Passed to registerInfo and compared with the swRegisterInfoData value, so this fragment
         * reacts only to save results tagged with step 3.
         */
        val FRAGMENT_TYPE = 3  // 第三个Fragment
    }

    /**
     * Created in initView; saveData, onActivityResult and both observers call show or dismiss on
     * it, so initView must run before any of them.
     */
    private lateinit var swLoadingPopup: BasePopupView

    override fun layoutId(): Int {
        return R.layout.fragment_fill_information_three_sw
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Built before the listeners are attached, so every click handler can already show it.
        swLoadingPopup = XPopup.Builder(context).asLoading()

        initDate()
        initListener()
    }

    /**
     * 添加点击事件
     */
    private fun initListener() {
        // Strict save: isCanNull is false, so a license image and the agreement are both required,
        // and isNext true makes a successful save finish the flow.
        mDatabind.tvSave.setOnClickListener {
            mViewModel.shopImage = ""

            mViewModel.isNext = true
            saveData(false)
        }

        // Lenient save that skips both checks; with isNext false and isBack false, a successful
        // save posts the finish event.
        mDatabind.llLater.setOnClickListener {
            mViewModel.isNext = false
            saveData(true)
        }

        mDatabind.llContactUs.setOnClickListener {
            startActivity(Intent(requireContext(), SwSupportActivity::class.java))
        }

        mDatabind.llAgreeUseStatement.setOnClickListener {
            context?.let {
                // Flips between 1 and 0, and any value other than 1 becomes 1. The new value only
                // reaches swRegisterInfoData2 on the next saveData call.
                if (mViewModel.agreeUseStatement == 1) {
                    mViewModel.agreeUseStatement = 0
                } else {
                    mViewModel.agreeUseStatement = 1
                }
                if (mViewModel.agreeUseStatement == 1) {
                    mDatabind.ivAgreeUseStatement.background =
                        ContextCompat.getDrawable(it,
                            R.mipmap.sw_icon_checkbox_able)
                } else {
                    mDatabind.ivAgreeUseStatement.background =
                        ContextCompat.getDrawable(it,
                            R.mipmap.sw_icon_checkbox_enable)
                }
            }
        }

        // Lenient save with isBack true, so after success the observer posts swFillInfoChangeEvent
        // with 1 instead of finishing.
        mDatabind.tvBack.setOnClickListener {
            mViewModel.isNext = false
            mViewModel.isBack = true
            saveData(true)
        }

        // 营业执照照片点击事件
        mDatabind.llBusinessLicenseImage.setOnClickListener {
            // Setting isGoPictureSelector makes the onResume on return from the gallery skip
            // reloading SharedPreferences, which would otherwise overwrite the in-memory state.
            // min and max of 1 mean exactly one image comes back through onActivityResult with
            // CHOOSE_REQUEST.
            mViewModel.isGoPictureSelector = true
            mViewModel.pullImageType =
                TYPE_BUSINESS_LICENSE_IMAGE
            // 选择照片
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(SwGlideEngineUtil.createGlideEngine())
                .setLanguage(2)
                .minSelectNum(1)   // 最小选中数量
                .maxSelectNum(1)   // 最大选中数量
                .isCompress(true)   // 是否压缩
                .minimumCompressSize(200)   // 图片压缩大于200kb才会开启压缩
                .selectionMode(PictureConfig.MULTIPLE)   // 选择模式单选（PictureConfig.SINGLE）或多选 （PictureConfig.MULTIPLE）
                .isCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }

        // 营业执照照片点击事件
        mDatabind.ivBusinessLicenseImage.setOnClickListener {
            // Same picker setup as the container click, so tapping the shown preview replaces the
            // chosen license image.
            mViewModel.isGoPictureSelector = true
            mViewModel.pullImageType =
                TYPE_BUSINESS_LICENSE_IMAGE
            // 选择照片
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(SwGlideEngineUtil.createGlideEngine())
                .setLanguage(2)
                .minSelectNum(1)   // 最小选中数量
                .maxSelectNum(1)   // 最大选中数量
                .isCompress(true)   // 是否压缩
                .minimumCompressSize(200)   // 图片压缩大于200kb才会开启压缩
                .selectionMode(PictureConfig.MULTIPLE)   // 选择模式单选（PictureConfig.SINGLE）或多选 （PictureConfig.MULTIPLE）
                .isCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    /**
     * 初始化数据
     */
    private fun initDate() {
        val textHint = "Provide any one of the following forms of documents that can prove you are in business:\n" +
                "1. A Government document such as Business License, Seller's Permit, Resale Certificate, or LLC License\n" +
                "2. A Photo of your company or boutique. It could clearly show the logo or name \n" +
                "3. A Screenshot of your online store, such as website, facebook sales group. It could clearly show the logo or name\n" +
                "4. Any other picture that can prove you are in business"

        val string = SpannableString(textHint)

        // Each phrase looked up must appear verbatim in textHint; otherwise indexOf returns -1 and
        // setSpan rejects the negative start, so edits to the hint must keep these phrases in
        // sync.
        val startIndex1 =
            textHint.indexOf("Business License, Seller's Permit, Resale Certificate, or LLC License")
        val startIndex2 =
            textHint.indexOf("2. A Photo of your company or boutique.")
        val startIndex3 =
            textHint.indexOf("3. A Screenshot of your online store,")

        string.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex1,
            startIndex1 + "Business License, Seller's Permit, Resale Certificate, or LLC License".length,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        // The end offset is start plus phrase length. For example, "2. A Photo of your company or
        // boutique." is 39 characters, so the span covers start to start+39.
        string.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex2,
            startIndex2 + "2. A Photo of your company or boutique.".length,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        string.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex3,
            startIndex3 + "3. A Screenshot of your online store,".length,
            SPAN_EXCLUSIVE_EXCLUSIVE)

        mDatabind.tvHint.text = string
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        super.createObserver()
        // 上传证件照
        mViewModel.swCommentsImageSateData.observe(this, { item ->
            swLoadingPopup.dismiss()
            // The popup is dismissed even for a null or empty result, but nothing is stored in
            // that case.
            if (item != null && item.size > 0) {
                if (mViewModel.pullImageType ==
                    TYPE_BUSINESS_LICENSE_IMAGE
                ) {
                    // Only the first URL is used, which matches maxSelectNum(1). The whole stored
                    // register_info record is parsed, one field is changed and the record is
                    // written back, so its other fields keep their stored values.
                    mViewModel.businessLicenseImage = item[0].imageUrl
                    // 存入sp
                    val swNewRegisterResultInfoData =
                        GsonUtils.parseJSON(
                            SharedPreferencesUtils
                                .getInstance(context).getStringValue(
                                "register_info",
                                ""),
                            SwNewRegisterResultInfoData2::class.java)
                    swNewRegisterResultInfoData.business_license_image =
                        mViewModel.businessLicenseImage
                    SharedPreferencesUtils
                        .getInstance(context).setStringValue("register_info",
                        GsonUtils.objectToJson(swNewRegisterResultInfoData))
                } else {
                    mViewModel.shopImage = item[0].imageUrl
                    // 存入sp
                    val swNewRegisterResultInfoData =
                        GsonUtils.parseJSON(
                            SharedPreferencesUtils
                                .getInstance(context).getStringValue(
                                "register_info",
                                ""),
                            SwNewRegisterResultInfoData2::class.java)
                    swNewRegisterResultInfoData.shop_image =
                        mViewModel.shopImage
                    SharedPreferencesUtils
                        .getInstance(context).setStringValue("register_info",
                        GsonUtils.objectToJson(swNewRegisterResultInfoData))
                }
                // Refreshes the license preview and clears shopImage again.
                setShowType()
            }
        })
        // 保存公司信息
        mViewModel.swRegisterInfoData.observe(this, { item ->
            swLoadingPopup.dismiss()
            // Results for other steps, or null, leave the navigation events untouched and only
            // clear isBack.
            if (item != null && item == FRAGMENT_TYPE) {
                if (mViewModel.isNext) {
                    // The coupon event is raised only on the strict save path and only when
                    // showCoupon is set, and always before the finish event.
                    if (mViewModel.showCoupon) {
                        swEventViewModel.swRegisterInfoEvent.value = true
                    }
                    swEventViewModel.swFillInfoFinishEvent.value = true
                } else {
                    if (mViewModel.isBack) {
                        // Cleared before posting, so a later lenient save is not taken as another
                        // back navigation.
                        mViewModel.isBack = false
                        swEventViewModel.swFillInfoChangeEvent.value = 1
                    } else {
                        swEventViewModel.swFillInfoFinishEvent.value = true
                    }
                }
            } else {
                mViewModel.isBack = false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Skips exactly one reload, the resume that follows the picture selector, then clears the
        // flag.
        if (mViewModel.isGoPictureSelector) {
            mViewModel.isGoPictureSelector = false
            return
        }

        val string =
            SharedPreferencesUtils
                .getInstance(context).getStringValue(
                "register_info",
                "")

        // With no stored record, the view model keeps its current values and only the checkbox
        // drawable below is refreshed.
        if (!string.isNullOrEmpty()) {
            val item =
                GsonUtils.parseJSON(string,
                    SwNewRegisterResultInfoData2::class.java)
            mViewModel.businessLicenseImage = item.business_license_image
            mViewModel.shopImage = item.shop_image
            mViewModel.agreeUseStatement = item.agree_use_statement

            setShowType()
        }

        if (context != null) {
            if (mViewModel.agreeUseStatement == 1) {
                mDatabind.ivAgreeUseStatement.background =
                    ContextCompat.getDrawable(requireContext(),
                        R.mipmap.sw_icon_checkbox_able)
            } else {
                mDatabind.ivAgreeUseStatement.background =
                    ContextCompat.getDrawable(requireContext(),
                        R.mipmap.sw_icon_checkbox_enable)
            }
        }
    }

    /**
     * 保存数据
     */
    private fun saveData(isCanNull: Boolean) {
        // 重新赋值
        mViewModel.swRegisterInfoData2.agree_use_statement = mViewModel.agreeUseStatement

        // 判断营业执照照片不为空
        if (!isCanNull) {
            // The label is reset to the normal color first, so an earlier red warning disappears
            // once the input becomes valid.
            mDatabind.tvUploadImage.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.textFF333333))
            // A missing license marks the label red and returns before the popup or the request,
            // so nothing is sent.
            if (mViewModel.businessLicenseImage.isNullOrEmpty()) {
                mDatabind.tvUploadImage.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.textAC1831))
                return
            }
        }

        // 判断是否同意
        if (!isCanNull) {
            mDatabind.tvCertify.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.textFF333333))
            if (mViewModel.agreeUseStatement != 1) {
                mDatabind.tvCertify.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.textAC1831))
                // Posted so the scroll runs after the color change is laid out, bringing the
                // agreement line into view.
                mDatabind.nsvRoot.post {
                    mDatabind.nsvRoot.fullScroll(ScrollView.FOCUS_DOWN)
                }
                return
            }
        }

        // Shown only after validation passes; the swRegisterInfoData observer dismisses it.
        swLoadingPopup.show()
        // 重新赋值
        mViewModel.swRegisterInfoData2.business_license_image = mViewModel.businessLicenseImage

        // 实店照片传占位值
        mViewModel.swRegisterInfoData2.shop_image = "-"
        // On the lenient paths business_license_image may be empty; shop_image is always sent as
        // "-".
        mViewModel.registerInfo(mViewModel.swRegisterInfoData2, FRAGMENT_TYPE)

    }

    /**
     * 设置营业执照照片的显示
     */
    private fun setShowType() {
        // shopImage is reset on every call, so only the license image drives what is shown.
        mViewModel.shopImage = ""
        // No image shows the empty placeholder; with a URL, the placeholder is hidden and the
        // image is loaded into the preview.
        if (mViewModel.businessLicenseImage.isNullOrEmpty()) {
            mDatabind.llBusinessLicenseImage.visibility = View.VISIBLE
            mDatabind.llBusinessLicenseImageNull.visibility = View.VISIBLE
            mDatabind.ivBusinessLicenseImage.visibility = View.GONE
            context?.let {
                mDatabind.tvSave.text = it.getString(R.string.sw_button_save)
            }
        } else {
            mDatabind.llBusinessLicenseImage.visibility = View.VISIBLE
            mDatabind.llBusinessLicenseImageNull.visibility = View.GONE
            mDatabind.ivBusinessLicenseImage.visibility = View.VISIBLE
            context?.let {
                SwGlideUtils.loadImage(
                    it,
                    R.mipmap.icon_header_placeholder_corners,
                    mViewModel.businessLicenseImage,
                    mDatabind.ivBusinessLicenseImage)
                // Both branches set the same save label.
                mDatabind.tvSave.text = it.getString(R.string.sw_button_save)
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.size > 0) {
                val list = ArrayList<String?>()
                for (i in selectList) {
                    // The compressed file path is used when the library compressed the image, and
                    // the original path otherwise.
                    list.add(if (i.isCompressed) {
                        i.compressPath
                    } else {
                        i.realPath
                    })
                }
                // 上传图片
                swLoadingPopup.show()
                // The upload result arrives through swCommentsImageSateData, whose observer
                // dismisses the popup and stores the URL under pullImageType.
                mViewModel.swGetCommentCode(requireContext(), list)
            }
        }
    }
}
