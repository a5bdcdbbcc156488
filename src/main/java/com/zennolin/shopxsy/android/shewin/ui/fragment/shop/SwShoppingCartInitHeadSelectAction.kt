/*
 * Applies a variant choice. The chosen variant gets select_nums 1 and every other named variant
 * gets 0. Each is stored in the view model's swVariantList under its variant_code, and the
 * fragment then adds to the bag.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import android.text.TextUtils
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData

class SwShoppingCartInitHeadSelectAction(
    private val variantList: ArrayList<SwGoodsDetailsVariantListData>,
    private val fragment: SwShoppingCartFragment
) :
    (SwGoodsDetailsVariantListData) -> Unit {
    override fun invoke(goodsDetailsVariantListData: SwGoodsDetailsVariantListData) {
        for (data in variantList) {
            // Variants with an empty or null code are skipped and never written to swVariantList.
            if (!TextUtils.isEmpty(data.variant_code)) {
                // Matching is by code, so every entry sharing the chosen code is marked 1.
                if (goodsDetailsVariantListData.variant_code == data.variant_code) {
                    data.select_nums = 1
                    fragment.mViewModel.swVariantList.put(
                        data.variant_code,
                        data
                    )
                } else {
                    data.select_nums = 0
                    fragment.mViewModel.swVariantList.put(
                        data.variant_code,
                        data
                    )
                }
            }
        }
        fragment.addToBag()
    }

}
