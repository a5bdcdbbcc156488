/*
 * Shows a full-screen coupon picker in which the user can select listed coupons or type a code for
 * the server to check, and reports every change through one callback. upData splits the incoming
 * coupons into usable rows (status 1) and unavailable rows. It marks the rows that match the
 * current codes and builds dataNew. In dataNew each section shows two rows, then a "more" marker
 * row (status 888) and a footer count row (status 999), with the unavailable rows last.
 * setDataToView pushes dataNew to the adapter and sets the code input to apply or remove mode. The
 * two codes, their two flags, couponApplyType and isRemoveState are shared by the list taps, the
 * typed-code path and checkCoupon. Each change hands all four values to couponsItemAction.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCouponsPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.coupons.SwCouponsAdapter
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.widget.stickydecoration.StickyDecoration
import me.jessyan.autosize.utils.ScreenUtils

class CouponsPopupWindow(context: Context): FullScreenPopupView(context) {

    /**
     * Null until addInnerContent inflates the layout, which is why every view access uses a safe
     * call; calls made before then, such as upData, change only the fields.
     */
    private var binding: LayoutCouponsPopupSwBinding? = null

    /**
     * Receives the platform code, the extra code and their two flags on every change. The default
     * does nothing, so changes made before setCouponsItemAction is called are not reported.
     */
    private var couponsItemAction: ((couponCode:String, extraCouponCode:String, userCouponCode: Int, userCouponSelfCode: Int) -> Unit) = { _, _, _, _ -> }

    /**
     * The rows in display order. The sticky decoration reads groupName from it by adapter
     * position, so it must stay in the same order as the adapter's list.
     */
    var dataNew = arrayListOf<SwCouponsData>()
    /**
     * Shown by the instructions icon; a tap on the icon does nothing while this is empty.
     */
    var couponTips = arrayListOf<String>()

    private var couponsAdapter = SwCouponsAdapter(arrayListOf())

    /**
     * Created in onCreate; checkCoupon shows it before the request and dismisses it in both
     * outcomes.
     */
    private lateinit var mLoadingPopup: BasePopupView

    /**
     * 当前选中 coupon 的code
     */
    private var mCouponCode = "" //这个是platform的Code
    private var mExtraCouponCode = ""//这个是self的Code

    /**
     * Set to 1 when the platform code is selected or applied and to 0 when it is cleared; it is
     * sent out next to mCouponCode.
     */
    private var userCouponCode = 1
    private var userCouponSelfCode = 1

    /**
     * Says which slot the typed code fills: 1 means mCouponCode with userCouponCode, 0 means
     * mExtraCouponCode with userCouponSelfCode.
     */
    private var couponApplyType = 1

    /**
     * When true the button reads remove, the input is disabled and holds the applied code, and the
     * next tap clears that code.
     */
    private var isRemoveState = false//是否是移除状态

    /**
     * Set to true only by showMore and never set back to false here, so an expanded section stays
     * expanded when upData rebuilds the list.
     */
    private var isShowMore = false
    private var isShowExtraMore = false

    private var noUseData = arrayListOf<SwCouponsData>()
    private var saveCouponsData = arrayListOf<SwCouponsData>()
    private var saveExtraData = arrayListOf<SwCouponsData>()

    private var couponCommonTipsText = arrayListOf<String>()

    /**
     * Banner text; when it is non-empty the banner is shown and hidden again after five seconds.
     */
    private var couponPopupTip = ""


    override fun getImplLayoutId(): Int {
       return R.layout.layout_coupons_popup_sw
    }

    /**
     * Inflates the binding and fills fullPopupContainer with its root.
     */
    override fun addInnerContent() {
        binding =
            LayoutCouponsPopupSwBinding.inflate(LayoutInflater.from(context))
        fullPopupContainer.addView(binding!!.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT))
    }

    override fun onCreate() {
        super.onCreate()

        // Top padding is the status bar height plus 10dp, so the header sits below the status bar;
        // the bottom padding is 10dp.
        binding?.rlHead?.setPadding(0,ScreenUtils.getStatusBarHeight() + DensityUtils.dip2px(context,10f),0,DensityUtils.dip2px(context,10f))

        binding?.ivClose?.setOnClickListener {
            dismiss()
        }

        binding?.ivInstructions?.setOnClickListener {
            if(couponTips.isEmpty()){
                return@setOnClickListener
            }

            XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .asCustom(
                    CouponsHintPopupWindow(context).setTitleContent(couponTips)
                ).show()
        }

        mLoadingPopup = XPopup.Builder(context)
            .asLoading()

        // Works only on non-empty input after trimming and StringUtils.replaceAllTrim. In remove
        // mode it clears the applied code; otherwise it sends the code to the server.
        binding?.tvOperationCoupon?.setOnClickListener {
            val curCouponCode = StringUtils.replaceAllTrim(binding?.edtCoupon?.text.toString().trim())
            if(!TextUtils.isEmpty(curCouponCode)){
                if(isRemoveState){
                    isRemoveState = !isRemoveState
                    binding?.edtCoupon?.setText("")
                    setNormalStyle()
                    // Only the slot that the typed code filled is cleared, and its flag becomes 0,
                    // so a coupon selected in the other slot stays in place.
                    if(couponApplyType == 1){
                        userCouponCode = 0
                        mCouponCode = ""
                    }else{
                        userCouponSelfCode = 0
                        mExtraCouponCode = ""
                    }
                    couponsItemAction.invoke(mCouponCode,mExtraCouponCode,userCouponCode,userCouponSelfCode)
                } else{//应用状态
                    // The loading popup blocks the screen until checkCoupon's success or failure
                    // handler dismisses it.
                    mLoadingPopup.show()
                    checkCoupon(curCouponCode)
                }
            }
        }

        // Runs after a platform row is tapped, with isSelect already showing the row's new state.
        // Selecting a row resets the input when the typed code also used the platform slot, or
        // when an error message is showing.
        couponsAdapter.setCouponsAdapterItemAction {
            if(it.isSelect == 1){
                if(couponApplyType == 1){
                    setNormalStyle()
                }

                val isShowTip = binding?.tvCouponInvalidTip?.isVisible ?: false
                if(isShowTip){
                    setNormalStyle()
                }
                userCouponCode = 1
                mCouponCode = it.coupon_code
            }else{
                userCouponCode = 0
                mCouponCode = ""
            }

            couponsItemAction.invoke(mCouponCode,mExtraCouponCode,userCouponCode,userCouponSelfCode)
        }

        // Same as the platform handler, but for extra rows, whose typed-code slot is
        // couponApplyType 0.
        couponsAdapter.setExtraCouponsAdapterItemAction {
            if(it.isSelect == 1){
                if(couponApplyType == 0){
                    setNormalStyle()
                }

                val isShowTip = binding?.tvCouponInvalidTip?.isVisible ?: false
                if(isShowTip){
                    setNormalStyle()
                }
                userCouponSelfCode = 1
                mExtraCouponCode = it.coupon_code
            }else{
                userCouponSelfCode = 0
                mExtraCouponCode = ""
            }

            couponsItemAction.invoke(mCouponCode,mExtraCouponCode,userCouponCode,userCouponSelfCode)
        }

        // A tap on a "more" marker row expands that marker's section.
        couponsAdapter.setCouponsShowMore { couponsItemData ->
            showMore(couponsItemData)
        }

        binding?.llCouponUseHint?.setOnClickListener {
            binding?.llCouponUseHint?.isGone = true
        }

        // Rows with the same groupName share one sticky header, for example "Coupon(3)" above the
        // coupons and "Unavailable(2)" above the unavailable rows. A position outside dataNew
        // returns null, so no header is drawn there.
        val decoration = StickyDecoration.Builder.init { position ->
            if(dataNew.size > position && position > -1){
                dataNew[position].groupName
            }else{
                null
            }
        }.setGroupBackground(ContextCompat.getColor(context, R.color.white))
            .setGroupHeight(DensityUtils.dip2px(context, 35f))
            .setGroupTextSize(DensityUtils.sp2px(context, 16f))
            .setGroupTextColor(ContextCompat.getColor(context, R.color.textD9000000))
            .setTextSideMargin(DensityUtils.dip2px(context, 16f))
            .setOnClickListener { _, _ ->
            }

        binding?.rlCoupons?.apply {
            val layoutManager = LinearLayoutManager(this.context)
            layoutManager.orientation = RecyclerView.VERTICAL
            this.layoutManager = layoutManager
            this.addItemDecoration(decoration.build())
            this.adapter = couponsAdapter
        }

        KeyboardUtils.hideKeyboard(binding?.edtCoupon)
    }

    /**
     * Puts the input back in apply mode: empty, enabled, no error and the default background. It
     * does not touch the codes or flags, so each caller sets those itself.
     */
    private fun setNormalStyle(){
        isRemoveState = false
        binding?.tvOperationCoupon?.text = context.getString(R.string.sw_text_apply2)
        binding?.tvCouponInvalidTip?.isGone = true
        binding?.edtCoupon?.isEnabled = true
        binding?.edtCoupon?.setText("")
        binding?.llCoupon?.background = ContextCompat.getDrawable(context,R.drawable.sw_bg_f5f5f5_corner0)
    }

    /**
     * Replays setDataToView on every show, so data passed to upData before the views existed still
     * appears.
     */
    override fun onShow() {
        super.onShow()
        setDataToView()
    }

    override fun onDismiss() {
    }

    /**
     * Refreshes only the price tips and the banner and leaves the list as it is. An empty tip list
     * hides the tips block, one entry fills the first line and two entries fill both lines.
     */
    fun upDataPrice(couponPopupTip:String,couponCommonTipsText: ArrayList<String>){
        this.couponPopupTip = couponPopupTip
        this.couponCommonTipsText.clear()
        this.couponCommonTipsText.addAll(couponCommonTipsText)

        binding?.llCouponHint?.apply {
            if(couponCommonTipsText.size <= 0){
                isGone = true
            }else{
                isVisible = true
                if(couponCommonTipsText.size == 1){
                    binding?.tvCouponPrice?.isVisible = true
                    binding?.tvCouponExtraPrice?.isGone = true
                    binding?.tvCouponPrice?.text = couponCommonTipsText[0]
                }else if(couponCommonTipsText.size == 2){
                    binding?.tvCouponPrice?.isVisible = true
                    binding?.tvCouponExtraPrice?.isVisible = true
                    binding?.tvCouponPrice?.text = couponCommonTipsText[0]
                    binding?.tvCouponExtraPrice?.text = couponCommonTipsText[1]
                }
            }
        }

        binding?.llCouponUseHint?.apply {
            if(TextUtils.isEmpty(this@CouponsPopupWindow.couponPopupTip)){
                isGone = true
            }else{
                isVisible = true
                binding?.tvCouponUseHint?.text = this@CouponsPopupWindow.couponPopupTip
                postDelayed({
                    binding?.llCouponUseHint?.isGone = true
                },5000L)
            }
        }
    }

    /**
     * Rebuilds the whole list from data and the current selection. Example with three usable
     * coupons A, B and C, one unavailable coupon U, and no section expanded: dataNew becomes A, B,
     * marker "Coupon(3)", footer "Coupon(3)", then U labelled "Unavailable(1)". With only two
     * usable coupons the marker is left out, and with none the footer is left out too.
     */
    fun upData(data: ArrayList<SwCouponsData>,couponTips:ArrayList<String>,mCouponCode:String,mExtraCouponCode:String,userCouponCode:Int,userCouponSelfCode:Int,couponPopupTip:String, couponCommonTipsText: ArrayList<String>){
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
        this.couponCommonTipsText.clear()
        this.couponCommonTipsText.addAll(couponCommonTipsText)

        val couponsData = ArrayList<SwCouponsData>()
        val extraCouponsData = ArrayList<SwCouponsData>()

        // Sorting by coupon_type in descending order puts type 1 rows before type 0 rows. The
        // input list is sorted in place.
        if(data.size >1){
            data.sortByDescending {
                it.coupon_type
            }
        }

        data.forEach {
            if(it.status == 1 && it.coupon_type == 0){//self
                saveCouponsData.add(it)
            }else if(it.status == 1 && it.coupon_type == 1){//platform
                saveCouponsData.add(it)
            }else{
                noUseData.add(it)
            }
        }

        var selectedCoupon = false
        var selectedExtraCoupon = false

        saveCouponsData.forEach {
            //判断当前优惠券是不是选中的
            if(mCouponCode.lowercase() == it.coupon_code.lowercase()){
                selectedCoupon = true
                it.isSelect = 1
            }else if(mExtraCouponCode.lowercase() == it.coupon_code.lowercase()){
                selectedExtraCoupon = true
                it.isSelect = 1
            }else{
                it.isSelect = 0
            }
            it.isShowSelect = 1

            // Every usable row gets the total count in its header, so marker and footer rows built
            // with the same text fall under the same header.
            it.groupName = "Coupon(" + saveCouponsData.size + ")"
        }

        noUseData.forEach {
            it.groupName = "Unavailable(" + noUseData.size + ")"
        }

        if(noUseData.size > 1){
            noUseData.sortByDescending{
                it.coupon_type
            }
        }

        // A non-empty code that matches no usable row must have been typed, so its slot is shown
        // in the input in remove mode. The platform slot is checked first, and if neither code is
        // unmatched, couponApplyType keeps its previous value.
        val noSelectCoupon = mCouponCode.isNotEmpty() && !selectedCoupon
        val noSelectExtraCoupon = mExtraCouponCode.isNotEmpty() && !selectedExtraCoupon

        if(noSelectCoupon){
            couponApplyType = 1//他平台
        }else if(noSelectExtraCoupon){
            couponApplyType = 0//自己
        }
        isRemoveState = noSelectCoupon || noSelectExtraCoupon

        // When collapsed, only the first two rows are listed; the marker appears only when at
        // least three exist, and a tap on it calls showMore.
        if(!isShowMore){
            saveCouponsData.forEach {
                if(couponsData.size < 2){
                    couponsData.add(it)
                }
            }
            dataNew.addAll(couponsData)
            if(saveCouponsData.size >= 3){
                val countText = "Coupon(" + saveCouponsData.size + ")"
                val couponsItemData = SwCouponsData(groupName = countText, status = 888, coupon_type = 1)
                dataNew.add(couponsItemData)
            }
        }else{
            dataNew.addAll(saveCouponsData)
        }

        //底部统计item数量
        if(saveCouponsData.size > 0){
            val countText = "Coupon(" + saveCouponsData.size + ")"
            val couponsItemData = SwCouponsData(groupName = countText, status = 999, coupon_type = 1)
            dataNew.add(couponsItemData)
        }

        if(!isShowExtraMore){
            saveExtraData.forEach {
                if(extraCouponsData.size < 2){
                    extraCouponsData.add(it)
                }
            }
            dataNew.addAll(extraCouponsData)
            if(saveExtraData.size >= 3){
                val extraCountText = "Extra(" + saveExtraData.size + ")"
                val couponsItemData = SwCouponsData(groupName = extraCountText, status = 888, coupon_type = 0)
                dataNew.add(couponsItemData)
            }
        }else{
            dataNew.addAll(saveExtraData)
        }

        //底部统计item数量
        if(saveExtraData.size > 0){
            val extraCountText = "Extra(" + saveExtraData.size + ")"
            val couponsItemData = SwCouponsData(groupName = extraCountText, status = 999, coupon_type = 0)
            dataNew.add(couponsItemData)
        }

        // Unavailable rows always go after every usable section.
        dataNew.addAll(noUseData)
        setDataToView()
    }

    /**
     * Pushes the current fields to the views: banner, list, empty-state layout when dataNew is
     * empty, price tips, and the input in remove or apply mode.
     */
    private fun setDataToView(){
        binding?.llCouponUseHint?.apply {
            if(TextUtils.isEmpty(this@CouponsPopupWindow.couponPopupTip)){
                isGone = true
            }else{
                isVisible = true
                binding?.tvCouponUseHint?.text = this@CouponsPopupWindow.couponPopupTip
                postDelayed({
                    binding?.llCouponUseHint?.isGone = true
                },5000L)
            }
        }

        binding?.rlCoupons?.apply {
            couponsAdapter.setList(dataNew)
        }

        binding?.layoutEmptyCoupons?.apply {
            if(dataNew.isNotEmpty()){
                isGone = true
            }else{
                isVisible = true
            }
        }

        binding?.llCouponHint?.apply {
            if(couponCommonTipsText.size <= 0){
                isGone = true
            }else{
                isVisible = true
                if(couponCommonTipsText.size == 1){
                    binding?.tvCouponPrice?.isVisible = true
                    binding?.tvCouponExtraPrice?.isGone = true
                    binding?.tvCouponPrice?.text = couponCommonTipsText[0]
                }else if(couponCommonTipsText.size == 2){
                    binding?.tvCouponPrice?.isVisible = true
                    binding?.tvCouponExtraPrice?.isVisible = true
                    binding?.tvCouponPrice?.text = couponCommonTipsText[0]
                    binding?.tvCouponExtraPrice?.text = couponCommonTipsText[1]
                }
            }
        }

        binding?.llCoupon?.apply {
            if(isRemoveState){
                binding?.tvOperationCoupon?.text = context.getString(R.string.sw_text_remove2)
                binding?.tvCouponInvalidTip?.isGone = true
                binding?.edtCoupon?.isEnabled = false
                if(couponApplyType == 1){
                    // In remove mode the input shows the code held in the slot that
                    // couponApplyType names.
                    binding?.edtCoupon?.setText(mCouponCode)
                }else{
                    binding?.edtCoupon?.setText(mExtraCouponCode)
                }
            }else{
                binding?.tvOperationCoupon?.text = context.getString(R.string.sw_text_apply2)
                binding?.tvCouponInvalidTip?.isGone = true
                binding?.edtCoupon?.isEnabled = true
                binding?.edtCoupon?.setText("")
            }
        }
    }

    fun setCouponsItemAction(action:(couponCode:String, extraCouponCode:String, userCouponCode: Int, userCouponSelfCode: Int) -> Unit){
        couponsItemAction = action
    }

    /**
     * Sends the typed code together with the current extra code to SwAPI.swCheckCoupon. On success
     * the code is applied and reported; on failure only the error is shown, and the codes are not
     * reported.
     */
    private fun checkCoupon(couponCode:String){
        SwAPI.swCheckCoupon(couponCode, mExtraCouponCode, 1, 1,object : SwServerCallback<SwCouponsTypeResultBean>(){
            override fun onSuccess(data: SwCouponsTypeResultBean?) {
                mLoadingPopup.dismiss()
                binding?.apply {
                    tvOperationCoupon.text = context.getString(R.string.sw_text_remove2)
                    tvCouponInvalidTip.isGone = true
                    edtCoupon.isEnabled = false
                }
                isRemoveState = true//是移除状态

                if(data?.data != null){
                    // The response type "1" fills the platform slot and "2" fills the extra slot.
                    // Any other value leaves both slots as they were, although the input still
                    // switches to remove mode. A null data field counts as platform.
                    when(data.data!!.coupon_type){
                        "1"->{
                            couponApplyType = 1
                            userCouponCode = 1
                            mCouponCode = couponCode
                        }
                        "2"->{
                            couponApplyType = 0
                            userCouponSelfCode = 1
                            mExtraCouponCode = couponCode
                        }
                    }
                }else{
                    couponApplyType = 1
                    userCouponCode = 1
                    mCouponCode = couponCode
                }

                val datas = couponsAdapter.data
                var hasSelect = false
                datas.forEach {
                    // Only rows of the applied type are compared, again ignoring case. Typing
                    // "abc10" when a listed row holds "ABC10" selects that row and deselects the
                    // other rows of its type.
                    if(it.coupon_type == couponApplyType){
                        if(it.coupon_code.lowercase() == couponCode.lowercase()){
                            hasSelect = true
                            it.isSelect = 1
                        }else{
                            it.isSelect = 0
                        }
                    }
                }

                // When the code matches a listed row, the list shows the selection, so the input
                // goes back to apply mode instead of staying in remove mode.
                if(hasSelect){
                    setNormalStyle()
                }

                couponsAdapter.notifyDataSetChanged()
                couponsItemAction.invoke(mCouponCode,mExtraCouponCode,userCouponCode,userCouponSelfCode)
            }

            // Shows the server message under the input and leaves the input editable in apply
            // mode. The codes and flags are not changed and the callback is not invoked.
            override fun onFailure(error_code: Int, error_message: String?) {
                mLoadingPopup.dismiss()
                binding?.apply {
                    tvOperationCoupon.text = context.getString(R.string.sw_text_apply2)
                    tvCouponInvalidTip.isVisible = true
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
     * Rebuilds dataNew so the tapped section shows all its rows, while the other section keeps its
     * current state. A section counts as collapsed only if its marker row (status 888) is in
     * dataNew. Example: three platform coupons and a tap on the type 1 marker give all three rows,
     * no marker, and the footer.
     */
    private fun showMore(couponsItemData: SwCouponsData) {
        val couponsData = ArrayList<SwCouponsData>()
        val extraCouponsData = ArrayList<SwCouponsData>()

        var extraHasShowMore = false
        var couponHasShowMore = false

        dataNew.forEachIndexed { _, swCouponsData ->
            if(swCouponsData.coupon_type == 0 && swCouponsData.status == 888){//已经包含了More item并且是extra情况
                extraHasShowMore = true
            }else if(swCouponsData.coupon_type == 1 && swCouponsData.status == 888){//已经包含了More item并且是公共券
                couponHasShowMore = true
            }
        }

        dataNew.clear()

        //被点击的类型不再折叠
        when (couponsItemData.coupon_type) {
            0 -> {
                extraHasShowMore = false
            }
            1 -> {
                couponHasShowMore = false
            }
        }

        if(couponHasShowMore){
            saveCouponsData.forEach {
                if(couponsData.size < 2){
                    couponsData.add(it)
                }
            }
        }else{//显示更多
            // Stored so that later upData calls also list this section in full.
            isShowMore = true
            couponsData.addAll(saveCouponsData)
        }

        // As in upData, platform rows match either code, while the extra loop below matches only
        // the extra code.
        couponsData.forEach {
            //判断当前券是不是选中的
            if(mCouponCode.lowercase() == it.coupon_code.lowercase()){
                it.isSelect = 1
            }else if(mExtraCouponCode.lowercase() == it.coupon_code.lowercase()){
                it.isSelect = 1
            }else{
                it.isSelect = 0
            }
        }

        dataNew.addAll(couponsData)
        if(couponHasShowMore && saveCouponsData.size >= 3){
            val countText = "Coupon(" + saveCouponsData.size + ")"
            val couponsItemData = SwCouponsData(groupName = countText, status = 888, coupon_type = 1)
            dataNew.add(couponsItemData)
        }

        //底部统计item数量
        if(saveCouponsData.size > 0){
            val countText = "Coupon(" + saveCouponsData.size + ")"
            val couponsItemData = SwCouponsData(groupName = countText, status = 999, coupon_type = 1)
            dataNew.add(couponsItemData)
        }

        if (extraHasShowMore) {
            saveExtraData.forEach {
                if (extraCouponsData.size < 2) {
                    extraCouponsData.add(it)
                }
            }
        } else {
            isShowExtraMore = true
            extraCouponsData.addAll(saveExtraData)
        }

        extraCouponsData.forEach {
            //判断当前券是不是选中的
            if(mExtraCouponCode.lowercase() == it.coupon_code.lowercase()){
                it.isSelect = 1
            }else{
                it.isSelect = 0
            }
        }

        dataNew.addAll(extraCouponsData)
        if (extraHasShowMore && saveExtraData.size >= 3) {
            val extraCountText = "Extra(" + saveExtraData.size + ")"
            val couponsItemData = SwCouponsData(groupName = extraCountText, status = 888, coupon_type = 0)
            dataNew.add(couponsItemData)
        }

        //底部统计item数量
        if(saveExtraData.size > 0){
            val extraCountText = "Extra(" + saveExtraData.size + ")"
            val couponsItemData = SwCouponsData(groupName = extraCountText, status = 999, coupon_type = 0)
            dataNew.add(couponsItemData)
        }

        dataNew.addAll(noUseData)
        // The list is rebuilt without the banner, empty-state or input updates that setDataToView
        // performs.
        couponsAdapter.setList(dataNew)
    }

}
