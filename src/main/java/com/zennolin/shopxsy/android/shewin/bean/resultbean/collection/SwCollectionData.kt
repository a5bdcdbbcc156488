/*
 * Mutable holder for an action code and a product id, each nullable and defaulting to 0.
 */
package com.zennolin.shopxsy.android.shewin.bean.resultbean.collection

class SwCollectionData {
    var action: Int? = 0
    var productId: Int? = 0
}
