/*
 * Binds a list of SwNewDate entries as date items, each showing a title and a small title, with
 * their colors chosen by the entry's isSelected flag. The adapter keeps no selection of its own:
 * the caller changes the flags in the list it passed in and calls notifyDataSetChanged. Taps are
 * reported through the OnDateItemClickListener given to setOnDateItemClickListener, which must be
 * set before the first tap.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.news

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.news.SwNewDate

class SwNewsDateListAdapter(
    var context: Context,
    var data: List<SwNewDate>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * lateinit: a tap before setOnDateItemClickListener has been called throws.
     */
    private lateinit var onDateItemClickListener: OnDateItemClickListener

    class NewsDateItemHolder(rootView: View) : ViewHolder(rootView) {
        val layoutNewsDateRoot: View = rootView.findViewById(R.id.layoutNewsDateRoot)
        val tvDate: TextView = rootView.findViewById(R.id.tvDate)
        val tvSubtitle: TextView = rootView.findViewById(R.id.tvSubtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val newsDateItem = LayoutInflater.from(context).inflate(R.layout.layout_news_date_item_sw, parent, false)
        return NewsDateItemHolder(newsDateItem)
    }

    /**
     * The click handler captures the position from this bind, so the list has to be rebound after
     * items move for taps to report the right index.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only one holder type is ever created, so this check passes for every holder from
        // onCreateViewHolder.
        if (holder is NewsDateItemHolder) {
            val newDate = data[position]
            val isSelected = newDate.isSelected
            val date = newDate.title
            val subDate = newDate.small_title

            // A null or empty title shows blank; the text is set on both branches so a recycled
            // holder never keeps an old date.
            if(TextUtils.isEmpty(date)){
                holder.tvDate.text = ""
            } else {
                holder.tvDate.text = date
            }

            if(TextUtils.isEmpty(subDate)){
                holder.tvSubtitle.text = ""
            } else {
                holder.tvSubtitle.text = subDate
            }

            // Only the value 1 counts as selected, and it gets dark text on white; any other value
            // gets the reverse, white text on dark.
            if (isSelected == 1) {
                holder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                holder.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
                holder.layoutNewsDateRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            } else {
                holder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.layoutNewsDateRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF333333))
            }

            // 点击事件
            holder.layoutNewsDateRoot.setOnClickListener { v: View? ->
                onDateItemClickListener.onDateItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    fun setOnDateItemClickListener(onDateItemClickListener: OnDateItemClickListener){
        this.onDateItemClickListener = onDateItemClickListener
    }

    /**
     * Reports the position of the tapped item; changing selection flags is left to the caller.
     */
    interface OnDateItemClickListener{
        fun onDateItemClick(position: Int)
    }
}
