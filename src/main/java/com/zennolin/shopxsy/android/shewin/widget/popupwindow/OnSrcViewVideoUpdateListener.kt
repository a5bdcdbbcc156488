package com.zennolin.shopxsy.android.shewin.widget.popupwindow

/**
 * Single-method callback; implementations receive the viewer popup and an item position.
 */
interface OnSrcViewVideoUpdateListener {
    /**
     * 改变源View
     *
     * @param popupView 浏览窗
     * @param position  位置
     */
    fun onSrcViewUpdate(popupView: ImageAndVideoViewerPopupView, position: Int)
}
