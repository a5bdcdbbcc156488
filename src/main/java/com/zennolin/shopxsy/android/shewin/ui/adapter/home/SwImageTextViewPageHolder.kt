/*
 * Turns one banner page's SwRouteData into a nested vertical list of two rows shown by
 * SwImageTextAdapter. bindData copies the route fields into two new SwRouteData objects that
 * differ only in image_text_type: 0 for the image row and 1 for the text row. It orders the two by
 * placement and sets them as the list. A fresh adapter and LinearLayoutManager are attached on
 * every bind, so no row state carries over between pages.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zhpan.bannerview.BaseViewHolder

//首页图文的viewholder该viewholder里面是图文adapter
class SwImageTextViewPageHolder(view: View) : BaseViewHolder<SwRouteData>(view) {
    override fun bindData(data: SwRouteData?, position: Int, pageSize: Int) {
        val hRcyList:RecyclerView=itemView.findViewById(R.id.srvImageText)
        // When data is null, the RecyclerView keeps whatever adapter and rows it had from an
        // earlier bind.
        data?.apply {
            val adapter= SwImageTextAdapter(mutableListOf())
            hRcyList.layoutManager= LinearLayoutManager(hRcyList.context)
            hRcyList.adapter=adapter
            val tempList= mutableListOf<SwRouteData>()
            // Separate objects are needed because each row's type comes from its own
            // image_text_type. Fields not copied here, such as placement, keep SwRouteData's
            // defaults.
            val data1= SwRouteData()
            data1.id=id
            data1.name=name
            data1.route_type=route_type
            data1.route_id=route_id
            data1.sort_type=sort_type
            data1.image_src=image_src
            data1.tab_name=tab_name
            data1.title=title
            data1.base_name=base_name
            data1.jump_url=jump_url
            data1.show_num=show_num
            data1.deep_link_value=deep_link_value
            data1.is_deferred=is_deferred
            data1.is_pre_topic=is_pre_topic
            data1.pre_type=pre_type
            data1.article_title=article_title
            data1.article_sub_title=article_sub_title
            data1.title_align_type=title_align_type
            data1.image_text_type=0

            val data2= SwRouteData()
            data2.id=id
            data2.name=name
            data2.route_type=route_type
            data2.route_id=route_id
            data2.sort_type=sort_type
            data2.image_src=image_src
            data2.tab_name=tab_name
            data2.title=title
            data2.base_name=base_name
            data2.jump_url=jump_url
            data2.show_num=show_num
            data2.deep_link_value=deep_link_value
            data2.is_deferred=is_deferred
            data2.is_pre_topic=is_pre_topic
            data2.pre_type=pre_type
            data2.article_title=article_title
            data2.article_sub_title=article_sub_title
            data2.title_align_type=title_align_type
            data2.image_text_type=1

            // A placement of 1 puts the image row first. Any other value, including null, puts the
            // text row first.
            when (placement) {
                //图片在前
                1->{
                    tempList.add(data1)
                    tempList.add(data2)
                }
                //文字在前
                else->{
                    tempList.add(data2)
                    tempList.add(data1)
                }
            }
            // setList replaces the new adapter's empty list with exactly these two rows.
            adapter.setList(tempList)
        }
    }
}
