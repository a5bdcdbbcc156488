/*
 * Shows the user's saved addresses and lets them pick one, set one as the default, edit or remove
 * one, or open the add-address screen. initView reads the launch bundle into the view model,
 * builds the loading popup and list, and ends by requesting the list through setListener. Both
 * swipe-menu taps and adapter item actions mutate adapter items in place and hand them to
 * view-model calls. Results come back through createObserver: the address list redraws the screen,
 * and each result code dismisses the loading popup and may switch the load service to a timeout or
 * error page. A chosen address leaves the screen through swEventViewModel.swAddressCallbackEvent.
 */
package com.zennolin.shopxsy.android.shewin.ui.activity.address

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zennolin.lib_android.utils.DensityUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.base.SwImmersiveBaseActivity
import com.zennolin.shopxsy.android.shewin.databinding.ActivityAddressListSwBinding
import com.zennolin.shopxsy.android.shewin.extension.loadServiceInit
import com.zennolin.shopxsy.android.shewin.extension.showError
import com.zennolin.shopxsy.android.shewin.extension.showTimeOut
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.ui.adapter.address.SwAddressListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwAddressListViewModel
import com.zennolin.shopxsy.android.shewin.utils.SwBundleUtil
import com.zennolin.shopxsy.android.shewin.utils.SwClickUtil
import com.zennolin.shopxsy.android.shewin.widget.popupwindow.ConfirmPopupWindow
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import java.io.Serializable

/**
 * des:地址列表页面
 */
