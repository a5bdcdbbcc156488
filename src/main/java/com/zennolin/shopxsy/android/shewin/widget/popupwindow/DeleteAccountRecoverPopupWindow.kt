/*
 * Shows a bottom sheet offering to recover a deleted account. addInnerContent inflates the view
 * binding into the sheet container, onCreate wires its two buttons, and a caller-supplied action
 * runs on the recover tap. The lateinit binding must already exist when onCreate reads it.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutLoginDeleteAccountDialogSwBinding

/**
 * 删除帐户 - 恢复帐户 dialog
 * 
 */
class DeleteAccountRecoverPopupWindow(context: Context) :
    BottomPopupView(context) {
    //布局
    private lateinit var binding: LayoutLoginDeleteAccountDialogSwBinding

    //恢复帐户
    private var mRecoverAccountAction: (() -> Unit)? = null


    override fun addInnerContent() {
        binding = LayoutLoginDeleteAccountDialogSwBinding.inflate(LayoutInflater.from(context))
        val container = bottomPopupContainer//用于添加内嵌的Content，可以在这里进行任意你想要的自定义View
        val inflateView = binding.root
        val layoutParams1 =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        container.addView(inflateView, layoutParams1)
    }

    override fun onCreate() {
        // Recovering does not close the sheet. The stored action is read at tap time, so a
        // listener set after the popup is shown still applies, and nothing happens when none is
        // set.
        binding.tvRecoverAccount.setOnClickListener {
            //恢复帐户
            mRecoverAccountAction?.invoke()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setOnRecoverAccountListener(recoverAccountAction: () -> Unit) {
        mRecoverAccountAction = recoverAccountAction
    }


    /**
     * Names the same layout that the binding inflates in addInnerContent.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_login_delete_account_dialog_sw
    }



}
