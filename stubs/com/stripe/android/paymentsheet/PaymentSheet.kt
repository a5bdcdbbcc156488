// Stand-in for Stripe's PaymentSheet (com.stripe:paymentsheet), which is billing: no payment can be
// made here, so a presented sheet ends cancelled. Only tests can make it end completed
// (PaymentSheetTestOutcome, package-private, set from test code in this package).
package com.stripe.android.paymentsheet

import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.PaymentConfiguration

class PaymentSheet {
    private val host: LifecycleOwner
    private val callback: PaymentSheetResultCallback

    constructor(activity: ComponentActivity, callback: PaymentSheetResultCallback) {
        host = activity
        this.callback = callback
    }

    constructor(fragment: Fragment, callback: PaymentSheetResultCallback) {
        host = fragment
        this.callback = callback
    }

    class Configuration @JvmOverloads constructor(
        val merchantDisplayName: String,
        val customer: Any? = null,
        val googlePay: Any? = null,
        val primaryButtonColor: ColorStateList? = null,
        val defaultBillingDetails: Any? = null,
        val allowsDelayedPaymentMethods: Boolean = false
    )

    /**
     * The configuration argument is ignored here, unlike Stripe's PaymentSheet, which shows the
     * merchant display name and applies the other Configuration settings in the sheet it presents.
     */
    @JvmOverloads
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        val result = when {
            !PaymentConfiguration.isInitialized() -> PaymentSheetResult.Failed(
                IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
            )
            paymentIntentClientSecret.isBlank() -> PaymentSheetResult.Failed(
                IllegalArgumentException("The PaymentIntent client_secret cannot be an empty string.")
            )
            PaymentSheetTestOutcome.completes -> PaymentSheetResult.Completed.also { PaymentSheetTestOutcome.paid?.run() }
            else -> PaymentSheetResult.Canceled
        }
        Handler(Looper.getMainLooper()).post {
            if (host.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                callback.onPaymentSheetResult(result)
            }
        }
    }
}
