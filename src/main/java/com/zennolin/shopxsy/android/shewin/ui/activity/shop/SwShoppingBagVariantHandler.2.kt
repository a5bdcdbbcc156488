package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.text.TextUtils
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData

/**
 * When type is true, only the picked variant gets select_nums 1 and the others get 0. They are
 * stored by code before adding to the bag. Otherwise the picked variant is added to the cart with
 * quantity 1.
 */
class SwShoppingBagVariantHandler(
    private val type: Boolean,
    private val variantList: ArrayList<SwGoodsDetailsVariantListData>,
    private val activity: SwShoppingBagActivity
) : (SwGoodsDetailsVariantListData) -> Unit {
    override fun invoke(goodsDetailsVariantListData: SwGoodsDetailsVariantListData) {
        if (type) {
            variantList.forEach {
                // Variants with an empty code are skipped, so the map never gets an empty key.
                if (!TextUtils.isEmpty(it.variant_code)) {
                    if (goodsDetailsVariantListData.variant_code == it.variant_code) {
                        it.select_nums = 1
                        activity.mViewModel.swVariantList[it.variant_code] = it
                    } else {
                        it.select_nums = 0
                        activity.mViewModel.swVariantList[it.variant_code] = it
                    }
                }
            }
            activity.addToBag()
            // The change flag is set after addToBag is called.
            activity.mViewModel.swIsChangeData = true
        } else {
            activity.swLoadingPopup.show()
            val swAddCarsList = arrayListOf<SwAddCarsData>()
            swAddCarsList.add(
                SwAddCarsData(
                    goodsDetailsVariantListData.goods_id,
                    goodsDetailsVariantListData.variant_code, 1
                )
            )
            val swAddCarsRequestData = SwAddCarsRequestData(
                null, swAddCarsList, 1
            )
            activity.mViewModel.swAddCarts(swAddCarsRequestData)
        }
    }
}
