/*
 * Shows a two-pane category screen: a left list of top-level titles and a right list that flattens
 * each title's content into rows of type 1 (title header), 2 (banner block) and 3 (child route
 * row). initView reads the arguments, sets up both lists and their listeners, then asks the view
 * model for data. The observer refills both backing lists in place and notifies the adapters. Left
 * clicks scroll the right list, and right-list scrolling syncs the left selection and the top
 * header bar. The two sides share the view model's swSelectPosition, isLeftClick and
 * lastTimePosition to keep this sync from fighting itself.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.category

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwLogEventBuriedPointData
import com.zennolin.shopxsy.android.shewin.bean.SwRouteData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.CategoryListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.getcategorynavigationlist.SwCategoryData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentCategoryContentSwBinding
import com.zennolin.shopxsy.android.shewin.enums.SwSourceType
import com.zennolin.shopxsy.android.shewin.ui.adapter.category.SwCategoryLeftTitleAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.category.SwCategoryRightAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwCategoryContentViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.utils.SwRouteUtils
import com.socks.library.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分类详情界面fragment
 */
class SwCategoryContentFragment : SwBaseFragment<SwCategoryContentViewModel, FragmentCategoryContentSwBinding>() {


    companion object {

        val TAG = "SwCategoryContentFragment"

        /**
         * Packs the tab id, display name and position into the arguments bundle under the same
         * keys that initView reads back.
         */
        fun newInstance(tabId: String, name: String, position: Int): SwCategoryContentFragment {
            val args = Bundle()
            args.putString("tabId", tabId)
            args.putString("name", name)
            args.putInt("position", position)
            val fragment = SwCategoryContentFragment()
            fragment.arguments = args
            return fragment
        }


    }


    /**
     * Left title adapter, built in initLiftList over swLeftTitleList; it is lateinit, so
     * initListener must run after both init*List calls.
     */
    private lateinit var swCategoryLeftTitleAdapter: SwCategoryLeftTitleAdapter

    /**
     * 右边内容详情
     */
    private lateinit var swCategoryRightAdapter: SwCategoryRightAdapter

    /**
     * 左边分类列表数据
     */
    private val swLeftTitleList: ArrayList<CategoryListData> = ArrayList()

    /**
     * 右边分类详情 列表数据
     */
    var swRightDataList: ArrayList<SwCategoryData> = ArrayList()

    /**
     * Both values are filled from the arguments in initView. swTabId is the request key for the
     * first load and for the retry button, and its `!!` throws if the "tabId" argument was never
     * set.
     */
    private var swTabId: String? = ""
    private var swName: String? = ""

    /**
     * Kept as a field so a left-title click can call scrollToPositionWithOffset on the right list.
     */
    private lateinit var swRightLayoutManager: LinearLayoutManager


