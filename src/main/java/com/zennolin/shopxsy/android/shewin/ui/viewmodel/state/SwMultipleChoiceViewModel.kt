/*
 * Holds the option lists for a multi-step store questionnaire and wraps two server calls for
 * registration info. Each title in fromTypeTitle pairs by index with the option list at the same
 * index of fromTypeList, so a screen can show a step's heading together with its choices.
 * swGetRegisterInfo loads saved answers into swRegisterResultInfoData. registerInfo submits
 * answers and reports the outcome through swResultLiveData and, on success, through the shared
 * event view model.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zennolin.shopxsy.android.shewin.swEventViewModel
import com.zennolin.shopxsy.android.shewin.api.SwAPI
import com.zennolin.shopxsy.android.shewin.api.SwServerCallback
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterInfoData2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoBean
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoBean2
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.SwNewRegisterResultInfoData2
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwMultipleChoiceViewModel : BaseViewModel() {
    var fromType = 1
    var fromTypeTitle = arrayListOf(
        "Sales Type",
        "Online Store Type",
        "Primary Category",
        "Primary Style",
        "Customer Age"
    )

    var fromTypeTitle2 = arrayListOf(
        "Company Name",
        "State",
        "City",
        "Street Address",
        "Postal Code",
        "Tax ID"
    )

    var salesMethod = arrayListOf(
        "Brick & Mortar",
        "Online Store",
        "Pop-up Store",
        "Others",

        )
    var onlineStoreType = arrayListOf(
        "Your Own Website",
        "Faire",
        "Amazon",
        "TikTok",
        "Youtube",
        "Instagram",
        "Others"
    )
    var primaryCategory = arrayListOf(
        "Tops",
        "Bottoms",
        "Dresses",
        "Two Piece Sets",
        "Sweaters & Jackets",
        "Swimwear",
        "Shoes & Bags",
        "Accessories & Jewelry",
        "Activewear",
        "Plus Size",
        "Others"
    )
    var primaryStyle = arrayListOf(
        "Western",
        "Casual",
        "Basic",
        "Boho",
        "Party",
        "Country",
        "Sexy",
        "Elegant",
        "Beach",
        "Vintage",
        "Others"
    )
    var customerAge = arrayListOf("Under 18", "18-24", "25-34", "35-44", "45-54", "55 and above")
    /**
     * The order must match fromTypeTitle, so index 2 gives "Primary Category" with
     * primaryCategory; adding a title without a list here, or a list without a title, shifts every
     * later pair.
     */
    var fromTypeList =
        arrayListOf(salesMethod, onlineStoreType, primaryCategory, primaryStyle, customerAge)


    //新的电商信息
    val swRegisterResultInfoData = MutableLiveData<SwNewRegisterResultInfoData2?>()

    fun swGetRegisterInfo() {


        SwAPI.getRegisterInfo2(
            object : SwServerCallback<SwNewRegisterResultInfoBean?>() {
                override fun onSuccess(data: SwNewRegisterResultInfoBean?) {

                    // A result is posted only when all three nested data levels are non-null, so a
                    // successful but empty reply leaves the LiveData unchanged, while a failure
                    // below posts null.
                    data?.data?.data?.let {

                        swRegisterResultInfoData.postValue(it)
                    }

                }

                override fun onFailure(error_code: Int, error_message: String?) {
                    swRegisterResultInfoData.postValue(null)
                }

                override fun onFinished() {}
            })

    }

    //结果单次数据
    var swResultLiveData = MutableLiveData<Boolean>()
    fun registerInfo(body: SwRegisterInfoData2) {

        SwAPI.registerInfo2(
            body,
            object : SwServerCallback<SwNewRegisterResultInfoBean2?>() {
                override fun onSuccess(data: SwNewRegisterResultInfoBean2?) {

                    // Setting value directly delivers synchronously, so local observers see true
                    // before the app-wide swInfoChangeEvent is raised; the response body is not
                    // inspected.
                    swResultLiveData.value = true
                    swEventViewModel.swInfoChangeEvent.value = true

                }

                override fun onFailure(error_code: Int, error_message: String?) {

                    // Only failures report false; onFinished does nothing in either case.
                    swResultLiveData.value = false
                }

                override fun onFinished() {}
            })
    }


    /**
     * Starts true; nothing in this class resets it.
     */
    var isFirstOpen = true
}
