package com.zennolin.shopxsy.android.shewin.bean.bus

/**
    传输的数据bean
    @param countryId 国家Id值
    @param countryName 国家名字
    @param stateId 省份Id值
    @param stateName 省份名字值
    @param isInput 是否可输入省份
 */
class SwCountryStateBus(var countryId: Int?, var countryName: String?,var stateId: Int?, var stateName: String?, var isInput:Boolean=false)
