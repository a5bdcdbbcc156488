/*
 * Sets a view's visibility after an alpha animation ends. Only alpha exactly 1F leaves it VISIBLE,
 * and any other value hides it with GONE. The remaining callbacks do nothing.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.animation.Animator
import android.view.View

class SwShoppingBagViewAlphaListener(
    private val view: View
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(p0: Animator) {

    }

    override fun onAnimationEnd(p0: Animator) {
        if (view.alpha == 1F) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    override fun onAnimationCancel(p0: Animator) {

    }

    override fun onAnimationStart(p0: Animator) {

    }
}
