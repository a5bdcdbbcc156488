/*
 * Shows a list of SwTabData as tab chips, styles each one by its isSelected flag, and forwards
 * taps to an IProductsPropertiesListener. The adapter keeps the list it was given and never
 * changes selection itself, so a tap shows up only after isSelected is updated in that list and
 * the adapter is notified.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productstab.SwTabData
import com.zennolin.shopxsy.android.shewin.interfaces.IProductsPropertiesListener
import com.zennolin.shopxsy.android.shewin.widget.FilterItemViewHolder

class SwProductsTabAdapter constructor(var context: Context, var data: List<SwTabData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit: setOnTabItemClickListener must be called before any tab is tapped, or the click
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onTabItemClickListener: IProductsPropertiesListener

    fun setOnTabItemClickListener(onTabItemClickListener: IProductsPropertiesListener) {
        this.onTabItemClickListener = onTabItemClickListener
    }

    /**
     * onCreateViewHolder 用于创建适当的视图和ViewHolder实例
     *
     * @param parent
     * @param viewType 每一行都可以有不同的类型
     * onCreateViewHolder方法中创建layout文件，并实例化Holder对象，然后返回
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot false so the RecyclerView attaches the view itself, while the
        // layout params still come from parent.
        return FilterItemViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_products_tab_item_sw, parent, false))
    }

    /**
     * onBindViewHolder 用于将数据绘制到ViewHolder视图中
     *
     * @param holder
     * @param position
     * onCreateViewHolder方法中返回的Holder对象是onBindViewHolder的第一个参数
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterItemViewHolder) {
            val item = data[position]
            val title: String? = item.title
            val isSelected: Boolean = item.isSelected
            // A null or empty title shows blank text, which also clears text left over in a
            // recycled holder.
            if (TextUtils.isEmpty(title))
                holder.tvTabTitle.text = ""
            else
                holder.tvTabTitle.text = title

            // Both branches set the background, the indicator and the text colour, so a reused
            // holder never keeps the previous tab's selection look.
            if (isSelected) {
                holder.layoutProductsTab.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_products_tab)
                holder.imgTabSelected.visibility = View.VISIBLE
                holder.tvTabTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                holder.layoutProductsTab.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_black4_corner2)
                holder.imgTabSelected.visibility = View.GONE
                holder.tvTabTitle.setTextColor(ContextCompat.getColor(context, R.color.black45))
            }
            holder.layoutProductsTab.setOnClickListener {
                // The listener receives the position captured when this row was bound, not one
                // looked up at tap time.
                onTabItemClickListener.onTabItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
