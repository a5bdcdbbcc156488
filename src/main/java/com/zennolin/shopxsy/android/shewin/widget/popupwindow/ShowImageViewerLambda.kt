/*
 * Opens an XPopup image viewer on the window's goods images, starting at the tapped image and
 * index. Image URLs are first resized through SwGlideUtils to the width_600 size. The window's
 * goods data and its image list must be non-null. When the viewer pages, the window's image list
 * scrolls to the same position. After a short delay, that row's image becomes the viewer's source
 * view, so the viewer animates back to the matching thumbnail.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.BetterGesturesRecyclerView

internal class ShowImageViewerLambda(
    private val recyclerView: BetterGesturesRecyclerView,
    private val window: AddBagListPopupWindow
) : (ImageView, Int) -> Unit {
    override fun invoke(imageView: ImageView, i: Int) {
        XPopup.Builder(recyclerView.context)
            .asImageViewer(
                imageView,
                i,
                SwGlideUtils.changeWidth(window.goodsDetailsResultData!!.images!!, SwGlideUtils.width_600) as List<String>,
                true,
                true,
                -1,
                -1,
                -1,
                true,
                Color.rgb(32, 36, 46),
                { popupView, position ->
                    window.binding?.rlImage?.scrollToPosition(position)
                    //父布局的recyclerView可能需要定位
                    window.binding?.rlImage?.postDelayed({
                        // The 100 ms delay lets the list lay out the scrolled-to row. Each row
                        // must be a LinearLayout whose first child is the ImageView, and a row not
                        // yet laid out is skipped.
                        window.binding?.rlImage?.layoutManager!!.findViewByPosition(position)?.let { imageViewer ->
                            popupView.updateSrcView(
                                (imageViewer as LinearLayout).getChildAt(
                                    0
                                ) as ImageView
                            )
                        }
                    }, 100L)
                },
                SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners),
                null
            ).show()
    }
}
