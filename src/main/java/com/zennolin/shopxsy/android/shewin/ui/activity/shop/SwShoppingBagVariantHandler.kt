/*
 * Applies a picked variant in one of two modes, fixed when the handler is built. In selection mode
 * it sets select_nums to 1 on the variant whose code matches the pick and to 0 on every other
 * coded variant. It caches each of these in the view model map and then reruns the activity's
 * add-to-bag step. In the other mode it shows the loading popup and sends the view model an
 * add-to-carts request built only from the picked variant.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.text.TextUtils
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData

internal class SwShoppingBagVariantHandler(
    private val type: Boolean,
    private val variantList: ArrayList<SwGoodsDetailsVariantListData>,
    private val activity: SwShoppingBagActivity
) : (SwGoodsDetailsVariantListData) -> Unit {

    /**
     * This constructor defaults to selection mode, with type set to true.
     */
    constructor(
        variantList: ArrayList<SwGoodsDetailsVariantListData>,
        activity: SwShoppingBagActivity
    ) : this(true, variantList, activity)

    override fun invoke(it: SwGoodsDetailsVariantListData): Unit {
        if (type) {
            for (item in variantList) {
                // Variants with a null or empty code are not changed and are not added to the map.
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
        } else {
            activity.swLoadingPopup.show()
            val swAddCarsList = arrayListOf<SwAddCarsData>()
            swAddCarsList.add(
                SwAddCarsData(
                    it.goods_id,
                    it.variant_code, 1
                )
            )
            val swAddCarsRequestData = SwAddCarsRequestData(
                null, swAddCarsList, 1
            )
            activity.mViewModel.swAddCarts(swAddCarsRequestData)
        }
    }
}
