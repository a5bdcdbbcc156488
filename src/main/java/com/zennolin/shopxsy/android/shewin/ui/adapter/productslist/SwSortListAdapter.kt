/*
 * Lists SwSortData sort options, drawing the one whose is_default equals 1 in bold and a darker
 * colour with a selector image, and the rest in regular grey. Taps are reported to an
 * OnItemClickListener by position, and the adapter does not change selection on tap.
 * setItemSelector is the method that rewrites is_default across the list and redraws every row.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.sortlist.SwSortData

class SwSortListAdapter constructor(var context: Context, var data: List<SwSortData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit: setOnItemClickListener must be called before any row is tapped, or the click
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: SwSortListAdapter.OnItemClickListener


    fun setOnItemClickListener(onItemClickListener: SwSortListAdapter.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * onCreateViewHolder 用于创建适当的视图和ViewHolder实例
     *
     * @param parent
     * @param viewType 每一行都可以有不同的类型
     * onCreateViewHolder方法中创建layout文件，并实例化Holder对象，然后返回
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(context).inflate(R.layout.layout_sort_list_item_sw, parent, false))
    }

    /**
     * onBindViewHolder 用于将数据绘制到ViewHolder视图中
     *
     * @param holder
     * @param position
     * onCreateViewHolder方法中返回的Holder对象是onBindViewHolder的第一个参数
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            val item = data[position]
            val title: String? = item.title
            val is_default: Int = item.is_default
            if (TextUtils.isEmpty(title))
                holder.tvSortTitle.text = ""
            else
                holder.tvSortTitle.text = title

            // Any is_default other than 1 gets the unselected style, and both branches reset
            // typeface, colour and selector, so recycled holders never show stale state.
            if (is_default == 1) {
                holder.tvSortTitle.setTypeface(Typeface.DEFAULT_BOLD)
                holder.tvSortTitle.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                holder.imgSortSelector.visibility = View.VISIBLE
            } else {
                holder.tvSortTitle.setTypeface(Typeface.DEFAULT)
                holder.tvSortTitle.setTextColor(ContextCompat.getColor(context, R.color.text666666))
                holder.imgSortSelector.visibility = View.GONE
            }
            holder.layoutSortItem.setOnClickListener {
                onItemClickListener.onItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * 设置选中效果
     */
    fun setItemSelector(position: Int) {
        // Makes position the only entry with is_default 1: with three options and position 1 the
        // flags become 0, 1, 0. A position outside the list leaves every flag at 0. The flags are
        // written into the data items themselves, so anyone else holding the list sees the change.
        for (i in data.indices) {
            val item = data[i]
            if (position == i)
                item.is_default = 1
            else
                item.is_default = 0
        }
        // All rows are redrawn because both the old and the new selection change.
        notifyDataSetChanged()
    }

    /**
     * 自定义ViewHolder
     */
    class ItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Views are looked up once per holder, so onBindViewHolder only sets their state.
         */
        val layoutSortItem: View = rootView.findViewById(R.id.layoutSortItem)
        val tvSortTitle: TextView = rootView.findViewById(R.id.tvSortTitle)
        val imgSortSelector: ImageView = rootView.findViewById(R.id.imgSortSelector)
    }

    /**
     * 单击事件接口
     */
    interface OnItemClickListener {
        /**
         * Receives the position bound to the tapped row.
         */
        fun onItemClick(position: Int)
    }

}
