/*
 * Holds only a device_id string, which defaults to empty when omitted.
 */
package com.zennolin.shopxsy.android.shewin.bean

data class SwFirstOpenData(
    var device_id: String = "",//设备唯一id
)
