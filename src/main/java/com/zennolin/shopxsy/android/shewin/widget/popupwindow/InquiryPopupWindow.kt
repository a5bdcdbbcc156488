/*
 * Shows an inquiry form as a bottom sheet with an e-mail field, an other-colour field and a
 * message box, and hands the three texts to a caller-supplied callback when Submit is tapped.
 * Every edit is written to the local inquiry table through DBManager, and onCreate reads that
 * record back, so a half-filled form is restored the next time the popup opens. addInnerContent
 * must run before the body of onCreate, because it assigns the lateinit binding that every later
 * step reads. When the user is logged in, the e-mail fields are hidden and Submit sends the
 * account instead.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.dao.DBManager
import com.zennolin.shopxsy.android.shewin.dao.Inquiry
import com.zennolin.shopxsy.android.shewin.databinding.LayoutInquiryPopupSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import me.hgj.jetpackmvvm.ext.view.afterTextChange
import me.jessyan.autosize.utils.ScreenUtils

/**
 * visiblePicture is read once in onCreate to show or hide the product upload section. Changing it
 * later has no effect on a popup that is already created.
 */
class InquiryPopupWindow(context: Context, var visiblePicture:Boolean) : BottomPopupView(context) {

    private lateinit var binding: LayoutInquiryPopupSwBinding

    private val tableName = "inquiry"

    private lateinit var inquiry: Inquiry

    /**
     * Starts as a no-op, so tapping Submit before setInquiryClickAction is called does nothing
     * rather than failing. The arguments are e-mail, other colour and message, in that order.
     */
    private var inquiryClickAction: (String, String, String)->Unit = {_,_,_->}

    fun setInquiryClickAction(inquiryClickAction: (String, String, String)->Unit) {
        this.inquiryClickAction = inquiryClickAction
    }

    override fun addInnerContent() {
        binding = LayoutInquiryPopupSwBinding.inflate(LayoutInflater.from(context))
        val root = binding.root
        // Full width with wrapped height lets the sheet size itself to the form, while
        // getMaxHeight caps it.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        bottomPopupContainer.addView(root, params)
    }

    override fun onCreate() {
        super.onCreate()
        if(visiblePicture){
            binding.layoutProductsUpload.visibility = View.VISIBLE
        }else{
            binding.layoutProductsUpload.visibility = View.GONE
        }
        if (SwCacheUtil.isLogin()){
            binding.tvYourEmailTitle.visibility = View.GONE
            binding.layoutYourEmail.visibility = View.GONE
        }else{
            binding.tvYourEmailTitle.visibility = View.VISIBLE
            binding.layoutYourEmail.visibility = View.VISIBLE
        }
        // The saved fields are restored here, before any listener is attached. These setText calls
        // therefore do not trigger the save-on-change watchers below. A null field leaves its
        // input at the layout default.
        inquiry = DBManager.getInstance(context).findByParamsInquiry("orderId", tableName)
        inquiry.email?.let {
            binding.etUserName.setText(it)
        }
        inquiry.color?.let {
            binding.etOtherColor.setText(it)
        }
        inquiry.content?.let {
            if (it.isEmpty()) {
                binding.tvEditHint.visibility = View.VISIBLE
            } else {
                binding.tvEditHint.visibility = View.GONE
            }
            // The counter shows the restored length, e.g. a 42-character draft gives "42/500".
            binding.tvInputCount.setText(it.length.toString() + "/500")
            binding.edtLeaveAMessage.setText(it)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.imgClearEmail.setOnClickListener {
            binding.etUserName.setText("")
        }
        binding.tvSubmit.setOnClickListener {
         // The fields are read at tap time, so the callback gets the current text rather than the
         // restored draft.
         var email = binding.etUserName.text.toString()
         var other = binding.etOtherColor.text.toString()
         var leaveAMessage = binding.edtLeaveAMessage.text.toString()
            // A logged-in user's account replaces the typed e-mail
            if (SwCacheUtil.isLogin()){
               // If the user info or its account is null, the typed e-mail is sent unchanged.
               SwCacheUtil.getUserInfo()?.account?.let {
                   email = it
               }
            }

            inquiryClickAction(email,other,leaveAMessage)

        }
        // The e-mail is saved on every change, so it persists even if the popup is closed without
        // submitting. The clear button appears only while the field has text.
        binding.etUserName.afterTextChange {
            DBManager.getInstance(context).insertInquiry(tableName, email = it)
            if (TextUtils.isEmpty(it)) {
                binding.imgClearEmail.setVisibility(View.GONE)
            } else {
                binding.imgClearEmail.setVisibility(View.VISIBLE)
            }
        }
        // On focus change the clear button is shown only when the field is focused and non-empty.
        binding.etUserName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && binding.etUserName.text.toString().length > 0) {
                binding.imgClearEmail.setVisibility(View.VISIBLE)
            } else {
                binding.imgClearEmail.setVisibility(View.GONE)
            }
        }
        binding.etOtherColor.afterTextChange {
            DBManager.getInstance(context).insertInquiry(tableName, color = it)
        }

        binding.edtLeaveAMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val s1 = s.toString()
                // Reaching 500 characters or more shows a toast, but this watcher does not cut the
                // text.
                if (s1.length >= 500) {
                    ToastUtils.showCenterToast(context, R.string.sw_comments_detail_most)
                }
                // Non-empty text hides the hint and updates the counter, e.g. 37 characters gives
                // "37/500". Empty text resets the counter to "0/500" and shows the hint.
                if (s != null && !TextUtils.isEmpty(s1)) {
                    binding.tvEditHint.visibility = View.GONE
                    binding.tvInputCount.text = s.length.toString() + "/" + 500
                } else {
                    binding.tvInputCount.text = ("0/" + 500)
                    binding.tvEditHint.visibility = View.VISIBLE
                }
                // The message is saved after every edit, including when it is cleared to empty.
                DBManager.getInstance(context).insertInquiry(tableName, content = s1)
            }
        })
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {
    }

    override fun getMaxHeight(): Int {
        // Index 1 of the screen size is the height, so a 2000-pixel-tall screen caps the sheet at
        // 1400 pixels.
        return (ScreenUtils.getScreenSize(context)[1] * 0.7f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_inquiry_popup_sw
    }

}
