/*
 * Declares a set of observable event channels, one EventLiveData per named event, which screens
 * and components can post to and observe in order to pass signals and data between each other. No
 * member holds any logic. Each field is only a holder, and its type parameter fixes what it
 * carries: Boolean, Int or String for simple values, and bean or Pair types for structured data. A
 * posted value reaches an observer only if both sides use the same SwEventViewModel instance and
 * the same field instance.
 */
package com.zennolin.shopxsy.android.shewin.ui.viewmodel

import com.zennolin.shopxsy.android.shewin.bean.SwNewsAnimationEventBean
import com.zennolin.shopxsy.android.shewin.bean.SwPullCommentBean
import com.zennolin.shopxsy.android.shewin.bean.SwTaxIdInfo
import com.zennolin.shopxsy.android.shewin.bean.SwWebAddTagData
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCollectBus
import com.zennolin.shopxsy.android.shewin.bean.bus.SwCountryStateBus
import com.zennolin.shopxsy.android.shewin.bean.bus.SwSearchBus
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwAddressData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.productsproperites.SwPropertiesData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.shop.SwNewShoppingBagListData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwBundleOrderNumData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwUpInfoResultData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 作用  使用的是jetpack里面的EventLiveData用来在类之间通信
 */
class SwEventViewModel : BaseViewModel() {
    /**
     * Fields declared with val keep one EventLiveData for the whole life of the view model, so an
     * observer that registers once keeps receiving whatever is posted to that field.
     */
    val swNetworkEvent = EventLiveData<Boolean>()
    /**
     * Carries a whole MutableList. Observers get the same list reference the sender posted, so
     * changing the list after posting also changes what observers read.
     */
    val swCollectionsEvent = EventLiveData<MutableList<SwCollectBus>>()
    val swPushItLiveDataEvent = EventLiveData<Int>()
    val swRecentlyViewEvent = EventLiveData<Boolean>()

    /**
     * From here on, most fields are var. Assigning a new EventLiveData to one of them leaves
     * existing observers attached to the old instance, and values posted through the field no
     * longer reach them. Observers must therefore register again after any reassignment.
     */
    var swGoodsAnimationHeightEvent = EventLiveData<Int>()
    var swHeadUrlEndEvent = EventLiveData<Boolean>()
    var swCommentsUpEvent = EventLiveData<Boolean>()
    var swSearchAnimationEvent = EventLiveData<SwSearchBus>()
    var swCountryStateEvent = EventLiveData<SwCountryStateBus>()
    var swAddressListUpEvent = EventLiveData<Boolean>()
    var swAddressCallbackEvent = EventLiveData<SwAddressData>()
    /**
     * swLoginEvent and swRegisterEvent share the LoginData payload type but remain separate
     * channels, so a post to one never reaches observers of the other.
     */
    var swLoginEvent = EventLiveData<LoginData>()
    var swRegisterEvent = EventLiveData<LoginData>()
    var swRegisterInfoEvent = EventLiveData<Boolean>()
    var swNavigationHomeEvent = EventLiveData<Int>()
    var swNavigationMeEvent = EventLiveData<Boolean>()
    var swRegisterSuccessEvent = EventLiveData<Boolean>()
    var swRegisterPageClosedEvent = EventLiveData<Boolean>()
    var swEditPasswordEvent = EventLiveData<Boolean>()
    var swPaypalQuicklyEvent = EventLiveData<Boolean>()
    var swCheckPaymentResultEvent = EventLiveData<Boolean>()
    var swNavigationOrderDetailEvent = EventLiveData<String>()
    /**
     * The payload pairs an Int with SwPropertiesData by position only, read as first and second,
     * so senders and observers must agree on that order.
     */
    var swFilterDoneEvent = EventLiveData<Pair<Int, SwPropertiesData>>()
    var swShopListUpEvent = EventLiveData<Boolean>()
    var swLogoutEvent = EventLiveData<Boolean>()
    var swPayFailedToRetryEvent = EventLiveData<Boolean>()
    var swFinishActivityEvent = EventLiveData<Boolean>()
    var swGetCartsCountEvent = EventLiveData<Boolean>()
    var swHomeLogoAnimationEvent = EventLiveData<String>()
    var swOrderListEvent = EventLiveData<Boolean>()
    var swSendEmailEvent = EventLiveData<Boolean>()
    var swCurrencyEvent = EventLiveData<Boolean>()
    var swCurrencyBaseEvent = EventLiveData<Boolean>()
    val swGetMessagesEvent = EventLiveData<Boolean>()
    val swBankToOrderDetailEvent = EventLiveData<Boolean>()
    val swBaseConfigEvent = EventLiveData<Boolean>()
    val swTokenInvalidEvent = EventLiveData<Boolean>()//token 失效
    var swCouponsCountEvent = EventLiveData<Int>()
    var swNewAnimationEvent = EventLiveData<SwNewsAnimationEventBean>()
    var swNewsUpDataEvent = EventLiveData<Boolean>()
    var swPullCommentEvent = EventLiveData<SwPullCommentBean>()
    val swDeleteAccountFailedEvent = EventLiveData<Boolean>()
    val swDeleteAccountSuccessEvent = EventLiveData<Boolean>()
    val swAnimationEvent = EventLiveData<Boolean>()//动画
    val swGoToPushEvent = EventLiveData<Int>()

