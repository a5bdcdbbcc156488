/*
 * Shows a paged list of celebrity entries in a pull-to-refresh RecyclerView with an inflated
 * header and footer, driven by the view model's request and LiveData. initView builds the header
 * and footer views, the load-state service and the loading popup, then wires the list and
 * listeners, and setListener fires the first request. The swCelebrityListLiveData observer pairs
 * incoming items two per row and either replaces the list or appends to it, depending on
 * swIsRefresh. Other observers switch the load service to timeout or error pages and end the
 * refresh and load-more animations.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.celebrity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwOnlineCelebrityData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOnlineCelebritySwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.adapter.celebrity.SwOnlineCelebrityAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwOnlineCelebrityViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwGlideUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SwOnlineCelebrityActivity :
    SwImmersiveBaseActivity<SwOnlineCelebrityViewModel, ActivityOnlineCelebritySwBinding>() {
    /**
     * Starts empty; each adapter row holds up to two entries built by the list observer.
     */
    var swOnlineCelebrityAdapter: SwOnlineCelebrityAdapter = SwOnlineCelebrityAdapter(arrayListOf())
    /**
     * Assigned in initView; the observers use it, so it must be set before any result arrives.
     */
    private lateinit var swLoadService: LoadService<Any>
    private lateinit var swLoadingPopup: BasePopupView

    private lateinit var swHeadView: View
    private lateinit var swFooterView: View

    private lateinit var ivImage: ImageView
    private lateinit var tvTitle: TextView
    private lateinit var tvHint: TextView

    override fun layoutId(): Int {
        return R.layout.activity_online_celebrity_sw
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Inflated with no parent because they are attached later as the recycler view's header
        // and footer.
        swHeadView = LayoutInflater.from(this).inflate(R.layout.item_online_celebrity_head_sw, null)
        swFooterView = LayoutInflater.from(this).inflate(R.layout.item_online_celebrity_footer_sw, null)

        ivImage = swHeadView.findViewById(R.id.ivImage)
        tvTitle = swHeadView.findViewById(R.id.tvTitle)
        tvHint = swFooterView.findViewById(R.id.tvHint)

        swLoadService = loadServiceInit(mDatabind.rlContent) {
            //点击重试的操作
            mViewModel.swIsRefresh = false
            mViewModel.swPage = 1
            mViewModel.swGetCelebrityList()
        }

        swLoadingPopup = XPopup.Builder(this).asLoading()


        initData()
        setListener()
    }

    private fun initData() {
        mDatabind.recyclerView.run {
            this.layoutManager = LinearLayoutManager(this.context).apply {
                this.orientation = RecyclerView.VERTICAL
            }
            this@run.adapter = swOnlineCelebrityAdapter
        }
        // Header and footer hold the views cached above, so the observer can update them in place.
        mDatabind.recyclerView.addHeaderView(swHeadView)

        mDatabind.recyclerView.addFooterView(swFooterView)
    }

    private fun setListener() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-down resets to page 1; swIsRefresh false makes the observer replace the
                // rows.
                mViewModel.swIsRefresh = false
                mViewModel.swPage = 1
                mViewModel.swGetCelebrityList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more bumps the page before requesting, and swIsRefresh true makes the
                // observer append instead of replace.
                mViewModel.swIsRefresh = true
                mViewModel.swPage++
                mViewModel.swGetCelebrityList()
            }
        })

        mDatabind.ivBack.setOnClickListener {
            finish()
        }

        // Initial load uses whatever page and flag values the view model starts with.
        mViewModel.swGetCelebrityList()
    }

    override fun createObserver() {
        super.createObserver()
        //请求结果回调监听
        mViewModel.swCelebrityListLiveData.observe(this) {
            // Any list result clears a previously shown error or timeout page.
            swLoadService.showSuccess()
            if (!mViewModel.swIsRefresh) {
                // An empty replace result leaves the old rows and the header untouched.
                if (it.size > 0) {
                    val list: ArrayList<SwOnlineCelebrityData> = arrayListOf()
                    // Pairs items by stepping by two: 5 items give i = 0, 2, 4, so the rows are
                    // (0,1), (2,3) and (4, no data2).
                    for (i in 0..it.size - 1 step 2) {
                        val data = SwOnlineCelebrityData()
                        data.data1 = it.get(i)
                        if (i + 1 <= it.size - 1) {
                            data.data2 = it.get(i + 1)
                        }
                        list.add(data)
                    }
                    swOnlineCelebrityAdapter.setList(list)
                    tvHint.text = mViewModel.swSocialMediaTitle
                    // Type 1 shows swTitle as text; any other type treats swTitle as an image
                    // source, loaded with the corner placeholder.
                    if (mViewModel.swTitleType == 1) {
                        tvTitle.visibility = View.VISIBLE
                        ivImage.visibility = View.GONE
                        tvTitle.text = mViewModel.swTitle
                    } else {
                        tvTitle.visibility = View.GONE
                        ivImage.visibility = View.VISIBLE
                        SwGlideUtils.loadImage(this, R.mipmap.icon_header_placeholder_corners, mViewModel.swTitle, ivImage)
                    }
                }
            } else {
                val list: ArrayList<SwOnlineCelebrityData> = arrayListOf()
                for (i in 0..it.size - 1 step 2) {
                    val data = SwOnlineCelebrityData()
                    data.data1 = it.get(i)
                    if (i + 1 <= it.size - 1) {
                        data.data2 = it.get(i + 1)
                    }
                    list.add(data)
                }
                // Pairing restarts on each page, so an odd-sized page leaves a half-filled row
                // before the next page's rows.
                swOnlineCelebrityAdapter.addData(list)
            }
        }

        mViewModel.swResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
            // Code -3 shows the timeout page and -2 the error page with the message; other codes
            // only dismiss the popup.
            if (it.code == -3) showTimeOut(swLoadService, this)
            else if (it.code == -2) showError(swLoadService, it.message)
        }

        mViewModel.swHasMore.observe(this) {
            // Both calls are made because either a refresh or a load-more may be in progress.
            finishRefresh()
            // When the view model reports no more pages, load-more is disabled until the next
            // refresh resets it.
            mDatabind.refreshLayout.setNoMoreData(!it)
        }
    }

    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }


    override fun setChildSimpleName(): String {
        return "SwOnlineCelebrityActivity"
    }

}
