/*
 * Shows one bundle order's detail screen. initData requests the detail by order number, and the
 * swOrderDetailLiveData observer fills every section from the same BundleOrderDetailData: basic
 * info, service and remark, prices, payment, address, shipping, tracking and products. Each detail
 * is also saved as JSON under the "orderInfo" preference; choosing a payment name and a successful
 * payment rewrite that entry. The bottom button either loads payment methods or pulls the order. A
 * chosen method goes to swPay, whose result goes to Stripe's PaymentSheet when pay_type is 5 and
 * to PayUtils otherwise. Outcomes open SwOrderStatusActivity, and the lateinit popups and adapters
 * the observers use are created in initView.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.store

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.ActivityManagerUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwMessageIdData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwCurrencyData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.BundleOrderDetailData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwPaymentItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.OrderConfirmData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBagBundle
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPaymentMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPrice
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwShippingMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityBundleOrderDetailSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventOption
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderStatusActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderStatusActivity.Companion.build
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwPriceAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwTrackingAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderdetail.SwBundleOrderProductsAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwBundleOrderDetailViewModel
import com.zennolin.shopxsy.android.shewin.utils.PayUtils
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DcUpTaxPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PaymentPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShowStatePopupWindow
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

/**
* 功能作用: <B>订单详情</B><B>支持栏/创建时间/订单状态/购物袋编号/基本信息/服务商/留言/支付信息/地址/物流信息/商品信息</B>
*/
class SwBundleOrderDetailActivity:SwImmersiveBaseActivity<SwBundleOrderDetailViewModel, ActivityBundleOrderDetailSwBinding>() {

    /**
     * Load-state wrapper around clRoot, created in initData. Its retry requests the detail again,
     * and the observers switch it to success, timeout or error.
     */
    private var swLoadService: LoadService<Any>? = null
    /**
     * Created eagerly. setShippingTracking replaces its data on every detail update, so rows never
     * pile up across reloads.
     */
    var trackingAdapter: SwTrackingAdapter = SwTrackingAdapter(ArrayList())
    /**
     * Shared by both copy handlers, which show it and dismiss it 2000 ms later.
     */
    private lateinit var swShowStatePopupWindow: ShowStatePopupWindow
    /**
     * Recreated by initPriceList on every detail update and bound to swPriceList.
     */
    private lateinit var swPriceAdapter: SwPriceAdapter
    /**
     * Its data is the swProductsList instance itself, so that list is changed in place and then
     * notified.
     */
    private lateinit var swProductsAdapterSw: SwBundleOrderProductsAdapter
    /**
     * Backing list for the price rows. initPriceList clears it before the detail observer refills
     * it, so a repeated update does not duplicate rows.
     */
    private val swPriceList = ArrayList<SwPrice>()
    /**
     * Visible subset of mViewModel.swSpotGoodsBag: either its first five items or all of them,
     * depending on the view-all toggle.
     */
    private val swProductsList = ArrayList<ShoppingBagBundle>()
    /**
     * One loading indicator for every request: tax submit, payment list, pull, pay and payment
     * query. Each matching observer dismisses it.
     */
    private lateinit var swLoadingPopup: BasePopupView

    override fun layoutId(): Int = R.layout.activity_bundle_order_detail_sw

