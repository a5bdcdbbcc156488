/*
 * Shows a bottom sheet listing shipping coupons and reports which one the user picked. upData
 * copies the given list, marks every item as showing a select state, preselects those flagged
 * is_use, then refreshes the view. onShow refreshes again, so data passed before the view exists
 * still appears once the sheet opens. Tapping a coupon in either adapter list turns the item's
 * isSelect into a code and a 0/1 flag. It passes both to the action from setCouponsItemAction and
 * closes the sheet.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutShippingCouponsPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.coupons.SwCouponsAdapter
import me.jessyan.autosize.utils.ScreenUtils

class ShippingCouponsPopupWindow(context: Context) : BottomPopupView(context) {

    private var couponsItemAction: (code: String, useCouponFreight: Int) -> Unit = { _, _ -> }
    /**
     * Null until addInnerContent inflates it, which is why every use goes through a safe call.
     */
    private var binding: LayoutShippingCouponsPopupSwBinding? = null
    private val couponsAdapter = SwCouponsAdapter(ArrayList())

    /**
     * Together with useCouponFreight, holds the last chosen or preselected coupon; an empty code
     * pairs with 0 when the tapped item is not selected.
     */
    private var couponFreightCode: String = ""
    private var useCouponFreight = 1

    private val couponsData = ArrayList<SwCouponsData>()

    override fun onCreate() {
        super.onCreate()
        binding?.ivClose?.setOnClickListener { dismiss() }
        couponsAdapter.setCouponsAdapterItemAction {
            // A selected item yields its code with flag 1; anything else clears the code and sends
            // 0. For example, an item with isSelect 1 and coupon_code A sends (A, 1).
            if (it.isSelect == 1) {
                useCouponFreight = 1
                couponFreightCode = it.coupon_code
            } else {
                useCouponFreight = 0
                couponFreightCode = ""
            }
            couponsItemAction.invoke(couponFreightCode, useCouponFreight)
            dismiss()
        }
        // Same handling for the adapter's extra coupon list.
        couponsAdapter.setExtraCouponsAdapterItemAction {
            if (it.isSelect == 1) {
                useCouponFreight = 1
                couponFreightCode = it.coupon_code
            } else {
                useCouponFreight = 0
                couponFreightCode = ""
            }
            couponsItemAction.invoke(couponFreightCode, useCouponFreight)
            dismiss()
        }
        binding?.rlCoupons?.run {
            layoutManager = LinearLayoutManager(context).also { it.orientation = LinearLayoutManager.VERTICAL }
            adapter = couponsAdapter
        }
    }

    override fun onDismiss() {

    }

    override fun onShow() {
        super.onShow()
        setDataToView()
    }

    fun upData(data : ArrayList<SwCouponsData>) {
        couponsData.clear()
        couponsData.addAll(data)
        // If several items have is_use 1, each is marked selected and the code of the last one in
        // list order is kept; if none do, the stored code and flag keep their earlier values.
        couponsData.forEach {
            it.isShowSelect = 1
            if (it.is_use == 1) {
                it.isSelect = 1
                couponFreightCode = it.coupon_code
                useCouponFreight = 1
            } else {
                it.isSelect = 0
            }
        }
        setDataToView()
    }

    private fun setDataToView() {
        // Does nothing until the binding exists; onShow repeats this call so the list is filled
        // once the sheet is shown.
        binding?.rlCoupons?.also {
            couponsAdapter.setList(couponsData)
        }
        binding?.layoutEmptyCoupons?.apply {
            // The empty-state view shows only when the list has no coupons.
            if (couponsData.isNotEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    fun setCouponsItemAction(couponsItemAction: (code: String, useCouponFreight: Int) -> Unit) {
        this.couponsItemAction = couponsItemAction
    }

    override fun getMaxHeight(): Int {
        // Lets the sheet grow to 95% of the screen height; a 2000 px screen gives 1900.
        return (ScreenUtils.getScreenSize(context)[1] * .95f).toInt()
    }

    override fun addInnerContent() {
        binding = LayoutShippingCouponsPopupSwBinding.inflate(LayoutInflater.from(context))
        val view = binding!!.root
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        bottomPopupContainer.addView(view, params)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_shipping_coupons_popup_sw
    }
}
