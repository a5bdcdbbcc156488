/*
 * Shows a product-list filter screen and returns the chosen filters to the screen that opened it.
 * initData reads the property data from Intent extras into the view model. refreshFilterPage then
 * copies each section into the list behind its adapter and records which ids and titles are
 * already selected. Taps on a section header expand or collapse that section, taps on an item flip
 * its isSelected flag and keep the id and title lists in step, and every change recounts the red
 * badge. Apply writes the lists back into the property data, posts it with a count through the
 * shared event view model, logs an analytics event on the IO dispatcher and closes the screen.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.productslist

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesColors
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesOthers
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesSize
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesSon
import com.zennolin.shopxsy.android.shewin.databinding.ActivityFilterSwBinding
import com.zennolin.shopxsy.android.shewin.interfaces.IOthersPropertiesListener
import com.zennolin.shopxsy.android.shewin.interfaces.IProductsPropertiesListener
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.filter.SwColorAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.filter.SwOthersAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.filter.SwSizeAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwFilterViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.widget.badgeview.Badge
import com.zennolin.shopxsy.android.shewin.widget.badgeview.QBadgeView
import com.socks.library.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each section keeps its state in parallel fields: a backing list, its adapter, an expanded flag,
 * and lists of selected ids and titles. The view model holds the property data, the ids passed in
 * and the selection total.
 */
class SwFilterActivity : SwImmersiveBaseActivity<SwFilterViewModel, ActivityFilterSwBinding>() {

    /**
     * Counts the sections opened by default while the page is built. refreshFilterPage lets at
     * most two start expanded, filling slots in the order category, price, size, colour, then the
     * others groups.
     */
    private var showNum = 0
    private val TAG = "SwFilterActivity"
    private var swLoadingPopup: BasePopupView? = null

    /**
     * For each section, the expanded flag records the state before the next changeX call. The
     * caller sets or flips the flag right after that call.
     */
    private var swSizeAdapter: SwSizeAdapter? = null
    private val swSizeList: ArrayList<SwPropertiesSize> = ArrayList()
    private var swSizeExpand = false

    private var swPriceAdapter: SwSizeAdapter? = null
    private val swPriceList: ArrayList<SwPropertiesSize> = ArrayList()
    private var swPriceExpand = false

    private var swCategoryAdapter: SwSizeAdapter? = null
    private val swCategoryList: ArrayList<SwPropertiesSize> = ArrayList()
    private var swCategoryExpand = false

    /**
     * The colour section uses SwPropertiesColors with Int ids, while size, price and category
     * share SwPropertiesSize with String ids.
     */
    private var swColorsAdapter: SwColorAdapter? = null
    private val swColorsList: ArrayList<SwPropertiesColors> = ArrayList()
    private var swColorExpand = false

    private var swOthersAdapter: SwOthersAdapter? = null
    private val swOthersList: ArrayList<SwPropertiesOthers> = ArrayList()

    /**
     * Selected titles for each section. filterEvent reads the size, colour and others titles to
     * build the logged text.
     */
    private var swSelectedCategoryTitles = ArrayList<String>()
    private var swSelectedSizeTitles = ArrayList<String>()
    private var swSelectedPriceTitles = ArrayList<String>()
    private var swSelectedColorTitles = ArrayList<String>()
    private var swSelectedOthersTitle = ArrayList<String>()

    /**
     * Selected ids; their combined sizes give the count posted on apply. Colour and others ids are
     * Int, so remove(id) on them removes by value, because Kotlin keeps index removal in removeAt.
     */
    private var swSelectedCategoryIds = ArrayList<String>()
    private var swSelectedSizeIds = ArrayList<String>()
    private var swSelectedColorIds = ArrayList<Int>()
    private var swSelectedPriceIds = ArrayList<String>()
    private var swOthersIds = ArrayList<Int>()

    /**
     * Price bounds written into the price object on apply and logged by filterEvent. They are 0
     * and 100 unless the loaded price data supplies min_price or max_price.
     */
    private var swLowerPrice = 0
    private var swHeightPrice = 100

    //  筛选小红点
    private var swDbNumBag: Badge? = null

