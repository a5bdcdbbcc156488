/*
 * Runs a product search screen that switches between four states: the starting panel of saved
 * history and hot words, a live suggestion list while the user types, a grid of keyword results,
 * and an empty-result header over recommended products. It also hosts a pop-up that searches by a
 * picked photo. Any search path (the keyboard's search key, a history or hot-word tag, a
 * suggestion) ends in turnToProductsList, which asks the view model for page 1. The view model's
 * LiveData streams drive most of the state changes. Many requests show the one shared
 * swLoadingPopup, and the observer for each result dismisses it. A history list of up to twenty
 * keywords is kept as JSON under the shared-preference key "search_key". Every change to it is
 * written there first and then announced through searchKeyChangeEvent, whose observer reloads and
 * redraws the list. A three-second timer rotates the hot words through the animated hint of the
 * search field.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.search

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.zennolin.lib_android.flowlayout.FlowLayout
import com.zennolin.lib_android.flowlayout.TagAdapter
import com.zennolin.lib_android.utils.ClickUtils
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.KeyboardUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.lib_android.utils.ToastUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwImageSelectData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsData
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.fuzzysearch.SwFuzzySearchData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.goods.SwGoodsDetailsResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.hotword.SwHotWordBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.sortlist.SwSortData
import com.zennolin.shopxsy.android.shewin.databinding.ActivitySearchSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwDetailSourceType
import com.zennolin.shopxsy.android.shewin.enums.SwLayoutType
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.extension.isNotNull
import com.zennolin.shopxsy.android.shewin.interfaces.ICardColorListener
import com.zennolin.shopxsy.android.shewin.interfaces.IProductionListItemClickListener
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.activity.goods.SwGoodsDetailsActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.login.SwLoginActivity
import com.zennolin.shopxsy.android.shewin.ui.activity.productslist.SwFilterActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.comments.SwCommentsAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.productslist.SwProductsListAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.search.SwFuzzySearchAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwSearchViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwGlideEngineUtil
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.AddBagListPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ImageSearchPopupWindow
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.SortListPopupWindow
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Three product lists live here, each with its own adapter: swSearchData for keyword results
 * (swAdapter), swSearchNullData for recommendations under the empty-result header
 * (swSearchNullAdapter) and swResultData for photo-search results (resultAdapter). The view
 * model's index fields swCardGoodsId and swResultGoodsId, and the swIsSearch flag, tell the shared
 * observers which list an incoming update belongs to.
 */
