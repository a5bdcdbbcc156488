/*
 * Writes every variant from a recycler selection into the view model's swVariantList by
 * variant_code, with no clearing first and no filtering of empty codes, then triggers the
 * fragment's add-to-bag.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData

class SwShoppingCartRecyclerSelectAction(private val fragment: SwShoppingCartFragment) :
    (ArrayList<SwGoodsDetailsVariantListData>) -> Unit {

    override fun invoke(variantList: ArrayList<SwGoodsDetailsVariantListData>) {
        for (data in variantList) {
            fragment.mViewModel.swVariantList.put(
                data.variant_code,
                data
            )
        }
        fragment.addToBag()
    }

}
