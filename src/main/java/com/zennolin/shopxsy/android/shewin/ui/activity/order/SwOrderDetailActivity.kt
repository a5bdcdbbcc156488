/*
 * Shows the details of one order, fetched by the order number from the intent, and lets the user
 * copy that number, contact the service contact in WhatsApp, pay a pending order, or put the same
 * goods back into the cart. initView builds the popups, lists, load service and listeners, then
 * initData starts the detail request; the observers in createObserver render each result and react
 * to payment, cart and payment-list responses. The view model carries state between steps: order
 * number, currency, plan id, payment type and the product list behind the show-all toggle. The
 * "orderInfo" preference holds a JSON checkout snapshot: savePurchaseInfo writes it on every
 * detail result, updatePurchaseInfo replaces its payment method, and startToSuccessState replaces
 * its amount before opening the status screen. The "payPlanId" preference is written by payNow and
 * cleared when a payment-result response arrives.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.order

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
import com.zennolin.lib_android.utils.TimeUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.SwMainActivity
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwMessageIdData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwCurrencyData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderDetailData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderDetailResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderListItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.OrderConfirmData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBag2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPaymentMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPrice
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwShippingMethod
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderDetailSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventOption
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderStatusActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.support.SwSupportActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwPriceAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwTrackingAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.orderdetail.SwOrderProductsAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOrderDetailViewModel
import com.zennolin.shopxsy.android.shewin.utils.PayUtils
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PayPlanPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PaymentPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.RefundDetailPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ShowStatePopupWindow
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

import java.util.ArrayList

/**
 * @name: SwOrderDetailActivity
 * @description: 订单详情页
 */