class SwAddressListActivity :
    SwImmersiveBaseActivity<SwAddressListViewModel, ActivityAddressListSwBinding>() {

    /**
     * Wraps flContent so retry, timeout and error pages can replace the list; it is assigned first
     * in initView because the retry lambda and the result observer both use it.
     */
    private lateinit var swLoadService: LoadService<Any?>

    /**
     * One shared loading popup, shown before each delete or default-address call and dismissed on
     * every value of swResultLiveData.
     */
    private lateinit var swLoadingPopup: BasePopupView

    /**
     * Keeps any value already set; otherwise initView fills it from the intent extras.
     */
    var swSaveBundleInstance: Bundle? = null

    companion object {

        /** @param type 类型 1是选择地址用参数id 0非选择地址用不穿 */
        fun build(type: Int, id: Int = -1) = SwBundleUtil.newInstance()
            .build()
            .apply {
                // Key read back in initView into mViewModel.swType; 1 means choosing an address,
                // so the observer then marks the address matching id.
                putInt("type", type)
                // Defaults to -1, which the list observer treats as no address to pre-select.
                putInt("id", id)
            }
    }

    override fun layoutId() = R.layout.activity_address_list_sw

    override fun initView(savedInstanceState: Bundle?) {
        // The helper is given the container to cover and the retry action.
        swLoadService = loadServiceInit(mDatabind.flContent) {
            //点击重试时触发的操作
            mViewModel.swGetUserAddress()
        }
        //获取intent传过来的数据
        swSaveBundleInstance = this.swSaveBundleInstance ?: intent?.extras
        swSaveBundleInstance?.let { bundle ->
            mViewModel.swType = bundle.getInt("type")
            // Bundle.getInt gives 0 for a missing key, so a bundle without "id" yields 0 here, not
            // the -1 default of build.
            mViewModel.swId = bundle.getInt("id")
        }
        //初始化弹加载popup框
        swLoadingPopup = XPopup.Builder(this)
            .asLoading()
        // These run after swLoadingPopup is assigned because setListener's handlers show it;
        // setListener also issues the first list request.
        initTitleBar()
        initData()
        setListener()
    }

    private fun initTitleBar() {
        mDatabind.appTitle.initViewsVisible(
            back = true,
            messageIcon = false,
            search = true,
            anchorTutorial = false,
            rightTitle = false
        )
        mDatabind.appTitle.setCenterTitle(getString(R.string.sw_title_my_address))
        mDatabind.appTitle.setOnLeftButtonClickListener { this.finish() }
    }

    private fun initData() {
        // swipeMenuCreator and swAddressListAdapter are property initializers, so they already
        // exist when this runs from initView.
        mDatabind.recyclerView.setSwipeMenuCreator(swipeMenuCreator)
        mDatabind.recyclerView.setOnItemMenuClickListener(mMenuItemClickListener)
        mDatabind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = swAddressListAdapter
        }
    }

    /** 条目右滑按钮监听 */
    private val swipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, viewType ->
        val width = DensityUtils.dip2px(this, 80f)
        // Added first, so it gets menu position 0 in mMenuItemClickListener.
        val editItem =
            SwipeMenuItem(this).setBackgroundColor(ContextCompat.getColor(this, R.color.textFF333333))
                .setText("Edit")
                .setTextSize(14)
                .setWidth(width)
                .setHeight(-1).setTextColor(ContextCompat.getColor(this, R.color.white))
        // Both buttons share the 80dp width converted to pixels by DensityUtils.
        rightMenu.addMenuItem(editItem)
        val deleteItem =
            SwipeMenuItem(this).setBackgroundColor(ContextCompat.getColor(this, R.color.textAC1831))
                .setText("Remove").setTextColor(ContextCompat.getColor(this, R.color.white))
                .setTextSize(14)
                .setWidth(width).setHeight(-1)
        // Added second, so it is menu position 1.
        rightMenu.addMenuItem(deleteItem) // 添加菜单到右侧。
    }

    /** item 的菜单点击事件 */
    private val mMenuItemClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
        // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
        menuBridge.closeMenu()
        // Compared with -1 below, which the existing comment marks as the right-side menu.
        val direction: Int = menuBridge.direction
        val menuPosition: Int = menuBridge.position
        // 右侧菜单
        if (direction == -1) {
            when (menuPosition) {
                0 -> {//编辑
                    // The edit screen opens only when isFastClick returns true.
                    if (SwClickUtil.isFastClick()) {
                        val intent = Intent(this, SwAddAddressActivity::class.java).apply {
                            putExtra("type", "upAddress")
                            // The item is sent whole; the cast throws ClassCastException if the
                            // adapter's item type does not implement Serializable.
                            putExtra("address_data", swAddressListAdapter.data[adapterPosition] as Serializable)
                        }
                        startActivity(intent)
                    }

                }
                1 -> {//删除
                    // Removal waits for confirmation; the null second listener means cancelling
                    // only closes the dialog.
                    XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(
                            ConfirmPopupWindow(this)
                                .setCancelText_2(getString(R.string.sw_cancel2))
                                .setConfirmText_2(getString(R.string.sw_delete2))
                                .setTitleContent(getString(R.string.sw_delete_item_address_hint))
                                .setListener({
                                    swLoadingPopup.show()
                                    swAddressListAdapter.data[adapterPosition].apply {
                                        // Copies the item's numeric id into its ids field as text
                                        // before the item is passed to the delete call.
                                        ids = "$id"
                                    }.let {
                                        mViewModel.swDeleteUserAddress(it)
                                    }
                                }, null)
                        )
                        .show()
                }
            }
        }
    }

    /**设置监听 */
    private fun setListener() {
        swAddressListAdapter.setItemClick { data, position, action ->
            when (action) {
                1 -> {//选中
                    // Clears every flag and sets only the tapped row, so exactly one item ends up
                    // with is_select = 1; e.g. tapping position 2 of four rows gives 0,0,1,0.
                    for (i in swAddressListAdapter.data.indices) {
                        swAddressListAdapter.data[i].is_select = 0
                        if (position == i) {
                            swAddressListAdapter.data[i].is_select = 1
                        }
                    }
                    // Sends the chosen address to whichever screen observes this event, then
                    // closes this one.
                    swEventViewModel.swAddressCallbackEvent.postValue(data)
                    swAddressListAdapter.notifyDataSetChanged()
                    finish()
                }
                2 -> {//默认地址
                    swLoadingPopup.show()
                    // Only this item's is_master is changed locally before it is sent to
                    // swUpUserAddress; other rows keep their current values.
                    swAddressListAdapter.data[position].is_master = 1
                    mViewModel.swUpUserAddress(swAddressListAdapter.data[position])
                }
                3 -> {//删除
                    XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .asCustom(
                            ConfirmPopupWindow(this)
                                .setCancelText_2(getString(R.string.sw_cancel2))
                                .setConfirmText_2(getString(R.string.sw_delete2))
                                .setTitleContent(getString(R.string.sw_delete_item_address_hint))
                                .setListener({
                                    swLoadingPopup.show()
                                    // Same confirm-then-delete flow as the swipe menu's Remove
                                    // button, using the adapter position from the item click.
                                    swAddressListAdapter.data[position].apply {
                                        ids = "$id"
                                    }.let {
                                        mViewModel.swDeleteUserAddress(it)
                                    }
                                }, null)
                        )
                        .show()
                }
                else -> {
                }
            }
        }
        // This button and tvAddAddress below both start the add screen with type "addAddress".
        mDatabind.tvSubmit.setOnClickListener {//提交
            val intent = Intent(this, SwAddAddressActivity::class.java).apply {
                putExtra("type", "addAddress")
            }
            startActivity(intent)
        }
        mDatabind.tvAddAddress.setOnClickListener {//添加地址
            val intent = Intent(this, SwAddAddressActivity::class.java).apply {
                putExtra("type", "addAddress")
            }
            startActivity(intent)
        }
        //获取地址列表
        mViewModel.swGetUserAddress()
    }

    override fun createObserver() {
        super.createObserver()
        //收到地址列表刷新事件时重新获取地址列表
        swEventViewModel.swAddressListUpEvent.observeInActivity(this) {
            //获取地址列表
            mViewModel.swGetUserAddress()
        }

        mViewModel.swAddressDataResultLiveData.observe(this) {
            // Every list result clears any retry, timeout or error page first.
            swLoadService.showSuccess()
            // An empty list hides the list area and shows llNull; setList is skipped here, so the
            // adapter keeps its previous items while they are hidden.
            if (it.size <= 0) {
                mDatabind.rlContent.visibility = View.GONE
                mDatabind.llNull.visibility = View.VISIBLE
            } else {
                mDatabind.rlContent.visibility = View.VISIBLE
                mDatabind.llNull.visibility = View.GONE
                // Selection is applied only when choosing with a real id; e.g. swId = 7 and ids
                // [3, 7] give is_select [0, 1].
                if (mViewModel.swType == 1 && mViewModel.swId != -1) {
                    //选择地址时将指定id的地址设为选中
                    for (data in it) {
                        if (data.id == mViewModel.swId) {
                            data.is_select = 1
                        } else {
                            data.is_select = 0
                        }
                    }
                }
                swAddressListAdapter.setList(it)
            }
        }
        mViewModel.swResultLiveData.observe(this) {
            // Dismissed for every result code, including the else branch.
            swLoadingPopup.dismiss()
            when (it.code) {
                -3 -> {
                    // -3 shows the timeout page and -2 shows the error page with the result's
                    // message; any other code changes only the popup.
                    showTimeOut(swLoadService, this)
                }
                -2 -> {
                    showError(swLoadService, it.message)
                }
                else -> {

                }
            }

        }
    }

    /**
     * Starts empty; the list observer replaces its contents through setList, and both click
     * handlers read and mutate its data by position.
     */
    var swAddressListAdapter = SwAddressListAdapter(arrayListOf())

    /**
     * Returns the class's simple name as a fixed string.
     */
    override fun setChildSimpleName(): String {
        return "SwAddressListActivity"
    }
}
