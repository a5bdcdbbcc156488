/*
 * Base fragment that caches a currency code from shared preferences and reports analytics to
 * Firebase, AppsFlyer and the app's own server. Every onResume logs a Firebase screen_view whose
 * name can be remapped through SwConstants.screenViewMap. startLogEventBuriedPoint turns an
 * SwLogEventBuriedPointData into a Firebase Bundle via setBundleData, passes checkout and purchase
 * events to postAFEvent, which builds an AppsFlyer map with setAFMap, and posts JSON to the server
 * through eventPull. swCurrencyDetail is filled in onCreateView and again on each
 * swCurrencyBaseEvent, and both builders overwrite any non-null currency with it, falling back to
 * "USD" when it is empty.
 */
package com.zennolin.shopxsy.android.shewin.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.SwConstants
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwCurrencyData
import com.zennolin.shopxsy.android.shewin.extension.hideSoftKeyboard
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.socks.library.KLog
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class SwBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * Created on first use by getFirebaseAnalytics, screenView or startLogEventBuriedPoint, so
     * later calls reuse the same instance.
     */
    private var swFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Holds the currencyDetail parsed from the "currency" preference JSON; stays "" until a
     * non-empty value is found, and setBundleData/setAFMap treat "" as "use USD".
     */
    private var swCurrencyDetail: String = "";

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * On each swCurrencyBaseEvent emission the preference is re-read, and swCurrencyDetail changes
     * only when the parsed detail is non-empty, so a blank stored value keeps the previous code.
     */
    override fun initData() {
        swEventViewModel.swCurrencyBaseEvent.observeInFragment(this) {

            val swStringInfo =
                SharedPreferencesUtils.getInstance(requireContext()).getStringValue("currency")
            if (!TextUtils.isEmpty(swStringInfo)) {
                val tempEventDetail =
                    GsonUtils.parseJSON(
                        swStringInfo,
                        SwCurrencyData::class.java
                    ).currencyDetail
                if (!TextUtils.isEmpty(tempEventDetail)) {
                    swCurrencyDetail = tempEventDetail
                }
            }
        }
    }

    /**
     * No extra observers; subclasses override this to add their own.
     */
    override fun createObserver() {
    }

    abstract override fun lazyLoadData()

    /**
     * Subclasses inherit 300 as the lazy-load time reported to BaseVmDbFragment unless they
     * override it.
     */
    override fun lazyLoadTime(): Long {
        return 300
    }

    /**
     * Defaults to the runtime subclass name; an override that returns null makes screenView log
     * nothing for that fragment.
     */
    open fun setChildSimpleName(): String? {
        return this::class.java.simpleName;
    }

    /**
     * Runs on every resume, so coming back from another screen logs a second screen_view for the
     * same fragment.
     */
    override fun onResume() {
        super.onResume()
        screenView()
    }

    /**
     * Closes any open soft keyboard so it does not stay up after this fragment loses focus.
     */
    override fun onPause() {
        super.onPause()
        activity.hideSoftKeyboard();
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Same preference read as in initData, done at view creation so a code that is already
        // stored is used even if swCurrencyBaseEvent never fires for this fragment.
        val swStringInfo =
            SharedPreferencesUtils.getInstance(requireContext()).getStringValue("currency")
        if (!TextUtils.isEmpty(swStringInfo)) {
            val tempEventDetail =
                GsonUtils.parseJSON(
                    swStringInfo,
                    SwCurrencyData::class.java
                ).currencyDetail
            if (!TextUtils.isEmpty(tempEventDetail)) {
                swCurrencyDetail = tempEventDetail
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Loading hooks are empty, so base-class requests to show or hide loading have no visible
     * effect here.
     */
    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * Lazy getter sharing swFirebaseAnalytics with screenView and startLogEventBuriedPoint; the
     * non-null assertion holds because the field was just assigned.
     */
    fun getFirebaseAnalytics(): FirebaseAnalytics {
        if (swFirebaseAnalytics == null) {
            swFirebaseAnalytics = Firebase.analytics
        }
        return swFirebaseAnalytics!!
    }

    /**
     * Example: for "HomeFragment" with a map entry, SCREEN_NAME gets the mapped value while
     * SCREEN_CLASS keeps "HomeFragment"; without an entry both carry the class name.
     */
    private fun screenView() {
        var className: String? = setChildSimpleName()
        if (className != null) {
            if (swFirebaseAnalytics == null) {
                swFirebaseAnalytics = Firebase.analytics
            }
            val bundle = Bundle()
            bundle.putString(
                FirebaseAnalytics.Param.SCREEN_NAME,
                if (SwConstants.screenViewMap.containsKey(className))
                    SwConstants.screenViewMap.get(className) else className
            )
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
            swFirebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }

    /**
     * Nothing is sent when dataS.dataS is null, and a Bundle built for a null event is dropped.
     * Sends go in order Firebase, AppsFlyer, then server; an exception in any step skips the later
     * ones and is passed to SettingUtil.recordException instead of crashing.
     */
    open fun startLogEventBuriedPoint(
        dataS: SwLogEventBuriedPointData
    ) {
        try {
            if (swFirebaseAnalytics == null) {
                swFirebaseAnalytics = Firebase.analytics
            }
            // The nested dataS object carries the event-level fields; its Bundle becomes the event
            // parameters.
            var bundle = dataS.dataS?.let { setBundleData(it) };
            if (bundle != null) {
                if (dataS.items != null) {
                    // Each entry of items gets its own Bundle through setBundleData, so price,
                    // currency and the other rules also apply per item.
                    var bundleArr = ArrayList<Bundle>();
                    dataS.items?.let {
                        for (para in it) {
                            bundleArr.add(setBundleData(para));
                        }
                    };

                    // The item Bundles go under the "items" key as a parcelable list.
                    bundle.putParcelableArrayList("items", bundleArr);
                }
                if (dataS.event != null) {
                    dataS.event?.let { getFirebaseAnalytics().logEvent(it, bundle) };
                    dataS.event?.let { postAFEvent(it, dataS) };
                    val swLogEventBuriedPointData = dataS.dataS
                    if (swLogEventBuriedPointData != null) {
                        // Copies the items onto the nested object, changing the caller's data, so
                        // the server JSON includes the item list as well.
                        swLogEventBuriedPointData.items = dataS.items;
                        val toJson = GsonUtils.objectToJson(swLogEventBuriedPointData)
                        // The non-null assertion is backed by the event check above.
                        eventPull(dataS.event!!, toJson)
                    }
                }
            }
        } catch (e: Exception) {
            SettingUtil.recordException(e);
        }
    }


    /**
     * Sends eventName to AppsFlyer with a one-entry map keyed by eventName itself and holding the
     * screen string; results are only logged.
     */
    private fun postAFScreenEvent(
        eventName: String,
        screen: String
    ) {
        // SDK-Setup: Send In-App Event to AppsFlyer
        val eventValues: MutableMap<String, Any> = HashMap()
        eventValues[eventName] = screen
        AppsFlyerLib.getInstance().logEvent(
            this@SwBaseFragment.requireContext(),
            eventName,
            eventValues,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    KLog.i("postAFScreenEvent", "onSuccess")
                }

                override fun onError(p0: Int, p1: String) {
                    KLog.i("postAFScreenEvent", "onError  p0 = " + p0 + "  p1  = " + p1)
                }
            })
    }


    /**
     * Only the listed checkout events pass through under their own names, "purchase" is renamed to
     * "af_purchase", and any other name returns without sending. Example: "begin_checkout" is sent
     * as-is, "view_item" is dropped.
     */
    private fun postAFEvent(
        eventName: String,
        dataS: SwLogEventBuriedPointData
    ) {
        // Only checkout and purchase events are forwarded to AppsFlyer
        var afEventName = eventName
        when (afEventName) {
            "add_shipping_info",
            "begin_checkout",
            "add_payment_info",
            "xsy_app_check_out_progress",
            "xsy_app_begin_checkout", "xsy_app_place_order", "xsy_app_purchase" -> {
            }
            "purchase" -> {
                afEventName = "af_purchase"
            }
            else -> {
                return;
            }
        }

        // The only caller reaches here after finding dataS.dataS non-null, so the let yields a map
        // and the cast holds.
        var hashMap = dataS.dataS?.let { setAFMap(it) } as Map<String, Any>
        AppsFlyerLib.getInstance().logEvent(
            this@SwBaseFragment.requireContext(),
            afEventName,
            hashMap,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    KLog.i("postAFEvent", "onSuccess")
                }

                override fun onError(p0: Int, p1: String) {
                    KLog.i("postAFEvent", "onError  p0 = " + p0 + "  p1  = " + p1)
                }
            })

        // Purchases also post the AppsFlyer map as JSON under "af_purchase", so the server
        // receives a purchase twice: this call and the "purchase" call made afterwards by
        // startLogEventBuriedPoint.
        if (afEventName == "af_purchase") {
            val toJson = GsonUtils.objectToJson(hashMap)
            eventPull(afEventName, toJson)
        }
    }


    /**
     * Copies each non-null field into a Bundle under a Firebase parameter or a plain string key;
     * null fields are left out rather than written as empty values.
     */
    private fun setBundleData(
        dataS: SwLogEventBuriedPointData
    ): Bundle {
        var bundle = Bundle();
        dataS.item_id?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, it)
        }

        dataS.item_name?.let {
            if (it.length >= 100) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it.substring(0, 99))
            } else {
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it)
            }
        }

        dataS.item_list_id?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
        }
        // Names of 100 or more characters are cut to their first 99, e.g. 120 characters become
        // 99.
        dataS.item_list_name?.let {
            if (it.length >= 100) {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it.substring(0, 99))
            } else {
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
            }
        }
        dataS.content_list_id?.let {
            bundle.putString("content_list_id", it)
        }
        dataS.content_list_name?.let {
            bundle.putString("content_list_name", it)
        }
        dataS.content_type?.let {
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, it)
        }
        dataS.item_name?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it)
        }
        // A non-null currency is replaced, not kept: with swCurrencyDetail "" a value of "EUR"
        // becomes "USD". This changes dataS itself, so setAFMap and the server JSON see the
        // replaced code; a null currency stays absent.
        if (dataS.currency != null) {
            if (TextUtils.isEmpty(swCurrencyDetail)) {
                dataS.currency = "USD";
            } else {
                dataS.currency = swCurrencyDetail;
            }
        }
        dataS.currency?.let {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, it)
        }
        dataS.item_category?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
        }
        dataS.item_variant?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, it)
        }
        // quantity is stored as a long, and price below reuses it as the multiplier.
        dataS.quantity?.let {
            bundle.putLong(FirebaseAnalytics.Param.QUANTITY, it)
        }
        dataS.index?.let {
            bundle.putLong("index", it)
        }
        dataS.account?.let {
            bundle.putString("account", it)
        }
        dataS.timestamp?.let {
            bundle.putLong("timestamp", it)
        }
        dataS.search_item?.let {
            bundle.putString("search_item", it)
        }
        dataS.sort_content?.let {
            bundle.putString("sort_content", it)
        }
        dataS.filter_content?.let {
            bundle.putString("filter_content", it)
        }
        dataS.filter_content_selection?.let {
            bundle.putString("filter_content_selection", it)
        }
