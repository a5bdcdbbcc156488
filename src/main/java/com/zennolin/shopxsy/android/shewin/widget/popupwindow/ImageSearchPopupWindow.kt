/*
 * Drives a full-screen image-search popup that shows a horizontal list of similar images, a
 * two-column grid of search results with an optional "view more" footer, and a banner list whose
 * header is an empty-state panel. addInnerContent inflates the view binding, onCreate wires the
 * lists, header, footer and click handlers, and onShow reapplies stored data and visibility flags
 * each time the popup appears. Callers set the flags, banner data and actions through the setters,
 * and those values reach the screen either at once or on the next onShow. Header and footer views
 * are lateinit and exist only after onCreate.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.bean.resultbean.banner.SwBannerResultData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutImageSearchPopupSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.banner.SwBannerActivityAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.comments.SwCommentsAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwProductsListAdapter
import com.zennolin.shopxsy.android.shewin.utils.SwAnimationUtil

/**
 * Both adapters are supplied by the caller and are only attached here, so the caller keeps filling
 * them with data.
 */
class ImageSearchPopupWindow(
    context: Context, var mAdapter: SwCommentsAdapter,
    var mResultAdapter: SwProductsListAdapter
) : FullScreenPopupView(context) {


    /**
     * Nullable and invoked with a safe call, so tapping the add-picture area with no listener set
     * does nothing.
     */
    private var mImageAddClickListener: (() -> Unit?)? = null
    private var binding: LayoutImageSearchPopupSwBinding? = null
    private lateinit var headView: View
    private lateinit var footerView: View
    private lateinit var imgEmpty: ImageView
    private lateinit var tvEmptyContent: TextView
    private lateinit var tvEmptyContent2: TextView
    private lateinit var tvEmptyContent3: TextView
    private lateinit var tvEmptyContent4: TextView
    private lateinit var llEmptyContent3: LinearLayout
    private lateinit var llEmptyContent4: LinearLayout
    private lateinit var tvEmptyButton: TextView
    private lateinit var tvViewMore: TextView
    /**
     * Stored so onShow can restore the lists' visibility when the popup is shown again.
     */
    private var recyclerViewVisible: Boolean = false
    private var imageResultVisible: Boolean = false
    /**
     * Defaults to a no-op so the footer click handler can invoke it without a null check.
     */
    private var itemViewMoreAction: () -> Unit = {}

    override fun addInnerContent() {
        // Fills the whole full-screen container, because both dimensions use MATCH_PARENT.
        binding = LayoutImageSearchPopupSwBinding.inflate(LayoutInflater.from(context))
        val view = binding!!.root
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        fullPopupContainer.addView(view, lp)
    }

    // 添加一个无数据的列表表头
    override fun onCreate() {
        super.onCreate()
        // Inflated with a null parent because these views are attached later as list header and
        // footer, not to a layout here.
        headView = LayoutInflater.from(context).inflate(
            R.layout.item_wishlish_null_head_sw, null
        )
        footerView = LayoutInflater.from(context).inflate(
            R.layout.layout_image_search_foot_popup_sw, null
        )

        imgEmpty = headView.findViewById(R.id.imgEmpty)
        tvEmptyContent = headView.findViewById(R.id.tvEmptyContent)
        tvEmptyContent2 = headView.findViewById(R.id.tvEmptyContent2)
        tvEmptyContent3 = headView.findViewById(R.id.tvEmptyContent3)
        tvEmptyContent4 = headView.findViewById(R.id.tvEmptyContent4)
        llEmptyContent3 = headView.findViewById(R.id.llEmptyContent3)
        llEmptyContent4 = headView.findViewById(R.id.llEmptyContent4)
        tvEmptyButton = headView.findViewById(R.id.tvEmptyButton)

        tvViewMore = footerView.findViewById(R.id.tvViewMore)
        // 设置Banner布局
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding?.rvBanner?.layoutManager = layoutManager
        // The first access to bannerActivityAdapter here creates it lazily with an empty list, and
        // onShow fills it.
        binding?.rvBanner?.adapter = bannerActivityAdapter
        binding?.rvBanner?.addHeaderView(headView)

        binding?.imgCloseWindow?.setOnClickListener {
            dismiss()
        }
        binding?.layoutAddPicture?.setOnClickListener {
            mImageAddClickListener?.invoke()
        }

        imgEmpty.setImageResource(R.mipmap.sw_icon_empty_list_search)
        val stringFormat = resources.getString(R.string.sw_stringFormatEmpty1)
        // The format string gets an empty argument, so its placeholder renders as nothing.
        tvEmptyContent.text = String.format(stringFormat, "")
        tvEmptyContent2.text = resources.getString(R.string.sw_stringFormatEmpty2)
        tvEmptyContent3.text = resources.getString(R.string.sw_stringFormatEmpty3)
        tvEmptyContent4.text = resources.getString(R.string.sw_stringFormatEmpty4)
        tvEmptyButton.text = resources.getString(R.string.sw_text_back_home)
        tvEmptyButton.setOnClickListener {
            // Sets the shared navigation event to 0 before dismissing, so observers of the event
            // can react while the popup closes.
            swEventViewModel.swNavigationHomeEvent.value = 0
            dismiss()
        }
        tvViewMore.setOnClickListener {
            itemViewMoreAction.invoke()
        }
        // 相似搜图列表
        binding?.recyclerViewImage?.apply {
            // 水平方向布局且不反转
            val linearLayoutManager = LinearLayoutManager(this.context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            // setHasFixedSize tells the list that item changes do not resize it, which avoids a
            // full relayout on each update.
            setHasFixedSize(true)
            this.layoutManager = linearLayoutManager
            adapter = mAdapter
        }
        // 搜图结果列表
        binding?.recyclerViewImageResult?.apply {

            // Lays the results out in two columns, and the footer added below carries the
            // view-more button.
            val layoutManager = GridLayoutManager(context, 2)
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
            adapter = mResultAdapter
            this.addFooterView(footerView)
        }
    }

    // 添加图片按钮点击事件
    fun setOnImageAddAction(imageAddClickListener: (() -> Unit?)?) {
        mImageAddClickListener = imageAddClickListener
    }

    fun setItemViewMoreAction(itemViewMoreAction: () -> Unit) {
        this.itemViewMoreAction = itemViewMoreAction
    }

    fun setRecyclerViewVisible(isVisible: Boolean) {
        recyclerViewVisible = isVisible
        // Both lists and the llNull panel switch together, so exactly one of the two states is
        // visible at a time.
        if (isVisible) {
            binding?.recyclerViewImage?.visibility = View.VISIBLE
            binding?.recyclerViewImageResult?.visibility = View.VISIBLE
            binding?.llNull?.visibility = View.GONE
        } else {
            binding?.recyclerViewImage?.visibility = View.GONE
            binding?.recyclerViewImageResult?.visibility = View.GONE
            binding?.llNull?.visibility = View.VISIBLE
        }
    }

    fun setImageResultVisible(isVisible: Boolean, searModelType: Int) {
        imageResultVisible = isVisible
        // Type 1 removes the view-more footer. Any other type re-adds it only when footerCount is
        // 0, so repeated calls never add it twice. Calling this after binding exists but before
        // onCreate throws, because footerView is not yet initialized.
        if (searModelType == 1) {
            binding?.recyclerViewImageResult?.removeFooterView(footerView)
        } else {
            if (binding?.recyclerViewImageResult?.footerCount == 0) {
                binding?.recyclerViewImageResult?.addFooterView(footerView)
            }
        }
        imageResultVisible = isVisible
        if (isVisible) {
            binding?.recyclerViewImageResult?.visibility = View.VISIBLE
            binding?.llNull?.visibility = View.GONE
        } else {
            binding?.recyclerViewImageResult?.visibility = View.GONE
            binding?.llNull?.visibility = View.VISIBLE
        }
    }

    /**
     * Created lazily so the property can be declared after onCreate, which reads it.
     */
    private val bannerActivityAdapter: SwBannerActivityAdapter by lazy {
        SwBannerActivityAdapter(ArrayList())
    }

    private var data: ArrayList<SwBannerResultData> = arrayListOf()

    /**
     * Only stores the list reference, and the adapter receives it at the next onShow.
     */
    fun setBannerData(data: ArrayList<SwBannerResultData>) {
        this.data = data
    }

    override fun onShow() {
        super.onShow()
        // The adapter takes the banner data on every show, so data set while the popup is hidden
        // appears the next time it opens.
        bannerActivityAdapter.setList(data)
        // Each block changes views only when their current visibility disagrees with the stored
        // flag. The recyclerViewVisible block runs second, so it wins. For example, with
        // imageResultVisible true and recyclerViewVisible false, the result grid is shown first
        // and then hidden again, as long as recyclerViewImage was visible.
        if (imageResultVisible) {
            if (binding?.recyclerViewImageResult?.visibility == View.GONE) {
                binding?.recyclerViewImageResult?.visibility = View.VISIBLE
                binding?.llNull?.visibility = View.GONE
            }
        } else {
            if (binding?.recyclerViewImageResult?.visibility == View.VISIBLE) {

                binding?.recyclerViewImageResult?.visibility = View.GONE
                binding?.llNull?.visibility = View.VISIBLE
            }


        }
        if (recyclerViewVisible) {
            if (binding?.recyclerViewImage?.visibility == View.GONE) {
                binding?.recyclerViewImage?.visibility = View.VISIBLE
                binding?.recyclerViewImageResult?.visibility = View.VISIBLE
                binding?.llNull?.visibility = View.GONE
            }
        } else {
            if (binding?.recyclerViewImage?.visibility == View.VISIBLE) {
                binding?.recyclerViewImage?.visibility = View.GONE
                binding?.recyclerViewImageResult?.visibility = View.GONE
                binding?.llNull?.visibility = View.VISIBLE
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_image_search_popup_sw
    }

    fun setAddCartAnimation(
        loadingPopup: BasePopupView,
        imgUrl: String,
        widthImg: Int,
        heightImg: Int,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float
    ) {
        // binding!! throws if this runs before addInnerContent has inflated the layout. The
        // animation runs inside the popup's root layout, between the given start and end
        // coordinates.
        SwAnimationUtil.addToCarScaleAnimation(
            context, loadingPopup, binding!!.layoutImageSearchWindowRoot, imgUrl,
            widthImg, heightImg, startX, startY, endX, endY
        )
    }
}
