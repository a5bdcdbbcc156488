/*
 * Binds one banner page by finding its RecyclerView and laying the page's route entries out in a
 * two-column vertical grid. A new SwHomeCategoryAdapter is installed for those entries. Item
 * clicks are relayed through this holder's stored action, which the page adapter sets when it
 * creates the holder.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.GridItemDecoration
import com.zhpan.bannerview.BaseViewHolder

class SwHomeCategoryViewPageHolder(view: View) : BaseViewHolder<ArrayList<SwRouteData>>(view) {
    private var homePromotionEventAction: ((routData: SwRouteData, pos: Int) -> Unit)? =
        { _, _ -> }

    override fun bindData(data: ArrayList<SwRouteData>?, position: Int, pageSize: Int) {
        val rvSHopCategory = itemView.findViewById<RecyclerView>(R.id.rvSHopCategory)
        // A null list skips everything, so the RecyclerView keeps whatever layout manager and
        // adapter it had before.
        data?.let {
            // A rebound page keeps its decoration; add it only once
            if (rvSHopCategory.itemDecorationCount == 0) {
                rvSHopCategory.addItemDecoration(
                    GridItemDecoration(
                        DensityUtils.dip2px(12F).toInt()
                    )
                )
            }
            // A new layout manager and adapter are created on every bind, replacing those from the
            // previously shown page.
            val gridLayout = GridLayoutManager(rvSHopCategory.context, 2)
            gridLayout.orientation = GridLayoutManager.VERTICAL
            rvSHopCategory.layoutManager = gridLayout
            val adapter = SwHomeCategoryAdapter(data)
            // The lambda reads the field at click time, so a later setPromotionHomeEventAction
            // call also reaches this already-installed adapter.
            adapter.setPromotionHomeEventAction {routData, pos -> homePromotionEventAction?.invoke(routData, pos) }
            rvSHopCategory.adapter = adapter
        }
    }

    fun setPromotionHomeEventAction(homePromotionEventAction: (routData: SwRouteData, pos: Int) -> Unit) {
        this.homePromotionEventAction = homePromotionEventAction
    }
}
