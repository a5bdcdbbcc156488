/*
 * Binds a list of LabelList topic labels to rows that each hold one TextView, styled by the
 * label's selected flag. RecyclerView inflates layout_topic_title_item_sw into a TitleItemHolder,
 * then onBindViewHolder sets the text, the colors and a click handler that reports the row
 * position to the IListItemClickListener given to setOnItemClickListener. The adapter only reads
 * data, so a change to a label's selected value shows only after the caller notifies the adapter.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.productslist

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.topic.LabelList
import com.zennolin.shopxsy.android.shewin.interfaces.IListItemClickListener

class SwTopicTitlesAdapter(var context: Context, var data: List<LabelList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set through setOnItemClickListener before any title is tapped, because reading an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: IListItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TitleItemHolder(LayoutInflater.from(context).inflate(R.layout.layout_topic_title_item_sw, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleItemHolder) {
            var dataBean = data!!.get(position)
            var value = dataBean.name
            var isSelect = dataBean.selected
            // A null or empty name shows an empty string. The text is set on every bind so that a
            // recycled holder never keeps the previous label.
            if (TextUtils.isEmpty(value)) {
                holder.tvTopicTagTitle.setText("")
            } else {
                holder.tvTopicTagTitle.setText(value)
            }
            // Only selected equal to 1 gets the dark background with white text, and any other
            // value gets the light background with dark text. Both branches set both colors so
            // that a reused holder is fully restyled.
            if (1 == isSelect) {
                holder.tvTopicTagTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.textFF333333))
                holder.tvTopicTagTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                holder.tvTopicTagTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.bgF5F5F5))
                holder.tvTopicTagTitle.setTextColor(ContextCompat.getColor(context, R.color.textFF333333))
            }
            // The listener receives the position captured when this row was bound.
            holder.tvTopicTagTitle.setOnClickListener { onItemClickListener!!.onItemClickListener(position) }
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    fun setOnItemClickListener(onItemClickListener: IListItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    class TitleItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tvTopicTagTitle: TextView =rootView.findViewById(R.id.tvTopicTagTitle)
    }
}
