/*
 * Carries the list of fuzzy search matches, extending SwBaseModel.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.fuzzysearch

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class SwFuzzySearchResultBean( var data : List<SwFuzzySearchData>) : SwBaseModel() {

}
