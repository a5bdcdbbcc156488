/*
 * Serializable holder for a list of SwProductResultData goods.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.goods

import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData

/**
 * @property goods_list: ArrayList<SwProductResultData> <br/>
 *
 * 往期购买数据体 <br/>
 * */
class SwBoughtTogetherData : java.io.Serializable {
    /**
     * Starts empty, so a new instance holds no items rather than null.
     */
    var goods_list = ArrayList<SwProductResultData>()
}