class SwSearchActivity :
    SwImmersiveBaseActivity<SwSearchViewModel, ActivitySearchSwBinding>() {

    companion object {
        /**
         * Matches the "keyword" extra that initData reads and that the cancel and
         * continue-shopping buttons send back in their result intent.
         */
        const val INTENT_KEYWORDS = "keyword"
    }

    /**
     * 搜索历史
     */
    private var swRecordList: MutableList<String> = mutableListOf()

    /**
     * 搜索历史保留数量的阈值
     */
    private val SW_DEFAULT_RECORD_NUMBER = 19

    /**
     * 搜索历史的适配器
     */
    private var swRecordsAdapter: TagAdapter<*>? = null
    /**
     * Header inflated in setNullSearchList and added on top of rlRecommend; it carries the
     * no-result sentence, the recommended-products title and the continue-shopping button, whose
     * views are kept in the lateinit fields below.
     */
    private lateinit var swHeadView: View

    /**
     * 搜索历史是否处于编辑模式
     */
    private var swEditModel = false

    /**
     * The order of the calls matters: setNullSearchList fills the lateinit header views that
     * initListener and the observers use; initViewModel must run before initListener, because
     * observerListener only registers the suggestion observer when swSwSearchViewModel is already
     * non-null; initData comes last, since it starts the hint timer and shows the loading pop-up
     * for the hot-word request. The badge created first is bound to the filter button and later
     * shows how many filter options are selected.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {

        //初始化筛选数量徽章
        swDbNumBag = QBadgeView(this)
            .bindTarget(mDatabind.llFilter)
            .setShowShadow(false)
            .setEllipse(false)
            .setBadgeTextColor(
                ContextCompat.getColor(this, R.color.white)
            )
            .setGravityOffset(45F, 5F, true)
            .setBadgePadding(3F, true)
            .setBadgeTextSize(9F, true)
            .setBadgeBackgroundColor(
                ContextCompat.getColor(this, R.color.textAC1831)
            )

        //设置没有搜索列表
        setNullSearchList()

        //显示软键盘
        showSoftKeyboard()
        // Built up front so the banner observer and the photo-picker result can reach the pop-up
        // at once; showImageSearchWindow only rebuilds it if it is still null.
        initImageSearchWindow()
        initViewModel()
        setFuzzySearchList()
        // Reads the saved history and builds the adapters for history tags, hot-word tags and the
        // keyword result grid, as well as the sort pop-up.
        initSearchData()
        initListener()
        initData()

    }

    /**
     * 显示软键盘
     */
    private fun showSoftKeyboard() {
        // Opens the keyboard on the search field so the screen starts ready for typing.
        KeyboardUtils.showKeyboard(mDatabind.edtSearch)
    }

    /**
     * 初始化 ViewModel
     */
    private fun initViewModel() {
        // One loading pop-up is shared by every request on this screen; each result observer
        // dismisses it, so a request that never answers leaves it showing.
        swLoadingPopup = XPopup.Builder(this).asLoading()
        // moveUpToKeyboard(false) keeps the add-to-bag sheet in place when a keyboard is open.
        addBagPopupWindow = XPopup.Builder(this).moveUpToKeyboard(false)
            .asCustom(AddBagListPopupWindow(this)) as AddBagListPopupWindow
        // This reference is only used for the suggestion list: observerListener observes
        // swFuzzySearchLiveData through it and afterTextChanged sends the typed text through it.
        swSwSearchViewModel = ViewModelProvider(this).get(SwSearchViewModel::class.java)
    }

    /**
     * Stays null until initViewModel runs; its callers use safe calls, so before that they do
     * nothing.
     */
    private var swSwSearchViewModel: SwSearchViewModel? = null

    /**
     * Registers every LiveData and event observer; most of them both update a list or view and
     * dismiss the shared loading pop-up.
     */
    override fun createObserver() {
        super.createObserver()
        // Answer to getHotWordsById, which turnToProductsList calls when the keyword matches a hot
        // word with an id above zero.
        mViewModel.swHotDataLiveData.observe(this) {
            if (it == null) {
                // With no hot-word data, the keyword that turnToProductsList stored in
                // mViewModel.keyword is searched as plain text from page 1.
                swLoadingPopup.show()
                mViewModel.swPage = 1
                mViewModel.swKeywords = mViewModel.keyword
                mViewModel.swRequestProductionList()
                return@observe
            }
            // A hot word that carries a route opens that destination instead of a result list,
            // with the hot word's category_id passed along.
            if (it.route != null) {
                SwRouteUtils.route(this, it.route, SwSourceType.TOPIC, categoryId = it.category_id)
                return@observe
            }
            // A hot word without a route falls back to the same plain keyword search as the null
            // case.
            swLoadingPopup.show()
            mViewModel.swPage = 1
            mViewModel.swKeywords = mViewModel.keyword
            mViewModel.swRequestProductionList()
        }

        // Hot words arrive after the screen starts; the loading pop-up shown in initData is
        // dismissed here whatever the result.
        mViewModel.swHotSearchLiveData.observe(this) {
            swLoadingPopup.dismiss()
            if (it.data.isNotEmpty()) {
                // Only the child list of the first element of data is used; any further elements
                // are ignored.
                val hotModel = it.data[0]?.child
                if (isNotNull(hotModel)) {
                    if (null != hotModel) {
                        swHotSearchModelList.addAll(hotModel)
                    }
                    // The titles are copied into swHotSearchList, which backs the hot-word tag
                    // adapter and the hint rotation.
                    for (swHotModel in swHotSearchModelList) {
                        swHotSearchList.add(swHotModel.title)
                    }
                    swHotSearchAdapter?.notifyDataChanged()
                    // The hot word the screen was opened with is the first hint, once the hot
                    // words are here (they load after the screen starts).
                    if (!TextUtils.isEmpty(swKeyword)) {
                        // If the keyword appears more than once, the last matching index wins,
                        // because the loop does not stop at the first hit.
                        for ((i, s) in swHotSearchList.withIndex()) {
                            if (swKeyword == s) {
                                mViewModel.swHotIndex = i
                            }
                        }
                    }
                    // The hint is set at once and the index is moved on, so the timer's first tick
                    // three seconds later shows the next word; e.g. keyword at index 2 shows word
                    // 2 now and word 3 on the tick.
                    if (mViewModel.swHotIndex < swHotSearchList.size) {
                        mDatabind.ahlSearch.setHint(swHotSearchList[mViewModel.swHotIndex], true)
                        mViewModel.swHotIndex += 1
                    }
                }
            }
            // The hot-search title is hidden when no hot words are loaded, also when the request
            // came back empty.
            if (swHotSearchList.size <= 0) {
                mDatabind.tvHotSearchTitle.visibility = View.GONE
            } else {
                mDatabind.tvHotSearchTitle.visibility = View.VISIBLE
            }
        }
        //观察清除搜索历史
        swEventViewModel.searchKeyChangeEvent.observeInActivity(this) { isChange ->
            val recordList = SharedPreferencesUtils.getInstance(this)
                .getStringValue("search_key", "[]")
            // The history is always read back from preferences here, so the writer must save
            // before it fires the event; the in-memory list is not trusted.
            swRecordList.clear()
            // The field now points to a freshly parsed list, not the one the history TagAdapter
            // was built with, which is why setData is called further down.
            swRecordList =
                GsonUtils.parseJSONArray(recordList, object : TypeToken<List<String?>?>() {}.type)

            // An empty history also leaves edit mode, so the next saved keyword shows as a normal
            // tag without a delete icon.
            if (swRecordList.isEmpty()) {
                mDatabind.imgDeleteHistoryRecord.visibility = View.GONE
                mDatabind.layoutHistoryEdit.visibility = View.GONE
                swEditModel = false
            } else {
                // In edit mode the done/clear-all row replaces the delete-all icon; outside it
                // only the icon shows.
                if (swEditModel) {
                    // 编辑模式
                    mDatabind.imgDeleteHistoryRecord.visibility = View.GONE
                    mDatabind.layoutHistoryEdit.visibility = View.VISIBLE
                } else {
                    // 不是编辑模式
                    mDatabind.imgDeleteHistoryRecord.visibility = View.VISIBLE
                    mDatabind.layoutHistoryEdit.visibility = View.GONE
                }
            }
            // The history title becomes INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            if (swRecordList.isEmpty()) {
                mDatabind.flowLayout.visibility = View.GONE
                mDatabind.tvHistoryTitle.visibility = View.INVISIBLE
            } else {
                mDatabind.tvHistoryTitle.visibility = View.VISIBLE
                mDatabind.flowLayout.visibility = View.VISIBLE
            }
            // Hands the newly parsed list to the adapter; without it the flow layout would keep
            // drawing the list it was built with.
            swRecordsAdapter?.apply {
                setData(swRecordList as List<Nothing>)
                notifyDataChanged()
            }
        }


        // Card data for the photo-search list; swResultGoodsId is the position set by
        // resultAdapter's card-color listener.
        mViewModel.swGoodsInfoResultData2.observe(this) {
            // 更新搜索页card的数据
            if (swLoadingPopup.isShow) {
                swLoadingPopup.dismiss()
            }
            // Guards against the list having shrunk (e.g. a new photo search cleared it) between
            // the card-color tap and this answer.
            if (mViewModel.swResultGoodsId < swResultData.size) {
                swResultData[mViewModel.swResultGoodsId].id = it.id
                swResultData[mViewModel.swResultGoodsId].title = it.title
                swResultData[mViewModel.swResultGoodsId].image_src = it.image_src
                swResultData[mViewModel.swResultGoodsId].currency = it.currency
                swResultData[mViewModel.swResultGoodsId].goods_group = it.goods_group
                swResultData[mViewModel.swResultGoodsId].discount = it.discount
                swResultData[mViewModel.swResultGoodsId].original_price = it.original_price
                swResultData[mViewModel.swResultGoodsId].sale_price = it.sale_price
                swResultData[mViewModel.swResultGoodsId].is_favorite = it.is_favorite
                swResultData[mViewModel.swResultGoodsId].new_in = it.new_in
                swResultData[mViewModel.swResultGoodsId].has_stock = it.has_stock
                swResultData[mViewModel.swResultGoodsId].is_discount = it.is_discount
                swResultData[mViewModel.swResultGoodsId].codeno = it.codeno
                swResultData[mViewModel.swResultGoodsId].buy_more_msg = it.buy_more_msg
                swResultData[mViewModel.swResultGoodsId].flash_purchase = it.flash_purchase

                // Only the changed card is redrawn, not the whole grid.
                resultAdapter.notifyItemChanged(mViewModel.swResultGoodsId)
            }
        }

        // Card data for the keyword result list; swCardGoodsId is the position set by the
        // card-color listener in initSearchData.
        mViewModel.swGoodsInfoResultData.observe(this) {
            // 更新搜索页card的数据
            if (swLoadingPopup.isShow) {
                swLoadingPopup.dismiss()
            }
            // Same size guard as above; a page-1 reload in the meantime can leave fewer items than
            // the stored position.
            if (mViewModel.swCardGoodsId < swSearchData.size) {
                swSearchData[mViewModel.swCardGoodsId].id = it.id
                swSearchData[mViewModel.swCardGoodsId].title = it.title
                swSearchData[mViewModel.swCardGoodsId].image_src = it.image_src
                swSearchData[mViewModel.swCardGoodsId].currency = it.currency
                swSearchData[mViewModel.swCardGoodsId].goods_group = it.goods_group
                swSearchData[mViewModel.swCardGoodsId].discount = it.discount
                swSearchData[mViewModel.swCardGoodsId].original_price = it.original_price
                swSearchData[mViewModel.swCardGoodsId].sale_price = it.sale_price
                swSearchData[mViewModel.swCardGoodsId].is_favorite = it.is_favorite
                swSearchData[mViewModel.swCardGoodsId].new_in = it.new_in
                swSearchData[mViewModel.swCardGoodsId].has_stock = it.has_stock
                swSearchData[mViewModel.swCardGoodsId].is_discount = it.is_discount
                swSearchData[mViewModel.swCardGoodsId].codeno = it.codeno
                swSearchData[mViewModel.swCardGoodsId].buy_more_msg = it.buy_more_msg
                swSearchData[mViewModel.swCardGoodsId].flash_purchase = it.flash_purchase

                // Redraws only the card at that position in the keyword results.
                swAdapter?.notifyItemChanged(mViewModel.swCardGoodsId)
            }
        }

        // The value is the position of the item that was collected; swIsSearch, set before the
        // request, picks the list it belongs to and is reset here.
        mViewModel.swCollectLiveData.observe(this) {
            if (mViewModel.swIsSearch) {
                mViewModel.swIsSearch = false
                // Flips the favourite state locally without reloading: 1 becomes 0, and any other
                // value becomes 1.
                if (1 == swResultData[it].is_favorite) {
                    swResultData[it].is_favorite = 0
                } else {
                    swResultData[it].is_favorite = 1
                }
                resultAdapter.notifyItemChanged(it)
            } else {
                // When swIsSearch is false the position refers to the keyword results in
                // swSearchData.
                if (1 == swSearchData[it].is_favorite) {
                    swSearchData[it].is_favorite = 0
                } else {
                    swSearchData[it].is_favorite = 1
                }
                swAdapter?.notifyItemChanged(it)
            }
        }

        // Fired when the filter screen finishes; the badge counter and paging restart from zero
        // and page 1.
        swEventViewModel.swFilterDoneEvent.observeInActivity(this) {
            mViewModel.swSelectSize = 0
            mViewModel.swPage = 1
            val swData = it.second
            // Kept so that the next tap on the filter button passes the same selection back to the
            // filter screen.
            mViewModel.swSelectedFilterData = swData

            val price_range = swData?.price_range
            val categorys = swData?.categorys
            val sizes = swData?.sizes
            val colors = swData?.colors
            val others = swData?.others

            var price_range_temp = ""
            var categorys_temp = ""
            var sizes_temp = ""
            var colors_temp = ""
            var reason_temp = ""
            // Each group is scanned only when it is non-null and non-empty; an item counts as
            // chosen only when isSelected equals 1.
            if (price_range != null) {
                if (price_range.isNotEmpty()) {
                    for (item in price_range) {
                        if (1 == item.isSelected) {
                            mViewModel.swSelectSize += 1
                            price_range_temp += "${item.id},"
                        }
                    }
                }
            }
            if (categorys != null) {
                if (categorys.isNotEmpty()) {
                    for (item in categorys) {
                        if (1 == item.isSelected) {
                            mViewModel.swSelectSize += 1
                            categorys_temp += "${item.id},"
                        }
                    }
                }
            }
            if (sizes != null) {
                if (sizes.isNotEmpty()) {
                    for (item in sizes) {
                        if (1 == item.isSelected) {
                            mViewModel.swSelectSize += 1
                            sizes_temp += "${item.id},"
                        }
                    }
                }
            }

            if (colors != null) {
                if (colors.isNotEmpty()) {
                    for (item in colors) {
                        if (1 == item.isSelected) {
                            mViewModel.swSelectSize += 1
                            colors_temp += "${item.id},"
                        }
                    }
                }
            }

            // The other groups are nested one level deeper: only the prop_son children are
            // checked, and the parent items themselves are never counted.
            if (others != null) {
                if (others.isNotEmpty()) {
                    for (item in others) {
                        val prop_son = item?.prop_son
                        if (prop_son != null) {
                            if (prop_son.isNotEmpty()) {
                                for (son in prop_son) {
                                    if (1 == son.isSelected) {
                                        mViewModel.swSelectSize += 1
                                        reason_temp += "${son.id},"
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The badge shows the total across all groups; e.g. two sizes and one colour selected
            // gives 3.
            swDbNumBag?.setBadgeNumber(mViewModel.swSelectSize)

            // Price, size, colour and other ids go together, in that order, into one props string,
            // while category ids are sent apart in category_ids.
            var swCurrentProps =
                "${price_range_temp}${sizes_temp}${colors_temp}${reason_temp}"
            if (swCurrentProps.endsWith(",")) {
                swCurrentProps =
                    swCurrentProps.substring(0, swCurrentProps.length)
            }
            if (categorys_temp.endsWith(",")) {
                categorys_temp =
                    categorys_temp.substring(0, categorys_temp.length)
            }

            // Both values are read by the view model on the next product request.
            mViewModel.category_ids = categorys_temp
            mViewModel.swCurrentProps = swCurrentProps
            // The refresh header is shown and closed after 300 ms; the reload itself is the page-1
            // request made just below.
            mDatabind.refreshLayout.autoRefresh()
            mDatabind.refreshLayout.finishRefresh(300)

            swLoadingPopup.show()
            mViewModel.swRequestProductionList()
        }

        // Answer to swGetProductSorts, which the sort button requests when no cached sort options
        // exist for the current sort type.
        mViewModel.swSortsReasonLiveData.observe(this) {
            swLoadingPopup.dismiss()
            if (null != it) {
                val swData = it.data
                if (null != swData) {
                    swSortPopupView?.setData(swData)
                    swSortPopupView?.show()
                }
            }
        }


        // Recommendations requested by setNullSearchList; the adapter holds swSearchNullData
        // itself, so the list is refilled in place rather than replaced.
        mViewModel.swResultRecommendLiveData.observe(this) {
            if (null != it) {
                tvRecommendedProducts.visibility = View.VISIBLE
                swSearchNullData.clear()
                swSearchNullData.addAll(it)
                swSearchNullAdapter?.notifyDataSetChanged()
            }
        }


        // Keyword results for both a first page and loaded-more pages; the keyboard is hidden and
        // the start and suggestion panels give way to the result area.
        mViewModel.swResultLiveData.observe(this) {
            finishRefresh()
            swLoadingPopup.dismiss()
            KeyboardUtils.hideKeyboard(mDatabind.edtSearch)
            mDatabind.layoutFuzzyRoot.visibility = View.VISIBLE
            mDatabind.llSearchData.visibility = View.VISIBLE
            mDatabind.llContent.visibility = View.GONE

            mDatabind.recyclerViewFuzzySearch.visibility = View.GONE

            // An empty answer only changes the screen on page 1; an empty later page leaves the
            // items already shown.
            if (it.isNullOrEmpty()) {
                if (mViewModel.swPage == 1) {
                    mDatabind.refreshLayout.visibility = View.GONE
                    mDatabind.llNoData.visibility = View.VISIBLE
                    mDatabind.llSearch.visibility = View.VISIBLE
                    mDatabind.vLine.visibility = View.VISIBLE

                    // The prefix "You search for " has 15 characters and the suffix " returned no
                    // results." has 21, so the bold span covers just the trimmed term; e.g.
                    // "dress" gives a 41-character text, bold from 15 to 20.
                    val beginStr =
                        "You search for ${mDatabind.edtSearch.text.toString().trim()} returned no results."
                    val spannableString = SpannableString(beginStr)
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        15,
                        beginStr.length - 21,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ivHeadNullHint.text = spannableString
                }
            } else {
                // Any non-empty answer brings the result grid back and hides the no-data block,
                // even if an earlier page 1 was empty.
                mDatabind.refreshLayout.visibility = View.VISIBLE
                mDatabind.llNoData.visibility = View.GONE
                mDatabind.vLine.visibility = View.VISIBLE
                mDatabind.llSearch.visibility = View.VISIBLE
                // Page 1 replaces the list; later pages append to it.
                if (mViewModel.swPage == 1) {
                    swSearchData.clear()
                    // When the view model holds a colour-card URL, it is written onto every item
                    // before the items are shown.
                    it.forEach { data ->
                        mViewModel.swCardUrl?.let { str ->
                            data.color_card_url = str
                        }
                    }
                    swSearchData.addAll(it)
                    swAdapter?.apply {
                        // data is the adapter's list, i.e. swSearchData; with more than six items
                        // the footer follows the content and shows the no-more state from
                        // swMoreLiveData, and with six or fewer both are turned off.
                        if (data.isNotEmpty() && data.size > 6) {
                            mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                            mDatabind.refreshLayout.setNoMoreData(mViewModel.swMoreLiveData)
                        } else {
                            mDatabind.refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                            mDatabind.refreshLayout.setNoMoreData(false)
                        }
                        if (data.isNotEmpty()) {
                            mDatabind.recyclerView.scrollToPosition(0)
                        }
                    }
                } else {
                    // Loaded-more items get the same colour-card URL before they are appended.
                    it.forEach { data ->
                        mViewModel.swCardUrl?.let { str ->
                            data.color_card_url = str
                        }
                    }
                    swSearchData.addAll(it)
                    // The no-more state follows swMoreLiveData after every appended page.
                    mDatabind.refreshLayout.setNoMoreData(mViewModel.swMoreLiveData)
                }
                // A full redraw, because page 1 may have replaced every item.
                swAdapter?.notifyDataSetChanged()
            }
        }

        // Leaving for the home tab closes this screen.
        swEventViewModel.swNavigationHomeEvent.observeInActivity(this) {
            finish()
        }

        // Banners requested in initData are shown inside the photo-search pop-up.
        mViewModel.swBannerResultLiveData.observe(this) {
            swImageSearchPopupView?.setBannerData(it)
        }

        // A general finish signal from the view model; it only closes the loading pop-up.
        mViewModel.swFinisLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }

        //展示用户选中的照片
        mViewModel.swCommentsImageSateData.observe(this) { it ->
            if (null != it) {
                // A non-empty photo list starts a search with the first image's URL, with
                // searchType set to 0; the "more" action later repeats it with searchType 1.
                if (it.size > 0) {
                    mViewModel.searchType = 0
                    commentsAdapter.setList(it)

                    // The pop-up's photo row is shown only when there is at least one photo.
                    swImageSearchPopupView?.setRecyclerViewVisible(it.size > 0)
                    mViewModel.swSearchByImage(it[0].imageUrl)
                } else {
                    swLoadingPopup.dismiss()
                }
            } else {
                swLoadingPopup.dismiss()
            }
        }

        // The old photo results are cleared before anything else, so a failed search leaves the
        // list empty rather than stale.
        mViewModel.swImageResultLiveData.observe(this) { swImageResult ->
            swLoadingPopup.dismiss()
            swResultData.clear()
            resultAdapter.notifyDataSetChanged()
            // Only a true value copies swImageSearchResultList into swResultData; false or null
            // leaves the cleared list.
            if (swImageResult == true) {
                mViewModel.swImageSearchResultList.forEach { data ->
                    swResultData.add(data)
                }
                resultAdapter.notifyDataSetChanged()
                // The pop-up is told whether any results exist and which searchType produced them.
                swImageSearchPopupView?.setImageResultVisible(swResultData.size > 0, mViewModel.searchType)
            }
        }

        mViewModel.swGoodsDetailListResultLiveData.observe(this) {
            swLoadingPopup.dismiss()
        }

        // Variant details for the product whose add button was tapped; the add-to-bag sheet is
        // filled with them and opened.
        mViewModel.swGoodsDetailsResultData.observe(this) {
            addBagPopupWindow.apply {
                setData(it)
                show()
            }
        }

        // Confirming the sheet may first pass an image URL, stored on the view model before
        // addToBag builds the cart request.
        addBagPopupWindow.setAddBagSubmitItemAction {
            it?.let { str -> mViewModel.swImageUrl = str }
            addToBag()
        }
        // The sheet reports item events with a numeric type; only types 7 and 8 are handled, and
        // any other value is ignored.
        addBagPopupWindow.setAddBagItemClick { goodsId, type, goodsVariantListData, fromUsLabel ->
            when (type) {
                // Type 7 switches the sheet to another product: the variant choices are cleared
                // and the detail list for the new goodsId is requested.
                7 -> {
                    swLoadingPopup.show()
                    mViewModel.isFromUsLabel = fromUsLabel
                    mViewModel.swGoodsId = goodsId
                    //清空选中的商品
                    mViewModel.swVariantList.clear()
                    mViewModel.swGetGoodsDetailsList()
                }
                // Type 8 updates a variant's quantity: the map is keyed by variant_code, so there
                // is one entry per variant, and a quantity of 0 removes the entry.
                8 -> {
                    if (null != goodsVariantListData) {
                        if (goodsVariantListData.select_nums == 0) {
                            mViewModel.swVariantList.remove(goodsVariantListData.variant_code)
                        } else {
                            mViewModel.swVariantList[goodsVariantListData.variant_code] =
                                goodsVariantListData
                        }
                    }
                }
            }
        }
        // Only a toast; the sheet was already closed in addToBag.
        mViewModel.swAddCarsLiveData.observe(this) {
            ToastUtils.showCenterToast(this, "Added Successfully")
        }
    }

    // 加入购物车的逻辑
    fun addToBag() {
        // Adds nothing when no variant has a quantity; otherwise the sheet closes and every
        // selected variant becomes one cart line for swGoodsId.
        if (mViewModel.swVariantList.size > 0) {
            addBagPopupWindow.dismiss()

            // e.g. two variants with quantities 1 and 3 become two SwAddCarsData lines with
            // product_num 1 and 3.
            val swCarts: ArrayList<SwAddCarsData> = arrayListOf()
            mViewModel.swVariantList.forEach {
                swCarts.add(
                    SwAddCarsData(
                        goods_id = mViewModel.swGoodsId,
                        variant_code = it.value.variant_code,
                        product_num = it.value.select_nums
                    )
                )
            }
            swLoadingPopup.show()
            // The first constructor argument is passed as null; only the cart lines are filled.
            val addCartRequestData = SwAddCarsRequestData(
                null,
                carts = swCarts
            )
            mViewModel.swAddCarts(bean = addCartRequestData)
        } else {
            // Shown when the user confirms without picking any variant.
            ToastUtils.showCenterToast2(this, R.string.sw_please_select_at_least_one_item)
        }
    }

    /**
     * Titles of the hot words: they back the hot-word tag adapter, the rotating hint, and the
     * check in createObserver for the keyword the screen was opened with.
     */
    private val swHotSearchList = ArrayList<String>()
    /**
     * Full hot-word records; searches look up a keyword's id here by its title.
     */
    private val swHotSearchModelList = ArrayList<SwHotWordBean>()
    /**
     * Built in initSearchData over swHotSearchList; the hot-word observer calls notifyDataChanged
     * on it after adding titles.
     */
    private var swHotSearchAdapter: TagAdapter<String>? = null
    private lateinit var ivHeadNullHint: TextView
    private lateinit var tvRecommendedProducts: TextView
    private lateinit var tvContinueShopping: TextView
    /**
     * Rebuilt by setFuzzySearchList each time a new suggestion list arrives.
     */
    private var swFuzzySearchAdapter: SwFuzzySearchAdapter? = null

    //加入购物车的弹窗
    private lateinit var addBagPopupWindow: AddBagListPopupWindow

    //筛选条件数量的徽章
    private var swDbNumBag: Badge? = null

    /**
     * Loads banners and hot words, reads the launch extras, sets the tax-free row from the cached
     * base config and starts the hint timer.
     */
    @SuppressLint("SetTextI18n")
    private fun initData() {

        mViewModel.getBannerList(4)

        // The "source" extra says which screen opened this one; it sets the two flags below.
        val swIntent = intent.getStringExtra("source")
        // A non-empty "keyword" extra becomes swKeyword; it is returned on cancel and picks the
        // first hint once hot words arrive.
        var keyword = intent.getStringExtra("keyword")
        if (!TextUtils.isEmpty(keyword)) {
            swKeyword = keyword!!
        }
        // The tax-free row is shown only when a cached config exists and its flag equals 1; a
        // missing config hides it.
        val baseConfigData = SwCacheUtil.getBaseConfigData()
        if (null != baseConfigData) {
            if (baseConfigData.exp_goods_detail_show_tax_free_tag == 1) {
                mDatabind.flTariffFree.visibility = View.VISIBLE
            } else {
                mDatabind.flTariffFree.visibility = View.GONE
            }
        } else {
            mDatabind.flTariffFree.visibility = View.GONE
        }

        // startTimer only creates a timer when none exists, so calling it again does not start a
        // second rotation.
        startTimer()

        // True only when the source extra is exactly "SwProductsListActivity"; the topic flag
        // below works the same way.
        swIsProductToSearch =
            !TextUtils.isEmpty(swIntent) && "SwProductsListActivity" == swIntent
        swIsTopicToSearch = !TextUtils.isEmpty(swIntent) && "SwTopicListActivity" == swIntent
        // Dismissed by the hot-word observer when getHotWordsList answers.
        swLoadingPopup.show()
        mViewModel.getHotWordsList()
    }

    /**
     * Created in initViewModel; used before that, this lateinit field would throw.
     */
    private lateinit var swLoadingPopup: BasePopupView

    override fun layoutId(): Int = R.layout.activity_search_sw

    override fun setChildSimpleName(): String {
        return "SwSearchActivity"
    }

    private val SW_DEFAULT_USER_NAME = "123"

    /**
     * 搜索为空时的推荐商品列表适配器
     */
    private var swSearchNullAdapter: SwProductsListAdapter? = null

    /**
     * Builds the recommendation grid shown under the empty-result header and requests its products
     * once, when the screen starts.
     */
    private fun setNullSearchList() {

        // Inflated without a parent, since the header is handed to rlRecommend just after.
        swHeadView = LayoutInflater.from(this).inflate(R.layout.item_head_search_sw, null)
        tvContinueShopping = swHeadView.findViewById(R.id.tvContinueShopping)
        tvRecommendedProducts = swHeadView.findViewById(R.id.tvRecommendedProducts)
        ivHeadNullHint = swHeadView.findViewById(R.id.ivHeadNullHint)
        mDatabind.rlRecommend.addHeaderView(swHeadView)

        // Two columns, vertical scrolling.
        mDatabind.rlRecommend.layoutManager = GridLayoutManager(this, 2).apply {
            orientation = GridLayoutManager.VERTICAL
        }

        // The adapter reads swSearchNullData directly, so the recommendation observer must fill
        // that same list rather than assign a new one.
        swSearchNullAdapter = SwProductsListAdapter(this, SwLayoutType.LayoutPort, swSearchNullData)
        swSearchNullAdapter?.setCardColorListener(object : ICardColorListener {
            override fun onCardColorItemClick(goodsId: Int, currentGoodsId: Int) {
                swLoadingPopup.show()
                mViewModel.swCardGoodsId = currentGoodsId
                mViewModel.swGetGoodsInfo(goodsId.toString())
            }
        })
        swSearchNullAdapter?.setOnProductionListItemClickListener(object :
            IProductionListItemClickListener {
            override fun onItemClickListener(
                position: Int,
                imageView: ImageView,
                headUrl: String
            ) {
                // Opens product details only when SwClickUtil.isFastClick returns true, and passes
                // the tapped image for the transition.
                if (SwClickUtil.isFastClick()) {
                    val idInt = swSearchNullData[position].id
                    SwGoodsDetailsActivity.startGoodsDetailPage(
                        this@SwSearchActivity,
                        idInt,
                        SwDetailSourceType.DETAIL_PRODUCT,
                        imageView,
                        headUrl
                    )
                }
            }

            override fun onItemLikeClickListener(position: Int) {
            }

            override fun onItemCollectionListener(position: Int) {
            }

            // Stores the product and the tapped image's size and position for the add-to-bag
            // animation, clears old variant choices, then loads the variants that feed the sheet.
            override fun onItemAddClickListener(
                position: Int,
                widthImg: Int,
                heightImg: Int,
                startX: Float,
                startY: Float
            ) {
                //商品Id
                mViewModel.swGoodsId = swSearchNullData[position].id
                mViewModel.swWidthImg = widthImg
                mViewModel.swHeightImg = heightImg
                mViewModel.swStartX = startX
                mViewModel.swStartY = startY
                //清空选中的商品
                mViewModel.swVariantList.clear()

                swLoadingPopup.show()
                mViewModel.swGetGoodsDetailsList()
            }

        })
        mDatabind.rlRecommend.adapter = swSearchNullAdapter
        // The answer comes back through swResultRecommendLiveData.
        mViewModel.swRequestRecommendProductsList()
    }

    /**
     * Called once at start and again for every non-empty suggestion list; each call makes a new
     * adapter with the field's current trimmed text.
     */
    private fun setFuzzySearchList() {
        swFuzzySearchKeyword = mDatabind.edtSearch.text.toString().trim()
        mDatabind.recyclerViewFuzzySearch.layoutManager = LinearLayoutManager(this)
        swFuzzySearchAdapter =
            SwFuzzySearchAdapter(this, swFuzzySearchDataList, swFuzzySearchKeyword)
        mDatabind.recyclerViewFuzzySearch.adapter = swFuzzySearchAdapter
        swFuzzySearchAdapter?.setOnItemClickListener(object : SwFuzzySearchAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The tapped suggestion's value is searched exactly as if it were typed and
                // submitted.
                val fuzzyModel = swFuzzySearchDataList[position]
                val keyword = fuzzyModel.value
                searchOperation(keyword)
                lifecycleScope.launch {
                    searchEvent(keyword)
                }
            }
        })
    }

    /**
     * 商品列表数据集合
     */
    private var swSearchData: ArrayList<SwGoodsDetailsResultData> = ArrayList()

    /**
     * 搜索为空时的推荐商品列表数据集合
     */
    private var swSearchNullData: ArrayList<SwGoodsDetailsResultData> = ArrayList()

    private var swFuzzySearchDataList: ArrayList<SwFuzzySearchData> = ArrayList()
    private var swFuzzySearchKeyword: String = ""

    private var swIsProductToSearch: Boolean = false
    private var swIsTopicToSearch: Boolean = false

    /**
     * Opens the gallery for exactly one image, with the camera offered and compression on; the 188
     * request code is matched again in onActivityResult.
     */
    private fun showPictureSelector() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(SwGlideEngineUtil.createGlideEngine())
            .setLanguage(2)
            .minSelectNum(1)
            .maxSelectNum(1)
            .isCompress(true)
            .minimumCompressSize(200)
            .selectionMode(PictureConfig.MULTIPLE)
            .isCamera(true)
            .forResult(188)
    }

    /**
     * 在 IO 线程处理搜索事件
     */
    private suspend fun searchEvent(searchContent: String) {
        withContext(Dispatchers.IO) {
        }
    }

    /**
     * Set from the launch extra; the cancel and continue-shopping buttons send it back.
     */
    private var swKeyword: String = ""
    /**
     * Non-null only while the hint rotation runs; onDestroy cancels it and sets it back to null.
     */
    private var swTimer: Timer? = null
    private var swImageSearchPopupView: ImageSearchPopupWindow? = null
    private var swSortPopupView: SortListPopupWindow? = null

    /**
     * Type 4 from a photo cell opens the picker again; other types are ignored here.
     */
    var commentsAdapter: SwCommentsAdapter = object : SwCommentsAdapter(ArrayList()) {
        override fun onClickEvent(item: SwImageSelectData, index: Int, type: Int) {
            if (type == 4) {
                showPictureSelector()
            }
        }
    }


    /**
     * A typed, hinted or suggested keyword goes to the front of the history, as a tapped hot word
     * does, and its list loads (through the hot word's id when the keyword is one).
     */
    private fun searchOperation(keyword: String) {
        // The keyword keeps id 0 unless a hot word has the same title; with more than one match
        // the last one wins.
        var id = 0
        for (model in swHotSearchModelList) {
            if (model.title == keyword) {
                id = model.id
            }
        }
        // Removing the keyword first moves a repeat to the front instead of storing it twice; e.g.
        // with 20 entries and a new word, 20 > 19 drops the oldest, and adding the new word brings
        // the size back to 20.
        swRecordList.remove(keyword)
        if (swRecordList.size > SW_DEFAULT_RECORD_NUMBER) {
            swRecordList.removeAt(swRecordList.size - 1)
        }
        swRecordList.add(0, keyword)
        SharedPreferencesUtils.getInstance(this).setStringValue(
            "search_key",
            GsonUtils.objectToJson(swRecordList)
        )
        // Fired after saving, since the observer reloads the history from preferences.
        swEventViewModel.searchKeyChangeEvent.setValue(true)
        // Only a text that changes fires afterTextChanged, which consumes the flag.
        if (mDatabind.edtSearch.text.toString() != keyword) {
            mViewModel.swIsSearchClick = true
            mDatabind.edtSearch.setText(keyword)
            mDatabind.edtSearch.setSelection(mDatabind.edtSearch.length())
        }
        // A hot-word id above zero goes through the hot-word lookup; any other keyword is searched
        // directly.
        turnToProductsList(keyword, id)
    }

    /**
     * With an id above zero, the keyword is kept in mViewModel.keyword and the swHotDataLiveData
     * observer later routes or searches; otherwise page 1 is requested right away with the
     * keyword.
     */
    private fun turnToProductsList(keyword: String, id: Int) {
        if (id > 0) {
            mViewModel.id = id
            mViewModel.keyword = keyword
            mViewModel.getHotWordsById()
        } else {
            swLoadingPopup.show()
            mViewModel.swPage = 1
            mViewModel.swKeywords = keyword
            mViewModel.swRequestProductionList()
        }
    }


    /**
     * Clears the stored history and lets the change observer empty the tags and hide the title and
     * the edit controls.
     */
    private fun clearAllHistoryRecord() {
        mDatabind.flowLayout.setLimit(true)
        SharedPreferencesUtils.getInstance(this)
            .setStringValue("search_key", "[]")

        swEventViewModel.searchKeyChangeEvent.setValue(true)
        mDatabind.layoutHistoryEdit.visibility = View.GONE
    }

    /**
     * Edit mode shows the done/clear-all row and a delete icon on each tag; leaving it shows the
     * delete-all icon only when history exists.
     */
    private fun setHistoryRecordEditable(canEdit: Boolean) {
        swEditModel = canEdit
        if (canEdit) {
            mDatabind.layoutHistoryEdit.visibility = View.VISIBLE
            mDatabind.imgDeleteHistoryRecord.visibility = View.GONE
        } else {
            mDatabind.layoutHistoryEdit.visibility = View.GONE
            if (swRecordList.isEmpty()) {
                mDatabind.imgDeleteHistoryRecord.visibility = View.GONE
            } else {
                mDatabind.imgDeleteHistoryRecord.visibility = View.VISIBLE
            }
        }
        // Redraws the tags so getView shows or hides each delete icon for the new mode.
        swRecordsAdapter?.notifyDataChanged()
    }

    /**
     * 观察者的数据
     */
    private fun observerListener() {

        // Runs only if initViewModel has already set swSwSearchViewModel; otherwise no suggestion
        // observer is ever registered.
        swSwSearchViewModel?.run {

            // Suggestions for the text typed so far.
            swFuzzySearchLiveData?.observe(this@SwSearchActivity, Observer {
                val list = it?.data
                if (!list.isNullOrEmpty()) {
                    swFuzzySearchDataList.clear()
                    swFuzzySearchDataList.addAll(list)
                    // A non-empty list replaces the whole panel with the suggestion list and
                    // rebuilds its adapter.
                    setFuzzySearchLayoutState()
                    setFuzzySearchList()
                } else {
                    // An empty or missing list puts the starting panel back.
                    setSearchLayoutNormal()
                }
            })
        }
    }

    /**
     * 恢复到初始化状态
     */
    private fun setSearchLayoutNormal() {
        //#######最近搜索Layout显示#########
        if (swRecordList.isEmpty()) {
            // Brings back the starting panel: history tags and title, hot words, no suggestions
            // and no result area; the history edit row is always hidden.
            mDatabind.flowLayout.visibility = View.GONE
        } else {
            mDatabind.flowLayout.visibility = View.VISIBLE
        }

        if (swRecordList.size <= 0) {
            mDatabind.tvHistoryTitle.visibility = View.INVISIBLE
        } else {
            mDatabind.tvHistoryTitle.visibility = View.VISIBLE
        }

        // The hot-word title is shown only when hot words exist, as in the hot-word observer.
        if (swHotSearchList.size <= 0) {
            mDatabind.tvHotSearchTitle.visibility = View.GONE
        } else {
            mDatabind.tvHotSearchTitle.visibility = View.VISIBLE
        }
        mDatabind.layoutHistoryEdit.visibility = View.GONE

        //##########最近搜索Layout隐藏######################
        mDatabind.flowLayoutHotSearch.visibility = View.VISIBLE
        // The suggestion list is hidden while the starting panel is shown.
        mDatabind.recyclerViewFuzzySearch.visibility = View.GONE

        // The start content lives inside layoutFuzzyRoot, while llSearchData holds the results, so
        // this pair picks which of the two is shown.
        mDatabind.layoutFuzzyRoot.visibility = View.VISIBLE
        mDatabind.llSearchData.visibility = View.GONE

        // The no-data block is hidden, so a previous empty search no longer shows.
        mDatabind.llContent.visibility = View.VISIBLE
        mDatabind.llNoData.visibility = View.GONE

    }

    /**
     * 经过模糊搜索处理后的View状态
     */
    private fun setFuzzySearchLayoutState() {
        // While suggestions show, every other panel is hidden, including the result area.
        mDatabind.flowLayout.visibility = View.GONE
        mDatabind.layoutHistoryEdit.visibility = View.GONE
        mDatabind.tvHotSearchTitle.visibility = View.GONE
        mDatabind.flowLayoutHotSearch.visibility = View.GONE
        mDatabind.recyclerViewFuzzySearch.visibility = View.VISIBLE
        mDatabind.layoutFuzzyRoot.visibility = View.GONE
        mDatabind.llSearchData.visibility = View.GONE
        mDatabind.llNoData.visibility = View.GONE
    }

    /**
     * Joins the three quick-filter toggles into one comma list and reloads page 1; e.g. in-stock
     * and warehouse on gives "is_instock,is_warehouse", and all off gives an empty string.
     */
    private fun setFilterData() {
        mViewModel.swCurrentTabFilter = ""
        if (!mViewModel.swIsInstock.isNullOrEmpty()) {
            mViewModel.swCurrentTabFilter += "${mViewModel.swIsInstock},"
        }
        if (!mViewModel.swIsMarket.isNullOrEmpty()) {
            mViewModel.swCurrentTabFilter += "${mViewModel.swIsMarket},"
        }
        if (!mViewModel.swIsWarehouse.isNullOrEmpty()) {
            mViewModel.swCurrentTabFilter += "${mViewModel.swIsWarehouse},"
        }
        // Drops the trailing comma left by the last flag that was added.
        if (mViewModel.swCurrentTabFilter.endsWith(",")) {
            mViewModel.swCurrentTabFilter = mViewModel.swCurrentTabFilter.substring(
                0,
                mViewModel.swCurrentTabFilter.length - 1
            )
        }
        // The reload uses mViewModel.keyword, the keyword stored by the last hot-word lookup, not
        // the current field text.
        mViewModel.swPage = 1
        mViewModel.swKeywords = mViewModel.keyword
        mViewModel.swRequestProductionList()
    }

    /**
     * Loads the saved history and sets up its tags, the hot-word tags, the keyword result grid
     * with its item actions, and the sort pop-up.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initSearchData() {
        // "[]" is the default, so a first run parses to an empty history.
        val recordList = SharedPreferencesUtils.getInstance(this)
            .getStringValue("search_key", "[]")
        swRecordList.clear()
        swRecordList =
            GsonUtils.parseJSONArray(recordList, object : TypeToken<List<String?>?>() {}.type)
        if (swRecordList.isEmpty()) {
            mDatabind.imgDeleteHistoryRecord.visibility = View.GONE
            mDatabind.layoutHistoryEdit.visibility = View.GONE
        } else {
            // The inner empty check can't be true here, since this branch is only reached with a
            // non-empty history.
            if (swEditModel) {
                // 编辑模式
                if (swRecordList.isEmpty()) {
                    mDatabind.imgDeleteHistoryRecord.visibility = View.VISIBLE
                    mDatabind.layoutHistoryEdit.visibility = View.GONE
                } else {
                    mDatabind.imgDeleteHistoryRecord.visibility = View.GONE
                    mDatabind.layoutHistoryEdit.visibility = View.VISIBLE
                }
            } else {
                // 不是编辑模式
                mDatabind.imgDeleteHistoryRecord.visibility = View.VISIBLE
                mDatabind.layoutHistoryEdit.visibility = View.GONE
            }
        }

        if (swRecordList.isEmpty()) {
            mDatabind.flowLayout.visibility = View.GONE
            mDatabind.tvHistoryTitle.visibility = View.INVISIBLE
        } else {
            mDatabind.tvHistoryTitle.visibility = View.VISIBLE
            mDatabind.flowLayout.visibility = View.VISIBLE
        }

        // On the first call the adapter is still null, so this step does nothing; the adapter is
        // built just below.
        swRecordsAdapter?.apply {
            setData(swRecordList as List<Nothing>)
            notifyDataChanged()
        }

        // Built over the list that was just parsed; later reloads swap in new lists through
        // setData.
        swRecordsAdapter = object : TagAdapter<String>(swRecordList) {
            @SuppressLint("InflateParams", "UseCompatLoadingForDrawables", "SetTextI18n")
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val inflate = LayoutInflater.from(this@SwSearchActivity).inflate(
                    R.layout.textview_history_sw,
                    mDatabind.flowLayout,
                    false
                )
                val view = inflate as FrameLayout
                val itemContent = view.findViewById<TextView>(R.id.tvItem)
                val itemDelete = view.findViewById<ImageView>(R.id.imgDeleteHistoryItem)
                itemContent.text = s
                // The delete icon follows swEditModel when the view is built, which is why
                // changing the mode redraws the tags.
                if (swEditModel) {
                    itemDelete.visibility = View.VISIBLE
                } else {
                    itemDelete.visibility = View.GONE
                }

                return view
            }
        }
        mDatabind.flowLayout.adapter = swRecordsAdapter

        //填充热搜

        swHotSearchAdapter = object : TagAdapter<String>(swHotSearchList) {
            // Hot-word tags use the same cell layout as history tags, with the delete icon always
            // hidden.
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val view = LayoutInflater.from(this@SwSearchActivity).inflate(
                    R.layout.textview_history_sw,
                    mDatabind.flowLayoutHotSearch,
                    false
                ) as FrameLayout
                view.findViewById<TextView>(R.id.tvItem).text = s
                view.findViewById<ImageView>(R.id.imgDeleteHistoryItem).visibility = View.GONE
                return view
            }
        }
        mDatabind.flowLayoutHotSearch.adapter = swHotSearchAdapter

        /**
         * 搜索完展示的列表
         */
        mDatabind.recyclerView.layoutManager = GridLayoutManager(this, 2).apply {
            // Two columns, vertical, like the recommendation grid.
            orientation = GridLayoutManager.VERTICAL
        }

        // Holds swSearchData itself, so the result observer changes that list in place.
        swAdapter = SwProductsListAdapter(this, SwLayoutType.LayoutPort, swSearchData)
        // Remembers the card's position so the swGoodsInfoResultData observer can update that card
        // once the other goods' data arrives.
        swAdapter?.setCardColorListener(object : ICardColorListener {
            override fun onCardColorItemClick(goodsId: Int, currentGoodsId: Int) {
                swLoadingPopup.show()
                mViewModel.swCardGoodsId = currentGoodsId
                mViewModel.swGetGoodsInfo(goodsId.toString())
            }
        })
        swAdapter?.setOnProductionListItemClickListener(object : IProductionListItemClickListener {
            override fun onItemClickListener(
                position: Int,
                imageView: ImageView,
                headUrl: String
            ) {
                // Opens details only when SwClickUtil.isFastClick returns true, with the image for
                // the transition.
                if (SwClickUtil.isFastClick()) {
                    val idInt = swSearchData[position].id
                    SwGoodsDetailsActivity.startGoodsDetailPage(
                        this@SwSearchActivity,
                        idInt,
                        SwDetailSourceType.DETAIL_PRODUCT,
                        imageView,
                        headUrl
                    )
                }
            }

            override fun onItemLikeClickListener(position: Int) {
            }

            // Collecting needs a login; swIsSearch false makes the collect observer toggle the
            // item in swSearchData.
            override fun onItemCollectionListener(position: Int) {
                if (SwCacheUtil.isLogin()) {
                    mViewModel.swIsSearch = false
                    mViewModel.swCollectGoods(
                        position,
                        swSearchData[position].id
                    )
                } else {
                    // Without a login the login screen opens and nothing is collected.
                    startActivity(Intent(this@SwSearchActivity, SwLoginActivity::class.java))
                }
            }

            // Same add-to-bag preparation as for recommendations: product id, animation size and
            // position, cleared variants, then the variant request.
            override fun onItemAddClickListener(
                position: Int,
                widthImg: Int,
                heightImg: Int,
                startX: Float,
                startY: Float
            ) {
                //商品Id
                mViewModel.swGoodsId = swSearchData[position].id
                //加入购物车动画需要用的view
                mViewModel.swWidthImg = widthImg
                mViewModel.swHeightImg = heightImg
                mViewModel.swStartX = startX
                mViewModel.swStartY = startY
                //清空选中的商品
                mViewModel.swVariantList.clear()

                swLoadingPopup.show()
                mViewModel.swGetGoodsDetailsList()
            }

        })
        mDatabind.recyclerView.adapter = swAdapter

        // The sort list drops below vLine2; taps on llSort don't close it, and the sort bar is
        // tinted grey while it is open and turns white again on dismiss.
        swSortPopupView =
            XPopup.Builder(this)
                .atView(mDatabind.vLine2)
                .isClickThrough(true)
                .notDismissWhenTouchInView(mDatabind.llSort)
                .autoOpenSoftInput(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                        mDatabind.llSort.setBackgroundColor(
                            ContextCompat.getColor(
                                this@SwSearchActivity,
                                R.color.bgF5F5F5
                            )
                        )
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        mDatabind.llSort.setBackgroundColor(
                            ContextCompat.getColor(
                                this@SwSearchActivity,
                                R.color.white
                            )
                        )
                    }
                }).asCustom(SortListPopupWindow(this)) as SortListPopupWindow

        // A choice stores the option's id as swCurrentSort and reloads page 1; if the cached list
        // for the current sort type is missing or empty, the pop-up just closes.
        swSortPopupView?.setOnPopupItemClickListener(object :
            SortListPopupWindow.OnPopupItemClickListener {
            override fun onPopupItemClick(position: Int) {
                val swList =
                    mViewModel.swSortsReasonMap[mViewModel.swSortType]
                // Options are cached per sort type in swSortsReasonMap, so the position indexes
                // the same list the pop-up shows.
                if (null != swList && swList.isNotEmpty()) {
                    val swData =
                        mViewModel.swSortsReasonMap[mViewModel.swSortType]
                            ?.get(position)
                    swSortPopupView?.setItemSelector(position)
                    swSortPopupView?.dismiss()

                    //排序商品的请求
                    mViewModel.swCurrentSort = "${swData?.id}"
                    // Sorting restarts paging; the refresh header is shown and closed after 50 ms
                    // around the request.
                    mViewModel.swPage = 1
                    mDatabind.refreshLayout.autoRefresh()
                    mDatabind.refreshLayout.finishRefresh(50)
                    mViewModel.swRequestProductionList()
                } else {
                    swSortPopupView?.dismiss()
                }
            }
        })
    }

    /**
     * Wires every click, text and refresh listener; it runs after setNullSearchList, which sets
     * tvContinueShopping.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {

        // Runs only when ClickUtils.isFastClick returns false: it shows the refresh header briefly
        // and scrolls the result grid to the top.
        mDatabind.backToUp.setBackToUpListener {
            if (!ClickUtils.isFastClick()) {
                mDatabind.refreshLayout.autoRefresh()
                mDatabind.refreshLayout.finishRefresh(50)
                mDatabind.recyclerView.scrollToPosition(0)
            }
        }

        // Toggles the in-stock flag between "is_instock" and empty, swaps the tick icon, then
        // rebuilds the filter and reloads.
        mDatabind.llRestock.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (mViewModel.swIsInstock.isNullOrEmpty()) {
                    mViewModel.swIsInstock = "is_instock"
                    mDatabind.ivRestock.background =
                        ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_item_yes)
                } else {
                    mViewModel.swIsInstock = ""
                    mDatabind.ivRestock.background =
                        ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_item_no)
                }
                setFilterData()
            }
        }

        // The same toggle for "is_market".
        mDatabind.llSale.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (mViewModel.swIsMarket.isNullOrEmpty()) {
                    mViewModel.swIsMarket = "is_market"
                    mDatabind.ivSale.background =
                        ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_item_yes)
                } else {
                    mViewModel.swIsMarket = ""
                    mDatabind.ivSale.background =
                        ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_item_no)
                }
                setFilterData()
            }
        }

        // The warehouse toggle also swaps the two tariff rows: the tariff-free row shows when it
        // is on, the other row when it is off.
        mDatabind.llUSWarehouse.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (mViewModel.swIsWarehouse.isNullOrEmpty()) {
                    mViewModel.swIsWarehouse = "is_warehouse"
                    mDatabind.ivUSWarehouse.background =
                        ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_item_yes)
                    mDatabind.llTariffFree.visibility = View.VISIBLE
                    mDatabind.llTariffFreeDDP.visibility = View.GONE
                } else {
                    mViewModel.swIsWarehouse = ""
                    mDatabind.ivUSWarehouse.background =
                        ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_item_no)
                    mDatabind.llTariffFree.visibility = View.GONE
                    mDatabind.llTariffFreeDDP.visibility = View.VISIBLE
                }
                setFilterData()
            }
        }

        // Closes the screen with result code 20000 and the launch keyword in the "keyword" extra,
        // the same as the cancel button.
        tvContinueShopping.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                val data = Intent()
                data.putExtra("keyword", swKeyword)
                setResult(20000, data)
                finish()
            }
        }

        // Cached options open the pop-up at once; otherwise they are fetched, and the
        // swSortsReasonLiveData observer opens it.
        mDatabind.llSort.setOnClickListener {
            val swList =
                mViewModel.swSortsReasonMap[mViewModel.swSortType]
            if (null != swList && swList.isNotEmpty()) {
                swSortPopupView?.setData(
                    mViewModel.swSortsReasonMap[mViewModel.swSortType] as ArrayList<SwSortData>
                )
                swSortPopupView?.show()
            } else {
                swLoadingPopup.show()
                mViewModel.swGetProductSorts()
            }
        }

        // Runs only when ClickUtils.isFastClick returns false; the filter screen gets the current
        // filter data and the earlier selection, and its answer comes back through
        // swFilterDoneEvent.
        mDatabind.llFilter.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                SwFilterActivity.startToFilterPage(
                    context = this,
                    filterData = mViewModel.swFilterData,
                    topicId = "",
                    categoryId = "Search",
                    labelId = "Search",
                    labelTitle = "Search",
                    selectedFilterData = mViewModel.swSelectedFilterData
                )
            }
        }
        // Pull-to-refresh restarts at page 1, while loading more asks for the next page; the
        // result observer appends pages after the first.
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.swPage++
                mViewModel.swRequestProductionList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.swPage = 1
                mViewModel.swRequestProductionList()
            }
        })

        // Needs swSwSearchViewModel, which initViewModel set earlier in initView.
        observerListener()

        // 取消搜索
        mDatabind.tvCancelSearch.setOnClickListener {
            // Sends back the keyword the screen was opened with, not the text typed since.
            val data = Intent()
            data.putExtra("keyword", swKeyword)
            setResult(20000, data)
            finish()
        }

        // 照相机图标
        mDatabind.imgCamera.setOnClickListener {
            // The camera icon goes straight to the picker; the photo pop-up opens once a photo
            // comes back.
            showPictureSelector()
        }

        // 点击删除所有搜索历史
        mDatabind.tvClearAll.setOnClickListener {
            // 清除记录
            clearAllHistoryRecord()
            // Edit mode is left after clearing, so the row and icons match the empty history.
            setHistoryRecordEditable(false)
        }

        // 点击完成按钮
        mDatabind.tvHistoryDone.setOnClickListener {
            // Leaving edit mode hides the tags' delete icons.
            setHistoryRecordEditable(false)
        }

        // 进入搜索历史的编辑（删除）模式
        mDatabind.imgDeleteHistoryRecord.setOnClickListener {
            // Entering edit mode: tapping a tag now deletes it instead of searching.
            setHistoryRecordEditable(true)
        }

        // 点击软键盘操作的搜索
        mDatabind.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                // The keyboard's search key searches the trimmed text; if it is blank, the hint
                // currently shown is used, and if the hint is blank too, a toast is shown instead.
                val searchContent = mDatabind.edtSearch.text.toString().trim()
                if (!TextUtils.isEmpty(searchContent)) {
                    // 搜索（do search）
                    searchOperation(searchContent)
                    lifecycleScope.launch {
                        searchEvent(searchContent)
                    }
                } else {
                    // 直接搜索hint联词
                    val hintText = mDatabind.ahlSearch.hintText.toString().trim()
                    // The hint is written into the field before searchOperation, which sees the
                    // field already equal to the hint and so leaves the search-click flag unset.
                    if (!TextUtils.isEmpty(hintText)) {
                        // 添加到 edittext
                        mDatabind.edtSearch.setText(hintText)
                        // 搜索
                        searchOperation(hintText)
                    } else {
                        ToastUtils.showCenterToast(
                            this@SwSearchActivity,
                            "Searched content cannot be empty"
                        )
                    }
                    lifecycleScope.launch {
                        searchEvent(hintText)
                    }

                }
                // Any search from the keyboard also leaves history edit mode.
                setHistoryRecordEditable(false)
                // Returning true consumes the search action; other actions return false and get
                // the default handling.
                true
            } else {

                false
            }
        }

        // 监听输入text的输入
        mDatabind.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Text set by code during a search raises this flag first; the flag is cleared
                // here, and no suggestions are fetched for that change.
                if (mViewModel.swIsSearchClick) {
                    mViewModel.swIsSearchClick = false
                    return
                }
                val searchContent = s?.toString()
                // Clearing the field goes back to the starting panel instead of asking for
                // suggestions.
                if (TextUtils.isEmpty(searchContent) || s == null) {
                    // 设置页面最初状态
                    setSearchLayoutNormal()
                    return
                }
                //搜索栏内容分析，查询模糊列表
                setHistoryRecordEditable(false)
                searchContent?.let {
                    // Each user edit asks for suggestions for the full current text.
                    swSwSearchViewModel?.swGetFuzzySearchList(keyword = it)
                }
            }
        })

        // 点击历史搜索，渲染列表
        mDatabind.flowLayout.setOnTagClickListener { view, position, parent ->
            if (swEditModel) {
                // In edit mode a tap removes that keyword, saves the list, and fires the event so
                // the observer reloads the tags.
                if (position < swRecordList.size) {
                    // 编辑模式，就只是删除item
                    val value = swRecordList[position]
                    swRecordList.remove(value)
                    // 保存到 sp 中
                    SharedPreferencesUtils.getInstance(this@SwSearchActivity).setStringValue(
                        "search_key",
                        GsonUtils.objectToJson(swRecordList)
                    )
                    swEventViewModel.searchKeyChangeEvent.setValue(true)
                }
                true
            } else {
                //转跳页面的逻辑
                val keyword = swRecordList[position]
                // Outside edit mode a history tag searches its keyword, looking up a hot-word id
                // by title as searchOperation does, but without moving the keyword to the front.
                var id = 0
                for (model in swHotSearchModelList) {
                    if (model.title == keyword) {
                        id = model.id
                    }
                }
                // Set before setText so the text watcher skips the suggestion request for this
                // change.
                mViewModel.swIsSearchClick = true
                mDatabind.edtSearch.setText(swRecordList[position])
                mDatabind.edtSearch.setSelection(mDatabind.edtSearch.length())

                // Searches through the hot-word lookup when an id was found, otherwise directly.
                turnToProductsList(swRecordList[position], id)

                lifecycleScope.launch {
                    searchEvent(swRecordList[position])
                }
                true
            }
        }

        // A hot-word tap saves the word at the front of history, puts it in the field and searches
        // it through its id.
        mDatabind.flowLayoutHotSearch.setOnTagClickListener { view, position, parent ->

            val keyword = swHotSearchList[position]
            var id = 0
            for (model in swHotSearchModelList) {
                if (model.title == keyword) {
                    id = model.id
                }
            }
            // 之前记录里面重复的 item，需要先删除掉旧的
            if (swRecordList.contains(keyword)) {
                swRecordList.remove(keyword)
            }
            // Same cap as searchOperation: with more than 19 entries after removing the repeat,
            // the oldest is dropped before adding, so at most 20 stay.
            if (swRecordList.size > SW_DEFAULT_RECORD_NUMBER) {
                // 先删除再添加
                swRecordList.removeAt(swRecordList.size - 1)
            }
            swRecordList.add(0, keyword)
            // 保存到 sp 中
            SharedPreferencesUtils.getInstance(this).setStringValue(
                "search_key",
                GsonUtils.objectToJson(swRecordList)
            )
            // The history is saved before the event fires, so the observer reads the new list.
            swEventViewModel.searchKeyChangeEvent.setValue(true)

            //转跳页面的逻辑
            mViewModel.swIsSearchClick = true
            // The flag set just before keeps this setText from fetching suggestions.
            mDatabind.edtSearch.setText(swHotSearchList[position])
            mDatabind.edtSearch.setSelection(mDatabind.edtSearch.length())

            turnToProductsList(swHotSearchList[position], id)
            lifecycleScope.launch {
                searchEvent(swHotSearchList[position])
            }
            true
        }

        // For photo results the position goes to swResultGoodsId and the card data comes back
        // through swGoodsInfoResultData2.
        resultAdapter.setCardColorListener(object : ICardColorListener {
            override fun onCardColorItemClick(goodsId: Int, currentGoodsId: Int) {
                swLoadingPopup.show()
                mViewModel.swResultGoodsId = currentGoodsId
                mViewModel.swGetGoodsInfoResult(goodsId.toString())
            }
        })

        //以图搜图结果列表的点击事件
        resultAdapter.setOnProductionListItemClickListener(object :
            IProductionListItemClickListener {
            override fun onItemClickListener(
                position: Int,
                imageView: ImageView,
                headUrl: String
            ) {
                // Opens details without the shared-image transition used by the other grids, and
                // without the fast-click check.
                SwGoodsDetailsActivity.startGoodsDetailPage(
                    this@SwSearchActivity,
                    swResultData[position].id,
                    SwDetailSourceType.DETAIL_PRODUCT
                )
            }

            override fun onItemLikeClickListener(position: Int) {
            }

            // swIsSearch true makes the collect observer toggle the item in swResultData; the size
            // check skips positions that are no longer in the list.
            override fun onItemCollectionListener(position: Int) {
                if (SwCacheUtil.isLogin()) {
                    if (position < swResultData.size) {
                        mViewModel.swIsSearch = true
                        mViewModel.swCollectGoods(
                            position,
                            swResultData[position].id
                        )
                    }
                } else {
                    startActivity(Intent(this@SwSearchActivity, SwLoginActivity::class.java))
                }
            }

            // Same add-to-bag preparation as the other grids, taking the product id from the photo
            // results.
            override fun onItemAddClickListener(
                position: Int,
                widthImg: Int,
                heightImg: Int,
                startX: Float,
                startY: Float
            ) {
                //商品Id
                mViewModel.swGoodsId = swResultData[position].id
                //加入购物车动画需要用的view
                mViewModel.swWidthImg = widthImg
                mViewModel.swHeightImg = heightImg
                mViewModel.swStartX = startX
                mViewModel.swStartY = startY
                //清空选中的商品
                mViewModel.swVariantList.clear()

                swLoadingPopup.show()
                mViewModel.swGetGoodsDetailsList()
            }

        })
    }


    /**
     * Declared before resultAdapter, because that adapter's initializer reads this list while the
     * activity object is being built.
     */
    private val swResultData = ArrayList<SwGoodsDetailsResultData>()
    /**
     * Created with the object, before onCreate, so initImageSearchWindow can hand it to the
     * photo-search pop-up.
     */
    var resultAdapter: SwProductsListAdapter =
        object : SwProductsListAdapter(this, SwLayoutType.LayoutPort, swResultData) {
        }
    /**
     * Set in initSearchData; listeners use safe calls in case it is not built yet.
     */
    private var swAdapter: SwProductsListAdapter? = null

    /**
     * 调用绘制popup
     */
    private fun showImageSearchWindow() {
        // Shows the photo pop-up, building it first if needed, and does not call show again while
        // it is already open.
        if (null == swImageSearchPopupView) {
            initImageSearchWindow()
            swImageSearchPopupView?.show()
        } else {
            if (!swImageSearchPopupView!!.isShow) {
                swImageSearchPopupView?.show()
            }
        }
    }

    /**
     * The pop-up shares commentsAdapter for picked photos and resultAdapter for matches; its show
     * and dismiss callbacks keep swSearchWindowHasShow current on the view model.
     */
    private fun initImageSearchWindow() {
        swImageSearchPopupView =
            XPopup.Builder(this).isLightStatusBar(true)
                .autoOpenSoftInput(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                        // Read by the view model to know whether the photo pop-up is open.
                        mViewModel.swSearchWindowHasShow = true
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        mViewModel.swSearchWindowHasShow = false
                    }
                })
                .asCustom(
                    ImageSearchPopupWindow(
                        this,
                        mAdapter = commentsAdapter,
                        mResultAdapter = resultAdapter
                    )
                ) as ImageSearchPopupWindow
        // The add-photo action reopens the same picker as the camera icon.
        swImageSearchPopupView?.setOnImageAddAction {
            showPictureSelector()
        }
        // "More" repeats the search with the first photo and searchType 1; with no photo nothing
        // is requested.
        swImageSearchPopupView?.setItemViewMoreAction {
            mViewModel.searchType = 1
            if (commentsAdapter.data.size > 0) {
                mViewModel.swSearchByImage(commentsAdapter.data[0].imageUrl)
            }
        }
    }

    /**
     * 图片选择器返回结果集
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 188 is handled here; every other result is
        // ignored.
        super.onActivityResult(requestCode, resultCode, data)
        //图片选择结果回调
        if (resultCode == RESULT_OK) {
            if (188 == requestCode) {
                // The photo pop-up is opened before the upload, so results land in a visible
                // window.
                showImageSearchWindow()
                val selectList: MutableList<LocalMedia> =
                    PictureSelector.obtainMultipleResult(data)
                if (selectList.size > 0) {
                    // 图片选择结果回调
                    val imagePaths = mutableListOf<String>()
                    for (media in selectList) {
                        // The compressed file is used when the picker made one; otherwise the
                        // original path is used.
                        if (media.isCompressed) {
                            imagePaths.add(media.compressPath)
                        } else {
                            imagePaths.add(media.realPath)
                        }
                    }
                    swLoadingPopup.show()
                    // Uploads the paths; the swCommentsImageSateData observer then shows the
                    // photos and starts the image search.
                    mViewModel.swGetCommentCode(this,imagePaths)
                }
            }
        }
    }

    /**
     * 开启定时器
     */
    private fun startTimer() {
        // A TimerTask runs on a background thread, so every view change goes through
        // runOnUiThread.
        if (swTimer == null) {
            swTimer = Timer()
            // 三秒后触发，延迟三秒执行一次，每隔三秒循环一次
            swTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    // Every three seconds after a first wait of three seconds, the next hot word
                    // becomes the animated hint.
                    runOnUiThread {
                        if (mViewModel.swHotIndex < swHotSearchList.size) {
                            mDatabind.ahlSearch.setHint(
                                swHotSearchList[mViewModel.swHotIndex],
                                true
                            )
                            mViewModel.swHotIndex += 1
                        } else {
                            // Past the last word the index returns to 0 and that tick shows
                            // nothing new; e.g. with 3 words the hints go 0, 1, 2, then a pause
                            // tick, then 0 again.
                            mViewModel.swHotIndex = 0
                        }
                    }
                }
            }, 3000L, 3000L)
        }
    }

    /**
     * The timer is cancelled before super.onDestroy, so no more ticks post view updates to the
     * closed screen.
     */
    override fun onDestroy() {
        swTimer?.cancel()
        swTimer = null
        super.onDestroy()
    }

    /**
     * Ends both the refresh and load-more animations, whichever started the request.
     */
    private fun finishRefresh() {
        mDatabind.refreshLayout.finishRefresh()
        mDatabind.refreshLayout.finishLoadMore()
    }

}
