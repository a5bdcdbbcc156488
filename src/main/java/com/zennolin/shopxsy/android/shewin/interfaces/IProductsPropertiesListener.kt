/*
 * Tab click callback that passes only the clicked tab position.
 */
package com.zennolin.shopxsy.android.shewin.interfaces

interface IProductsPropertiesListener {
    fun onTabItemClick(position: Int)
}
