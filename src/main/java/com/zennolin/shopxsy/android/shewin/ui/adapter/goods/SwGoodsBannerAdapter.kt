/*
 * Supplies the pages of a banner of SwImageAndVideoBean items, using goods_banner_item for every
 * page. Each page gets a SwGoodsBannerViewHolder built with the same context, headUrl, full item
 * list and GSY video helper and builder. onBind passes each item, its position and the page count
 * to that holder.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.content.Context
import android.view.View
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwImageAndVideoBean
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.zhpan.bannerview.BaseBannerAdapter

class SwGoodsBannerAdapter(
    var context: Context,
    var headUrl: String?,
    var dataS: java.util.ArrayList<SwImageAndVideoBean>,
    var smallVideoHelper: GSYVideoHelper,
    var gsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder
) : BaseBannerAdapter<SwImageAndVideoBean, SwGoodsBannerViewHolder>() {
    override fun createViewHolder(itemView: View, viewType: Int): SwGoodsBannerViewHolder? {
        val holder =
            SwGoodsBannerViewHolder(context, headUrl, itemView, dataS, smallVideoHelper, gsySmallVideoHelperBuilder)
        // This hands over the lambda held right now, so setItemAction must be called before the
        // banner creates its holders for taps to reach the new handler.
        holder.setItemAction(itemAction)
        // Reads upAction when invoked, so a later setUpAction still reaches existing holders
        holder.setUpAction { upAction() }
        return holder
    }

    /**
     * A null holder skips binding, and a null item is passed to bindData unchanged.
     */
    override fun onBind(holder: SwGoodsBannerViewHolder?, data: SwImageAndVideoBean?, position: Int, pageSize: Int) {
       holder?.bindData(data,position,pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.goods_banner_item
    }

    private var itemAction: (position: Int) -> Unit = { position: Int -> }

    fun setItemAction(itemAction: (position: Int) -> Unit) {
        this.itemAction = itemAction
    }

    /**
     * No-op default, so an up event does nothing until setUpAction installs a handler.
     */
    private var upAction: () -> Unit = {  }
    fun setUpAction(upAction: () -> Unit) {
        this.upAction = upAction
    }
}
