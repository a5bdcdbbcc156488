/*
 * Keeps the category screen's title selection positions and loads the full category list for a
 * navigation id through SwAPI. Successful results go to swResultCategoryListLiveData, while
 * swResultErrorLiveData carries the error or completion code. The position fields and isLeftClick
 * hold selection state and have no logic here.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.SwResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.CategoryListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.Data
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.SwCategoryNavigationListBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwCategoryContentViewModel:BaseViewModel() {
    //获取商店列表
    var swResultLiveData = MutableLiveData<List<Data>>()
    //获取全部分类信息
    var swResultCategoryListLiveData = MutableLiveData<List<CategoryListData>>()
    var swPosition: Int = 0
    //选中标题
    var swSelectPosition: Int = 0
    //当前选中标题
    var swCurrentSelectedTitlePosition: Int = 0
    //上次滑动后排序标题
    var lastTimePosition: Int = 0
    var swResultErrorLiveData: MutableLiveData<SwResultData> = MutableLiveData()
    var isLeftClick: Boolean = false

    fun swGetCategoryNavigationThreeListALL(navId: String) {
        SwAPI.swGetCategoryNavigationListAll(navId, object : SwServerCallback<SwCategoryNavigationListBean?>() {
            override fun onSuccess(data: SwCategoryNavigationListBean?) {
                // A null body leaves the current list unchanged.
                data?.let {
                    swResultCategoryListLiveData.value = it.data
                }
            }
            override fun onFailure(errorCode: Int, errorMessage: String) {
                // -3 is kept and any other code becomes -2; for example, 404 gives -2.
                var mCode = -2
                if (errorCode == -3)
                    mCode = errorCode
                else
                    mCode = -2
                swResultErrorLiveData.value = SwResultData(mCode,errorMessage)
            }
            override fun onFinished() {
                // Every finished request also writes code 0 here, so observers see 0 in addition
                // to any failure code. Which value lands last depends on when SwServerCallback
                // calls onFinished.
                swResultErrorLiveData.value = SwResultData(0)
            }

        })
    }

}
