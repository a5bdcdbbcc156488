/*
 * Shows each SwPropertiesOthers group as a header row with a title, a summary of its chosen values
 * and a nested list of its prop_son entries driven by a SwPropertiesSonAdapter. Binding reads
 * isExpand to switch the header style, arrow icon and nested list visibility, and it builds a
 * fresh child adapter on every bind. A tap on a child is forwarded with both the group index and
 * the child index, plus the child adapter so the listener can refresh it; a tap on the header
 * reports only the group index. setOthersPropertiesListener must be called before any tap, since
 * the field is lateinit.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.filter

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesOthers
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesSon
import com.zennolin.shopxsy.android.shewin.interfaces.IOthersPropertiesListener
import com.zennolin.shopxsy.android.shewin.interfaces.IProductsPropertiesListener

//筛选属性-Others适配器
class SwOthersAdapter(var context: Context, var data: MutableList<SwPropertiesOthers>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class OthersHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tvOthersTitle: TextView = rootView.findViewById(R.id.tvOthersTitle)
        val tvCurrentOther: TextView = rootView.findViewById(R.id.tvCurrentOther)
        val imgOthersTriangle: ImageView = rootView.findViewById(R.id.imgOthersTriangle)

        val rlContent: RelativeLayout = rootView.findViewById(R.id.rlContent)
        val vLine: View = rootView.findViewById(R.id.vLine)
        val recyclerViewOthersItemList: RecyclerView = rootView.findViewById(R.id.recyclerViewOthersItemList)

    }

    // item的子监听器
    private lateinit var onOthersPropertiesListener: IOthersPropertiesListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_others_item_sw, parent, false)
        return OthersHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, parentPosition: Int) {
        if (holder is OthersHolder) {
            val itemItem = data[parentPosition]
            val title = itemItem.title
            val prop_son = itemItem.prop_son
            //展开,闭合.
            val isExpand = itemItem.isExpand
            // When isExpand is 1 the header gets normal weight, a white background, a hidden
            // divider, a hidden nested list and the down icon; any other value shows bold text,
            // the F5F5F5 background, the divider, the nested list and the up icon.
            if (isExpand == 1) {
                holder.tvOthersTitle.setTypeface(null, Typeface.NORMAL)
                //选中item 背景
                holder.rlContent.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                holder.vLine.visibility = View.GONE
                //展开recyclerView,设置不可见
                holder.recyclerViewOthersItemList.visibility = View.GONE
                holder.imgOthersTriangle.setImageResource(R.mipmap.sw_icon_filter_down_hint)
            } else {
                holder.tvOthersTitle.setTypeface(null, Typeface.BOLD)
                //选中item 背景
                holder.rlContent.setBackgroundColor(ContextCompat.getColor(context, R.color.bgF5F5F5))
                holder.vLine.visibility = View.VISIBLE
                //展开recyclerView,设置可见
                holder.recyclerViewOthersItemList.visibility = View.VISIBLE
                holder.imgOthersTriangle.setImageResource(R.mipmap.sw_icon_filter_up_hint)
            }
            if (TextUtils.isEmpty(title)) {
                holder.tvOthersTitle.text = ""
            } else {
                holder.tvOthersTitle.text = title
            }
            // A new LinearLayoutManager and child adapter are created on every bind, so the nested
            // list reflects the current prop_son without a separate notify call on the child.
            if (prop_son.isNotEmpty()) {
                //设置Recyclerview布局管理器
                holder.recyclerViewOthersItemList.layoutManager = LinearLayoutManager(context)
                //初始化数据源，传入参数已全部处理好，直接设置适配器即可
                val sonAdapter = SwPropertiesSonAdapter(context, prop_son)
                holder.recyclerViewOthersItemList.adapter = sonAdapter
                // 设置其监听器
                sonAdapter.setOnTabItemClickListener(object : IProductsPropertiesListener {
                    // parentPosition is captured from this bind so the listener knows which group
                    // the child index belongs to.
                    override fun onTabItemClick(position: Int) {
                        onOthersPropertiesListener.onOthersItemClick(parentPosition, position, sonAdapter)
                    }
                })
                // Builds the summary from selected children: a title longer than 8 characters is
                // cut to its first 8 and followed by "...", so "Cotton Blend" becomes "Cotton
                // B..."; entries are joined with commas, so selected "Silk" and "Wool" give
                // "Silk,Wool".
                val selectedOthersList = mutableListOf<String>()
                prop_son.forEach {
                    if (it.isSelected == 1) {
                        if (it.title.length > 8) {
                            val substring = it.title.substring(0, 8)
                            selectedOthersList.add(substring + "...")
                        } else {
                            selectedOthersList.add(it.title)
                        }
                    } else {
                        // An unselected child removes an earlier entry with exactly the same
                        // title; shortened entries end in "..." and so are not matched here.
                        if (selectedOthersList.contains(it.title)) {
                            selectedOthersList.remove(it.title)
                        }
                    }
                }
                holder.tvCurrentOther.text = selectedOthersList.joinToString(",")

            } else {
                holder.tvCurrentOther.text = ""
                holder.recyclerViewOthersItemList.adapter = null
            }
            //标题点击
            holder.rlContent.setOnClickListener { onOthersPropertiesListener.onOthersSelectedTitleClick(parentPosition) }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOthersPropertiesListener(onOthersPropertiesListener: IOthersPropertiesListener) {
        this.onOthersPropertiesListener = onOthersPropertiesListener
    }
}
