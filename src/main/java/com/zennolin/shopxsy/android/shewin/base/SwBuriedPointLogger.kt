/*
 * Turns one SwLogEventBuriedPointData into as many as four sends: a Firebase event whose bundle
 * comes from toBundle, an AppsFlyer event for the listed checkout and purchase names, a server log
 * entry with the payload as JSON, and for purchase a second server entry with the AppsFlyer
 * values. toMap alone picks the fields and their Firebase keys, and both toBundle and postAFEvent
 * build on it. currencyDetail is the only state kept between calls. Until readCurrency has run, a
 * present currency goes out as USD.
 */
package com.zennolin.shopxsy.android.shewin.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.socks.library.KLog
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.SwConstants
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.baseconfig.SwCurrencyData

/**
 * The activities' analytics, as SwBaseFragment does it for the fragments: screen views and events
 * to Firebase, checkout and purchase events to AppsFlyer, and every event to the server's event log.
 * A present currency is replaced by the one the user chose (USD when none).
 */
class SwBuriedPointLogger(private val context: Context) {

    /**
     * Stays empty until readCurrency finds a saved currency. toMap treats the empty value as USD.
     */
    private var currencyDetail: String = ""

    /**
     * Built on first use, so Firebase is first touched when a screen view or event is logged.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }

    /** Reads the chosen currency again (on start and on each currency change). */
    fun readCurrency() {
        val info = SharedPreferencesUtils.getInstance(context).getStringValue("currency")
        // A missing or empty saved value, or one whose parse gives no currencyDetail, keeps the
        // currency read before.
        if (!TextUtils.isEmpty(info)) {
            val detail = GsonUtils.parseJSON(info, SwCurrencyData::class.java)?.currencyDetail
            if (!TextUtils.isEmpty(detail)) {
                currencyDetail = detail!!
            }
        }
    }

