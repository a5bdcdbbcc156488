/*
 * Shows a bottom sheet with a single price field and OK and Cancel buttons. OK trims the entered
 * text; if it is empty, a toast appears and the sheet stays open. Otherwise the text is passed to
 * the callback set with setSaveAction and the sheet closes.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutBulkEditPopSwBinding

/**
 * @Desc : 批量处理弹窗
 */
class BulkEditPopupWindow(context: Context) : BottomPopupView(context) {

    private lateinit var binding: LayoutBulkEditPopSwBinding

    /**
     * Defaults to a no-op, so confirming without a registered action just dismisses the sheet.
     */
    private var saveAction: (String) -> Unit = { _: String -> }

    override fun onCreate() {
        super.onCreate()

        binding.tvOk.setOnClickListener {
            binding.etPrice.text.toString().trim().let{
                if(it.isEmpty()){
                    ToastUtils.showCenterToast(context,R.string.text_required_paid)
                    return@setOnClickListener
                }
                // The text is passed as a trimmed string with no numeric check, so the receiver
                // must parse it.
                saveAction.invoke(it)
                dismiss()
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

    }




    /**
     * Returns this so the call can be chained while building the popup.
     */
    fun setSaveAction(saveAction: (String) -> Unit) :BulkEditPopupWindow{
        this.saveAction = saveAction
        return this
    }



    override fun addInnerContent() {
        // Adds the binding root full width with wrapped height; onCreate relies on binding being
        // set here first.
        binding= LayoutBulkEditPopSwBinding.inflate(LayoutInflater.from(context))
        bottomPopupContainer.addView(binding.root, LinearLayout.LayoutParams(-1,-2))

    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_bulk_edit_pop_sw
    }

}
