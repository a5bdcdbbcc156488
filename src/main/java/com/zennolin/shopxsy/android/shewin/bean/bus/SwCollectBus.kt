package com.zennolin.shopxsy.android.shewin.bean.bus

/**
    传输的数据bean
    @param id   传输的Id值
    @param type 传输的Type值
 */
class SwCollectBus(var id: Int, var type:Int)
