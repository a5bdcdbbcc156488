/*
 * A function object that accepts three Int values and does nothing.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

internal object AddBagItemAction : (Int, Int, Int) -> Unit {

    override fun invoke(p1: Int, p2: Int, p3: Int) {

    }
}
