/*
 * Handles a variant picked in the trade-in popup: it shows the fragment's loading popup and asks
 * the view model to add one unit of that variant to the cart.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData

class SwShoppingCartInitHeadAddAction(private val fragment: SwShoppingCartFragment) :
    (SwGoodsDetailsVariantListData) -> Unit {

    override fun invoke(goodsDetailsVariantListData: SwGoodsDetailsVariantListData) {
        fragment.swLoadingPopup.show()
        val list = ArrayList<SwAddCarsData>()
        list.add(
            SwAddCarsData(
                goodsDetailsVariantListData.goods_id, goodsDetailsVariantListData.variant_code, 1
            )
        )
        // The request carries a single-entry list, so only the picked variant is sent, with
        // quantity 1.
        val data = SwAddCarsRequestData(
            null, list, 1
        )
        fragment.mViewModel.swAddCarts(data)
    }

}
