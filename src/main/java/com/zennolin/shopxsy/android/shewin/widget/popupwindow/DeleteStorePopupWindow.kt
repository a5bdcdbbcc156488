/*
 * Presents a bottom sheet for deleting a store, built from a view binding added to the sheet
 * container at full width and content height. One button runs the stored action and then
 * dismisses, and the other only dismisses.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutDeleteStoreSwBinding

class DeleteStorePopupWindow(context: Context) : BottomPopupView(context) {

    private lateinit var binding: LayoutDeleteStoreSwBinding

    /**
     * Defaults to an empty lambda, so tapping without a configured action just closes the sheet.
     */
    private var deleteAction: (() -> Unit) = {}

    override fun addInnerContent() {
        binding = LayoutDeleteStoreSwBinding.inflate(LayoutInflater.from(context))
        val container = bottomPopupContainer//用于添加内嵌的Content，可以在这里进行任意你想要的自定义View
        val layoutParams1 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        container.addView(binding.root, layoutParams1)
    }



    override fun onCreate() {
        super.onCreate()
        binding.tvCancel.setOnClickListener {
            deleteAction.invoke()
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns this so configuration can be chained before the popup is shown.
     */
    fun setDeleteAction(deleteAction: () -> Unit): DeleteStorePopupWindow {
        this.deleteAction = deleteAction
        return this
    }


    override fun getImplLayoutId(): Int {
        return R.layout.layout_delete_store_sw;
    }


}
