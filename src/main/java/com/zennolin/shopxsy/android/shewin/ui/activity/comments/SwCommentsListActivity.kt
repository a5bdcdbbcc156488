/*
 * Shows the paginated reviews of one product, with its average score, review count, an
 * all-or-images-only filter, pull-to-refresh and load-more, and a button that opens the review
 * form. The activity writes the request state into the view model (swGoodsId, swPage, swIsRefresh,
 * swHasImage) and then calls swGetGoodsDetailsList or swGetGoodsCommentsList. Results come back
 * through LiveData observers, which fill the adapter, toggle the empty view and end the refresh
 * animations. swIsRefresh false means the next result replaces the list, and true means it is
 * appended.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.comments

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kingja.loadsir.core.LoadService
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityCommentsListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.comments.SwCommentListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwCommentsListViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.io.Serializable

class SwCommentsListActivity : SwImmersiveBaseActivity<SwCommentsListViewModel, ActivityCommentsListSwBinding>() {

    /**
     * Created in initView; every observer below calls showSuccess on it, so it must exist before
     * any LiveData emits.
     */
    private lateinit var swLoadService: LoadService<Any>

    /**
     * Starts empty; filled only by setList or addData in the comments observer.
     */
    var swGoodsReviewAdapter = SwCommentListAdapter(arrayListOf())

    override fun layoutId(): Int = R.layout.activity_comments_list_sw

    override fun setChildSimpleName(): String = "SwCommentsListActivity"

    override fun initView(savedInstanceState: Bundle?) {
        // The retry action reloads both the product summary and the first page of reviews in
        // replace mode.
        swLoadService = loadServiceInit(mDatabind.rlContent) {
            mViewModel.swIsRefresh = false
            mViewModel.swPage = 1
            mViewModel.swGetGoodsDetailsList()
            mViewModel.swGetGoodsCommentsList()
        }

        val linearLayoutManager = LinearLayoutManager(mDatabind.recyclerView.context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDatabind.recyclerView.layoutManager = linearLayoutManager
        mDatabind.recyclerView.setHasFixedSize(true)
        mDatabind.recyclerView.adapter = swGoodsReviewAdapter

        initData()
        setListener()
    }

    private fun initData() {
        // Falls back to 0 when the launching Intent has no SW_GOODSID extra.
        mViewModel.swGoodsId = intent.getIntExtra(SW_GOODSID, 0)
    }

    private fun setListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }

        mDatabind.tvAll.setOnClickListener {
            changeTab(1)
        }

        mDatabind.tvWrite.setOnClickListener {
            // Proceeds only when SwClickUtil.isFastClick() returns true.
            if (SwClickUtil.isFastClick()) {
                val bean = mViewModel.swGoodsDataLiveData.value
                // Nothing opens until the product details have loaded into swGoodsDataLiveData.
                bean?.let {
                    val swIntent = Intent(this@SwCommentsListActivity, SwPostCommentActivity::class.java)
                    // The form gets the wrapped product, its id and a from_type of 2.
                    swIntent.putExtra("goods", SwGoodsDetailsData(it) as Serializable)
                    swIntent.putExtra("goodsId", mViewModel.swGoodsId)
                    swIntent.putExtra("from_type", 2)
                    startActivity(swIntent)
                }
            }
        }

        mDatabind.tvOnlyImage.setOnClickListener {
            changeTab(2)
        }

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh goes back to page 1 in replace mode, so the old rows are
                // discarded.
                mViewModel.swIsRefresh = false
                mViewModel.swPage = 1
                mViewModel.swGetGoodsCommentsList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more moves to the next page in append mode, e.g. after page 1 it requests
                // page 2 and addData adds those rows below.
                mViewModel.swIsRefresh = true
                mViewModel.swPage++
                mViewModel.swGetGoodsCommentsList()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        // After a review-update event, reloads the details, because the score and counts may have
        // changed, and reloads page 1 of the reviews.
        swEventViewModel.swCommentsUpEvent.observeInActivity(this, Observer {
            mViewModel.swIsRefresh = false
            mViewModel.swPage = 1
            mViewModel.swGetGoodsDetailsList()
            mViewModel.swGetGoodsCommentsList()
        })

        swEventViewModel.swPullCommentEvent.observeInActivity(this, Observer {
        })

        mViewModel.swGoodsDataLiveData.observe(this) {
            // The write button is visible only for a logged-in user whose product data has
            // can_comment set.
            if (SwCacheUtil.isLogin() && it.can_comment) {
                mDatabind.tvWrite.visibility = View.VISIBLE
            } else {
                mDatabind.tvWrite.visibility = View.GONE
            }
            swLoadService.showSuccess()
            mDatabind.tvSort.text = StringUtils.keepTwoStringOne(it.comment_value)
            mDatabind.rbAllScore2.setStar(it.comment_value)
            mDatabind.tvReview.text = getString(R.string.sw_title_reviews) + "(" + it.comment_counts + ")"
            // For comment_counts 12, the tab reads "All(12)".
            mDatabind.tvAll.text = "All(${it.comment_counts})"
        }

        mViewModel.swGoodsCommentsDataLiveData.observe(this) {
            swLoadService.showSuccess()
            // Only page 1 can switch to the empty placeholder. A later page that returns no rows
            // still shows the list and appends nothing.
            if (mViewModel.swPage == 1) {
                if (it.size > 0) {
                    mDatabind.llNull.visibility = View.GONE
                    mDatabind.refreshLayout.visibility = View.VISIBLE
                    if (!mViewModel.swIsRefresh) {
                        swGoodsReviewAdapter.setList(it)
                    } else {
                        swGoodsReviewAdapter.addData(it)
                    }
                } else {
                    mDatabind.llNull.visibility = View.VISIBLE
                    mDatabind.refreshLayout.visibility = View.GONE
                }
            } else {
                mDatabind.llNull.visibility = View.GONE
                mDatabind.refreshLayout.visibility = View.VISIBLE
                if (!mViewModel.swIsRefresh) {
                    swGoodsReviewAdapter.setList(it)
                } else {
                    swGoodsReviewAdapter.addData(it)
                }
            }

            // Ends both animations, because this observer does not track whether a refresh or a
            // load-more started the request.
            finishRefresh()
        }

        mViewModel.swHasMore.observe(this) {
            swLoadService.showSuccess()
            finishRefresh()
            // When swHasMore is false, the footer is marked as having no more data, so load-more
            // stops firing.
            mDatabind.refreshLayout.setNoMoreData(!it)
        }

        mViewModel.swResultLiveData.observe(this) {
            // Code -3 swaps in the timeout page and -2 the error page with the message; any other
            // code changes nothing here.
            if (it.code == -3) {
                showTimeOut(swLoadService, this)
            } else if (it.code == -2) {
                showError(swLoadService, it.message)
            }
        }

        // The first load runs after all observers are registered, so its results reach them; it
        // relies on swGoodsId already being set by initView.
        mViewModel.swGetGoodsDetailsList()
        mViewModel.swIsRefresh = false
        mViewModel.swPage = 1
        mViewModel.swGetGoodsCommentsList()
    }

    //完成刷新
    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    /**
     * 筛选
     */
    private fun changeTab(type: Int) {
        // Type 1 selects all reviews (swHasImage 0); any other value selects image-only
        // (swHasImage 1). The active tab gets white text on the dark background, and the other tab
        // gets grey on light.
        if (type == 1) {
            mViewModel.swHasImage = 0
            mDatabind.tvAll.setTextColor(ContextCompat.getColor(this@SwCommentsListActivity, R.color.white))
            mDatabind.tvAll.setBackgroundColor(ContextCompat.getColor(this@SwCommentsListActivity, R.color.textFF333333))
            mDatabind.tvOnlyImage.setTextColor(ContextCompat.getColor(this@SwCommentsListActivity, R.color.textFF999999))
            mDatabind.tvOnlyImage.setBackgroundColor(ContextCompat.getColor(this@SwCommentsListActivity, R.color.bgF5F5F5))

        } else {
            mViewModel.swHasImage = 1
            mDatabind.tvAll.setTextColor(ContextCompat.getColor(this@SwCommentsListActivity, R.color.textFF999999))
            mDatabind.tvAll.setBackgroundColor(ContextCompat.getColor(this@SwCommentsListActivity, R.color.bgF5F5F5))
            mDatabind.tvOnlyImage.setTextColor(ContextCompat.getColor(this@SwCommentsListActivity, R.color.white))
            mDatabind.tvOnlyImage.setBackgroundColor(ContextCompat.getColor(this@SwCommentsListActivity, R.color.textFF333333))
        }

        // The filter change restarts at page 1 in replace mode, so filtered rows replace the old
        // list.
        mViewModel.swPage = 1
        mViewModel.swIsRefresh = false
        mViewModel.swGetGoodsCommentsList()
    }

    companion object {
        /**
         * The same "goodsId" key is used for the extra passed to SwPostCommentActivity.
         */
        const val SW_GOODSID = "goodsId"
    }

}
