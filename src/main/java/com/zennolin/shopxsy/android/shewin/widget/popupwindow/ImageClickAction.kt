/*
 * Opens an XPopup image viewer on the tapped image, using the window's product images resized to
 * width_600. Each time the viewer changes page, it scrolls the window's rlImage list to the same
 * position. After 100 ms it then points the viewer's source view at that item's image.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView

internal class ImageClickAction(
    private val recyclerView: BetterGesturesRecyclerView,
    private val window: AddBagPopupWindow
) : (ImageView, Int) -> Unit {
    /**
     * Requires goodsDetailsResultData and its images to be non-null, otherwise it throws a
     * NullPointerException.
     */
    override fun invoke(imageView: ImageView, i: Int) {
        XPopup.Builder(recyclerView.context)
            .asImageViewer(
                imageView, i,
                SwGlideUtils.changeWidth(window.goodsDetailsResultData!!.images!!, SwGlideUtils.width_600).toList(),
                true, true, -1, -1, -1, true, Color.rgb(32, 36, 46),
                { popupView, position ->
                    window.binding?.rlImage?.scrollToPosition(position)
                    // The delay gives the list time to lay out the item it just scrolled to.
                    window.binding?.rlImage?.postDelayed({
                        updateSourceView(window, position, popupView)
                    }, 100)
                }, SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners), null
            )
            .show()
    }

    private fun updateSourceView(
        window: AddBagPopupWindow,
        position: Int,
        popupView: ImageViewerPopupView
    ) {
        val layoutManager = window.binding?.rlImage?.layoutManager
        // findViewByPosition returns null for items that are not laid out, and then the viewer
        // keeps its previous source view.
        val vp = layoutManager!!.findViewByPosition(position)
        if (vp != null) {
            // Expects each list item to be a LinearLayout whose first child is the ImageView.
            val linearLayout = vp as LinearLayout
            val imageView = linearLayout.getChildAt(0) as ImageView
            popupView.updateSrcView(imageView)
        }
    }
}
