/*
 * Binds SwPropertiesSize entries into the same FilterItemViewHolder row layout used for child
 * properties, showing a title and a check icon chosen from isSelected. A row tap sends the row
 * index to the listener set through setOnTabItemClickListener, which has to be set before the
 * first tap since the field is lateinit. The adapter only reads isSelected, so a selection change
 * appears after the data is updated and the row is bound again.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.filter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesSize
import com.zennolin.shopxsy.android.shewin.interfaces.IProductsPropertiesListener
import com.zennolin.shopxsy.android.shewin.widget.FilterItemViewHolder

//筛选属性-Size适配器
class SwSizeAdapter(var context: Context, var data: MutableList<SwPropertiesSize>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // item的监听器
    private lateinit var onTabItemClickListener: IProductsPropertiesListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_products_filter_item_sw, parent, false)
        return FilterItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterItemViewHolder) {
            val itemItem = data[position]
            val title = itemItem.title
            val selected = itemItem.isSelected
            // An empty title clears the text rather than leaving a recycled row's previous title.
            if (TextUtils.isEmpty(title)) {
                holder.tvTabTitle.text = ""
            } else {
                holder.tvTabTitle.text = title
            }
            // Only the value 1 counts as selected; the icon is placed as the ImageView background.
            if (selected == 1) {
                holder.imgTabSelected.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_filter_item_yes)
            } else {
                holder.imgTabSelected.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_filter_item_no)
            }
            // The index comes from this bind, so the listener sees stale positions until the rows
            // are bound again after the list changes.
            holder.layoutProductsTab.setOnClickListener { onTabItemClickListener.onTabItemClick(position) }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnTabItemClickListener(onTabItemClickListener: IProductsPropertiesListener) {
        this.onTabItemClickListener = onTabItemClickListener
    }
}
