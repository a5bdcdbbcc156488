/*
 * Shows a member's VIP benefits screen, with one of two layouts chosen by the level passed in the
 * launching intent. Level 6 gets a single coupon card; any other level gets a swipeable card
 * carousel with per-level benefit and rule lists. createObserver subscribes to the view model's
 * LiveData and then sends the first request for that level, and the load-state retry repeats the
 * same request. Carousel page changes and the level 0–5 data observer both go through
 * setMemberInfoData, which reads the latest swVipDataLiveData value and does nothing before it
 * arrives.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.member

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.bean.SwWebData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberBannerData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberEquityListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.member.SwMemberLevelListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwCouponsData
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMemberEquitySwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.ui.activity.web.SwWebActivity
import com.zennolin.shopxsy.android.shewin.ui.adapter.coupons.SwCouponsTerminalAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.member.SwMemberBannerAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.member.SwMemberBannerViewHolder
import com.zennolin.shopxsy.android.shewin.ui.adapter.member.SwMemberEquityAdapter
import com.zennolin.shopxsy.android.shewin.ui.adapter.member.SwMemberLevelAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwMemberEquityViewModel
import com.zennolin.shopxsy.android.shewin.utils.StringUtils
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConsumptionRecordPopupWindow
import com.zhpan.bannerview.BannerViewPager
import java.util.ArrayList

/**
 * 描述：会员权益页面
 */