    /**
     * The order matters here: arguments first, then both lists, then listeners that need the
     * lateinit adapters, and the data request last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        swTabId = arguments?.getString("tabId")
        swName = arguments?.getString("name")
        // getInt already defaults to 0 for a missing key, so the `!!` only throws when the
        // fragment has no arguments bundle at all.
        mViewModel.swPosition = arguments?.getInt("position", 0)!!
        initLiftList()
        initRightList()

        initListener()
        mViewModel.swGetCategoryNavigationThreeListALL(swTabId!!)
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        super.createObserver()
        // Each emission rebuilds everything. Both lists are cleared first, so a repeated result
        // (for example after "try again") replaces the old rows instead of appending to them.
        mViewModel.swResultCategoryListLiveData.observe(this) {
            swRightDataList.clear()
            swLeftTitleList.clear()

            swLeftTitleList.addAll(it)
            if (swLeftTitleList.size > 0) {
                mDatabind.recyclerViewLeft.visibility = View.VISIBLE
                mDatabind.rlRight.visibility = View.VISIBLE
                mDatabind.llNoData.visibility = View.GONE

                // The first title starts selected, and swSelectPosition 0 points at its header,
                // because that header is always the first row appended below.
                swLeftTitleList[0].isSelected = true
                mDatabind.tvTitleTop.text = swLeftTitleList[0].title
                mViewModel.swSelectPosition = 0
                // Flattening example: title A with banners and children A1 and A2, then title B
                // with no banners and child B1, gives [A(1), banners(2), A1(3), A2(3), B(1),
                // B1(3)].
                for (bean in it) {
                    val leftData = SwCategoryData()
                    leftData.run {
                        title = bean.title
                        id = bean.id
                        type = 1
                        auto_rotation = bean.auto_rotation
                        rotation_countdown = bean.rotation_countdown
                        route_type = bean.route_type
                        route_id = bean.route_id
                        image_src = bean.image_src
                        base_name = bean.base_name
                        jump_url = bean.jump_url
                        is_pre_topic = bean.is_pre_topic
                    }
                    swRightDataList.add(leftData)

                    // array_type 3 takes its banner content from banners_group, and any other
                    // value takes it from banners. A type-2 row is added only when the chosen list
                    // is non-empty.
                    if (bean.array_type == 3) {
                        val rotationList = bean.banners_group
                        if (!rotationList.isNullOrEmpty()) {
                            val rotationData = SwCategoryData()
                            rotationData.banners_group.clear()
                            rotationData.banners_group.addAll(bean.banners_group)
                            rotationData.run {
                                type = 2
                                array_type = bean.array_type
                                auto_rotation = bean.auto_rotation
                                rotation_countdown = bean.rotation_countdown
                            }
                            swRightDataList.add(rotationData)
                        }
                    } else {
                        val rotationList = bean.banners
                        if (!rotationList.isNullOrEmpty()) {
                            val rotationData = SwCategoryData()
                            rotationData.banners.clear()
                            rotationData.banners.addAll(bean.banners)
                            rotationData.run {
                                type = 2
                                array_type = bean.array_type
                                auto_rotation = bean.auto_rotation
                                rotation_countdown = bean.rotation_countdown
                            }
                            swRightDataList.add(rotationData)
                        }
                    }

                    // Each child becomes its own type-3 row that carries a copy of the child's
                    // route entries. The row's list position is later passed back as
                    // titleParentPosition on click.
                    val childList = bean.child
                    if (!childList.isNullOrEmpty()) {
                        for (child in bean.child) {
                            val data = SwCategoryData()
                            data.type = 3
                            data.title = child.title
                            data.route.clear()
                            data.route.addAll(child.route)
                            swRightDataList.add(data)
                        }
                    }
                }
                swCategoryRightAdapter.notifyDataSetChanged()
                swCategoryLeftTitleAdapter.notifyDataSetChanged()
            } else {
                mDatabind.recyclerViewLeft.visibility = View.GONE
                mDatabind.rlRight.visibility = View.GONE
                mDatabind.llNoData.visibility = View.VISIBLE
            }
        }
        // Error codes -3 and -2 both hide the left list, and any other code leaves the views as
        // they are.
        mViewModel.swResultErrorLiveData.observe(this) {
            when (it.code) {
                -3 -> {
                    mDatabind.recyclerViewLeft.visibility = View.GONE
                }
                -2 -> {
                    mDatabind.recyclerViewLeft.visibility = View.GONE
                }
            }
        }
    }


    private fun initListener() {
        // Routes using the header row at swSelectPosition. The size check guards against an index
        // left over from a longer list. Routing proceeds only when SwClickUtil.isFastClick()
        // returns true.
        mDatabind.tvViewAllTop.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                if (mViewModel.swSelectPosition < swRightDataList.size) {
                    val data = SwRouteData()
                    data.run {
                        route_type = swRightDataList[mViewModel.swSelectPosition].route_type
                        route_id = swRightDataList[mViewModel.swSelectPosition].route_id
                        image_src = swRightDataList[mViewModel.swSelectPosition].image_src
                        base_name = swRightDataList[mViewModel.swSelectPosition].base_name
                        jump_url = swRightDataList[mViewModel.swSelectPosition].jump_url
                        is_pre_topic = swRightDataList[mViewModel.swSelectPosition].is_pre_topic
                    }
                    SwRouteUtils.route(requireContext(), data, SwSourceType.TOPIC)
                }
            }
        }
        mDatabind.tvTryAgain.setOnClickListener {
            if (SwClickUtil.isFastClick()) {
                mViewModel.swGetCategoryNavigationThreeListALL(swTabId!!)
            }
        }
        // titleParentPosition indexes swRightDataList and position indexes that row's route list.
        // The chosen route is opened and an item event is logged; the `!!` calls throw if the
        // route has no id or name. The promotion event is sent even when route is null.
        swCategoryRightAdapter.setThreeLayoutItemAction { titleParentPosition, position ->
            val pr = swRightDataList[titleParentPosition]
            pr.route?.let {
                val data = it[position]
                SwRouteUtils.route(requireContext(), data, SwSourceType.TOPIC_CATEGORY)


                itemListIdEvent(data.id!!, data.name!!)


            }
            lifecycleScope.launch {
                selectPromotion(pr, titleParentPosition)
            }
        }
        // A left click marks the title selected, finds its header row in the right list, updates
        // the header bar itself and then scrolls there.
        swCategoryLeftTitleAdapter.setOnItemClickListener(object : SwCategoryLeftTitleAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                KLog.i("CategoryContentFragment", "onItemClick position = $position")
                mViewModel.swCurrentSelectedTitlePosition = position
                swCategoryLeftTitleAdapter.setItemSelected(position)
                var scrollPosition = -1
                // A linear search by title equality on type-1 rows. If two titles are equal, the
                // first header wins; a title with no header leaves scrollPosition at -1 and skips
                // the scroll.
                for (i in swRightDataList.indices) {
                    if (swRightDataList[i].type == 1
                        && swRightDataList[i].title == swLeftTitleList[position].title
                    ) {
                        scrollPosition = i
                        break
                    }
                }
                if (scrollPosition != -1) {
                    // The click shows its own header, since the flag makes the scroll sync skip it.
                    mDatabind.tvTitleTop.text = swRightDataList[scrollPosition].title
                    mViewModel.swSelectPosition = scrollPosition
                    val routeId = swRightDataList[scrollPosition].route_id
                    mDatabind.tvViewAllTop.visibility = if (!routeId.isNullOrEmpty() && routeId != "0") View.VISIBLE else View.GONE
                    // This is set just before scrolling. The next header that onScrolled sees is
                    // then skipped once, clearing the flag instead of overwriting the header
                    // chosen here.
                    mViewModel.isLeftClick = true
                    // An offset of -2 leaves the header 2 px above the top, so it is not
                    // completely visible. onScrolled then finds scrollPosition + 1, subtracts one,
                    // and lands back on this header.
                    swRightLayoutManager.scrollToPositionWithOffset(scrollPosition, -2)
                }

                mDatabind.recyclerViewLeft.scrollToPosition(position)
            }
        })
    }

    /**
     * Runs the suspend logging call in lifecycleScope, so it is cancelled if the fragment is
     * destroyed first.
     */
    private fun itemListIdEvent(id: String, name: String) {
        lifecycleScope.launch {
            itemListIdEventCoroutine(id, name, this@SwCategoryContentFragment)
        }
    }


