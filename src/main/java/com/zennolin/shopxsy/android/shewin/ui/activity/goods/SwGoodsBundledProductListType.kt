/*
 * Gson type token for parsing the bundled-products JSON array into SwProductResultData entries.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import com.google.gson.reflect.TypeToken
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData

class SwGoodsBundledProductListType : TypeToken<List<SwProductResultData>>()
