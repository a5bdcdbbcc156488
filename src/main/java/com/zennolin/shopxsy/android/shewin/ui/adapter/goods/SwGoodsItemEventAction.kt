/*
 * Singleton function object taking a product result and an Int, usable wherever a
 * (SwProductResultData, Int) -> Unit callback is expected.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData

object SwGoodsItemEventAction : Function2<SwProductResultData, Int, Unit> {
    override fun invoke(p1: SwProductResultData, p2: Int) {

    }
}
