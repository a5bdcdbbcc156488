/*
 * Binds SwPropertiesSon entries into FilterItemViewHolder rows that show a title and a yes or no
 * check icon chosen from isSelected. SwOthersAdapter builds one for each group that has children.
 * A row tap calls the listener given through setOnTabItemClickListener with the child index, and
 * SwOthersAdapter passes that index on together with the group index. The listener must be set
 * before any tap because the field is lateinit.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.filter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesSon
import com.zennolin.shopxsy.android.shewin.interfaces.IProductsPropertiesListener
import com.zennolin.shopxsy.android.shewin.widget.FilterItemViewHolder

//筛选属性-子适配器
class SwPropertiesSonAdapter(
    var context: Context,
    var data: List<SwPropertiesSon>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // item的监听器
    private lateinit var onTabItemClickListener: IProductsPropertiesListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_products_filter_item_sw, parent, false)
        return FilterItemViewHolder(view)
    }

    @SuppressLint("InflateParams", "CheckResult", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterItemViewHolder) {
            val itemItem = data[position]
            val title = itemItem.title
            val selected = itemItem.isSelected
            // An empty title clears the text so that a recycled row does not show a stale title.
            if (TextUtils.isEmpty(title)) {
                holder.tvTabTitle.text = ""
            } else {
                holder.tvTabTitle.text = title
            }
            // Only isSelected == 1 shows the yes icon; the icon is set as the view background, not
            // as its image source.
            if (selected == 1) {
                holder.imgTabSelected.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_filter_item_yes)
            } else {
                holder.imgTabSelected.background = ContextCompat.getDrawable(context, R.mipmap.sw_icon_filter_item_no)
            }
            // The parent adapter forwards the index captured here, so a changed list must be bound
            // again before taps report the right child.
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
