/*
 * Result model holding a nullable list of wishlist data and a has_more flag that defaults to true.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.wishlist

import com.zennolin.shopxsy.android.shewin.base.SwBaseModel

data class WishlistResultBean(
    val data: List<WishlistData>?,
    val has_more: Boolean = true
) : SwBaseModel()
