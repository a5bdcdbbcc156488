/*
 * Binds a list of SwPropertiesColors into filter rows, each showing a title, a swatch image and a
 * framed background that marks selection. Rows are inflated in onCreateViewHolder and filled from
 * data in onBindViewHolder. A tap reports the row index to the listener set through
 * setOnItemClickListener, which must be called before the first tap because the field is lateinit.
 * The adapter only reads isSelected, so a change in selection shows only after the data is updated
 * and the row is bound again.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.filter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesColors
import com.zennolin.shopxsy.android.shewin.interfaces.IProductsPropertiesListener
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

//筛选属性-Color适配器
class SwColorAdapter(
    var context: Context,
    var data: MutableList<SwPropertiesColors>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Looks up the four views once per inflated row so that binding does not search the view tree
     * again; layoutProductsColorItem takes the taps and flColor carries the selection background.
     */
    class ColorItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val layoutProductsColorItem: View = rootView.findViewById(R.id.layoutProductsColorItem)
        val imgColor: ImageView = rootView.findViewById(R.id.imgColor)
        val tvColorTitle: TextView = rootView.findViewById(R.id.tvColorTitle)
        val flColor: FrameLayout = rootView.findViewById(R.id.flColor)
    }

    // item的监听器
    private lateinit var onItemClickListener: IProductsPropertiesListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_products_filter_color_item_sw, parent, false)
        return ColorItemHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ColorItemHolder) {
            val itemItem = data[position]
            val title = itemItem.title
            val image_src = itemItem.image_src
            val selected = itemItem.isSelected
            // An empty title clears the text so that a recycled row does not keep the title it
            // showed before.
            if (TextUtils.isEmpty(title)) {
                holder.tvColorTitle.text = ""
            } else {
                holder.tvColorTitle.text = title
            }
            // With no image_src the placeholder resource is set instead of calling SwGlideUtils,
            // so the swatch from a previously bound item is always replaced.
            if (TextUtils.isEmpty(image_src)) {
                holder.imgColor.setImageResource(R.mipmap.icon_header_placeholder)
            } else {
                SwGlideUtils.loadImage(context, image_src, holder.imgColor)
            }
            // Only isSelected == 1 counts as selected; 0 or any other value gets the white
            // background.
            if (selected == 1) {
                //item bg 颜色
                holder.flColor.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_333333_corner0)
            } else {
                //item bg 颜色
                holder.flColor.background = ContextCompat.getDrawable(context, R.drawable.sw_bg_ffffff_corner0)
            }
            // The index is captured at bind time, so after data changes the rows must be bound
            // again for taps to report current indices.
            holder.layoutProductsColorItem.setOnClickListener { onItemClickListener.onTabItemClick(position) }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnItemClickListener(onItemClickListener: IProductsPropertiesListener) {
        this.onItemClickListener = onItemClickListener
    }
}
