/*
 * Shows a centered reply dialog with a text box. addInnerContent builds the view from a generated
 * binding, and onCreate then wires the cancel and submit buttons and a live character counter onto
 * that binding. The base popup must call addInnerContent before onCreate, because onCreate uses
 * the lateinit binding. Non-empty text goes to the callback set through setSubmitClickAction, and
 * the submit handler itself never calls dismiss.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutMessageReplyPopupSwBinding

@SuppressLint("ViewConstructor")
class MessageReplyPopupWindow(context: Context) : CenterPopupView(context) {

    /**
     * Starts as a no-op, so pressing submit before setSubmitClickAction is called does nothing.
     */
    private var submitClickAction: (msg: String) -> Unit = { }
    private lateinit var binding: LayoutMessageReplyPopupSwBinding

    override fun addInnerContent() {
        // contentView is inflated only to get FrameLayout layout params for the container.
        // binding.root is a separate inflation and is the view actually shown.
        contentView =
            LayoutInflater.from(context).inflate(implLayoutId, centerPopupContainer, false)
        binding = LayoutMessageReplyPopupSwBinding.inflate(LayoutInflater.from(context))
        // 使用绑定的根布局替代默认内容，并居中显示
        val params = contentView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding.root, params)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSubmit.setOnClickListener {
            val msg = binding.edtLeaveAMessage.text.toString()
            // Empty text shows a toast and keeps the dialog open. Whitespace-only text passes this
            // check and is submitted.
            if (msg.isEmpty()) {
                ToastUtils.showCenterToast(context, R.string.sw_text_content_null)
                return@setOnClickListener
            }
            submitClickAction(msg)
        }

        // 消息输入框文本变化监听对象
        // 消息输入框文本变化监听
        binding.edtLeaveAMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                // 输入的文字超过一定数目后弹出提示
                if (content.length >= 500) {
                    ToastUtils.showCenterToast(context, R.string.sw_comments_detail_most)
                }
                // The counter tracks the current length, so 12 characters show "12/500". Clearing
                // the box resets it to "0/500" and brings the hint back.
                if (s != null && !TextUtils.isEmpty(content)) {
                    binding.tvEditHint.visibility = GONE
                    binding.tvInputCount.text = "${s.length}/500"
                } else {
                    binding.tvInputCount.text = "0/500"
                    binding.tvEditHint.visibility = VISIBLE
                }
            }
        })

    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_message_reply_popup_sw
    }

    fun setSubmitClickAction(action: (msg: String) -> Unit) {
        this.submitClickAction = action
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none was set, so the dialog uses 95% of the app width. For
        // example, 1080 px gives 1026.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(context) * .95f).toInt() else popupInfo.maxWidth
    }

    override fun onDismiss() {

    }

    override fun onShow() {
        super.onShow()
    }


}
