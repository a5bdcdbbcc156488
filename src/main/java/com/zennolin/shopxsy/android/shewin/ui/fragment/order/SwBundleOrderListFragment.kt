/*
 * Shows a paged, searchable list of bundle orders for one status type and lets the user pay,
 * cancel, pull or open each order. lazyLoadData requests page 1, and the observers in
 * createObserver turn the view model's LiveData into list updates, error views, the payment popup,
 * payment launches and status pages. The paging state (swPage, swLastId, swKeywords) lives in
 * mViewModel and is reset by refresh, search, retry and global events before each swGetOrderList
 * call. Paying runs getPayList, then the payment-method popup, then payNow, then swPayLiveData,
 * and ends on SwOrderStatusActivity. Along the way the order JSON is kept in both
 * mViewModel.swOrderPurchaseInfo and the "orderInfo" preference, and each step reads back what the
 * one before it stored.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwStoreOrderCancelData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwBundleOrderListItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.OrderConfirmData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPaymentMethod
import com.zennolin.shopxsy.android.shewin.databinding.FragmentBundleOrderListSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventOption
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderStatusActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwBundleOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.order.SwBundleOrderListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwBundleFragmentOrderListViewModel
import com.zennolin.shopxsy.android.shewin.utils.PayUtils
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PaymentPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

/**
 * @purpose 订单列表
 */
