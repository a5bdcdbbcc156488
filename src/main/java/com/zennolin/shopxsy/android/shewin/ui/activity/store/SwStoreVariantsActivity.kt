/*
 * Shows a list of product variants passed in as a JSON array through the launching bundle, lets
 * the user apply one sale price to all of them, and posts the edited list back through a shared
 * event view model on save. initView sets up the title bar, parses the bundle into the view model
 * and adapter, then wires the two buttons. The adapter's data list is the working copy that bulk
 * edits change and that save sends out. build writes the same bundle keys that initData reads.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.store

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwDropShippingGoodsVariantsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwUpInfoResultData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityStoreVariantsSwBinding
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.dropship.SwStoreVariantsAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwStoreVariantsViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.BulkEditPopupWindow

class SwStoreVariantsActivity :
    SwImmersiveBaseActivity<SwStoreVariantsViewModel, ActivityStoreVariantsSwBinding>() {

    var swStoreVariantsAdapter = SwStoreVariantsAdapter(ArrayList())
    var swSaveBundleInstance: Bundle? = null
    private var swLoadingPopup: BasePopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        swLoadingPopup = XPopup.Builder(this).asLoading()
        initTitleBar()
        initData()
        setListener()

    }

    private fun initTitleBar() {
        mDatabind.appTitle
            .initViewsVisible(
                leftVisible = true,
                centerVisible = false,
                tvVisible = true,
                ivShareVisible = false,
                contentViewVisible = false
            )
        mDatabind.appTitle
            .setCenterTitle(getString(R.string.sw_text_store_variants_title))

        mDatabind.appTitle.setOnLeftButtonClickListener {
            finish()
        }

    }

    private fun initData() {
        mDatabind.srvVariants.layoutManager = LinearLayoutManager(this)
        mDatabind.srvVariants.adapter = swStoreVariantsAdapter

        // The field keeps any bundle it already holds; otherwise it takes the intent extras, or
        // null when there is no intent.
        swSaveBundleInstance = swSaveBundleInstance ?: if (intent != null) {
            intent.extras
        } else {
            null
        }

        swSaveBundleInstance?.run {
            // A missing "data" key falls back to an empty JSON array, so the list shows no rows; a
            // missing goodsId becomes an empty string.
            val mDataString = getString("data", "[]")

            mViewModel.goodsId =getString("goodsId", "")

            mViewModel.swDropShippingGoodsResultData.value = GsonUtils.parseJSONArray(
                mDataString,
                object : TypeToken<List<SwDropShippingGoodsVariantsResultData>>() {}.type
            )

            setupUI(mViewModel.swDropShippingGoodsResultData.value)
        }
    }


    /**
     * 更新数据
     */
    private fun setupUI(value: MutableList<SwDropShippingGoodsVariantsResultData>?) {
        // A null parse result leaves the adapter with its initial empty list.
        value?.let {
            swStoreVariantsAdapter.setList(it)
        }
    }

    private fun setListener() {
        mDatabind.tvBulkEdit.setOnClickListener {
            // The handler goes on only when isFastClick returns true and ignores the tap
            // otherwise.
            if (!SwClickUtil.isFastClick()) return@setOnClickListener

            XPopup.Builder(this).asCustom(
                BulkEditPopupWindow(this).setSaveAction { price ->
                    swStoreVariantsAdapter.data
                        .forEach {
                            // The entered text is parsed as a Double and profit is recomputed per
                            // row, e.g. price "12.5" with cost_price 8.0 gives sale_price 12.5 and
                            // profit keepTwoDouble(4.5), which is 4.5.
                            it.sale_price = price.toDouble()
                            it.profit = StringUtils
                                .keepTwoDouble(it.sale_price - it.cost_price).toDouble()
                        }
                    // Every row's values changed, so the whole list is rebound instead of single
                    // items.
                    swStoreVariantsAdapter.notifyDataSetChanged()

                }
            ).show()

        }


        mDatabind.tvSave.setOnClickListener {
            if (!SwClickUtil.isFastClick()) return@setOnClickListener

            // toList makes a new list holding the same variant objects, so the posted result does
            // not share the adapter's list instance.
            val data= SwUpInfoResultData(mViewModel.goodsId,swStoreVariantsAdapter.data.toList())
            // Setting the value notifies observers of the shared event before this screen closes.
            swEventViewModel.swUpDataEvent.value=data

            finish()
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_store_variants_sw
    }

    override fun createObserver() {
        super.createObserver()
    }


    companion object {

        /**
         * The keys "data" and "goodsId" must match the ones initData reads, and data is expected
         * to be a JSON array of variants.
         */
        fun build(goodsId:String,data: String): Bundle {
            val bundle = SwBundleUtil.newInstance().build()
            bundle.putString("data", data)
            bundle.putString("goodsId", goodsId)
            return bundle
        }


    }
}
