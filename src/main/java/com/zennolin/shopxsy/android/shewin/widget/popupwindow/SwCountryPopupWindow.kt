/*
 * Shows a bottom-sheet picker where the user selects a country and then, unless isOnlyCountry is
 * set, a state or province. The two choices sit on a ViewPager2 of SwCountryAndCityFragment pages,
 * and the tabs at the top switch between those pages. Callers pass data in through setCountryDataS
 * and open the sheet with setShowTab. Taps inside each fragment come back through
 * ICityChangeListener into changeTabPop, which either moves on to the state page or posts a
 * SwCountryStateBus on swEventViewModel and dismisses. Text typed in the search box is posted as a
 * SwSearchBus tagged with the current tab type, and every method shares the countryId, stateId,
 * name and type fields.
 */
package com.zennolin.shopxsy.android.shewin.widget.popupwindow

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.BottomPopupView
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCountryStateBus
import com.zennolin.shopxsy.android.shewin.bean.bus.SwSearchBus
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwStateData
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCountryPopupSwBinding
import com.zennolin.shopxsy.android.shewin.interfaces.ICityChangeListener
import com.zennolin.shopxsy.android.shewin.ui.fragment.address.SwCountryAndCityFragment
import me.jessyan.autosize.utils.ScreenUtils

/**
 * The popup implements TextWatcher itself so that onCreate can register it on etSearch. With
 * isOnlyCountry true the state page is never added and picking a country ends the selection.
 */
class SwCountryPopupWindow(var fragmentManager: FragmentManager, context: Context, var isOnlyCountry:Boolean=false): BottomPopupView(context), TextWatcher {
    private lateinit var binding: LayoutCountryPopupSwBinding

    /**
     * A value of 0 means no country has been chosen yet, and changeTopTab will not switch to the
     * state tab while it is 0.
     */
    private var countryId = 0 //国家id
    private var stateId = 0 //省市id
    private lateinit var countryFragmentCountryAndCityFragment: SwCountryAndCityFragment //国家fragment
    private lateinit var stateFragmentCountryAndCityFragment: SwCountryAndCityFragment //省份fragment
    var countryDataS: ArrayList<SwCountryData>? = null //国家所有数据
        private set
    var fragmentList = ArrayList<Fragment>() //viewpager2adapter
    /**
     * Holds either "country" or "state". It is sent with every search event so the search text is
     * tied to the page in use.
     */
    private var type = "country" //显示的频道类型
    private var countryName: String = "" //国家名称
    private var stateName: String = "" //省市名称
    /**
     * Stores the selection and persists the list to SharedPreferences as JSON under
     * "country_data". An empty list skips the write, so any earlier stored value stays in place.
     * This method does not show the popup.
     */
    fun setCountryDataS(countryDataS: ArrayList<SwCountryData>,countryId:Int,countryName:String,stateId:Int,stateName:String) {
        this.countryDataS = countryDataS
        this.countryId=countryId
        this.countryName=countryName
        this.stateId=stateId
        this.stateName=stateName
        //数据存储sp
        if (countryDataS.isNotEmpty()){
            SharedPreferencesUtils.getInstance(context).setStringValue("country_data",
                GsonUtils.objectToJson(countryDataS))
        }
    }

    //type:country->选择国家频道，state->选择省市频道
    fun setShowTab(type:String,countryId:Int,countryName:String,stateId:Int,stateName:String){
        this.type=type
        this.countryId=countryId
        this.countryName=countryName
        this.stateId=stateId
        this.stateName=stateName
        //更改顶部样式
        changeTopTab(type)
        show()
    }

    /**
     * Inflates the view binding here because onCreate and later methods read binding. The content
     * takes full width and wraps its height inside the bottom container.
     */
    override fun addInnerContent() {
        binding=LayoutCountryPopupSwBinding.inflate(LayoutInflater.from(context))
        val contentView = binding.root
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        bottomPopupContainer.addView(contentView, params)
    }

