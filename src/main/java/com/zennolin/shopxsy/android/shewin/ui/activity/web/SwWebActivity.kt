/*
 * Shows a web page in an AgentWeb view and links it to the app's shopping and account flows. The
 * page URL and display options arrive as a serialized SwWebData in the launch extras. initView
 * reads them, builds the popups, picks a logo or title header, and then runs initTitleBar,
 * initData and setListener in that order. initData creates swAgentWeb, and setListener uses it to
 * expose a JavaScript object to the page. Shared events from swEventViewModel and LiveData from
 * SwWebViewModel drive add-to-bag and delete-from-bag requests, logout and closing the screen, and
 * results go back to the page by running a JavaScript function.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.web

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zennolin.lib_android.utils.ActivityManagerUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwDeleteCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.BaseConfigData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCartsData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityWebSwBinding
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwFillInformationActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwWebViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DrainagePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ExchangeGoodsPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ExchangeRulesPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.TradeInPopupWindow
import com.socks.library.KLog
import java.util.regex.Pattern

/**
 * mDatabind (the ActivityWebSwBinding) and mViewModel (the SwWebViewModel) come from
 * SwImmersiveBaseActivity; layoutId, initView and createObserver override its hooks.
 */
class SwWebActivity : SwImmersiveBaseActivity<SwWebViewModel, ActivityWebSwBinding>() {

    /**
     * Created in initData and null before that. onPause, onResume, onDestroy and onKeyDown
     * dereference it with !!, so they assume initView has already run.
     */
    private var swAgentWeb: AgentWeb? = null

    /**
     * Holds the launch options; initView only fills it from the intent extras while it is still
     * null, so a bundle assigned earlier takes precedence.
     */
    var swSaveBundleInstance: Bundle? = null

    /**
     * One loading spinner shared by every request: handlers show it, while swResultLiveData and
     * the payment-polling event dismiss it.
     */
    lateinit var swLoadingPopup: BasePopupView

    /**
     * Variant picker built once in initView and reused for every normal add-to-bag; the rows
     * picked in it build up in mViewModel.swVariantList until addToBag sends them.
     */
    private lateinit var swAddBagPopupWindow: AddBagListPopupWindow

    /**
     * Launch options from the "webData" extra; null when no extras were passed, in which case the
     * header keeps its layout defaults.
     */
    private var swWebData: SwWebData? = null

    override fun layoutId(): Int {
        return R.layout.activity_web_sw
    }


    override fun initView(savedInstanceState: Bundle?) {
        swSaveBundleInstance = swSaveBundleInstance ?: if (intent != null) intent.extras else null
        if (swSaveBundleInstance != null) {
            // The "webData" key must match the one written by build() in the companion object.
            swWebData = swSaveBundleInstance!!.getSerializable("webData") as SwWebData?
        }

        // Both popups are built here, before initData and setListener run, because the observers
        // and listeners below call show and dismiss on them.
        swLoadingPopup = XPopup.Builder(this).asLoading()
        swAddBagPopupWindow = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .asCustom(AddBagListPopupWindow(this)) as AddBagListPopupWindow

        // The logo header is chosen when isShowLogo is 1, isGoBack is 32 or the URL contains
        // "new_equity". Only the new_equity case also shows tvRight, whose click in setListener
        // requests the newcomer rules.
        if (swWebData != null) {
            if (swWebData!!.isShowLogo == 1 ||
                swWebData!!.isGoBack == 32 ||
                swWebData!!.url.contains("new_equity")
            ) {
                mDatabind.tvTitle.visibility = View.GONE
                mDatabind.ivLogo.visibility = View.VISIBLE
                if(swWebData!!.url.contains("new_equity")){
                    mDatabind.tvRight.visibility = View.VISIBLE
                }else{
                    mDatabind.tvRight.visibility = View.GONE
                }
                // The logo image is only requested when base config is cached; without it ivLogo
                // is made visible but gets no image here.
                val baseConfigData: BaseConfigData? = SwCacheUtil.getBaseConfigData()
                if (baseConfigData != null) {
                    val logoUrl: String? = baseConfigData.home_logo
                    SwGlideUtils.loadImageNoZoom(
                        this,
                        R.mipmap.sw_icon_banner_placeholder,
                        logoUrl,
                        mDatabind.ivLogo
                    )
                }
            } else {
                mDatabind.tvTitle.visibility = View.VISIBLE
                mDatabind.ivLogo.visibility = View.GONE
                mDatabind.tvRight.visibility = View.GONE
            }
        }
        // Order matters: initData creates swAgentWeb, which setListener needs to register the
        // JavaScript interface.
        initTitleBar()
        initData()
        setListener()
    }

