/*
 * Shows a centered dialog that lists trade-in variants in a three-column grid and returns the one
 * the user marked. onCreate loads the constructor's list into the adapter. On Save, the dialog
 * looks for the first entry whose is_add equals 1, passes it to the callback set through
 * setSelectItemAction, and closes. If no entry matches, it toasts a size hint instead.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutTradeInPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.shop.SwTradeInSizeAdapter
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridSpacingItemDecoration
import me.jessyan.autosize.utils.ScreenUtils

class TradeInPopupWindow constructor(
    context: Context,
    var data: ArrayList<SwGoodsDetailsVariantListData>
) :
    CenterPopupView(context) {

    private lateinit var binding: LayoutTradeInPopupSwBinding
    /**
     * Starts empty and receives data in onCreate.
     */
    private var swTradeInSizeAdapter: SwTradeInSizeAdapter = SwTradeInSizeAdapter(ArrayList())
    /**
     * Defaults to a no-op, so Save only closes the dialog until setSelectItemAction supplies a
     * handler.
     */
    private var selectItemAction: (data: SwGoodsDetailsVariantListData) -> Unit = {

    }
    override fun addInnerContent() {
        // contentView is inflated from the same layout only to obtain layout params for
        // centerPopupContainer. binding.root, not contentView, is what gets added, centred with
        // those params. The cast expects the container to produce FrameLayout params.
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutTradeInPopupSwBinding.inflate(LayoutInflater.from(context))
        (contentView.layoutParams as (FrameLayout.LayoutParams)).gravity = Gravity.CENTER
        centerPopupContainer.addView(
            binding.root,
            contentView.layoutParams
        )
    }

    override fun onCreate() {
        super.onCreate()
        binding.run {


            srvSize.apply {
                layoutManager = GridLayoutManager(context, 3)
                addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        DensityUtils.dip2px(context, 12f), false
                    )
                )
                adapter = swTradeInSizeAdapter
            }
            swTradeInSizeAdapter.setList(data)

            ivClose.setOnClickListener { dismiss() }
            tvCancel.setOnClickListener { dismiss() }
            tvSave.setOnClickListener {
                // run returns the Unit from dismiss(), which is non-null, so the toast fires only
                // when no item has is_add == 1, including when the list is empty.
                swTradeInSizeAdapter.data.firstOrNull { it.is_add == 1 }?.run {
                    selectItemAction(this)
                    dismiss()
                } ?: ToastUtils.showCenterToast(context, R.string.sw_toast_size_hint)
            }
        }
    }

    override fun onDismiss() {

    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Allows the full screen height, taken from the second element of getScreenSize.
        return (0.0f + ScreenUtils.getScreenSize(context)[1] * 1.0f).toInt()
    }

    override fun getMaxWidth(): Int {
        // Uses 95% of the app width unless popupInfo.maxWidth is non-zero; e.g. 1080 px gives 1026
        // px.
        return if (popupInfo.maxWidth == 0) (0.0f + XPopupUtils.getAppWidth(context) * 0.95f).toInt() else popupInfo.maxWidth
    }

    fun setSelectItemAction(selectItemAction: (data: SwGoodsDetailsVariantListData) -> Unit) {
        this.selectItemAction = selectItemAction
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_trade_in_popup_sw
    }


}
