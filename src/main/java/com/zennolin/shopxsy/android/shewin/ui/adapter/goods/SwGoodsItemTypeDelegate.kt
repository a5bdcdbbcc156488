/*
 * Chooses a row view type for goods detail lists from each item's type field. Types 3, 11, 12 and
 * 13 map to themselves. Every other value falls back to 10, so an unknown type still gets a
 * layout.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsData

class SwGoodsItemTypeDelegate: BaseMultiTypeDelegate<SwGoodsDetailsData>() {
    override fun getItemType(data: List<SwGoodsDetailsData>, position: Int): Int {
        return when ((data[position] as SwGoodsDetailsData).type) {
            3 -> {
                3
            }
            11 -> {
                11
            }
            12 -> {
                12
            }
            13 -> {
                13
            }
            else-> {
                10
            }
        }
    }
}
