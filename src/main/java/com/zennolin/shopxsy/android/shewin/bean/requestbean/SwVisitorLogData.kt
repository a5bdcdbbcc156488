/*
 * Carries the five standard UTM campaign-tracking parameters, each an empty string until set.
 */
package com.zennolin.shopxsy.android.shewin.bean.requestbean

data class SwVisitorLogData(
		var utm_source: String = "",
		var utm_medium: String = "",
		var utm_campaign: String = "",
		var utm_term: String = "",
		var utm_content: String = ""
)
