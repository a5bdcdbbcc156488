/*
 * Shows the shopping cart as the first tab and, for a logged-in user, a wishlist as the second
 * tab, in a view pager with a tab indicator. initView hands both lists to the pager and the
 * indicator while they are still empty, then initData fills them and calls notify on each. A login
 * event appends the wishlist tab and fragment if they are missing. A cart-and-wishlist event
 * rebuilds only the tab titles, adding item counts.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.shop

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityNewShoppingBagSwBinding
import com.zennolin.shopxsy.android.shewin.extension.bindViewPager3
import com.zennolin.shopxsy.android.shewin.extension.init
import com.zennolin.shopxsy.android.shewin.ui.fragment.shop.SwFavoriteFragment
import com.zennolin.shopxsy.android.shewin.ui.fragment.shop.SwShoppingCartFragment
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwNewShoppingBagViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil

/**
 * 新的购物车和收藏combine一起的activity
 */
class SwNewShoppingBagActivity : SwImmersiveBaseActivity<SwNewShoppingBagViewModel, ActivityNewShoppingBagSwBinding>() {

    /**
     * Pager pages: index 0 is always the cart, and index 1 is the wishlist only when logged in.
     */
    var swFragments = ArrayList<Fragment>()
    /**
     * Tab titles, kept in the same positions as swFragments.
     */
    var swDataList = ArrayList<String>()

    override fun layoutId() = R.layout.activity_new_shopping_bag_sw

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager.init(supportFragmentManager, lifecycle, swFragments)

        mDatabind.magicIndicator.bindViewPager3(mDatabind.viewPager, swDataList, false)

        // Must run after both bindings, because it fills the lists and then relies on the
        // navigator and the adapter to be notified.
        initData()

        setListener()
    }

    private fun setListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()

        swEventViewModel.swLoginEvent.observeInActivity(this, Observer {

            // The size checks stop a repeated login event from adding a second wishlist. After a
            // login, [cart] has size 1, so the wishlist is added (size 2). A later event sees size
            // 2 and adds nothing.
            if (swDataList.size <= 1 && SwCacheUtil.isLogin()) {
                swDataList.add(getString(R.string.text_new_shopping_bag_tab_wishlist))
                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
            }
            if (swFragments.size <= 1 && SwCacheUtil.isLogin()) {
                swFragments.add(SwFavoriteFragment.newInstance())
                mDatabind.viewPager.adapter?.notifyDataSetChanged()
            }

            // Posted on every login event, even when the tabs already existed.
            swEventViewModel.swShopListUpEvent.postValue(true)
        })

        swEventViewModel.cartAndWishListEvent.observeInActivity(this, Observer {
            // Titles are rebuilt from scratch. For example, productTotalNum 3, favoriteCount 0 and
            // logged in give ["cart(3)", "wishlist"]. Fragments are not touched here.
            swDataList.clear()

            if (it.productTotalNum > 0) {
                swDataList.add(getString(R.string.text_new_shopping_bag_tab_cart) + "(" + it.productTotalNum + ")")

            } else {
                swDataList.add(getString(R.string.text_new_shopping_bag_tab_cart))
            }

            if (SwCacheUtil.isLogin()) {
                if (it.favoriteCount > 0) {
                    swDataList.add(getString(R.string.text_new_shopping_bag_tab_wishlist) + "(" + it.favoriteCount + ")")
                } else {
                    swDataList.add(getString(R.string.text_new_shopping_bag_tab_wishlist))
                }
            }

            mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        })
    }

    private fun initData() {
        swDataList.add(getString(R.string.text_new_shopping_bag_tab_cart))
        if (SwCacheUtil.isLogin()) {
            swDataList.add(getString(R.string.text_new_shopping_bag_tab_wishlist))
        }
        swFragments.add(SwShoppingCartFragment.newInstance())
        if (SwCacheUtil.isLogin()) {
            swFragments.add(SwFavoriteFragment.newInstance())
        }

        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.viewPager.offscreenPageLimit = 1
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        //需要初始化显示第一项
        mDatabind.viewPager.setCurrentItem(0)
    }

    override fun setChildSimpleName(): String {
        return "SwNewShoppingBagActivity"
    }
}
