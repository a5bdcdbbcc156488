/*
 * Shows the user's bundle orders in a six-tab pager, one list fragment per order status code, and
 * opens on the tab whose code arrives as the "index" extra. Badges for unpaid and failed counts
 * follow a shared event model. A tax-ID event that arrives while the screen is in front opens a
 * blocking popup. Submitting that popup posts a site config through the view model, whose finish
 * LiveData closes the spinner and the popup. Both popups are lateinit and assigned in initView, so
 * the observers that touch them rely on initView having run.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.store

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityBundleOrderListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.bindViewPager5
import com.zennolin.shopxsy.android.shewin.extension.init
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.order.SwMergePaymentActivity
import com.zennolin.shopxsy.android.shewin.ui.fragment.order.SwBundleOrderListFragment
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwBundleOrderListViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DcUpTaxPopupWindow
import java.lang.reflect.Field

class SwBundleOrderListActivity :
    SwImmersiveBaseActivity<SwBundleOrderListViewModel, ActivityBundleOrderListSwBinding>() {
  private lateinit var swLoadingPopup: BasePopupView
  private lateinit var dcUpTaxPopupWindow: DcUpTaxPopupWindow

  override fun layoutId(): Int {
    return R.layout.activity_bundle_order_list_sw
  }

  /**
   * Only falls back to the intent extras while still null; no shown code assigns it elsewhere.
   */
  var swSaveBundleInstance: Bundle? = null
  override fun setChildSimpleName(): String {
    return "SwBundleOrderListActivity"
  }

  override fun initView(savedInstanceState: Bundle?) {
    // Clears the stored quick-pay order number every time this screen is set up.
    SharedPreferencesUtils.getInstance(this)
      .setStringValue("quickPayOrderNo", "")
    // Enlarge the pager's inner RecyclerView touch slop so horizontal swipes trigger less easily
    try {
      val field: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
      field.isAccessible = true
      val recyclerView = field.get(mDatabind.viewPager) as RecyclerView
      val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
      touchSlop.isAccessible = true
      val mTouchSlop = touchSlop.get(recyclerView)
      // Multiplies the current slop by four, so a slop of 10 px becomes 40 px.
      touchSlop.set(recyclerView, mTouchSlop as Int * 4)
    } catch (e: Exception) { }
    swSaveBundleInstance = swSaveBundleInstance ?: intent?.extras
    if (null != swSaveBundleInstance) {
      // A bundle without "index" yields 0 here, which selects the All tab.
      mViewModel.swTypeIndex = swSaveBundleInstance!!.getInt("index")
    }
    // The fragment and title lists are still empty at this point; initData fills them afterwards
    // and then notifies the adapter and the indicator.
    mDatabind.viewPager.init(supportFragmentManager, lifecycle, swFragments)
    mDatabind.magicIndicator.bindViewPager5(mDatabind.viewPager, swDataList, false)
    swLoadingPopup = XPopup.Builder(this).asLoading()
    dcUpTaxPopupWindow = XPopup.Builder(this).moveUpToKeyboard(false)
      .dismissOnBackPressed(false)
      .dismissOnTouchOutside(false)
      .asCustom(DcUpTaxPopupWindow(this)) as DcUpTaxPopupWindow
    // On submit, only the field for the chosen type is kept: MEXICO blanks the US value and US
    // blanks the general value, while any other type sends both.
    dcUpTaxPopupWindow.setSubmitClickAction { taxIdType, us, generalTax ->
      swLoadingPopup.show()
      val swSubmitSiteConfig = SwSetInfoResultData(
        "", "", "", "",
        null, null, null, 0,
        if (taxIdType == DcUpTaxPopupWindow.MEXICO) "" else us,
        if (taxIdType == DcUpTaxPopupWindow.US) "" else generalTax,
      )
      mViewModel.swPutSiteConfig(swSubmitSiteConfig)
    }
    initData()
    setListener()
  }

  private fun setListener() {
    mDatabind.tvMergePayment.setOnClickListener {
      // The payment screen opens only when SwClickUtil.isFastClick() returns true.
      if (SwClickUtil.isFastClick()) {
        startActivity(Intent(this, SwMergePaymentActivity::class.java).apply {
          putExtra("isShopifyOrder", true)
        })
      }
    }
    mDatabind.ivOrderListBack.setOnClickListener {
      finish()
    }
  }

  override fun onResume() {
    super.onResume()
    // isShow is true only between onResume and onPause; the tax-ID observer checks it before
    // showing the popup.
    mViewModel.isShow = true
  }

  override fun onPause() {
    super.onPause()
    mViewModel.isShow = false
  }

  override fun onDestroy() {
    super.onDestroy()
    mViewModel.isShow = false
  }

  override fun createObserver() {
    super.createObserver()
    // Any emission closes the spinner and the popup; the emitted value is not inspected.
    mViewModel.swFinishLiveData.observe(this) {
      swLoadingPopup.dismiss()
      if (dcUpTaxPopupWindow.isShow) {
        dcUpTaxPopupWindow.dismiss()
      }
    }
    swEventViewModel.swTaxIdInfoEvent.observeInActivity(this) {
      swLoadingPopup.dismiss()
      // Skips the event when the popup is already open or the screen is not in front, so popups
      // never stack. Otherwise it sets swTaxIdNumEvent and shows the popup.
      if (!dcUpTaxPopupWindow.isShow && mViewModel.isShow) {
        swEventViewModel.swTaxIdNumEvent.value = true
        dcUpTaxPopupWindow.setType(
          it.is_show_tax_id_box,
          "",
          "",
          it.tax_id_box_text,
          it.tax_id_is_required
        )
        dcUpTaxPopupWindow.show()
      }
    }
    swEventViewModel.swBundleOrderNumEvent.observeInActivity(this) { data ->
      if (data.unpaid_qty > 0) {
        mDatabind.tvUnpaidNum.visibility = View.VISIBLE
        mDatabind.tvUnpaidNum.text = data.unpaid_qty.toString()
      } else {
        mDatabind.tvUnpaidNum.visibility = View.GONE
      }
      if (data.fail_qty > 0) {
        mDatabind.tvFailedNum.visibility = View.VISIBLE
        mDatabind.tvFailedNum.text = data.fail_qty.toString()
      } else {
        mDatabind.tvFailedNum.visibility = View.GONE
      }
    }
  }

  /**
   * swFragments and swDataList are index-aligned, so the title at position i labels fragment i.
   */
  var swFragments = ArrayList<Fragment>()
  var swDataList = ArrayList<String>()

  private fun initData() {
    swDataList.add(getString(R.string.sw_order_tab_name_all))
    swDataList.add(getString(R.string.sw_order_tab_name_pending))
    swDataList.add(getString(R.string.sw_order_tab_name_processing))
    swDataList.add(getString(R.string.sw_order_tab_name_shipped))
    swDataList.add(getString(R.string.sw_order_tab_name_canceled))
    swDataList.add(getString(R.string.sw_order_tab_name_failed))
    swFragments.add(SwBundleOrderListFragment.newInstance(0))
    swFragments.add(SwBundleOrderListFragment.newInstance(100))
    swFragments.add(SwBundleOrderListFragment.newInstance(200))
    swFragments.add(SwBundleOrderListFragment.newInstance(301))
    swFragments.add(SwBundleOrderListFragment.newInstance(600))
    // Canceled (600) comes before Failed (500) in tab order, which is why the switch below maps
    // 600 to tab 4 and 500 to tab 5.
    swFragments.add(SwBundleOrderListFragment.newInstance(500))
    mDatabind.magicIndicator.navigator.notifyDataSetChanged()
    // With six tabs and a limit of 6, every tab's fragment stays created once the pager has laid
    // them out.
    mDatabind.viewPager.offscreenPageLimit = 6
    mDatabind.viewPager.adapter?.notifyDataSetChanged()
    // Maps a status code to its tab position. A code not listed here, such as 400, leaves the
    // pager on its current tab.
    when (mViewModel.swTypeIndex) {
      0 -> {
        mDatabind.viewPager.setCurrentItem(0)
      }

      100 -> {
        mDatabind.viewPager.setCurrentItem(1)
      }

      200 -> {
        mDatabind.viewPager.setCurrentItem(2)
      }

      301 -> {
        mDatabind.viewPager.setCurrentItem(3)
      }

      500 -> {
        mDatabind.viewPager.setCurrentItem(5)
      }

      600 -> {
        mDatabind.viewPager.setCurrentItem(4)
      }
    }
  }

  companion object {
    /**
     * The index passed here is a status code, not a tab position: build(301) opens tab 3 (Shipped)
     * and build(600) opens tab 4 (Canceled).
     */
    fun build(index: Int): Bundle {
      val bundle = SwBundleUtil.newInstance().build()
      bundle.putInt("index", index)
      return bundle
    }
  }
}
