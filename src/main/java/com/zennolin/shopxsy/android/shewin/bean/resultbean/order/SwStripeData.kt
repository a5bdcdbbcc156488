/*
 * Holds four Stripe string values, each defaulting to empty, in a Java-serializable data class.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.order

import java.io.Serializable

data class SwStripeData(
    var publishableKey: String = "",
    var paymentIntent: String = "",
    var customer: String = "",
    var ephemeralKey: String = "",
) : Serializable
