/*
 * Shows the loading popup, saves the given goods id on the view model, then asks the view model to
 * load goods details.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

internal class SwShoppingBagGoodsIdHandler(
    private val activity: SwShoppingBagActivity
) : (Int, Int, Int) -> Unit {

    override fun invoke(goodsId: Int, index1: Int, index2: Int): Unit {
        activity.swLoadingPopup.show()
        activity.mViewModel.swGoodsId = goodsId
        activity.mViewModel.swGetGoodsDetailsList()
    }
}
