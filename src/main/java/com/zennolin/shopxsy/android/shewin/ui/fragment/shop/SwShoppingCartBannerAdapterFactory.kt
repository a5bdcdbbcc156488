/*
 * Creates a fresh banner adapter backed by a new empty list every time it is invoked.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.shop

import com.zennolin.shopxsy.android.shewin.ui.adapter.banner.SwBannerActivityAdapter

object SwShoppingCartBannerAdapterFactory:() -> SwBannerActivityAdapter {
    override fun invoke(): SwBannerActivityAdapter {
        return SwBannerActivityAdapter(ArrayList())
    }
}