    /**
     * Builds the loading popup and a badge bound to the title area, then loads the data, builds
     * the adapters and attaches the listeners. The order matters: the lists are filled before the
     * adapters wrap them, and the adapter listeners are attached through safe calls. If they were
     * attached before initRecyclerView, every item tap would go unhandled.
     */
    override fun initView(savedInstanceState: Bundle?) {
        swLoadingPopup = XPopup.Builder(this).asLoading()

        //  过滤项 小红点
        swDbNumBag = QBadgeView(this).bindTarget(mDatabind.flTitle)
            .setShowShadow(false) //  不显示阴影
            .setEllipse(false)    //  不是椭圆
            .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))//  小红点显示文字颜色
            .setGravityOffset(15f, 0f, true)
            .setBadgePadding(3f, true)
            .setBadgeTextSize(9f, true)
            .setBadgeBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.textAC1831
                )
            )//  小红点的背景颜色

        initData()
        initRecyclerView()
        initListener()
    }

    /**
     * Reads the extras into the view model and fills the section lists. It then counts the
     * preselected items for the badge. Data chosen on an earlier visit takes priority over the
     * default data, and the default set is always kept in swFirstFilterData for the price check on
     * apply.
     */
    private fun initData() {
        var data: SwPropertiesData? = null
        // Both Serializable extras are cast to SwPropertiesData, so any other type stored under
        // these keys throws ClassCastException.
        val sizeData = intent.getSerializableExtra(SW_INTENT_EXTRA_FILTER_DATA) //  初始默认数据
        val selectData = intent.getSerializableExtra(SW_INTENT_EXTRA_SELECTED_FILTER_DATA) //  选中数据
        val topicId = intent.getStringExtra(SW_INTENT_EXTRA_TOPICID)   //  专题id
        val categoryId = intent.getStringExtra(SW_INTENT_EXTRA_CATEGORYID)   //  分类id
        val labelId = intent.getStringExtra(SW_INTENT_EXTRA_LABEL_ID)   //  标签id
        val labelTitles = intent.getStringExtra(SW_INTENT_EXTRA_LABEL_TITLE)   //  标签标题
        val swPropertiesData: SwPropertiesData?

        //  拿到筛选数据回显
        mViewModel.swType = intent.getIntExtra(SW_INTENT_EXTRA_FROM_TYPR, 0)   //  从哪个页面打开的筛选

        if (sizeData != null) {
            mViewModel.swFirstFilterData = sizeData as SwPropertiesData
        }

        // The label title is stored only when it is non-empty. filterEvent later logs it as the
        // label.
        if (!labelTitles.isNullOrEmpty() and !TextUtils.isEmpty(labelTitles)) {  //  表示有标签
            mViewModel.swLabelTitles = labelTitles!!
        }

        // swFilterData is the object the page edits and posts back. It comes from the earlier
        // selection when one is passed, and from the default data otherwise.
        if (selectData != null) {
            mViewModel.swFilterData = selectData as SwPropertiesData
            mViewModel.swSelectedFilterData = selectData
        } else {
            if (sizeData != null) {
                data = sizeData as SwPropertiesData
                mViewModel.swFilterData = data
            }
        }


        // Rebuilds the selected id and title lists from the isSelected flags so they match what
        // the page shows. For example, two sizes flagged 1 put two ids into swSelectedSizeIds and
        // two titles into swSelectedSizeTitles.
        if (mViewModel.swFilterData != null) {
            swPropertiesData = mViewModel.swFilterData
            val categoryDatas = swPropertiesData?.categorys
            val sizeDatas = swPropertiesData?.sizes
            val colorDatas = swPropertiesData?.colors
            val priceDatas = swPropertiesData?.price_range
            val othersDatas = swPropertiesData?.others

            //  重置标题： 颜色   分类    尺寸    价格
            if (sizeDatas != null) {
                for (swSize: SwPropertiesSize in sizeDatas) {
                    if (swSize.isSelected == 1) {
                        swSelectedSizeIds.add(swSize.id)
                        swSelectedSizeTitles.add(swSize.title)
                    }
                }
                setSelectedTitle()
            }

            if (categoryDatas != null) {
                for (swSize: SwPropertiesSize in categoryDatas) {
                    if (swSize.isSelected == 1) {
                        swSelectedCategoryIds.add(swSize.id)
                        swSelectedCategoryTitles.add(swSize.title)
                    }
                }
                setSelectedTitle()
            }

            if (priceDatas != null) {
                for (swSize: SwPropertiesSize in priceDatas) {
                    if (swSize.isSelected == 1) {
                        swSelectedPriceIds.add(swSize.id)
                        swSelectedPriceTitles.add(swSize.title)
                    }
                }
                setSelectedTitle()
            }

            if (!colorDatas.isNullOrEmpty()) {
                for (swColorsData: SwPropertiesColors in colorDatas) {
                    if (swColorsData.isSelected == 1) {
                        swSelectedColorIds.add(swColorsData.id)
                        swSelectedColorTitles.add(swColorsData.title)
                    }
                }
                setSelectedTitle()
            }


            // Others data is nested. Each group's prop_son holds the selectable items, and only
            // those items carry ids, titles and flags.
            if (!othersDatas.isNullOrEmpty()) {
                for (swOthersData: SwPropertiesOthers in othersDatas) {
                    swOthersData.prop_son?.let {
                        if (!it.isNullOrEmpty()) {
                            for (son in it) {
                                if (son.isSelected == 1) {
                                    swOthersIds.add(son.id)
                                    swSelectedOthersTitle.add(son.title)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Each id is stored only when non-empty, so a null or empty extra leaves the view model
        // value unchanged. filterEvent chooses among these ids for kindCategory.
        if (!topicId.isNullOrEmpty()) {
            mViewModel.swTopicId = topicId!!
        }

        if (!categoryId.isNullOrEmpty()) {
            mViewModel.categoryId = categoryId!!
        }

        if (!labelId.isNullOrEmpty()) {
            mViewModel.swLabelId = labelId!!
        }

        // Fills the five section lists from swFilterData and decides which sections start
        // expanded.
        refreshFilterPage()

        //  控制数据展示
        mViewModel.swSelectSize = 0
        // A section holding a selected item shows its list even if the two-slot rule left it
        // collapsed, and each selected item adds one to swSelectSize. Others groups that contain a
        // selected item are marked expanded (isExpand 0) in the same pass.
        for (bean in swPriceList) {
            if (bean.isSelected == 1) {
                mDatabind.recyclerViewPrice.visibility = View.VISIBLE
                mViewModel.swSelectSize++
            }
        }

        for (bean in swCategoryList) {
            if (bean.isSelected == 1) {
                mDatabind.recyclerViewCategory.visibility = View.VISIBLE
                mViewModel.swSelectSize++
            }
        }

        for (bean in swSizeList) {
            if (bean.isSelected == 1) {
                mDatabind.recyclerViewSize.visibility = View.VISIBLE
                mViewModel.swSelectSize++
            }
        }

        for (bean in swColorsList) {
            if (bean.isSelected == 1) {
                mDatabind.recyclerViewColor.visibility = View.VISIBLE
                mViewModel.swSelectSize++
            }
        }

        for (bean in swOthersList) {
            for (son in bean.prop_son) {
                if (son.isSelected == 1) {
                    bean.isExpand = 0
                    mViewModel.swSelectSize++
                }
            }
        }

        swDbNumBag?.setBadgeNumber(mViewModel.swSelectSize)
        swOthersAdapter?.notifyDataSetChanged()
    }

    //  刷新筛选页
    private fun refreshFilterPage() {
        // Clears all five lists before refilling them, so entries never pile up. With no data at
        // all, or with every section empty, the no-data layout replaces the content.
        if (mViewModel.swFilterData != null) {
            swSizeList.clear()
            swPriceList.clear()
            swCategoryList.clear()
            swColorsList.clear()
            swOthersList.clear()

            // swPrice refers to the price object inside swFilterData, so the writes on apply
            // change that data too.
            mViewModel.swPrice = mViewModel.swFilterData?.price
            mViewModel.swPrice?.min_price?.let { swLowerPrice = it }
            mViewModel.swPrice?.max_price?.let { swHeightPrice = it }
            val priceList = mViewModel.swFilterData?.price_range
            val sizeList = mViewModel.swFilterData?.sizes
            val categoryList = mViewModel.swFilterData?.categorys
            val colorsList = mViewModel.swFilterData?.colors
            val othersList = mViewModel.swFilterData?.others
            val currency = mViewModel.swPrice?.currency

            if (priceList.isNullOrEmpty() &&
                sizeList.isNullOrEmpty() &&
                colorsList.isNullOrEmpty() &&
                othersList.isNullOrEmpty() &&
                categoryList.isNullOrEmpty()
            ) {  // 全部数据都空 不加载页面
                mDatabind.llNoData.visibility = View.VISIBLE
                mDatabind.clContent.visibility = View.GONE
            } else {    //  展示页面
                mDatabind.llNoData.visibility = View.GONE
                mDatabind.clContent.visibility = View.VISIBLE

                //  价格    分类   尺寸    颜色    其他
                if (!currency.isNullOrEmpty()) {
                    // The currency is kept only when non-empty, and apply writes it back into the
                    // price object.
                    mViewModel.swCurrency = currency
                }

                //  分类
                if (!categoryList.isNullOrEmpty()) {  //  非空才添加
                    for (bean: SwPropertiesSize in categoryList) {
                        bean.prop_son.let {
                            // swType comes from the fromType extra and is 0 when absent. With
                            // swType 1, a category with children is replaced by its children;
                            // otherwise the category itself is listed. Example: categories A
                            // (children A1, A2) and B (no children) give A1, A2, B with swType 1,
                            // and A, B with swType 0.
                            if (!it.isNullOrEmpty() && mViewModel.swType == 1) {  //  一级目录被选中
                                //  加载二级目录
                                swCategoryList.addAll(it)
                            } else {
                                //  加载一级目录
                                swCategoryList.add(bean)
                            }
                        }
                    }
                }

                //  价格
                if (!priceList.isNullOrEmpty()) {  //  非空才添加
                    swPriceList.addAll((priceList))
                }
                // When category and price have entries, they always open and each take one of the
                // two default slots. changeCategory reads swCategoryExpand while it is still
                // false, so it expands the section, and only then is the flag set to match.
                if (swCategoryList.isEmpty()) {
                    mDatabind.vLineCategory.visibility = View.GONE
                    mDatabind.layoutCategoryType.visibility = View.GONE
                    swCategoryExpand = false
                } else {
                    mDatabind.vLineCategory.visibility = View.VISIBLE
                    mDatabind.layoutCategoryType.visibility = View.VISIBLE
                    changeCategory()
                    showNum++
                    swCategoryExpand = true
                }
                swSizeAdapter?.notifyDataSetChanged()

                //  价格
                if (swPriceList.isEmpty()) {
                    mDatabind.vLine1.visibility = View.GONE
                    mDatabind.layoutPriceType.visibility = View.GONE
                    swPriceExpand = false
                } else {
                    mDatabind.vLine1.visibility = View.VISIBLE
                    mDatabind.layoutPriceType.visibility = View.VISIBLE
                    // Same order as for category: changePrice sees the false flag and expands the
                    // section, then the flag is set to true.
                    changePrice()
                    showNum++
                    swPriceExpand = true
                }

                swPriceAdapter?.notifyDataSetChanged()
                //  尺寸
                if (!sizeList.isNullOrEmpty()) {  //  非空才添加
                    swSizeList.addAll(sizeList)
                }
                if (swSizeList.isEmpty()) {
                    mDatabind.vLine3.visibility = View.GONE
                    mDatabind.layoutSizeType.visibility = View.GONE
                    swSizeExpand = false
                } else {
                    // At most two sections open by default, counted in showNum. Category and price
                    // take a slot whenever they have items, so size gets one only if a slot is
                    // left. Without one, the size header stays visible but starts collapsed.
                    if (showNum < 2) {
                        mDatabind.vLine3.visibility = View.VISIBLE
                        mDatabind.layoutSizeType.visibility = View.VISIBLE
                        changeSize()
                        showNum++
                        swSizeExpand = true
                    } else {
                        mDatabind.vLine3.visibility = View.VISIBLE
                        mDatabind.layoutSizeType.visibility = View.VISIBLE
                        swSizeExpand = false
                    }
                }
                swSizeAdapter?.notifyDataSetChanged()

                //   颜色
                if (!colorsList.isNullOrEmpty()) {  //  非空才添加
                    swColorsList.addAll(colorsList)
                }
                if (swColorsList.isEmpty()) {
                    mDatabind.vLine.visibility = View.GONE
                    mDatabind.layoutColorType.visibility = View.GONE
                    swColorExpand = false
                } else {
                    mDatabind.vLine.visibility = View.VISIBLE
                    mDatabind.layoutColorType.visibility = View.VISIBLE

                    // Like size, the colour header stays visible when no slot is left. Only the
                    // list starts collapsed, because changeColor is skipped.
                    if (showNum < 2) {
                        showNum++
                        changeColor()
                        swColorExpand = true
                    } else {
                        swColorExpand = false
                    }
                }
                swColorsAdapter?.notifyDataSetChanged()

                //   其他
                if (!othersList.isNullOrEmpty()) {  //  非空才添加
                    swOthersList.addAll(othersList)
                }

                // Others groups fill whatever open slots remain, in list order. isExpand 0 means
                // expanded and 1 means collapsed. Example: category and price present gives
                // showNum 2, so size and colour are collapsed and every others group gets
                // isExpand 1. With only others present, the first two groups get 0 and the rest
                // get 1.
                for (bean in swOthersList) {
                    //  如果小于2 则展开
                    if (showNum < 2) {
                        showNum++
                        bean.isExpand = 0
                    } else {
                        bean.isExpand = 1
                    }
                }
                swOthersAdapter?.notifyDataSetChanged()
            }
        } else {
            // Without swFilterData the lists stay empty and the no-data layout is shown.
            mDatabind.llNoData.visibility = View.VISIBLE
            mDatabind.clContent.visibility = View.GONE
        }
    }

    /**
     * Binds each list to its adapter. Category and price are vertical lists, size is a two-column
     * grid, colour is a three-column grid, and others is a vertical list of groups. The adapters
     * wrap the same ArrayList fields, so in-place edits to those lists need only a notify call.
     */
    private fun initRecyclerView() {
        swCategoryAdapter = SwSizeAdapter(this, swCategoryList)
        mDatabind.recyclerViewCategory.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerViewCategory.adapter = swCategoryAdapter

        swPriceAdapter = SwSizeAdapter(this, swPriceList)
        mDatabind.recyclerViewPrice.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerViewPrice.adapter = swPriceAdapter

        swSizeAdapter = SwSizeAdapter(this, swSizeList)
        mDatabind.recyclerViewSize.layoutManager = GridLayoutManager(this, 2)
        mDatabind.recyclerViewSize.adapter = swSizeAdapter

        swColorsAdapter = SwColorAdapter(this, swColorsList)
        configRecyclerViewFlex(mDatabind.recyclerViewColor, swColorsAdapter!!)

        val linearLayoutManager = object : LinearLayoutManager(this) {}

        mDatabind.recyclerViewOthers.layoutManager = linearLayoutManager
        swOthersAdapter = SwOthersAdapter(this, swOthersList)
        mDatabind.recyclerViewOthers.adapter = swOthersAdapter
    }

    /**
     * Grid setup shared by grid sections; only the colour list uses it here, with three columns.
     */
    private fun configRecyclerViewFlex(
        mRecyclerView: RecyclerView,
        mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ) {
        //设置内容布局管理器
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.adapter = mAdapter
    }

    /**
     * 初始化监听器
     */
    private fun initListener() {
        mDatabind.imgClose.setOnClickListener {
            finish()
        }

        // Clear resets the selection in place without reloading the data. The flags in the
        // displayed lists go to 0 and every id and title list is emptied. clearAllSelectedStyle
        // then resets the flags inside swFilterData, redraws and recounts the badge.
        mDatabind.tvClear.setOnClickListener {
            //  点击清除按钮后：
            //      1，首先清除标签的选中文字记录，存储了选中文字的list集合
            //      2，拿到全部数据，并且把每条数据的 isSelected 设置为 0
            //      3，清空此时的全部记录
            swSelectedPriceTitles.clear()
            swSelectedCategoryTitles.clear()
            swSelectedSizeTitles.clear()
            swSelectedColorTitles.clear()
            swSelectedOthersTitle.clear()

            //  更新集合
            for (bean in swSizeList) {
                bean.isSelected = 0
            }
            for (bean in swPriceList) {
                bean.isSelected = 0
            }
            for (bean in swCategoryList) {
                bean.isSelected = 0
            }
            for (bean in swColorsList) {
                bean.isSelected = 0
            }
            swSelectedCategoryIds.clear()
            swSelectedSizeIds.clear()
            swSelectedPriceIds.clear()
            swSelectedColorIds.clear()
            swOthersIds.clear()

            // Others items are reset only inside clearAllSelectedStyle, through
            // swFilterData.others. swOthersList was filled from that list with addAll and holds
            // the same group objects, so its adapter shows the reset.
            clearAllSelectedStyle()
            KLog.i(TAG, "点击清空按钮后 mFilterData = ${mViewModel.swFilterData}")
        }

        mDatabind.tvApply.setOnClickListener {
            //  点击确定后：
            //      1，直接把筛选的数据集合返回给前页面进行数据重新加载
            KLog.i(
                "tag",
                "mSelectedSizeIds.size + mSelectedColorIds.size + mOthersIds.size  = " + (swSelectedSizeIds.size + swSelectedColorIds.size + swOthersIds.size)
            )
            // The posted count is the number of selected ids across all five sections. It gets one
            // more when the price object is not equal to the one in the default data, so the
            // result depends on that type's equals. Example: two sizes, one colour and an equal
            // price give 3.
            val swFilterDataSize =
                swSelectedPriceIds.size + swSelectedSizeIds.size + swSelectedColorIds.size + swOthersIds.size + swSelectedCategoryIds.size
            // Writes the page's lists back into swFilterData so the receiver gets the flags as
            // they were set here. With swType 1, categorys now holds the child entries that were
            // listed, not their parents. type carries the category id.
            mViewModel.swFilterData?.price_range = swPriceList
            mViewModel.swFilterData?.colors = swColorsList
            mViewModel.swFilterData?.sizes = swSizeList
            mViewModel.swFilterData?.categorys = swCategoryList
            mViewModel.swFilterData?.others = swOthersList
            mViewModel.swFilterData?.type = mViewModel.categoryId
            // These writes go through swPrice, which points at swFilterData's price, so the posted
            // data carries the currency and the bounds.
            mViewModel.swPrice?.currency = mViewModel.swCurrency
            mViewModel.swPrice?.min_price = swLowerPrice
            mViewModel.swPrice?.max_price = swHeightPrice
            if (mViewModel.swFirstFilterData?.price != mViewModel.swPrice) { //  两个价格区间不相等，说明进行过选择, 数量就加一
                // The receiver gets a Pair of the count and the edited data. swFilterData must be
                // non-null at this point, or the !! throws.
                swEventViewModel.swFilterDoneEvent.postValue(
                    Pair(
                        swFilterDataSize + 1,
                        mViewModel.swFilterData!!
                    )
                )
            } else {
                swEventViewModel.swFilterDoneEvent.postValue(
                    Pair(
                        swFilterDataSize,
                        mViewModel.swFilterData!!
                    )
                )
            }

            //  埋点
            lifecycleScope.launch {
                // Logging is launched in lifecycleScope and moves to the IO dispatcher inside
                // filterEvent. finish() runs right after the launch, without waiting for the
                // logging.
                filterEvent()
            }

            finish()
        }

        // Each header handler calls its changeX first, which reads the flag as the current state,
        // and then flips the flag. Reversing these two lines would make the next tap repeat the
        // same action.
        mDatabind.layoutPriceType.setOnClickListener {
            changePrice()
            swPriceExpand = !swPriceExpand
        }
        mDatabind.layoutCategory.setOnClickListener {
            changeCategory()
            swCategoryExpand = !swCategoryExpand
        }

        mDatabind.layoutSizeType.setOnClickListener {
            changeSize()
            swSizeExpand = !swSizeExpand
        }

        mDatabind.layoutColorType.setOnClickListener {
            changeColor()
            swColorExpand = !swColorExpand
        }


        // Item taps in the three SwSizeAdapter lists and in the colour list report only a
        // position. The selectorX methods use it to index their own backing list.
        swCategoryAdapter?.setOnTabItemClickListener(object :
            IProductsPropertiesListener {
            override fun onTabItemClick(position: Int) {
                //  设置点击项是否选中
                selectorCategory(position)
            }
        })


        swSizeAdapter?.setOnTabItemClickListener(object : IProductsPropertiesListener {
            override fun onTabItemClick(position: Int) {
                //  设置点击项是否选中
                selectorSize(position)
            }
        })

        swPriceAdapter?.setOnTabItemClickListener(object : IProductsPropertiesListener {
            override fun onTabItemClick(position: Int) {
                //  设置点击项是否选中
                selectorPrice(position)
            }
        })

        swColorsAdapter?.setOnItemClickListener(object : IProductsPropertiesListener {
            override fun onTabItemClick(position: Int) {
                selectorColor(position)
            }
        })

        // Others taps report one of two things. A group position alone expands or collapses that
        // group. A group position, an item position and the inner adapter that drew the item
        // select or deselect that item.
        swOthersAdapter?.setOthersPropertiesListener(object : IOthersPropertiesListener {
            override fun onOthersItemClick(
                parentPosition: Int,
                position: Int,
                adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
            ) {
                selectedOthersItem(parentPosition, position, adapter)
            }

            override fun onOthersSelectedTitleClick(position: Int) {
                setOthersSelectedTitle(position)
            }
        })
    }


    /**
     * Sets isSelected to 0 on swFilterData's categories, sizes and colours, and on the items of
     * every others group. It then redraws all sections and recounts the badge. When swFilterData
     * is null it does nothing, not even a redraw.
     */
    private fun clearAllSelectedStyle() {
        if (mViewModel.swFilterData != null) {
            val categoryList = mViewModel.swFilterData?.categorys
            val sizeList = mViewModel.swFilterData?.sizes
            val colorsList = mViewModel.swFilterData?.colors
            val othersList = mViewModel.swFilterData?.others

            if (categoryList != null) {
                for (categoryBean: SwPropertiesSize in categoryList) {
                    categoryBean.isSelected = 0
                }
            }


            if (sizeList != null) {
                for (sizeBean: SwPropertiesSize in sizeList) {
                    sizeBean.isSelected = 0
                }
            }

            if (colorsList != null) {
                for (colorBean: SwPropertiesColors in colorsList) {
                    colorBean.isSelected = 0
                }
            }

            if (othersList != null) {
                for (othersBean: SwPropertiesOthers in othersList) {
                    for (son: SwPropertiesSon in othersBean.prop_son) {
                        son.isSelected = 0
                    }
                }
            }
            refreshList()
        }
    }

    //  刷新每个type的视图
    private fun refreshList() {
        // Recounts the badge first, then redraws every section from its list.
        setSelectedTitle()
        swCategoryAdapter?.notifyDataSetChanged()
        swPriceAdapter?.notifyDataSetChanged()
        swSizeAdapter?.notifyDataSetChanged()
        swColorsAdapter?.notifyDataSetChanged()
        swOthersAdapter?.notifyDataSetChanged()
    }


    /**
     * Builds one analytics record from the current selection. It passes the record to
     * startLogEventBuriedPoint on the IO dispatcher under the event name xsy_app_filter.
     */
    private suspend fun filterEvent() {
        withContext(Dispatchers.IO) {
            // kindCategory uses the category id when there is one. Otherwise it uses the topic id,
            // joined to the label id with an underscore when both exist, or an empty string when
            // there is no topic. Example: no category, topic 12 and label 3 give 12_3.
            val swKindCategory =
                if (mViewModel.categoryId.isNullOrEmpty().not()) {
                    mViewModel.categoryId
                } else {
                    if (mViewModel.swTopicId.isNullOrEmpty().not()) {//专题id不为空的话就是专题列表页请求的
                        if (mViewModel.swLabelId.isNullOrEmpty().not()) {//判断是否为标签  如果不为空则拼接上标签下专题的搜索
                            "${mViewModel.swTopicId}_" + mViewModel.swLabelId
                        } else {
                            mViewModel.swTopicId
                        }
                    } else {
                        ""
                    }

                }

            // Size, colour and others titles are joined into one string, each followed by a comma.
            // S, M and Red give S,M,Red, with a trailing comma. Price and category titles are not
            // added.
            var swSelectSizesTitles = ""//尺码
            if (swSelectedSizeTitles.isNotEmpty()) {//尺码
                for (data in swSelectedSizeTitles) {
                    swSelectSizesTitles += data + ","
                }
            }
            if (swSelectedColorTitles.isNotEmpty()) {//颜色
                for (data in swSelectedColorTitles) {
                    swSelectSizesTitles += data + ","
                }
            }

            if (swSelectedOthersTitle.isNotEmpty()) {//其他
                for (data in swSelectedOthersTitle) {
                    swSelectSizesTitles += data + ","
                }
            }
            // The bounds are logged as swLowerPrice and swHeightPrice: the loaded min and max, or
            // the defaults 0 and 100.
            val priceStart = swLowerPrice.toString()//选择的左边价格范围
            val priceEnd = swHeightPrice.toString()//选择的右边价格范围
            val labelId = mViewModel.swLabelTitles//标签标题
            val account = SwCacheUtil.userInfo?.account
            // step is the current time in milliseconds when the record is built.
            val step = System.currentTimeMillis()
            startLogEventBuriedPoint(
                SwLogEventBuriedPointData(
                    filterButton = SwLogEventBuriedPointData(
                        kindCategory = swKindCategory,
                        sizes = swSelectSizesTitles,
                        priceStart = priceStart,
                        priceEnd = priceEnd,
                        label = labelId,
                        account = account,
                        step = step
                    ),
                    eventName = "xsy_app_filter"
                )
            )
        }
    }


    /**
     * 展开或收起其他类型的分组
     */
    private fun setOthersSelectedTitle(position: Int) {
        // Finds the group at position and flips isExpand between 1 (collapsed) and 0 (expanded).
        // Any value other than 1 counts as expanded and becomes 1. A position outside the list
        // changes no group, but the badge is still recounted.
        for (index in 0 until swOthersList.size) {
            if (position == index) {
                val bean = swOthersList[index]
                if (bean.isExpand == 1) {
                    bean.isExpand = 0
                } else {
                    bean.isExpand = 1
                }
                break
            }
        }

        setSelectedTitle()
        swOthersAdapter?.notifyItemChanged(position)
    }

    /**
     * 点击其他类型的滑动项集
     */
    private fun selectedOthersItem(
        parentPosition: Int,
        position: Int,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ) {
        //  获取其他的集合
        for (index in 0 until swOthersList.size) {
            // Only the group at parentPosition is changed. position indexes that group's prop_son,
            // so it must lie inside that list.
            if (parentPosition == index) {
                val bean = swOthersList[index]
                //  获取儿子的集合
                val sonList = bean.prop_son
                if (sonList.isNotEmpty()) {  //  非空
                    val sonBean = sonList[position]
                    val isSelected = sonBean.isSelected    //  是否被选中
                    val id = sonBean.id
                    val name = sonBean.title

                    // Toggles the item and keeps swOthersIds and swSelectedOthersTitle in step.
                    // Selecting adds the id and the title, and deselecting removes one matching
                    // entry of each by value.
                    if (isSelected == 1) {   //  被选中
                        sonBean.isSelected = 0
                        if (swOthersIds.contains(id)) {
                            swOthersIds.remove(id)
                        }
                        if (swSelectedOthersTitle.contains(name)) {
                            swSelectedOthersTitle.remove(name)
                        }
                    } else {    //  没有被选中
                        sonBean.isSelected = 1
                        swOthersIds.add(id)
                        swSelectedOthersTitle.add(name)
                    }
                }

                // The inner adapter from the callback redraws the item list. After the badge
                // recount, the outer adapter redraws the group row.
                adapter.notifyDataSetChanged()  // 刷新当前点击项
                break
            }
        }

        setSelectedTitle()
        swOthersAdapter?.notifyItemChanged(parentPosition)
    }

    /**
     * 选择颜色
     */
    private fun selectorColor(position: Int) {
        //  拿到点击的item 让isSelected取反
        val bean1 = swColorsList[position]
        // Flips the flag first, so the loop below reads the new state. A 1 means the tap selected
        // the colour, so its title and id are added; a 0 means it deselected the colour, so they
        // are removed.
        if (bean1.isSelected == 0) {
            bean1.isSelected = 1
        } else {
            bean1.isSelected = 0
        }
        // The loop stops at index == position, so it acts on the same element as
        // swColorsList[position].
        for (index in 0 until swColorsList.size) {
            val bean = swColorsList[index]
            if (position == index) {
                if (bean.isSelected == 1) { //  点击后是选中状态
                    swSelectedColorTitles.add(bean.title)
                    swSelectedColorIds.add(bean.id)
                } else {   //  点击后是未选中状态
                    if (swSelectedColorTitles.contains(bean.title)) {
                        swSelectedColorTitles.remove(bean.title)
                    }
                    if (swSelectedColorIds.contains(bean.id)) {
                        swSelectedColorIds.remove(bean.id)
                    }
                }
                break
            }
        }
        setSelectedTitle()
        swColorsAdapter?.notifyItemChanged(position)
    }

    /**
     * 选择分类
     */
    private fun selectorCategory(position: Int) {
        // Same flip-then-sync pattern as selectorColor, and bean and bean1 are the same element.
        // Here the whole category list is redrawn afterwards, not only the tapped row.
        val bean1 = swCategoryList[position]

        if (bean1.isSelected == 0) {
            bean1.isSelected = 1
        } else {
            bean1.isSelected = 0
        }

        val bean = swCategoryList[position]
        for (index in 0 until swCategoryList.size) {
            val title = swCategoryList[index].title
            val id = swCategoryList[index].id

            if (position == index) {
                if (bean.isSelected == 1) { //  点击后是选中状态
                    swSelectedCategoryTitles.add(title)
                    swSelectedCategoryIds.add(id)
                } else {   //  点击后是未选中状态
                    if (swSelectedCategoryTitles.contains(title)) {
                        swSelectedCategoryTitles.remove(title)
                    }
                    if (swSelectedCategoryIds.contains(id)) {
                        swSelectedCategoryIds.remove(id)
                    }
                }
                break
            }
        }
        setSelectedTitle()
        swCategoryAdapter?.notifyDataSetChanged()
    }

    /**
     * 选择尺寸
     */
    private fun selectorSize(position: Int) {
        // Same flip-then-sync pattern for sizes: the tapped size's title and id are added when it
        // becomes selected and removed when it is cleared. The whole size grid is redrawn
        // afterwards.
        val bean1 = swSizeList[position]

        if (bean1.isSelected == 0) {
            bean1.isSelected = 1
        } else {
            bean1.isSelected = 0
        }

        val bean = swSizeList[position]
        for (index in 0 until swSizeList.size) {
            val title = swSizeList[index].title
            val id = swSizeList[index].id

            if (position == index) {
                if (bean.isSelected == 1) { //  点击后是选中状态
                    swSelectedSizeTitles.add(title)
                    swSelectedSizeIds.add(id)
                } else {   //  点击后是未选中状态
                    if (swSelectedSizeTitles.contains(title)) {
                        swSelectedSizeTitles.remove(title)
                    }
                    if (swSelectedSizeIds.contains(id)) {
                        swSelectedSizeIds.remove(id)
                    }
                }
                break
            }
        }
        setSelectedTitle()
        swSizeAdapter?.notifyDataSetChanged()
    }


    /**
     * 选择金额
     */
    private fun selectorPrice(position: Int) {
        // Same flip-then-sync pattern for price ranges, updating swSelectedPriceIds and
        // swSelectedPriceTitles and redrawing the whole price list.
        val bean1 = swPriceList[position]

        if (bean1.isSelected == 0) {
            bean1.isSelected = 1
        } else {
            bean1.isSelected = 0
        }

        val bean = swPriceList[position]
        for (index in 0 until swPriceList.size) {
            val title = swPriceList[index].title
            val id = swPriceList[index].id

            if (position == index) {
                if (bean.isSelected == 1) { //  点击后是选中状态
                    swSelectedPriceTitles.add(title)
                    swSelectedPriceIds.add(id)
                } else {   //  点击后是未选中状态
                    if (swSelectedPriceTitles.contains(title)) {
                        swSelectedPriceTitles.remove(title)
                    }
                    if (swSelectedPriceIds.contains(id)) {
                        swSelectedPriceIds.remove(id)
                    }
                }
                break
            }
        }
        setSelectedTitle()
        swPriceAdapter?.notifyDataSetChanged()
    }

    /**
     * 统计被选中的数量并更新小红点
     */
    fun setSelectedTitle() {
        // Counts every item whose isSelected is 1 across the five displayed lists, including each
        // item inside the others groups. It stores the total in the view model and shows it on the
        // badge. Example: one price range, two sizes and one others item give 4. The id lists are
        // not used for this count.
        mViewModel.swSelectSize = 0
        for (bean in swPriceList) {
            if (bean.isSelected == 1) {
                mViewModel.swSelectSize++
            }
        }
        for (bean in swCategoryList) {
            if (bean.isSelected == 1) {
                mViewModel.swSelectSize++
            }
        }
        for (bean in swSizeList) {
            if (bean.isSelected == 1) {
                mViewModel.swSelectSize++
            }
        }
        for (bean in swColorsList) {
            if (bean.isSelected == 1) {
                mViewModel.swSelectSize++
            }
        }
        for (bean in swOthersList) {
            for (son in bean.prop_son) {
                if (son.isSelected == 1) {
                    mViewModel.swSelectSize++
                }
            }
        }
        swDbNumBag?.setBadgeNumber(mViewModel.swSelectSize)
    }

    /**
     * 变化金额
     */
    fun changePrice() {
        // Reads swPriceExpand as the current state and switches the section to the other state.
        // true collapses it: normal text, white header, down arrow, list hidden. false expands it:
        // bold text, grey header, up arrow, list shown. The flag is not changed here, so every
        // caller sets or flips it afterwards.
        if (swPriceExpand) { //  如果之前是展开的，则现在设置为收起
            mDatabind.tvPrice.setTypeface(null, Typeface.NORMAL)   //  取消粗体
            mDatabind.recyclerViewPrice.visibility = View.GONE
            mDatabind.layoutPriceType.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            mDatabind.imgPriceTriangle.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_down_hint)
        } else {               //  如果之前是收起的，则现在设置为展开
            mDatabind.tvPrice.setTypeface(null, Typeface.BOLD)   //  加粗处理
            mDatabind.layoutPriceType.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.bgF5F5F5
                )
            )
            mDatabind.imgPriceTriangle.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_up_hint)
            mDatabind.recyclerViewPrice.visibility = View.VISIBLE
        }
    }

    /**
     * 变化尺寸
     */
    fun changeSize() {
        // Same switch as changePrice for the size section, driven by swSizeExpand and applied to
        // the size header, arrow and grid.
        if (swSizeExpand) { //  如果之前是展开的，则现在设置为收起
            mDatabind.tvSize.setTypeface(null, Typeface.NORMAL)   //  取消粗体
            mDatabind.recyclerViewSize.visibility = View.GONE
            mDatabind.layoutSizeType.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            mDatabind.imgSizeTriangle.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_down_hint)
        } else {               //  如果之前是收起的，则现在设置为展开
            mDatabind.tvSize.setTypeface(null, Typeface.BOLD)   //  加粗处理
            mDatabind.layoutSizeType.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.bgF5F5F5
                )
            )
            mDatabind.imgSizeTriangle.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_up_hint)
            mDatabind.recyclerViewSize.visibility = View.VISIBLE
        }
    }

    /**
     * 变化分类
     */
    fun changeCategory() {
        // Same switch as changePrice for the category section, driven by swCategoryExpand and
        // applied to layoutCategoryType and recyclerViewCategory.
        if (swCategoryExpand) { //  如果之前是展开的，则现在设置为收起
            mDatabind.tvCategory.setTypeface(null, Typeface.NORMAL)   //  取消粗体
            mDatabind.recyclerViewCategory.visibility = View.GONE
            mDatabind.layoutCategoryType.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            mDatabind.imgCategoryTriangle.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_down_hint)
        } else {               //  如果之前是收起的，则现在设置为展开
            mDatabind.tvCategory.setTypeface(null, Typeface.BOLD)   //  加粗处理
            mDatabind.layoutCategoryType.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.bgF5F5F5
                )
            )
            mDatabind.imgCategoryTriangle.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_up_hint)
            mDatabind.recyclerViewCategory.visibility = View.VISIBLE
        }
    }

    /**
     * 变化颜色
     */
    fun changeColor() {
        // Same switch as changePrice for the colour section, driven by swColorExpand and applied
        // to the colour header, arrow and grid.
        if (swColorExpand) { //  如果之前是展开的，则现在设置为收起
            mDatabind.tvColor.setTypeface(null, Typeface.NORMAL)   //  取消粗体
            mDatabind.recyclerViewColor.visibility = View.GONE
            mDatabind.layoutColorType.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            mDatabind.imgColorTriangle.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_down_hint)
        } else {               //  如果之前是收起的，则现在设置为展开
            mDatabind.tvColor.setTypeface(null, Typeface.BOLD)   //  加粗处理
            mDatabind.recyclerViewColor.visibility = View.VISIBLE
            mDatabind.layoutColorType.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.bgF5F5F5
                )
            )
            mDatabind.imgColorTriangle.background =
                ContextCompat.getDrawable(this, R.mipmap.sw_icon_filter_up_hint)

            // Only expanding hides imgWhiteMask. Collapsing leaves the mask as it is.
            mDatabind.imgWhiteMask.visibility = View.GONE
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_filter_sw
    }

    companion object {
        /**
         * These extra keys are shared by startToFilterPage and initData, so a key must be changed
         * in both places to keep the hand-off working.
         */
        val SW_INTENT_EXTRA_FILTER_DATA = "filterData"    //  意图传输过滤数据集
        val SW_INTENT_EXTRA_SELECTED_FILTER_DATA = "selectedFilterData"    //  意图传输选中过滤数据集
        val SW_INTENT_EXTRA_TOPICID = "topicId"   //  意图传输专题id
        val SW_INTENT_EXTRA_CATEGORYID = "categoryId"   //  意图传输分类id
        val SW_INTENT_EXTRA_LABEL_ID = "labelId"   //  意图传输标签id
        val SW_INTENT_EXTRA_LABEL_TITLE = "labelTitle"   //  意图传输标签标题
        val SW_INTENT_EXTRA_FROM_TYPR = "type"   //  意图传输来源

        /**
         * Starts this screen with the given values as Intent extras; the property data travels as
         * Serializable. filterData is the default property set. selectedFilterData is an earlier
         * selection that is shown instead when non-null. Null or empty strings are stored but
         * ignored by initData, and fromType 1 makes categories list their children.
         */
        fun startToFilterPage(
            context: Context,
            filterData: SwPropertiesData?,
            topicId: String?,
            categoryId: String?,
            labelId: String?,
            labelTitle: String?,
            selectedFilterData: SwPropertiesData?,
            fromType: Int = 0
        ) {
            val intent = Intent(context, SwFilterActivity::class.java)
            intent.putExtra(SW_INTENT_EXTRA_FILTER_DATA, filterData)
            intent.putExtra(SW_INTENT_EXTRA_TOPICID, topicId)
            intent.putExtra(SW_INTENT_EXTRA_CATEGORYID, categoryId)
            intent.putExtra(SW_INTENT_EXTRA_LABEL_ID, labelId)
            intent.putExtra(SW_INTENT_EXTRA_LABEL_TITLE, labelTitle)
            intent.putExtra(SW_INTENT_EXTRA_SELECTED_FILTER_DATA, selectedFilterData)
            intent.putExtra(SW_INTENT_EXTRA_FROM_TYPR, fromType)
            context.startActivity(intent)
        }
    }
}
