/*
 * Re-applies a shopping bag row's horizontal offset each time its view is attached to a window, so
 * a recycled row keeps the slide state recorded on its item. isShowDelete picks the direction, and
 * isShowState records the state last applied. A row already in the wanted state is set with a 0 ms
 * duration, while a change runs over 300 ms and then updates isShowState. Detaching does nothing.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.shop

import android.view.View

import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwShoppingBagItemData

/**
 * Recyclerview item 滑动状态管理
 *
 */
class SwShoppingBagItemAttachStateListener(
    private val item: SwShoppingBagItemData,
    private val adapter: SwShoppingBagItemAdapter,
    private val childView: View,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // A null isShowDelete, or any value other than 0, takes the else branch.
        if (null != item.isShowDelete && item.isShowDelete == 0) {
            if (null != item.isShowState && item.isShowState == 0) {
                adapter.setViewTranslationXAnimation(childView,
                    DensityUtils.dip2px(adapter.context, 12F).toFloat(),
                    0F,
                    0L).start()
            } else {
                adapter.setViewTranslationXAnimation(childView,
                    DensityUtils.dip2px(adapter.context, 12F).toFloat(),
                    0F,
                    300L).start()
                item.isShowState = 0
            }
        } else {
            // A null isShowState counts as not 1, so that row animates and is then marked 1.
            if (null != item.isShowState && item.isShowState == 1) {
                adapter.setViewTranslationXAnimation(childView, 0F, DensityUtils.dip2px(
                    adapter.context,
                    12F).toFloat(), 0L).start()
            } else {
                adapter.setViewTranslationXAnimation(childView, 0F, DensityUtils.dip2px(
                    adapter.context,
                    12F).toFloat(), 300L).start()
                item.isShowState = 1
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