class SwMemberEquityActivity :
    SwImmersiveBaseActivity<SwMemberEquityViewModel, ActivityMemberEquitySwBinding>() {
    /**
     * SW_LEVEL is the key of the Int extra read in initData. A caller that omits it gets level 0,
     * and the value 6 switches the screen to the single-coupon layout.
     */
    companion object {
        const val SW_LEVEL = "level" //会员等级
    }

    /**
     * Both adapters start empty. setMemberInfoData replaces their lists with setList each time a
     * card is selected or level 0–5 data arrives.
     */
    var swMemberEquityAdapter = SwMemberEquityAdapter(arrayListOf())
    var swMemberLevelAdapter = SwMemberLevelAdapter(arrayListOf())

    /**轮播*/
    var banner: BannerViewPager<SwMemberBannerData, SwMemberBannerViewHolder>? = null
    /**
     * These are the carousel card images, indexed by card position. The 0–5 observer assigns
     * drawableS[i] only while i is below these six entries, so any further description entry gets
     * a card with url left unset.
     */
    val drawableS = arrayOf(R.mipmap.icon_member_vip0, R.mipmap.icon_member_vip1,
        R.mipmap.icon_member_vip2, R.mipmap.icon_member_vip3, R.mipmap.icon_member_vip4,
        R.mipmap.icon_member_vip5)

    /**
     * It is created in initData around nsvContent and is null until then, which is why every use
     * is a safe call.
     */
    private var swLoadService: LoadService<Any>? = null //界面状态管理者

    private var swLoadingPopup: BasePopupView? = null //加载弹框

    override fun layoutId(): Int = R.layout.activity_member_equity_sw

    override fun initView(savedInstanceState: Bundle?) {
        // initData runs first because it sets myLevel from the intent. The retry lambda, the
        // rules-link visibility and the observers all read that value.
        initData()
        setListener()
    }

    private fun initData() {
        // A missing extra gives 0. Only the value 6 takes the single-coupon path everywhere below.
        mViewModel.myLevel = intent.getIntExtra(SW_LEVEL, 0)
        //初始化界面状态管理者
        swLoadService = loadServiceInit(mDatabind.nsvContent) {
            if (mViewModel.myLevel == 6) {
                mViewModel.getUserVipCenter6()
            } else {//获取用户会员中心 0~5
                mViewModel.getUserVipCenter()
            }
        }
        val mAdapter = SwMemberBannerAdapter(this).apply {
            //消费记录弹框
            setItemAction {
                // It reads the current LiveData value at tap time rather than a captured copy. If
                // no level 0–5 data has been stored yet, the tap does nothing.
                val item = mViewModel.swVipDataLiveData.value
                item?.let {
                    // Each growth entry becomes one popup row, with date as title and spent_amount
                    // as content, in list order. An empty growth_list opens a popup with no rows.
                    val recordList = ArrayList<SwMemberLevelListData>()
                    for (growthData in it.growth_list) {
                        val recordData = SwMemberLevelListData()
                        recordData.title = growthData.date
                        recordData.content = growthData.spent_amount
                        recordList.add(recordData)
                    }
                    // moveUpToKeyboard(false) keeps the XPopup dialog from shifting when a soft
                    // keyboard appears.
                    XPopup.Builder(this@SwMemberEquityActivity).moveUpToKeyboard(false)
                        .asCustom(ConsumptionRecordPopupWindow(this@SwMemberEquityActivity, recordList))
                        .show()
                }
            }
        }

        // The binding field is cast to the generic BannerViewPager so that the typed adapter and
        // create(bannerList) can be used on it.
        banner = (mDatabind.bannerView as BannerViewPager<SwMemberBannerData, SwMemberBannerViewHolder>).apply {
            setAdapter(mAdapter)
            // Looping is off, so page position equals the index into description.
            // setCurrentItem(myLevel) and onPageSelected(position) both rely on that to index the
            // list directly.
            setCanLoop(false)
            // The pages are spaced 15 dp apart, and 10 dp of each neighbour is revealed on the
            // left and right, both converted to pixels for this screen.
            setPageMargin(DensityUtils.dip2px(this@SwMemberEquityActivity, 15f))
            setRevealWidth(DensityUtils.dip2px(this@SwMemberEquityActivity, 10f),
                DensityUtils.dip2px(this@SwMemberEquityActivity, 10f))
            setPageStyle(8, 0.85f)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // The states are ViewPager2 constants: 0 is SCROLL_STATE_IDLE and 1 is
                    // SCROLL_STATE_DRAGGING. The background is hidden while the user drags and
                    // shown again once scrolling settles to idle. State 2 (settling) leaves it as
                    // it is.
                    when(state){
                        0->{
                            if(mDatabind.bannerViewBg.visibility == View.INVISIBLE){
                                mDatabind.bannerViewBg.visibility = View.VISIBLE
                            }
                        }
                        1->{
                            if(mDatabind.bannerViewBg.visibility == View.VISIBLE){
                                mDatabind.bannerViewBg.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // This rebuilds the benefit and level lists for the card at position, which is
                    // a description index because looping is off.
                    runOnUiThread {
                        //Do UI operations here
                        setMemberInfoData(position)
                    }
                }
            })
        }
        mDatabind.apply {
            //会员权益
            srvEquityList.apply {
                // Each RecyclerView gets its own vertical LinearLayoutManager, since a layout
                // manager cannot be shared between two lists.
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = swMemberEquityAdapter
            }
            //vip等级列表
            srvVipLevelList.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = swMemberLevelAdapter
            }
            //vip6不需要查看详细规则
            if(mViewModel.myLevel == 6){
                tvRules.visibility = View.GONE
            }else{
                tvRules.visibility = View.VISIBLE
            }
        }
    }


    private fun setListener() {
        mDatabind.apply {
            //规则
            tvRules.apply {
                setOnClickListener {
                    // The click is handled only when SwClickUtil.isFastClick() returns true. Other
                    // taps are dropped.
                    if (SwClickUtil.isFastClick()) {
                        val baseConfigData = SwCacheUtil.getBaseConfigData()
                        // When no base config is cached, it is requested instead of opening the
                        // page. The swGetBaseConfigState observer then rereads the cache and opens
                        // the page from there.
                        if (baseConfigData == null) {
                            mViewModel.swGetBaseConfig()
                        } else {
                            val intent = Intent(
                                this@SwMemberEquityActivity,
                                SwWebActivity::class.java
                            )
                            // The page URL comes from vip_center_url. The same positional argument
                            // list is repeated in llMoreDetail and in the config observer, so all
                            // three must be kept in step.
                            val swShopData = SwWebData(
                                baseConfigData.vip_center_url,
                                null,
                                null,
                                false,
                                null,
                                0,
                                1,
                                0
                            )
                            intent.putExtras(SwWebActivity.build(swShopData))
                            this@SwMemberEquityActivity.startActivity(intent)
                        }
                    }
                }
            }
            //更多详情
            llMoreDetail.setOnClickListener {
                // This is the same flow as the rules link: a fast-click gate, then a cached-config
                // check, then opening SwWebActivity or requesting config.
                if (SwClickUtil.isFastClick()) {
                    val baseConfigData = SwCacheUtil.getBaseConfigData()
                    if (baseConfigData == null) {
                        mViewModel.swGetBaseConfig()
                    } else {
                        val intent = Intent(
                            this@SwMemberEquityActivity,
                            SwWebActivity::class.java
                        )
                        val swShopData = SwWebData(
                            baseConfigData.vip_center_url,
                            null,
                            null,
                            false,
                            null,
                            0,
                            1,
                            0
                        )
                        intent.putExtras(SwWebActivity.build(swShopData))
                        this@SwMemberEquityActivity.startActivity(intent)
                    }
                }
            }
            imgClose.setOnClickListener {
                // It closes the screen without setting a result.
                finish()
            }
            //券的使用条件
            tvConditions.setOnClickListener {
                // isShow acts as a flag where 1 means the coupon terms are shown. Any other value
                // counts as hidden, so the next tap sets 1 and reveals both views.
                if (mViewModel.isShow == 1) {
                    mViewModel.isShow = 0
                    tvCouponsDetail.visibility = View.GONE
                    rlCouponsDetail.visibility = View.GONE
                } else {
                    mViewModel.isShow = 1
                    tvCouponsDetail.visibility = View.VISIBLE
                    rlCouponsDetail.visibility = View.VISIBLE
                }
            }
        }
    }

    /**创建LiveData数据观察者 */
    override fun createObserver() {
        // The base class observers are registered before this screen's own.
        super.createObserver()
        //获取系统配置
        mViewModel.swGetBaseConfigState.observe(this) {
            // The emitted value is ignored and the cache is read again. If it is still empty, no
            // page opens.
            val baseConfigData = SwCacheUtil.getBaseConfigData()
            if (baseConfigData != null) {
                val intent = Intent(
                    this@SwMemberEquityActivity,
                    SwWebActivity::class.java
                )
                val swShopData = SwWebData(
                    baseConfigData.vip_center_url, null, null, false,
                    null, 0, 1, 0
                )
                intent.putExtras(SwWebActivity.build(swShopData))
                this@SwMemberEquityActivity.startActivity(intent)
            }
        }
        //获取用户会员中心数据 6#
        mViewModel.swVip6DataLiveData.observe(this) {

            // Null emissions are skipped, which leaves the load state and layout unchanged.
            if (it != null) {
                mDatabind.apply {
                    tvV6Hint.text = it.text
                    if(it.coupon != null){
                        // The coupon card is shown only for a non-null coupon with a positive id.
                        // A null coupon and an id of 0 or below both hide it.
                        if(it.coupon!!.id > 0){
                            rlVip6Coupon.visibility = View.VISIBLE
                            // This fills the coupon card's tag, code, rule, price title, terms and
                            // date range from the coupon.
                            setMemberV6InfoData(it.coupon!!)
                        }else{
                            rlVip6Coupon.visibility = View.GONE
                        }
                    }else{
                        rlVip6Coupon.visibility = View.GONE
                    }
                    // This swaps to the level 6 layout. showSuccess replaces the loading state
                    // only after the views are filled.
                    llVip6.visibility = View.VISIBLE
                    llVipOther.visibility = View.GONE
                    //隐藏加载中
                    swLoadService?.showSuccess()
                }
            }
        }
        //获取用户会员中心数据 0~5#
        mViewModel.swVipDataLiveData.observe(this) {
            if (it != null) {
                mDatabind.apply {
                    // myLevel is used as an index into description, the same index the carousel
                    // uses for its pages, to fill the lists before the carousel is built.
                    setMemberInfoData(mViewModel.myLevel)
                    val bannerList: ArrayList<SwMemberBannerData> = arrayListOf()
                    var swMemberBannerData: SwMemberBannerData
                    // One card is built per description entry, and is_open marks every card up to
                    // the member's index. For example, with myLevel 2, cards 0, 1 and 2 get
                    // is_open 1 and later cards get 0.
                    for (i in it.description.indices) {
                        swMemberBannerData = SwMemberBannerData()
                        if (i < drawableS.size) {
                            swMemberBannerData.url = drawableS[i]
                        }
                        swMemberBannerData.level = it.description[i].level
                        swMemberBannerData.growth = it.description[i].growth
                        swMemberBannerData.is_current = (it.description[i].is_current)
                        swMemberBannerData.upgrade_text = it.description[i].upgrade_text
                        if (i <= mViewModel.myLevel) {
                            swMemberBannerData.is_open = 1
                        } else {
                            swMemberBannerData.is_open = 0
                        }
                        bannerList.add(swMemberBannerData)
                    }
                    llVip6.visibility = View.GONE
                    llVipOther.visibility = View.VISIBLE
                    // Jumping to myLevel and showing success are both deferred 100 ms after
                    // create, so the loading view stays until the carousel moves to the member's
                    // card. For a nonzero level that jump fires onPageSelected, which rebuilds the
                    // lists for the same position.
                    banner?.create(bannerList)
                    banner?.postDelayed({
                        banner?.setCurrentItem(mViewModel.myLevel)
                        //隐藏加载中
                        swLoadService?.showSuccess()
                    },100)
                }
            }
        }
        //联网请求的回调结果
        mViewModel.swResultDataLiveData.observe(this) {
            // Only codes -3 and -2 change the load state here. Any other code is ignored by this
            // observer.
            if (it.code == -3) {//超时
                swLoadService?.showTimeOut(this)
            } else if (it.code == -2) {//错误
                swLoadService?.showError(it.message)
            }
        }
        // This is the first request. Its result arrives through the 6 or 0–5 observer registered
        // above.
        if (mViewModel.myLevel == 6) {//vip6特殊处理
            mViewModel.getUserVipCenter6()
        } else {//获取userVip中心
            mViewModel.getUserVipCenter()
        }
    }

    private fun setMemberV6InfoData(swMemberV6HintCouponData: SwCouponsData) {
        //如果不是vip专属券，就隐藏专属
        if (swMemberV6HintCouponData.is_vip_coupon) {
            //是
            mDatabind.tvVip.visibility = View.VISIBLE
        } else {
            //不是
            mDatabind.tvVip.visibility = View.GONE
        }
        //激活码
        if (!swMemberV6HintCouponData.coupon_code.isNullOrEmpty()) {
            // The code text is set only for a non-empty coupon_code. Otherwise tvCode keeps
            // whatever text it already had.
            mDatabind.tvCode.text = "Code:${swMemberV6HintCouponData.coupon_code}"
        }
        //券的使用条件
        if (swMemberV6HintCouponData.rule != null) {
            // The rule is shown upper-cased, and a null rule leaves tvConditions as it was.
            mDatabind.tvConditions.text= swMemberV6HintCouponData.rule?.uppercase()
        }
        //满减
        var price = ""
        //满减
        if (swMemberV6HintCouponData.minus > 0) {
            // Checks run in order: minus, then free shipping, then discount. If none applies,
            // price stays empty. A fractional minus of 12.5 gives the currency followed by
            // "12.5OFF", while 12.0 gives "12OFF" instead of "12.0OFF".
            if (swMemberV6HintCouponData.minus > swMemberV6HintCouponData.minus.toInt()) {
                //含有小数点
                price = "${swMemberV6HintCouponData.currency}${swMemberV6HintCouponData.minus}OFF"
            } else {
                price =
                    "${swMemberV6HintCouponData.currency}${swMemberV6HintCouponData.minus.toInt()}OFF"
            }
        } else {
            //免运费
            if (swMemberV6HintCouponData.is_freeshipping > 0) {
                // Free shipping is chosen only when minus is 0 or below, so a coupon with both a
                // minus amount and free shipping shows the amount.
                price = "FREE SHIPPING"
            } else {
                //折扣不为空
                if (swMemberV6HintCouponData.discount > 0) {
                    // A discount of 7.5 gives "7.5%OFF" and 15.0 gives "15%OFF". A discount of 0
                    // or below leaves the title empty.
                    if (swMemberV6HintCouponData.discount > swMemberV6HintCouponData.discount.toInt()) {
                        //含有小数点
                        price = "${swMemberV6HintCouponData.discount}%OFF"
                    } else {
                        price = "${swMemberV6HintCouponData.discount.toInt()}%OFF"
                    }
                }
            }
        }

        // The first occurrence in price of the text returned by StringUtils.getNum is drawn at
        // twice the normal size.
        val result = StringUtils.getNum(price)
        val spannableString = SpannableString(price)
        //indexOf:第一次出现的索引值
        val start = price.indexOf(result)
        val end = start + result.length
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start is enlarged too, but
        // text added at its end is not.
        spannableString.setSpan(
            RelativeSizeSpan(2.0f),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mDatabind.tvTitle.text =spannableString

        //券的描述 coupon_description
        if (swMemberV6HintCouponData.coupon_description.size > 0) {
            //Terms of the use
            mDatabind.tvCouponsDetail.text = swMemberV6HintCouponData.coupon_description[0]
            //截取
            swMemberV6HintCouponData.coupon_description.removeAt(0)
        }
        // The list shows coupon_description after its first entry was moved to tvCouponsDetail.
        // That removal changes the coupon object's own list, so calling this method again with the
        // same object consumes the next entry.
        mDatabind.rlCouponsDetail.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = SwCouponsTerminalAdapter(
                swMemberV6HintCouponData.coupon_description,
                3
            )
        }
        // The validity range is start_at and end_at, each formatted by StringUtils.long2Time and
        // joined with " ~ ".
        mDatabind.tvTime.text =
            "${StringUtils.long2Time(swMemberV6HintCouponData.start_at)} ~ ${
                StringUtils.long2Time(swMemberV6HintCouponData.end_at)
            }"
    }


    private fun setMemberInfoData(position: Int) {
        // It reads the stored value rather than taking the data as a parameter. Before any level
        // 0–5 data exists it returns without touching the views.
        val swVipData = mViewModel.swVipDataLiveData.value
        if (swVipData != null) {
            val swMemberItemsData = swVipData.description
            // position indexes description directly, the same index the carousel pages use.
            mDatabind.tvNextText.text = swMemberItemsData[position].next_text
            //会员权益dateList
            if (swMemberItemsData[position].privilege_text != null) {
                // The three rows are fixed: service, coupon and discount. When privilege_text is
                // null, the equity list and rule text keep the previous card's content, while the
                // level table below is still rebuilt.
                val memberEquityItemData = ArrayList<SwMemberEquityListData>()
                val memberEquityData = SwMemberEquityListData().apply {
                    url = R.mipmap.icon_member_vip_service_hint1
                    title = swMemberItemsData[position].privilege_text!!.vip_title
                    content = swMemberItemsData[position].privilege_text!!.vip_context
                }
                memberEquityItemData.add(memberEquityData)
                // The coupon row uses hint4 for level 0 and hint3 otherwise. couponNum is set only
                // on this row.
                val memberEquityData1 = SwMemberEquityListData().apply {
                    if (swMemberItemsData[position].level == 0) {
                        url = R.mipmap.icon_member_vip_service_hint4
                    } else {
                        url = R.mipmap.icon_member_vip_service_hint3
                    }
                    title = swMemberItemsData[position].privilege_text!!.coupon_title
                    couponNum = swMemberItemsData[position].privilege_text!!.coupon_num
                    content = swMemberItemsData[position].privilege_text!!.coupon_context
                }
                memberEquityItemData.add(memberEquityData1)
                // The discount row uses hint6 for levels 0 and 1 and hint5 for the rest.
                val memberEquityData2 = SwMemberEquityListData().apply {
                    if (swMemberItemsData[position].level == 0 ||
                        swMemberItemsData[position].level == 1
                    ) {
                        url = R.mipmap.icon_member_vip_service_hint6
                    } else {
                        url = R.mipmap.icon_member_vip_service_hint5
                    }
                    title = swMemberItemsData[position].privilege_text!!.discount_title
                    content = swMemberItemsData[position].privilege_text!!.discount_context
                }
                memberEquityItemData.add(memberEquityData2)
                swMemberEquityAdapter.setList(memberEquityItemData)
                //规则提示 dateString
                val stringRule = StringBuffer()
                // The rules are joined with newlines and no trailing newline, so ["A","B","C"]
                // becomes "A\nB\nC" and an empty list gives empty text.
                val size2 = swMemberItemsData[position].privilege_text!!.upgrade_rule.size
                for (i in 0 until size2) {
                    if (i < swMemberItemsData[position].privilege_text!!.upgrade_rule.size - 1) {
                        stringRule.append(
                            swMemberItemsData[position].privilege_text!!.upgrade_rule[i] + "\n"
                        )
                    } else {
                        stringRule.append(
                            swMemberItemsData[position].privilege_text!!.upgrade_rule[i]
                        )
                    }
                }
                mDatabind.tvRule.text = stringRule.toString()
            }
            //规则介绍dateList
            val memberLevelItemData = ArrayList<SwMemberLevelListData>()
            // The header row is marked with isBlob = 1. Rows after it leave isBlob at its default.
            val memberLevelData = SwMemberLevelListData().apply {
                title = "VIP Level"
                content = "Total spent in the past 365 days"
                isBlob = 1
            }
            memberLevelItemData.add(memberLevelData)
            // One row is added per level_table entry, titled by index, so seven entries produce
            // "VIP 0" through "VIP 6". Each entry is cast to String.
            for (i in swMemberItemsData[position].level_table.indices) {
                val memberLevelData1 = SwMemberLevelListData().apply {
                    title = "VIP $i"
                    content = swMemberItemsData[position].level_table[i] as String
                }
                memberLevelItemData.add(memberLevelData1)
            }
            swMemberLevelAdapter.setList(memberLevelItemData)
        }
    }

    /**
     * The base class receives this fixed name rather than one derived from the class at runtime,
     * so renaming the class does not change it.
     */
    override fun setChildSimpleName(): String = "SwMemberEquityActivity"

}
