/*
 * Base activity that shows banner results as a vertical list in a RecyclerView supplied by a
 * subclass. initView gives that view a LinearLayoutManager and one shared adapter, and replaces
 * the adapter's list on each swBannerResultLiveData emission. It then asks the view model for
 * banners of the subclass's type.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.banner.SwBannerActivityAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.SwBannerViewModel

/*
    描述：轮播图相关的Activity
 */
abstract class SwBannerBaseActivity<VM, DB> : SwImmersiveBaseActivity<VM, DB>() where VM : SwBannerViewModel, DB : ViewDataBinding {
    private var swRecyclerView: RecyclerView? = null
    /**
     * Created lazily on first access in initView, starting with an empty list.
     */
    private val swBannerActivityAdapter: SwBannerActivityAdapter by lazy {
        SwBannerActivityAdapter(mutableListOf())
    }

    companion object{
        //轮播图类型
        const val TYPE1 = 1
        const val TYPE2 = 2
        const val TYPE3 = 3
        const val TYPE4 = 4
        const val TYPE5 = 5
        const val TYPE6 = 6
        const val TYPE7 = 7
    }

    /**
     * The default null skips the whole banner setup, including the observer and the request.
     */
    open fun setBannerRecyclerView():RecyclerView?{
        return null
    }

    /**
     * The default null means no getBannerList request is made, but the observer still updates the
     * list if data arrives.
     */
    open fun setBannerType():Int?{
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bannerRecyclerView = setBannerRecyclerView()
        bannerRecyclerView?.apply {
            val linearLayoutManager = LinearLayoutManager(this@SwBannerBaseActivity)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager
            adapter = swBannerActivityAdapter
            getMViewModel().swBannerResultLiveData.observe(this@SwBannerBaseActivity) { swBannerResultBean ->
                swBannerActivityAdapter.setList(swBannerResultBean)
            }

            val bannerType = setBannerType()
            if (bannerType != null){
                getMViewModel().getBannerList(bannerType)
            }
        }

    }


}
