/*
 * Shows a nearly full-screen bottom sheet with a title and an embedded web page loaded from a URL
 * given to the constructor. initPopupContent builds the AgentWeb instance inside rlContent2 and
 * stores it. onDismiss tells its web lifecycle to destroy, and onDestroy then clears rlContent2
 * before the base teardown.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.just.agentweb.AgentWeb
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.databinding.LayoutExchangeRulesPopupSwBinding
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 引流 （帮助）
 * 
 */
class ExchangeRulesPopupWindow (context: Context, url: String? = "", title: String): BottomPopupView(context) {
    //布局
    private lateinit var binding: LayoutExchangeRulesPopupSwBinding
    
    var url: String? = ""
    
    var title: String = ""

    init {
        this.url = url
        this.title = title
    }


    override fun addInnerContent() {
        binding = LayoutExchangeRulesPopupSwBinding.inflate(LayoutInflater.from(context))
        val container = bottomPopupContainer//用于添加内嵌的Content，可以在这里进行任意你想要的自定义View
        val inflateView = binding.root
        val layoutParams1 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        container.addView(inflateView, layoutParams1)
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvTitle.text = title

        // The context must be an Activity, or this cast throws a ClassCastException. The -1 pair
        // is MATCH_PARENT for both dimensions, and the page loads each time the content is
        // initialised.
        swAgentWeb = AgentWeb.with(context as Activity)
            .setAgentWebParent(binding.rlContent2, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor(context, R.color.black))
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 1.0f).toInt()
    }

    override fun getMaxHeight(): Int {
        // Index 1 of the screen size is the height, and the sheet takes 95% of it, e.g. 2400 px
        // gives 2280.
        return (ScreenUtils.getScreenSize(context)[1] * 0.95F ).toInt()
    }

    /**
     * Null until initPopupContent runs, hence the safe call in onDismiss.
     */
    private var swAgentWeb: AgentWeb? = null

    override fun onDismiss() {
        super.onDismiss()
        swAgentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onDestroy() {
        // Removes the web view from its parent before the base class tears the popup down.
        binding.rlContent2.removeAllViews()
        super.onDestroy()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_exchange_rules_popup_sw;
    }
}
