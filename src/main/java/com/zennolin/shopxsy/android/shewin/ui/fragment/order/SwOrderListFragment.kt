/*
 * Shows a paged list of the user's orders for the type passed to newInstance, with a banner list
 * above it, and handles delete, repay, buy-again and open-detail actions on each row. Row actions
 * call methods on the view model, and their results come back through the LiveData observers
 * registered in createObserver, which update the adapter, popups and status screens. Repaying goes
 * through getPayList, then the payment method popup, then payNow; the swPayLiveData observer then
 * hands the order to Stripe's PaymentSheet or to PayUtils. The steps share state through view
 * model fields (swPage, swIsRefresh, swOrderNo, planId, swOrderPurchaseInfo) and the preference
 * keys "orderInfo" and "payPlanId". The PaymentSheet is created in onCreate, before any payment
 * can start.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwOrderStatusData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.OrderListItemData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.OrderConfirmData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.ShoppingBag
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwOrderConfirmResultBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwPaymentMethod
import com.zennolin.shopxsy.android.shewin.bean.resultbean.orderconfirm.SwShippingPackage
import com.zennolin.shopxsy.android.shewin.databinding.FragmentOrderListSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwCheckOutEventOption
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showLoading
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.shop.SwOrderStatusActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.banner.SwBannerActivityAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.order.SwOrderListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwFragmentOrderListViewModel
import com.zennolin.shopxsy.android.shewin.utils.PayUtils
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PayPlanPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.PaymentPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

class SwOrderListFragment :
        SwBaseFragment<SwFragmentOrderListViewModel, FragmentOrderListSwBinding>() {

    private lateinit var swHeadView: View

    private lateinit var swTvGoShop: TextView

    private var swLoadService: LoadService<Any>? = null

    /**
     * Starts empty and is filled only by the swOrderListItemDataResultData observer, which either
     * replaces or appends rows depending on swIsRefresh.
     */
    var swOrderListAdapter = SwOrderListAdapter(ArrayList())

    /**
     * Null until initView builds it, so the ?. calls on it do nothing before then; it is shown
     * before each network action and dismissed by the observer that receives that action's result.
     */
    private var swLoadingPopup: BasePopupView? = null

    /**
     * Created lazily but touched in onCreate, so the result callback is registered early.
     * Completed asks the server for the final payment state of swOrderNo, Canceled only shows a
     * toast, and Failed opens the status screen with the error message.
     */
    private val paymentSheet by lazy {
        PaymentSheet(this) { paymentSheetResult ->
            when (paymentSheetResult) {
                is PaymentSheetResult.Completed -> {
                    swLoadingPopup?.show()
                    // swOrderNo was set by getPayList before the payment started, so the query
                    // targets the order being repaid.
                    mViewModel.swQueryPaymentResult(mViewModel.swOrderNo)
                }

                is PaymentSheetResult.Canceled -> {
                    ToastUtils.showCenterToast(
                            requireContext(),
                            getString(R.string.sw_text_cancel_payment)
                    )
                }

                is PaymentSheetResult.Failed -> {
                    // PaymentSheetResult.Failed
                    val paymentResult = paymentSheetResult
                    // Failure skips the server query and goes straight to the status screen,
                    // passing the SDK's localized error text.
                    startActivity(
                            Intent(requireActivity(), SwOrderStatusActivity::class.java).putExtras(
                                    SwOrderStatusActivity.build(
                                            SwOrderStatusData(
                                                    "order_status_payment_fail",
                                                    (paymentResult).error.localizedMessage
                                            )
                                    )
                            )
                    )
                }
            }
        }
    }

    /**
     * Its rows are replaced wholesale each time swBannerResultLiveData emits.
     */
    private val bannerActivityAdapter by lazy {
        SwBannerActivityAdapter(ArrayList())
    }

    companion object {

        /**
         * The type is stored under the "type" key, which initView reads into swType; a fragment
         * built without this bundle keeps swType unchanged, and a bundle without the key gives
         * getInt's default of 0.
         */
        fun newInstance(type: Int): SwOrderListFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = SwOrderListFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * ALL equals 0, the same value getInt returns when no "type" was stored.
         */
        const val ALL = 0
        const val PENDING = 1
        const val PAID = 2
        const val SHIPPED = 3
        const val CANCELED = 4
        const val SDK_PAY_FLAG = 1
        const val ALI_TYPE = 2

        const val ALI_TYPE_PAYMENT = "ali"
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            mViewModel.swType = it.getInt("type")
        }
        val inflater = LayoutInflater.from(requireContext())
        // Inflated without a parent and then added as a header of rvBanner, so the go-shop link
        // sits above the banners.
        swHeadView = inflater.inflate(R.layout.item_order_list_null_head_sw, null)
        swTvGoShop = swHeadView.findViewById<TextView>(R.id.tvGoShop)

        // Each time the view is built, both keys are reset to empty. payNow later sets payPlanId
        // to the chosen plan, and the Ali result observer clears it again.
        SharedPreferencesUtils
                .getInstance(requireContext())
                .setStringValue("tempOrderNo", "")

        SharedPreferencesUtils
            .getInstance(requireContext())
            .setStringValue("payPlanId", "")

        mDatabind.rvBanner.addHeaderView(swHeadView)

        mDatabind.rvBanner.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager
            adapter = bannerActivityAdapter
            // The observer is registered with the fragment as owner before getBannerList is
            // called, so the first response reaches the adapter.
            mViewModel.swBannerResultLiveData.observe(this@SwOrderListFragment) { result ->
                bannerActivityAdapter.setList(result)
            }
            mViewModel.getBannerList(5)
        }

        // Back presses and outside touches cannot close this popup; only the explicit dismiss
        // calls in the result observers do.
        swLoadingPopup = XPopup.Builder(requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()

        mDatabind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = swOrderListAdapter
        }
    }

    /**
     * Runs on the first lazy load. The retry callback reloads page 1 in replace mode. setListener
     * is called here, after initView has created swTvGoShop, so the click handlers only exist once
     * this load has started.
     */
    override fun lazyLoadData() {
        swLoadService = mDatabind.recyclerView.loadServiceInit {
            mViewModel.swIsRefresh = false
            mViewModel.swPage = 1
            mViewModel.swGetOrderList()
        }
        swLoadService?.showLoading()
        mViewModel.swPage = 1
        mViewModel.swGetOrderList()
        setListener()
    }

    override fun createObserver() {
        super.createObserver()
        // swDeleteOrderId is set in the delete confirm callback before the request. The scan
        // removes only the first row whose id matches and removes nothing when no row matches.
        // When the list becomes empty, the empty-state layout replaces the list.
        mViewModel.swDeleteOrderLiveData.observe(this) {
            swLoadingPopup?.dismiss()
            if (it) {
                var index = -1
                for ((p, item) in swOrderListAdapter.data.withIndex()) {
                    if (item.id == mViewModel.swDeleteOrderId) {
                        index = p
                        break
                    }
                }
                if (index != -1) {
                    swOrderListAdapter.removeAt(index)
                }
                if (swOrderListAdapter.data.size <= 0) {
                    mDatabind.llNull.visibility = View.VISIBLE
                    mDatabind.recyclerView.visibility = View.GONE
                }
            }
        }

        // A reload requested from elsewhere resets paging completely, including swLastId, and
        // fetches page 1 in replace mode.
        swEventViewModel.swOrderListEvent.observeInFragment(this, Observer {
            swLoadService?.showLoading()
            mViewModel.swIsRefresh = false
            mViewModel.swPage = 1
            mViewModel.swLastId = 0
            mViewModel.swGetOrderList()
        })

        // Every result ends both the refresh and load-more animations. With swIsRefresh false
        // (first load, retry or pull-to-refresh), the rows are replaced, or the empty layout is
        // shown for 0 items. With swIsRefresh true (load more), the items are appended, so an
        // empty page adds nothing and keeps the list visible.
        mViewModel.swOrderListItemDataResultData.observe(this) {
            finishRefresh()
            swLoadService?.showSuccess()

            if (!mViewModel.swIsRefresh) {
                if (it.size >0) {
                    mDatabind.llNull.visibility = View.GONE
                    mDatabind.recyclerView.visibility = View.VISIBLE
                    swOrderListAdapter.setList(it)
                } else {
                    mDatabind.llNull.visibility = View.VISIBLE
                    mDatabind.recyclerView.visibility = View.GONE
                }
            } else {
                swOrderListAdapter.addData(it)
            }
        }

        // Only codes -3 (timeout view) and -2 (error view with message) change the load state; any
        // other code leaves the current view as it is.
        mViewModel.swResultDataLiveData.observe(this, Observer {
            if (it.code == -3) {
                swLoadService?.showTimeOut(requireContext())
            } else if (it.code == -2) {
                swLoadService?.showError(it.message)
            }
        })

        // Fires when the payment method list for the order chosen in getPayList arrives. The order
        // JSON built there is saved again under "orderInfo" before the payment popup is shown.
        mViewModel.swPaymentItemData.observe(this, {

            SharedPreferencesUtils
                .getInstance(requireContext())
                .setStringValue("orderInfo", mViewModel.swOrderPurchaseInfo)

            val popup = XPopup.Builder(requireContext())
                .moveUpToKeyboard(true)
                .autoFocusEditText(false)
                .asCustom(PaymentPopupWindow(requireContext(), it))

            (popup as PaymentPopupWindow).setPayNowAction(object :
                    PaymentPopupWindow.OnPayNowClickListener {
                    // Records the chosen biometric flag and payment type. It then rewrites the
                    // stored order JSON so payment_method holds a single entry with the chosen
                    // type, and writes the result back to both the view model and preferences
                    // before paying.
                    override fun onPayNowClick(payId: String, typeId: String, payMentType : Int) {
                        mViewModel.biometricPayment = payMentType
                        mViewModel.swPaymentType = typeId

                        // Reads the JSON that the enclosing observer saved to preferences just
                        // before the popup opened.
                        val swOrderConfirmResultBean = GsonUtils.parseJSON(
                            SharedPreferencesUtils
                                .getInstance(requireContext())
                                .getStringValue("orderInfo"),
                            SwOrderConfirmResultBean::class.java
                        )
                        val swPaymentMethodList = ArrayList<SwPaymentMethod>()
                        // The two trailing arguments, 1 and 0, match those used in getPayList, so
                        // both versions of the order JSON carry the same flags apart from the
                        // type.
                        val swPaymentMethod = SwPaymentMethod(
                            null,
                            mViewModel.swPaymentType, null, null, 1, 0
                        )
                        swPaymentMethodList.add(swPaymentMethod)

                        swOrderConfirmResultBean.data.payment_method = swPaymentMethodList

                        mViewModel.swOrderPurchaseInfo =
                            GsonUtils.objectToJson(swOrderConfirmResultBean)

                        SharedPreferencesUtils
                            .getInstance(requireContext())
                            .setStringValue(
                                "orderInfo",
                                mViewModel.swOrderPurchaseInfo
                            )
                        // The popup is closed before payNow shows the loading popup, so the two
                        // never overlap.
                        popup.dismiss()
                        payNow(payId)
                    }

                })

            popup.show()
            // Closes the loading popup that getPayList opened.
            swLoadingPopup?.dismiss()
        })

        mViewModel.swPayFinishLiveData.observe(this, {
            swLoadingPopup?.dismiss()
        })

        // Clears the plan id whatever the outcome. Success opens the success screen only when
        // total_amount is present; a successful result without it just closes the loading popup. A
        // failed status opens the failure screen with the server message.
        mViewModel.swPayAliResultLiveData.observe(this, { it ->
            SharedPreferencesUtils.getInstance(context)
                .setStringValue("payPlanId", "")
            swLoadingPopup?.dismiss()
            if (it.first.statue) {
                val currency = it.second?.data?.currency_code
                val totalAmount = it.second?.data?.total_amount
                if (totalAmount != null) {
                    startToSuccessState(totalAmount, currency, mViewModel.swPaymentMethod)
                }
            } else {
                startToFailState(it.first.message)
            }
        })

        // On success the user is taken to the shopping bag; on failure the popup closes and the
        // user stays on the list.
        mViewModel.swAddCarsLiveData.observe(this, {
            swLoadingPopup?.dismiss()
            if (it) {
                SettingUtil.goToShoppingBag(requireContext())
            }
        })

        // pay_type 5 goes to Stripe only when both the client secret and the publishable key are
        // non-empty; otherwise this branch does nothing. PaymentConfiguration.init must run before
        // presentWithPaymentIntent so the sheet uses the key from this response.
        mViewModel.swPayLiveData.observe(this, {
            when (it.pay_type) {
                5 -> { //stripe支付
                    if (!it.client_token.isNullOrEmpty() && !it.public_key.isNullOrEmpty()) {
                        PaymentConfiguration.init(requireContext(), it.public_key!!)
                        paymentSheet.presentWithPaymentIntent(
                            it.client_token!!, PaymentSheet.Configuration(
                                merchantDisplayName = getString(R.string.sw_text_stripe_name),
                                allowsDelayedPaymentMethods = true
                            )
                        )
                    }
                }
                else -> {
                    // Every other pay_type goes to PayUtils, along with the biometric flag chosen
                    // in the payment popup.
                    PayUtils.payNow(
                        requireContext(),
                        it,
                        mViewModel.biometricPayment
                    )
                }
            }
        })

        // A home-navigation event closes the host activity rather than only this fragment.
        swEventViewModel.swNavigationHomeEvent.observeInFragment(this, Observer {
            requireActivity().finish()
        })
    }

    /**
     * Saves the selected plan id under "payPlanId" before requesting payment for swOrderNo, which
     * getPayList set. An empty planId means the order had no plans.
     */
    fun payNow(payId: String) {
        SharedPreferencesUtils.getInstance(context)
            .setStringValue("payPlanId", mViewModel.planId)
        swLoadingPopup?.show()
        mViewModel.swPay(mViewModel.swOrderNo, payId)
    }

    /**
     * Rebuilds an order confirmation body from a list row so an unpaid order can be paid again,
     * marked with the REPAY checkout option. The body is serialized into swOrderPurchaseInfo and
     * "orderInfo". Then swOrderId and swOrderNo are recorded, and the payment method list is
     * requested; its arrival triggers the swPaymentItemData observer.
     */
    fun getPayList(item: OrderListItemData) {
        swLoadingPopup?.show()
        val couponItem = item.coupon
        val costShipping = item.cost_shipping

        // A single shipping package is always sent. It holds the coupon's base_name and code when
        // the order has a coupon and stays at its defaults otherwise.
        val shippingPackage = SwShippingPackage()
        if (couponItem != null) {
            val name = couponItem.base_name
            val code = couponItem.code
            shippingPackage.name = name
            shippingPackage.value = code
        }

        val shippingPackageList = ArrayList<SwShippingPackage>()
        shippingPackageList.add(shippingPackage)

        val shoppingBagList = ArrayList<ShoppingBag>()
        val carItemData = item.order_items

        if (carItemData.isNotEmpty()) {
            for (child in carItemData) {
                // Each order item becomes one bag entry, and the same image is used for both image
                // and image_src.
                val shoppingBag = ShoppingBag()
                shoppingBag.id = child.id
                shoppingBag.goods_id = child.goods_id.toInt()
                shoppingBag.image = child.image
                shoppingBag.image_src = child.image
                shoppingBag.sale_price = child.sale_price
                shoppingBag.variant_code = child.variant_code
                shoppingBag.variant_codeno = child.variant_codeno
                shoppingBagList.add(shoppingBag)
            }
        }

        val swPaymentMethodList = ArrayList<SwPaymentMethod>()
        // The type is whatever swPaymentType currently holds; the popup callback later replaces
        // this entry with the type the user picks.
        val swPaymentMethod = SwPaymentMethod(
            null as String?,
            mViewModel.swPaymentType,
            null as String?,
            null as String?,
            1,
            0
        )
        swPaymentMethodList.add(swPaymentMethod)


        // cost_amount and exchange_rate are both set from cost_shipping's string form; for
        // example, a shipping cost of 5.0 gives "5.0" for both.
        val orderConfirmData = OrderConfirmData(
            cost_amount = costShipping.toString(),
            currency = item.currency,
            exchange_rate = costShipping.toString(),
            goods_amount = item.total_amount,
            order_no = item.order_no,
            payment_method = swPaymentMethodList,
            shopping_bag = shoppingBagList,
            shipping_package = shippingPackageList,
            check_out_option = SwCheckOutEventOption.REPAY.value
        )
        val swOrderPurchaseInfo =
            SwOrderConfirmResultBean(orderConfirmData)
        mViewModel.swOrderPurchaseInfo = GsonUtils.objectToJson(swOrderPurchaseInfo)
        println("mViewModel.orderPurchaseInfo  = ${mViewModel.swOrderPurchaseInfo}")
        SharedPreferencesUtils
            .getInstance(requireContext())
            .setStringValue(
                "orderInfo",
                mViewModel.swOrderPurchaseInfo
            )
        mViewModel.swOrderId = item.id
        mViewModel.swOrderNo = item.order_no
        mViewModel.swGetPaymentsList()
    }

    private fun setListener() {
        swTvGoShop.setOnClickListener {
            // Both events are posted only when SwClickUtil.isFastClick() returns true.
            if (SwClickUtil.isFastClick()) {
                swEventViewModel.swNavigationHomeEvent.postValue(0)
                swEventViewModel.swFinishActivityEvent.postValue(true)
            }
        }

        // Nothing is sent until the user confirms. The id is stored before the request so the
        // delete observer can find the row to remove. The id is converted with toInt for the
        // request.
        swOrderListAdapter.setDeleteItemAction { id, _ ->
            XPopup.Builder(requireContext())
                .moveUpToKeyboard(false)
                .asCustom(
                    ConfirmPopupWindow(requireContext())
                        .setCancelText_2(requireContext().getString(R.string.sw_cancel2))
                        .setConfirmText_2(requireContext().getString(R.string.sw_delete2))
                        .setTitleContent(requireContext().getString(R.string.sw_delete_item_hint))
                        .setListener({
                            swLoadingPopup?.show()
                            mViewModel.swDeleteOrderId = id
                            mViewModel.swDeleteOrder(id.toInt())
                        }, {})
                )
                .show()
        }

        // When the order has payment plans, the user must pick one in PayPlanPopupWindow before
        // getPayList runs. Without plans, planId is reset to empty so an earlier selection does
        // not carry over. If the fragment has no context, a plan-based order does nothing.
        swOrderListAdapter.setPayItemAction { id, item ->
            if(item.order_plan_list.size > 0) {
                context?.let {

                    val payPlanPopupWindow = PayPlanPopupWindow(it, item)
                    payPlanPopupWindow.setPayItemAction { planId ->
                        mViewModel.planId = planId
                        getPayList(item)
                    }
                    XPopup.Builder(it)
                        .dismissOnTouchOutside(false)
                        .moveUpToKeyboard(false)
                        .asCustom(
                            payPlanPopupWindow
                        )
                        .show()
                }
            } else {
                mViewModel.planId = ""
                getPayList(item)
            }
        }

        // Copies each ordered item's goods id, quantity and variant into one cart request and
        // sends them all in a single call.
        swOrderListAdapter.setBuyAgainItemAction {
            val addCarsList = ArrayList<SwAddCarsData>()
            it.order_items.forEach { item ->
                val addCarsData = SwAddCarsData()
                addCarsData.goods_id = item.goods_id.toInt()
                addCarsData.product_num = item.product_num
                addCarsData.variant_code = item.variant_code
                addCarsList.add(addCarsData)
            }
            swLoadingPopup?.show()
            val  swAddCarsRequestData = SwAddCarsRequestData(null, addCarsList)
            mViewModel.swAddCarts(swAddCarsRequestData)
        }

        swOrderListAdapter.setOnOrderListItemClickListener(object : SwOrderListAdapter.OnOrderListItemClickListener {
            override fun onOrderListItemClick(orderNo: String, dcappId: String) {
                SwOrderDetailActivity.startOrderDetailPage(requireContext(), orderNo)
            }
        })

        mDatabind.apply {
            // Pull-to-refresh fetches page 1 in replace mode. Load-more bumps the page (for
            // example 2 to 3) and sets append mode, which tells the list observer to add rows
            // instead of replacing them.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.swIsRefresh = false
                    mViewModel.swPage = 1
                    mViewModel.swLastId = 0
                    mViewModel.swGetOrderList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.swIsRefresh = true
                    mViewModel.swPage++
                    mViewModel.swGetOrderList()
                }

            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The payment sheet has to be registered before the fragment is started
        paymentSheet
    }

    /**
     * Used when the Ali pay result reports failure; the status screen receives the server message,
     * which may be null.
     */
    private fun startToFailState(mErrorMessage: String?) {
        val intent = Intent(
            context,
            SwOrderStatusActivity::class.java)
        val data = SwOrderStatusData(
                "order_status_order_creation_failed",
                mErrorMessage
        )
        val bundle: Bundle = SwOrderStatusActivity.build(data)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * When totalAmount is non-empty, the saved "orderInfo" JSON is updated: total_price is set,
     * payment_method is replaced with a single default entry named after the method used, and
     * currency is set if one was returned. The result is kept in swOrderPurchaseInfo and saved
     * back to preferences. Then the success screen opens and the host activity finishes; the cast
     * assumes the fragment's context is an Activity.
     */
    private fun startToSuccessState(
            totalAmount: String,
            currency: String?,
            paymentMethodName: String
    ) {

        val orderInfo =
            SharedPreferencesUtils.getInstance(context)
                    .getStringValue("orderInfo")

        if (!TextUtils.isEmpty(totalAmount)) {
            val newBean = GsonUtils
                    .parseJSON(
                            orderInfo,
                            SwOrderConfirmResultBean::class.java)

            val mData = newBean.data
            mData.total_price = totalAmount

            val paymentMethod = ArrayList<SwPaymentMethod>()
            val itemAfter = SwPaymentMethod()
            itemAfter.default = 1
            itemAfter.name = paymentMethodName
            paymentMethod.add(itemAfter)

            mData.payment_method = paymentMethod

            if (!TextUtils.isEmpty(currency)) {
                mData.currency = currency
            }
            mViewModel.swOrderPurchaseInfo = GsonUtils.objectToJson(newBean)
        }

        // When totalAmount is empty, the value written here is whatever swOrderPurchaseInfo
        // already held.
        SharedPreferencesUtils.getInstance(context)
            .setStringValue(
                "orderInfo",
                mViewModel.swOrderPurchaseInfo
            )
        val intent = Intent(
            requireContext(),
            SwOrderStatusActivity::class.java
        )
        val data = SwOrderStatusData("order_status_successful")
        val bundle: Bundle = SwOrderStatusActivity.build(data)
        intent.putExtras(bundle)
        startActivity(intent)
        (requireContext() as Activity).finish()
    }

    /**
     * Both calls are made because a single list result may answer either a refresh or a load-more.
     */
    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun layoutId() = R.layout.fragment_order_list_sw

}
