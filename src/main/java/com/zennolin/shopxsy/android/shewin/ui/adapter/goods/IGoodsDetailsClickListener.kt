/*
 * Callback contract through which goods adapters report a tap on an item or size variant, with its
 * position and an integer event code; either object may be null.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsVariantListData

interface IGoodsDetailsClickListener {
    fun onClickEvent(item: SwGoodsDetailsData?, data: SwGoodsDetailsVariantListData?, index: Int, eventType: Int)
}
