/*
 * Turns one banner page's list of SwRouteData into a four-column vertical grid inside the page's
 * RecyclerView, building a new SwHomeCategory2Adapter on every bind. The inner adapter's click
 * callback goes through the holder's own callback field. That field is read when a click happens,
 * so a callback set after bindData still takes effect.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridItemDecoration2
import com.zhpan.bannerview.BaseViewHolder

class SwHomeCategory2ViewPageHolder(view: View) : BaseViewHolder<ArrayList<SwRouteData>>(view) {
    /**
     * The default is an empty lambda, so clicks are dropped until a callback is set.
     */
    private var homePromotionEventAction: ((SwRouteData, Int) -> Unit)? = { data, commodityId -> }

    fun setPromotionHomeEventAction(homePromotionEventAction: (SwRouteData, Int) -> Unit) {
        this.homePromotionEventAction = homePromotionEventAction
    }

    /**
     * A null list returns early and leaves any earlier adapter and layout manager in place.
     */
    override fun bindData(data: ArrayList<SwRouteData>?, position: Int, pageSize: Int) {
        val mAdapter = itemView.findViewById<RecyclerView>(R.id.rvSHopCategory)
        if (data != null) {
            val spaceDecoration = GridItemDecoration2(DensityUtils.dip2px(12F).toInt())
            // A reused holder is bound again for other pages, so the decoration is added only
            // while the RecyclerView has no decoration of any kind; each rebind would otherwise
            // stack another GridItemDecoration2.
            if (mAdapter.itemDecorationCount == 0) {
                mAdapter.addItemDecoration(spaceDecoration)
            }
            // Each bind sets a new four-span manager, so eight single-span items fill two rows of
            // four.
            val linearLayout = GridLayoutManager(mAdapter.context, 4) //第一个参数是Context，第二个参数是spanCount
            linearLayout.orientation = GridLayoutManager.VERTICAL
            mAdapter.layoutManager = linearLayout
            val adapter = SwHomeCategory2Adapter(data)
            adapter.setPromotionHomeEventAction { dataIn, commodityId ->
                this@SwHomeCategory2ViewPageHolder.homePromotionEventAction?.invoke(
                    dataIn,
                    commodityId
                )
            }
            mAdapter.adapter = adapter
        }
    }
}
