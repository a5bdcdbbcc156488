/*
 * Opens a trade-in popup listing a goods item's variants, first topping a short list up with blank
 * entries. Picking an entry in the popup runs the add-to-cart action for the fragment. Nothing
 * opens when the item has no variant list.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import com.lxj.xpopup.XPopup
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.TradeInPopupWindow
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class SwShoppingCartInitHeadPopupAction(
    private val view: SwipeRecyclerView,
    private val fragment: SwShoppingCartFragment
) : (SwGoodsDetailsResultData) -> Unit {
    override fun invoke(item: SwGoodsDetailsResultData) {
        val variantList = item.variant_list
        if (variantList != null) {
            // Pad short lists with empty variants
            if (variantList.size <= 6) {
                // Adds 8 minus size entries, so lists of 0 to 6 reach 8. For example, 3 variants
                // gain 5 blanks, and a 7-item list is left as is. The padding changes
                // item.variant_list itself.
                for (i in 0..7 - variantList.size) {
                    variantList.add(SwGoodsDetailsVariantListData())
                }
            }
            XPopup.Builder(view.context).asCustom(
                TradeInPopupWindow(
                    view.context, variantList
                ).apply {
                    setSelectItemAction(SwShoppingCartInitHeadAddAction(
                        fragment
                    ))
                }).show()
        }
    }

}
