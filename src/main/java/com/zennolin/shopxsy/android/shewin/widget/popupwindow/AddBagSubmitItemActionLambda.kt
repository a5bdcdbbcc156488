/*
 * Singleton callback that takes an optional string and does nothing.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

internal object AddBagSubmitItemActionLambda : (String?) -> Unit {
    override fun invoke(p1: String?) {}
}