class SwOrderDetailActivity :
    SwImmersiveBaseActivity<SwOrderDetailViewModel, ActivityOrderDetailSwBinding>() {
    /**
     * Created in initData over clRoot, and its retry callback reloads the detail. It is only used
     * through ?., so any page state that arrives before initData runs is not shown.
     */
    private var swLoadService: LoadService<*>? = null
    /**
     * Rows shown in the price list. This same instance is handed to each SwPriceAdapter, so the
     * detail observer refills it in place rather than replacing it.
     */
    private val swPriceList: ArrayList<SwPrice> = ArrayList()
    /**
     * Visible part of mViewModel.swSpotGoodsBag: either the first five entries or all of them. The
     * products adapter shares this list, and the refund click reads it by adapter position.
     */
    private val swProductsList: ArrayList<ShoppingBag2> = ArrayList()
    /**
     * Starts empty; setShippingTracking fills it through setList with the order's delivery
     * entries.
     */
    var trackingAdapter = SwTrackingAdapter(ArrayList())
    /**
     * One entry per shopping-bag line (goods_id, product_num, variant_code). It is rebuilt on each
     * detail result and sent unchanged by buyAgain.
     */
    private var swCurrentGoods = ArrayList<SwAddCarsData>()
    /**
     * Assigned in initListener; pay_type 5 responses are presented through it only when it is
     * non-null.
     */
    private var swPaymentSheet: PaymentSheet? = null
    /**
     * order_status of the last detail result. A value of 1 makes the bottom button start a
     * payment; any other value makes it run buyAgain.
     */
    private var swOrderStatus = 0
    private lateinit var swPriceAdapter: SwPriceAdapter
    private lateinit var swProductsAdapterSw: SwOrderProductsAdapter
    /**
     * Shown before payment, payment-list and add-to-cart requests; the observers for those results
     * dismiss it.
     */
    lateinit var swLoadingPopup: BasePopupView
    /**
     * Copy-confirmation popup, built once in initView and shown again on each copy.
     */
    private lateinit var swShowStatePopupWindow: ShowStatePopupWindow

    override fun layoutId(): Int = R.layout.activity_order_detail_sw

    companion object {
        /**
         * messageId defaults to empty. initData marks the message read only when it is non-empty
         * and converts it with toInt, so a non-empty value must be a decimal integer.
         */
        fun startOrderDetailPage(context: Context, orderNo: String, messageId: String = "") {
            val intent = Intent(context, SwOrderDetailActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("messageId", messageId)
            context.startActivity(intent)
        }
    }

    /**
     * Runs on every detail result and attaches a new SwPriceAdapter over the same swPriceList; the
     * detail observer then notifies this newest adapter.
     */
    private fun initPriceList() {
        mDatabind.recyclerViewPrice.layoutManager = LinearLayoutManager(this)
        swPriceAdapter = SwPriceAdapter(this, swPriceList)
        mDatabind.recyclerViewPrice.adapter = swPriceAdapter
    }

    /**
     * swProductsAdapterSw must exist before initListener adds the refund listener and before
     * setShoppingBagInfo notifies it, so initView calls this first.
     */
    private fun initRecyclerView() {
        mDatabind.recyclerViewOrderProducts.layoutManager = LinearLayoutManager(this)
        swProductsAdapterSw = SwOrderProductsAdapter(swProductsList)
        mDatabind.recyclerViewOrderProducts.adapter = swProductsAdapterSw
        mDatabind.srvTracking.layoutManager = LinearLayoutManager(mDatabind.srvTracking.context)
        mDatabind.srvTracking.adapter = trackingAdapter
    }

    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(
            true,
            false,
            true,
            true,
            false
        )
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
        mDatabind.appTitle.setRightIcon(R.mipmap.icon_customer_service)
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_order_detail))
        // The right title icon opens the support screen.
        mDatabind.appTitle.setOnRightButtonClickListener {
            startActivity(Intent(this, SwSupportActivity::class.java))
        }
    }

    override fun createObserver() {
        super.createObserver()

        // The pair's first part carries the success flag (statue) and a message; the second
        // carries the amount and currency. The stored plan id is cleared either way. On success
        // the screen moves on only if total_amount is non-null; otherwise the loader just closes.
        mViewModel.swPayAliResultLiveData.observe(this) {
            SharedPreferencesUtils.getInstance(this@SwOrderDetailActivity)
                .setStringValue("payPlanId", "")
            swLoadingPopup.dismiss()
            if (it.first.statue) {
                val code = it.second?.data?.currency_code
                it.second?.data?.total_amount?.let { it2 ->
                    startToSuccessState(it2, code)
                }
            } else {
                startToFailState(it.first.message)
            }
        }
        //监听页面状态的变化
        mViewModel.swResultLiveData.observe(this) {
            // Only codes -3 (timeout page) and -2 (error page with the message) change the load
            // service; any other code is ignored here.
            when (it.code) {
                -3 -> {
                    swLoadService?.showTimeOut(this)
                }

                -2 -> {
                    swLoadService?.showError(it.message)
                }
            }
        }

        // savePurchaseInfo runs first so the "orderInfo" snapshot matches this result. The bottom
        // bar is made visible before setOrderBasicInfo, which can hide it again for an unknown
        // status. showSuccess is called even when the result is null.
        mViewModel.swOrderDetailLiveData.observe(this) { result ->
            if (result != null) {
                savePurchaseInfo(result)
                mDatabind.layoutBottom.visibility = View.VISIBLE
                val data = result.data
                setOrderBasicInfo(data)
                setOrderServiceAndRemark(data)
                initPriceList()
                setOrderPayment(data)
                setOrderAddress(data)
                setShippingMethod(data)
                setShippingTracking(data)
                setShoppingBagInfo(data)
                val priceList = data.price
                swPriceList.clear()
                if (!priceList.isNullOrEmpty()) {
                    for (swPrice in priceList) {
                        // mViewModel.swCurrency was set from data.currency by setOrderBasicInfo a
                        // few lines above, so that call has to stay ahead of this loop.
                        swPrice.currency = mViewModel.swCurrency
                        val value = swPrice.value
                        val is_display_zero = swPrice.is_display_zero
                        // The value string is parsed as a number, so "0.00" and "0" both become
                        // 0.0 for the zero check below.
                        val parseDouble = java.lang.Double.parseDouble(value)
                        // zero amounts are listed only when is_display_zero is 1
                        if (1 == is_display_zero) {
                            swPriceList.add(swPrice)
                        } else {
                            if (parseDouble != 0.0) {
                                swPriceList.add(swPrice)
                            }
                        }
                    }
                    // The adapter is notified only when the server sent at least one price row.
                    swPriceAdapter.notifyDataSetChanged()
                }
            }
            swLoadService?.showSuccess()
        }
        // Only closes the loader; any navigation is handled by the other payment observers.
        mViewModel.swPayFinishLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }
        // A navigate-home event posted anywhere in the app closes this screen.
        swEventViewModel.swNavigationHomeEvent.observeInActivity(this) {
            finish()
        }

        // pay_type 5 goes to the Stripe PaymentSheet. It needs both client_token and public_key,
        // and returns silently if either is empty. Any other type goes to PayUtils with the
        // biometric flag from the payment popup, and the order list is told to refresh right away.
        // For Stripe, that refresh is posted from the PaymentSheet callback instead.
        mViewModel.swPayLiveData.observe(this) { response ->
            if (null != response && response.pay_type == 5) {
                if (response.client_token
                        .isNullOrEmpty() || response.public_key.isNullOrEmpty()
                ) return@observe
                // The publishable key must be set before the sheet is presented; the client token
                // is passed as the PaymentIntent client secret.
                PaymentConfiguration.init(this, response.public_key!!)
                if (swPaymentSheet != null)
                    swPaymentSheet?.presentWithPaymentIntent(
                        response.client_token!!, PaymentSheet.Configuration(
                            merchantDisplayName = this.getString(R.string.sw_text_stripe_name),
                            allowsDelayedPaymentMethods = true
                        )
                    )
            } else {
                response?.let {
                    PayUtils.payNow(this, it, mViewModel.biometricPayment)
                }
                swEventViewModel.swOrderListEvent.postValue(true)
            }
        }
        // true opens the shopping bag and closes this screen. Any other value only closes the
        // loader.
        mViewModel.swAddCartLiveData.observe(this) {
            swLoadingPopup.dismiss()
            if (it == true) {
                SettingUtil.goToShoppingBag(this)
                finish()
            }
        }

        // Before the popup opens, the first method flagged default == 1 is written into the
        // snapshot; a later choice in the popup overwrites it. An empty or null list only closes
        // the loader and shows no popup.
        mViewModel.swPaymentItemData.observe(this) {
            swLoadingPopup.dismiss()
            if (!it.isNullOrEmpty()) {
                for (swPaymentItemData in it) {
                    if (1 == swPaymentItemData.default) {
                        updatePurchaseInfo(swPaymentItemData.name)
                        break
                    }
                }
                var swPaymentPopupWindow: PaymentPopupWindow? = null
                swPaymentPopupWindow = XPopup.Builder(this)
                    .moveUpToKeyboard(true)
                    .autoFocusEditText(false)
                    .asCustom(
                        PaymentPopupWindow(
                            this,
                            it
                        )
                    ) as PaymentPopupWindow
                // The chosen type is saved into "orderInfo" before payNow, so the snapshot names
                // the method actually used.
                swPaymentPopupWindow.setPayNowAction(object : PaymentPopupWindow.OnPayNowClickListener {
                    override fun onPayNowClick(payId: String, paymentType: String, biometricPayment: Int) {
                        mViewModel.biometricPayment = biometricPayment
                        swPaymentPopupWindow?.dismiss()
                        updatePurchaseInfo(paymentType)
                        payNow(payId)
                    }
                })
                swPaymentPopupWindow.show()
            }
        }
    }

    /**
     * Copies group_buy_notice_url onto every line and keeps the full list in swSpotGoodsBag for
     * the show-all toggle. A null or empty bag hides the section and leaves swSpotGoodsBag,
     * swProductsList and swCurrentGoods as they were.
     */
    private fun setShoppingBagInfo(data: OrderDetailData) {
        val shoppingBag = data.shopping_bag
        if (!shoppingBag.isNullOrEmpty()) {
            mDatabind.layoutProducts.visibility = View.VISIBLE
            for (bag in shoppingBag) {
                bag.group_buy_notice_url = data.group_buy_notice_url
            }
            mViewModel.swSpotGoodsBag.clear()
            mViewModel.swSpotGoodsBag.addAll(shoppingBag)
            swProductsList.clear()
            swCurrentGoods.clear()
            // Example: 7 lines show the first five, with the down icon and the view-all row. 5 or
            // fewer lines are all shown and the view-all row is hidden.
            if (5 < shoppingBag.size) {
                for (index in shoppingBag.indices) {
                    if (index < 5) {
                        swProductsList.add(shoppingBag[index])
                    }
                }
                mDatabind.ivShowHint.background =
                    ContextCompat.getDrawable(this, R.mipmap.sw_icon_message_down)
                mDatabind.layoutSpotViewAll.visibility = View.VISIBLE
            } else {
                swProductsList.addAll(shoppingBag)
                mDatabind.layoutSpotViewAll.visibility = View.GONE
            }
            swProductsAdapterSw.notifyDataSetChanged()
            // Counts units, not lines: lines with product_num 2 and 3 give 5.
            val count = getGoodsCount(mViewModel.swSpotGoodsBag)
            for (bag in shoppingBag) {
                // This local value shadows the field; the line below adds it to the field through
                // this.
                val swCurrentGoods = SwAddCarsData()
                swCurrentGoods.goods_id = bag.goods_id
                swCurrentGoods.product_num = bag.product_num
                swCurrentGoods.variant_code = bag.variant_code
                this.swCurrentGoods.add(swCurrentGoods)
            }
            // 0 or 1 units use the singular string; 2 or more use the plural one.
            if (count <= 1) {
                mDatabind.tvProductsNum.text =
                    String.format(
                        resources.getString(R.string.sw_text_products_num),
                        count.toString()
                    )
            } else {
                mDatabind.tvProductsNum.text =
                    String.format(
                        resources.getString(R.string.sw_text_products_num2),
                        count.toString()
                    )
            }
        } else {
            mDatabind.layoutProducts.visibility = View.GONE
        }
    }

    /**
     * created_at is formatted only when it is positive; otherwise the layout's text stays.
     * Currency, order number and id are stored in the view model for the price rows, retry,
     * payment and payment-result requests.
     */
    private fun setOrderBasicInfo(data: OrderDetailData) {
        if (data.created_at > 0L) {
            mDatabind.tvOrderCreateTime.text = TimeUtils.formatData(
                TimeUtils.dateFormatYMDHMSDiagonal,
                data.created_at
            )
        }
        mViewModel.swCurrency = data.currency
        // Replaces the number taken from the intent with the server's value; retry, payNow and
        // payment-result queries read this field.
        mViewModel.swOrderNo = data.order_no
        mViewModel.swOrderId = data.id
        //订单状态
        swOrderStatus = data.order_status
        if (!TextUtils.isEmpty(mViewModel.swOrderNo)) {
            mDatabind.tvOrderNo.text = mViewModel.swOrderNo
        }
        // 1 shows pay-now; 2 through 5 show buy-again, with 3 and 4 sharing the shipped label. Any
        // other value shows the unknown label and hides the bottom bar, so neither action can run.
        when (swOrderStatus) {
            1 -> {
                mDatabind.tvOrderStatus.text =
                    resources.getString(R.string.sw_order_tab_name_pending)
                mDatabind.tvBottom.text =
                    resources.getString(R.string.sw_text_pay_now)

            }

            2 -> {
                mDatabind.tvOrderStatus.text =
                    resources.getString(R.string.sw_order_tab_name_paid)
                mDatabind.tvBottom.text =
                    resources.getString(R.string.sw_text_buy_again)
            }

            3 -> {
                mDatabind.tvOrderStatus.text =
                    resources.getString(R.string.sw_order_tab_name_shipped)
                mDatabind.tvBottom.text =
                    resources.getString(R.string.sw_text_buy_again)
            }

            4 -> {
                mDatabind.tvOrderStatus.text =
                    resources.getString(R.string.sw_order_tab_name_shipped)
                mDatabind.tvBottom.text =
                    resources.getString(R.string.sw_text_buy_again)
            }

            5 -> {
                mDatabind.tvOrderStatus.text =
                    resources.getString(R.string.sw_order_tab_name_canceled)
                mDatabind.tvBottom.text =
                    resources.getString(R.string.sw_text_buy_again)
            }

            else -> {
                mDatabind.tvOrderStatus.text =
                    resources.getString(R.string.sw_order_tab_name_Unknown)
                mDatabind.layoutBottom.visibility = View.GONE
            }
        }
    }

    private fun setOrderServiceAndRemark(data: OrderDetailData) {
        val serviceName = data.service?.service_name
        val serviceContact = data.service?.service_contact
        // If the contact is empty, swServiceValue keeps its previous value, and that is what the
        // WhatsApp click uses.
        if (!TextUtils.isEmpty(serviceContact)) {
            mViewModel.swServiceValue = serviceContact!!
        }

        // The service row, and so its WhatsApp click, is visible only when a service name is
        // present.
        if (!TextUtils.isEmpty(serviceName)) {
            mDatabind.tvServiceNameValue.text = serviceName
            mDatabind.layoutService.visibility = View.VISIBLE
        } else {
            mDatabind.layoutService.visibility = View.GONE
        }
        val message = data.remark
        // An empty or null remark hides both the message row and its margin view.
        if (TextUtils.isEmpty(message)) {
            mDatabind.layoutLeaveAMessage.visibility = View.GONE
            mDatabind.messageMargin.visibility = View.GONE
        } else {
            mDatabind.layoutLeaveAMessage.visibility = View.VISIBLE
            mDatabind.messageMargin.visibility = View.VISIBLE
            mDatabind.tvLeaveAMessageValue.text = message
        }
    }

    /**
     * With no payment_method the section is left untouched. An empty image_src shows the
     * placeholder, and an empty name keeps the layout's text.
     */
    private fun setOrderPayment(data: OrderDetailData) {
        val paymentMethod = data.payment_method
        if (paymentMethod != null) {
            val imageSrc = paymentMethod.image_src
            val paymentName = paymentMethod.name
            if (TextUtils.isEmpty(imageSrc)) {
                mDatabind.imgCard.setImageResource(R.mipmap.sw_icon_pay_placeholder)
            } else {
                SwGlideUtils.loadImage(
                    context = this,
                    placeholder = R.mipmap.sw_icon_pay_placeholder,
                    url = imageSrc,
                    imageView = mDatabind.imgCard
                )
            }
            if (!TextUtils.isEmpty(paymentName)) {
                mDatabind.tvCardNum.text = paymentName
            }
        }
    }

    private fun setOrderAddress(data: OrderDetailData) {
        //地址
        val address = data.address
        if (address != null) {
            val firstName = address.first_name
            val lastName = address.last_name
            val mobilePhone = address.mobile_phone
            val addressLine1 = address.address_line_1
            val addressLine2 = address.address_line_2
            val city = address.city
            val state = address.state
            val countryName = address.country_name
            val postCode = address.postcode
            // Name, street lines, and city/state/country/postcode are each joined with single
            // spaces; tvCountry receives mobile_phone.
            mDatabind.tvName.text = "$firstName $lastName"
            mDatabind.tvAddressDetail.text = "$addressLine1 $addressLine2"
            mDatabind.tvAddress.text = "$city $state $countryName $postCode"
            mDatabind.tvCountry.text = mobilePhone
            // The tax line is shown only when tax_id is set. country_id 138 takes the
            // sw_add_address_tax4 label and every other country takes sw_add_address_tax3, giving
            // "label: tax_id". Without a tax_id, tvTax keeps its layout visibility.
            if (address.tax_id.isNullOrEmpty().not()) {
                mDatabind.tvTax.visibility = View.VISIBLE
                mDatabind.tvTax.text = "${
                    when {
                        address.country_id == 138 -> {
                            getString(R.string.sw_add_address_tax4)
                        }

                        else -> {
                            getString(R.string.sw_add_address_tax3)
                        }
                    }
                }: ${address.tax_id}"
            }
        }
    }

    /**
     * Tries three steps in turn. First the link is aimed at the WhatsApp package; if that app is
     * missing, startActivity throws. Next comes a chooser for the same link, and finally a toast
     * if nothing can open it. mobileNum is put into the link as given.
     */
    private fun jumpInWhatsApp(mContext: Context, mobileNum: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val url = ("https://api.whatsapp.com/send?phone=$mobileNum")
            intent.data = Uri.parse(url)
            intent.setPackage("com.whatsapp")
            mContext.startActivity(intent)
        } catch (e: Exception) {
            try {
                // WhatsApp is not installed: let the user pick another app for the link
                val i = Intent.createChooser(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$mobileNum")),
                    mContext.getString(R.string.sw_text_select_browser)
                )
                mContext.startActivity(i)
            } catch (eb: Exception) {
                // no app can open the link
                ToastUtils.showCenterToast(
                    mContext,
                    mContext.getString(R.string.sw_install_whatsapp_first)
                )
                eb.printStackTrace()
            }
            e.printStackTrace()
        }
    }

    /**
     * The shipping title is written only when non-empty; otherwise the layout's text stays.
     */
    private fun setShippingMethod(data: OrderDetailData) {
        //配送方式
        val shippingMethod = data.shipping_method
        if (shippingMethod != null) {
            val shippingTitle = shippingMethod.title
            if (!TextUtils.isEmpty(shippingTitle)) {
                mDatabind.tvShippingMethodValue.text = shippingTitle
            }
        }
    }

    /**
     * With no delivery entries, the title, list and divider are all hidden.
     */
    private fun setShippingTracking(data: OrderDetailData) {
        val delivery = data.delivery
        if (delivery.isNullOrEmpty()) {
            mDatabind.tvShippingTracking.visibility = View.GONE
            mDatabind.srvTracking.visibility = View.GONE
            mDatabind.lineShippingTracking.visibility = View.GONE
        } else {
            mDatabind.tvShippingTracking.visibility = View.VISIBLE
            mDatabind.srvTracking.visibility = View.VISIBLE
            mDatabind.lineShippingTracking.visibility = View.VISIBLE
            trackingAdapter.setList(delivery)
        }
    }

    private fun initData() {
        // The stored "currency" preference is JSON; its standard_code becomes the local currency
        // only when both the JSON and the code are non-empty.
        val currencyStr = SharedPreferencesUtils.getInstance(this).getStringValue("currency")
        if (!TextUtils.isEmpty(currencyStr)) {
            val swCurrencyData = GsonUtils.parseJSON(currencyStr, SwCurrencyData::class.java)
            val currency = swCurrencyData.standard_code
            if (!TextUtils.isEmpty(currency)) {
                mViewModel.swLocalCurrency = currency
            }
        }
        // Retry reads swOrderNo at click time, so it uses the server's number once a detail has
        // arrived.
        swLoadService = mDatabind.clRoot.loadServiceInit {
            //点击重试时触发
            mViewModel.swGetOrderDetail(mViewModel.swOrderNo)
        }
        val orderNo = intent.getStringExtra("orderNo")
        val messageId = intent.getStringExtra("messageId")
        if (!TextUtils.isEmpty(messageId)) {
            mViewModel.swSetMessageRead(SwMessageIdData(messageId!!.toInt()))
        }
        // Without an orderNo extra, the view model's existing swOrderNo is used; the request below
        // is sent either way.
        if (!TextUtils.isEmpty(orderNo)) {
            mViewModel.swOrderNo = orderNo!!
        }

        mViewModel.swGetOrderDetail(mViewModel.swOrderNo)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both preference keys start empty each time this screen opens; payNow later writes
        // payPlanId.
        SharedPreferencesUtils.getInstance(this).setStringValue("quickPayOrderNo", "")
        SharedPreferencesUtils.getInstance(this).setStringValue("payPlanId", "")
        swLoadingPopup = XPopup.Builder(this).asLoading()
        swShowStatePopupWindow = XPopup.Builder(this).moveUpToKeyboard(false)
            .asCustom(
                ShowStatePopupWindow(
                    this,
                    0,
                    R.string.sw_text_copy_success
                )
            ) as ShowStatePopupWindow
        // Popups are built first and initRecyclerView runs before initListener, because the
        // listener setup uses swProductsAdapterSw.
        initTitleBar()
        initRecyclerView()
        initData()
        initListener()
    }

    private fun initListener() {
        // PaymentSheet registers for an activity result, so it has to be constructed while the
        // activity is being created, as here from initView. Completed shows the loader and queries
        // the payment result by order number. Canceled shows a toast, and Failed opens the status
        // screen with the error message. Every outcome then asks the order list to refresh.
        swPaymentSheet = PaymentSheet(this) {
            when (it) {
                is PaymentSheetResult.Completed -> {
                    swLoadingPopup.show()
                    mViewModel.swQueryPaymentResult(mViewModel.swOrderNo)
                }

                is PaymentSheetResult.Canceled -> {
                    ToastUtils.showCenterToast(
                        this,
                        getString(R.string.sw_text_cancel_payment)
                    )
                }

                is PaymentSheetResult.Failed -> {
                    val intent = Intent(this, SwOrderStatusActivity::class.java)
                    val swOrderStatusData =
                        SwOrderStatusData("order_status_payment_fail", it.error.localizedMessage)
                    intent.putExtras(SwOrderStatusActivity.build(swOrderStatusData))
                    startActivity(intent)
                }
            }
            swEventViewModel.swOrderListEvent.postValue(true)
        }
        //订单编号复制
        mDatabind.tvOrderNoCopy.setOnClickListener {
            // Copies the number currently shown, so it stays empty until a detail with an order
            // number has arrived.
            val toString = mDatabind.tvOrderNo.text.toString()
            if (TextUtils.isEmpty(toString)) {
                ToastUtils.showCenterToast(this, "The order number is not exit!")
                return@setOnClickListener
            }
            val cmb: ClipboardManager =
                this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(
                ClipData.newPlainText(
                    "simple text",
                    toString
                )
            )
            swShowStatePopupWindow.show()
            // The confirmation closes on its own after 2000 ms.
            swShowStatePopupWindow.postDelayed({
                swShowStatePopupWindow.dismiss()
            }, 2000)
        }
        //服务
        mDatabind.layoutService.setOnClickListener {
            jumpInWhatsApp(this, mViewModel.swServiceValue)
        }
        mDatabind.tvBottom.setOnClickListener {
            // Nothing happens while no detail is loaded. A pending order with plans opens the plan
            // picker, and choosing a plan stores its planId before the payment list is fetched.
            // Without plans, planId is cleared and the payment list is fetched directly. Either
            // way, the swPaymentItemData observer then shows the method popup.
            if (swOrderStatus == 1) {
                mViewModel.swOrderDetailLiveData.value?.let {
                    if (it.data.order_plan_list.size > 0) {
                        val swPayData = OrderListItemData(
                            order_plan_list = it.data.order_plan_list,
                            order_no = it.data.order_no,
                            currency = it.data.currency,
                            total_amount = it.data.total_price,
                            order_plan_paid_total_amount = it.data.order_plan_paid_total_amount
                        )
                        val swPayPlanPopupWindow = PayPlanPopupWindow(this, swPayData)
                        swPayPlanPopupWindow.setPayItemAction(object : (String) -> Unit {
                            override
                            fun invoke(planId: String) {
                                mViewModel.planId = planId
                                swLoadingPopup.show()
                                mViewModel.swGetPaymentsList()
                            }
                        })
                        // Tapping outside does not close the plan picker; it can only be left
                        // through its own actions.
                        XPopup.Builder(this).dismissOnTouchOutside(false).moveUpToKeyboard(false)
                            .asCustom(swPayPlanPopupWindow).show()
                    } else {
                        mViewModel.planId = ""
                        swLoadingPopup.show()
                        mViewModel.swGetPaymentsList()
                    }
                }

            } else {
                buyAgain()
            }
        }
        swProductsAdapterSw.setOnOrderStatusClickListener(object : SwOrderProductsAdapter.OnOrderStatusClickListener {
            override fun onOrderStatusClick(position: Int) {
                // The position indexes the visible swProductsList. A popup opens only for lines
                // whose refunded data is non-null.
                swProductsList[position]?.refunded?.let {
                    XPopup.Builder(this@SwOrderDetailActivity).isLightStatusBar(true)
                        .asCustom(
                            RefundDetailPopupWindow(
                                this@SwOrderDetailActivity,
                                swProductsList[position]?.currency,
                                it
                            )
                        ).show()
                }
            }
        })
        //查看全部商品
        mDatabind.layoutSpotViewAll.setOnClickListener {
            setAllProductsVisible()
        }

    }

    /**
     * swIsShowMoreUp true means all lines are shown: a click collapses to the first five and shows
     * the down icon. False means it expands to the full list with the up icon. Example: 8 lines
     * toggle between 5 and 8. The view-all row stays visible in both states.
     */
    private fun setAllProductsVisible() {
        //可见的
        mDatabind.layoutSpotViewAll.visibility = View.VISIBLE
        if (mViewModel.swIsShowMoreUp) {
            swProductsList.clear()
            mDatabind.ivShowHint.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_message_down)
            if (5 < mViewModel.swSpotGoodsBag.size) {
                for (index in mViewModel.swSpotGoodsBag.indices) {
                    if (index < 5) {
                        swProductsList.add(mViewModel.swSpotGoodsBag[index])
                    }
                }
            } else {
                swProductsList.addAll(mViewModel.swSpotGoodsBag)
            }
            swProductsAdapterSw.notifyDataSetChanged()
            mViewModel.swIsShowMoreUp = false
        } else {
            mDatabind.ivShowHint.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_message_up)
            swProductsList.clear()
            swProductsList.addAll(mViewModel.swSpotGoodsBag)
            swProductsAdapterSw.notifyDataSetChanged()
            mViewModel.swIsShowMoreUp = true
        }
    }

    /**
     * Reads the "orderInfo" snapshot that savePurchaseInfo wrote and replaces its payment methods
     * with one default entry named paymentType. It then stores the result in the view model and
     * the preference.
     */
    fun updatePurchaseInfo(paymentType: String) {
        mViewModel.swPaymentType = paymentType
        val swOrderDetails =
            GsonUtils.parseJSON(
                SharedPreferencesUtils.getInstance(this)
                    .getStringValue("orderInfo"), SwOrderConfirmResultBean::class.java
            )
        //更新支付方式
        val payment = ArrayList<SwPaymentMethod>()
        payment.add(SwPaymentMethod(name = mViewModel.swPaymentType, default = 1))
        swOrderDetails.data.payment_method = payment
        mViewModel.swOrderPurchaseInfo = GsonUtils.objectToJson(swOrderDetails)
        SharedPreferencesUtils.getInstance(this).setStringValue(
            "orderInfo",
            mViewModel.swOrderPurchaseInfo
        )
    }

    /**
     * Builds a repay-mode OrderConfirmData from the detail. The payment and shipping lists each
     * hold one default entry, or none when the name or title is empty. The JSON is kept in the
     * view model and under "orderInfo" for later updates and for the success screen.
     */
    private fun savePurchaseInfo(it: OrderDetailResultData?) {
        val data = it?.data
        val orderNo = data?.order_no
        val total_price = data?.total_price
        val shoppingBag = data?.shopping_bag
        val currency = data?.currency
        val shipment_fee = data?.shipping_fee
        val shippingMethod = data?.shipping_method
        val paymentMethod = data?.payment_method
        val swPaymentMethodList = ArrayList<SwPaymentMethod>()
        val paymentMethodName = paymentMethod?.name
        if (!TextUtils.isEmpty(paymentMethodName)) {
            swPaymentMethodList.add(SwPaymentMethod(name = paymentMethodName!!, default = 1))
        }
        val shippingMethodList = ArrayList<SwShippingMethod>()
        val shippingTitle = shippingMethod?.title
        if (!TextUtils.isEmpty(shippingTitle)) {
            shippingMethodList.add(SwShippingMethod(title = shippingTitle!!, default = 1))
        }
        val swOrderConfirmData = OrderConfirmData(
            shopping_bag2 = shoppingBag,
            currency = currency,
            order_no = orderNo,
            total_price = total_price,
            payment_method = swPaymentMethodList,
            shipping_method = shippingMethodList,
            shipping_fee = shipment_fee
        )
        swOrderConfirmData.check_out_option = SwCheckOutEventOption.REPAY.value
        val swOrderConfirmResultBean = SwOrderConfirmResultBean(data = swOrderConfirmData)
        //保存交易信息
        mViewModel.swOrderPurchaseInfo = GsonUtils.objectToJson(swOrderConfirmResultBean)
        SharedPreferencesUtils.getInstance(this).setStringValue(
            "orderInfo",
            mViewModel.swOrderPurchaseInfo
        )
    }

    fun payNow(payId: String) {
        // Saves the chosen plan id, which is empty when the order has no plans. The pay response
        // then arrives through swPayLiveData.
        SharedPreferencesUtils.getInstance(this).setStringValue("payPlanId", mViewModel.planId)
        swLoadingPopup.show()
        mViewModel.swPay(
            orderNo = mViewModel.swOrderNo,
            payerId = payId
        )
    }

    /**
     * Sums product_num across all lines. A null or empty bag gives 0; lines with 1, 2 and 4 give
     * 7.
     */
    private fun getGoodsCount(swBag: ArrayList<ShoppingBag2>?): Int {
        var count = 0
        if (swBag.isNullOrEmpty()) {
            return count
        }
        for (swShoppingBag in swBag) {
            count += swShoppingBag.product_num
        }
        return count
    }

    private fun buyAgain() {
        swLoadingPopup.show()
        // Sends every line of the current order; the result arrives through swAddCartLiveData.
        val swAddCarsRequestData = SwAddCarsRequestData(null, swCurrentGoods)
        mViewModel.swAddCarts(swAddCarsRequestData)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the main screen is started when no activity registered
        // as "SwMainActivity" is found.
        if (ActivityManagerUtils.getActivity("SwMainActivity") == null) {
            startActivity(Intent(this, SwMainActivity::class.java))
        }
    }

    override fun setChildSimpleName(): String {
        return "SwOrderDetailActivity"
    }

    /**
     * When totalAmount is non-empty, the snapshot's total is replaced, and so is its currency when
     * a code was sent. With an empty totalAmount, the current swOrderPurchaseInfo is written back
     * unchanged. The success status screen then opens and this screen closes.
     */
    private fun startToSuccessState(totalAmount: String, currency: String?) {
        //跳转成功
        val loadOrderInfo =
            SharedPreferencesUtils.getInstance(this).getStringValue("orderInfo")
        if (!TextUtils.isEmpty(totalAmount)) {
            val bean = GsonUtils.parseJSON(loadOrderInfo, SwOrderConfirmResultBean::class.java)
            bean.data.total_price = totalAmount
            if (!TextUtils.isEmpty(currency)) {
                bean.data.currency = currency!!
            }
            mViewModel.swOrderPurchaseInfo = GsonUtils.objectToJson(bean)
        }
        SharedPreferencesUtils.getInstance(this).setStringValue(
            "orderInfo",
            mViewModel.swOrderPurchaseInfo
        )
        val intentPaySuccess = Intent(this, SwOrderStatusActivity::class.java)
        val swOrderStatusData =
            SwOrderStatusData("order_status_successful")
        intentPaySuccess.putExtras(
            SwOrderStatusActivity.build(
                swOrderStatusData
            )
        )
        startActivity(intentPaySuccess)
        this@SwOrderDetailActivity.finish()
    }

    /**
     * Opens the status screen with the failure message and, unlike the success path, leaves this
     * screen open underneath.
     */
    private fun startToFailState(mErrorMessage: String?) {
        val intent = Intent(
            this@SwOrderDetailActivity,
            SwOrderStatusActivity::class.java
        )
        val swOrderStatusData =
            SwOrderStatusData("order_status_order_creation_failed", mErrorMessage)
        intent.putExtras(
            SwOrderStatusActivity.build(
                swOrderStatusData
            )
        )
        startActivity(intent)
    }
}
