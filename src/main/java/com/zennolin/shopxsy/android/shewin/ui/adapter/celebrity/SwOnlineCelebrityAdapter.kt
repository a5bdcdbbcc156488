/*
 * Lists SwOnlineCelebrityData rows, each row showing two celebrity images side by side taken from
 * data1 and data2. convert binds the row through data binding, sizes both images, and loads them
 * with Glide or falls back to a placeholder. It also sets click handlers that open
 * SwOnlineCelebrityDetailActivity with the tapped entry's id under "celebrityId".
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.celebrity

import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwOnlineCelebrityData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterOnlineCelebritySwBinding
import com.zennolin.shopxsy.android.shewin.ui.activity.celebrity.SwOnlineCelebrityDetailActivity
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

/**
 * 在线名人-列表适配器
 */
class SwOnlineCelebrityAdapter(data: ArrayList<SwOnlineCelebrityData>) : BaseQuickAdapter<SwOnlineCelebrityData,
        BaseViewHolder>(R.layout.item_adapter_online_celebrity_sw, data) {

    override fun convert(holder: BaseViewHolder, item: SwOnlineCelebrityData) {
        // bind may return null, in which case the whole row is left unbound.
        val binding = DataBindingUtil.bind<ItemAdapterOnlineCelebritySwBinding>(holder.itemView)
        binding?.apply {
            SettingUtil.setViewLayoutParamsOnlineCelebrity(context,ivLeft)
            SettingUtil.setViewLayoutParamsOnlineCelebrity(context,ivRight)
            // A missing data1 puts the placeholder in ivLeft; the visibility set on ivRight in
            // this branch is replaced by the data2 check that follows.
            if(item.data1==null){
                //显示占位图
                ivRight.visibility = View.INVISIBLE
                binding.ivLeft.setImageResource(R.mipmap.sw_icon_list_placeholder_corners)
            }else{
                ivRight.visibility = View.VISIBLE
                SwGlideUtils.loadImage(context,R.mipmap.sw_icon_list_placeholder_corners,item.data1?.image,ivLeft, SwGlideUtils.width_340)
            }

            // This check alone decides ivRight's final state; for example, data1 present and data2
            // null leaves ivRight INVISIBLE.
            if(item.data2==null){
                ivRight.visibility = View.INVISIBLE
            }else{
                ivRight.visibility = View.VISIBLE
                SwGlideUtils.loadImage(context,R.mipmap.sw_icon_list_placeholder_corners,item.data2?.image,ivRight, SwGlideUtils.width_340)
            }

            ivLeft.setOnClickListener {
                // The handler acts only when SwClickUtil.isFastClick() returns true and data1
                // exists, so tapping the placeholder opens nothing.
                if(SwClickUtil.isFastClick()){
                    item.data1?.let {
                        val intent = Intent(context, SwOnlineCelebrityDetailActivity::class.java)
                        intent.putExtra("celebrityId", it.id)
                        context.startActivity(intent)
                    }
                }
            }

            ivRight.setOnClickListener {
                // Mirrors the left image, but reads data2 for the id.
                if(SwClickUtil.isFastClick()){
                    item.data2?.let {
                        val intent = Intent(context, SwOnlineCelebrityDetailActivity::class.java)
                        intent.putExtra("celebrityId", it.id)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
