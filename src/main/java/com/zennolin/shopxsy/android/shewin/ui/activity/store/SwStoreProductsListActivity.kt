/*
 * Lists store products in one of several modes chosen by the "type" and "queueType" extras, and
 * lets the user page, search, select, remove or add selected products to a store. Mode strings
 * from the bundle decide which buttons, title and row checkboxes appear. Each fetch goes through
 * swGetProductsList on the view model, driven by swPage and keyword. Results come back through
 * swStoreProductsLiveData, which either replaces the list (page 1) or appends to it. The selection
 * count lives in mViewModel.selectNum and is recomputed by setSelectPattern after every list
 * change or row event, and it gates the remove and add-to-store buttons.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.store

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.KeyboardUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityStoreProductsListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.adapter.dropship.SwStoreProductsAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwStoreProductsViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Reads its mode in initView, so the view model's type and queueType must be set before any of the
 * init helpers run.
 */
class SwStoreProductsListActivity : SwImmersiveBaseActivity<SwStoreProductsViewModel, ActivityStoreProductsListSwBinding>() {
    /**
     * Status layer wrapped around rlContent; it switches between the content, timeout and error
     * pages.
     */
    private lateinit var swLoadService: LoadService<Any>
    /**
     * Blocking loading dialog shown before search, remove and keyword-clear fetches, and dismissed
     * by every result, error or delete observer.
     */
    private lateinit var swLoadingPopup: BasePopupView

    /**
     * If set before initView runs, this bundle is used instead of the intent extras.
     */
    var swSaveBundleInstance: Bundle? = null
    private var swStoreProductsAdapter = SwStoreProductsAdapter(arrayListOf())

    override fun layoutId(): Int {
        return R.layout.activity_store_products_list_sw
    }

    override fun setChildSimpleName(): String {
        return "SwStoreProductsListActivity"
    }

    override fun initView(savedInstanceState: Bundle?) {
        swLoadingPopup = XPopup.Builder(this).asLoading()

        // The lambda given to loadServiceInit resets to page 1 and fetches again, so it always
        // restarts from the first page.
        swLoadService = mDatabind.rlContent.loadServiceInit {
            mViewModel.swPage = 1
            mViewModel.swGetProductsList()
        }
        mViewModel.swPage = 1
        swSaveBundleInstance = swSaveBundleInstance ?: intent?.extras
        swSaveBundleInstance?.let {
            // Missing keys fall back to "", which matches none of the mode constants and so takes
            // the added-products branches below.
            mViewModel.type = it.getString("type", "")
            mViewModel.queueType = it.getString("queueType", "")
        }
        // These helpers compare type and queueType, so they must follow the bundle read above;
        // initListener also starts the first fetch, so it runs last.
        initTitleBar()
        initRecyclerView()
        initData()
        initListener()
    }