//      ProductsList
        dataS.min_price?.let {
            bundle.putString("min_price", it)
        }
        dataS.max_price?.let {
            bundle.putString("max_price", it)
        }
//      checkout
        dataS.coupon?.let {
            bundle.putString(FirebaseAnalytics.Param.COUPON, it)
        }
        dataS.shipping_tier?.let {
            bundle.putString(FirebaseAnalytics.Param.SHIPPING_TIER, it)
        }
        dataS.payment_string?.let {
            bundle.putString("payment_string", it)
        }
        dataS.payment_type?.let {
            bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, it)
        }
//      Purchase
        dataS.transaction_id?.let {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, it)
        }
        dataS.affiliation?.let {
            bundle.putString(FirebaseAnalytics.Param.AFFILIATION, it)
        }
        dataS.shipping?.let {
            bundle.putString(FirebaseAnalytics.Param.SHIPPING, it)
        }
        dataS.tax?.let {
            bundle.putString(FirebaseAnalytics.Param.TAX, it)
        }
//       logPayResult
        dataS.result?.let {
            bundle.putString("result", it)
        }
        dataS.check_out_option?.let {
            bundle.putString("check_out_option", it)
        }
        dataS.failed_reason?.let {
            bundle.putString("failed_reason ", it)
        }
        dataS.check_out_step?.let {
            bundle.putString("check_out_step", it)
        }
        dataS.method?.let {
            bundle.putString(FirebaseAnalytics.Param.METHOD, it)
        }
        dataS.content?.let {
            bundle.putString(FirebaseAnalytics.Param.CONTENT, it)
        }

        // value is sent unchanged, unlike price, which is scaled by quantity.
        dataS.value?.let {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, it)
        }

        // PRICE holds the line total: price 12.5 with quantity 3 gives 37.5, and with no quantity
        // the factor is 1, giving 12.5.
        dataS.price?.let {
            var tempQ = dataS.quantity;
            if (tempQ == null) {
                tempQ = 1;
            }
            bundle.putDouble(FirebaseAnalytics.Param.PRICE, it * tempQ)
        }

        return bundle
    }


    /**
     * Builds the same fields as setBundleData into a map for AppsFlyer, with the same length cut
     * and currency replacement, and adds AppsFlyer keys for currency, revenue and price.
     */
    private fun setAFMap(
        dataS: SwLogEventBuriedPointData
    ): HashMap<String, Any> {
        var bundle = HashMap<String, Any>();
        dataS.item_id?.let {
            bundle.put(FirebaseAnalytics.Param.ITEM_ID, it)
        }

        dataS.item_name?.let {
            if (it.length >= 100) {
                bundle.put(FirebaseAnalytics.Param.ITEM_NAME, it.substring(0, 99))
            } else {
                bundle.put(FirebaseAnalytics.Param.ITEM_NAME, it)
            }
        }

        dataS.item_list_id?.let {
            bundle.put(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
        }
        dataS.item_list_name?.let {
            if (it.length >= 100) {
                bundle.put(FirebaseAnalytics.Param.ITEM_LIST_NAME, it.substring(0, 99))
            } else {
                bundle.put(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
            }
        }
        dataS.content_list_id?.let {
            bundle.put("content_list_id", it)
        }
        dataS.content_list_name?.let {
            bundle.put("content_list_name", it)
        }
        dataS.content_type?.let {
            bundle.put(FirebaseAnalytics.Param.CONTENT_TYPE, it)
        }
        dataS.item_name?.let {
            bundle.put(FirebaseAnalytics.Param.ITEM_NAME, it)
        }
        if (dataS.currency != null) {
            if (TextUtils.isEmpty(swCurrencyDetail)) {
                dataS.currency = "USD";
            } else {
                dataS.currency = swCurrencyDetail;
            }
        }
        // The code goes under both the Firebase key and "af_currency" so either naming finds it.
        dataS.currency?.let {
            bundle.put(FirebaseAnalytics.Param.CURRENCY, it)
            bundle.put("af_currency", it)
        }
        dataS.item_category?.let {
            bundle.put(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
        }
        dataS.item_variant?.let {
            bundle.put(FirebaseAnalytics.Param.ITEM_VARIANT, it)
        }
        dataS.quantity?.let {
            bundle.put(FirebaseAnalytics.Param.QUANTITY, it)
        }
        dataS.index?.let {
            bundle.put("index", it)
        }
        dataS.account?.let {
            bundle.put("account", it)
        }
        dataS.timestamp?.let {
            bundle.put("timestamp", it)
        }
        dataS.search_item?.let {
            bundle.put("search_item", it)
        }
        dataS.sort_content?.let {
            bundle.put("sort_content", it)
        }
        dataS.filter_content?.let {
            bundle.put("filter_content", it)
        }
        dataS.filter_content_selection?.let {
            bundle.put("filter_content_selection", it)
        }
//      ProductsList
        dataS.min_price?.let {
            bundle.put("min_price", it)
        }
        dataS.max_price?.let {
            bundle.put("max_price", it)
        }
//      checkout
        dataS.coupon?.let {
            bundle.put(FirebaseAnalytics.Param.COUPON, it)
        }
        dataS.shipping_tier?.let {
            bundle.put(FirebaseAnalytics.Param.SHIPPING_TIER, it)
        }
        dataS.payment_string?.let {
            bundle.put("payment_string", it)
        }
        dataS.payment_type?.let {
            bundle.put(FirebaseAnalytics.Param.PAYMENT_TYPE, it)
        }
//      Purchase
        dataS.transaction_id?.let {
            bundle.put(FirebaseAnalytics.Param.TRANSACTION_ID, it)
        }
        dataS.affiliation?.let {
            bundle.put(FirebaseAnalytics.Param.AFFILIATION, it)
        }
        dataS.shipping?.let {
            bundle.put(FirebaseAnalytics.Param.SHIPPING, it)
        }
        dataS.tax?.let {
            bundle.put(FirebaseAnalytics.Param.TAX, it)
        }
//       logPayResult
        dataS.result?.let {
            bundle.put("result", it)
        }
        dataS.check_out_option?.let {
            bundle.put("check_out_option", it)
        }
        dataS.failed_reason?.let {
            bundle.put("failed_reason ", it)
        }
        dataS.check_out_step?.let {
            bundle.put("check_out_step", it)
        }
        dataS.method?.let {
            bundle.put(FirebaseAnalytics.Param.METHOD, it)
        }
        dataS.content?.let {
            bundle.put(FirebaseAnalytics.Param.CONTENT, it)
        }

        // value is also sent as "af_revenue", the amount AppsFlyer reads as revenue.
        dataS.value?.let {
            bundle.put(FirebaseAnalytics.Param.VALUE, it)
            bundle.put("af_revenue", it)
        }

        // af_price gets the same quantity-scaled total as PRICE, e.g. 12.5 × 3 = 37.5.
        dataS.price?.let {
            var tempQ = dataS.quantity;
            if (tempQ == null) {
                tempQ = 1;
            }
            bundle.put(FirebaseAnalytics.Param.PRICE, it * tempQ)
            bundle.put("af_price", it * tempQ)
        }

        return bundle;
    }

    /**
     * Posts the event name and JSON to SwAPI.swEvent; all three callbacks are empty, so success
     * and failure are ignored and nothing is retried.
     */
    private fun eventPull(
        event_name: String,
        event_data: String
    ) {
        SwAPI.swEvent(event_name, event_data, object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel?) {

            }

            override fun onFailure(error_code: Int, error_message: String?) {

            }

            override fun onFinished() {

            }
        })
    }
}
