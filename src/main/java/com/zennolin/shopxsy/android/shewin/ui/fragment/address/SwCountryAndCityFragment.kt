/*
 * Shows a sorted, letter-indexed list of either countries or the states of one country, and
 * reports the entry the user taps. newInstance packs the mode, country id, state name and flag
 * into arguments. initView reads them, loads the country list from the JSON stored under
 * "country_data" in SharedPreferences, and turns each country or state into an SwCity. It fills
 * swAllCities and an id-keyed map that maps a tapped row back to its data. Search events from
 * swEventViewModel narrow the rows, the side index bar scrolls to a letter, and dismiss hands the
 * chosen item to the ICityChangeListener.
 */
package com.zennolin.shopxsy.android.shewin.ui.fragment.address

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.zennolin.lib_android.utils.GsonUtils
import com.zennolin.lib_android.utils.ScreenUtils
import com.zennolin.lib_android.utils.SharedPreferencesUtils
import com.zennolin.shopxsy.android.shewin.R
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.base.SwBaseFragment
import com.zennolin.shopxsy.android.shewin.bean.SwCity
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwCountryData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwStateData
import com.zennolin.shopxsy.android.shewin.databinding.FragmentCountryCitySwBinding
import com.zennolin.shopxsy.android.shewin.interfaces.ICityChangeListener
import com.zennolin.shopxsy.android.shewin.ui.adapter.address.SwCityListAdapter
import com.zennolin.shopxsy.android.shewin.ui.viewmodel.state.SwCountryAndCityViewModel
import com.zennolin.shopxsy.android.shewin.utils.PinyinUtil
import com.zennolin.shopxsy.android.shewin.widget.InnerListener
import com.zennolin.shopxsy.android.shewin.widget.SideIndexBar
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.DividerItemDecoration
import com.zennolin.shopxsy.android.shewin.widget.recyclerview.SectionItemDecoration
import java.util.Collections
import java.util.Locale

