/*
 * Holds only the selected order type index for the order list screen.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwOrderListViewModel : BaseViewModel() {
    var swTypeIndex = 0
}