class SwBundleOrderListFragment :
    SwBaseFragment<SwBundleFragmentOrderListViewModel, FragmentBundleOrderListSwBinding>() {
    /**
     * Status values passed as "type" to newInstance and stored in mViewModel.swType; inside this
     * class only UNPAID and CANCELLED are compared, to decide whether a cancel reloads the list.
     */
    companion object {
        const val ALL = 0

        const val UNPAID = 100

        const val PROCESSING = 200

        const val SHIPPED = 301

        const val FAILED = 500

        const val CANCELLED = 600
        /**
         * Stores the type under the "type" key that initView reads back; a fragment created
         * without this factory has no arguments and keeps the view model's default swType.
         */
        fun newInstance(type: Int): SwBundleOrderListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = SwBundleOrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * One loading popup, built in initView, shown before each network action and dismissed by the
     * observer that receives that action's result.
     */
    private var swLoadingPopup: BasePopupView? = null

    /**
     * Starts empty; the list observer replaces its contents on page 1 and appends on every later
     * page.
     */
    var swBundleOrderListAdapter = SwBundleOrderListAdapter(arrayListOf())

    /**
     * Built in onCreate, so it is null only before the fragment is created; the pay_type 5 branch
     * calls it with ?. for that reason.
     */
    private var paymentSheet: PaymentSheet? = null
    /**
     * Null until lazyLoadData runs, so observers that reach it with ?. change no load state for
     * results that arrive earlier.
     */
    private var swLoadService: LoadService<Any>? = null

    override fun layoutId() = R.layout.fragment_bundle_order_list_sw

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // getInt returns 0 (ALL) when the key is missing.
            mViewModel.swType = it.getInt("type")
        }

        // Both preference values are cleared each time the view is built; "payPlanId" is set again
        // in payNow and cleared when a pay result arrives.
        SharedPreferencesUtils.getInstance(requireContext()).setStringValue("tempOrderNo", "")

        SharedPreferencesUtils.getInstance(requireContext()).setStringValue("payPlanId", "")

        swLoadingPopup = XPopup.Builder(requireContext()).asLoading()

        mDatabind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = swBundleOrderListAdapter
        }

    }

    /**
     * The retry callback only resets the page and requests again; the load service shows its own
     * loading state from the call below.
     */
    override fun lazyLoadData() {
        swLoadService = mDatabind.recyclerView.loadServiceInit {
            // 点击重试
            // 这里再次请求接口即可
            mViewModel.swPage = 1
            mViewModel.swGetOrderList()
        }
        //显示加载中
        swLoadService?.showLoading()
        mViewModel.swPage = 1
        mViewModel.swGetOrderList()

        // Listeners are attached only here, so search, refresh and the adapter's item actions do
        // nothing until the first lazy load has run.
        setListener()
    }

    override fun createObserver() {
        super.createObserver()
        // Only the visible instance records the current swOrderId, so hidden tabs that observe the
        // same event add nothing to clickNumArr.
        swEventViewModel.swTaxIdNumEvent.observeInFragment(this@SwBundleOrderListFragment) {
            if (isVisible) {
                mViewModel.clickNumArr.add(mViewModel.swOrderId)
            }

        }
        // The popup is dismissed on every outcome; after a successful cancel only the UNPAID and
        // CANCELLED instances reload from page 1 with swLastId reset, and the other tabs keep
        // their current list.
        swEventViewModel.swOrderCancelEvent.observeInFragment(this@SwBundleOrderListFragment) {
            swLoadingPopup?.dismiss()
            if (it) {

                if (mViewModel.swType == UNPAID || mViewModel.swType == CANCELLED) {
                    mViewModel.swPage = 1
                    mViewModel.swLastId = 0
                    mViewModel.swGetOrderList()
                }
            }
        }
        // A global reload request: every instance shows its loading view and fetches page 1 again.
        swEventViewModel.swOrderListEvent.observeInFragment(this@SwBundleOrderListFragment) {
            swLoadService?.showLoading()
            mViewModel.swPage = 1
            mViewModel.swLastId = 0
            mViewModel.swGetOrderList()
        }

        mViewModel.swPullOrderLiveData.observe(this@SwBundleOrderListFragment) {
            swLoadingPopup?.dismiss()
            if (it) {
                ToastUtils.showCenterToast(requireContext(), getString(R.string.sw_text_successfully))
            }

        }
        // Page 1 replaces the list and later pages append. Example: page 1 returns 0 orders while
        // swKeywords is "abc", so the search bar and count stay visible and the user can change or
        // clear the search; with no keywords both are hidden. In both cases the empty view
        // replaces the list.
        mViewModel.swOrderListItemDataResultData.observe(
            this@SwBundleOrderListFragment
        ) {
            finishRefresh()

            swLoadService?.showSuccess()

            if (mViewModel.swPage == 1) {
                // The count text comes from swTotal, not from the size of this page.
                mDatabind.tvItemNum.text = "${mViewModel.swTotal} Item(s)"
                if (it.size > 0) {
                    mDatabind.llNull.visibility = View.GONE
                    mDatabind.llSearch.visibility = View.VISIBLE
                    mDatabind.tvItemNum.visibility = View.VISIBLE
                    mDatabind.recyclerView.visibility = View.VISIBLE
                    swBundleOrderListAdapter.setList(it)

                } else {
                    if (mViewModel.swKeywords.isNullOrEmpty()) {
                        mDatabind.llSearch.visibility = View.GONE
                        mDatabind.tvItemNum.visibility = View.GONE
                    } else {
                        mDatabind.llSearch.visibility = View.VISIBLE
                        mDatabind.tvItemNum.visibility = View.VISIBLE
                    }

                    mDatabind.llNull.visibility = View.VISIBLE
                    mDatabind.recyclerView.visibility = View.GONE
                }

            } else {
                swBundleOrderListAdapter.addData(it)
            }
        }
        // Code -3 shows the timeout view and -2 shows the error view with the message; other codes
        // leave the load service unchanged.
        mViewModel.swResultDataLiveData.observe(
            this@SwBundleOrderListFragment
        ) {
            if (it.code == -3) {
                swLoadService?.let { serviceInit ->
                    serviceInit.showTimeOut(
                        requireContext()
                    )
                }
            } else if (it.code == -2) {
                swLoadService?.showError(it.message)
            }
        }

        // The order JSON built by getPayList is saved before the popup opens, because
        // onPayNowClick reads it back from the "orderInfo" preference rather than from the view
        // model.
        mViewModel.swPaymentItemData.observe(this@SwBundleOrderListFragment) {

            SharedPreferencesUtils.getInstance(requireContext())
                .setStringValue("orderInfo", mViewModel.swOrderPurchaseInfo)

            val view = XPopup.Builder(requireContext())
                .moveUpToKeyboard(true)
                .autoFocusEditText(false)
                .asCustom(PaymentPopupWindow(requireContext(), it)) as PaymentPopupWindow

            view.setPayNowAction(object : PaymentPopupWindow.OnPayNowClickListener {
                override fun onPayNowClick(payId: String, paymentType: String, biometricPayment: Int) {
                    mViewModel.biometricPayment = biometricPayment;
                    mViewModel.swPaymentType = paymentType;

                    // The stored order is rewritten so its payment list holds only the chosen
                    // payment type, marked default 1; the result goes to both the view model and
                    // the preference before payNow runs.
                    var oBean: SwOrderConfirmResultBean = GsonUtils.parseJSON(
                        SharedPreferencesUtils.getInstance(requireContext())
                            .getStringValue("orderInfo"), SwOrderConfirmResultBean::class.java
                    );

                    var swPaymentMethodArrayList = ArrayList<SwPaymentMethod>()
                    var selectedPaymentMethod =
                        SwPaymentMethod(null, mViewModel.swPaymentType, null, null, 1);
                    swPaymentMethodArrayList.add(selectedPaymentMethod);
                    oBean.data.payment_method = swPaymentMethodArrayList

                    mViewModel.swOrderPurchaseInfo = GsonUtils.objectToJson(oBean)

                    SharedPreferencesUtils.getInstance(requireContext())
                        .setStringValue("orderInfo", mViewModel.swOrderPurchaseInfo)

                    // The popup is dismissed first; payNow then shows the loading popup.
                    view.dismiss()
                    payNow(payId)
                }

            })
            view.show()
            swLoadingPopup?.dismiss()
        }

        mViewModel.swPayFinishLiveData.observe(this@SwBundleOrderListFragment) {

            swLoadingPopup?.dismiss()
        }

        // first.statue selects success or failure. On success the status page opens only when the
        // response carries a total_amount; if it is null, the popup is dismissed and nothing else
        // happens.
        mViewModel.swPayAliResultLiveData.observe(this@SwBundleOrderListFragment) { it ->

            SharedPreferencesUtils.getInstance(context).setStringValue("payPlanId", "")

            swLoadingPopup?.dismiss()

            if (it.first.statue) {
                it.second?.data?.total_amount?.let { it1 ->
                    startToSuccessState(
                        it1,
                        it.second?.data?.currency_code,
                        mViewModel.swPaymentMethod
                    )
                }

            } else {
                startToFailState(it.first.message)
            }
        }

        // When the add-to-cart call succeeds, the user is sent to the shopping bag.
        mViewModel.swAddCarsLiveData.observe(this@SwBundleOrderListFragment) {
            swLoadingPopup?.dismiss()
            if (it) {
                SettingUtil.goToShoppingBag(requireContext())
            }
        }

        //支付信息返回，调起支付
        mViewModel.swPayLiveData.observe(this@SwBundleOrderListFragment) { it ->
            when (it.pay_type) {
                // pay_type 5 uses Stripe: PaymentConfiguration.init sets the publishable key
                // before the sheet is presented with the client secret. If either token or key is
                // empty, nothing is launched.
                5 -> {
                    val client_token = it.client_token
                    if (!client_token.isNullOrEmpty()) {
                        val public_key = it.public_key
                        if (!public_key.isNullOrEmpty()) {
                            PaymentConfiguration.init(requireContext(), public_key!!)
                            paymentSheet?.presentWithPaymentIntent(client_token,PaymentSheet.Configuration(getString(R.string.sw_text_stripe_name), null, null, null, null, true))
                        }
                    }
                }
                else -> {
                    // Every other pay type is handed to PayUtils together with the biometric flag
                    // chosen in the payment popup.
                    PayUtils.payNow(requireContext(), it, mViewModel.biometricPayment)
                }
            }
        }

        // Finishes the host activity when asked to navigate home.
        swEventViewModel.swNavigationHomeEvent.observeInFragment(this@SwBundleOrderListFragment) {
            requireActivity().finish()
        }
    }

    /**
     * Saves the current planId under "payPlanId" before paying, then pays for the swOrderNo that
     * getPayList set, using the chosen payId.
     */
    fun payNow(payId: String) {
        SharedPreferencesUtils.getInstance(context).setStringValue("payPlanId", mViewModel.planId)

        swLoadingPopup?.show()
        mViewModel.swPay(mViewModel.swOrderNo, payId);
    }

    /**
     * Builds a minimal OrderConfirmData for the clicked order (current payment type, total_amount,
     * "0.00", currency, item number and the NORMAL checkout option; nearly every other field is
     * null or zero). It then stores the JSON in the view model and the preference, records the
     * order id and number, and asks for payment methods, which arrive in swPaymentItemData. The
     * arguments are positional, so any change to the constructor's parameter order puts values in
     * the wrong fields.
     */
    private fun getPayList(item: SwBundleOrderListItemData) {

        swLoadingPopup?.show()

        var swPaymentMethodArrayList = ArrayList<SwPaymentMethod>()
        var selectedPaymentMethod =
            SwPaymentMethod(null, mViewModel.swPaymentType, null, null, 1);
        swPaymentMethodArrayList.add(selectedPaymentMethod);

        var orderData = OrderConfirmData(
            null,
            swPaymentMethodArrayList,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            item.total_amount,
            "0.00",
            null,
            null,
            null,
            null,
            null,
            item.currency,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            item.shopyy_itemno,
            null,
            null,
            null,
            SwCheckOutEventOption.NORMAL.value,
            null,
            null,
            arrayListOf(),
            0,
            0,
            0,
            "",
            null,
            null,
            null,
            null,
            0.0
        );

        var orderPurchaseInfo = SwOrderConfirmResultBean(orderData);

        mViewModel.swOrderPurchaseInfo = GsonUtils.objectToJson(orderPurchaseInfo)

        println("mViewModel.orderPurchaseInfo  = ${mViewModel.swOrderPurchaseInfo}")

        SharedPreferencesUtils.getInstance(requireContext())
            .setStringValue("orderInfo", mViewModel.swOrderPurchaseInfo)

        // These two fields must be set before payNow and the Stripe completion handler read
        // swOrderNo.
        mViewModel.swOrderId = item.shopyy_id.toString()
        mViewModel.swOrderNo = item.shopyy_itemno
        mViewModel.swGetPaymentsList();

    }

    private fun setListener() {
        // 设置edtSearch的键盘回车事件
        mDatabind.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                val searchText = mDatabind.edtSearch.text.toString().trim()
                if (searchText.isNotEmpty()) {
                    mViewModel.swKeywords = searchText
                    mViewModel.swPage = 1
                    mViewModel.swGetOrderList()
                }
                true
            } else {
                false
            }
        }
        mDatabind.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Text made only of spaces counts as cleared: the keywords are emptied and page 1
                // is fetched without a filter.
                if (s.toString().trim().isEmpty()) {
                    //清除搜索框之后重新获取数据
                    mViewModel.swKeywords = ""
                    mViewModel.swPage = 1
                    mViewModel.swGetOrderList()
                }
            }
        })

        // planId is cleared on every pay tap, so payNow stores an empty "payPlanId" for payments
        // started from this list.
        swBundleOrderListAdapter.setPayItemAction { _, item ->
            mViewModel.planId = ""
            getPayList(item)

        }
        // Pulls a single order by wrapping its id in a one-element list; the result arrives in
        // swPullOrderLiveData.
        swBundleOrderListAdapter.setPullItemAction { id, _ ->
            val swOrderIds = arrayListOf(id)
            swLoadingPopup?.show()
            mViewModel.pullOrder(swOrderIds)
        }

        // Sends the order id as a string; the outcome comes back through swOrderCancelEvent, which
        // dismisses the popup.
        swBundleOrderListAdapter.setCancelItemAction {
            swLoadingPopup?.show()
            val swStoreOrderCancelRequestBody = SwStoreOrderCancelData().apply {
                id = it.id.toString()
            }
            mViewModel.swStoreOrderCancel(swStoreOrderCancelRequestBody)
        }

        swBundleOrderListAdapter.setOnOrderListItemClickListener(object : SwBundleOrderListAdapter.OnOrderListItemClickListener {
            // Opens the detail page for the tapped order number.
            override fun onOrderListItemClick(orderNo: String) {
                SwBundleOrderDetailActivity.startBundleOrderDetailPage(requireContext(), orderNo)
            }
        });
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Load-more asks for the next page with the current keywords; the list observer
            // appends the result.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.swPage += 1
                mViewModel.swGetOrderList()
            }

            // Pull-to-refresh restarts paging from page 1 and resets swLastId.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.swPage = 1
                mViewModel.swLastId = 0
                mViewModel.swGetOrderList()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The PaymentSheet is created in onCreate because it registers for an activity result,
        // which has to happen before the fragment starts. Completed asks the server for the
        // payment result of swOrderNo, Canceled only shows a toast, and Failed opens the status
        // page with the error text.
        paymentSheet = PaymentSheet(this){
            when (it) {
                is PaymentSheetResult.Completed -> {
                    swLoadingPopup?.show()
                    mViewModel.swQueryPaymentResult(mViewModel.swOrderNo)
                }
                is PaymentSheetResult.Canceled -> {
                    ToastUtils.showCenterToast(requireContext(), getString(R.string.sw_text_cancel_payment));
                }
                is PaymentSheetResult.Failed -> {
                    var intent = Intent(requireActivity(), SwOrderStatusActivity::class.java)
                    var swOrderStatusData = SwOrderStatusData("order_status_payment_fail", it.error.localizedMessage)
                    intent.putExtras(SwOrderStatusActivity.build(swOrderStatusData))
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Opens the status page with the "order_status_order_creation_failed" key and the server's
     * message; the fragment stays open.
     */
    private fun startToFailState(mErrorMessage: String?) {
        var intent = Intent(context, SwOrderStatusActivity::class.java)
        var swOrderStatusData = SwOrderStatusData("order_status_order_creation_failed", mErrorMessage);
        intent.putExtras(SwOrderStatusActivity.build(swOrderStatusData))
        startActivity(intent);
        //支付失败页面
    }

    /**
     * When totalAmount is not empty, the stored order is updated with the paid total, a single
     * default payment method named paymentMethodName, and the currency when one is given. Example:
     * "25.00" with a null currency sets total_price to "25.00" and keeps the stored currency. When
     * totalAmount is empty, the view model's current JSON is saved unchanged. It then opens the
     * success page and finishes the host activity.
     */
    private fun startToSuccessState(totalAmount: String, currency: String?, paymentMethodName: String) {
        //支付成功页面
        //更新结算页数据

        val orderInfo =
            SharedPreferencesUtils.getInstance(context).getStringValue("orderInfo")

        if (!TextUtils.isEmpty(totalAmount)) {
            val oBean: SwOrderConfirmResultBean =
                GsonUtils.parseJSON(orderInfo, SwOrderConfirmResultBean::class.java)
            oBean.data.total_price = totalAmount;

            val swPaymentMethodArrayList = ArrayList<SwPaymentMethod>()
            val selectedPaymentMethod = SwPaymentMethod().apply {
                default = 1;
                name = paymentMethodName;
            }

            swPaymentMethodArrayList.add(selectedPaymentMethod);
            oBean.data.payment_method = swPaymentMethodArrayList

            if (!TextUtils.isEmpty(currency)) {
                oBean.data.currency = currency;
            }
            mViewModel.swOrderPurchaseInfo = GsonUtils.objectToJson(oBean);
        }


        // Runs in both cases, so the preference always matches swOrderPurchaseInfo before the
        // success page opens.
        SharedPreferencesUtils.getInstance(context)
            .setStringValue("orderInfo", mViewModel.swOrderPurchaseInfo)

        val intent = Intent(requireContext(), SwOrderStatusActivity::class.java)
        val swOrderStatusData = SwOrderStatusData("order_status_successful")
        intent.putExtras(SwOrderStatusActivity.build(swOrderStatusData))
        startActivity(intent);

        (requireContext() as Activity).finish()
    }

    /**
     * 完成刷新，关闭刷新动画
     */
    private fun finishRefresh() {
        // Both animations are stopped because the list observer handles refresh and load-more
        // results alike and does not track which one started the request.
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }



}