    /** screen_view under SwConstants.screenViewMap's name for className, or className itself. */
    fun screenView(className: String) {
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            SwConstants.screenViewMap[className] ?: className
        )
        // The class stays the raw name even when the screen name is mapped. For example,
        // SwGoodsDetailsActivity is sent as product_detail with class SwGoodsDetailsActivity.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /**
     * Logs dataS.event with the fields of dataS.dataS and the list dataS.items; nothing without
     * both an event name and dataS.dataS.
     */
    fun log(dataS: SwLogEventBuriedPointData) {
        try {
            // Both guards return inside the try. With no payload or no event name, nothing is sent
            // anywhere.
            val data = dataS.dataS ?: return
            val event = dataS.event ?: return
            val bundle = toBundle(data)
            // Each item gets its own bundle through toBundle, so item fields go through the same
            // key mapping, name cutting and currency swap as the event's own fields.
            dataS.items?.let { items ->
                bundle.putParcelableArrayList("items", ArrayList(items.map { toBundle(it) }))
            }
            firebaseAnalytics.logEvent(event, bundle)
            postAFEvent(event, data)
            // The items are attached to the payload only for the server log, whose JSON then holds
            // the list next to the event fields.
            data.items = dataS.items
            eventPull(event, GsonUtils.objectToJson(data))
        } catch (e: Exception) {
            // Any exception skips the remaining sends of this event and is reported to Crashlytics
            // instead of reaching the screen.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun postAFEvent(eventName: String, data: SwLogEventBuriedPointData) {
        // Names not listed return at once, so only these checkout and purchase events reach
        // AppsFlyer. Only purchase is renamed.
        val afEventName = when (eventName) {
            "add_shipping_info", "begin_checkout", "add_payment_info",
            "xsy_app_check_out_progress", "xsy_app_begin_checkout",
            "xsy_app_place_order", "xsy_app_purchase" -> eventName
            "purchase" -> "af_purchase"
            else -> return
        }
        val values = toMap(data)
        // The af_ keys are added beside the Firebase keys, so AppsFlyer gets both. For example, a
        // value of 37.5 arrives as value and as af_revenue.
        values[FirebaseAnalytics.Param.CURRENCY]?.let { values["af_currency"] = it }
        values[FirebaseAnalytics.Param.VALUE]?.let { values["af_revenue"] = it }
        values[FirebaseAnalytics.Param.PRICE]?.let { values["af_price"] = it }
        // Success and failure are only written to the log. The event is not retried or queued
        // here.
        AppsFlyerLib.getInstance().logEvent(context, afEventName, values, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                KLog.i("postAFEvent", "onSuccess")
            }

            override fun onError(p0: Int, p1: String) {
                KLog.i("postAFEvent", "onError  p0 = $p0  p1  = $p1")
            }
        })
        // A purchase reaches the server twice: as purchase with the full payload from log, and as
        // af_purchase with these AppsFlyer values.
        if (afEventName == "af_purchase") {
            eventPull(afEventName, GsonUtils.objectToJson(values))
        }
    }

    private fun toBundle(data: SwLogEventBuriedPointData): Bundle {
        val bundle = Bundle()
        for ((key, value) in toMap(data)) {
            // Only String, Long and Double go into the bundle. A map value of any other type is
            // left out of the Firebase event, while AppsFlyer still gets it.
            when (value) {
                is String -> bundle.putString(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
            }
        }
        return bundle
    }

    /**
     * The logged fields under Firebase's keys; names of 100 characters or more are cut to 99, the
     * price is the line total (price x quantity, quantity 1 when absent).
     */
    private fun toMap(d: SwLogEventBuriedPointData): HashMap<String, Any> {
        // This changes the passed object. The overwritten currency therefore also appears in the
        // payload that log later turns into JSON for the server.
        if (d.currency != null) {
            d.currency = if (TextUtils.isEmpty(currencyDetail)) "USD" else currencyDetail
        }
        val map = HashMap<String, Any>()
        // Null fields are skipped, so an unset field sends no key at all rather than an empty one.
        fun put(key: String, value: Any?) {
            if (value != null) map[key] = value
        }
        // A 150-character name becomes its first 99 characters, and so does a name of exactly 100.
        // A 99-character name passes unchanged.
        fun cut(value: String?) = if (value != null && value.length >= 100) value.substring(0, 99) else value
        put(FirebaseAnalytics.Param.ITEM_ID, d.item_id)
        put(FirebaseAnalytics.Param.ITEM_NAME, cut(d.item_name))
        put(FirebaseAnalytics.Param.ITEM_LIST_ID, d.item_list_id)
        put(FirebaseAnalytics.Param.ITEM_LIST_NAME, cut(d.item_list_name))
        put("content_list_id", d.content_list_id)
        put("content_list_name", d.content_list_name)
        put(FirebaseAnalytics.Param.CONTENT_TYPE, d.content_type)
        put(FirebaseAnalytics.Param.CURRENCY, d.currency)
        put(FirebaseAnalytics.Param.ITEM_CATEGORY, d.item_category)
        put(FirebaseAnalytics.Param.ITEM_VARIANT, d.item_variant)
        put(FirebaseAnalytics.Param.QUANTITY, d.quantity)
        put("index", d.index)
        put("account", d.account)
        put("timestamp", d.timestamp)
        put("search_item", d.search_item)
        put("sort_content", d.sort_content)
        put("filter_content", d.filter_content)
        put("filter_content_selection", d.filter_content_selection)
        put("min_price", d.min_price)
        put("max_price", d.max_price)
        put(FirebaseAnalytics.Param.COUPON, d.coupon)
        put(FirebaseAnalytics.Param.SHIPPING_TIER, d.shipping_tier)
        put("payment_string", d.payment_string)
        put(FirebaseAnalytics.Param.PAYMENT_TYPE, d.payment_type)
        put(FirebaseAnalytics.Param.TRANSACTION_ID, d.transaction_id)
        put(FirebaseAnalytics.Param.AFFILIATION, d.affiliation)
        put(FirebaseAnalytics.Param.SHIPPING, d.shipping)
        put(FirebaseAnalytics.Param.TAX, d.tax)
        put("result", d.result)
        put("check_out_option", d.check_out_option)
        put("failed_reason", d.failed_reason)
        put("check_out_step", d.check_out_step)
        put(FirebaseAnalytics.Param.METHOD, d.method)
        put(FirebaseAnalytics.Param.CONTENT, d.content)
        put(FirebaseAnalytics.Param.VALUE, d.value)
        // Price 12.5 with quantity 3 is sent as 37.5. With no quantity it stays 12.5, and with no
        // price the key is not sent.
        put(FirebaseAnalytics.Param.PRICE, d.price?.let { it * (d.quantity ?: 1) })
        return map
    }

    private fun eventPull(eventName: String, eventData: String) {
        // The callbacks are empty: the server's answer and any failure are dropped, and nothing
        // waits on this call.
        SwAPI.swEvent(eventName, eventData, object : SwServerCallback<SwBaseModel>() {
            override fun onSuccess(data: SwBaseModel?) {
            }

            override fun onFailure(error_code: Int, error_message: String?) {
            }

            override fun onFinished() {
            }
        })
    }
}
