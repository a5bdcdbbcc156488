/*
 * Renders one product comment per row: the reviewer name, a star score, the time, the text, and up
 * to three image thumbnails with a "+N" badge for any further images. convert binds the recycled
 * row view through data binding and sizes the thumbnail views from the screen width. It then wires
 * each thumbnail to open a full-screen image viewer over the comment's whole image list, and sets
 * visibility and loads images according to the image count. Visibility and click listeners are set
 * again on each call, so a recycled row does not keep them from the comment it showed before.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.comments

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.resultbean.comments.SwGoodsCommentsData
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCommentListSwBinding
import com.zennolin.shopxsy.android.shewin.utils.SettingUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 评论list适配
 */
class SwCommentListAdapter(data: ArrayList<SwGoodsCommentsData>) :
    BaseQuickAdapter<SwGoodsCommentsData, BaseViewHolder>(R.layout.item_adapter_comment_list_sw, data) {

    override fun convert(holder: BaseViewHolder, item: SwGoodsCommentsData) {

        // The row view is bound again on every call; the let block below does nothing when bind
        // yields null, which leaves the row as it was.
        val binding: ItemAdapterCommentListSwBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.let {
            it.run {
                tvUserName.text = item.user_name

                // Both branches are needed because rows are recycled: a row that hid the name for
                // a comment without one must show it again for the next comment that has one.
                if (item.user_name.isNullOrEmpty()) {
                    tvUserName.visibility = View.GONE
                } else {
                    tvUserName.visibility = View.VISIBLE
                }


                // The score feeds the rating bar directly as a float, so a value of 4 shows four
                // stars.
                rbAllScore.setStar(item.value.toFloat())
                tvTime.text = item.comment_at
                tvDetail.text = item.detail
                // Thumbnail size is 29.33% of the screen's first dimension; e.g. a 1080-pixel-wide
                // screen gives 1080 × 0.2933 = 316.764, and that same value is passed for
                // ivImage1, ivImage2 and flImage.
                val widthPram: Float = ScreenUtils.getScreenSize(context)[0].toFloat() * 0.2933f
                SettingUtil.setViewLayoutParamsViewCustom(ivImage1, widthPram)
                SettingUtil.setViewLayoutParamsViewCustom(ivImage2, widthPram)
                SettingUtil.setViewLayoutParamsViewCustom(flImage, widthPram)

                //点击放大 0  1  2
                ivImage1.setOnClickListener {
                    // The viewer opens only when SwClickUtil.isFastClick() returns true; the
                    // listeners on ivImage2 and ivImage3 open it without this check.
                    if (SwClickUtil.isFastClick()) {
                        // Opens the viewer at index 0 of the comment's full image list, not just
                        // the three thumbnails, so the user can swipe to every image over a
                        // background of rgb(32, 36, 46).
                        XPopup.Builder(context)
                            .asImageViewer(
                                ivImage1, 0, item.images.toList(),  //图片地址
                                true, true, -1, -1, -1,
                                true, Color.rgb(32, 36, 46),
                                object : OnSrcViewUpdateListener {
                                    // Called when the viewer moves to another image, so the popup
                                    // can tie its animation back to the thumbnail that matches the
                                    // shown index.
                                    override fun onSrcViewUpdate(
                                        popupView: ImageViewerPopupView,
                                        position: Int
                                    ) {
                                        //切换图片时更新对应的源视图
                                        when (position) {
                                            0 -> {
                                                popupView.updateSrcView(ivImage1)
                                            }
                                            1 -> {
                                                popupView.updateSrcView(ivImage2)
                                            }
                                            else -> {
                                                // Every index from 2 upward maps to ivImage3; with 6
                                                // images, closing on the sixth returns to the third
                                                // thumbnail, the one under the "+3" badge.
                                                popupView.updateSrcView(ivImage3)
                                            }
                                        }

                                    }
                                }, SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners), null
                            ).show()
                    }

                }

                // Same viewer and source-view mapping as ivImage1, but it starts at index 1 and
                // has no fast-click check.
                ivImage2.setOnClickListener {
                    XPopup.Builder(context)
                        .asImageViewer(
                            ivImage2, 1, item.images.toList(),  //图片地址
                            true, true, -1, -1, -1,
                            true, Color.rgb(32, 36, 46),
                            object : OnSrcViewUpdateListener {
                                override fun onSrcViewUpdate(
                                    popupView: ImageViewerPopupView,
                                    position: Int
                                ) {
                                    //切换图片时更新对应的源视图
                                    when (position) {
                                        0 -> {
                                            popupView.updateSrcView(ivImage1)
                                        }
                                        1 -> {
                                            popupView.updateSrcView(ivImage2)
                                        }
                                        else -> {
                                            popupView.updateSrcView(ivImage3)
                                        }
                                    }

                                }
                            }, SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners), null
                        ).show()
                }

                // Same viewer again, starting at index 2, so a tap on the third thumbnail opens on
                // the third image even when more follow.
                ivImage3.setOnClickListener {
                    XPopup.Builder(context)
                        .asImageViewer(
                            ivImage3, 2, item.images.toList(),  //图片地址
                            true, true, -1, -1, -1,
                            true, Color.rgb(32, 36, 46),
                            object : OnSrcViewUpdateListener {
                                override fun onSrcViewUpdate(
                                    popupView: ImageViewerPopupView,
                                    position: Int
                                ) {
                                    //切换图片时更新对应的源视图
                                    when (position) {
                                        0 -> {
                                            popupView.updateSrcView(ivImage1)
                                        }
                                        1 -> {
                                            popupView.updateSrcView(ivImage2)
                                        }
                                        else -> {
                                            popupView.updateSrcView(ivImage3)
                                        }
                                    }

                                }
                            }, SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners), null
                        ).show()
                }


                // A comment with no images hides the whole image area and leaves the thumbnails
                // untouched.
                if (item.images.size <= 0) {
                    llImage.visibility = View.GONE
                } else {
                    // Resetting all thumbnails and the badge to GONE first clears what a recycled
                    // row showed for its previous comment; the count checks below then turn back
                    // on only what this comment needs.
                    ivImage1.visibility = View.GONE
                    ivImage2.visibility = View.GONE
                    ivImage3.visibility = View.GONE
                    rlNum.visibility = View.GONE
                    llImage.visibility = View.VISIBLE

                    if (item.images.size >= 1) {
                        ivImage1.visibility = View.VISIBLE
                        SwGlideUtils.loadImage(
                            context,
                            R.mipmap.icon_header_placeholder_corners,
                            item.images[0],
                            ivImage1
                        )
                    } else {
                        ivImage1.visibility = View.INVISIBLE

                    }
                    // With exactly 2 images, ivImage3 keeps the GONE from the reset and the badge
                    // stays hidden.
                    if (item.images.size >= 2) {
                        ivImage2.visibility = View.VISIBLE
                        SwGlideUtils.loadImage(
                            context,
                            R.mipmap.icon_header_placeholder_corners,
                            item.images[1],
                            ivImage2
                        )
                    } else {
                        ivImage2.visibility = View.INVISIBLE

                    }

                    // The badge counts the images not shown as thumbnails: 5 images show three
                    // thumbnails and "+2", while exactly 3 show no badge.
                    if (item.images.size >= 3) {
                        ivImage3.visibility = View.VISIBLE
                        if (item.images.size == 3) {
                            rlNum.visibility = View.GONE
                        } else {
                            rlNum.visibility = View.VISIBLE
                            // The count is built as text, so 4 images give "+1".
                            tvNum.text = "+" + (item.images.size - 3)
                        }
                        SwGlideUtils.loadImage(
                            context,
                            R.mipmap.icon_header_placeholder_corners,
                            item.images[2],
                            ivImage3
                        )
                    } else {
                        rlNum.visibility = View.GONE

                    }

                }

            }
        }


    }
}
