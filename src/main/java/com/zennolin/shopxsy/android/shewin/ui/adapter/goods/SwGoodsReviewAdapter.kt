/*
 * Binds each SwGoodsCommentsData review to a row showing the user name, star score, time, a
 * collapsible detail text, and up to three image thumbnails with a "+n" badge for any further
 * images. The detail text is collapsed again on every bind, and its callback shows a "read more"
 * bar that expands the text and then hides itself. Tapping a thumbnail opens an XPopup image
 * viewer over the full images list, starting at that thumbnail's index. As the viewer pages, it
 * moves its source view to the matching thumbnail. Thumbnail size is derived from the screen
 * width.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwGoodsCommentsData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsReviewSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import me.jessyan.autosize.utils.ScreenUtils

class SwGoodsReviewAdapter(data: ArrayList<SwGoodsCommentsData>) :
    BaseQuickAdapter<SwGoodsCommentsData, BaseViewHolder>(R.layout.item_adapter_goods_review_sw, data) {

    override fun convert(holder: BaseViewHolder, item: SwGoodsCommentsData) {
        val mBinding = DataBindingUtil.bind<ItemAdapterGoodsReviewSwBinding>(holder.itemView)
        if (mBinding != null){
            // The thumbnail size is 29.33% of index 0 of getScreenSize, the width. For example,
            // 1080 * 0.2933 gives about 316.8 pixels, applied to both thumbnails and the frame
            // that holds the third.
            val mHeight = ScreenUtils.getScreenSize(context)[0] * 0.2933f
            SettingUtil.setViewLayoutParamsViewCustom(mBinding.ivImage1, mHeight)
            SettingUtil.setViewLayoutParamsViewCustom(mBinding.ivImage2, mHeight)
            SettingUtil.setViewLayoutParamsViewCustom(mBinding.flImage,mHeight)
            mBinding.tvUserName.text = item.user_name
            // The name text is always assigned; the view is hidden only when the name is null or
            // empty.
            if (item.user_name.isNullOrEmpty()){
                mBinding.tvUserName.visibility = View.GONE
            }else{
                mBinding.tvUserName.visibility = View.VISIBLE
            }
            mBinding.rbAllScore.setStar(item.value.toFloat())
            mBinding.tvTime.text = item.comment_at
            // Reused rows may still be expanded or show the bar from a previous review, so both
            // are reset here. The expand callback is registered before setFullString, so it is in
            // place when the new text is applied.
            mBinding.llReadMore.visibility = View.GONE
            mBinding.tvDetail.setExpanded(false)
            mBinding.tvDetail.setShowFullString { mExpanded ->
                if (mExpanded) {
                    mBinding.llReadMore.visibility = View.VISIBLE
                }
            }
            mBinding.tvDetail.setFullString(item.detail)
            mBinding.llReadMore.setOnClickListener {
                // Tapping the bar expands the text and removes the bar, so it is used once per
                // bind.
                mBinding.tvDetail.setExpanded(true)
                mBinding.llReadMore.visibility = View.GONE
            }
            mBinding.ivImage1.setOnClickListener {
                // Only this first thumbnail's handler is gated by isFastClick; the other two open
                // the viewer directly.
                if (SwClickUtil.isFastClick()){
                    //大图浏览
                    XPopup.Builder(context)
                        .asImageViewer(
                            mBinding.ivImage1,
                            0,
                            item.images.toList(),
                            true,
                            true,
                            -1,
                            -1,
                            -1,
                            true,
                            Color.rgb(32, 36, 46),
                            { popupView, position ->
                                when (position) {
                                    // Maps each viewer page to a thumbnail as the source view;
                                    // every page from index 2 onward maps to ivImage3, so images
                                    // after the third all point back at the third thumbnail.
                                    0 -> popupView.updateSrcView(mBinding.ivImage1)
                                    1 -> popupView.updateSrcView(mBinding.ivImage2)
                                    else -> popupView.updateSrcView(mBinding.ivImage3)
                                }
                            },
                            SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners),
                            null
                        )
                        .show()
                }
            }
            mBinding.ivImage2.setOnClickListener {
                // Same viewer as for the first thumbnail, but it opens at index 1.
                XPopup.Builder(context)
                    .asImageViewer(
                        mBinding.ivImage2,
                        1,
                        item.images.toList(),
                        true,
                        true,
                        -1,
                        -1,
                        -1,
                        true,
                        Color.rgb(32, 36, 46),
                        { popupView, position ->
                            when (position) {
                                0 -> popupView.updateSrcView(mBinding.ivImage1)
                                1 -> popupView.updateSrcView(mBinding.ivImage2)
                                else -> popupView.updateSrcView(mBinding.ivImage3)
                            }
                        },
                        SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners),
                        null
                    )
                    .show()
            }
            mBinding.ivImage3.setOnClickListener {
                // Same viewer again, opened at index 2.
                XPopup.Builder(context)
                    .asImageViewer(
                        mBinding.ivImage3,
                        2,
                        item.images.toList(),
                        true,
                        true,
                        -1,
                        -1,
                        -1,
                        true,
                        Color.rgb(32, 36, 46),
                        { popupView, position ->
                            when (position) {
                                0 -> popupView.updateSrcView(mBinding.ivImage1)
                                1 -> popupView.updateSrcView(mBinding.ivImage2)
                                else -> popupView.updateSrcView(mBinding.ivImage3)
                            }
                        },
                        SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners),
                        null
                    ).show()
            }

            // With no images the whole strip is hidden. Otherwise the three thumbnails and the
            // count badge are first set to GONE, then turned back on according to the image count.
            if (item.images.size <= 0){
                mBinding.llImage.visibility = View.GONE
            }else{
                mBinding.ivImage1.visibility = View.GONE
                mBinding.ivImage2.visibility = View.GONE
                mBinding.ivImage3.visibility = View.GONE
                mBinding.rlNum.visibility = View.GONE
                mBinding.llImage.visibility = View.VISIBLE
                if (item.images.size>=1){
                    mBinding.ivImage1.visibility = View.VISIBLE
                    SwGlideUtils.loadImage(context, R.mipmap.icon_header_placeholder_corners, item.images[0], mBinding.ivImage1)
                } else{
                    mBinding.ivImage1.visibility = View.INVISIBLE
                }
                // With only one image, the second slot is INVISIBLE, which keeps its space in the
                // layout, while the third stays GONE from the reset above.
                if (item.images.size>=2){
                    mBinding.ivImage2.visibility = View.VISIBLE
                    SwGlideUtils.loadImage(context, R.mipmap.icon_header_placeholder_corners, item.images[1], mBinding.ivImage2)
                }else{
                    mBinding.ivImage2.visibility = View.INVISIBLE
                }
                if (item.images.size>=3){
                    mBinding.ivImage3.visibility = View.VISIBLE
                    // Exactly three images hide the count badge; more images show the number
                    // beyond three, so 5 images give "+2".
                    if (item.images.size == 3){
                        mBinding.rlNum.visibility = View.GONE
                    }else{
                        mBinding.rlNum.visibility = View.VISIBLE
                        mBinding.tvNum.text = "+${item.images.size - 3}"
                    }
                    // Only the first three images are loaded into thumbnails; the rest are
                    // reachable only through the viewer.
                    SwGlideUtils.loadImage(context, R.mipmap.icon_header_placeholder_corners, item.images[2], mBinding.ivImage3)
                }else{
                    mBinding.rlNum.visibility = View.GONE
                }
            }
        }
    }
}