    /**
     * 初始化头部
     */
    private fun initTitleBar() {
        mDatabind.ivBack.setOnClickListener {
            // isGoBack 32 closes the screen at once. Any other value first posts swShopListUpEvent
            // and then steps back through the web history.
            if (swWebData != null && swWebData!!.isGoBack == 32) {
                finish()
            } else {
                swEventViewModel.swShopListUpEvent.postValue(true)
                webViewBack()
            }
        }
    }

    /**
     * web页面的返回
     */
    private fun webViewBack() {
        // While swAgentWeb is null the back button does nothing. With no history left, finish()
        // closes the screen.
        if (swAgentWeb != null) {
            if (swAgentWeb!!.webCreator.webView.canGoBack()) {
                swAgentWeb!!.webCreator.webView.goBack()
            } else {
                finish()
            }
        }
    }


    override fun createObserver() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)

        //接收到其他购物平台购买的事件
        swEventViewModel.swOtherShoppingEvent.observeInActivity(this, Observer {
            // Posting false afterwards means a later delivery of this value fails the it == true
            // check and is ignored. When base config is missing, this event only requests the
            // config and shows no popup.
            if (it == true) {
                swEventViewModel.swOtherShoppingEvent.postValue(false)
                if (SwCacheUtil.getBaseConfigData() == null) {
                    mViewModel.swGetBaseConfig()
                } else {
                    // The confirm listener opens SwFillInformationActivity. The second callback
                    // opens drainage_web_url in a browser, but only when base config is cached and
                    // that URL is not empty.
                    XPopup.Builder(this).moveUpToKeyboard(false).asCustom(DrainagePopupWindow(this)
                        .setListener(
                            OnConfirmListener {
                                startActivity(
                                    Intent(
                                        this,
                                        SwFillInformationActivity::class.java,
                                    )
                                )
                            }
                        ) {
                            if (SwCacheUtil.getBaseConfigData() != null && !TextUtils.isEmpty(
                                    SwCacheUtil.getBaseConfigData()?.drainage_web_url
                                )
                            ) {
                                SettingUtil.openBrowser2(
                                    this,
                                    SwCacheUtil.getBaseConfigData()?.drainage_web_url
                                )
                            }
                        }).show()
                }
            }
        })

        //使用规则的请前
        mViewModel.swExchangeRulesResultData.observe(this) {
            // Each emission builds a new rules popup titled with R.string.text_rules, so repeated
            // results stack new popups rather than reuse one.
            val exchangeRulesPopupWindow =
                XPopup.Builder(this).asCustom(
                    ExchangeRulesPopupWindow(
                        this,
                        it,
                        getString(R.string.text_rules)
                    )
                ) as ExchangeRulesPopupWindow
            exchangeRulesPopupWindow.show()
        }

        mViewModel.swResultLiveData.observe(this) {
            // Generic request-finished signal; it only hides the shared spinner.
            swLoadingPopup.dismiss()
        }

        //添加购物车
        mViewModel.swAddCarsLiveData.observe(this) {
            // addBagType 0 is a normal add and only shows a toast. Any other value is a trade-in:
            // the page's getGoodAddId is called with swGoodsId, and a popup shows swAddChangeHint.
            // post queues the loadUrl call on the WebView's message queue.
            if (mViewModel.addBagType == 0) {
                ToastUtils.showCenterToast(this, "Added Successfully")
            } else {
                if (swAgentWeb != null) {
                    swAgentWeb!!.webCreator.webView.post(Runnable {
                        swAgentWeb!!.webCreator.webView.loadUrl("javascript:getGoodAddId('${mViewModel.swGoodsId}')")
                    })
                }
                val tradeInPopupWindow =
                    XPopup.Builder(this).asCustom(
                        ExchangeGoodsPopupWindow(
                            this,
                            mViewModel.swAddChangeHint
                        )
                    ) as ExchangeGoodsPopupWindow
                tradeInPopupWindow.show()
            }
        }

        //删除购物车
        mViewModel.swDeleteCarsLiveData.observe(this) {
            if (swAgentWeb != null) {
                swAgentWeb!!.webCreator.webView.post(Runnable {
                    // Calls the same getGoodAddId page function as a trade-in add, passing the
                    // goods id saved by the delete event below.
                    swAgentWeb!!.webCreator.webView.loadUrl("javascript:getGoodAddId('${mViewModel.swGoodsId}')")
                })
            }
            ToastUtils.showCenterToast(this, "Deleted Successfully")
        }


        //商品详情
        mViewModel.swGoodsDetailsResultData.observe(this) {
            // The same popup instance is refilled with the latest details every time.
            swAddBagPopupWindow.setData(it)
            swAddBagPopupWindow.show()
        }


        //换购商品列表
        mViewModel.swExchangeGoodsDetailsResultData.observe(this) {
            if (it != null) {
                // Lists of six or fewer are padded with empty rows. diff is always at least 1
                // here, and the loop 0..diff adds diff + 1 rows. For example, 5 items give diff 2,
                // three rows are added, and the list ends with 8. Any list of six or fewer ends at
                // eight entries.
                if (it.size <= 6) {
                    val diff = 7 - it.size
                    // 用空数据补足列表
                    if (diff >= 0) {
                        for (i in 0..diff) {
                            it.add(SwGoodsDetailsVariantListData())
                        }
                    }
                }
                val tradeInPopupWindow =
                    XPopup.Builder(this).asCustom(TradeInPopupWindow(this, it)) as TradeInPopupWindow
                // Picking a row adds one unit of that variant. Unlike addToBag, the request passes
                // a trailing 1, and addBagType stays non-zero, so the result takes the trade-in
                // branch of swAddCarsLiveData.
                tradeInPopupWindow.setSelectItemAction {
                    swLoadingPopup.show()
                    val newActs = java.util.ArrayList<SwAddCarsData>()
                    newActs.add(SwAddCarsData(it.goods_id, it.variant_code, 1))
                    val addCarsData = SwAddCarsRequestData(null, newActs, 1)
                    mViewModel.swAddCarts(addCarsData)
                }
                tradeInPopupWindow.show()
            }
        }


        //接收到删除购物车的事件
        swEventViewModel.swDeleteBagEvent.observeInActivity(this, Observer {
            swLoadingPopup.show()
            // swGoodsId and addBagType are stored first so the delete result can call the page
            // with the right id. variantCode and marketId must be non-null, and marketId must
            // parse as an Int, or this callback throws.
            mViewModel.swGoodsId = it.goodsId
            mViewModel.addBagType = it.type
            val oldActs = java.util.ArrayList<SwCartsData>()
            oldActs.add(SwCartsData(it.variantCode!!,0,it.marketId!!.toInt()))
            val deleteCarsData = SwDeleteCarsRequestData(oldActs, 0, "", "", 0, 0)
            mViewModel.swDeleteCarts(deleteCarsData)
        })

        //接收到添加购物车的事件
        swEventViewModel.swAddBagEvent.observeInActivity(this, Observer {
            swLoadingPopup.show()
            mViewModel.swGoodsId = it.goodsId
            mViewModel.addBagType = it.type
            // A normal add clears earlier selections and fetches details, which opens
            // swAddBagPopupWindow. A trade-in fetches the exchange list, which opens
            // TradeInPopupWindow.
            if (mViewModel.addBagType == 0) { //普通的加购
                mViewModel.swVariantList.clear()
                mViewModel.swGetGoodsDetailsList()
            } else { //换购
                mViewModel.swGetExchangeGoodsDetails()
            }
        })

        // This and several events below just close the screen, so any of those app-wide signals
        // ends the web view.
        swEventViewModel.swFinishActivityEvent.observeInActivity(this, Observer {
            finish()
        })

        //token失效，退出登录
        swEventViewModel.swTokenInvalidEvent.observeInActivity(this, Observer {
            //清空消息数量
            SharedPreferencesUtils.getInstance(this).setIntValue("messages_count", 0)
            // Only the token is blanked; the rest of the cached user info is written back
            // unchanged before the login flag is cleared.
            val swUserInfoData: LoginData? = SwCacheUtil.getUserInfo()
            swUserInfoData?.auth_token = ""
            SwCacheUtil.setUserInfo(swUserInfoData)
            SwCacheUtil.setIsLogin(false)
            //跳到登录页
            swEventViewModel.swNavigationHomeEvent.postValue(4)
            swEventViewModel.swGetCartsCountEvent.postValue(true)
            swEventViewModel.swGetMessagesEvent.value = true
            swEventViewModel.swLogoutEvent.postValue(true)
            val intent = Intent(this, SwLoginActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses a login screen already in the task.
            // removeAllActivity then runs after startActivity has been called.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            startActivity(intent)
            ActivityManagerUtils.removeAllActivity()
        })

        //paypal快速支付
        swEventViewModel.swPaypalQuicklyEvent.observeInActivity(this, Observer {
            finish()
        })

        //支付失败，重新支付
        swEventViewModel.swPayFailedToRetryEvent.observeInActivity(this, Observer {
            // Retrying reloads the original launch URL in the same WebView; nothing happens
            // without launch data or a web view.
            if (swWebData != null) {
                val url = swWebData!!.url
                if (url != null) {
                    KLog.i("tag", "接收到支付失败，重新支付的事件")
                    if (swAgentWeb != null) {
                        swAgentWeb!!.webCreator.webView.loadUrl(url)
                    }
                }
            }
        })

        //接收到跳转到订单详情的事件
        swEventViewModel.swNavigationOrderDetailEvent.observeInActivity(this, Observer {
            finish()
        })

        //支付结果的轮询事件
        swEventViewModel.swCheckPaymentResultEvent.observeInActivity(this, Observer {
            // The stored payPlanId is cleared on every polling update. true shows the spinner,
            // while false or null hides it.
            SharedPreferencesUtils.getInstance(this).setStringValue("payPlanId", "")
            if (it == true) {
                swLoadingPopup.show()
            } else {
                swLoadingPopup.dismiss()
            }
        })


        //接收到跳到首页的事件
        swEventViewModel.swNavigationHomeEvent.observeInActivity(this, Observer {
            finish()
        })

        //支付成功，跳到订单详情
        swEventViewModel.swBankToOrderDetailEvent.observeInActivity(this, Observer {
            finish()
        })

        //销毁账号失败的事件
        swEventViewModel.swDeleteAccountFailedEvent.observeInActivity(this, Observer {
            finish()
        })

        //销毁账号成功的事件
        swEventViewModel.swDeleteAccountSuccessEvent.observeInActivity(this, Observer {
            finish()
        })
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key press, not only back, posts swShopListUpEvent. The key counts as handled when
        // AgentWeb consumes it; otherwise default handling applies.
        swEventViewModel.swShopListUpEvent.postValue(true)
        return if (swAgentWeb!!.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // The web view is paused before super.onPause and resumed before super.onResume, but
        // destroyed only after super.onDestroy.
        swAgentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        swAgentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }


    private fun initData() {

        // LayoutParams(-1, -1) is MATCH_PARENT in both directions. go loads swWebData?.url, which
        // is null when no launch data was given.
        swAgentWeb =
            AgentWeb.with(this)
                .setAgentWebParent(
                    mDatabind.rlContent2,
                    LinearLayout.LayoutParams(-1, -1)
                ) //传入AgentWeb的父控件。
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.black)) // 使用默认进度条
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //错误页面布局
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(swWebData?.url)
        if (swAgentWeb != null) {
            val webSettings = swAgentWeb!!.webCreator.webView.settings
            // LOAD_NO_CACHE makes the WebView fetch resources from the network rather than its
            // cache; it is applied right after go() has been called.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }



    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // An empty title, or one specific title, falls back to the title from the launch data.
            // Two other titles blank the header. Otherwise the download, klaran and tracking types
            // show fixed labels, and every other type shows the page title in upper case.
            if (!TextUtils.isEmpty(title) && title != "Material & Deteils") {
                if (title != "Dear-Lover Wholesale Clothing" && title != "Detail") {
                    if (swWebData == null) {
                        mDatabind.tvTitle.text = title.uppercase()
                    } else {
                        if (TextUtils.isEmpty(swWebData!!.type)) {
                            mDatabind.tvTitle.text = title.uppercase()
                        } else {
                            if (swWebData!!.type == SW_TYPE_DOWN) {
                                mDatabind.tvTitle.text =
                                    "Download".uppercase()
                            } else if (swWebData!!.type == SW_TYPE_KLARAN) {
                                mDatabind.tvTitle.text =
                                    "Klarna".uppercase()
                            } else if (swWebData!!.type == SW_TYPE_TRACKING) {
                                mDatabind.tvTitle.text =
                                    "TRACKING".uppercase()
                            } else {
                                mDatabind.tvTitle.text = title.uppercase()
                            }
                        }
                    }
                } else {
                    mDatabind.tvTitle.text = ""
                }
            } else {
                mDatabind.tvTitle.text = swWebData!!.title
            }
        }
    }
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Only for the bundle type, each page start reads the cookies for the URL and pulls
            // out the dcapp_site_id value up to the next semicolon. For example, "a=1;
            // dcapp_site_id=42; b=2" gives "42". A non-empty id is saved as store_id, bundle_store
            // is set to 1, success is signalled and the screen closes.
            if (swWebData != null) {
                if (swWebData!!.type == SW_TYPE_BUNDLE) {
                    val cookieManager = CookieManager.getInstance()
                    val cookies = cookieManager.getCookie(url)
                    if (!TextUtils.isEmpty(cookies)) {
                        if (cookies?.contains("dcapp_site_id") == true) {
                            val pattern = Pattern.compile("dcapp_site_id=([^;]+)")
                            val matcher = pattern.matcher(cookies)
                            var storeId: String? = null
                            if (matcher.find()) {
                                storeId = matcher.group(1)
                            }
                            if (!TextUtils.isEmpty(storeId)) {
                                SharedPreferencesUtils.getInstance(this@SwWebActivity)
                                    .setStringValue("store_id", storeId)
                                SharedPreferencesUtils.getInstance(this@SwWebActivity)
                                    .setIntValue("bundle_store", 1)
                                swEventViewModel.swBundleSuccessEvent.value = true
                                finish()
                            }
                        }
                    }

                }
            }

        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url: String = request.url.toString()
            // Any URL containing "cookiePrefs" is swallowed: returning true stops the WebView from
            // loading it.
            if (url.contains("cookiePrefs")) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    fun getAgentWebSettings(): IAgentWebSettings<*> {
        // Returns the settings singleton from AgentWebSettingsImpl.getInstance(), typed as
        // IAgentWebSettings.
        return AgentWebSettingsImpl.getInstance()
    }


    private fun setListener() {
        mDatabind.tvRight.setOnClickListener {
            // The rules request is only sent when SwClickUtil.isFastClick() returns true;
            // otherwise the click is ignored.
            if (SwClickUtil.isFastClick()) {
                swLoadingPopup.show()
                mViewModel.swGetNewcomerRulesUrl()
            }
        }
        if (swAgentWeb != null) {
            // Exposes SwAndroidInterface to page JavaScript under the name "android", passing
            // fromType and paymentMethod from the launch data (null when absent).
            swAgentWeb!!.jsInterfaceHolder.addJavaObject(
                "android",
                SwAndroidInterface(
                    this, swWebData?.fromType,
                    swWebData?.paymentMethod
                )
            )
        }

        //选择好数量点击确定进行加购
        swAddBagPopupWindow.setAddBagSubmitItemAction {
            // A non-null argument is kept as swImageUrl before the picked variants are sent.
            if (it != null){
                mViewModel.swImageUrl=it
            }
            addToBag()
        }
        swAddBagPopupWindow.setAddBagItemClick { goodsId, type, data, fromUsLabel ->
            when (type) {
                // Type 7 switches colour: the details are reloaded for the new goodsId and the
                // earlier selections are cleared.
                7 -> { //点击颜色列表
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel = fromUsLabel
                    mViewModel.swGoodsId = goodsId
                    mViewModel.swVariantList.clear()
                    mViewModel.swGetGoodsDetailsList()
                }

                8 -> { //点击item的事件
                    if (data == null) {
                        return@setAddBagItemClick
                    }
                    // Type 8 edits one row, keyed by variant_code: a count of 0 removes the entry,
                    // and any other count inserts or replaces it.
                    if (data.select_nums == 0) {
                        mViewModel.swVariantList.remove(data.variant_code)
                    } else {
                        mViewModel.swVariantList[data.variant_code] = data
                    }

                }
            }
        }

        //接收推送点击
        val swPushId = SharedPreferencesUtils.getInstance(this)
            .getStringValue("push_id", "")
        // The push id is used once: it is cleared before reporting, and the literal string "null"
        // counts as absent.
        if (!swPushId.isNullOrEmpty() && swPushId != "null") {
            SharedPreferencesUtils.getInstance(this).setStringValue("push_id", "")
            mViewModel.userPushClick(SwUserPushClickData(swPushId))
        }
    }

    /**
     * 加入购物车
     */
    fun addToBag() {
        val actList = java.util.ArrayList<SwAddCarsData>()
        // With nothing picked, a toast appears and the popup stays open. Otherwise the popup
        // closes, and each picked variant becomes one entry carrying swGoodsId. For example, two
        // variants with counts 2 and 1 give two entries.
        if (mViewModel.swVariantList.size <= 0) {
            ToastUtils.showCenterToast2(this, R.string.sw_please_select_at_least_one_item)
            return
        }
        swAddBagPopupWindow.dismiss()

        for (et in mViewModel.swVariantList) {
            et.value.apply {
                actList.add(
                    SwAddCarsData(
                        mViewModel.swGoodsId,
                        variant_code,
                        select_nums
                    )
                )
            }
        }
        swLoadingPopup.show()
        val addCarsData = SwAddCarsRequestData(null, actList)
        mViewModel.swAddCarts(addCarsData)
    }

    override fun setChildSimpleName(): String {
        // Returns the fixed class name as the base class's child name string.
        return "SwWebActivity"
    }

    override fun onDestroy() {
        super.onDestroy()
        swAgentWeb!!.webLifeCycle.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Logs the request and result codes, then hands the result to the default handling.
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode)
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Type values compared with swWebData.type. They are declared var, so any code can reassign
     * them.
     */
    companion object {
        var SW_TYPE_HELP = "help"
        var SW_TYPE_DOWN = "download"
        var SW_TYPE_KLARAN = "klaran"
        var SW_TYPE_TRACKING = "tracking"
        var SW_TYPE_BUNDLE = "bundle"

        /**
         * Wraps the given SwWebData under the "webData" key that initView reads; pass the bundle
         * as the launching intent's extras.
         */
        fun build(webData: SwWebData): Bundle {
            val bundle: Bundle = SwBundleUtil.newInstance().build()
            bundle.apply {
                putSerializable("webData", webData)
            }
            return bundle
        }
    }
}
