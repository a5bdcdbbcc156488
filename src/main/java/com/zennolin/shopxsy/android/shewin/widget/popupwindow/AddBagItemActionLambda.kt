/*
 * Singleton callback that takes two ints, an optional variant and an int, ignores them all and
 * does nothing.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData

internal object AddBagItemActionLambda : (Int, Int, SwGoodsDetailsVariantListData?, Int) -> Unit {
    override fun invoke(
        p1: Int,
        p2: Int,
        p3: SwGoodsDetailsVariantListData?,
        p4: Int
    ) {}
}
