package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.text.TextUtils

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData

internal class SwShoppingBagVariantHandler(
    private val variantList: ArrayList<SwGoodsDetailsVariantListData>,
    private val activity: SwShoppingBagActivity
) : (SwGoodsDetailsVariantListData) -> Unit {

    /**
     * A variant whose code equals the chosen one gets select_nums 1, every other gets 0, and each
     * is cached by code.
     */
    override fun invoke(it: SwGoodsDetailsVariantListData): Unit {
        for (item in variantList) {
            // Null or empty codes are skipped, so they are neither reset nor cached.
            if (TextUtils.isEmpty(item.variant_code)) continue
            if (it.variant_code == item.variant_code) {
                item.select_nums = 1
                activity.mViewModel.swVariantList[item.variant_code] = item
            } else {
                item.select_nums = 0
                activity.mViewModel.swVariantList[item.variant_code] = item
            }
        }
        activity.addToBag()
        activity.mViewModel.swIsChangeData = true
    }
}