    /**
     * The last shopyy_status from the detail, or 0 before one arrives. Only 100 makes the bottom
     * button start payment instead of pulling.
     */
    private var swOrderStatus: Int = 0
    /**
     * Stays null until initListener builds it.
     */
    private var swPaymentSheet: PaymentSheet? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Both keys are reset on entry. payNow writes payPlanId again, and the payment result
        // observer clears it.
        SharedPreferencesUtils.getInstance(this).setStringValue("quickPayOrderNo","")
        SharedPreferencesUtils.getInstance(this).setStringValue("payPlanId","")
        swLoadingPopup = XPopup.Builder(this)
            .asLoading()
        swShowStatePopupWindow = XPopup.Builder(this).moveUpToKeyboard(false)
            .asCustom(ShowStatePopupWindow(this, 0,R.string.sw_text_copy_success)) as ShowStatePopupWindow
        // Back press and outside touch cannot close this popup. In this class it is dismissed by
        // the swPayFinishLiveData observer.
        dcUpTaxPopupWindow = XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(DcUpTaxPopupWindow(this)) as DcUpTaxPopupWindow
        // The ids are split by popup type. MEXICO sends an empty first id and keeps taxIdMexico;
        // US keeps taxId and empties the Mexico id; any other type keeps both. For example, type
        // US with "A" and "B" sends id "A" and idMexico "".
        dcUpTaxPopupWindow.setSubmitClickAction { type, taxId, taxIdMexico ->
            swLoadingPopup.show()
            val id = if (type == DcUpTaxPopupWindow.MEXICO) "" else taxId
            val idMexico = if (type != DcUpTaxPopupWindow.US) taxIdMexico else ""
            // Only the last two arguments carry the tax ids; the other fields are filled with
            // empty strings, nulls and 0.
            val data = SwSetInfoResultData("", "", "",
                "", null, null, null, 0, id, idMexico)
            mViewModel.swPutSiteConfig(data)

        }
        // initRecyclerView must run before initData, because the detail request leads to observers
        // that use swProductsAdapterSw. initListener runs last and builds the PaymentSheet.
        initTitleBar()
        initRecyclerView()
        initData()
        initListener()
    }

    private fun initListener() {
        // Stripe's PaymentSheet registers for an activity result when it is constructed, so it is
        // built during setup rather than when payment starts. Its results go to
        // onPaymentSheetResult.
        swPaymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

        //订单号复制
        mDatabind.tvOrderNoCopy.setOnClickListener {
            // Copies whatever tvOrderNo currently displays. Empty text only shows a toast and
            // copies nothing.
            val orderNo = mDatabind.tvOrderNo.text.toString()
            if (TextUtils.isEmpty(orderNo)){
                ToastUtils.showCenterToast(this, "The order number is not exit!")
                return@setOnClickListener
            }
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val textCd = ClipData.newPlainText("simple text",orderNo)
            // Set it as primary clip data to use on other apps.
            clipboard.setPrimaryClip(textCd)
            swShowStatePopupWindow.show()
            swShowStatePopupWindow.postDelayed({
                swShowStatePopupWindow.dismiss()
            }, 2000)
        }
        // Same copy flow as above, applied to the Shopify order number view.
        mDatabind.tvShopifyOrderNoCopy.setOnClickListener {
            val orderNo = mDatabind.tvShopifyOrderNo.text.toString()
            if (TextUtils.isEmpty(orderNo)){
                ToastUtils.showCenterToast(this, "The order number is not exit!")
                return@setOnClickListener
            }
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val textCd = ClipData.newPlainText("simple text",orderNo)
            // Set it as primary clip data to use on other apps.
            clipboard.setPrimaryClip(textCd)
            swShowStatePopupWindow.show()
            swShowStatePopupWindow.postDelayed({
                swShowStatePopupWindow.dismiss()
            }, 2000)
        }
        mDatabind.layoutService.setOnClickListener {
            // swServiceValue is only set when the detail has a non-empty service_contact.
            jumpInWhatsApp(this,mViewModel.swServiceValue)
        }
        //支付或拉取
        mDatabind.tvBottom.setOnClickListener {
            // planId is cleared before the payment list is fetched. The swPaymentItemData observer
            // then opens the method picker.
            if (swOrderStatus == 100) {
                mViewModel.planId = ""
                swLoadingPopup.show()
                mViewModel.swGetPaymentsList()
            } else {
                // Pulls the order by the detail's id. If no detail has loaded yet, the value is
                // null and the tap does nothing.
                val data = mViewModel.swOrderDetailLiveData.value
                if (data != null){
                    val orderNos:ArrayList<String> = ArrayList()
                    orderNos.add(data.id)
                    swLoadingPopup.show()
                    mViewModel.pullOrder(orderNos)
                }

            }
        }

        mDatabind.layoutSpotViewAll.setOnClickListener {
            setAllProductsVisible()
        }
    }

    /**
     * Targets the WhatsApp app first by setting its package. If starting that fails, it falls back
     * to a chooser for the same URL. If the chooser also fails, a toast asks the user to install
     * WhatsApp.
     */
    private fun jumpInWhatsApp(mContext: Context,mobileNum: String) {
        try {
            val uri = Uri.parse("https://api.whatsapp.com/send?phone=$mobileNum")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.whatsapp")
            mContext.startActivity(intent)
        }catch (e :Exception){
            try {
                mContext.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_VIEW, Uri.parse( "https://api.whatsapp.com/send?phone=$mobileNum")),
                        mContext.getString(R.string.sw_text_select_browser)
                    )
                )
            } catch (e1: Exception) {
                ToastUtils.showCenterToast(mContext,mContext.getString(R.string.sw_install_whatsapp_first))
                e1.printStackTrace()
            }
            e.printStackTrace()
        }
    }

    /**
     * Toggles the product list. When swIsShowMoreUp is true the full list is showing, so it
     * collapses to five rows with the down arrow; when false it expands to all rows with the up
     * arrow. With 8 items: 5 rows, tap gives 8, tap again gives 5.
     */
    private fun setAllProductsVisible(){
        mDatabind.layoutSpotViewAll.visibility = View.VISIBLE
        if (mViewModel.swIsShowMoreUp){
            swProductsList.clear()
            mDatabind.ivShowHint.background = ContextCompat.getDrawable(this, R.mipmap.sw_icon_message_down)
            // Adds the first five items only; a bag of five or fewer is copied whole.
            if (5< mViewModel.swSpotGoodsBag.size ){
                for (i in 0 until mViewModel.swSpotGoodsBag.size){
                    if (i<5){
                        swProductsList.add(mViewModel.swSpotGoodsBag[i])
                    }
                }
            }else{
                swProductsList.addAll(mViewModel.swSpotGoodsBag)
            }
            swProductsAdapterSw.notifyDataSetChanged()
            mViewModel.swIsShowMoreUp = false
        }else{
            mDatabind.ivShowHint.background = ContextCompat.getDrawable(this, R.mipmap.sw_icon_message_up)
            swProductsList.clear()
            swProductsList.addAll(mViewModel.swSpotGoodsBag)
            swProductsAdapterSw.notifyDataSetChanged()
            mViewModel.swIsShowMoreUp = true
        }
    }

    private fun initData() {
        //获取当前本地货币
        val swCurrency = SharedPreferencesUtils.getInstance(this).getStringValue("currency")
        // component3() is the third constructor property of the stored currency data. Only a
        // non-empty value replaces swLocalCurrency.
        if (!TextUtils.isEmpty(swCurrency)){
            val currencyData = GsonUtils.parseJSON(swCurrency, SwCurrencyData::class.java)
            val temp = currencyData.component3()
            if (!TextUtils.isEmpty(temp)){
                mViewModel.swLocalCurrency = temp
            }
        }
        // The retry reads swOrderNo when it runs. By then setOrderBasicInfo may have replaced it
        // with shopyy_itemno.
        swLoadService = mDatabind.clRoot.loadServiceInit {
            mViewModel.swGetBundleOrderDetail(mViewModel.swOrderNo)
        }
        val swOrderNo = intent.getStringExtra("orderNo")
        val mMessageId = intent.getStringExtra("messageId")
        // A non-empty messageId must parse as an Int; that message is then marked read.
        if (!TextUtils.isEmpty(mMessageId)){
            mViewModel.swSetMessageRead(SwMessageIdData(mMessageId!!.toInt()))
        }
        // A missing or empty orderNo keeps the view model's existing swOrderNo for the request.
        if (!TextUtils.isEmpty(swOrderNo)){
            mViewModel.swOrderNo = swOrderNo!!
        }
        mViewModel.swGetBundleOrderDetail(mViewModel.swOrderNo)
    }

    private fun initRecyclerView() {
        mDatabind.recyclerViewOrderProducts.layoutManager = LinearLayoutManager(this)
        val recyclerView = mDatabind.recyclerViewOrderProducts
        swProductsAdapterSw = SwBundleOrderProductsAdapter(swProductsList)
        recyclerView.adapter = swProductsAdapterSw

        mDatabind.srvTracking.layoutManager = LinearLayoutManager(mDatabind.srvTracking.context)
        mDatabind.srvTracking.adapter = trackingAdapter
    }

    /**
     * Runs on every detail update, just before the observer adds the filtered prices.
     */
    private fun initPriceList(){
        val recyclerView = mDatabind.recyclerViewPrice
        recyclerView.layoutManager = LinearLayoutManager(this)
        swPriceList.clear()
        swPriceAdapter = SwPriceAdapter(this, swPriceList)
        recyclerView.adapter = swPriceAdapter
    }


    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(true, false, true, true, false)
        // Back closes only this screen; the right icon opens SwSupportActivity.
        mDatabind.appTitle.setOnLeftButtonClickListener { this.finish() }
        mDatabind.appTitle.setRightIcon(R.mipmap.icon_customer_service)
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_order_detail))
        mDatabind.appTitle.setOnRightButtonClickListener { startActivity(Intent(this, SwSupportActivity::class.java)) }
    }

    /**
     * 函数功能: 数据订阅回调
     */
    override fun createObserver() {
        super.createObserver()

        // The tax popup is shown only when it is not already open. clickNum counts each time it is
        // shown.
        swEventViewModel.swTaxIdInfoEvent.observeInActivity(this) {
            swLoadingPopup.dismiss()
            if (!dcUpTaxPopupWindow.isShow){
                mViewModel.clickNum+=1
                dcUpTaxPopupWindow.setType(it.is_show_tax_id_box, "", "", it.tax_id_box_text, it.tax_id_is_required)
                dcUpTaxPopupWindow.show()
            }
        }
        // A false result only closes the loading indicator; true also shows a success toast.
        mViewModel.swPullOrderLiveData.observe(this) {
            swLoadingPopup.dismiss()
            if (it) {
                ToastUtils.showCenterToast(this, getString(R.string.sw_text_successfully))
            }
        }
        // Every detail emission re-renders all sections. savePurchaseInfo runs first, so
        // "orderInfo" matches the loaded order before any payment starts. setOrderBasicInfo sets
        // swCurrency, which the price loop below copies into each price.
        mViewModel.swOrderDetailLiveData.observe(this) {
            if (it != null){
                savePurchaseInfo(it)//本地存储一份数据用于再次支付
                mDatabind.layoutBottom.visibility = View.VISIBLE
                setOrderBasicInfo(it)
                setOrderServiceAndRemark(it)
                initPriceList()
                setOrderPayment(it)
                setOrderAddress(it)
                setShippingMethod(it)
                setShippingTracking(it)
                setShoppingBagInfo(it)
                // A price with is_display_zero 1 is always kept; any other price is kept only when
                // its value parses to nonzero. Value "0.00" with flag 0 is dropped, while "5.00"
                // is kept. Each value must parse as a Double.
                if (it.price != null && it.price.isNotEmpty()){
                    for (i in it.price){
                        i.currency = mViewModel.swCurrency
                        val price = i.value
                        val isDisplayZero = i.is_display_zero
                        val temp = price.toDouble()
                        if (1==isDisplayZero){
                            swPriceList.add(i)
                        }else{
                            if (temp!=0.00){
                                swPriceList.add(i)
                            }
                        }
                    }
                    swPriceAdapter.notifyDataSetChanged()
                }
            }
            // Runs even for a null detail, switching the load service to its content state.
            swLoadService?.showSuccess()
        }
        swEventViewModel.swNavigationHomeEvent.observeInActivity(this){
            finish()
        }
        mViewModel.swResultLiveData.observe(this){
            // Code -3 shows the timeout page and -2 the error page with the message. Any other
            // code leaves the page as it is.
            if (-3==it.code){
                swLoadService?.showTimeOut(this)
            }else if (-2==it.code){
                swLoadService?.showError(it.message)
            }
        }
        // payPlanId is cleared for every result. On success, total_amount and currency_code from
        // the response go to startToSuccessState; a missing total_amount opens nothing. Failure
        // opens the status screen with the message.
        mViewModel.swPayAliResultLiveData.observe(this){
            SharedPreferencesUtils.getInstance(this).setStringValue("payPlanId","")
            swLoadingPopup.dismiss()//关闭加载窗口
            when {
                it.first.statue -> {
                    val currency = it.second?.data?.currency_code
                    it.second?.data?.total_amount?.let { it1 -> startToSuccessState(it1, currency) }
                }
                else -> {//失败
                    startToFailState(it.first.message)
                }
            }
        }
        mViewModel.swPayFinishLiveData.observe(this) {
            swLoadingPopup.dismiss()
            // Closes the tax popup, if it is open, once the payment finishes.
            if (dcUpTaxPopupWindow.isShow){
                dcUpTaxPopupWindow.dismiss()
            }
        }

        mViewModel.swAddCartLiveData.observe(this) {
            swLoadingPopup.dismiss()
            // Only a true result opens the shopping bag and closes this screen; null or false only
            // closes the loading indicator.
            if (it != null && it){
                SettingUtil.goToShoppingBag(this)
                finish()
            }
        }

        // 支付方式列表数据监听
        mViewModel.swPaymentItemData.observe(this) { it: ArrayList<SwPaymentItemData>? ->
            swLoadingPopup.dismiss()
            // The first item with default == 1 is written into "orderInfo" before the picker
            // opens. An empty or null list only closes the loading indicator.
            if (!it.isNullOrEmpty()) {
                for (item in it) {
                    if (item.default == 1) {
                        //将支付方法存在本地
                        updatePurchaseInfo(item.name)
                        break
                    }
                }
                val paymentPopup = XPopup.Builder(this).moveUpToKeyboard(true).autoFocusEditText(false)
                    .asCustom(PaymentPopupWindow(this, it)) as PaymentPopupWindow
                // Pay now stores biometricPayment for PayUtils, records the chosen payment type in
                // "orderInfo", then starts payNow with the chosen id.
                paymentPopup.setPayNowAction(object :
                    PaymentPopupWindow.OnPayNowClickListener {
                    override fun onPayNowClick(
                        payId: String,
                        paymentType: String,
                        biometricPayment: Int
                    ) {
                        mViewModel.biometricPayment = biometricPayment
                        paymentPopup.dismiss()
                        updatePurchaseInfo(paymentType)
                        payNow(payId)
                    }
                })
                paymentPopup.show()
            }
        }

        mViewModel.swPayLiveData.observe(this) {
            // pay_type 5 uses Stripe and needs both client_token and public_key. The key
            // initializes PaymentConfiguration, and the token is presented as the payment intent
            // secret. If either value is missing, nothing is presented.
            if (it != null && it.pay_type == 5) {
                if (!it.client_token.isNullOrEmpty() && !it.public_key.isNullOrEmpty()) {
                    PaymentConfiguration.init(this, it.public_key!!)
                    swPaymentSheet?.presentWithPaymentIntent(
                        it.client_token!!,
                        PaymentSheet.Configuration(
                            getString(R.string.sw_text_stripe_name),
                            allowsDelayedPaymentMethods = true
                        )
                    )
                }

            } else {
                if (it != null) {
                    // Every other pay type is handed to PayUtils and also posts an order list
                    // refresh. For Stripe, the refresh is posted by onPaymentSheetResult.
                    PayUtils.payNow(this, it, mViewModel.biometricPayment)
                }
                swEventViewModel.swOrderListEvent.postValue(true)
            }

        }
    }

    /**
     * Replaces only payment_method in the stored "orderInfo" JSON with one default entry and keeps
     * every other field. It relies on savePurchaseInfo having stored that JSON first.
     */
    private fun updatePurchaseInfo(swPaymentName: String) {
        var swPayName = swPaymentName
        mViewModel.swPaymentType = swPayName
        // Reads the name back from the view model, so the stored value is whatever that property
        // holds after assignment.
        swPayName = mViewModel.swPaymentType
        val orderPurchaseInfo = GsonUtils.parseJSON(
            SharedPreferencesUtils.getInstance(this).getStringValue("orderInfo"),
            SwOrderConfirmResultBean::class.java
        )
        val paymentMethod: MutableList<SwPaymentMethod> = ArrayList()
        paymentMethod.add(SwPaymentMethod(name= swPayName, default = 1))
        orderPurchaseInfo.data.payment_method = paymentMethod
        val jsonString = GsonUtils.objectToJson(orderPurchaseInfo)
        mViewModel.swOrderPurchaseInfo = jsonString
        SharedPreferencesUtils.getInstance(this).setStringValue("orderInfo",mViewModel.swOrderPurchaseInfo)
    }

    /**
     * 函数功能: 设置购物袋信息
     */
    private fun setShoppingBagInfo(data:BundleOrderDetailData) {
        // swSpotGoodsBag always gets the full line list, while swProductsList gets at most five
        // rows. Seven items show 5 rows with the view-all row and down arrow; three items show all
        // 3 with view-all hidden. Empty or null line_items hide the whole section.
        if (data.line_items != null && data.line_items.isNotEmpty()
        ) {
            mDatabind.layoutProducts.visibility = View.VISIBLE
            mViewModel.swSpotGoodsBag.clear()
            swProductsList.clear()
            mViewModel.swSpotGoodsBag.addAll(data.line_items)//现货
            if (5 < data.line_items.size) {
                for (i in data.line_items.indices) {
                    if (i < 5) {
                        swProductsList.add(data.line_items[i])
                    }
                }
                mDatabind.ivShowHint.background = ContextCompat.getDrawable(this, R.mipmap.sw_icon_message_down)
                mDatabind.layoutSpotViewAll.visibility = View.VISIBLE
            } else {
                swProductsList.addAll(data.line_items)
                mDatabind.layoutSpotViewAll.visibility = View.GONE
            }
            swProductsAdapterSw.notifyDataSetChanged()
            // The count sums quantities, not rows: two lines with quantities 2 and 3 give 5. A
            // count of 0 or 1 uses the singular string, and anything higher uses the plural one.
            val number = getGoodsCount(mViewModel.swSpotGoodsBag)
            if (number <=1){
                val tempHint = resources.getString(R.string.sw_text_products_num)
                val tempHintFormat = String.format(tempHint, number.toString())
                mDatabind.tvProductsNum.text = tempHintFormat
            }else{
                val tempHint = resources.getString(R.string.sw_text_products_num2)
                val tempHintFormat = String.format(tempHint, number.toString())
                mDatabind.tvProductsNum.text = tempHintFormat
            }
        }else{
            mDatabind.layoutProducts.visibility = View.GONE
        }
    }
    /**
     * 函数功能: 设置支付地址
     */
    private fun setOrderAddress(data:BundleOrderDetailData) {
        val address = data.address
        // A null address leaves the previous texts in place. The phone number goes into tvCountry.
        if (address != null) {
            val swFirstname = address.first_name
            val swLastName = address.last_name
            val swPhone = address.mobile_phone//电话
            val swStreet = address.address_line_1//街道
            val swHouseNo = address.address_line_2//门牌号
            val swCity = address.city
            val swState = address.state
            val swCounty = address.country_name
            val swPostCode = address.postcode
            mDatabind.tvName.text = "$swFirstname $swLastName"
            mDatabind.tvAddressDetail.text = "$swStreet $swHouseNo"//地址详情
            mDatabind.tvAddress.text = "$swCity $swState $swCounty $swPostCode"//地址
            mDatabind.tvCountry.text = swPhone
        }
    }


    /**
     * 函数功能: 设置服务商和备注
     */
    private fun setOrderServiceAndRemark(data:BundleOrderDetailData) {
        val temp = data.service
        val serviceName = temp?.service_name
        val serviceContact = temp?.service_contact
        // An empty service_contact keeps the earlier swServiceValue. The service row is shown only
        // when service_name is present.
        if (!TextUtils.isEmpty(serviceContact)) {
            mViewModel.swServiceValue = serviceContact!!
        }
        if (!TextUtils.isEmpty(serviceName)) {
            mDatabind.tvServiceNameValue.text = serviceName
            mDatabind.layoutService.visibility = View.VISIBLE
        }else{
            mDatabind.layoutService.visibility = View.GONE
        }

        val remark = data.remark
        // An empty remark hides both the message row and its margin view.
        if (TextUtils.isEmpty(remark)) {
            mDatabind.layoutLeaveAMessage.visibility = View.GONE
            mDatabind.messageMargin.visibility = View.GONE
        } else {
            mDatabind.layoutLeaveAMessage.visibility = View.VISIBLE
            mDatabind.messageMargin.visibility = View.VISIBLE
            mDatabind.tvLeaveAMessageValue.text = remark
        }
    }


    /**
     * 函数功能: 设置支付信息
     */
    private fun setOrderPayment(data:BundleOrderDetailData) {
        val paymentMethod = data.payment_method
        if (paymentMethod != null) {
            val imageSrc = paymentMethod.image_src
            val paymentName = paymentMethod.name
            // A missing image shows the placeholder directly; otherwise the image loads with the
            // same placeholder.
            if (TextUtils.isEmpty(imageSrc)) {
                mDatabind.imgCard.setImageResource(R.mipmap.sw_icon_pay_placeholder)
            } else {
                SwGlideUtils.loadImage(
                    this,
                    R.mipmap.sw_icon_pay_placeholder,
                    imageSrc,
                    mDatabind.imgCard
                )
            }

            if (!TextUtils.isEmpty(paymentName)) {
                mDatabind.tvCardNum.text = paymentName
            }
        }
    }

    /**
     * 函数功能: 设置跟踪信息
     */
    private fun setShippingTracking(data:BundleOrderDetailData) {
        val delivery = data.delivery
        // Tracking title, list and divider are shown or hidden together, depending on whether
        // delivery has any entries.
        if (delivery != null && delivery.isNotEmpty()) {
            mDatabind.tvShippingTracking.visibility = View.VISIBLE
            mDatabind.srvTracking.visibility = View.VISIBLE
            mDatabind.lineShippingTracking.visibility = View.VISIBLE
            trackingAdapter.data.clear()
            trackingAdapter.addData(delivery)
            trackingAdapter.notifyDataSetChanged()
        } else {
            mDatabind.tvShippingTracking.visibility = View.GONE
            mDatabind.srvTracking.visibility = View.GONE
            mDatabind.lineShippingTracking.visibility = View.GONE
        }
    }

    /**
     * 函数功能: 设置物流方式
     */
    private fun setShippingMethod(data:BundleOrderDetailData) {
        val shippingMethod = data.shipping_method
        // An empty title keeps the previous text.
        if (shippingMethod != null) {
            val shippingMethodValue = shippingMethod.title
            if (!TextUtils.isEmpty(shippingMethodValue)) {
                mDatabind.tvShippingMethodValue.text = shippingMethodValue
            }
        }
    }
    /**
     * 函数功能: 设置基本信息
     */
    @SuppressLint("SetTextI18n")
    private fun setOrderBasicInfo(data:BundleOrderDetailData){
        val createTimeValue = data.create_date//时间
        mDatabind.tvOrderCreateTime.text = createTimeValue
        // Set before the observer's price loop, which copies it into each price row.
        mViewModel.swCurrency = data.currency

        val srvOrderNo = data.shopyy_itemno
        // A non-empty shopyy_itemno replaces swOrderNo, so later payNow, payment queries and
        // retries use it.
        if (!(srvOrderNo.isNullOrEmpty())){
            mViewModel.swOrderNo = srvOrderNo
        }

        mViewModel.swOrderId = data.shopyy_id.toString()
        // Stored for the bottom button's click handler.
        swOrderStatus = data.shopyy_status
        if (!TextUtils.isEmpty(data.shopyy_itemno)){
            mDatabind.tvOrderNo.text = data.shopyy_itemno
        }
        if (!TextUtils.isEmpty(data.shopify_itemno)){
            mDatabind.tvShopifyOrderNo.text = data.shopify_itemno
        }

        mDatabind.tvOrderStatus.text = StringUtils.capitalizeFirstLetter(data.order_status_txt)
        // shopyy_id 0 always shows the pull text. Otherwise only status 100 keeps the bottom bar,
        // now labelled pay now; every other status hides the bar that the observer had just made
        // visible.
        if (0==data.shopyy_id){
            mDatabind.tvBottom.text = resources.getString(R.string.text_pull)
        }else{
            when (swOrderStatus) {
                100 -> {
                    mDatabind.tvBottom.text = resources.getString(R.string.sw_text_pay_now)
                }
                200 -> {
                    mDatabind.layoutBottom.visibility = View.GONE
                }
                301 -> {
                    mDatabind.layoutBottom.visibility = View.GONE
                }
                600 -> {
                    mDatabind.layoutBottom.visibility = View.GONE
                }
                700-> {
                    mDatabind.layoutBottom.visibility = View.GONE
                }
                else -> {
                    mDatabind.layoutBottom.visibility = View.GONE
                }
            }
        }
    }
    /**
     * Returns 0 for a null or empty list. Otherwise it sums quantity, skipping null entries.
     */
    private fun getGoodsCount(swProductsList: ArrayList<ShoppingBagBundle>?): Int {
        var number = 0
        if (swProductsList == null || swProductsList.isEmpty()) {
            return number
        }
        for (product in swProductsList) {
            if (product != null) {
                number += product.quantity
            }
        }
        return number
    }



    /**
     * Builds an OrderConfirmData snapshot from the detail, marks it with REPAY as
     * check_out_option, and stores it in the view model and under "orderInfo". updatePurchaseInfo
     * and startToSuccessState later edit this JSON.
     */
    private fun savePurchaseInfo(item:BundleOrderDetailData?) {
        val srvOrderNo = item?.shopyy_itemno
        val totalPrice = item?.total_price
        val lineItems = item?.line_items
        val currency = item?.currency
        val shippingFee = item?.shipping_fee
        val shippingMethod = item?.shipping_method
        val paymentMethod = item?.payment_method

        // swShippingMethodList holds the payment entry and orderConfirmPaymentMethodList holds the
        // shipping entry, as the constructor call below shows. Each gets one default entry only
        // when its name or title is non-empty.
        val swShippingMethodList:MutableList<SwPaymentMethod> = ArrayList()
        val paymentName = paymentMethod?.name
        if (!(TextUtils.isEmpty(paymentName))){
            swShippingMethodList.add(SwPaymentMethod(name = paymentName!!, default = 1))
        }

        val orderConfirmPaymentMethodList:MutableList<SwShippingMethod> = ArrayList()
        val shippingTitle = shippingMethod?.title
        if (!(TextUtils.isEmpty(shippingTitle))){
            orderConfirmPaymentMethodList.add(SwShippingMethod(title=shippingTitle!!, default = 1))
        }

        val orderConfirmData = OrderConfirmData(
            shipping_method = orderConfirmPaymentMethodList,
            payment_method = swShippingMethodList,
            shopping_bag3 = lineItems,
            shipping_fee = shippingFee,
            total_price = totalPrice,
            currency = currency,
            shopyy_itemno = srvOrderNo,
        )
        orderConfirmData.check_out_option = SwCheckOutEventOption.REPAY.value
        val swData = SwOrderConfirmResultBean(orderConfirmData)
        val data = GsonUtils.objectToJson(swData)
        mViewModel.swOrderPurchaseInfo = data
        SharedPreferencesUtils.getInstance(this).setStringValue("orderInfo",mViewModel.swOrderPurchaseInfo)
    }

    private fun payNow(payId: String) {
        // planId is saved under payPlanId, where the payment result observer clears it again. The
        // payment uses swOrderNo, which may already be shopyy_itemno.
        SharedPreferencesUtils.getInstance(this).setStringValue("payPlanId",mViewModel.planId)
        swLoadingPopup.show()
        mViewModel.swPay(mViewModel.swOrderNo,payId)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the normal back handling, SwMainActivity is started if ActivityManagerUtils finds
        // none by that name, so leaving does not end the app's task.
        if (ActivityManagerUtils.getActivity("SwMainActivity") == null) {
            startActivity(Intent(this, SwMainActivity::class.java))
        }
    }



    private fun startToSuccessState(totalAmount: String, currency: String?) {
        val data = SharedPreferencesUtils.getInstance(this).getStringValue("orderInfo")
        // A non-empty amount overrides the stored total_price, and the currency too when one is
        // given. An empty amount writes back the view model's current JSON unchanged. This screen
        // then finishes behind the success status page.
        if (!TextUtils.isEmpty(totalAmount)) {//实际支付金额
            val confirmResultBean = GsonUtils.parseJSON(
                data,
                SwOrderConfirmResultBean::class.java
            )
            confirmResultBean.data.total_price = totalAmount
            if (!TextUtils.isEmpty(currency)) {//货币
                confirmResultBean.data.currency = currency
            }
            val jsonString = GsonUtils.objectToJson(confirmResultBean)
            mViewModel.swOrderPurchaseInfo = jsonString

        }
        SharedPreferencesUtils.getInstance(this).setStringValue("orderInfo",mViewModel.swOrderPurchaseInfo)
        val intent = Intent(this, SwOrderStatusActivity::class.java)
        val bean =
            SwOrderStatusData("order_status_successful")
        intent.putExtras(build(bean))
        startActivity(intent)
        finish()
    }

    private fun startToFailState(mErrorMessage: String?) {
        // Unlike the success path, this screen is not finished, so it stays under the failure
        // page.
        val intent = Intent(this, SwOrderStatusActivity::class.java)
        val bean = SwOrderStatusData(
            "order_status_order_creation_failed",
            mErrorMessage
        )
        intent.putExtras(build(bean))
        startActivity(intent)
    }

    private lateinit var dcUpTaxPopupWindow: DcUpTaxPopupWindow
    override fun setChildSimpleName(): String {
        return "SwBundleOrderDetailActivity"
    }

    private fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        // Completed queries the payment result for swOrderNo with the loading indicator shown.
        // Canceled only shows a toast. Failed opens the status page with the error's localized
        // message. Every outcome posts an order list refresh.
        when (paymentSheetResult) {
            is PaymentSheetResult.Completed -> {
                swLoadingPopup.show()
                mViewModel.swQueryPaymentResult(mViewModel.swOrderNo)
            }
            is PaymentSheetResult.Canceled -> {
                ToastUtils.showCenterToast(this, getString(R.string.sw_text_cancel_payment))
            }
            is PaymentSheetResult.Failed -> {
                val intent = Intent(this, SwOrderStatusActivity::class.java)
                val data = SwOrderStatusData(
                    "order_status_payment_fail", paymentSheetResult.error.localizedMessage)
                val bundle = build(data)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        swEventViewModel.swOrderListEvent.postValue(true)
    }

    companion object {
        /**
         * The default empty messageId is skipped by initData, so no message is marked read.
         */
        fun startBundleOrderDetailPage(context: Context, orderNo: String, messageId: String = "") {
            val intent = Intent(context, SwBundleOrderDetailActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("messageId", messageId)
            context.startActivity(intent)
        }
    }
}
