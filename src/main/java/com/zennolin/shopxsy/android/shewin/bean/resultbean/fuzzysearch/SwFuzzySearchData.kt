/*
 * Holds one fuzzy search match: a text value and its numeric weight.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.fuzzysearch

data class SwFuzzySearchData(var value: String, var weight: Double)
