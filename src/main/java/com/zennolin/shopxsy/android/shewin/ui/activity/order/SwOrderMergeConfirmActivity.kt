/*
 * Runs the merged-payment confirmation screen. It reads the stored merge info and the local
 * currency from shared preferences, asks the view model for confirmation data, and fills a price
 * list and a selectable payment-method list from the reply. Tapping a method makes it the only
 * default and fetches the confirmation again. Place Order calls swMergePay, and the pay_type in
 * its result picks the route: a status page, a PayPal or web page, an external browser, or a
 * Stripe PaymentSheet. The "orderInfo" preference is written from every confirmation reply and
 * rewritten by the Klarna and successful swPayAliResultLiveData paths.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwCurrencyData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderMergeDetailData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.OrderConfirmData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderMergeConfirmData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPaymentMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPrice
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderMergeConfirmSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderStatusActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwPaypalBrowserLauncherActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwMergePriceAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwPaymentMethodAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOrderMergeConfirmViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

/**
 * mViewModel and mDatabind are not declared here, so they come from SwImmersiveBaseActivity, which
 * also calls layoutId, initView and createObserver.
 */
class SwOrderMergeConfirmActivity :
    SwImmersiveBaseActivity<SwOrderMergeConfirmViewModel, ActivityOrderMergeConfirmSwBinding>() {

    companion object {
        const val SW_INTENT_EXTRA_PAYPAL_ID = "paypalId"

        /**
         * Only these two extras are sent; initView falls back to false and 1 when an extra is
         * missing.
         */
        fun startOrderMergeConfirmPage(context: Context, isShopifyOrder: Boolean, clickNum: Int) {
            val intent = Intent(context, SwOrderMergeConfirmActivity::class.java)
            intent.putExtra("isShopifyOrder", isShopifyOrder)
            intent.putExtra("clickNum", clickNum)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in initPriceList and used by setPriceInfo, so initPriceList must run before the
     * first confirmation reply is handled.
     */
    private lateinit var swPriceAdapter: SwMergePriceAdapter
    /**
     * The adapter gets this exact list instance, so updates must mutate it in place and then
     * notify; swapping in a new list would leave the adapter showing the old rows.
     */
    private val swPriceList: ArrayList<SwPrice> = arrayListOf()

    private lateinit var swPaymentAdapter: SwPaymentMethodAdapter
    /**
     * Shared with swPaymentAdapter in the same way; the click handler flips the default flag
     * directly on these entries.
     */
    private val swPaymentMethodList: ArrayList<SwPaymentMethod> = arrayListOf()

    /**
     * Shown before swMergePay and swQueryPaymentResult, and dismissed by the observers in
     * createObserver.
     */
    private lateinit var swLoadingPopup: BasePopupView
    /**
     * Null until initListener builds it, so the type 5 branch calls it with ?. to handle that
     * case.
     */
    private var swPaymentSheet: PaymentSheet? = null
    /**
     * Wraps clRoot; its retry callback refetches the confirmation, and the observers switch it
     * between the success and error views.
     */
    private var swLoadService: LoadService<Any>? = null

    override fun layoutId(): Int {
        return R.layout.activity_order_merge_confirm_sw
    }

    override fun setChildSimpleName(): String {
        return "SwOrderMergeConfirmActivity"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The ?.let skips a null value and isNotEmpty skips an empty one; in both cases tradeNo
        // and itemData keep their view-model defaults, and the confirmation bean is built from
        // those.
        SharedPreferencesUtils.getInstance(this).getStringValue("orderMergeInfo")?.let {
            if (it.isNotEmpty()) {
                val orderMergeInfo: OrderMergeDetailData =
                    GsonUtils.parseJSON(it, OrderMergeDetailData::class.java)
                mViewModel.tradeNo = orderMergeInfo.trade_no
                mViewModel.itemData = orderMergeInfo.item_data
            }
        }
        mViewModel.isShopifyOrder = intent.getBooleanExtra("isShopifyOrder", false)
        mViewModel.clickNum = intent.getIntExtra("clickNum", 1)
        // The user cannot dismiss this popup by touching outside it or pressing back, so only code
        // can close it.
        swLoadingPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()

        // initItemRecyclerView must run before initListener, because initListener registers a
        // click listener on the lateinit swPaymentAdapter.
        initTitleBar()
        initData()
        initItemRecyclerView()
        initListener()
    }

    private fun initListener() {
        // Builds the sheet with this activity; the callback receives the outcome of every sheet
        // shown in the type 5 branch of swPayLiveData.
        swPaymentSheet = PaymentSheet(
            this
        ) {
            when (it) {
                is PaymentSheetResult.Completed -> {
                    // 查询订单支付结果
                    swLoadingPopup.show()
                    mViewModel.swQueryPaymentResult()
                }
                is PaymentSheetResult.Canceled -> {
                    // 支付取消
                    ToastUtils.showCenterToast(this, getString(R.string.sw_text_cancel_payment))
                    // After a cancel the event is posted but the screen stays open, so the user
                    // can pay again.
                    swEventViewModel.swGoMergePayEvent.value = true
                }
                is PaymentSheetResult.Failed -> {
                    // Opens the failure status page with Stripe's localized error text; unlike
                    // startToFailState, this path does not finish the screen.
                    val intent = Intent(this@SwOrderMergeConfirmActivity, SwOrderStatusActivity::class.java)
                    val swOrderStatusData =
                        SwOrderStatusData(code = "order_status_payment_fail", message = it.error.localizedMessage)
                    intent.putExtras(SwOrderStatusActivity.build(swOrderStatusData))
                    startActivity(intent)
                    swEventViewModel.swGoMergePayEvent.value = true
                }
            }
        }
        swPaymentAdapter.setOnPaymentMethodClickListener(object :
            SwPaymentMethodAdapter.OnPaymentMethodClickListener {
            override fun onPaymentMethodClick(position: Int) {
                // Makes the tapped row the only default. For example, tapping position 2 of four
                // methods gives default flags 0, 0, 1, 0.
                for (index in swPaymentMethodList.indices) {
                    val newWalletData = swPaymentMethodList[index]
                    if (position == index) {
                        newWalletData.default = 1
                    } else {
                        newWalletData.default = 0
                    }
                }
                // The id is kept as a string, and the Place Order handler checks it for emptiness.
                mViewModel.swPaymentMethodId =
                    swPaymentMethodList[position].id.toString()
                // Every row is refreshed because the previous default could be at any position.
                swPaymentAdapter.notifyItemRangeChanged(0, swPaymentMethodList.size)
                // Fetches the confirmation again with the new method id; the reply rebuilds both
                // lists through setPaymentMethod and setPriceInfo.
                mViewModel.swGetOrderMergeConfirmInfo()
            }
        })
        mDatabind.tvPlaceOrder.setOnClickListener {
            // An empty id means no default came from the server and the user has tapped no method
            // yet.
            if (TextUtils.isEmpty(mViewModel.swPaymentMethodId)) {
                ToastUtils.showCenterToast(this, "Please selected a payment method first")
            } else {
                swLoadingPopup.show()
                mViewModel.swMergePay()
            }
        }
    }

    private fun initItemRecyclerView() {
        mDatabind.recyclerViewPaymentMethod.layoutManager = LinearLayoutManager(
            this@SwOrderMergeConfirmActivity
        )
        swPaymentAdapter = SwPaymentMethodAdapter(
            this@SwOrderMergeConfirmActivity, swPaymentMethodList
        )
        mDatabind.recyclerViewPaymentMethod.adapter = swPaymentAdapter
        (mDatabind.recyclerViewPaymentMethod.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    private fun initPriceList() {
        mDatabind.recyclerViewPrice.layoutManager = LinearLayoutManager(
            this@SwOrderMergeConfirmActivity
        )

        swPriceAdapter = SwMergePriceAdapter(
            this@SwOrderMergeConfirmActivity, swPriceList
        )
        mDatabind.recyclerViewPrice.adapter = swPriceAdapter
    }

    private fun initData() {
        // Holds SwCurrencyData as JSON. When it is empty, "USD" is used. When it parses but
        // standard_code is empty, swLocalCurrency is left unchanged.
        val currency = SharedPreferencesUtils.getInstance(this).getStringValue("currency")

        if (!TextUtils.isEmpty(currency)){
            val swCurrencyData = GsonUtils.parseJSON(currency, SwCurrencyData::class.java)
            if (!TextUtils.isEmpty(swCurrencyData.standard_code)){
                mViewModel.swLocalCurrency = swCurrencyData.standard_code
            }
        }else{
            mViewModel.swLocalCurrency = "USD"
        }

        // The retry action on the error view repeats the same confirmation request.
        swLoadService = mDatabind.clRoot.loadServiceInit {
            // 这里触发刷新操作
            mViewModel.swGetOrderMergeConfirmInfo()
        }

        // The price adapter is created before the request is sent, so it exists when setPriceInfo
        // handles the reply.
        initPriceList()
        mViewModel.swGetOrderMergeConfirmInfo()

    }


    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(
            showNavLeftImg = true,
            showNavRightImg = false,
            showNavCenterTv = true,
            showNavRightTv = false,
            showSearchView = false
        )
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_merge_payment))
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Any swTaxIdInfoEvent closes this screen.
        swEventViewModel.swTaxIdInfoEvent.observeInActivity(this, {
            finish()
        })
        // Hides the loading popup and shows the content on every error. The error view is shown
        // only when swErrorCode is not 16104; with that code the content stays visible and no
        // error view appears.
        mViewModel.swOrderConfirmErrorLiveData.observe(this, {
            swLoadingPopup.dismiss()
            mDatabind.rlContent.visibility = View.VISIBLE
            if (mViewModel.swErrorCode != 16104) {
                it?.let { message -> swLoadService?.showError(message) }
            }
        })

        // Merges tradeNo and itemData from the stored merge info with the reply's currency,
        // payment methods and total into one OrderConfirmData. That bean is kept on the view model
        // and also saved under "orderInfo".
        mViewModel.swOrderConfirmLiveData.observe(this, {
            mDatabind.rlContent.visibility = View.VISIBLE
            swLoadService?.showSuccess()
            swLoadingPopup.dismiss()
            if (it != null) {

                val orderConfirmData = OrderConfirmData()
                orderConfirmData.order_no=mViewModel.tradeNo
                orderConfirmData.shopping_bag=mViewModel.itemData
                orderConfirmData.currency=it.data.currency
                orderConfirmData.payment_method=it.data.payment_method
                orderConfirmData.total_price=it.data.total_price

                val orderConfirmResultBean=SwOrderConfirmResultBean(data = orderConfirmData)

                mViewModel.swOrderConfirmResultBean = orderConfirmResultBean

                val supBuilder = SharedPreferencesUtils.getInstance(this)
                supBuilder.setStringValue(
                    "orderInfo",
                    GsonUtils.objectToJson(orderConfirmResultBean)
                )

                setPaymentMethod(it.data)
                setPriceInfo(it.data, it.data.currency)

            }

        })
        // This observer only hides the popup; navigation is left to the other observers.
        mViewModel.swPayFinishLiveData.observe(this, {
            swLoadingPopup.dismiss()

        })
        // A true statue goes to the success page, with the amount falling back to "" so stored
        // order info is not rewritten. A false statue goes to the failure page with the message.
        // Both paths post the event and finish.
        mViewModel.swPayAliResultLiveData.observe(this, {
            swLoadingPopup.dismiss()
            if (it.first.statue) {
                startToSuccessState(it.second?.data?.total_amount ?: "", it.second?.data?.currency_code)
            } else {
                startToFailState(it.first.message)
            }
            swEventViewModel.swGoMergePayEvent.value = true
            finish()
        })
        mViewModel.swPayLiveData.observe(this, {
            // The outer second holds a pair: first is an error message and second is the pay info.
            // An empty message means the request succeeded and pay_type decides the route.
            val data = it?.second
            if (TextUtils.isEmpty(data?.first)) {
                val payUrl = data?.second?.pay_url
                when (data?.second?.pay_type) {
                    0 -> { // 小于1.00
                        startToFailState(data?.first!!)
                        swEventViewModel.swGoMergePayEvent.value = true
                        finish()
                    }
                    // An empty pay_url returns without acting. Otherwise biometric_payment == 1
                    // chooses the launcher activity with fromType 1, and any other value chooses
                    // the in-app web page with openType 1.
                    1 -> { // paypal
                        if (TextUtils.isEmpty(payUrl)) return@observe
                        val isBiometricPayment = data?.second?.biometric_payment == 1
                        if (isBiometricPayment) {
                            val intent =
                                Intent(this, SwPaypalBrowserLauncherActivity::class.java)
                            /**
                             * 1：普通paypal跳转
                             * 2：生物支付，用户选中
                             * 3：生物支付，用户未选中
                             */
                            intent.putExtra("pay_url", payUrl)
                            intent.putExtra("fromType", 1)
                            startActivity(intent)
                            swEventViewModel.swGoMergePayEvent.value = true
                            finish()
                        } else {
                            val intent = Intent(this, SwWebActivity::class.java)
                            val swWebData =
                                SwWebData(
                                    url = payUrl!!,
                                    openType = 1
                                )
                            intent.putExtras(SwWebActivity.build(swWebData))
                            startActivity(intent)
                            swEventViewModel.swGoMergePayEvent.value = true
                            finish()
                        }
                    }
                    // Goes straight to the success page and posts cart-count and shop-list refresh
                    // events before finishing.
                    3 -> {

                        val intent = Intent(this, SwOrderStatusActivity::class.java)
                        val swOrderStatusData =
                            SwOrderStatusData(code = "order_status_successful")
                        intent.putExtras(SwOrderStatusActivity.build(swOrderStatusData))
                        startActivity(intent)
                        swEventViewModel.swGetCartsCountEvent.postValue(true)
                        swEventViewModel.swShopListUpEvent.postValue(true)
                        swEventViewModel.swGoMergePayEvent.value = true
                        finish()

                    }
                    // Saves pay_type 4 and the URL into the stored confirmation bean and opens the
                    // URL in an external browser. This screen is not finished.
                    4 -> { // klarna 支付
                        if (TextUtils.isEmpty(payUrl)) return@observe
                        mViewModel.swOrderConfirmResultBean?.data?.pay_type = 4
                        mViewModel.swOrderConfirmResultBean?.data?.pay_klarna_url = payUrl
                        mViewModel.swOrderPurchaseInfo =
                            GsonUtils.objectToJson(mViewModel.swOrderConfirmResultBean)
                        SharedPreferencesUtils.getInstance(this).setStringValue(
                            "orderInfo",
                            mViewModel.swOrderPurchaseInfo
                        )
                        SettingUtil.openBrowser(this, payUrl, 1)
                        swEventViewModel.swGoMergePayEvent.value = true
                    }
                    // Needs both client_token and public_key. Stripe is initialised with the key
                    // and the sheet is shown with the token as the PaymentIntent client secret. If
                    // either value is missing, nothing happens.
                    5 ->{
                        data?.let {
                            if (!it.second?.client_token.isNullOrEmpty() && !it.second?.public_key.isNullOrEmpty()) {
                                it.second?.public_key?.let { public_key ->
                                    PaymentConfiguration.init(this, public_key)
                                    it.second?.client_token?.let { clientSecret ->
                                        swPaymentSheet?.presentWithPaymentIntent(
                                            clientSecret,
                                            PaymentSheet.Configuration(
                                                getString(R.string.sw_text_stripe_name),
                                                allowsDelayedPaymentMethods = true
                                            )
                                        )
                                    }
                                }

                            }
                        }

                    }

                }
            } else {
                // A non-empty message always leads to the failure page with that text.
                startToFailState(data?.first!!)
                swEventViewModel.swGoMergePayEvent.value = true
                finish()
            }
        })
    }

    /**
     * An empty total clears both the shown price and swCurrency. Otherwise currency must be
     * non-null and is joined to StringUtils.keepTwoString of the parsed total, so a total of
     * "12.5" is parsed to 12.5 before formatting.
     */
    private fun setPriceInfo(data: SwOrderMergeConfirmData, currency: String?) {
        if (TextUtils.isEmpty(data.total_price)) {
            mViewModel.swCurrency = ""
            mDatabind.tvTotalPriceValue.text = ""
        } else {
            mViewModel.swCurrency = currency!!
            mDatabind.tvTotalPriceValue.text =
                currency + StringUtils.keepTwoString(data.total_price?.toDouble())
        }
        // 更新价格集合数据
        data.base_info?.let { priceList ->
            if (priceList.isNotEmpty()) {
                // Rows are replaced only when base_info is non-null and non-empty; otherwise the
                // previous rows stay on screen.
                swPriceList.clear()
                swPriceList.addAll(priceList)
                swPriceAdapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * The list is replaced only when the reply has methods. Each entry with default 1 sets the id
     * and name, so the last such entry wins. If no entry has default 1, the previous selection id
     * is kept.
     */
    private fun setPaymentMethod(data: SwOrderMergeConfirmData) {
        if (data.payment_method != null && data.payment_method!!.isNotEmpty()) {
            swPaymentMethodList.clear()
            for (index in data.payment_method!!.indices) {
                val newWalletData = data.payment_method!![index]
                swPaymentMethodList.add(newWalletData)

                if (1 == newWalletData.default) {
                    // 有默认支付方式
                    mViewModel.swPaymentMethodId = newWalletData.id.toString()
                    mViewModel.swPaymentMethodName = newWalletData.name
                }
            }
            swPaymentAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Sends the message to the failure status page and closes this screen.
     */
    private fun startToFailState(mErrorMessage: String?) {
        val intent =
            Intent(this@SwOrderMergeConfirmActivity, SwOrderStatusActivity::class.java)
        val swOrderStatusData =
            SwOrderStatusData(code = "order_status_payment_fail", message = mErrorMessage)
        intent.putExtras(SwOrderStatusActivity.build(swOrderStatusData))
        startActivity(intent)

        finish()
    }

    /**
     * With a non-empty amount, the saved "orderInfo" is reloaded and its total is replaced by the
     * amount. Its currency is replaced only when one is given, and its payment methods are
     * replaced by the current list before it is saved again. The success page then opens, the cart
     * and shop-list refresh events are posted, and the screen finishes.
     */
    private fun startToSuccessState(totalAmount: String, currency: String?) {
        val value = SharedPreferencesUtils.getInstance(this).getStringValue("orderInfo")

        if (!TextUtils.isEmpty(totalAmount)) {
            val parseJSON = GsonUtils.parseJSON(value, SwOrderConfirmResultBean::class.java)
            if (parseJSON != null) {
                parseJSON.data.total_price = totalAmount
                if (!TextUtils.isEmpty(currency)) {
                    parseJSON.data.currency = currency
                }
                parseJSON.data.payment_method = swPaymentMethodList

                SharedPreferencesUtils.getInstance(this).setStringValue(
                    "orderInfo",
                    GsonUtils.objectToJson(parseJSON)
                )
            }
        }

        val intent =
            Intent(this@SwOrderMergeConfirmActivity, SwOrderStatusActivity::class.java)
        val swOrderStatusData =
            SwOrderStatusData(code = "order_status_successful")
        intent.putExtras(SwOrderStatusActivity.build(swOrderStatusData))
        startActivity(intent)
        swEventViewModel.swGetCartsCountEvent.postValue(true)
        swEventViewModel.swShopListUpEvent.postValue(true)
        finish()

    }

}
