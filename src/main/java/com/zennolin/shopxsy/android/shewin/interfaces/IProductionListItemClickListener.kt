/*
 * Per-item callbacks for a product list: an item click with its ImageView and headUrl, then like,
 * collection, and add, which also passes image size and start coordinates.
 */
package com.zennolin.shopxsy.android.shewin.interfaces

import android.widget.ImageView

/*
    描述：Item Adapter的Item点击事件接口
 */
interface IProductionListItemClickListener {
    fun onItemClickListener(position: Int,imageView: ImageView,headUrl:String)
    fun onItemLikeClickListener(position: Int)
    fun onItemCollectionListener(position: Int)
    fun onItemAddClickListener(
        position: Int,
        widthImg: Int,
        heightImg: Int,
        startX: Float,
        startY: Float
    )
}
