/*
 * Starts SwAddStoreActivity with extras built from the value 1, the product id as a string, and
 * the window's isBookAble.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Intent

import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwAddStoreActivity

internal class OpenAddStoreAction(private val window: AddBagPopupWindow) : () -> Unit {
    override fun invoke() {
        val intent = Intent(window.context, SwAddStoreActivity::class.java)
        // isBookAble is read when the action runs, not when the action is created.
        intent.putExtras(
            SwAddStoreActivity.build(
                1,
                "${window.goodsDetailsResultData!!.id}",
                window.isBookAble
            )
        )
        window.context.startActivity(intent)
    }
}
