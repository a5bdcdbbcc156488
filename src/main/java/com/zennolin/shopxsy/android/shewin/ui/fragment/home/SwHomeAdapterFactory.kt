/*
 * Function object that creates a new SwHomeAdapter on every invoke call.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.home

import com.zennolin.shopxsy.android.shewin.ui.adapter.home.SwHomeAdapter

internal object SwHomeAdapterFactory : () -> SwHomeAdapter {
    override fun invoke(): SwHomeAdapter = SwHomeAdapter()
}
