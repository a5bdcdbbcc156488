/*
 * Supplies a SwPriceAdapter.OnItemClickListener whose onItemClick receives a currency string and
 * the clicked view and takes no action with either.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import android.view.View

import com.zennolin.shopxsy.android.shewin.ui.adapter.orderconfirm.SwPriceAdapter

/**
 * Footer子项点击
 */
class FooterItemClickListener : SwPriceAdapter.OnItemClickListener {
    override fun onItemClick(currency: String, view: View) {
    }

}