@Suppress("DEPRECATION")
class SwCountryAndCityFragment : SwBaseFragment<SwCountryAndCityViewModel, FragmentCountryCitySwBinding>(),
        InnerListener,
        SideIndexBar.OnIndexTouchedChangedListener {

    private lateinit var swAdapter: SwCityListAdapter
    private var swCountryData: SwCountryData? = null
    private val swAllCities: ArrayList<SwCity> = arrayListOf()
    private var iCityChangeListener: ICityChangeListener? = null
    /**
     * These maps are keyed by the id string that is also given to each SwCity as its last
     * argument, so a tapped row's code finds its country or state.
     */
    private var swCountryDataMap: HashMap<String, SwCountryData> = hashMapOf()
    private var swStateDataMap = hashMapOf<String, SwStateData>()
    private var swCountryDataS = arrayListOf<SwCountryData>()
    private var isOnlyCountry = false
    private var swCountryId = -1
    private var swStateName: String = ""

    override fun layoutId(): Int = R.layout.fragment_country_city_sw

    override fun initView(savedInstanceState: Bundle?) {

        //获得fragment的序列化数据
        val args = arguments
        // Without arguments, swType keeps its default and swCountryDataS stays empty, so the list
        // starts empty.
        if (args != null) {

            mViewModel.swType = args.getString("type", "")
            swCountryId = args.getInt("countryId", -1)
            swStateName = args.getString("stateName", "")
            isOnlyCountry = args.getBoolean("isOnlyCountry")
            val countryStr = SharedPreferencesUtils.getInstance(context).getStringValue("country_data")

            if (!countryStr.isNullOrEmpty()) {  //判断sp里的国家数据是否为空

                swCountryDataS = GsonUtils.parseJSONArray(countryStr, object : TypeToken<List<SwCountryData>>() {}.type)
            }
        }
        if (mViewModel.swType == COUNTRY_TYPE) {

            swCountryDataMap.clear()
            swCountryDataS.forEach {

                // Hot countries get the localized hot-section title as their third argument, where
                // other countries get their lowercased name. This groups hot countries under that
                // title.
                if (it.isHot) { //热门国家
                    val city = SwCity(it.name, it.name, requireActivity().getString(R.string.sw_title_hot), it.id.toString())
                    // Only the country whose id equals swCountryId is marked selected. The default
                    // of -1 marks none unless some country has id -1.
                    if (it.id == swCountryId) {

                        swCountryData = it
                        city.setIsSelect(1)
                    } else {
                        city.setIsSelect(0)
                    }
                    swAllCities.add(city)
                    swCountryDataMap[it.id.toString()] = it

                } else {
                    val city = SwCity(it.name, it.name, it.name.lowercase(Locale.ROOT), it.id.toString())
                    if (it.id == swCountryId) {

                        swCountryData = it
                        city.setIsSelect(1)
                    } else {
                        city.setIsSelect(0)
                    }
                    swAllCities.add(city)
                    swCountryDataMap[it.id.toString()] = it
                }
            }
            // Collections.sort is stable, and CityComparator compares only the first character.
            // Countries with the same first letter therefore keep their stored order: "brazil" and
            // "belgium" stay as loaded, and "albania" goes before both.
            Collections.sort(swAllCities, CityComparator())

        } else {

            // If several countries share swCountryId, the last one in the list is kept.
            for (country in swCountryDataS) {
                if (country.id == swCountryId) {
                    swCountryData = country
                }
            }

            swCountryData?.let {

                it.state?.let { list ->
                    swAllCities.clear()
                    swStateDataMap.clear()

                    for (state in list) {

                        // For China the state names go through PinyinUtil.hanZi2Pinyin, so they
                        // can be sorted and searched by Latin letters. All other countries use the
                        // lowercased name.
                        val city = SwCity(state.name, state.name,
                                if (it.name == "China") PinyinUtil.hanZi2Pinyin(state.name) else state.name.lowercase(Locale.ROOT),
                                state.id.toString())
                        // The selected state is matched by name, not by id, because only stateName
                        // is passed in the arguments.
                        if (state.name == swStateName) {
                            city.setIsSelect(1)
                        } else {
                            city.setIsSelect(0)
                        }
                        swAllCities.add(city)
                        swStateDataMap[state.id.toString()] = state
                    }
                    Collections.sort(swAllCities, CityComparator())
                }
            }
        }

        val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,
                false)
        // SectionItemDecoration must stay at index 0, because the search handler fetches it with
        // getItemDecorationAt(0) and casts it.
        mDatabind.mRecyclerView.layoutManager = mLayoutManager
        mDatabind.mRecyclerView.setHasFixedSize(true)

        // Add City decoration item.
        mDatabind.mRecyclerView.addItemDecoration(
                SectionItemDecoration(
                        requireContext(), swAllCities), 0)
        // Add ruler(divider) decoration item.
        mDatabind.mRecyclerView.addItemDecoration(
                DividerItemDecoration(
                        requireContext()), 1)

        swAdapter = SwCityListAdapter(activity, swAllCities)
        swAdapter.setInnerListener(this)
        swAdapter.setLayoutManager(mLayoutManager)
        mDatabind.mRecyclerView.adapter = swAdapter

        mDatabind.mIndexBar.setNavigationBarHeight(ScreenUtils.getStatusBarHeight(activity))
        mDatabind.mIndexBar.setOverlayTextView(mDatabind.mOverlayTextView)
                .setOnIndexChangedListener(this)

        initListener()
    }

    override fun lazyLoadData() {
    }

    private fun initListener() {

        // Only events whose type equals this fragment's swType are handled, so a country list and
        // a state list listening to the same event don't both filter.
        swEventViewModel.swSearchAnimationEvent.observeInFragment(this) {

            if (it.type == mViewModel.swType) {

                // The section decoration gets the same filtered list as the adapter, so the
                // headers line up with the rows. Scrolling to 0 shows the first match.
                val data = searchCity(it.content)
                (mDatabind.mRecyclerView.getItemDecorationAt(0) as SectionItemDecoration).setData(data)
                swAdapter.updateData(data)
                mDatabind.mRecyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Called through InnerListener when a row is tapped. A code missing from the map passes null,
     * and nothing happens if no listener has been set.
     */
    override fun dismiss(position: Int, data: SwCity) {

        if (mViewModel.swType == COUNTRY_TYPE) {
            iCityChangeListener?.changeTab(
                    swCountryDataMap[data.code], null, mViewModel.swType
            )
        } else {
            iCityChangeListener?.changeTab(
                    null, swStateDataMap[data.code], mViewModel.swType
            )
        }
    }

    override fun onIndexChanged(index: String, position: Int) {

        // 索引变化时滚动到对应分组
        swAdapter.scrollToSection(index)
    }

    fun searchCity(keyword: String): MutableList<SwCity> {

        val result = mutableListOf<SwCity>()

        for (city in swAllCities) {

            // The match is a case-insensitive substring test on pinyin. "Ch" matches "china" and
            // "chile", and an empty keyword matches every entry.
            if (city.pinyin.lowercase(Locale.ROOT).contains(keyword.lowercase(Locale.ROOT))) {

                result.add(city)
            }
        }

        Collections.sort(result, CityComparator())
        return result
    }

    /**
     * Refills swAllCities in place with the states of a new country. No entry is marked selected.
     */
    fun changeState(countryData: SwCountryData) {

        countryData.state?.let { list ->

            swAllCities.clear()
            swStateDataMap.clear()

            for (state in list) {

                val city = SwCity(state.name, state.name,
                        if (countryData.name == "China") PinyinUtil.hanZi2Pinyin(state.name) else state.name.lowercase(Locale.ROOT),
                        state.id.toString())
                swAllCities.add(city)
                swStateDataMap[state.id.toString()] = state
            }
            Collections.sort(swAllCities, CityComparator())
            swAdapter.notifyDataSetChanged()
        }
    }

    private class CityComparator : Comparator<SwCity> {

        override fun compare(lhs: SwCity, rhs: SwCity): Int {

            var ret: Int
            // Every pinyin must be non-empty, because substring(0, 1) throws on an empty string.
            // The comparison is case-sensitive.
            val dicStr1 = lhs.pinyin.substring(0, 1)
            val dicStr2 = rhs.pinyin.substring(0, 1)
            ret = dicStr1.compareTo(dicStr2) // Default is ascending order.
            return ret
        }
    }

    fun setCityChangeListener(iCityChangeListener: ICityChangeListener) {

        this.iCityChangeListener = iCityChangeListener
    }

    companion object {

        const val COUNTRY_TYPE = "country"
        const val STATE_TYPE = "state"

        fun newInstance(
                type: String, countryId: Int,
                stateName: String, isOnlyCountry: Boolean
        ): SwCountryAndCityFragment {
            // These keys must match the ones initView reads.
            val args: Bundle = Bundle().apply {
                putString("type", type)
                putString("stateName", stateName)
                putInt("countryId", countryId)
                putBoolean("isOnlyCountry", isOnlyCountry)
            }

            return SwCountryAndCityFragment().apply {

                arguments = args
            }
        }
    }
}
