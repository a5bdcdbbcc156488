/*
 * Adds items to the cart through SwAPI and reports the outcome as a Boolean in a LiveData: true on
 * success, false on failure. On success it also stores the server's cart count in shared
 * preferences under "carts_count", then fires the app-wide cart-count event.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwAddBagBean
import com.zennolin.shopxsy.android.shewin.swEventViewModel

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwGoodsBundledViewModel : BaseViewModel() {

    var isALL: Boolean = false
    /**
     * Callbacks write this with value rather than postValue, which LiveData only allows on the
     * main thread.
     */
    private val mAddCarsLiveData = MutableLiveData<Boolean>()

    /**
     * 购物车加入数据返回值
     */
    fun getMAddCarsLiveData(): MutableLiveData<Boolean> {
        return mAddCarsLiveData
    }

    /**
     * 购物车加入
     */
    fun addCarts(bean: SwAddCarsRequestData) {
        //采用Api类
        SwAPI.addCarts(bean,object:SwServerCallback<SwAddBagBean>(){
            override fun onSuccess(data: SwAddBagBean?) {
                mAddCarsLiveData.value = true
                // When count is missing, the stored count is left as it was, but the cart-count
                // event below still fires.
                if(data?.data?.count!=null){
                    SharedPreferencesUtils.getInstance(appContext).setIntValue("carts_count",data?.data?.count!!.toInt())
                }
                swEventViewModel.swGetCartsCountEvent.postValue(false)
            }
            override fun onFailure(error_code: Int, error_message: String) {
                mAddCarsLiveData.value = false
            }

            override fun onFinished() {
            }
        })

    }
}
