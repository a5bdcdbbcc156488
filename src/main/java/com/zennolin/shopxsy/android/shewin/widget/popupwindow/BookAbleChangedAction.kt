/*
 * Copies each reported checkbox state into the window's isBookAble field.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

internal class BookAbleChangedAction(private val window: AddBagPopupWindow) : (Boolean) -> Unit {
    override fun invoke(isBookAble: Boolean) {
        window.isBookAble = isBookAble
    }
}
