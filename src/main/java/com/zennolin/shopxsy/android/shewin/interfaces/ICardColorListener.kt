/*
 * Colour-card click callback that receives both goodsId and currentGoodsId together.
 */
package com.zennolin.shopxsy.android.shewin.interfaces

/*
    描述：卡片颜色点击回调接口
 */
interface ICardColorListener {
    fun onCardColorItemClick(goodsId: Int,currentGoodsId: Int)
}
