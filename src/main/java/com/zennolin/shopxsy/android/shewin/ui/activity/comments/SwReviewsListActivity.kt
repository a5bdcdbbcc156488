/*
 * Shows the signed-in user's own comments as a paged list with an "All" / "Only image" filter,
 * pull-to-refresh and load-more. Every request goes through the view model's swGetUserCommentsList
 * after swPage and swIsRefresh are set, and after swHasImage is set for tab changes. The view
 * model's live data then drives the adapter, the empty view and the refresh layout's spinners.
 * swIsRefresh is the shared flag the observer reads to choose between replacing the list (false)
 * and appending to it (true), so it must be set before each request.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.comments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityReviewsListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.adapter.comments.SwCommentListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwReviewsListViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @description 评论列表
 */
class SwReviewsListActivity : SwImmersiveBaseActivity<SwReviewsListViewModel, ActivityReviewsListSwBinding>() {

    /**
     * Assigned in initView; the observers call showSuccess on it, and showTimeOut and showError
     * use it to swap flContent for a timeout or error page.
     */
    private lateinit var swLoadService: LoadService<Any>
    /**
     * Starts empty; rows are filled only by setList or addData in the comments observer.
     */
    var swGoodsReviewAdapter = SwCommentListAdapter(arrayListOf())
    companion object{
        // Tab codes passed to changeTab, which treats any value other than SW_ALL as the
        // image-only filter.
        const val SW_ALL = 1
        const val SW_ONLY_IMAGE = 2
    }
    override fun initView(savedInstanceState: Bundle?) {
        //列表数据
        mDatabind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
            setHasFixedSize(true)
            adapter = swGoodsReviewAdapter
        }

        // The retry action reloads page 1 in replace mode, the same request that pull-to-refresh
        // sends.
        swLoadService = loadServiceInit(mDatabind.flContent) {
            mViewModel.swIsRefresh = false
            mViewModel.swPage = 1
            mViewModel.swGetUserCommentsList()
        }
        initData()
        setListener()
    }

    private fun initData(){
        // If no user info is cached, the name is set to null and the avatar load below is skipped.
        mDatabind.tvName.text = SwCacheUtil.getUserInfo()?.user_name
        // The first request uses whatever paging and filter values the view model holds at this
        // point.
        mViewModel.swGetUserCommentsList()
        if (SwCacheUtil.getUserInfo()?.avatar.isNullOrEmpty().not()){
            // sw_icon_head is the placeholder, and the avatar is circle-cropped into ivHead.
            SwGlideUtils.loadImageCircleCrop(this,R.mipmap.sw_icon_head,
                SwCacheUtil.getUserInfo()?.avatar, mDatabind.ivHead,SwGlideUtils.width_340)
        }
    }

    private fun setListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }

        mDatabind.tvAll.setOnClickListener {
            changeTab(SW_ALL)
        }

        mDatabind.tvOnlyImage.setOnClickListener {
            changeTab(SW_ONLY_IMAGE)
        }

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.swIsRefresh = false
                mViewModel.swPage = 1
                mViewModel.swGetUserCommentsList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more sets append mode and moves to the next page, e.g. page 1 to 2, so the
                // observer adds the new rows after the existing ones.
                mViewModel.swIsRefresh = true
                mViewModel.swPage += 1
                mViewModel.swGetUserCommentsList()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.swGoodsCommentsDataLiveData.observe(this) { goodsCommentList ->
            swLoadService.showSuccess()
            // On page 1, an empty result hides the list and shows llNull without clearing the
            // adapter. Later pages always keep the list visible, even when they return no rows.
            if (mViewModel.swPage == 1) {
                if (goodsCommentList.size > 0) {
                    mDatabind.llNull.visibility = View.GONE
                    mDatabind.refreshLayout.visibility = View.VISIBLE
                    if (!mViewModel.swIsRefresh) {
                        swGoodsReviewAdapter.setList(goodsCommentList)
                    } else {
                        swGoodsReviewAdapter.addData(goodsCommentList)
                    }
                } else {
                    mDatabind.llNull.visibility = View.VISIBLE
                    mDatabind.refreshLayout.visibility = View.GONE
                }
            } else {
                mDatabind.llNull.visibility = View.GONE
                mDatabind.refreshLayout.visibility = View.VISIBLE
                if (!mViewModel.swIsRefresh) {
                    swGoodsReviewAdapter.setList(goodsCommentList)
                } else {
                    swGoodsReviewAdapter.addData(goodsCommentList)
                }
            }

            // The count is written only when the image filter is off, so the label keeps the
            // unfiltered total, e.g. "All(25)".
            if (mViewModel.swHasImage != 1){
                mDatabind.tvAll.text = "All(${mViewModel.swTotal})"
            }

            // One observer serves both refresh and load-more, so both spinners are stopped here.
            finishRefresh()
        }

        mViewModel.swHasMore.observe(this) { hasMore ->
            swLoadService.showSuccess()
            finishRefresh()
            // When hasMore is false, the load-more footer is told there is no more data.
            mDatabind.refreshLayout.setNoMoreData(!hasMore)
        }

        mViewModel.swResultLiveData.observe(this) {
            // Any other result code leaves the current page as it is.
            when (it.code) {
                -3 -> showTimeOut(swLoadService, this)
                -2 -> showError(swLoadService,it.message)
            }
        }
    }

    /**
     * Sets the filter and highlights the chosen tab by swapping the two tabs' text and background
     * colours.
     */
    private fun changeTab(type : Int){
        when(type){
            SW_ALL -> {
                mViewModel.swHasImage = 0
                mDatabind.tvAll.setTextColor(ContextCompat.getColor(this, R.color.white))
                mDatabind.tvAll.setBackgroundColor(ContextCompat.getColor(this, R.color.textFF333333))
                mDatabind.tvOnlyImage.setTextColor(ContextCompat.getColor(this, R.color.textFF999999))
                mDatabind.tvOnlyImage.setBackgroundColor(ContextCompat.getColor(this, R.color.bgF5F5F5))
            }
            else -> {
                mViewModel.swHasImage = 1
                mDatabind.tvAll.setTextColor(ContextCompat.getColor(this, R.color.textFF999999))
                mDatabind.tvAll.setBackgroundColor(ContextCompat.getColor(this, R.color.bgF5F5F5))
                mDatabind.tvOnlyImage.setTextColor(ContextCompat.getColor(this, R.color.white))
                mDatabind.tvOnlyImage.setBackgroundColor(ContextCompat.getColor(this, R.color.textFF333333))
            }
        }

        // A tab switch restarts at page 1 in replace mode, so the rows from the old filter are
        // overwritten rather than appended to.
        mViewModel.swPage = 1
        mViewModel.swIsRefresh = false
        mViewModel.swGetUserCommentsList()
    }

    private fun finishRefresh() {
        // Both spinners are finished because the caller does not track which of the two gestures
        // started the request.
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    override fun layoutId() = R.layout.activity_reviews_list_sw

    override fun setChildSimpleName() = "SwReviewsListActivity"
}