    override fun onCreate() {
        super.onCreate()
        // Country-only mode swaps the title and search hint and hides the selection hint row.
        if (isOnlyCountry){
            binding.tvTitle.text=context.getString(R.string.sw_add_address_country_hint)
            binding.etSearch.hint=context.getString(R.string.sw_add_address_country_hint)
            binding.llSelectHint.visibility=View.GONE
        }else{
            binding.tvTitle.text=context.getString(R.string.sw_address_search_hint)
            binding.etSearch.hint=context.getString(R.string.sw_address_search_hint)
            binding.llSelectHint.visibility=View.VISIBLE
        }
        //国家选择颜色
        binding.tvCountry.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
        binding.tvProvince.setTextColor(ContextCompat.getColor(context,R.color.text73000000))
        counnryFragmentSet()
        stateFragmentSet()
        // Page 0 is always the country list. Page 1 is the state list only when states are
        // allowed, and changeTopTab and changeTabPop rely on that index.
        fragmentList.add(countryFragmentCountryAndCityFragment)
        if (!isOnlyCountry){
            fragmentList.add(stateFragmentCountryAndCityFragment)
        }

        val viewPager2 = binding.viewPager2
        // Swiping is turned off, so pages change only through tab clicks or a country selection.
        viewPager2.isUserInputEnabled=false
        // The adapter returns the fragment instances held in fragmentList. It is tied to the
        // caller's fragmentManager and to the popup's lifecycle.
        val imagePageAdapter: FragmentStateAdapter = object : FragmentStateAdapter(fragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        viewPager2.adapter = imagePageAdapter
        // The offscreen limit equals the page count, so both fragments stay created while the user
        // switches tabs.
        viewPager2.offscreenPageLimit = fragmentList.size
        viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        binding.tvCountry.setOnClickListener {
            changeTopTab("country")
        }
        binding.tvProvince.setOnClickListener {
            // The province tab responds only after its label has changed from the placeholder,
            // which happens once a state name is shown.
            if (binding.tvProvince.text.toString()!=context.getString(R.string.sw_state_hint)){
                changeTopTab("state")
            }
        }
        binding.etSearch.addTextChangedListener(this)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * type:country->选择国家频道，state->选择省市频道
     */
    fun changeTopTab(type:String){
        // Any type other than "country" is treated as "state" but is applied only when countryId
        // is not 0. For example, changeTopTab("state") with countryId 0 changes nothing.
        if (type=="country"){
            binding.etSearch.setHint(R.string.sw_address_search_hint)
            this.type="country"
            //国家选择颜色
            binding.tvCountry.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
            binding.tvProvince.setTextColor(ContextCompat.getColor(context,R.color.text73000000))
            binding.viewPager2.currentItem = 0
        }else if (countryId!=0){
            binding.etSearch.setHint(R.string.sw_state_hint)
            this.type="state"
            binding.tvCountry.setTextColor(ContextCompat.getColor(context,R.color.text73000000))
            binding.tvProvince.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
            binding.viewPager2.currentItem = 1
        }
    }
    override fun onShow() {
        super.onShow()
        if (binding.tvCountry!=null){
            // Falls back to the default country and state labels when no names have been set.
            if (!TextUtils.isEmpty(countryName)){
                binding.tvCountry.text=countryName
            }else{
                binding.tvCountry.text=resources.getText(R.string.sw_text_country)
            }
        }
        if (binding.tvProvince!=null){
            if (!TextUtils.isEmpty(stateName)){
                binding.tvProvince.text=stateName
            }else{
                binding.tvProvince.text=resources.getText(R.string.sw_state_hint)
            }
        }
    }
    override fun onDismiss() {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_country_popup_sw
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 80% of screen height. For example, a 2000 px tall screen gives 1600.
        return (ScreenUtils.getScreenSize(context)[1] * 0.8f).toInt()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(p0: Editable) {
        // Posts the whole current text on each edit, not only the changed part.
        swEventViewModel.swSearchAnimationEvent.value= SwSearchBus(type, p0.toString())
    }

    private fun counnryFragmentSet(){
        // Each fragment receives countryId and stateName as they are when onCreate runs. Later
        // country changes reach the state fragment only through changeState.
        countryFragmentCountryAndCityFragment= SwCountryAndCityFragment.newInstance("country",countryId,stateName,isOnlyCountry)
        countryFragmentCountryAndCityFragment.setCityChangeListener(object : ICityChangeListener{
            override fun changeTab(countryData: SwCountryData?,
                                   stateData: SwStateData?,
                                   checkType: String?
            ) {
                changeTabPop(countryData,stateData,checkType)
            }
        })
    }
    private fun stateFragmentSet(){
        stateFragmentCountryAndCityFragment= SwCountryAndCityFragment.newInstance("state",countryId,stateName,isOnlyCountry)
        stateFragmentCountryAndCityFragment.setCityChangeListener(object : ICityChangeListener{
            override fun changeTab(countryData: SwCountryData?,
                                   stateData: SwStateData?,
                                   checkType: String?
            ) {
                changeTabPop(countryData,stateData,checkType)
            }
        })
    }

    /**
     * 更改tab
     */
    fun changeTabPop(countryData:SwCountryData?,stateData: SwStateData?,checkType:String?){
        // Any checkType other than "country", including null, takes the state branch. A null
        // countryData or stateData makes the call do nothing.
        if (checkType=="country"){
            //点击的是国家
            countryData?.let {
                countryId=it.id
                countryName=it.name
                //如果省市为空或者为0，表示点击的这个国家没有省市
                if (countryData.state.isNullOrEmpty()||isOnlyCountry){
                    swEventViewModel.swCountryStateEvent.value=
                        SwCountryStateBus(countryId,countryName,null,null,true)
                    dismiss()
                }else{
                    // Otherwise it loads this country's states into page 1 and posts an interim
                    // event with no state. It also resets the earlier state choice, since it
                    // belonged to the previous country.
                    stateFragmentCountryAndCityFragment.changeState(countryData)
                    type="state"
                    //选择过的国家文字
                    binding.tvCountry.text=countryData.name
                    swEventViewModel.swCountryStateEvent.value=
                        SwCountryStateBus(countryId,countryName,null,null)
                    binding.etSearch.setHint(R.string.sw_state_hint)
                    binding.tvCountry.setTextColor(ContextCompat.getColor(context,
                        R.color.text73000000))
                    binding.tvProvince.text=resources.getText(R.string.sw_state_hint)
                    binding.tvProvince.setTextColor(ContextCompat.getColor(context,R.color.textFF333333))
                    //因为更改国家了 所以这里重置吧
                    stateName=""
                    stateId=0
                    binding.viewPager2.currentItem=1
                }
            }
        }else{
            //点击的是省市
            stateData?.let {
                // Picking a state completes the selection. It posts the current country together
                // with the new state, then closes the popup.
                stateName=it.name
                stateId=it.id
                binding.tvProvince.text=it.name
                swEventViewModel.swCountryStateEvent.value=
                    SwCountryStateBus(countryId,countryName,stateId,stateName)
                dismiss()
            }
        }
    }
}
