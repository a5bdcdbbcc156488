/*
 * Shows the orders that can be paid together, lets the user tick some or all of them, and sends
 * the ticked ids to be merged into one payment. initView builds the loading popup and a retryable
 * load state on the root layout, sets up the list and its listeners, then asks the view model for
 * the merge orders. The replies come back through the observers set in createObserver. Selection
 * lives in each item's is_select flag and in mViewModel.isAll, and each change to it is followed
 * by calculatePrice so the total text stays in step.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.order

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwOrderIdsBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMergePaymentSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.store.SwBundleOrderDetailActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.order.SwMergePaymentAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.order.SwOrderListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMergePaymentViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.DcUpTaxPopupWindow

class SwMergePaymentActivity :
    SwImmersiveBaseActivity<SwMergePaymentViewModel, ActivityMergePaymentSwBinding>() {

    /**
     * Starts empty and is filled by setList when swOrderListItemDataResultData emits. The submit,
     * select-all and price code read its data list directly, so that list is the single source of
     * the current selection.
     */
    var swMergePaymentAdapter = SwMergePaymentAdapter(ArrayList())

    private var swLoadingPopup: BasePopupView? = null// 加载中弹出框
    private var swLoadService: LoadService<Any?>? = null
    /**
     * Assigned in setListener, which initView calls. The tax-id and finish observers read it
     * through isShow.
     */
    private lateinit var dcUpTaxPopupWindow: DcUpTaxPopupWindow

    override fun initView(savedInstanceState: Bundle?) {
        swLoadingPopup = XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asLoading()

        //初始化LoadService
        swLoadService = mDatabind.rlRoot.loadServiceInit {
            // 重试监听
            mViewModel.getMergeOrders()
        }

        // Decides whether a tapped row opens the bundle detail page (by dcappId) or the normal
        // order detail page (by orderNo). It is also passed on to the confirm page.
        mViewModel.isShopifyOrder = intent.getBooleanExtra("isShopifyOrder", false)

        mViewModel.storeId = SharedPreferencesUtils.getInstance(this).getStringValue("store_id")

        mDatabind.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = swMergePaymentAdapter
        }
        //添加点击监听器
        setListener()

        // Runs after setListener, so the adapter callbacks are in place before the first list
        // arrives.
        initData()
    }

    private fun setListener() {
        dcUpTaxPopupWindow = XPopup.Builder(this)
            .moveUpToKeyboard(false) //是否移动到软键盘上面，默认为true
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(DcUpTaxPopupWindow(this@SwMergePaymentActivity)) as DcUpTaxPopupWindow

        dcUpTaxPopupWindow.setSubmitClickAction { type, taxId, taxIdMexico ->
            swLoadingPopup?.show()

            // Only one kind of tax id is kept for the two named types: MEXICO blanks the first id
            // and US blanks the second. Any other type keeps both. For example, type US with taxId
            // "A" and taxIdMexico "B" sends "A" and "".
            val realTaxId = if (type == DcUpTaxPopupWindow.MEXICO) {
                ""
            } else {
                taxId
            }

            val realTaxIdMexico =
                if (type == DcUpTaxPopupWindow.US) {
                    ""
                } else {
                    taxIdMexico
                }

            // Only the last two fields carry user input; the rest are empty, null or 0. The reply
            // arrives through swFinishLiveData, which closes this popup and the loading popup.
            val setInfoBean = SwSetInfoResultData(
                "",
                "",
                "",
                "",
                null,
                null,
                null,
                0,
                realTaxId,
                realTaxIdMexico
            )

            mViewModel.swPutSiteConfig(setInfoBean)
        }

        mDatabind.tvSubmit.setOnClickListener {
            // The body runs only when isFastClick returns true.
            if (SwClickUtil.isFastClick()) {
                val selIds = ArrayList<String>()

                // Collects the ids of rows whose is_select is 1. With none selected, a toast is
                // shown and no request is sent.
                for (item in swMergePaymentAdapter.data) {
                    if (item.is_select == 1) {
                        selIds.add(item.id)
                    }
                }

                if (selIds.size > 0) {
                    swLoadingPopup?.show()

                    val swOrderIdsBean = SwOrderIdsBean()
                    swOrderIdsBean.order_ids = selIds

                    // The merged result comes back through swPostLiveData.
                    mViewModel.postMergeOrders(swOrderIdsBean)
                } else {
                    ToastUtils.showCenterToast(
                        this,
                        R.string.sw_please_select_at_least_one_item
                    )
                }
            }
        }

        mDatabind.llAll.setOnClickListener {
            // Flips isAll, sets every row's flag to match, swaps the header checkbox icon, redraws
            // all rows and recomputes the total.
            if (!mViewModel.isAll) {
                mViewModel.isAll = true

                mDatabind.checkBoxAll.background = ContextCompat.getDrawable(
                    this, R.mipmap.sw_icon_checkbox_checked
                )

                for (item in swMergePaymentAdapter.data) {
                    item.is_select = 1
                }

                swMergePaymentAdapter.notifyDataSetChanged()

                calculatePrice()
            } else {
                mViewModel.isAll = false

                mDatabind.checkBoxAll.background = ContextCompat.getDrawable(
                    this, R.mipmap.sw_icon_checkbox_normal
                )

                for (item in swMergePaymentAdapter.data) {
                    item.is_select = 0
                }

                swMergePaymentAdapter.notifyDataSetChanged()

                calculatePrice()
            }
        }

        // Called by the adapter after a row is toggled. It recounts the selected rows so the
        // header checkbox shows as checked only when all rows are selected. For example, 3 rows
        // with 2 selected shows the normal icon. An empty list counts 0 of 0, so it shows as
        // checked.
        swMergePaymentAdapter.setCheckItemAction {
            var size = 0

            for (item in swMergePaymentAdapter.data) {
                if (item.is_select == 1) {
                    size += 1
                }
            }

            if (size == swMergePaymentAdapter.data.size) {
                mViewModel.isAll = true

                mDatabind.checkBoxAll.background = ContextCompat.getDrawable(
                    this, R.mipmap.sw_icon_checkbox_checked
                )
            } else {
                mViewModel.isAll = false

                mDatabind.checkBoxAll.background = ContextCompat.getDrawable(
                    this, R.mipmap.sw_icon_checkbox_normal
                )
            }

            calculatePrice()
        }

        swMergePaymentAdapter.setOnOrderListItemClickListener(object :
            SwOrderListAdapter.OnOrderListItemClickListener {
            override fun onOrderListItemClick(orderNo: String, dcappId: String) {
                if (mViewModel.isShopifyOrder) {
                    SwBundleOrderDetailActivity.startBundleOrderDetailPage(
                        this@SwMergePaymentActivity,
                        dcappId
                    )
                } else {
                    SwOrderDetailActivity.startOrderDetailPage(
                        this@SwMergePaymentActivity,
                        orderNo
                    )
                }
            }
        })

        mDatabind.ivOrderListBack.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        mViewModel.getMergeOrders()
    }

    override fun createObserver() {
        super.createObserver()

        // Closes the loading popup first. If the tax popup is already open, the event is ignored;
        // otherwise clickNum goes up by one, and that count is later handed to the confirm page.
        swEventViewModel.swTaxIdInfoEvent.observeInActivity(this) {
            swLoadingPopup?.dismiss()

            if (dcUpTaxPopupWindow.isShow) {
                return@observeInActivity
            }

            mViewModel.clickNum += 1

            dcUpTaxPopupWindow.setType(
                it.is_show_tax_id_box,
                "",
                "",
                it.tax_id_box_text,
                it.tax_id_is_required
            )

            dcUpTaxPopupWindow.show()
        }

        // This page closes once the merge payment flow signals it should.
        swEventViewModel.swGoMergePayEvent.observeInActivity(this) {
            finish()
        }

        mViewModel.swFinishLiveData.observe(this) {
            if (dcUpTaxPopupWindow.isShow) {
                dcUpTaxPopupWindow.dismiss()
            }

            swLoadingPopup?.dismiss()
        }

        mViewModel.swPostLiveData.observe(this) {
            swLoadingPopup?.dismiss()

            // A null result only dismisses the loading popup. A non-null one is stored as JSON
            // under "orderMergeInfo" before the confirm page opens, so that data is saved when the
            // page starts.
            if (it != null) {
                val orderMergeDetail = GsonUtils.objectToJson(it)

                // 保存合并支付详情信息
                SharedPreferencesUtils.getInstance(this)
                    .setStringValue("orderMergeInfo", orderMergeDetail)

                SwOrderMergeConfirmActivity.startOrderMergeConfirmPage(
                    this,
                    mViewModel.isShopifyOrder,
                    mViewModel.clickNum
                )
            }
        }

        mViewModel.swResultDataLiveData.observe(this) {
            swLoadingPopup?.dismiss()

            // A code of -3 shows the timeout layout and -2 shows the error layout with the
            // message. Any other code only dismisses the loading popup.
            if (it.code == -3) {
                swLoadService?.showTimeOut(this)
            } else if (it.code == -2) {
                swLoadService?.showError(it.message)
            }
        }

        //请求结果的回显
        mViewModel.swOrderListItemDataResultData.observe(this) {
            // Replaces the load state with the content, swaps in the new list and recomputes the
            // total from the flags the new items carry.
            swLoadService?.showSuccess()
            mDatabind.recyclerView.visibility = View.VISIBLE

            swMergePaymentAdapter.setList(it)

            calculatePrice()
        }
    }

    /**
     * Adds up total_amount, parsed as a Double, for the selected rows. It then puts the currency
     * of the last row in front, even if that row is unselected. For example, rows "10.5"
     * (selected) and "4.25" (unselected), both with currency "$", give "$" plus
     * keepTwoString(10.5). An empty list gives an empty prefix plus keepTwoString(0.0).
     */
    fun calculatePrice() {
        var price = 0.00

        // 货币符号取列表中最后一项的
        var pre = ""

        for (item in swMergePaymentAdapter.data) {
            pre = item.currency
            if (item.is_select == 1) {
                price += item.total_amount.toDouble()
            }
        }

        mDatabind.tvTotalPrice.text = pre + StringUtils.keepTwoString(
            price
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_merge_payment_sw
    }

    override fun setChildSimpleName(): String {
        return "SwMergePaymentActivity"
    }
}
