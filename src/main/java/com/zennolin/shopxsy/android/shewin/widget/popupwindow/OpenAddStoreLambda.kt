/*
 * Starts SwAddStoreActivity for the window's current goods, with extras built from 1, the goods id
 * as text and the window's isBookAble flag.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Intent
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwAddStoreActivity

internal class OpenAddStoreLambda(private val window: AddBagListPopupWindow) : () -> Unit {
    override fun invoke() {
        val intent = Intent(window.context, SwAddStoreActivity::class.java)
        // goodsDetailsResultData must be set before this runs, or the non-null assertion throws.
        intent.putExtras(
            SwAddStoreActivity.build(
                1,
                window.goodsDetailsResultData!!.id.toString(),
                window.isBookAble
            )
        )
        window.context.startActivity(intent)
    }
}
