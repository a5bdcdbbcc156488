// Stand-in for Stripe's PaymentConfiguration (com.stripe:payments-core): its served build needs a
// package that is not served. Keeps the publishable key that a PaymentSheet checks for.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor(val publishableKey: String) {
    companion object {
        @Volatile
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            require(publishableKey.isNotBlank()) { "Invalid Publishable Key: an empty key was given" }
            instance = PaymentConfiguration(publishableKey)
        }

        internal fun isInitialized(): Boolean = instance != null
    }
}
