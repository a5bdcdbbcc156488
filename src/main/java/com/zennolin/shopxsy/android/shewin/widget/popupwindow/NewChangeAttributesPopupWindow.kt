/*
 * Shows a centered dialog that lists goods variants vertically and hands the same variantList back
 * through the submit callback. onCreate loads variantList into the size adapter, and OK reads
 * select_nums from those same list objects. When OK is pressed with a total selected quantity of
 * zero or less, a confirmation popup opens first. Confirming there submits and closes; otherwise
 * OK submits and closes directly.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutNewChangeAttributesPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwNewGoodsSizeAdapter
import me.jessyan.autosize.utils.ScreenUtils

class NewChangeAttributesPopupWindow(
    context: Context,
    var variantList: ArrayList<SwGoodsDetailsVariantListData>
) : CenterPopupView(context) {

    /**
     * Starts as a no-op. Callers replace it through setChangeAttributesSubmitItemAction before the
     * user presses OK.
     */
    private var changeAttributesSubmitItemAction: (ArrayList<SwGoodsDetailsVariantListData>) -> Unit =
        {}
    /**
     * Created with an empty list and filled from variantList in onCreate.
     */
    private var goodsSizeAdapter = SwNewGoodsSizeAdapter(arrayListOf())
    private lateinit var binding: LayoutNewChangeAttributesPopupSwBinding
    override fun getImplLayoutId() = R.layout.layout_new_change_attributes_popup_sw

    override fun addInnerContent() {
        // contentView only supplies the FrameLayout layout params. The separately inflated
        // binding.root is what gets added.
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutNewChangeAttributesPopupSwBinding.inflate(LayoutInflater.from(context))
        // 使用绑定的根布局替代默认内容，并居中显示
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding.root, params)
    }

    override fun onCreate() {
        super.onCreate()
        binding.srvSize.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = goodsSizeAdapter
        }
        goodsSizeAdapter.setList(variantList)

        binding.tvOk.setOnClickListener {
            // Sums the selected quantities across all variants. For example, counts of 2, 0 and 1
            // give 3 and submit at once, while all zeros give 0 and ask for confirmation.
            var selectAmount = 0
            for (data in variantList) {
                selectAmount += data.select_nums
            }
            if (selectAmount <= 0) {
                // The confirmation uses delete wording, and confirming still passes the full list
                // with zero quantities to the callback. Passing null for the cancel listener
                // leaves this dialog open.
                XPopup.Builder(context).autoDismiss(true)
                    .moveUpToKeyboard(false).asCustom(
                        ConfirmPopupWindow(context)
                            .setCancelText_2(context.getString(R.string.sw_cancel2))
                            .setConfirmText_2(context.getString(R.string.sw_delete2))
                            .setTitleContent(context.getString(R.string.sw_delete_item_hint2))
                            .setListener({
                                //确认按钮的点击事件
                                changeAttributesSubmitItemAction(variantList)
                                dismiss()
                            }, null)
                    )
                    .show()
                return@setOnClickListener
            }
            changeAttributesSubmitItemAction(variantList)
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Uses 90% of the first entry of the screen size. For example, 1080 gives 972.
     */
    override fun getMaxWidth() = (ScreenUtils.getScreenSize(context)[0] * .9f).toInt()

    fun setChangeAttributesSubmitItemAction(action: (ArrayList<SwGoodsDetailsVariantListData>) -> Unit) {
        this.changeAttributesSubmitItemAction = action
    }
}
