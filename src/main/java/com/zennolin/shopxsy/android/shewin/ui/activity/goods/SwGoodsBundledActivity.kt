/*
 * Lets the user choose from bought-together products passed in as JSON, set quantities, see a
 * running total and add the chosen variants to the cart. initView parses the "data" extra and
 * seeds each variant's quantity. initData then clears every selection and gives the list to the
 * adapter. amountCalculated recomputes the total and the select-all checkbox after each change
 * from the select-all row or the adapter callback, and it keeps mViewModel.isALL in step with the
 * selections. Add-to-bag shows a blocking loading popup and calls the view model; createObserver
 * dismisses the popup and closes the screen on success.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.goods

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.product.SwProductResultData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityGoodsBundledSwBinding
import com.zennolin.shopxsy.android.shewin.ui.adapter.goods.SwGoodsBundledListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwGoodsBundledViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil

class SwGoodsBundledActivity :
    SwImmersiveBaseActivity<SwGoodsBundledViewModel, ActivityGoodsBundledSwBinding>() {

    /**
     * Null until initView, where it falls back to the intent extras.
     */
    var mSaveBundleInstance: Bundle? = null

    var boughtTogether = arrayListOf<SwProductResultData>()

    var goodsBundledListAdapter = SwGoodsBundledListAdapter(arrayListOf())

    override fun layoutId(): Int {
        return R.layout.activity_goods_bundled_sw
    }

    override fun setChildSimpleName(): String {
        return "SwGoodsBundledActivity"
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.checkBoxAll.background =
            ContextCompat.getDrawable(this, R.mipmap.sw_icon_checkbox_normal)
        mSaveBundleInstance = mSaveBundleInstance ?: intent?.extras
        mSaveBundleInstance?.let {
            // A missing "data" key falls back to "[]", giving an empty list and an empty adapter.
            val saveData = it.getString("data", "[]")
            val productResultData: ArrayList<SwProductResultData> = GsonUtils.parseJSONArray(
                saveData,
                SwGoodsBundledProductListType().type
            )
            productResultData.forEach { productData ->
                productData.variant_list?.forEach { variantListItem ->
                    variantListItem.apply {
                        // Seeds each quantity from stock and minimum order: stock 10 with sku_moq
                        // 3 gives 3, while stock 2 with sku_moq 3 gives 2.
                        if (stock_nums.toInt() > sku_moq) {
                            select_nums = sku_moq
                        } else {
                            select_nums = stock_nums.toInt()
                        }
                    }
                }
            }
            boughtTogether.clear()
            if (productResultData.isNotEmpty()) {
                boughtTogether.addAll(productResultData)
            }
        }

        // The popup ignores back presses and outside touches, so it stays up until createObserver
        // dismisses it on the add-cart result.
        loadingPopup = XPopup.Builder(this@SwGoodsBundledActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asLoading()

        mDatabind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            setHasFixedSize(true)
            adapter = goodsBundledListAdapter
        }

        initData()
        setListener()
    }

    private fun initData() {
        // Starts with nothing selected, so the first amountCalculated shows a zero total.
        boughtTogether.forEach {
            it.isSelect = 0
        }
        goodsBundledListAdapter.setList(boughtTogether)
        amountCalculated()
    }

    private var loadingPopup: BasePopupView? = null
    private fun setListener() {
        mDatabind.llAll.setOnClickListener {
            // The toggle runs only when SwClickUtil.isFastClick() returns true; otherwise the
            // click is ignored.
            if (!SwClickUtil.isFastClick()) {
                return@setOnClickListener
            }
            goodsBundledListAdapter.data.forEach {
                // When everything is selected, the click clears all selections; otherwise it
                // selects all. isALL is not flipped here; amountCalculated then derives it from
                // the new selections.
                if (mViewModel.isALL) {
                    it.isSelect = 0
                } else {
                    it.isSelect = 1
                }
            }
            goodsBundledListAdapter.notifyDataSetChanged()
            amountCalculated()
        }
        mDatabind.tvAddToBag.setOnClickListener {
            val arrayList = ArrayList<SwAddCarsData>()
            // Adds one cart entry per variant with a positive quantity, and only for selected
            // products; a selected product whose variants are all at zero adds nothing.
            goodsBundledListAdapter.data.forEach {
                if (it.isSelect == 1) {
                    it.variant_list?.forEach { vl ->
                        if (vl.select_nums > 0) {
                            arrayList.add(
                                SwAddCarsData().apply {
                                    goods_id = it.id
                                    product_num = vl.select_nums
                                    variant_code = vl.variant_code
                                }
                            )
                        }
                    }
                }
            }
            // With no entries, a toast is shown and no request or loading popup starts.
            if (arrayList.size <= 0) {
                ToastUtils.showCenterToast(this, R.string.sw_please_select_at_least_one_item)
                return@setOnClickListener
            }
            loadingPopup?.show()
            val swAddCarsResult = SwAddCarsRequestData(null, arrayList)
            mViewModel.addCarts(swAddCarsResult)
        }
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        goodsBundledListAdapter.setAmountCalculatedAction {
            amountCalculated()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getMAddCarsLiveData().observe(this) {
            loadingPopup?.dismiss()
            // On a false result only the popup is dismissed, and the screen stays open.
            if (it) {
                ToastUtils.showCenterToast(this, "Added Successfully")
                finish()
            }
        }
    }

    /**
     * Each selected product adds the sum of its variants' quantities times its sale_price;
     * variants 2 and 1 at 5.5 add 16.5. Any unselected product clears isAllSelected.
     */
    fun amountCalculated() {
        var totalMoney = 0.0;
        var moneyMark = ""
        var isAllSelected = true
        goodsBundledListAdapter.data.forEach {
            // The currency mark comes from the last product in the list, whether or not it is
            // selected.
            moneyMark = it.currency
            var productNums = 0
            if (it.isSelect == 1) {
                it.variant_list?.forEach { vl ->
                    productNums += vl.select_nums
                }
                totalMoney += productNums * it.sale_price.toDouble()
            } else {
                isAllSelected = false
            }
        }
        // The drawable is swapped only when the state actually changes; an empty list leaves
        // isAllSelected true and shows the checked box.
        if (isAllSelected && !mViewModel.isALL) {
            mViewModel.isALL = true
            mDatabind.checkBoxAll.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_checkbox_checked)
        } else if (!isAllSelected && mViewModel.isALL) {
            mViewModel.isALL = false
            mDatabind.checkBoxAll.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_checkbox_normal)
        }
        mDatabind.tvPrice.text = "$moneyMark${StringUtils.keepTwoString(totalMoney)}"
    }

    companion object {
        /**
         * Stores the product JSON under "data", which initView reads back as a product array.
         */
        fun build(data: String): Bundle {
            val build = SwBundleUtil.newInstance().build()
            build.putString("data", data)
            return build
        }
    }
}
