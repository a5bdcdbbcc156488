/*
 * Serializable code, nullable message and integer paymentMethod, defaulting to empty strings and
 * 0.
 */
package com.zennolin.shopxsy.android.shewin.bean

import java.io.Serializable

data class SwOrderStatusData(var code: String = "", var message: String? = "", var paymentMethod: Int=0
) : Serializable
