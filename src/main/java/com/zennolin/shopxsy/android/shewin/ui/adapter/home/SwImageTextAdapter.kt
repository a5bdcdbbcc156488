/*
 * Renders one image-text block as a list of rows, where each row is either an image or a
 * title-and-subtitle text panel. A delegate picks each row's type from image_text_type, and
 * convert then sizes and fills the layout for that type. Both row types route the tapped
 * SwRouteData with SwSourceType.TOPIC, but only when SwClickUtil.isFastClick() returns true. The
 * rows come from SwImageTextViewPageHolder, which builds one of each type.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterImageTextTextSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils

import me.jessyan.autosize.utils.ScreenUtils

//配置图文区域的图文
class SwImageTextAdapter(data: MutableList<SwRouteData>) :
    BaseDelegateMultiAdapter<SwRouteData, BaseViewHolder>(data) {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SwRouteData>() {
            // An image_text_type of 1 maps to type2, the text layout. Any other value, including
            // the 0 the holder sets, maps to type1, the image layout.
            override fun getItemType(data: List<SwRouteData>, position: Int): Int {
                //根据数据类型选择对应的type
                return if (data[position].image_text_type==1) type2 else type1
            }
        })

        //指定type
        getMultiTypeDelegate()
            ?.addItemType(type1, R.layout.item_adapter_image_text_image_sw)
            ?.addItemType(type2, R.layout.item_adapter_image_text_text_sw)
    }

    override fun convert(holder: BaseViewHolder, item: SwRouteData) {
        when (holder.itemViewType) {
            type1 -> {
                // The image height is 0.4131 of the screen width minus 24dp. For example, on a
                // 1080px-wide screen where the 24dp converts to 72px, the height is 1008 * 0.4131
                // ≈ 416.4.
                val d = (ScreenUtils.getScreenSize(context)[0] - DensityUtils.dip2px(context, 24f)) * 0.4131

                // ivImage is looked up again on every bind rather than cached in the holder.
                SettingUtil.setViewLayoutParamsViewCustom(holder.itemView.findViewById(R.id.ivImage), d.toFloat())
                SwGlideUtils.loadImage(context,R.mipmap.icon_header_placeholder_corners, item.image_src, holder.itemView.findViewById<ImageView>(R.id.ivImage))
                //点击事件
                holder.itemView.setOnClickListener {
                    if (SwClickUtil.isFastClick()) {
                        SwRouteUtils.route(context, item, SwSourceType.TOPIC)
                    }
                }
            }
            type2 -> {
                //数据绑定
                val binding= DataBindingUtil.bind<ItemAdapterImageTextTextSwBinding>(holder.itemView)
                binding?.run {
                    //设置图文文字区域高度
                    val d = ScreenUtils.getScreenSize(context)[0] * 0.2667
                    SettingUtil.setViewLayoutParamsViewCustom(tvContent,d.toFloat())
                    // When article_title is null, the title text and alignment rule stay as they
                    // were on the recycled view.
                    item.article_title?.let {
                        tvTitle.text=it
                        val layoutParams= tvTitle.layoutParams as RelativeLayout.LayoutParams
                        // A title_align_type of "1" aligns left and "2" centres. Any other value,
                        // including null, aligns right.
                        layoutParams.addRule( when(item.title_align_type){
                            "1"->RelativeLayout.ALIGN_PARENT_LEFT
                            "2"->RelativeLayout.CENTER_HORIZONTAL
                            else->RelativeLayout.ALIGN_PARENT_RIGHT },RelativeLayout.TRUE )
                        // Assigning the params back makes the view request a layout pass, so the
                        // added rule takes effect.
                        tvTitle.layoutParams=layoutParams
                    }
                    // When the subtitle is null, the previous text stays on a recycled view.
                    item.article_sub_title?.let {
                        tvContent.text=it
                    }
                    //点击事件
                    holder.itemView.setOnClickListener {
                        if (SwClickUtil.isFastClick()) {
                            SwRouteUtils.route(context, item, SwSourceType.TOPIC)
                        }
                    }
                }
            }
        }
    }

    /**
     * These values must match those returned by getItemType. type1 is the image layout and type2
     * is the text layout.
     */
    companion object {
        const val type1 = 0
        const val type2 = 1
    }
}
