package com.zennolin.shopxsy.android.shewin.bean.resultbean.comments

import java.io.Serializable

/**
 * 订单评论获取 oss 令牌的POJO类
 */
data class SwCommentsOssData(

		var access_key_id: String = "",
		var access_key_secret: String = "",
		var security_token: String = "",
		var bucket: String = "",
		var endpoint: String = ""

	) : Serializable
