/*
 * Shows a centred XPopup dialog that lists coupons and offers cancel and confirm buttons. Callers
 * chain the setters before showing it, and initPopupContent then applies the stored title and
 * button texts. onCreate wires the close icon, fills the list from couponsDataS and hides the
 * confirm button when isLogin is false. Clicks on both buttons go through onClick to the optional
 * listeners.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCouponsNoticePopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.coupons.SwCouponsAdapter

class CouponsNoticePopupWindow(context: Context, var couponsDataS: ArrayList<SwCouponsData>, var isLogin: Boolean) :
    CenterPopupView(context), View.OnClickListener {
    /**
     * Assigned in addInnerContent; every later member reads it, so they must run after that call.
     */
    private lateinit var binding: LayoutCouponsNoticePopupSwBinding
    private var title: String = ""
    private var cancelText: String = ""
    private var confirmText: String = ""

    var cancelListener: OnCancelListener? = null
    var confirmListener: OnConfirmListener? = null

    override fun addInnerContent() {
        // Inflated with the container as parent only so that it carries FrameLayout params; the
        // view actually shown is the binding root below.
        contentView =
            LayoutInflater.from(context).inflate(
                implLayoutId,
                centerPopupContainer, false
            )
        // Inflated with no parent, so its root has no layout params of its own, which is why the
        // params are borrowed from contentView.
        binding =
            LayoutCouponsNoticePopupSwBinding.inflate(LayoutInflater.from(context))
        val view = binding.root
        // Reuse the inflated layout's params so the binding root is centred in the container
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(view, layoutParams)
    }

    override fun onDismiss() {
    }

    override fun onCreate() {
        super.onCreate()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The adapter starts empty, and the coupons arrive through setList once the RecyclerView
        // is attached.
        val mAdapter = SwCouponsAdapter(ArrayList())
        binding.rlCoupons.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager =
                linearLayoutManager
            adapter = mAdapter
        }
        mAdapter.setList(couponsDataS)
        // When logged out, the confirm button is removed from layout and cancel is left as the
        // only action.
        if (isLogin) {
            binding.tvOk.visibility = View.VISIBLE

        } else {
            binding.tvOk.visibility = View.GONE
        }
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // An empty string means the layout's own text is kept.
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }
        if (cancelText.isNotEmpty()) {
            if (isLogin) {
                binding.tvCancel.text = cancelText
            } else {
                binding.tvCancel.text = cancelText
                binding.tvCancel.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvCancel.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF333333))
            }

        }
        if (confirmText.isNotEmpty()) {
            binding.tvOk.text = confirmText
        }
        // Both buttons share onClick, which tells them apart by identity.
        binding.tvOk.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxWidth(): Int {
        // With no maxWidth set, an app width of 1080 px gives a cap of 972 px.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * .9f).toInt() else popupInfo.maxWidth
    }

    /**
     * These setters only store values, which take effect in initPopupContent, so they must be
     * called before the popup is shown.
     */
    fun setTitle(title: String): CouponsNoticePopupWindow {
        this.title = title
        return this
    }

    fun setCancelText(cancelText: String): CouponsNoticePopupWindow {
        this.cancelText = cancelText
        return this
    }

    fun setConfirmText(confirmText: String): CouponsNoticePopupWindow {
        this.confirmText = confirmText
        return this
    }

    fun setListener(
        confirmListener: OnConfirmListener?,
        cancelListener: OnCancelListener?
    ): CouponsNoticePopupWindow {
        this.cancelListener = cancelListener
        this.confirmListener = confirmListener
        return this
    }

    /**
     * Cancel always dismisses; confirm dismisses only when the popup's autoDismiss flag is set.
     */
    override fun onClick(v: View) {
        if (v === binding.tvCancel) {
            cancelListener?.onCancel()
            dismiss()
        } else if (v === binding.tvOk) {
            confirmListener?.onConfirm()
            if (popupInfo.autoDismiss) dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_coupons_notice_popup_sw
    }
}
