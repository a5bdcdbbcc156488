/*
 * Drives a list of image tiles of four kinds: an add tile, a plain image, a removable image and a
 * search image. The init block registers a delegate that turns each item's type field into a view
 * type, and pairs each type with its own layout. convert then loads the image URL and wires the
 * clicks for that kind. Taps that need a response elsewhere go to onClickEvent, which each
 * subclass implements, with the item, its layout position and the type constant. Removable images
 * also open a full-screen viewer over the URLs of every item that is not an add tile.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.comments

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils

abstract class SwCommentsAdapter(data: MutableList<SwImageSelectData>) :
    BaseDelegateMultiAdapter<SwImageSelectData, BaseViewHolder>(data) {

    /**
     * These constants serve both as values of SwImageSelectData.type and as the view types
     * returned by the delegate, so they must match getItemType and the layouts registered in init.
     */
    companion object {

        const val add = 1

        const val normal = 2

        const val delete = 3

        const val search = 4

    }


    override fun convert(
        holder: BaseViewHolder,
        item: SwImageSelectData
    ) {
        when (holder.itemViewType) {

            // The add tile reports every tap to onClickEvent, without the
            // SwClickUtil.isFastClick() check used by the delete and search tiles.
            add -> {
                holder.itemView.setOnClickListener {
                    onClickEvent(item, holder.layoutPosition, add)

                }

            }

            normal -> {
                SwGlideUtils.loadImage(
                    context, item.imageUrl,
                    holder.itemView.findViewById(R.id.ivNormal)
                )
            }

            // A removable tile has two tap targets: the image opens the viewer, and ivDeleteClick
            // reports a delete to onClickEvent.
            delete -> {
                holder.itemView.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
                    // The list is rebuilt on each tap from the current data, skipping add items,
                    // so it holds only image URLs in data order.
                    val imageList = mutableListOf<String>()
                    data.forEach { image ->
                        if (image.type != add) {
                            imageList.add(image.imageUrl)
                        }
                    }
                    // The viewer starts at the item's adapter position from getItemPosition(item)
                    // and uses the same background colour as the comment list.
                    XPopup.Builder(holder.itemView.context)
                        .asImageViewer(
                            holder.itemView.findViewById(R.id.ivDelete),
                            getItemPosition(item), imageList.toList(),  //图片地址
                            true, true, -1, -1, -1,
                            true, Color.rgb(32, 36, 46),
                            object : OnSrcViewUpdateListener {
                                override fun onSrcViewUpdate(
                                    popupView: ImageViewerPopupView,
                                    position: Int
                                ) {
                                    // Finds the tile for the shown image by using position as a
                                    // child index of the RecyclerView, then walks RelativeLayout,
                                    // its first child FrameLayout, and that one's first child
                                    // ImageView, so the viewer animates back to that tile's
                                    // picture.
                                    val bg = holder.itemView.parent
                                    // 如果中间使用到了recyclerView或GridView，这里可能会有NPE，需要根据不同的parent获取对应的itemView
                                    val imageView = (bg as RecyclerView).getChildAt(position)
                                    // When no child exists at that index, or it is not a
                                    // RelativeLayout, the viewer keeps its previous source view.
                                    if (imageView == null || imageView !is RelativeLayout) return

                                    //取条目内的图片作为源视图
                                    var imageViewPop =
                                        imageView.getChildAt(0)
                                    val childAt =
                                        imageViewPop as FrameLayout
                                    imageViewPop =
                                        childAt.getChildAt(0)
                                    popupView.updateSrcView(imageViewPop as ImageView)

                                }
                            }, SmartGlideImageLoader(R.mipmap.sw_icon_list_placeholder_corners), null
                        ).show()

                }
                holder.itemView.findViewById<ImageView>(R.id.ivDeleteClick).setOnClickListener {
                    if (SwClickUtil.isFastClick())
                        // holder.layoutPosition is read at tap time inside the listener, so the
                        // index passed matches where the tile sits when it is tapped.
                        onClickEvent(item, holder.layoutPosition, delete)
                }
                SwGlideUtils.loadImage(
                    context, item.imageUrl,
                    holder.itemView.findViewById(R.id.ivDelete)
                )
            }

            search -> {
                holder.itemView.findViewById<RelativeLayout>(R.id.layoutImageSearchRoot)
                    .setOnClickListener {
                        if (SwClickUtil.isFastClick())
                            // The search tile reports taps on its whole root layout, passing the
                            // search type so the subclass can tell it apart.
                            onClickEvent(item, holder.layoutPosition, search)
                    }
                SwGlideUtils.loadImage(
                    context, item.imageUrl,
                    holder.itemView.findViewById(R.id.imgSearch)
                )
            }
        }

    }

    override fun getDefItemCount(): Int {
        return super.getDefItemCount()
    }

    var dataCount = 0
        private set

    abstract fun onClickEvent(item: SwImageSelectData, index: Int, type: Int)


    init {
        //设置完之后 调用父类的方法增加条目类型 multiTypeDelegate不能为空
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SwImageSelectData>() {
            // Any type value outside the four constants falls back to the plain-image view type,
            // so such items still get a layout.
            override fun getItemType(data: List<SwImageSelectData>, position: Int): Int {
                return if (data[position].type == add) {
                    add
                } else if (data[position].type == normal) {
                    normal
                } else if (data[position].type == delete) {
                    delete
                } else if (data[position].type == search) {
                    search
                } else {
                    normal
                }
            }
        })

        // Each constant that getItemType can return is paired here with the layout inflated for
        // it.
        getMultiTypeDelegate()?.addItemType(add, R.layout.item_comments_add_sw)
            ?.addItemType(normal, R.layout.item_comments_normal_sw)
            ?.addItemType(delete, R.layout.item_comments_delete_sw)
            ?.addItemType(search, R.layout.item_comments_search_sw)

    }


}
