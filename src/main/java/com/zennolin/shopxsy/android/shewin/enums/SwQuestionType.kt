/*
 * Two question kinds as plain constants with no attached value.
 */
package com.zennolin.shopxsy.android.shewin.enums

enum class SwQuestionType {
    Point,
    ShippingInsurance
}
