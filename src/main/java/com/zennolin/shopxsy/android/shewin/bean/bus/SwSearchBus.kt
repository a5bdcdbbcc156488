package com.zennolin.shopxsy.android.shewin.bean.bus

/**
   传输的数据bean
   @param type   传输的类型值
   @param content   传输的内容值
 */
class SwSearchBus(var type: String, var content:String)