    private fun initData() {
        // Only the import list in publish queue gets the add-to-store and remove buttons; every
        // other mode hides both.
        if (mViewModel.type == IMPORT && mViewModel.queueType == PUBLISH) {
            mDatabind.tvAddStore.visibility = View.VISIBLE
            mDatabind.tvRemove.visibility = View.VISIBLE
        } else {
            mDatabind.tvAddStore.visibility = View.GONE
            mDatabind.tvRemove.visibility = View.GONE
        }
    }

    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(true, false, true, false, true)
        // In import/publish mode the right button opens a second instance of this screen in
        // import/publishing mode.
        if (mViewModel.type == IMPORT && mViewModel.queueType == PUBLISH) {
            mDatabind.appTitle.setRightTitle(getString(R.string.sw_text_adding))
            mDatabind.appTitle.setOnRightButtonClickListener {
                val intent = Intent(this, SwStoreProductsListActivity::class.java)
                intent.putExtras(build(IMPORT,PUBLISHING))
                this.startActivity(intent)
            }
        }
        mDatabind.appTitle.setOnLeftButtonClickListener {
            this.finish()
        }
        // For example, type "import" with queueType "publishing" shows the adding title, any other
        // import queue shows the import-list title, and every non-import type shows the
        // added-products title.
        if (mViewModel.type == IMPORT){
            if (mViewModel.queueType == PUBLISHING) mDatabind.appTitle.setCenterTitle(getString(R.string.sw_text_adding_title))
            else mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_import_list))
        } else {
            mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_added_products))
        }
    }

    private fun initListener() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.swPage = 1
                mViewModel.swGetProductsList()
                // The spinner is closed at once rather than when data arrives; the result observer
                // also closes it.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When the view model reports no more pages, the page number stays put and no
                // request is sent, but the footer is still finished below.
                if (mViewModel.swHasMore) {
                    mViewModel.swPage += 1
                    mViewModel.swGetProductsList()
                }
                refreshLayout.finishLoadMore()
            }
        })
        mDatabind.tvAddProducts.setOnClickListener {
            // The navigation only runs when SwClickUtil.isFastClick() returns true. It posts two
            // shared events: one asks the home screen to navigate with 0, the other makes every
            // observing activity, this one included, finish.
            if (SwClickUtil.isFastClick()) {
                swEventViewModel.swNavigationHomeEvent.postValue(0)
                swEventViewModel.swFinishActivityEvent.postValue(true)
            }
        }
        mDatabind.tvRemove.setOnClickListener {
            // selectNum is kept by setSelectPattern, so nothing happens while no row is selected.
            if (mViewModel.selectNum <= 0) return@setOnClickListener
            XPopup.Builder(this).moveUpToKeyboard(false)
                .asCustom(
                    ConfirmPopupWindow(this)
                        .setCancelText_2(this.getString(R.string.sw_cancel2))
                        .setConfirmText_2(this.getString(R.string.sw_text_remove2))
                        .setTitleContent(this.getString(R.string.sw_delete_item_hint7))
                        .setListener({
                            // Collects the integer ids of every selected row across all loaded
                            // pages, not just the visible ones.
                            val listOfId = arrayListOf<Int>()
                            for (l in swStoreProductsAdapter.data) {
                                if (l.is_selected == 1) 
                                listOfId.add(l.id) 
                            }
                            swLoadingPopup.show()
                            mViewModel.swDeleteStoreProducts(listOfId)
                        }, null)
                )
                .show()
        }
        mDatabind.tvAddStore.setOnClickListener {
            // Add to store sends ids as strings joined by StringUtils.listToString together with
            // the value 2 to SwAddStoreActivity.build.
            if (mViewModel.selectNum <= 0) return@setOnClickListener
            val idList = arrayListOf<String>()
            for (l in swStoreProductsAdapter.data) {
                if (l.is_selected == 1) idList.add(l.id.toString())
            }
            val intent = Intent(this, SwAddStoreActivity::class.java)
            intent.putExtras(SwAddStoreActivity.build(2, StringUtils.listToString(idList)))
            this.startActivity(intent)
        }
        mDatabind.edtSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search IME action starts a query; returning true consumes it, and any
                // other action is left to the system by returning false.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    mViewModel.keyword = mDatabind.edtSearch.text.toString()
                    mViewModel.swPage = 1
                    swLoadingPopup.show()
                    KeyboardUtils.hideKeyboard(mDatabind.edtSearch)
                    mViewModel.swGetProductsList()
                    return true
                }
                return false
            }
        })
        mDatabind.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val tempTrim = s?.toString()
                // Clearing the box, for example deleting "shoe" letter by letter, reloads page 1
                // with an empty keyword only once the text becomes empty; typing does not search
                // until the search action.
                if (s == null || TextUtils.isEmpty(tempTrim)) {
                    mViewModel.keyword = ""
                    mViewModel.swPage = 1
                    swLoadingPopup.show()
                    mViewModel.swGetProductsList()
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        // First load of the screen, sent once all listeners are in place.
        mViewModel.swGetProductsList()
    }

    private fun initRecyclerView() {
        mDatabind.recyclerViewPointsDetail.layoutManager = LinearLayoutManager(this)
        // The callback receives the clicked row item.
        swStoreProductsAdapter.setSelectEvent {
            // In product mode, rows are links: after confirmation the row's backend_url opens in
            // an external viewer through ACTION_VIEW.
            if (mViewModel.type == PRODUCT) {
                XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(
                        ConfirmPopupWindow(this)
                            .setCancelText_2(this.getString(R.string.sw_cancel2))
                            .setConfirmText_2(this.getString(R.string.sw_text_confirm))
                            .setTitleContent(this.getString(R.string.text_go_shopify_hint))
                            .setListener({
                                this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.backend_url)))
                            }, null)
                    )
                    .show()
            } else {
                // Other modes recount the selection from the adapter data and restyle the buttons.
                mViewModel.selectNum = setSelectPattern()
            }
        }
        mDatabind.recyclerViewPointsDetail.adapter = swStoreProductsAdapter
    }

    override fun createObserver() {
        super.createObserver()
        // Any screen posting this event closes this one too, including the button handler above.
        swEventViewModel.swFinishActivityEvent.observeInActivity(this) {
            this.finish()
        }
        // A successful publish elsewhere reloads this list from page 1.
        swEventViewModel.swPublicSuccessEvent.observeInActivity(this) {
            mViewModel.swPage = 1
            mViewModel.swGetProductsList()
        }
        mViewModel.swErrorLiveData.observe(this) {
            swLoadingPopup.dismiss()
            // A first value of -3 shows the timeout page; any other code shows the error page with
            // the second value as text.
            when (it.first) {
                -3 -> swLoadService.showTimeOut(this)
                else -> swLoadService.showError(it.second.toString())
            }
        }
        mViewModel.swDeleteLiveData.observe(this) {
            swLoadingPopup.dismiss()
            // On a successful delete the list reloads from page 1 and the count is cleared; a
            // false result only closes the dialog.
            if (it) {
                mViewModel.swPage = 1
                mViewModel.selectNum = 0
                mViewModel.swGetProductsList()
            }
        }
        mViewModel.swStoreProductsLiveData.observe(this) {
            finishRefresh()
            swLoadingPopup.dismiss()
            swLoadService.showSuccess()
            mDatabind.tvTotal.text = "${mViewModel.total} Item(s)"
            // Each incoming row starts unselected, and checkboxes are shown only in import/publish
            // mode, so rows from a new page never come in selected.
            for (l in it) {
                l.is_selected = 0
                if (mViewModel.type == IMPORT && mViewModel.queueType == PUBLISH){
                    l.show_selected = 1
                }else{
                    l.show_selected = 0
                }
            }
            // Page 1 replaces the whole list and toggles the empty view; later pages append,
            // keeping earlier rows and their selections.
            if (mViewModel.swPage == 1) {
                // An empty first page still clears the adapter, then hides the list and shows the
                // placeholder.
                if (it.size <= 0) {
                    swStoreProductsAdapter.setList(it)
                    mDatabind.llNull.visibility = View.VISIBLE
                    mDatabind.refreshLayout.visibility = View.GONE
                } else {
                    mDatabind.llNull.visibility = View.GONE
                    mDatabind.refreshLayout.visibility = View.VISIBLE
                    swStoreProductsAdapter.setList(it)
                }
            } else {
                swStoreProductsAdapter.addData(it)
            }
            // Recounted over all loaded rows, so selections on earlier pages still count after a
            // load-more.
            mViewModel.selectNum = setSelectPattern()
        }
    }

    /**
     * Counts rows whose is_selected is 1, restyles both action buttons to match, and returns the
     * count for selectNum. For example, 3 selected rows give "ADD TO STORE(3)" and "REMOVE(3)" in
     * dark style; 0 gives the plain labels in the grey style.
     */
    private fun setSelectPattern(): Int {
        var selectNum = 0
        for (l in swStoreProductsAdapter.data) {
            if (l.is_selected == 1) selectNum++
        }
        if (selectNum > 0) {
            mDatabind.tvAddStore.background = ContextCompat.getDrawable(this, R.drawable.sw_bg_333333_corner0)
            mDatabind.tvAddStore.setTextColor(ContextCompat.getColor(this, R.color.textFF333333))
            mDatabind.tvAddStore.text = "ADD TO STORE($selectNum)"
            mDatabind.tvRemove.background = ContextCompat.getDrawable(this, R.drawable.sw_bg_333333_corner0)
            mDatabind.tvRemove.setTextColor(ContextCompat.getColor(this, R.color.textFF333333))
            mDatabind.tvRemove.text = "REMOVE($selectNum)"
        } else {
            mDatabind.tvAddStore.background = ContextCompat.getDrawable(this, R.drawable.sw_bg_f5f5f5_corner0)
            mDatabind.tvAddStore.setTextColor(ContextCompat.getColor(this, R.color.bgFFCCCCCC))
            mDatabind.tvAddStore.text = "ADD TO STORE"
            mDatabind.tvRemove.background = ContextCompat.getDrawable(this, R.drawable.sw_bg_f5f5f5_corner0)
            mDatabind.tvRemove.setTextColor(ContextCompat.getColor(this, R.color.bgFFCCCCCC))
            mDatabind.tvRemove.text = "REMOVE"
        }
        return selectNum
    }

    /**
     * Stops both the pull-to-refresh and load-more indicators, since the result observer cannot
     * tell which gesture started the fetch.
     */
    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

    companion object {
        const val PRODUCT = "product"
        const val IMPORT = "import"
        const val PUBLISHING = "publishing"
        const val PUBLISH = "publish"
        /**
         * Keys here must match the "type" and "queueType" keys read in initView; pass one of the
         * constants above, for example build(IMPORT, PUBLISHING).
         */
        fun build(type: String,queueType: String): Bundle {
            val TargetBundle = SwBundleUtil.newInstance().build()
            TargetBundle.putString("type",type)
            TargetBundle.putString("queueType",queueType)
            return TargetBundle
        }
    }
}
