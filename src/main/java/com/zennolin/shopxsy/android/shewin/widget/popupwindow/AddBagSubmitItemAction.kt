/*
 * A function object taking no arguments whose invoke does nothing.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

internal object AddBagSubmitItemAction : () -> Unit {

    override fun invoke() {

    }
}
