/*
 * Holds, with no requests of its own, a LiveData list of drop-shipping variant results and a
 * goodsId string that starts empty.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwDropShippingGoodsVariantsResultData

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwStoreVariantsViewModel : BaseViewModel() {
    var swDropShippingGoodsResultData=MutableLiveData<ArrayList<SwDropShippingGoodsVariantsResultData>>()
    var goodsId =""
}
