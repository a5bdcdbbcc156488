/*
 * Maps each shopping bag item to a view type for the multi-type adapter, checking the gift rule
 * before status.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

/**
 *描述：购物车
 *
 */
internal class SwShoppingBagItemTypeDelegate : BaseMultiTypeDelegate<SwShoppingBagItemData>() {
    override fun getItemType(data: List<SwShoppingBagItemData>, p: Int): Int {
        // The gift rule wins, so a gift with status 1 still yields 3. Status 1 gives 2, 3 gives 0
        // and 2 gives 9, and any other status passes through unchanged; for example, a non-gift
        // with goods_type 3 and status 4 yields 4.
        return if (data[p].is_gift || (data[p].goods_type == 3 && data[p].status != 4)) {
            // 赠品，或 goods_type 为 3 且 status 不为 4
            3
        } else if (data[p].status == 1) {
            2
        } else if(data[p].status == 3){
            0
        } else if(data[p].status == 2){
            9
        } else{
            data[p].status
        }
    }

}
