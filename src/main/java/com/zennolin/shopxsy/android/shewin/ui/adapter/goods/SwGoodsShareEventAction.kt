/*
 * Singleton no-argument function object, usable wherever a () -> Unit callback is expected.
 */
package com.zennolin.shopxsy.android.shewin.ui.adapter.goods

object SwGoodsShareEventAction : Function0<Unit> {
    override fun invoke() {

    }
}
