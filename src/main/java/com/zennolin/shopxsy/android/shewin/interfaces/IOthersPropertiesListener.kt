/*
 * Callbacks for an item click, given parent position, position and adapter, and for a
 * selected-title click.
 */
package com.zennolin.shopxsy.android.shewin.interfaces

import androidx.recyclerview.widget.RecyclerView

/*
    描述：其他属性点击事件
 */
interface IOthersPropertiesListener{
    fun onOthersItemClick(parentPosition:Int,position:Int,adapter:RecyclerView.Adapter<RecyclerView.ViewHolder>)
    fun onOthersSelectedTitleClick(position:Int)
}
