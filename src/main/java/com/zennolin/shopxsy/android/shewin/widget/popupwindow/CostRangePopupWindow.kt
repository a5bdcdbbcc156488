/*
 * Shows a bottom sheet where the user edits a min and a max value, both prefilled from the
 * constructor strings, and hands the two values back through a callback. setSaveAction stores that
 * callback and returns the popup, so it can be chained before showing. OK fires the callback only
 * when both fields hold text, and Cancel just closes the sheet.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCosRangePopSwBinding

class CostRangePopupWindow(context: Context, var min: String, var max: String) : BottomPopupView(context) {
    private lateinit var binding: LayoutCosRangePopSwBinding
    /**
     * Stays a no-op until setSaveAction replaces it, so OK with both fields filled would only
     * close the sheet.
     */
    private var saveAction: (min: String, max: String) -> Unit = { _, _ -> }


    override fun addInnerContent() {
        binding = LayoutCosRangePopSwBinding.inflate(LayoutInflater.from(context))
        var view = binding.root
        var layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        bottomPopupContainer.addView(view, layoutParams)
    }

    override fun onCreate() {
        super.onCreate()
        binding.etMin.setText(min)
        binding.etMax.setText(max)

        binding.tvOk.setOnClickListener {
            // These locals shadow the min and max properties, which keep their constructor values.
            // For example, " 5 " and "" trim to "5" and "", which fails the check and shows the
            // toast. The strings are passed on unparsed.
            var min = binding.etMin.text.toString().trim()
            var max = binding.etMax.text.toString().trim()
            if (min.isNotEmpty() && max.isNotEmpty()) {
                saveAction(min, max)
                dismiss()
            } else {
                ToastUtils.showCenterToast(context, R.string.text_required_paid)
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_cos_range_pop_sw
    }

    fun setSaveAction(saveAction: (min: String, max: String) -> Unit): CostRangePopupWindow {
        this.saveAction = saveAction
        return this
    }
}
