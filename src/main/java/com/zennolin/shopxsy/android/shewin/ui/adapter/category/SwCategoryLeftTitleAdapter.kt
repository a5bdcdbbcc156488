/*
 * Renders the left-hand list of category titles and tracks which one is selected. The selection
 * lives in each CategoryListData's isSelected flag, not in the adapter. setItemSelected clears
 * every flag, sets one and redraws the whole list, and onBindViewHolder reads the flag to choose
 * the indicator, background and text colour. Taps are passed on as adapter positions to the
 * listener, so setOnItemClickListener must be called before any row can be tapped.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.category

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.CategoryListData

class SwCategoryLeftTitleAdapter(var context: Context, val data: List<CategoryListData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * lateinit: a tap before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException instead of being ignored.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(
                LayoutInflater.from(context).inflate(R.layout.layout_category_left_title_sw, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            val itemData = data[position]
            val title = itemData.title
            // A null or empty title is written as an empty string, so a recycled holder does not
            // keep the previous row's text.
            if (TextUtils.isEmpty(title)) {
                holder.tvCategoryTitle.setText("")
            } else {
                holder.tvCategoryTitle.text = title
            }
            // Both branches set the indicator, background and text colour, because a recycled
            // holder may still show the other state.
            if (itemData.isSelected) {
                holder.vLine2.visibility = View.VISIBLE
                holder.layoutCategoryTitle.background = context.getDrawable(R.color.bgF5F5F5)
                holder.tvCategoryTitle.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
            } else {
                holder.vLine2.visibility = View.GONE
                holder.layoutCategoryTitle.background = context.getDrawable(R.color.white)
                holder.tvCategoryTitle.setTextColor(ContextCompat.getColor(context, R.color.text666666))
            }

            // The position is captured at bind time; setItemSelected rebinds every row, so the
            // captured positions are refreshed after each selection change.
            holder.layoutCategoryTitle.setOnClickListener {
                onItemClickListener.onItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCategoryTitle: TextView = itemView.findViewById(R.id.tvCategoryTitle)
        val vLine2: View = itemView.findViewById(R.id.vLine2)
        val layoutCategoryTitle: View = itemView.findViewById(R.id.layoutCategoryTitle)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Clears all flags first so at most one item is selected; for example, selecting 2 after 0
     * leaves only data[2] flagged. The position must be in 0 until data.size, or data[position]
     * throws.
     */
    fun setItemSelected(position: Int) {
        for (data in data) {
            data.isSelected = false
        }
        data[position].isSelected = true
        notifyDataSetChanged()
    }
}