    /**
     * 初始化右边列表
     */
    private fun initRightList() {
        val rightList = mDatabind.recyclerViewRight
        swRightLayoutManager = LinearLayoutManager(requireContext())
        rightList.layoutManager = swRightLayoutManager
        swCategoryRightAdapter = SwCategoryRightAdapter(swRightDataList)
        rightList.adapter = swCategoryRightAdapter
        rightList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A finger drag ends the click's skip, even if no header reached the top.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) mViewModel.isLeftClick = false
            }

            // The row at the top is taken as one before the first completely visible row. For
            // example, if row 5 is the first fully shown, row 4 is the one partly scrolled off the
            // top.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                var firstCompletelyPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                var firstVisibleItemPosition = -1

                // No completely visible row means one row is taller than the viewport. In that
                // case the last synced header is reused, and if that is 0, the value stays -1 and
                // is clamped to 0 below.
                if (firstCompletelyPosition == -1) {
                    if (mViewModel.lastTimePosition != 0) {
                        firstVisibleItemPosition = mViewModel.lastTimePosition
                    }
                } else {
                    firstVisibleItemPosition = firstCompletelyPosition - 1
                }

                if (firstVisibleItemPosition < 0) {
                    firstVisibleItemPosition = 0
                }

                // Only header rows (type 1) change the selection, so scrolling over banners or
                // children keeps the previous header.
                if (firstVisibleItemPosition < swRightDataList.size) {
                    val type = swRightDataList[firstVisibleItemPosition].type
                    if (type == 1) {
                        if (!mViewModel.isLeftClick) {
                            mDatabind.tvTitleTop.text = swRightDataList[firstVisibleItemPosition].title
                            mViewModel.swSelectPosition = firstVisibleItemPosition
                            if (!swRightDataList[firstVisibleItemPosition].route_id.isNullOrEmpty()
                                && swRightDataList[firstVisibleItemPosition].route_id != "0"
                            ) {
                                mDatabind.tvViewAllTop.visibility = View.VISIBLE
                            } else {
                                mDatabind.tvViewAllTop.visibility = View.GONE
                            }
                            // Every left title whose text equals the header's title is marked
                            // selected. If several match, the left list ends up scrolled to the
                            // last match.
                            for (i in swLeftTitleList.indices) {
                                swLeftTitleList[i].isSelected =
                                    (swLeftTitleList[i].title == swRightDataList[firstVisibleItemPosition].title)
                                if (swLeftTitleList[i].isSelected) {
                                    mDatabind.recyclerViewLeft.scrollToPosition(i)
                                }

                            }
                            swCategoryLeftTitleAdapter.notifyDataSetChanged()

                            // Remembered so the next scroll with no completely visible row can
                            // fall back to this header.
                            mViewModel.lastTimePosition = firstVisibleItemPosition
                        } else {
                            // This consumes the one-time skip set by a left click; a finger drag
                            // also clears it in onScrollStateChanged.
                            mViewModel.isLeftClick = false
                        }
                    }
                }
            }
        })
    }


    /**
     * 初始化左边列表
     */
    private fun initLiftList() {
        // Builds the left list over swLeftTitleList. The observer later fills that list in place
        // and notifies this adapter.
        val leftList = mDatabind.recyclerViewLeft
        leftList.layoutManager = LinearLayoutManager(requireContext())
        swCategoryLeftTitleAdapter = SwCategoryLeftTitleAdapter(requireContext(), swLeftTitleList)
        leftList.adapter = swCategoryLeftTitleAdapter
    }


    override fun layoutId(): Int = R.layout.fragment_category_content_sw

    /**
     * Example: swName "Women", the left title at swCurrentSelectedTitlePosition "Dresses", index 4
     * and item.id "12" give "Women_CA_Dresses_CT4_12". That position changes only on left-title
     * clicks, not when scrolling syncs the selection.
     */
    private suspend fun selectPromotion(item: SwCategoryData, index: Int) {
        val creative_slot =
            swName + "_CA_" + swLeftTitleList[mViewModel.swCurrentSelectedTitlePosition].title + "_CT" + index + "_" + item.id
        // Runs on the IO dispatcher. The slot string is used as both promotion_id and
        // creative_slot, and this inner event is wrapped in an outer event named
        // "xsy_app_view_content_list".
        withContext(Dispatchers.IO) {
            val promotion_name = item.title
            val lastLogEvent = SwLogEventBuriedPointData(
                promotion_id = creative_slot,
                promotion_name = promotion_name,
                creative_slot = creative_slot

            )
            val logEvent = SwLogEventBuriedPointData(
                swUmengName = "xsy_app_view_content_list",
                swLastLogEvent = lastLogEvent,
            )
            startLogEventBuriedPoint(logEvent)
        }

    }

}
