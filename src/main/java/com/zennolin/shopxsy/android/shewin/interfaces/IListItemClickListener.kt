/*
 * Generic list click callback that reports only the clicked item position.
 */
package com.zennolin.shopxsy.android.shewin.interfaces

interface IListItemClickListener {
    fun onItemClickListener(position: Int)
}
