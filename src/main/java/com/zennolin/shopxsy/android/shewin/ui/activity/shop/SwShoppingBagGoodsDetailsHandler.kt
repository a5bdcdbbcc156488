/*
 * Caches the loaded goods' variants in the view model by variant code, then runs the activity's
 * add-to-bag step and flags the data as changed.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData

internal class SwShoppingBagGoodsDetailsHandler(
    private val activity: SwShoppingBagActivity
) : (SwGoodsDetailsResultData) -> Unit {

    override fun invoke(it: SwGoodsDetailsResultData): Unit {
        val variantList = it.variant_list
        // A null list skips caching, but addToBag still runs.
        if (variantList != null) {
            for (info in variantList) {
                activity.mViewModel.swVariantList[info.variant_code] = info
            }
        }
        activity.addToBag()
        activity.mViewModel.swIsChangeData = true
    }
}
