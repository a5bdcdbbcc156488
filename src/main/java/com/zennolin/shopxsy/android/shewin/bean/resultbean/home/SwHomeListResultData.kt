/*
 * Serializable pairing of a nullable product list with a non-null list of tags.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.home

import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData

import java.io.Serializable
import java.util.ArrayList

data class SwHomeListResultData(
    var data: ArrayList<SwProductResultData>? = ArrayList(),
    var tags: ArrayList<SwHomeTagsResultData> = ArrayList()
): Serializable
