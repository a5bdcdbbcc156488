/*
 * Single no-argument callback raised when an add-to-bag action finishes.
 */
package com.zennolin.shopxsy.android.shewin.interfaces

/*
    描述：添加到购物车
 */
interface IAddBagListener {
    fun onAddBagFinishListener()
}
