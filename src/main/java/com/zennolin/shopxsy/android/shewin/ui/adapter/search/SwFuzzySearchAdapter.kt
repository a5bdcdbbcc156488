/*
 * Lists fuzzy search suggestions, and each row shows a SwFuzzySearchData value in which
 * SwKeyWordUtil.matcherSearchTitle marks the current keyword using the black color resource.
 * RecyclerView inflates layout_fuzzy_search_item_sw into an ItemHolder, and onBindViewHolder fills
 * the text, shows or hides the divider and attaches a click handler. Taps go to the
 * OnItemClickListener, which must be registered through setOnItemClickListener first. keyword is
 * mutable, so a new value affects only rows bound afterwards.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.search

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.fuzzysearch.SwFuzzySearchData
import com.zennolin.shopxsy.android.shewin.utils.SwKeyWordUtil

class SwFuzzySearchAdapter(var context: Context, var data: List<SwFuzzySearchData>, var keyword: String) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This lateinit listener is read on every tap, so a tap before setOnItemClickListener is
     * called throws.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(LayoutInflater.from(context).inflate(R.layout.layout_fuzzy_search_item_sw, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            var value = data!!.get(position).value
            if (TextUtils.isEmpty(value)) {
                holder.tvFuzzyItem.setText("")
            } else {
               // A non-empty value is passed with the keyword to SwKeyWordUtil, and the returned
               // text is set directly on the row.
               var spannable= SwKeyWordUtil.matcherSearchTitle(context,R.color.black, value, keyword)
                holder.tvFuzzyItem.setText(spannable)
            }
            // The divider is hidden only on the last row. For example, with 5 items position 4
            // hides it and positions 0 to 3 show it. The else branch restores visibility on
            // recycled holders.
            if (position==data!!.size-1){
                holder.viewFuzzyItemLine.visibility=View.GONE
            }else{
                holder.viewFuzzyItemLine.visibility=View.VISIBLE
            }
            holder.layoutFuzzyItem.setOnClickListener { onItemClickListener.onItemClick(position) }
        }
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Receives the adapter position that was captured when the row was bound.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Splits checkWord at the first occurrence of keyword into the text before, the match and the
     * text after, then wraps the match in a b tag and returns the Html.fromHtml result as a plain
     * String. For example, keyword "ca" with "scar" gives "s", "ca" and "r". A null word, or one
     * without the keyword, returns an empty string.
     */
    fun checkKeyword(checkWord: String?): String {
        if (checkWord != null && checkWord.contains(keyword)) {
            val startIndex = checkWord.indexOf(keyword)
            val keyMax = keyword.length
            var text1 = checkWord.substring(0, startIndex)
            var text2 = checkWord.substring(startIndex, startIndex + keyMax)
            var text3 = checkWord.substring(startIndex + keyMax, checkWord.length)
            return Html.fromHtml(text1 + "<b>" + text2 + "</b>" + text3).toString()
        } else {
            return ""
        }
    }

    class ItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tvFuzzyItem: TextView = rootView.findViewById(R.id.tvFuzzyItem)
        val viewFuzzyItemLine: View = rootView.findViewById(R.id.viewFuzzyItemLine)
        val layoutFuzzyItem: View = rootView.findViewById(R.id.layoutFuzzyItem)
    }
}
