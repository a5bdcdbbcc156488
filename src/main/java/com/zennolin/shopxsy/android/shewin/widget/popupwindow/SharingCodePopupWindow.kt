/*
 * Shows a bottom sheet where the user types a sharing code and has it checked by the server.
 * addInnerContent inflates the view binding into the sheet's container. onCreate then wires the
 * close button, the Apply button and a text watcher that enables Apply only while the field holds
 * text. Tapping Apply shows a loading popup and sends the code through SwAPI. On success it hands
 * the same code to the action given to setSharingCodeItemAction, and onFinished closes the loading
 * popup.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel
import com.zennolin.shopxsy.android.shewin.databinding.LayoutSharingCodePopupSwBinding
import com.zennolin.shopxsy.android.shewin.extension.afterTextChanged
import me.jessyan.autosize.utils.ScreenUtils

class SharingCodePopupWindow(context: Context) : BottomPopupView(context) {

    /**
     * Defaults to a no-op, so a successful check does nothing until setSharingCodeItemAction is
     * called.
     */
    private var sharingCodeItemAction: (code: String) -> Unit = {}
    /**
     * Set in addInnerContent; onCreate and every listener read it, so it must be set before
     * onCreate runs.
     */
    private lateinit var binding: LayoutSharingCodePopupSwBinding
    private lateinit var loadingPopup: BasePopupView

    override fun onCreate() {
        super.onCreate()
        // Built once in onCreate and reused by every Apply tap: shown in celebrityCodeVerify and
        // dismissed in onFinished.
        loadingPopup = XPopup.Builder(context).asLoading()
        binding.ivClose.setOnClickListener { dismiss() }
        binding.etCode.afterTextChanged {
            // An empty field disables Apply and greys it out, so this button never sends an empty
            // code; any text, even only spaces, enables it.
            if (it.isEmpty()) {
                binding.tvApply.isEnabled = false
                binding.tvApply.setTextColor(ContextCompat.getColor(context, R.color.text73FFFFFF))
                binding.tvApply.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_a6a6a6_corner30)
            } else {
                binding.tvApply.isEnabled = true
                binding.tvApply.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvApply.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_brand_corner30)
            }
        }
        binding.tvApply.setOnClickListener {
            celebrityCodeVerify(binding.etCode.text.toString())
        }
    }

    override fun onDismiss() {

    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at half the screen height, taken from the second entry of the screen
        // size; a 2000 px tall screen gives 1000.
        return (ScreenUtils.getScreenSize(context)[1] * .5f).toInt()
    }

    override fun addInnerContent() {
        binding = LayoutSharingCodePopupSwBinding.inflate(LayoutInflater.from(context))
        val view = binding.root
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Full width, with the height wrapping the content up to the cap from getMaxHeight.
        bottomPopupContainer.addView(view, params)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_sharing_code_popup_sw
    }

    fun setSharingCodeItemAction(sharingCodeItemAction: (code: String) -> Unit) {
        this.sharingCodeItemAction = sharingCodeItemAction
    }

    private fun celebrityCodeVerify(celebrityCode: String) {
        // Shown before the request goes out and left up until onFinished runs.
        loadingPopup.show()
        SwAPI.swCelebrityCodeVerify(celebrityCode, object : SwServerCallback<SwBaseModel>() {
            override fun onFailure(error_code: Int, error_message: String?) {
                // Server refusals were already toasted by SwServerCallback; ToastUtils replaces that
                // toast instead of stacking a second one, and still tells network failures.
                ToastUtils.showCenterToast(context, error_message)
            }

            override fun onSuccess(data: SwBaseModel) {
                // Passes the code as typed, not a value from the response; this popup stays open,
                // so closing it is left to the action.
                sharingCodeItemAction.invoke(celebrityCode)
            }

            override fun onFinished() {
                loadingPopup.dismiss()
            }
        })
    }
}
