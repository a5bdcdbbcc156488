/*
 * Reacts to a quantity change for one bag item, passed in as text. A positive count replaces the
 * view model's selection with a single variant built from the first size entry, carrying that
 * count, then adds to the bag. Zero or less first asks for confirmation and, if confirmed, submits
 * the same variant with count 0. Cancelling does nothing, since no cancel listener is set.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import com.lxj.xpopup.XPopup
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagSizeData
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow

class SwShoppingCartRecyclerSizeAction(
    private val fragment: SwShoppingCartFragment,
    private val goodsId: Int,
    private val size: ArrayList<SwNewShoppingBagSizeData>
) : (String) -> Unit {

    override fun invoke(size0: String) {
        // toInt throws NumberFormatException on non-numeric text. For example, "3" takes this
        // branch and "0" takes the confirm branch.
        if (size0.toInt() > 0) {
            fragment.mViewModel.swGoodsId = goodsId
            // Clearing first means only this goods' variant is in swVariantList when addToBag
            // runs, not entries from earlier choices.
            fragment.mViewModel.swVariantList.clear()
            val list = ArrayList<SwGoodsDetailsVariantListData>()
            // Only size[0] is used. With an empty size list nothing is stored, and addToBag runs
            // on an empty selection.
            if (size.size > 0) {
                val sizeData = SwGoodsDetailsVariantListData()
                sizeData.apply {
                    this.base_name = size[0].base_name
                    this.id = size[0].id
                    this.goods_id = size[0].goods_id
                    this.select_nums = size0.toInt()
                    this.stock_nums = size[0].stock_nums
                    // sku_code from the size data becomes the variant_code used as the storage
                    // key.
                    this.variant_code = size[0].sku_code
                }
                list.add(
                    sizeData
                )
            }
            for (data in list) {
                fragment.mViewModel.swVariantList.put(
                    data.variant_code,
                    data
                )
            }
            fragment.addToBag()
        } else {
            // Quantity dropped to zero: confirm before removing the item
            XPopup.Builder(
                fragment.requireContext()
            ).moveUpToKeyboard(false).asCustom(
                ConfirmPopupWindow(fragment.requireContext()).setCancelText_2(
                    fragment.requireContext().getString(R.string.sw_cancel2)
                ).setConfirmText_2(
                    fragment.requireContext().getString(R.string.sw_delete2)
                ).setTitleContent(fragment.requireContext().getString(R.string.sw_delete_item_hint))
                    .setListener({
                        // Runs only when the user confirms deletion. It repeats the positive path
                        // with select_nums fixed at 0.
                        fragment.mViewModel.swGoodsId = goodsId
                        fragment.mViewModel.swVariantList.clear()
                        val list = ArrayList<SwGoodsDetailsVariantListData>()
                        if (size.size > 0) {
                            val sizeData = SwGoodsDetailsVariantListData()
                            sizeData.apply {
                                this.base_name = size[0].base_name
                                this.id = size[0].id
                                this.goods_id = size[0].goods_id
                                this.select_nums = 0
                                this.stock_nums = size[0].stock_nums
                                this.variant_code = size[0].sku_code
                            }
                            list.add(
                                sizeData
                            )
                        }
                        for (data in list) {
                            fragment.mViewModel.swVariantList.put(
                                data.variant_code,
                                data
                            )
                        }
                        fragment.addToBag()
                    }, null)
            ).show()
        }
    }

}
