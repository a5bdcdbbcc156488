/*
 * Serializable pair of install and plugin URL strings, each defaulting to empty.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.store

import java.io.Serializable

data class SwConnectStoreResultData(
    var install_url: String = "",  //安装后端 URL
    var plugin_url: String = ""   //插件地址
) : Serializable
