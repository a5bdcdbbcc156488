/*
 * Shows a centred dialog for editing a quantity with minus and plus buttons, starting from num. On
 * confirm the field is parsed, and when both isPreSale and isBookable are 0 the value is clamped
 * to maxNum with a toast. The result is passed as a string to the callback from
 * setInputItemAction, and then the dialog closes. Cancel closes it without calling back.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.ItemInputPopupSwBinding
import me.jessyan.autosize.utils.ScreenUtils

class InputPopupWindow(
    context: Context,
    var num: Int,
    var maxNum: Int,
    var isPreSale: Int = 0,
    var isBookable: Int = 0
) : CenterPopupView(context) {


    private lateinit var binding: ItemInputPopupSwBinding

    private var inputItemAction: (String) -> Unit = {}

    override fun addInnerContent() {
        // This inflation only supplies FrameLayout params, which are reused, centred, for the
        // binding's separately inflated root.
        contentView = LayoutInflater.from(context).inflate(getImplLayoutId(), centerPopupContainer, false)
        binding = ItemInputPopupSwBinding.inflate(LayoutInflater.from(context))
        centerPopupContainer.addView(binding.root, (contentView.getLayoutParams() as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER
        })
    }


    override fun onCreate() {
        super.onCreate()

        binding.ivMinus.setOnClickListener {
            // A blank field is treated as 0 so that toInt has a number to parse.
            if(binding.tvNum.text.isNullOrEmpty()){
                binding.tvNum.setText("0")
            }
            // Decrements only above zero; the gray icon shows only after a tap at 0. For example,
            // a tap at 1 gives 0, and the next tap turns the icon gray.
            if(binding.tvNum.text.toString().toInt() > 0){
                binding.ivMinus.background = ContextCompat.getDrawable(
                    context,
                    R.mipmap.sw_icon_input_minus
                )
                binding.tvNum.setText("${binding.tvNum.text.toString().toInt() - 1}")
            }else{
                binding.ivMinus.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_input_minus_gray)
            }
        }


        binding.ivPlus.setOnClickListener {
            if(binding.tvNum.text.isNullOrEmpty()){
                binding.tvNum.setText("0")
            }
            binding.ivPlus.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_input_plus)
            // No upper bound here; the stock cap applies only on confirm.
            binding.tvNum.setText("${binding.tvNum.text.toString().toInt() + 1}")
        }

        binding.tvNum.setText("$num")

        binding.tvOk.setOnClickListener {
            // An empty field skips the callback but still dismisses.
            if(!binding.tvNum.text.isNullOrEmpty()){
                var qty = binding.tvNum.text.toString().toInt()
                // Regular items are capped at the available stock
                if (isPreSale == 0 && isBookable == 0){
                    // Example: with maxNum 5, a typed 8 shows the toast and sends "5"; pre-sale or
                    // bookable items send 8 unchanged.
                    if (qty>maxNum){
                        ToastUtils.showCenterToast(context,context.getString(R.string.sw_text_stock_less_than)+" $maxNum")
                        qty=maxNum
                    }
                }
                inputItemAction(qty.toString())
            }
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.item_input_popup_sw
    }

    override fun onDismiss() {

    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Caps the dialog at 70% of the screen height, for example 1400 px on a 2000 px screen.
        return (ScreenUtils.getScreenSize(context)[1] * 0.7f).toInt()
    }

    /**
     * Not chainable; if it is never called, confirming does nothing but close.
     */
    fun setInputItemAction(inputItemAction: (String) -> Unit) {
        this.inputItemAction = inputItemAction
    }


}
