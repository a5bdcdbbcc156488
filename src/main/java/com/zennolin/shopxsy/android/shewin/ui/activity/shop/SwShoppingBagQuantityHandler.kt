/*
 * Handles a new quantity chosen for one shopping bag item. It records the change on the activity's
 * view model as an ADD or REMOVE tracking entry, shows the loading popup, and asks the activity to
 * update the product count. A quantity of zero or less first opens a delete confirmation popup. In
 * that case the update is sent only from the confirm listener. The tracking fields are always
 * written before upProductNum is called.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import com.lxj.xpopup.XPopup
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow

class SwShoppingBagQuantityHandler(
    private val item: SwShoppingBagItemData,
    private val activity: SwShoppingBagActivity,
    private val variantCode: String,
    private val goodsId: String
) : (String) -> Unit {
    override fun invoke(quantity: String) {
        // The string is parsed again at each use, and a non-numeric value throws
        // NumberFormatException.
        if (quantity.toInt() > 0) {
            // The tracked quantity is the difference from the current count: 5 in the bag and 2
            // chosen records REMOVE 3, while an equal count falls through to ADD with 0.
            if (item.product_num > quantity.toInt()) {
                activity.mViewModel.swBuriedPointQuantity =
                    (item.product_num - quantity.toInt()).toLong()
                activity.mViewModel.swBuriedPointType = "REMOVE"
                activity.mViewModel.swBuriedPointItem.add(item)
            } else {
                activity.mViewModel.swBuriedPointQuantity =
                    (quantity.toInt() - item.product_num).toLong()
                activity.mViewModel.swBuriedPointType = "ADD"
                activity.mViewModel.swBuriedPointItem.add(item)
            }
            // The loading popup goes up before the update request, so it covers the wait for the
            // new count.
            activity.swLoadingPopup.show()
            activity.upProductNum(
                variantCode,
                quantity.toInt(),
                goodsId
            )
        } else {
            // Zero or less means deleting the item, so nothing is tracked or sent unless the
            // confirm listener below runs.
            XPopup.Builder(activity).moveUpToKeyboard(false)
                .asCustom(
                    ConfirmPopupWindow(activity).setCancelText_2(activity.getString(R.string.sw_cancel2))
                        .setConfirmText_2(activity.getString(R.string.sw_delete2))
                        .setTitleContent(activity.getString(R.string.sw_delete_item_hint))
                        .setListener({
                            activity.swLoadingPopup.show()
                            // Here the quantity is at most zero, so with 2 in the bag and 0 chosen
                            // this records REMOVE 2.
                            if (item.product_num > quantity.toInt()) {
                                activity.mViewModel.swBuriedPointQuantity =
                                    (item.product_num - quantity.toInt()).toLong()
                                activity.mViewModel.swBuriedPointType = "REMOVE"
                                activity.mViewModel.swBuriedPointItem.add(item)
                            } else {
                                activity.mViewModel.swBuriedPointQuantity =
                                    (quantity.toInt() - item.product_num).toLong()
                                activity.mViewModel.swBuriedPointType = "ADD"
                                activity.mViewModel.swBuriedPointItem.add(item)
                            }
                            activity.upProductNum(
                                variantCode,
                                quantity.toInt(),
                                goodsId
                            )
                        }, null)
                )
                .show()
        }
    }
}
