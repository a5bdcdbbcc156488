/*
 * Full-screen popup that lets the user pick coupons from a list or type a code and have it checked
 * by the server. The caller feeds the coupon list and current selection through upData, which
 * splits coupons into regular, extra and unavailable groups and flattens them into dataNew for the
 * adapter. Each section is collapsed to two rows plus a status-888 expand row, and showMore
 * expands it. Every selection change, typed code or removal is reported through couponsItemAction.
 * The view may not exist when upData runs, so onShow renders again with setDataToView.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.KeyboardUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsTypeResultBean
import com.zennolin.shopxsy.android.shewin.databinding.LayoutNewCouponsPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.coupons.SwCouponsAdapter
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.widget.stickydecoration.StickyDecoration
import me.jessyan.autosize.utils.ScreenUtils
import java.util.Locale

class NewCouponsPopupWindow(context: Context) : FullScreenPopupView(context) {
    /**
     * Null until addInnerContent inflates the layout; every view access goes through safe calls,
     * so render calls made before inflation do nothing.
     */
    private var binding: LayoutNewCouponsPopupSwBinding? = null
    /**
     * Assigned in onCreate; checkCoupon's callbacks dismiss it, so checkCoupon must only run after
     * onCreate, as it does from the button click.
     */
    private lateinit var mLoadingPopup: BasePopupView
    /**
     * Defaults to a no-op; the last argument is always filled with isRemoveState at the moment of
     * the call.
     */
    private var couponsItemAction: (mCouponCode: String, mExtraCouponCode: String, userCouponCode: Int, userCouponSelfCode: Int, hasCoupons: Boolean) -> Unit =
        { _: String, _: String, _: Int, _: Int, _: Boolean -> }
    private var optimizeItemAction: () -> Unit = {}
    /**
     * Flat list given to the adapter and read by the sticky header lookup; besides real coupons it
     * holds marker rows with status 888 and 999.
     */
    var dataNew: ArrayList<SwCouponsData> = ArrayList()
    var couponTips: ArrayList<String> = ArrayList()
    private var couponsAdapter: SwCouponsAdapter = SwCouponsAdapter(ArrayList())
    private var mCouponCode = ""
    private var mExtraCouponCode = ""
    /**
     * Set to 1 when a regular code is chosen and 0 when it is cleared; userCouponSelfCode does the
     * same for the extra slot.
     */
    private var userCouponCode = 1
    private var userCouponSelfCode = 1
    /**
     * 1 means the typed code occupies the regular slot (mCouponCode), 0 the extra slot
     * (mExtraCouponCode); it decides which code the input field shows and which one removal
     * clears.
     */
    private var couponApplyType = 1
    /**
     * Set to true only by showMore and never set back here, so once a section is expanded, later
     * upData calls show it in full.
     */
    private var isShowMore = false
    private var isShowExtraMore = false
    private var noUseData = ArrayList<SwCouponsData>()
    private var saveCouponsData = ArrayList<SwCouponsData>()
    private var saveExtraData = ArrayList<SwCouponsData>()
    private var couponCommonTipsText = ArrayList<String>()
    /**
     * True while the input field holds an applied code and the button acts as "remove" rather than
     * "apply".
     */
    private var isRemoveState = false
    private var couponPopupTip = ""
    /**
     * Any value other than 1 opens the best-discount popup on every setDataToView call.
     */
    private var isOrderOptimal = 1

    override fun getImplLayoutId(): Int {
        return R.layout.layout_new_coupons_popup_sw
    }

    /**
     * Inflates the binding and attaches its root to the full-screen container, filling it in both
     * directions.
     */
    override fun addInnerContent() {
        binding = LayoutNewCouponsPopupSwBinding.inflate(LayoutInflater.from(context))
        binding?.apply {
            val view = root
            val lp =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            fullPopupContainer.addView(view, lp)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The header's top padding clears the status bar and adds 10dp; the bottom gets 10dp.
        binding?.rlHead?.setPadding(
            0,
            ScreenUtils.getStatusBarHeight().plus(DensityUtils.dip2px(context, 10f)),
            0,
            DensityUtils.dip2px(context, 10f)
        )
        binding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // The instructions button opens the hint popup only when couponTips is non-empty.
        binding?.ivInstructions?.setOnClickListener {
            if (couponTips.isEmpty()) {
                return@setOnClickListener
            }
            val hintPopup = XPopup.Builder(context).moveUpToKeyboard(false)
            hintPopup
                .asCustom(CouponsHintPopupWindow(context).setTitleContent(couponTips))
                .show()
        }
        // Built once here. It is shown before checkCoupon and dismissed in both of its callbacks.
        mLoadingPopup = XPopup.Builder(context)
            .asLoading()
        // The input is trimmed and passed through replaceAllTrim, and an empty result does
        // nothing. In remove mode the slot chosen by couponApplyType is cleared and reported.
        // Otherwise the code goes to the server.
        binding?.tvOperationCoupon?.setOnClickListener {
            val edtCouponText = binding?.edtCoupon?.getText()
            val couponCode = StringUtils.replaceAllTrim(edtCouponText.toString().trim())
            if (!TextUtils.isEmpty(couponCode)) {
                // 移除
                if (isRemoveState) {
                    isRemoveState = false
                    binding?.edtCoupon?.setText("")
                    setNormalStyle()
                    if (couponApplyType == 1) {
                        // 普通优惠券
                        userCouponCode = 0
                        mCouponCode = ""
                    } else {
                        // 自定义优惠券
                        userCouponSelfCode = 0
                        mExtraCouponCode = ""
                    }
                    // isRemoveState is already false here, so the listener receives false for a
                    // removal.
                    couponsItemAction.invoke(
                        mCouponCode,
                        mExtraCouponCode,
                        userCouponCode,
                        userCouponSelfCode,
                        isRemoveState
                    )
                } else {
                    mLoadingPopup.show()
                    checkCoupon(couponCode)
                }
            }
        }
        // Tapping a regular coupon row puts its code into the regular slot when the row is marked
        // selected and clears the slot otherwise. The input field is reset if it held a typed
        // regular code or showed an error.
        couponsAdapter.setCouponsAdapterItemAction {
            if (it.isSelect == 1) {
                if (couponApplyType == 1) {
                    setNormalStyle()
                }
                // 有错误的时候移除状态
                if (binding?.tvCouponInvalidTip?.isVisible == true) {
                    setNormalStyle()
                }
                userCouponCode = 1
                mCouponCode = it.coupon_code
            } else {
                userCouponCode = 0
                mCouponCode = ""
            }
            couponsItemAction.invoke(
                mCouponCode,
                mExtraCouponCode,
                userCouponCode,
                userCouponSelfCode,
                isRemoveState
            )
        }
        // Same handling for extra coupon rows. Here the input is reset when the typed code
        // occupied the extra slot (couponApplyType 0).
        couponsAdapter.setExtraCouponsAdapterItemAction {
            if (it.isSelect == 1) {
                if (couponApplyType == 0) {
                    setNormalStyle()
                }
                // 有错误的时候移除状态
                if (binding?.tvCouponInvalidTip?.isVisible == true) {
                    setNormalStyle()
                }
                userCouponSelfCode = 1
                mExtraCouponCode = it.coupon_code
            } else {
                userCouponSelfCode = 0
                mExtraCouponCode = ""
            }
            couponsItemAction.invoke(
                mCouponCode,
                mExtraCouponCode,
                userCouponCode,
                userCouponSelfCode,
                isRemoveState
            )
        }
        // Tapping a status-888 expand row rebuilds the list with that section fully shown.
        couponsAdapter.setCouponsShowMore {
            showMore(it)
        }
        // Returns the row's groupName, or null outside dataNew. Marker rows carry their section's
        // label, so they sit under that section's sticky header.
        val decoration = StickyDecoration.Builder
            .init { itemPosition: Int ->
                // 根据position获取分组名，用于判断是否吸顶以及吸顶的name
                if (dataNew.size > itemPosition && itemPosition > -1) {
                    return@init dataNew[itemPosition].groupName
                }
                return@init null
            } // 设置吸顶View的背景色
            .setGroupBackground(ContextCompat.getColor(context, R.color.white))
            .setGroupHeight(DensityUtils.dip2px(context, 35f))
            .setGroupTextSize(DensityUtils.sp2px(context, 16f))
            .setGroupTextColor(ContextCompat.getColor(context, R.color.textD9000000))
            .setTextSideMargin(DensityUtils.dip2px(context, 16f))
            .setOnClickListener { _, _ -> }
        binding?.rlCoupons?.apply {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            setLayoutManager(layoutManager)
            addItemDecoration(decoration.build())
            adapter = couponsAdapter
        }
        // The code entry field starts without the soft keyboard.
        KeyboardUtils.hideKeyboard(binding?.edtCoupon)
    }

    // 普通状态
    private fun setNormalStyle() {
        isRemoveState = false
        binding?.tvOperationCoupon?.text = context.getString(R.string.sw_text_apply2)
        binding?.tvCouponInvalidTip?.visibility = View.GONE
        binding?.edtCoupon?.isEnabled = true
        binding?.edtCoupon?.setText("")
        binding?.llCoupon?.setBackground(
            ContextCompat.getDrawable(
                context,
                R.drawable.sw_bg_f5f5f5_corner0
            )
        )
    }

    /**
     * Renders again on show, because a render run by upData before inflation had no views to fill.
     */
    override fun onShow() {
        super.onShow()
        // 数据
        setDataToView()
    }

    /**
     * Rebuilds all lists from the caller's data. The passed list is sorted in place, and its
     * items' isSelect, isShowSelect and groupName are overwritten. Expansion flags from earlier
     * showMore calls are kept.
     */
    fun upData(
        data: ArrayList<SwCouponsData>,
        couponTips: ArrayList<String>,
        mCouponCode: String,
        mExtraCouponCode: String,
        userCouponCode: Int,
        userCouponSelfCode: Int,
        couponPopupTip: String,
        isOrderOptimal: Int,
        couponCommonTipsText: ArrayList<String>,
    ) {
        dataNew.clear()
        this.couponTips.clear()
        this.couponTips.addAll(couponTips)
        saveExtraData.clear()
        saveCouponsData.clear()
        noUseData.clear()
        this.mCouponCode = mCouponCode
        this.mExtraCouponCode = mExtraCouponCode
        this.userCouponCode = userCouponCode
        this.userCouponSelfCode = userCouponSelfCode
        this.couponPopupTip = couponPopupTip
        this.isOrderOptimal = isOrderOptimal
        this.couponCommonTipsText.clear()
        this.couponCommonTipsText.addAll(couponCommonTipsText)

        var hasCoupon = false
        var hasExtra = false
        val tempData = ArrayList<SwCouponsData>()
        val tempExtraData = ArrayList<SwCouponsData>()
        // 按 coupon_type 降序排序
        if (data.size > 1) {
            // Stable descending sort on coupon_type, so type 1 coupons come before type 0 and the
            // order within a type is kept.
            data.sortByDescending { it.coupon_type }
        }
        // Usable coupons are those with status 1: type 0 goes to extra, type 1 to regular. Any
        // other status or type lands in unavailable, so every input item ends up in exactly one
        // list.
        data.forEach { item ->
            if (item.status == 1 && item.coupon_type == 0) {
                saveExtraData.add(item)
            } else if (item.status == 1 && item.coupon_type == 1) {
                saveCouponsData.add(item)
            } else {
                noUseData.add(item)
            }
        }
        // Codes are compared ignoring case. A regular coupon that matches the extra code is also
        // marked selected and counts as hasExtra.
        saveCouponsData.forEach { item ->
            if (mCouponCode.lowercase(Locale.ROOT) == item.coupon_code.lowercase()) {
                item.isSelect = 1
                hasCoupon = true
            } else if (mExtraCouponCode.lowercase(Locale.ROOT) == item.coupon_code.lowercase()) {
                item.isSelect = 1
                hasExtra = true
            } else {
                item.isSelect = 0
            }
            item.isShowSelect = 1
            // The label carries the section size; for example, five usable regular coupons give
            // "Coupon(5)".
            item.groupName = "Coupon(${saveCouponsData.size})"
        }
        saveExtraData.forEach { item ->
            if (mExtraCouponCode.lowercase(Locale.ROOT) == item.coupon_code.lowercase()) {
                item.isSelect = 1
                hasExtra = true
            } else {
                item.isSelect = 0
            }
            item.isShowSelect = 1
            item.groupName = "Extra(${saveExtraData.size})"
        }
        noUseData.forEach {
            it.groupName = "Unavailable(${noUseData.size})"
        }

        if (noUseData.size > 1) {
            noUseData.sortByDescending { it.coupon_type }
        }

        // A code that is set but not found in its list was typed by hand, so the field shows it in
        // remove mode. Regular wins when both apply. Example: mCouponCode "SAVE10" absent from the
        // list gives couponApplyType 1 and isRemoveState true. When neither applies,
        // couponApplyType keeps its previous value.
        val newTipsCommon = mCouponCode.isNotEmpty() && !hasCoupon
        val newTipsSelf = mExtraCouponCode.isNotEmpty() && !hasExtra

        if (newTipsCommon) {
            couponApplyType = 1
        } else if (newTipsSelf) {
            couponApplyType = 0
        }

        isRemoveState = newTipsCommon || newTipsSelf

        // Collapsed view: 5 regular coupons give 2 rows plus an 888 row labelled "Coupon(5)".
        // Exactly 3 coupons still get the expand row; 2 show both rows with none.
        if (!isShowMore) {
            //仅展示两条，再加入“More Coupons”
            for (item in saveCouponsData) {
                if (tempData.size < 2) {
                    tempData.add(item)
                }
            }
            dataNew.addAll(tempData)
            if (saveCouponsData.size >= 3) {
                val string = "Coupon(${saveCouponsData.size})"
                dataNew.add(SwCouponsData(status = 888, coupon_type = 1, groupName = string))
            }
        } else {
            dataNew.addAll(saveCouponsData)
        }
        // A status-999 row closes every non-empty section, whether it is collapsed or expanded.
        if (saveCouponsData.size > 0) {
            val string = "Coupon(${saveCouponsData.size})"
            dataNew.add(SwCouponsData(status = 999, coupon_type = 1, groupName = string))
        }

        if (!isShowExtraMore) {
            for (item in saveExtraData) {
                if (tempExtraData.size < 2) {
                    tempExtraData.add(item)
                }
            }
            dataNew.addAll(tempExtraData)
            if (saveExtraData.size >= 3) {
                val string2 = "Extra(${saveExtraData.size})"
                dataNew.add(SwCouponsData(status = 888, coupon_type = 0, groupName = string2))
            }
        } else {
            dataNew.addAll(saveExtraData)
        }

        if (saveExtraData.size > 0) {
            val string2 = "Extra(${saveExtraData.size})"
            dataNew.add(SwCouponsData(status = 999, coupon_type = 0, groupName = string2))
        }

        // Unavailable coupons always follow in full, so dataNew is empty only when the input list
        // was empty.
        dataNew.addAll(noUseData)
        setDataToView()
    }

    // 加载数据到View
    private fun setDataToView() {
        binding?.apply {
            if (rlCoupons != null) {
                if (isOrderOptimal != 1) {
                    // 不是最优的
                    val popupViewBase = XPopup.Builder(context).moveUpToKeyboard(false)
                    popupViewBase
                        .asCustom(
                            BestDiscountPopupWindow(context)
                                .setTitleContent(couponPopupTip)
                                .setSubmitClickAction {
                                    optimizeItemAction.invoke()
                                }
                        )
                        .show()
                }
                couponsAdapter.setList(dataNew)
            }
            layoutEmptyCoupons.isVisible = dataNew.isNullOrEmpty()
            if (llCouponHint != null) {
                // No tips hides the hint, one tip shows a single price line and two show both.
                // With three or more, the hint is shown but its texts are left as they were.
                if (couponCommonTipsText.size <= 0) {
                    llCouponHint.visibility = View.GONE
                } else {
                    llCouponHint.visibility = View.VISIBLE
                    if (couponCommonTipsText.size == 1) {
                        tvCouponPrice?.visibility = View.VISIBLE
                        tvCouponExtraPrice?.visibility = View.GONE
                        tvCouponPrice?.text = couponCommonTipsText[0]
                    } else if (couponCommonTipsText.size == 2) {
                        tvCouponPrice?.visibility = View.VISIBLE
                        tvCouponExtraPrice?.visibility = View.VISIBLE
                        tvCouponPrice?.text = couponCommonTipsText[0]
                        tvCouponExtraPrice?.text = couponCommonTipsText[1]
                    }
                }
            }
            if (llCoupon != null) {
                // 有设置优惠劵
                if (isRemoveState) {
                    tvOperationCoupon.text = context.getString(R.string.sw_text_remove2)
                    tvCouponInvalidTip.visibility = View.GONE
                    edtCoupon.isEnabled = false
                    if (couponApplyType == 1) {
                        edtCoupon.setText(mCouponCode)
                    } else {
                        edtCoupon.setText(mExtraCouponCode)
                    }
                } else {
                    tvOperationCoupon.text = context.getString(R.string.sw_text_apply2)
                    tvCouponInvalidTip.visibility = View.GONE
                    edtCoupon.isEnabled = true
                    edtCoupon.setText("")
                }
            }

        }
    }

    /**
     * Must be set by the caller before the user interacts; otherwise changes go to the no-op
     * default.
     */
    fun setCouponsItemAction(action: ((mCouponCode: String, mExtraCouponCode: String, userCouponCode: Int, userCouponSelfCode: Int, isRemove: Boolean) -> Unit)) {
        this.couponsItemAction = action
    }

    fun setOptimizeItemAction(action: (() -> Unit)) {
        this.optimizeItemAction = action
    }

    // 校验优惠券
    private fun checkCoupon(
        couponCode: String,
    ) {
        // Sends the typed code along with the current extra code. The outcome arrives through the
        // callback below.
        SwAPI.swCheckCoupon(
            couponCode,
            mExtraCouponCode,
            1,
            1,
            object : SwServerCallback<SwCouponsTypeResultBean>() {
                // On success the field switches to remove mode. Type "1" fills the regular slot
                // and "2" the extra slot. Any other type keeps the remove mode but leaves both
                // codes and couponApplyType untouched. A null payload is treated as regular.
                override fun onSuccess(data: SwCouponsTypeResultBean?) {
                    mLoadingPopup.dismiss()
                    binding?.apply {
                        tvOperationCoupon.text = context.getString(R.string.sw_text_remove2)
                        tvCouponInvalidTip.visibility = View.GONE
                        edtCoupon.isEnabled = false
                    }
                    isRemoveState = true
                    if (data != null && data.data != null) {
                        // 返回类型
                        val swCouponsType = data.data
                        if (swCouponsType?.coupon_type == "1") {
                            // 普通
                            couponApplyType = 1
                            userCouponCode = 1
                            mCouponCode = couponCode
                        } else if (swCouponsType?.coupon_type == "2") {
                            // 追加
                            couponApplyType = 0
                            userCouponSelfCode = 1
                            mExtraCouponCode = couponCode
                        }
                    } else {
                        couponApplyType = 1
                        userCouponCode = 1
                        mCouponCode = couponCode
                    }
                    // Only rows whose coupon_type equals couponApplyType are re-marked, because
                    // regular rows have type 1 and extra rows type 0. If the code matches one of
                    // them, that row is selected and the field returns to apply mode, so the
                    // listener then receives false.
                    var isFindCoupons = false
                    couponsAdapter.data.forEach { coupons ->
                        if (coupons.coupon_type == couponApplyType) {
                            val index = coupons.coupon_code.lowercase() == couponCode.lowercase()
                            coupons.isSelect = if (index) {
                                isFindCoupons = true
                                1
                            } else {
                                0
                            }
                        }
                    }
                    if (isFindCoupons) {
                        // 选中之后，按钮显示为apply
                        setNormalStyle()
                    }
                    couponsAdapter.notifyDataSetChanged()
                    couponsItemAction.invoke(
                        mCouponCode,
                        mExtraCouponCode,
                        userCouponCode,
                        userCouponSelfCode,
                        isRemoveState
                    )
                }

                // On failure the server message appears under the field. Apply mode and the stored
                // codes stay as they were.
                override fun onFailure(error_code: Int, error_message: String?) {
                    mLoadingPopup.dismiss()
                    binding?.apply {
                        tvOperationCoupon.text = context.getString(R.string.sw_text_apply2)
                        tvCouponInvalidTip.visibility = View.VISIBLE
                        tvCouponInvalidTip.text = error_message
                        edtCoupon.isEnabled = true
                    }
                    isRemoveState = false
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Expands the tapped section and keeps the other section collapsed if it still had an 888 row.
     * Example: both collapsed, tapping the regular expand row shows every regular coupon while
     * extra keeps two rows and its expand row.
     */
    private fun showMore(couponsItemData: SwCouponsData) {
        var tempData = ArrayList<SwCouponsData>()
        var tempExtraData = ArrayList<SwCouponsData>()
        /// 获取当前data中是否有 status==888 的优惠券，有的话，保持折叠状态
        var isMoreCoupon = false
        var isMoreExtra = false
        for (i in 0 until dataNew.size) {
            if (dataNew[i].coupon_type == 0 && dataNew[i].status == 888) {
                isMoreExtra = true
            } else if (dataNew[i].coupon_type == 1 && dataNew[i].status == 888) {
                isMoreCoupon = true
            }
        }
        dataNew.clear()
        if (couponsItemData.coupon_type == 0) {
            isMoreExtra = false
        } else if (couponsItemData.coupon_type == 1) {
            isMoreCoupon = false
        }
        if (isMoreCoupon) {
            //仅展示两条，再加入“More Coupons”
            for (item in saveCouponsData) {
                if (tempData.size < 2) {
                    tempData.add(item)
                }
            }
        } else {
            isShowMore = true
            // Refers to the same list as saveCouponsData, so the selection pass below marks the
            // stored items directly.
            tempData = saveCouponsData
        }
        // Selection is recomputed from the current codes, so choices made since upData are
        // reflected.
        for (item in tempData) {
            if (mCouponCode.lowercase(Locale.ROOT) == item.coupon_code.lowercase()) {
                item.isSelect = 1
            } else if (mExtraCouponCode.lowercase(Locale.ROOT) == item.coupon_code.lowercase()) {
                item.isSelect = 1
            } else {
                item.isSelect = 0
            }
        }
        dataNew.addAll(tempData)
        if (isMoreCoupon && saveCouponsData.size >= 3) {
            val string = "Coupon(${saveCouponsData.size})"
            dataNew.add(SwCouponsData(status = 888, coupon_type = 1, groupName = string))
        }
        if (saveCouponsData.size > 0) {
            val string = "Coupon(${saveCouponsData.size})"
            dataNew.add(SwCouponsData(status = 999, coupon_type = 1, groupName = string))
        }

        if (isMoreExtra) {
            for (item in saveExtraData) {
                if (tempExtraData.size < 2) {
                    tempExtraData.add(item)
                }
            }
        } else {
            isShowExtraMore = true
            tempExtraData = saveExtraData
        }
        for (item in tempExtraData) {
            if (mExtraCouponCode.lowercase(Locale.ROOT) == item.coupon_code.lowercase()) {
                item.isSelect = 1
            } else {
                item.isSelect = 0
            }
        }
        dataNew.addAll(tempExtraData)
        if (isMoreExtra && saveExtraData.size >= 3) {
            val string2 = "Extra(${saveExtraData.size})"
            dataNew.add(SwCouponsData(status = 888, coupon_type = 0, groupName = string2))
        }
        if (saveExtraData.size > 0) {
            val string2 = "Extra(${saveExtraData.size})"
            dataNew.add(SwCouponsData(status = 999, coupon_type = 0, groupName = string2))
        }

        // Unavailable coupons go last again, and the whole list replaces the adapter's data.
        dataNew.addAll(noUseData)
        couponsAdapter.setList(dataNew)
    }

    /**
     * Empty override: this class runs nothing on dismissal.
     */
    override fun onDismiss() {
    }

}
