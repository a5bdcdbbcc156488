/*
 * Holds the views of one filter tab row, found once by id when the holder is created, so binding
 * code can reuse them without looking them up again.
 */
package com.zennolin.shopxsy.android.shewin.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R

class FilterItemViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
    val layoutProductsTab: View = rootView.findViewById(R.id.layoutProductsTab)
    val imgTabSelected: ImageView = rootView.findViewById(R.id.imgTabSelected)
    val tvTabTitle: TextView = rootView.findViewById(R.id.tvTabTitle)
}
