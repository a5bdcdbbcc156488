/*
 * Shows a dropshipping store dashboard. initView builds a loading popup, styles the title bar and
 * two badges, attaches horizontal layouts to two lists and wires the click handlers, then requests
 * the homepage data last. The swPersonalInfoResultData observer fills the store name, turnover,
 * counts, badge numbers and both lists, and saves the selected shop's id under "store_id" in
 * shared preferences. Choosing another store writes that key and reloads, and a publish-success
 * event also reloads. Deleting shows the loading popup, which the swResultLiveData observer
 * dismisses.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.store

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityDropshipingSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.dropship.SwImportListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwDropshippingViewModel
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DeleteStorePopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SelectStorePopupWindow

class SwDropshippingActivity : SwImmersiveBaseActivity<SwDropshippingViewModel, ActivityDropshipingSwBinding>() {
    private var dbBag: Badge? = null//未支付标识
    private var dbBagFailed: Badge? = null//发货失败标识
    /**
     * Both lists use the same adapter class, told apart only by the second constructor argument (1
     * here, 2 below), and both start empty until the observer calls setList.
     */
    private  val swImportListAdapter = SwImportListAdapter(arrayListOf(),1)
    private val swAddedProductsAdapter = SwImportListAdapter(arrayListOf(),2)
    /**
     * Shown by the delete action and dismissed by the swResultLiveData observer; reading it before
     * assignment throws, so initView sets it first.
     */
    internal lateinit var swLoadingPopup: BasePopupView

    override fun layoutId(): Int {
        return R.layout.activity_dropshiping_sw
    }
    override fun initView(savedInstanceState: Bundle?) {
        swLoadingPopup = XPopup.Builder(this).asLoading()
        initTitleBar()
        initData()
        setListener()
        // Called after the adapters and badges exist, so the result observer has views and badges
        // to fill.
        mViewModel.getPersonalHomepage()
    }

    private fun initTitleBar(){
        mDatabind.appTitle.initViewsVisible(true, false, true, false, false)
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_text_dropship_title))
        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }
        // Both badges get identical styling and differ only in the frame they attach to; their
        // numbers are set later from unpaid_qty and fail_qty.
        dbBag = QBadgeView(this).bindTarget(mDatabind.flUnpaid).setShowShadow(false)
            .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
            .setGravityOffset(15f, 10f, true)
            .setBadgeTextSize(8f, true)
            .setExactMode(false)
            .setBadgePadding(5f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.textAC1831))
        dbBagFailed = QBadgeView(this).bindTarget(mDatabind.flFailed).setShowShadow(false)
            .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
            .setGravityOffset(15f, 10f, true)
            .setBadgeTextSize(8f, true)
            .setExactMode(false)
            .setBadgePadding(5f, true)
            .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.textAC1831))
    }

    /**
     * Sets only layout and adapter here; the items come later through setList in the result
     * observer.
     */
    private fun initData(){
        mDatabind.bgrImportList.apply {
            /*设置recycler为横向显示*/
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = swImportListAdapter
        }

        mDatabind.bgrAddedProducts.apply {
            /*设置recycler为横向显示*/
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = swAddedProductsAdapter
        }
    }

    private fun setListener(){
        // Every status row opens the same order list and differs only in the numeric code passed
        // to build; tvViewAll and ivViewAll both pass 0.
        mDatabind.llFailed.setOnClickListener {
            val intent = Intent(this, SwBundleOrderListActivity::class.java)
            intent.putExtras(SwBundleOrderListActivity.build(500))
            startActivity(intent)
        }
        mDatabind.llCancelled.setOnClickListener {
            val intent = Intent(this, SwBundleOrderListActivity::class.java)
            intent.putExtras(SwBundleOrderListActivity.build(600))
            startActivity(intent)
        }
        mDatabind.llShipped.setOnClickListener {
            val intent = Intent(this, SwBundleOrderListActivity::class.java)
            intent.putExtras(SwBundleOrderListActivity.build(301))
            startActivity(intent)
        }
        mDatabind.llProcessing.setOnClickListener {
            val intent = Intent(this, SwBundleOrderListActivity::class.java)
            intent.putExtras(SwBundleOrderListActivity.build(200))
            startActivity(intent)
        }
        mDatabind.llUnpaid.setOnClickListener {
            val intent = Intent(this, SwBundleOrderListActivity::class.java)
            intent.putExtras(SwBundleOrderListActivity.build(100))
            startActivity(intent)
        }
        mDatabind.tvViewAll.setOnClickListener {
            val intent = Intent(this, SwBundleOrderListActivity::class.java)
            intent.putExtras(SwBundleOrderListActivity.build(0))
            startActivity(intent)
        }
        mDatabind.ivViewAll.setOnClickListener {
            val intent = Intent(this, SwBundleOrderListActivity::class.java)
            intent.putExtras(SwBundleOrderListActivity.build(0))
            startActivity(intent)
        }
        mDatabind.ivDropShipChange.setOnClickListener {
            // The popup is built from the view model's current shopList, so it only lists the
            // shops the last load returned.
            val popupWindow = SelectStorePopupWindow(this,mViewModel.shopList)
            popupWindow.setSelectEvent{
                // The chosen id is written before the reload, and the popup is closed from this
                // handler because outside taps and back presses are disabled below.
                SharedPreferencesUtils.getInstance(this).setStringValue("store_id","$it")
                mViewModel.getPersonalHomepage()
                popupWindow.dismiss()
            }
            XPopup.Builder(this).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).asCustom(popupWindow).show()
        }
        mDatabind.ivDropShipDelete.setOnClickListener {
            // The loading popup is shown before the uninstall request and stays up until
            // swResultLiveData emits.
            XPopup.Builder(this).asCustom(DeleteStorePopupWindow(this).setDeleteAction {
                swLoadingPopup.show()
                mViewModel.swUninstallProducts()
            }).show()
        }
        mDatabind.ivDropShipSet.setOnClickListener {
            startActivity(Intent(this,SwStoreSetActivity::class.java))
        }
        mDatabind.rlImportList.setOnClickListener {
            val intent = Intent(this, SwStoreProductsListActivity::class.java)
            // Both product rows open the same screen with "publish" as the second argument; only
            // the first argument, "import" or "product", differs.
            intent.putExtras(SwStoreProductsListActivity.build("import","publish"))
            startActivity(intent)
        }
        mDatabind.rlAddedProducts.setOnClickListener {
            val intent = Intent(this, SwStoreProductsListActivity::class.java)
            intent.putExtras(SwStoreProductsListActivity.build("product","publish"))
            startActivity(intent)
        }
    }
    override fun createObserver() {
        super.createObserver()
        // Reloads the dashboard after a publish succeeds, so counts and lists pick up the new
        // items.
        swEventViewModel.swPublicSuccessEvent.observeInActivity(this) {
            mViewModel.getPersonalHomepage()
        }
        //删除店铺结果
        mViewModel.swResultLiveData.observe(this) {
            // Dismissed on any emission, whatever the value holds.
            swLoadingPopup.dismiss()
        }
        mViewModel.swPersonalInfoResultData.observe(this) {
            // An id of zero or less closes the screen before any view is filled.
            if(it!!.id <= 0){
                finish()
                return@observe
            }
            mDatabind.tvStoreName.text = it.shop_domain
            // Joined with no separator: currency "USD", symbol "$" and earn "12.5" give
            // "USD$12.5".
            mDatabind.tvTurnover.text = it.currency+it.order_earn_symbol+it.order_earn
            mDatabind.tvProductsNum.text = it.product_qty
            mDatabind.tvOrderNum.text = it.order_qty
            mDatabind.tvImportListNum.text = it.import_qty
            // Shows the same product_qty value as tvProductsNum.
            mDatabind.tvAddedProductsNum.text = it.product_qty
            dbBag?.badgeNumber = it.unpaid_qty
            dbBagFailed?.badgeNumber = it.fail_qty
            // Every shop with is_selected == 1 writes "store_id", so with several the last one
            // wins, and with none the stored value is left unchanged.
            for(item in it.shop_list){
                if(item.is_selected == 1){
                    SharedPreferencesUtils.getInstance(this).setStringValue("store_id","${item.id}")
                }
            }
            // An empty list hides the view with INVISIBLE, which keeps its space, and does not
            // clear the adapter, so items from an earlier load stay in it while hidden.
            if(it.import_list.size>0) {
                mDatabind.bgrImportList.visibility = View.VISIBLE
                swImportListAdapter.setList(it.import_list)
            }else{
                mDatabind.bgrImportList.visibility = View.INVISIBLE
            }
            if(it.product_list.size>0) {
                mDatabind.bgrAddedProducts.visibility = View.VISIBLE
                swAddedProductsAdapter.setList(it.product_list)
            }else{
                mDatabind.bgrAddedProducts.visibility = View.INVISIBLE
            }
        }
    }
}
