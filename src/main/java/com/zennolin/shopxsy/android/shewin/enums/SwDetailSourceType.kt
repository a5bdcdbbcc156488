/*
 * Three detail source kinds as plain constants with no attached string.
 */
package com.zennolin.shopxsy.android.shewin.enums

enum class SwDetailSourceType {
    DETAIL_PRODUCT,
    DETAIL_PRE_SELL,
    DETAIL_PUSH_IT
}
