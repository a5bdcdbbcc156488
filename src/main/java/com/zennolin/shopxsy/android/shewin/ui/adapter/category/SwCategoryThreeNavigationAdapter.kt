/*
 * Shows a RecyclerView list of SwRouteData entries, each as an image with a title, and reports
 * taps back to the host by list position. onCreateViewHolder inflates the row layout into an
 * ItemHolder, onBindViewHolder fills it from data and wires the click to the listener, and
 * onViewRecycled clears the Glide image once a row is recycled. The host must call
 * setOnLevelThreeLayoutClickListener before any row is tapped, because the listener is lateinit.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.category

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

class SwCategoryThreeNavigationAdapter(var context: Context, var data: List<SwRouteData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Unset until setOnLevelThreeLayoutClickListener runs; a tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onLevelThreeLayoutClickListener: OnLevelThreeLayoutClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_category_three_navigation_list_sw, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            // The image view is sized through SettingUtil on every bind, so recycled rows get the
            // same layout params again.
            SettingUtil.setViewLayoutParamsCategory(context, holder.imgItem)
            val data = data[position]
            val title = data.title
            val image_src = data.image_src
            // An empty or null title is written as "" so a reused row never keeps the previous
            // row's text.
            if (TextUtils.isEmpty(title)) {
                holder.tvItem.text = ""
            } else {
                holder.tvItem.text = title
            }
            // Without an image source the placeholder is set directly and Glide is not called.
            if (TextUtils.isEmpty(image_src)) {
                holder.imgItem.setImageResource(R.mipmap.sw_icon_list_placeholder_corners)
            } else {
                SwGlideUtils.loadImage(context, R.mipmap.sw_icon_list_placeholder_corners, image_src, holder.imgItem, SwGlideUtils.width_180)
            }
            // The listener receives the position captured when this row was bound.
            holder.layoutLevelThreeImages.setOnClickListener {
                onLevelThreeLayoutClickListener.onLevelThreeLayoutClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutLevelThreeImages: View = itemView.findViewById(R.id.layoutLevelThreeImages)
        val imgItem: ImageView = itemView.findViewById(R.id.imgItem)
        val tvItem: TextView = itemView.findViewById(R.id.tvItemTitle)
    }

    fun setOnLevelThreeLayoutClickListener(onLevelThreeLayoutClickListener: OnLevelThreeLayoutClickListener) {
        this.onLevelThreeLayoutClickListener = onLevelThreeLayoutClickListener
    }

    interface OnLevelThreeLayoutClickListener {
        fun onLevelThreeLayoutClick(position: Int)
    }

    /**
     * Clearing the Glide request keeps a pending load from landing in a row that is reused for
     * another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ItemHolder) {
            holder.let {
                SwGlideUtils.clearImage(context,it.imgItem)
            }
        }
    }

}