    var swNavigationHomePushEvent = EventLiveData<Int>()

    var swThirdPartyLoginEvent = EventLiveData<Int>()

    val swAddBagEvent = EventLiveData<SwWebAddTagData>()
    val swDeleteBagEvent = EventLiveData<SwWebAddTagData>()
    val swWishlistOrHistoryEvent = EventLiveData<Int>()

    var searchKeyChangeEvent = EventLiveData<Boolean>()

    /**
     * Two unnamed strings travel as first and second of the Pair. Swapping them at one end
     * silently mixes up the values, because both have the same type.
     */
    var swEditProfileEvent = EventLiveData<Pair<String, String>>()
    var swHeadInfoEvent =  EventLiveData<Boolean>()

    var swPayInfoEvent = EventLiveData<Boolean>()

    var swGoMergePayEvent = EventLiveData<Boolean>()

    val netAdUpEvent = EventLiveData<String>()

    val swHomeSearchEvent = EventLiveData<Boolean>()

    val swDeletePushEvent = EventLiveData<Boolean>()

    val swFillInfoChangeEvent = EventLiveData<Int>()
    val swFillInfoFinishEvent = EventLiveData<Boolean>()

    val swInfoChangeEvent = EventLiveData<Boolean>()
    val swOtherShoppingEvent = EventLiveData<Boolean>()
    /**
     * These result-bean channels pass the whole result object by reference, not a copy, so every
     * observer sees the same instance.
     */
    val swPullSetInfoEvent = EventLiveData<SwSetInfoResultData>()
    val swUpDataEvent = EventLiveData<SwUpInfoResultData>()
    val swBundleOrderNumEvent = EventLiveData<SwBundleOrderNumData>()
    var swBundleSuccessEvent = EventLiveData<Boolean>()
    var swPublicSuccessEvent = EventLiveData<Boolean>()
    var swOrderCancelEvent = EventLiveData<Boolean>()
    var swTaxIdInfoEvent = EventLiveData<SwTaxIdInfo>()
    var swTaxIdNumEvent = EventLiveData<Boolean>()
    var wishlistAddBagEvent = EventLiveData<Boolean>()

    /**
     * Carries full SwNewShoppingBagListData rather than a flag, so observers receive the bag list
     * data itself and not only a notice that something changed.
     */
    var cartAndWishListEvent = EventLiveData<SwNewShoppingBagListData>()

}
