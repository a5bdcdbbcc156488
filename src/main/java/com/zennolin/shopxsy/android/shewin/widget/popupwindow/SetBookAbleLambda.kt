/*
 * Callback that stores the given flag as the window's isBookAble value.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

internal class SetBookAbleLambda(private val window: AddBagListPopupWindow) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        window.isBookAble = p1
    }
}
