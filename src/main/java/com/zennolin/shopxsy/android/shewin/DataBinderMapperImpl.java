/*
 * Turns a layout resource id and an inflated root view into a new binding object, and turns a
 * layout tag string back into a resource id. A resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense internal id from 1 to 251. getDataBinder then
 * splits that range into blocks of 50 and passes each block to its own internalGetViewDataBinding
 * helper. The helper checks the root view's tag before it constructs the matching BindingImpl. The
 * reverse direction uses the InnerLayoutIdLookup map, which is built on first use, and
 * binding-variable ids go through InnerBrLookup. All tables are static, filled once during class
 * initialization and only read afterwards, so adding a layout means adding a constant, a lookup
 * entry, a switch case and a tag-map entry that all agree.
 */
package com.zennolin.shopxsy.android.shewin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.databinding.ActivityAddStoreSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityAddressAddSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityAddressListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityAdvertisingSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityAdvertisingVenueSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityBundleOrderDetailSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityBundleOrderListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityCategorySwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityChangePasswordSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityCommentsListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityConnectStoreSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityCouponsListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityDeleteAccountReasonListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityDeleteAccountStatusSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityDeleteAccountVerifySwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityDropshipingSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityEditInfoSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityExpiredPushListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityFillInformationSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityFilterSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityFindGiftSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityGoodsBundledSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityGoodsDetailsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityLaunchSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityLeaveMessageSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityLoginAndRegisterSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityLoginSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMainSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMemberEquitySwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMergePaymentSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMessageSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMoreProductsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMoreServiceSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMultipleChoiceSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityMyProfileSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityNewShoppingBagSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOnlineCelebrityDetailSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOnlineCelebritySwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderConfirmSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderDetailSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderMergeConfirmSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderMessageDetailsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderMessageListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityOrderStatusSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPaypalBrowserLauncherSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPointsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPostCommentSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPreOrderSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPricingRulesSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityProductsListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityProfileEditSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityPushListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityRegisterSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityReviewsListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivitySearchSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivitySettingSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityShoppingBagSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityStoreProductsListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityStoreSetSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityStoreVariantsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivitySupportSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityTopicListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityWebSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ActivityWishlistSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentAdvertisingVenueSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentBundleOrderListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentCategoryContentSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentCategorySwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentCountryCitySwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentCouponsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentFavoriteSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentFillInformationOneSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentFillInformationThreeSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentFillInformationTwoSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentHomeChildSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentHomeListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentHomeSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentLoginSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentMainSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentNewChildSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentNewSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentOrderListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentPreOrderListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentPreOrderSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentPushListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentRegisterSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentShoppingCartSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.FragmentSwMeBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterActiveLabelSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterAddStoreProductsBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterAddTagsBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterAddressListMyBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterAddressListMySwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterAdveritisingVenueProductsType1SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterBindingTitleSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterBundleOrderListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCelebritySocialMediaSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCommentListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCouponsNormalExtraSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCouponsNormalSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCouponsOverdueSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCouponsTerminallSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterCouponsVipSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterFindGiftSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsBundleSizeSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsBundledListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsBundledSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsColorSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsMayLikeSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsMoreSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsReviewSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsSizeSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterGoodsVolumePricingSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeCategory2SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsOnlineCelebritySwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsSalesSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsType15SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsType1SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsType2SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeProductsType3SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterHomeType32SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterImageTextTextSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMemberEquityBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMemberLevelBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMergePaymentSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMessageCustomerSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMessageUserSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterMyPushListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterNewGoodsSizeSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterNewTradeInSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterNewsMessageSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterNotifictionsOrderSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterOnlineCelebrityGoodsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterOnlineCelebritySwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterOrderImageSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterOrderListSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterOrderMessageSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterPayPlanBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterPaySuccessRecommendedSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterPaymentNormalSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterPaymentNoteSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterPricingRulesBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterSelectCollectionsBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterSelectStoreBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingCouponsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingEventTitleSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingFreeSampleSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingGiftSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingGoodsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingGoodsTitleSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingNormalSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingOutOfStockSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingShelvesSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingSizeSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingSoldOutGoodsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingSoldOutTitleSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterShoppingTradeInSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterStoreProductsBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterStoreVariantsBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterSupportSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterTradeInSizeSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdapterTradeInSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdvertisingVenueType13SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemAdvertisingVenueType27SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsAboutPushSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsBottomHeadSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsGoodsBindingSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsGoodsShippingSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsGoodsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemGoodsReviewSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeHeadingSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsAdvertising39SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsOnlineCelebritySwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsType16SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsType1SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsType20SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeProductsType2SwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemHomeSpecialOfferSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemInputPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemShoppingMyItemSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.ItemShowCommetsSuccessSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddBagPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddListBagPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddStoreHintPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddStoreSuccessPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddTagsPopupBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAddingStorePopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutAdvertisingPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutBestDiscountPopupBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutBindPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutBulkEditPopSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutBundleOrderProductsItemSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCategoryRightBannerSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCategoryRightRouteSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCategoryRightTitleSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutChangeAttributesPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutConfirmOnePopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutConfirmPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutConponsHintPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutConsumptionRecordPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCosRangePopSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCountryPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCouponsNoticePopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutCouponsPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutDcUpTaxPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutDefaultShipingSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutDeleteStoreSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutDrainagePopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutExchangeGoodsPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutExchangeRulesPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutForgotpasswordStateSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutGiftPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutGoodsHintPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutGoogsPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutImageSearchPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutImportModeSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutInquiryPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutIntegralPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutLoginDeleteAccountDialogSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutMeItemSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutMessageReplyPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutNewChangeAttributesPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutNewCouponsPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutOrderProductsItemSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutPayPlanPopupBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutPaymentPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutPointsPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutPricingPopSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutRefundDetailPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutRegisterCouponsPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutRegisterPhoneSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutSelectCollectionsSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutSelectStoreSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutShareSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutSharingCodePopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutShippingCouponsPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutShippingInfoPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutShippingMethodPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutShopBagHintPopupBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutShopCouponsPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutSingleConfirmPopupBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutSortListPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutTradeInPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutTurnOnPushSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutTypeFreightPopupBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutUpTaxPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutVersionPopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutVersionUpdatePopupSwBindingImpl;
import com.zennolin.shopxsy.android.shewin.databinding.LayoutWishlistItemSwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Assigns each layout a fixed integer code (1 to 251) and keeps a lookup table keyed by those
 * codes. It extends the androidx DataBinderMapper, so the codes are meant for the data binding
 * mapping that class performs.
 * <p>
 * Maps the numeric layout ids for this package's activity layouts to their binding classes. Each
 * id is paired with exactly one tag string and one binding class, and the three must stay in step
 * when layouts are added, renamed or removed.
 * <p>
 * Maps a layout id and the tag on that layout's root view to the binding class for it. Each case
 * pairs exactly one id with one tag string and one BindingImpl class. If any of the three changes,
 * the others must change with it, or lookups for that layout fail.
 * <p>
 * Mapper class that turns a layout id and view into its generated binding.
 * <p>
 * Data binding mapper that turns a layout id plus the root view's tag into the matching generated
 * binding class. Each id here pairs with exactly one layout name and one binding class.
 * <p>
 * Data binding mapper. Gathers the mapper dependencies and holds the lookup tables that
 * map layout keys to layout ids and binding ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not a layout of this mapper". Giving any real layout
   * the value 0 would make it impossible to tell apart from a miss. Id 1 falls in block (1 - 1) /
   * 50 = 0, so internalGetViewDataBinding0 builds its binding.
   */
  private static final int LAYOUT_ACTIVITYADDSTORESW = 1;

  /**
   * The code never depends on the order of these constants, only on each value being unique and
   * having exactly one matching case label. Two constants with the same value would send two
   * layouts to the same case, and the tag check there would reject one of them with
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYADDRESSADDSW = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLISTSW = 3;

  private static final int LAYOUT_ACTIVITYADVERTISINGSW = 4;

  private static final int LAYOUT_ACTIVITYADVERTISINGVENUESW = 5;

  private static final int LAYOUT_ACTIVITYBUNDLEORDERDETAILSW = 6;

  private static final int LAYOUT_ACTIVITYBUNDLEORDERLISTSW = 7;

  private static final int LAYOUT_ACTIVITYCATEGORYSW = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDSW = 9;

  private static final int LAYOUT_ACTIVITYCOMMENTSLISTSW = 10;

  private static final int LAYOUT_ACTIVITYCONNECTSTORESW = 11;

  private static final int LAYOUT_ACTIVITYCOUPONSLISTSW = 12;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTREASONLISTSW = 13;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTSTATUSSW = 14;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTVERIFYSW = 15;

  private static final int LAYOUT_ACTIVITYDROPSHIPINGSW = 16;

  private static final int LAYOUT_ACTIVITYEDITINFOSW = 17;

  private static final int LAYOUT_ACTIVITYEXPIREDPUSHLISTSW = 18;

  private static final int LAYOUT_ACTIVITYFILLINFORMATIONSW = 19;

  private static final int LAYOUT_ACTIVITYFILTERSW = 20;

  private static final int LAYOUT_ACTIVITYFINDGIFTSW = 21;

  private static final int LAYOUT_ACTIVITYGOODSBUNDLEDSW = 22;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSSW = 23;

  private static final int LAYOUT_ACTIVITYLAUNCHSW = 24;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGESW = 25;

  private static final int LAYOUT_ACTIVITYLOGINANDREGISTERSW = 26;

  private static final int LAYOUT_ACTIVITYLOGINSW = 27;

  private static final int LAYOUT_ACTIVITYMAINSW = 28;

  private static final int LAYOUT_ACTIVITYMEMBEREQUITYSW = 29;

  private static final int LAYOUT_ACTIVITYMERGEPAYMENTSW = 30;

  private static final int LAYOUT_ACTIVITYMESSAGESW = 31;

  private static final int LAYOUT_ACTIVITYMOREPRODUCTSSW = 32;

  private static final int LAYOUT_ACTIVITYMORESERVICESW = 33;

  private static final int LAYOUT_ACTIVITYMULTIPLECHOICESW = 34;

  private static final int LAYOUT_ACTIVITYMYPROFILESW = 35;

  private static final int LAYOUT_ACTIVITYNEWSHOPPINGBAGSW = 36;

  private static final int LAYOUT_ACTIVITYONLINECELEBRITYDETAILSW = 37;

  private static final int LAYOUT_ACTIVITYONLINECELEBRITYSW = 38;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMSW = 39;

  private static final int LAYOUT_ACTIVITYORDERDETAILSW = 40;

  private static final int LAYOUT_ACTIVITYORDERLISTSW = 41;

  private static final int LAYOUT_ACTIVITYORDERMERGECONFIRMSW = 42;

  private static final int LAYOUT_ACTIVITYORDERMESSAGEDETAILSSW = 43;

  private static final int LAYOUT_ACTIVITYORDERMESSAGELISTSW = 44;

  private static final int LAYOUT_ACTIVITYORDERSTATUSSW = 45;

  private static final int LAYOUT_ACTIVITYPAYPALBROWSERLAUNCHERSW = 46;

  private static final int LAYOUT_ACTIVITYPOINTSSW = 47;

  private static final int LAYOUT_ACTIVITYPOSTCOMMENTSW = 48;

  private static final int LAYOUT_ACTIVITYPREORDERSW = 49;

  /**
   * Last id served by the first helper: (50 - 1) / 50 = 0. Inserting a new layout before this
   * point shifts every later value by one, so every case label after it in every helper would also
   * need to move.
   */
  private static final int LAYOUT_ACTIVITYPRICINGRULESSW = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1. Because
   * of the minus one, the block boundary falls between 50 and 51, not between 49 and 50.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTSLISTSW = 51;

  private static final int LAYOUT_ACTIVITYPROFILEEDITSW = 52;

  private static final int LAYOUT_ACTIVITYPUSHLISTSW = 53;

  private static final int LAYOUT_ACTIVITYREGISTERSW = 54;

  private static final int LAYOUT_ACTIVITYREVIEWSLISTSW = 55;

  private static final int LAYOUT_ACTIVITYSEARCHSW = 56;

  private static final int LAYOUT_ACTIVITYSETTINGSW = 57;

  private static final int LAYOUT_ACTIVITYSHOPPINGBAGSW = 58;

  private static final int LAYOUT_ACTIVITYSTOREPRODUCTSLISTSW = 59;

  private static final int LAYOUT_ACTIVITYSTORESETSW = 60;

  private static final int LAYOUT_ACTIVITYSTOREVARIANTSSW = 61;

  private static final int LAYOUT_ACTIVITYSUPPORTSW = 62;

  private static final int LAYOUT_ACTIVITYTOPICLISTSW = 63;

  private static final int LAYOUT_ACTIVITYWEBSW = 64;

  private static final int LAYOUT_ACTIVITYWISHLISTSW = 65;

  /**
   * The fragment layouts share one id space and one dispatch path with the activity layouts.
   * Nothing in this class treats a fragment root differently from an activity root.
   */
  private static final int LAYOUT_FRAGMENTADVERTISINGVENUESW = 66;

  private static final int LAYOUT_FRAGMENTBUNDLEORDERLISTSW = 67;

  private static final int LAYOUT_FRAGMENTCATEGORYCONTENTSW = 68;

  private static final int LAYOUT_FRAGMENTCATEGORYSW = 69;

  private static final int LAYOUT_FRAGMENTCOUNTRYCITYSW = 70;

  private static final int LAYOUT_FRAGMENTCOUPONSSW = 71;

  private static final int LAYOUT_FRAGMENTFAVORITESW = 72;

  private static final int LAYOUT_FRAGMENTFILLINFORMATIONONESW = 73;

  private static final int LAYOUT_FRAGMENTFILLINFORMATIONTHREESW = 74;

  private static final int LAYOUT_FRAGMENTFILLINFORMATIONTWOSW = 75;

  private static final int LAYOUT_FRAGMENTHOMECHILDSW = 76;

  private static final int LAYOUT_FRAGMENTHOMELISTSW = 77;

  private static final int LAYOUT_FRAGMENTHOMESW = 78;

  private static final int LAYOUT_FRAGMENTLOGINSW = 79;

  private static final int LAYOUT_FRAGMENTMAINSW = 80;

  private static final int LAYOUT_FRAGMENTNEWCHILDSW = 81;

  private static final int LAYOUT_FRAGMENTNEWSW = 82;

  private static final int LAYOUT_FRAGMENTORDERLISTSW = 83;

  private static final int LAYOUT_FRAGMENTPREORDERLISTSW = 84;

  private static final int LAYOUT_FRAGMENTPREORDERSW = 85;

  private static final int LAYOUT_FRAGMENTPUSHLISTSW = 86;

  private static final int LAYOUT_FRAGMENTREGISTERSW = 87;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTSW = 88;

  /**
   * Constant names are the layout name in upper case with underscores removed and LAYOUT_
   * prepended. Here fragment_sw_me gives LAYOUT_FRAGMENTSWME, so the name does not end in SW like
   * most others.
   */
  private static final int LAYOUT_FRAGMENTSWME = 89;

  /**
   * First of the item_adapter layouts, id 90. It still falls in block (90 - 1) / 50 = 1, together
   * with the last activity and fragment ids.
   */
  private static final int LAYOUT_ITEMADAPTERACTIVELABELSW = 90;

  private static final int LAYOUT_ITEMADAPTERADDSTOREPRODUCTS = 91;

  private static final int LAYOUT_ITEMADAPTERADDTAGS = 92;

  /**
   * item_adapter_address_list_my and item_adapter_address_list_my_sw are two distinct layouts.
   * Each has its own id (93 and 94), its own tag string and its own binding class; neither is an
   * alias of the other.
   */
  private static final int LAYOUT_ITEMADAPTERADDRESSLISTMY = 93;

  private static final int LAYOUT_ITEMADAPTERADDRESSLISTMYSW = 94;

  private static final int LAYOUT_ITEMADAPTERADVERITISINGVENUEPRODUCTSTYPE1SW = 95;

  private static final int LAYOUT_ITEMADAPTERBINDINGTITLESW = 96;

  private static final int LAYOUT_ITEMADAPTERBUNDLEORDERLISTSW = 97;

  private static final int LAYOUT_ITEMADAPTERCELEBRITYSOCIALMEDIASW = 98;

  private static final int LAYOUT_ITEMADAPTERCOMMENTLISTSW = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. Id 100 is still handled by
   * internalGetViewDataBinding1, not by the helper that starts at 101.
   */
  private static final int LAYOUT_ITEMADAPTERCOUPONSNORMALEXTRASW = 100;

  /**
   * (101 - 1) / 50 = 2 selects internalGetViewDataBinding2, the only helper whose cases are
   * written without braces.
   */
  private static final int LAYOUT_ITEMADAPTERCOUPONSNORMALSW = 101;

  private static final int LAYOUT_ITEMADAPTERCOUPONSOVERDUESW = 102;

  private static final int LAYOUT_ITEMADAPTERCOUPONSTERMINALLSW = 103;

  private static final int LAYOUT_ITEMADAPTERCOUPONSVIPSW = 104;

  private static final int LAYOUT_ITEMADAPTERFINDGIFTSW = 105;

  private static final int LAYOUT_ITEMADAPTERGOODSBUNDLESIZESW = 106;

  private static final int LAYOUT_ITEMADAPTERGOODSBUNDLEDLISTSW = 107;

  private static final int LAYOUT_ITEMADAPTERGOODSBUNDLEDSW = 108;

  private static final int LAYOUT_ITEMADAPTERGOODSCOLORSW = 109;

  private static final int LAYOUT_ITEMADAPTERGOODSMAYLIKESW = 110;

  private static final int LAYOUT_ITEMADAPTERGOODSMORESW = 111;

  private static final int LAYOUT_ITEMADAPTERGOODSPOPUPSW = 112;

  private static final int LAYOUT_ITEMADAPTERGOODSREVIEWSW = 113;

  private static final int LAYOUT_ITEMADAPTERGOODSSIZESW = 114;

  private static final int LAYOUT_ITEMADAPTERGOODSVOLUMEPRICINGSW = 115;

  private static final int LAYOUT_ITEMADAPTERHOMECATEGORY2SW = 116;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSONLINECELEBRITYSW = 117;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSSALESSW = 118;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE15SW = 119;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE1SW = 120;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE2SW = 121;

  private static final int LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE3SW = 122;

  private static final int LAYOUT_ITEMADAPTERHOMETYPE32SW = 123;

  private static final int LAYOUT_ITEMADAPTERIMAGETEXTTEXTSW = 124;

  /**
   * This layout has no _sw suffix, and neither do its tag string
   * (layout/item_adapter_member_equity_0) or its binding class. All three must still agree
   * exactly.
   */
  private static final int LAYOUT_ITEMADAPTERMEMBEREQUITY = 125;

  private static final int LAYOUT_ITEMADAPTERMEMBERLEVEL = 126;

  private static final int LAYOUT_ITEMADAPTERMERGEPAYMENTSW = 127;

  private static final int LAYOUT_ITEMADAPTERMESSAGECUSTOMERSW = 128;

  private static final int LAYOUT_ITEMADAPTERMESSAGEUSERSW = 129;

  private static final int LAYOUT_ITEMADAPTERMYPUSHLISTSW = 130;

  private static final int LAYOUT_ITEMADAPTERNEWGOODSSIZESW = 131;

  private static final int LAYOUT_ITEMADAPTERNEWTRADEINSW = 132;

  private static final int LAYOUT_ITEMADAPTERNEWSMESSAGESW = 133;

  private static final int LAYOUT_ITEMADAPTERNOTIFICTIONSORDERSW = 134;

  private static final int LAYOUT_ITEMADAPTERONLINECELEBRITYGOODSSW = 135;

  private static final int LAYOUT_ITEMADAPTERONLINECELEBRITYSW = 136;

  private static final int LAYOUT_ITEMADAPTERORDERIMAGESW = 137;

  private static final int LAYOUT_ITEMADAPTERORDERLISTSW = 138;

  private static final int LAYOUT_ITEMADAPTERORDERMESSAGESW = 139;

  private static final int LAYOUT_ITEMADAPTERPAYPLAN = 140;

  private static final int LAYOUT_ITEMADAPTERPAYSUCCESSRECOMMENDEDSW = 141;

  private static final int LAYOUT_ITEMADAPTERPAYMENTNORMALSW = 142;

  private static final int LAYOUT_ITEMADAPTERPAYMENTNOTESW = 143;

  private static final int LAYOUT_ITEMADAPTERPRICINGRULES = 144;

  private static final int LAYOUT_ITEMADAPTERSELECTCOLLECTIONS = 145;

  private static final int LAYOUT_ITEMADAPTERSELECTSTORE = 146;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGCOUPONSSW = 147;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGEVENTTITLESW = 148;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGFREESAMPLESW = 149;

  /**
   * Last id in block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMADAPTERSHOPPINGGIFTSW = 150;

  /**
   * (151 - 1) / 50 = 3 selects internalGetViewDataBinding3, which names its id parameter
   * localizedLayoutId instead of internalId.
   */
  private static final int LAYOUT_ITEMADAPTERSHOPPINGGOODSSW = 151;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGGOODSTITLESW = 152;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGNORMALSW = 153;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGOUTOFSTOCKSW = 154;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGSHELVESSW = 155;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGSIZESW = 156;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGSOLDOUTGOODSSW = 157;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGSOLDOUTTITLESW = 158;

  private static final int LAYOUT_ITEMADAPTERSHOPPINGTRADEINSW = 159;

  private static final int LAYOUT_ITEMADAPTERSTOREPRODUCTS = 160;

  private static final int LAYOUT_ITEMADAPTERSTOREVARIANTS = 161;

  private static final int LAYOUT_ITEMADAPTERSUPPORTSW = 162;

  private static final int LAYOUT_ITEMADAPTERTRADEINSIZESW = 163;

  private static final int LAYOUT_ITEMADAPTERTRADEINSW = 164;

  /**
   * Ids 165 and 166 belong to layouts whose names embed the numbers 13 and 27. Those numbers are
   * part of the layout name only; the code never uses them as values.
   */
  private static final int LAYOUT_ITEMADVERTISINGVENUETYPE13SW = 165;

  private static final int LAYOUT_ITEMADVERTISINGVENUETYPE27SW = 166;

  private static final int LAYOUT_ITEMGOODSABOUTPUSHSW = 167;

  private static final int LAYOUT_ITEMGOODSBOTTOMHEADSW = 168;

  private static final int LAYOUT_ITEMGOODSGOODSBINDINGSW = 169;

  private static final int LAYOUT_ITEMGOODSGOODSSHIPPINGSW = 170;

  private static final int LAYOUT_ITEMGOODSGOODSSW = 171;

  private static final int LAYOUT_ITEMGOODSREVIEWSW = 172;

  private static final int LAYOUT_ITEMHOMEHEADINGSW = 173;

  private static final int LAYOUT_ITEMHOMEPRODUCTSADVERTISING39SW = 174;

  private static final int LAYOUT_ITEMHOMEPRODUCTSONLINECELEBRITYSW = 175;

  private static final int LAYOUT_ITEMHOMEPRODUCTSTYPE16SW = 176;

  private static final int LAYOUT_ITEMHOMEPRODUCTSTYPE1SW = 177;

  private static final int LAYOUT_ITEMHOMEPRODUCTSTYPE20SW = 178;

  private static final int LAYOUT_ITEMHOMEPRODUCTSTYPE2SW = 179;

  private static final int LAYOUT_ITEMHOMESPECIALOFFERSW = 180;

  private static final int LAYOUT_ITEMINPUTPOPUPSW = 181;

  private static final int LAYOUT_ITEMSHOPPINGMYITEMSW = 182;

  private static final int LAYOUT_ITEMSHOWCOMMETSSUCCESSSW = 183;

  /**
   * First of the layout_ prefixed layouts, id 184. It sits in the middle of block 3 and gets no
   * separate dispatch.
   */
  private static final int LAYOUT_LAYOUTADDBAGPOPUPSW = 184;

  private static final int LAYOUT_LAYOUTADDLISTBAGPOPUPSW = 185;

  private static final int LAYOUT_LAYOUTADDSTOREHINTPOPUPSW = 186;

  private static final int LAYOUT_LAYOUTADDSTORESUCCESSPOPUPSW = 187;

  private static final int LAYOUT_LAYOUTADDTAGSPOPUP = 188;

  private static final int LAYOUT_LAYOUTADDINGSTOREPOPUPSW = 189;

  private static final int LAYOUT_LAYOUTADVERTISINGPOPUPSW = 190;

  private static final int LAYOUT_LAYOUTBESTDISCOUNTPOPUP = 191;

  private static final int LAYOUT_LAYOUTBINDPOPUPSW = 192;

  private static final int LAYOUT_LAYOUTBULKEDITPOPSW = 193;

  private static final int LAYOUT_LAYOUTBUNDLEORDERPRODUCTSITEMSW = 194;

  private static final int LAYOUT_LAYOUTCATEGORYRIGHTBANNERSW = 195;

  private static final int LAYOUT_LAYOUTCATEGORYRIGHTROUTESW = 196;

  private static final int LAYOUT_LAYOUTCATEGORYRIGHTTITLESW = 197;

  private static final int LAYOUT_LAYOUTCHANGEATTRIBUTESPOPUPSW = 198;

  private static final int LAYOUT_LAYOUTCONFIRMONEPOPUPSW = 199;

  /**
   * Last id in block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTCONFIRMPOPUPSW = 200;

  /**
   * (201 - 1) / 50 = 4 selects internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTCONPONSHINTPOPUPSW = 201;

  private static final int LAYOUT_LAYOUTCONSUMPTIONRECORDPOPUPSW = 202;

  private static final int LAYOUT_LAYOUTCOSRANGEPOPSW = 203;

  private static final int LAYOUT_LAYOUTCOUNTRYPOPUPSW = 204;

  private static final int LAYOUT_LAYOUTCOUPONSNOTICEPOPUPSW = 205;

  private static final int LAYOUT_LAYOUTCOUPONSPOPUPSW = 206;

  private static final int LAYOUT_LAYOUTDCUPTAXPOPUPSW = 207;

  private static final int LAYOUT_LAYOUTDEFAULTSHIPINGSW = 208;

  private static final int LAYOUT_LAYOUTDELETESTORESW = 209;

  private static final int LAYOUT_LAYOUTDRAINAGEPOPUPSW = 210;

  private static final int LAYOUT_LAYOUTEXCHANGEGOODSPOPUPSW = 211;

  private static final int LAYOUT_LAYOUTEXCHANGERULESPOPUPSW = 212;

  private static final int LAYOUT_LAYOUTFORGOTPASSWORDSTATESW = 213;

  private static final int LAYOUT_LAYOUTGIFTPOPUPSW = 214;

  private static final int LAYOUT_LAYOUTGOODSHINTPOPUPSW = 215;

  private static final int LAYOUT_LAYOUTGOOGSPOPUPSW = 216;

  private static final int LAYOUT_LAYOUTIMAGESEARCHPOPUPSW = 217;

  private static final int LAYOUT_LAYOUTIMPORTMODESW = 218;

  private static final int LAYOUT_LAYOUTINQUIRYPOPUPSW = 219;

  private static final int LAYOUT_LAYOUTINTEGRALPOPUPSW = 220;

  private static final int LAYOUT_LAYOUTLOGINDELETEACCOUNTDIALOGSW = 221;

  private static final int LAYOUT_LAYOUTMEITEMSW = 222;

  private static final int LAYOUT_LAYOUTMESSAGEREPLYPOPUPSW = 223;

  private static final int LAYOUT_LAYOUTNEWCHANGEATTRIBUTESPOPUPSW = 224;

  private static final int LAYOUT_LAYOUTNEWCOUPONSPOPUPSW = 225;

  private static final int LAYOUT_LAYOUTORDERPRODUCTSITEMSW = 226;

  private static final int LAYOUT_LAYOUTPAYPLANPOPUP = 227;

  private static final int LAYOUT_LAYOUTPAYMENTPOPUPSW = 228;

  private static final int LAYOUT_LAYOUTPOINTSPOPUPSW = 229;

  private static final int LAYOUT_LAYOUTPRICINGPOPSW = 230;

  private static final int LAYOUT_LAYOUTREFUNDDETAILPOPUPSW = 231;

  private static final int LAYOUT_LAYOUTREGISTERCOUPONSPOPUPSW = 232;

  private static final int LAYOUT_LAYOUTREGISTERPHONESW = 233;

  private static final int LAYOUT_LAYOUTSELECTCOLLECTIONSSW = 234;

  private static final int LAYOUT_LAYOUTSELECTSTORESW = 235;

  private static final int LAYOUT_LAYOUTSHARESW = 236;

  private static final int LAYOUT_LAYOUTSHARINGCODEPOPUPSW = 237;

  private static final int LAYOUT_LAYOUTSHIPPINGCOUPONSPOPUPSW = 238;

  private static final int LAYOUT_LAYOUTSHIPPINGINFOPOPUPSW = 239;

  private static final int LAYOUT_LAYOUTSHIPPINGMETHODPOPUPSW = 240;

  private static final int LAYOUT_LAYOUTSHOPBAGHINTPOPUP = 241;

  private static final int LAYOUT_LAYOUTSHOPCOUPONSPOPUPSW = 242;

  private static final int LAYOUT_LAYOUTSINGLECONFIRMPOPUP = 243;

  private static final int LAYOUT_LAYOUTSORTLISTPOPUPSW = 244;

  private static final int LAYOUT_LAYOUTTRADEINPOPUPSW = 245;

  private static final int LAYOUT_LAYOUTTURNONPUSHSW = 246;

  private static final int LAYOUT_LAYOUTTYPEFREIGHTPOPUP = 247;

  private static final int LAYOUT_LAYOUTUPTAXPOPUPSW = 248;

  private static final int LAYOUT_LAYOUTVERSIONPOPUPSW = 249;

  /**
   * Last id served by internalGetViewDataBinding4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTVERSIONUPDATEPOPUPSW = 250;

  /**
   * The highest internal id. (251 - 1) / 50 = 5 gives a block of its own, so
   * internalGetViewDataBinding5 holds this single case. Ids up to 300 would also land in that
   * helper, while id 301 would need a new case 6 in getDataBinder's switch.
   */
  private static final int LAYOUT_LAYOUTWISHLISTITEMSW = 251;

  /**
   * Maps each R.layout resource id to the internal id above. The argument 251 only presizes the
   * backing arrays; put grows them if more entries are added. A lookup miss yields 0, which
   * getDataBinder answers with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(251);

  static {
    // Keys are resource ids from the R class, whose numeric values are not fixed in this code.
    // Only the value side has to match a switch case. If the same layout were put twice, the
    // second put would replace the first internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_add_store_sw, LAYOUT_ACTIVITYADDSTORESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_address_add_sw, LAYOUT_ACTIVITYADDRESSADDSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_address_list_sw, LAYOUT_ACTIVITYADDRESSLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_advertising_sw, LAYOUT_ACTIVITYADVERTISINGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_advertising_venue_sw, LAYOUT_ACTIVITYADVERTISINGVENUESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_bundle_order_detail_sw, LAYOUT_ACTIVITYBUNDLEORDERDETAILSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_bundle_order_list_sw, LAYOUT_ACTIVITYBUNDLEORDERLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_category_sw, LAYOUT_ACTIVITYCATEGORYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_change_password_sw, LAYOUT_ACTIVITYCHANGEPASSWORDSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_comments_list_sw, LAYOUT_ACTIVITYCOMMENTSLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_connect_store_sw, LAYOUT_ACTIVITYCONNECTSTORESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_coupons_list_sw, LAYOUT_ACTIVITYCOUPONSLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_delete_account_reason_list_sw, LAYOUT_ACTIVITYDELETEACCOUNTREASONLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_delete_account_status_sw, LAYOUT_ACTIVITYDELETEACCOUNTSTATUSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_delete_account_verify_sw, LAYOUT_ACTIVITYDELETEACCOUNTVERIFYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_dropshiping_sw, LAYOUT_ACTIVITYDROPSHIPINGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_edit_info_sw, LAYOUT_ACTIVITYEDITINFOSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_expired_push_list_sw, LAYOUT_ACTIVITYEXPIREDPUSHLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_fill_information_sw, LAYOUT_ACTIVITYFILLINFORMATIONSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_filter_sw, LAYOUT_ACTIVITYFILTERSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_find_gift_sw, LAYOUT_ACTIVITYFINDGIFTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_goods_bundled_sw, LAYOUT_ACTIVITYGOODSBUNDLEDSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_goods_details_sw, LAYOUT_ACTIVITYGOODSDETAILSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_launch_sw, LAYOUT_ACTIVITYLAUNCHSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_leave_message_sw, LAYOUT_ACTIVITYLEAVEMESSAGESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_login_and_register_sw, LAYOUT_ACTIVITYLOGINANDREGISTERSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_login_sw, LAYOUT_ACTIVITYLOGINSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_main_sw, LAYOUT_ACTIVITYMAINSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_member_equity_sw, LAYOUT_ACTIVITYMEMBEREQUITYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_merge_payment_sw, LAYOUT_ACTIVITYMERGEPAYMENTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_message_sw, LAYOUT_ACTIVITYMESSAGESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_more_products_sw, LAYOUT_ACTIVITYMOREPRODUCTSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_more_service_sw, LAYOUT_ACTIVITYMORESERVICESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_multiple_choice_sw, LAYOUT_ACTIVITYMULTIPLECHOICESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_my_profile_sw, LAYOUT_ACTIVITYMYPROFILESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_new_shopping_bag_sw, LAYOUT_ACTIVITYNEWSHOPPINGBAGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_online_celebrity_detail_sw, LAYOUT_ACTIVITYONLINECELEBRITYDETAILSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_online_celebrity_sw, LAYOUT_ACTIVITYONLINECELEBRITYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_order_confirm_sw, LAYOUT_ACTIVITYORDERCONFIRMSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_order_detail_sw, LAYOUT_ACTIVITYORDERDETAILSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_order_list_sw, LAYOUT_ACTIVITYORDERLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_order_merge_confirm_sw, LAYOUT_ACTIVITYORDERMERGECONFIRMSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_order_message_details_sw, LAYOUT_ACTIVITYORDERMESSAGEDETAILSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_order_message_list_sw, LAYOUT_ACTIVITYORDERMESSAGELISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_order_status_sw, LAYOUT_ACTIVITYORDERSTATUSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_paypal_browser_launcher_sw, LAYOUT_ACTIVITYPAYPALBROWSERLAUNCHERSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_points_sw, LAYOUT_ACTIVITYPOINTSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_post_comment_sw, LAYOUT_ACTIVITYPOSTCOMMENTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_pre_order_sw, LAYOUT_ACTIVITYPREORDERSW);
    // Last layout mapped into the first helper's block. A tag check in that helper rejects any
    // view whose tag names a different layout, even one that maps to the same block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_pricing_rules_sw, LAYOUT_ACTIVITYPRICINGRULESSW);
    // From here on, values 51 and above reach internalGetViewDataBinding1. The put order here has
    // no effect on lookup, since SparseIntArray keeps its keys sorted internally.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_products_list_sw, LAYOUT_ACTIVITYPRODUCTSLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_profile_edit_sw, LAYOUT_ACTIVITYPROFILEEDITSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_push_list_sw, LAYOUT_ACTIVITYPUSHLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_register_sw, LAYOUT_ACTIVITYREGISTERSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_reviews_list_sw, LAYOUT_ACTIVITYREVIEWSLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_search_sw, LAYOUT_ACTIVITYSEARCHSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_setting_sw, LAYOUT_ACTIVITYSETTINGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_shopping_bag_sw, LAYOUT_ACTIVITYSHOPPINGBAGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_store_products_list_sw, LAYOUT_ACTIVITYSTOREPRODUCTSLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_store_set_sw, LAYOUT_ACTIVITYSTORESETSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_store_variants_sw, LAYOUT_ACTIVITYSTOREVARIANTSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_support_sw, LAYOUT_ACTIVITYSUPPORTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_topic_list_sw, LAYOUT_ACTIVITYTOPICLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_web_sw, LAYOUT_ACTIVITYWEBSW);
    // Last activity layout, internal id 65.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.activity_wishlist_sw, LAYOUT_ACTIVITYWISHLISTSW);
    // First fragment layout, id 66; from here the values keep counting upward with no gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_advertising_venue_sw, LAYOUT_FRAGMENTADVERTISINGVENUESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_bundle_order_list_sw, LAYOUT_FRAGMENTBUNDLEORDERLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_category_content_sw, LAYOUT_FRAGMENTCATEGORYCONTENTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_category_sw, LAYOUT_FRAGMENTCATEGORYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_country_city_sw, LAYOUT_FRAGMENTCOUNTRYCITYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_coupons_sw, LAYOUT_FRAGMENTCOUPONSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_favorite_sw, LAYOUT_FRAGMENTFAVORITESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_fill_information_one_sw, LAYOUT_FRAGMENTFILLINFORMATIONONESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_fill_information_three_sw, LAYOUT_FRAGMENTFILLINFORMATIONTHREESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_fill_information_two_sw, LAYOUT_FRAGMENTFILLINFORMATIONTWOSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_home_child_sw, LAYOUT_FRAGMENTHOMECHILDSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_home_list_sw, LAYOUT_FRAGMENTHOMELISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_home_sw, LAYOUT_FRAGMENTHOMESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_login_sw, LAYOUT_FRAGMENTLOGINSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_main_sw, LAYOUT_FRAGMENTMAINSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_new_child_sw, LAYOUT_FRAGMENTNEWCHILDSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_new_sw, LAYOUT_FRAGMENTNEWSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_order_list_sw, LAYOUT_FRAGMENTORDERLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_pre_order_list_sw, LAYOUT_FRAGMENTPREORDERLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_pre_order_sw, LAYOUT_FRAGMENTPREORDERSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_push_list_sw, LAYOUT_FRAGMENTPUSHLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_register_sw, LAYOUT_FRAGMENTREGISTERSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_shopping_cart_sw, LAYOUT_FRAGMENTSHOPPINGCARTSW);
    // Key and value both follow the sw_me naming of this layout. Its tag check in
    // internalGetViewDataBinding1 expects layout/fragment_sw_me_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.fragment_sw_me, LAYOUT_FRAGMENTSWME);
    // Item layouts start at internal id 90 and run up to 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_active_label_sw, LAYOUT_ITEMADAPTERACTIVELABELSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_add_store_products, LAYOUT_ITEMADAPTERADDSTOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_add_tags, LAYOUT_ITEMADAPTERADDTAGS);
    // The resource id for item_adapter_address_list_my maps to 93, while the _sw variant on the
    // next entry maps to 94. Swapping them would make both tag checks fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_address_list_my, LAYOUT_ITEMADAPTERADDRESSLISTMY);
    // Distinct resource id from the entry above, so the two never collide as keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_address_list_my_sw, LAYOUT_ITEMADAPTERADDRESSLISTMYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_adveritising_venue_products_type1_sw, LAYOUT_ITEMADAPTERADVERITISINGVENUEPRODUCTSTYPE1SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_binding_title_sw, LAYOUT_ITEMADAPTERBINDINGTITLESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_bundle_order_list_sw, LAYOUT_ITEMADAPTERBUNDLEORDERLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_celebrity_social_media_sw, LAYOUT_ITEMADAPTERCELEBRITYSOCIALMEDIASW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_comment_list_sw, LAYOUT_ITEMADAPTERCOMMENTLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_coupons_normal_extra_sw, LAYOUT_ITEMADAPTERCOUPONSNORMALEXTRASW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_coupons_normal_sw, LAYOUT_ITEMADAPTERCOUPONSNORMALSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_coupons_overdue_sw, LAYOUT_ITEMADAPTERCOUPONSOVERDUESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_coupons_terminall_sw, LAYOUT_ITEMADAPTERCOUPONSTERMINALLSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_coupons_vip_sw, LAYOUT_ITEMADAPTERCOUPONSVIPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_find_gift_sw, LAYOUT_ITEMADAPTERFINDGIFTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_goods_bundle_size_sw, LAYOUT_ITEMADAPTERGOODSBUNDLESIZESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_goods_bundled_list_sw, LAYOUT_ITEMADAPTERGOODSBUNDLEDLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_goods_bundled_sw, LAYOUT_ITEMADAPTERGOODSBUNDLEDSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_goods_color_sw, LAYOUT_ITEMADAPTERGOODSCOLORSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_goods_may_like_sw, LAYOUT_ITEMADAPTERGOODSMAYLIKESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_goods_more_sw, LAYOUT_ITEMADAPTERGOODSMORESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_goods_popup_sw, LAYOUT_ITEMADAPTERGOODSPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_goods_review_sw, LAYOUT_ITEMADAPTERGOODSREVIEWSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_goods_size_sw, LAYOUT_ITEMADAPTERGOODSSIZESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_goods_volume_pricing_sw, LAYOUT_ITEMADAPTERGOODSVOLUMEPRICINGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_home_category2_sw, LAYOUT_ITEMADAPTERHOMECATEGORY2SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_home_products_online_celebrity_sw, LAYOUT_ITEMADAPTERHOMEPRODUCTSONLINECELEBRITYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_home_products_sales_sw, LAYOUT_ITEMADAPTERHOMEPRODUCTSSALESSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_home_products_type15_sw, LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE15SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_home_products_type1_sw, LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE1SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_home_products_type2_sw, LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE2SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_home_products_type3_sw, LAYOUT_ITEMADAPTERHOMEPRODUCTSTYPE3SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_home_type32_sw, LAYOUT_ITEMADAPTERHOMETYPE32SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_image_text_text_sw, LAYOUT_ITEMADAPTERIMAGETEXTTEXTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_member_equity, LAYOUT_ITEMADAPTERMEMBEREQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_member_level, LAYOUT_ITEMADAPTERMEMBERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_merge_payment_sw, LAYOUT_ITEMADAPTERMERGEPAYMENTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_message_customer_sw, LAYOUT_ITEMADAPTERMESSAGECUSTOMERSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_message_user_sw, LAYOUT_ITEMADAPTERMESSAGEUSERSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_my_push_list_sw, LAYOUT_ITEMADAPTERMYPUSHLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_new_goods_size_sw, LAYOUT_ITEMADAPTERNEWGOODSSIZESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_new_trade_in_sw, LAYOUT_ITEMADAPTERNEWTRADEINSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_news_message_sw, LAYOUT_ITEMADAPTERNEWSMESSAGESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_notifictions_order_sw, LAYOUT_ITEMADAPTERNOTIFICTIONSORDERSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_online_celebrity_goods_sw, LAYOUT_ITEMADAPTERONLINECELEBRITYGOODSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_online_celebrity_sw, LAYOUT_ITEMADAPTERONLINECELEBRITYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_order_image_sw, LAYOUT_ITEMADAPTERORDERIMAGESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_order_list_sw, LAYOUT_ITEMADAPTERORDERLISTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_order_message_sw, LAYOUT_ITEMADAPTERORDERMESSAGESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_pay_plan, LAYOUT_ITEMADAPTERPAYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_pay_success_recommended_sw, LAYOUT_ITEMADAPTERPAYSUCCESSRECOMMENDEDSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_payment_normal_sw, LAYOUT_ITEMADAPTERPAYMENTNORMALSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_payment_note_sw, LAYOUT_ITEMADAPTERPAYMENTNOTESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_pricing_rules, LAYOUT_ITEMADAPTERPRICINGRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_select_collections, LAYOUT_ITEMADAPTERSELECTCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_select_store, LAYOUT_ITEMADAPTERSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_coupons_sw, LAYOUT_ITEMADAPTERSHOPPINGCOUPONSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_event_title_sw, LAYOUT_ITEMADAPTERSHOPPINGEVENTTITLESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_free_sample_sw, LAYOUT_ITEMADAPTERSHOPPINGFREESAMPLESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_gift_sw, LAYOUT_ITEMADAPTERSHOPPINGGIFTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_goods_sw, LAYOUT_ITEMADAPTERSHOPPINGGOODSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_goods_title_sw, LAYOUT_ITEMADAPTERSHOPPINGGOODSTITLESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_normal_sw, LAYOUT_ITEMADAPTERSHOPPINGNORMALSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_out_of_stock_sw, LAYOUT_ITEMADAPTERSHOPPINGOUTOFSTOCKSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_shelves_sw, LAYOUT_ITEMADAPTERSHOPPINGSHELVESSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_size_sw, LAYOUT_ITEMADAPTERSHOPPINGSIZESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_sold_out_goods_sw, LAYOUT_ITEMADAPTERSHOPPINGSOLDOUTGOODSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_sold_out_title_sw, LAYOUT_ITEMADAPTERSHOPPINGSOLDOUTTITLESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_shopping_trade_in_sw, LAYOUT_ITEMADAPTERSHOPPINGTRADEINSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_store_products, LAYOUT_ITEMADAPTERSTOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_store_variants, LAYOUT_ITEMADAPTERSTOREVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_support_sw, LAYOUT_ITEMADAPTERSUPPORTSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_trade_in_size_sw, LAYOUT_ITEMADAPTERTRADEINSIZESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_adapter_trade_in_sw, LAYOUT_ITEMADAPTERTRADEINSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_advertising_venue_type13_sw, LAYOUT_ITEMADVERTISINGVENUETYPE13SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_advertising_venue_type27_sw, LAYOUT_ITEMADVERTISINGVENUETYPE27SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_goods_about_push_sw, LAYOUT_ITEMGOODSABOUTPUSHSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_goods_bottom_head_sw, LAYOUT_ITEMGOODSBOTTOMHEADSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_goods_goods_binding_sw, LAYOUT_ITEMGOODSGOODSBINDINGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_goods_goods_shipping_sw, LAYOUT_ITEMGOODSGOODSSHIPPINGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_goods_goods_sw, LAYOUT_ITEMGOODSGOODSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_goods_review_sw, LAYOUT_ITEMGOODSREVIEWSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_home_heading_sw, LAYOUT_ITEMHOMEHEADINGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_home_products_advertising39_sw, LAYOUT_ITEMHOMEPRODUCTSADVERTISING39SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_home_products_online_celebrity_sw, LAYOUT_ITEMHOMEPRODUCTSONLINECELEBRITYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_home_products_type16_sw, LAYOUT_ITEMHOMEPRODUCTSTYPE16SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_home_products_type1_sw, LAYOUT_ITEMHOMEPRODUCTSTYPE1SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_home_products_type20_sw, LAYOUT_ITEMHOMEPRODUCTSTYPE20SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_home_products_type2_sw, LAYOUT_ITEMHOMEPRODUCTSTYPE2SW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_home_special_offer_sw, LAYOUT_ITEMHOMESPECIALOFFERSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_input_popup_sw, LAYOUT_ITEMINPUTPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_shopping_my_item_sw, LAYOUT_ITEMSHOPPINGMYITEMSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.item_show_commets_success_sw, LAYOUT_ITEMSHOWCOMMETSSUCCESSSW);
    // Popup and other layout_ prefixed layouts begin here at id 184 and run to the end of the
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_add_bag_popup_sw, LAYOUT_LAYOUTADDBAGPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_add_list_bag_popup_sw, LAYOUT_LAYOUTADDLISTBAGPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_add_store_hint_popup_sw, LAYOUT_LAYOUTADDSTOREHINTPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_add_store_success_popup_sw, LAYOUT_LAYOUTADDSTORESUCCESSPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_add_tags_popup, LAYOUT_LAYOUTADDTAGSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_adding_store_popup_sw, LAYOUT_LAYOUTADDINGSTOREPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_advertising_popup_sw, LAYOUT_LAYOUTADVERTISINGPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_best_discount_popup, LAYOUT_LAYOUTBESTDISCOUNTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_bind_popup_sw, LAYOUT_LAYOUTBINDPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_bulk_edit_pop_sw, LAYOUT_LAYOUTBULKEDITPOPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_bundle_order_products_item_sw, LAYOUT_LAYOUTBUNDLEORDERPRODUCTSITEMSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_category_right_banner_sw, LAYOUT_LAYOUTCATEGORYRIGHTBANNERSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_category_right_route_sw, LAYOUT_LAYOUTCATEGORYRIGHTROUTESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_category_right_title_sw, LAYOUT_LAYOUTCATEGORYRIGHTTITLESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_change_attributes_popup_sw, LAYOUT_LAYOUTCHANGEATTRIBUTESPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_confirm_one_popup_sw, LAYOUT_LAYOUTCONFIRMONEPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_confirm_popup_sw, LAYOUT_LAYOUTCONFIRMPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_conpons_hint_popup_sw, LAYOUT_LAYOUTCONPONSHINTPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_consumption_record_popup_sw, LAYOUT_LAYOUTCONSUMPTIONRECORDPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_cos_range_pop_sw, LAYOUT_LAYOUTCOSRANGEPOPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_country_popup_sw, LAYOUT_LAYOUTCOUNTRYPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_coupons_notice_popup_sw, LAYOUT_LAYOUTCOUPONSNOTICEPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_coupons_popup_sw, LAYOUT_LAYOUTCOUPONSPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_dc_up_tax_popup_sw, LAYOUT_LAYOUTDCUPTAXPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_default_shiping_sw, LAYOUT_LAYOUTDEFAULTSHIPINGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_delete_store_sw, LAYOUT_LAYOUTDELETESTORESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_drainage_popup_sw, LAYOUT_LAYOUTDRAINAGEPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_exchange_goods_popup_sw, LAYOUT_LAYOUTEXCHANGEGOODSPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_exchange_rules_popup_sw, LAYOUT_LAYOUTEXCHANGERULESPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_forgotpassword_state_sw, LAYOUT_LAYOUTFORGOTPASSWORDSTATESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_gift_popup_sw, LAYOUT_LAYOUTGIFTPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_goods_hint_popup_sw, LAYOUT_LAYOUTGOODSHINTPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_googs_popup_sw, LAYOUT_LAYOUTGOOGSPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_image_search_popup_sw, LAYOUT_LAYOUTIMAGESEARCHPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_import_mode_sw, LAYOUT_LAYOUTIMPORTMODESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_inquiry_popup_sw, LAYOUT_LAYOUTINQUIRYPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_integral_popup_sw, LAYOUT_LAYOUTINTEGRALPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_login_delete_account_dialog_sw, LAYOUT_LAYOUTLOGINDELETEACCOUNTDIALOGSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_me_item_sw, LAYOUT_LAYOUTMEITEMSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_message_reply_popup_sw, LAYOUT_LAYOUTMESSAGEREPLYPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_new_change_attributes_popup_sw, LAYOUT_LAYOUTNEWCHANGEATTRIBUTESPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_new_coupons_popup_sw, LAYOUT_LAYOUTNEWCOUPONSPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_order_products_item_sw, LAYOUT_LAYOUTORDERPRODUCTSITEMSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_pay_plan_popup, LAYOUT_LAYOUTPAYPLANPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_payment_popup_sw, LAYOUT_LAYOUTPAYMENTPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_points_popup_sw, LAYOUT_LAYOUTPOINTSPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_pricing_pop_sw, LAYOUT_LAYOUTPRICINGPOPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_refund_detail_popup_sw, LAYOUT_LAYOUTREFUNDDETAILPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_register_coupons_popup_sw, LAYOUT_LAYOUTREGISTERCOUPONSPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_register_phone_sw, LAYOUT_LAYOUTREGISTERPHONESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_select_collections_sw, LAYOUT_LAYOUTSELECTCOLLECTIONSSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_select_store_sw, LAYOUT_LAYOUTSELECTSTORESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_share_sw, LAYOUT_LAYOUTSHARESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_sharing_code_popup_sw, LAYOUT_LAYOUTSHARINGCODEPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_shipping_coupons_popup_sw, LAYOUT_LAYOUTSHIPPINGCOUPONSPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_shipping_info_popup_sw, LAYOUT_LAYOUTSHIPPINGINFOPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_shipping_method_popup_sw, LAYOUT_LAYOUTSHIPPINGMETHODPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_shop_bag_hint_popup, LAYOUT_LAYOUTSHOPBAGHINTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_shop_coupons_popup_sw, LAYOUT_LAYOUTSHOPCOUPONSPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_single_confirm_popup, LAYOUT_LAYOUTSINGLECONFIRMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_sort_list_popup_sw, LAYOUT_LAYOUTSORTLISTPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_trade_in_popup_sw, LAYOUT_LAYOUTTRADEINPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_turn_on_push_sw, LAYOUT_LAYOUTTURNONPUSHSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_type_freight_popup, LAYOUT_LAYOUTTYPEFREIGHTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_up_tax_popup_sw, LAYOUT_LAYOUTUPTAXPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_version_popup_sw, LAYOUT_LAYOUTVERSIONPOPUPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_version_update_popup_sw, LAYOUT_LAYOUTVERSIONUPDATEPOPUPSW);
    // Last entry, internal id 251. Once this static block finishes, the table holds 251 keys and
    // is only read afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennolin.shopxsy.android.shewin.R.layout.layout_wishlist_item_sw, LAYOUT_LAYOUTWISHLISTITEMSW);
  }

  /**
   * Turns a layout id and its tag into the matching generated view binding for each activity
   * layout, returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id outside 1 to 50 skips every case and reaches the final
    // return null, but getDataBinder only calls this helper for block index 0, so that path is not
    // taken from there.
    switch(internalId) {
      // A tag has the form layout/<layout name>_0. For id 1 only the exact string
      // layout/activity_add_store_sw_0 passes.
      case  1:{
        // equals is called on the string literal, not on tag, so the check cannot throw a
        // NullPointerException. A tag that is not a String, such as an Integer, simply fails the
        // comparison.
        if ("layout/activity_add_store_sw_0".equals(tag)) {
          // A new binding object is constructed on every call. Nothing here caches it, so two
          // calls for the same view return two separate bindings.
          return new ActivityAddStoreSwBindingImpl(component, view);
        }
        // Reached when the tag names any other layout or is not the expected string. The message
        // appends the received tag through string concatenation, so the tag's toString value shows
        // up in the exception.
        throw new IllegalArgumentException("The tag for activity_add_store_sw is invalid. Received: " + tag);
      }
      case  2:{
        if ("layout/activity_address_add_sw_0".equals(tag)) {
          return new ActivityAddressAddSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add_sw is invalid. Received: " + tag);
      }
      case  3:{
        if ("layout/activity_address_list_sw_0".equals(tag)) {
          return new ActivityAddressListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list_sw is invalid. Received: " + tag);
      }
      case  4:{
        if ("layout/activity_advertising_sw_0".equals(tag)) {
          return new ActivityAdvertisingSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising_sw is invalid. Received: " + tag);
      }
      case  5:{
        if ("layout/activity_advertising_venue_sw_0".equals(tag)) {
          return new ActivityAdvertisingVenueSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising_venue_sw is invalid. Received: " + tag);
      }
      case  6:{
        if ("layout/activity_bundle_order_detail_sw_0".equals(tag)) {
          return new ActivityBundleOrderDetailSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bundle_order_detail_sw is invalid. Received: " + tag);
      }
      case  7:{
        if ("layout/activity_bundle_order_list_sw_0".equals(tag)) {
          return new ActivityBundleOrderListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bundle_order_list_sw is invalid. Received: " + tag);
      }
      case  8:{
        if ("layout/activity_category_sw_0".equals(tag)) {
          return new ActivityCategorySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_sw is invalid. Received: " + tag);
      }
      case  9:{
        if ("layout/activity_change_password_sw_0".equals(tag)) {
          return new ActivityChangePasswordSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_sw is invalid. Received: " + tag);
      }
      case  10:{
        if ("layout/activity_comments_list_sw_0".equals(tag)) {
          return new ActivityCommentsListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_list_sw is invalid. Received: " + tag);
      }
      case  11:{
        if ("layout/activity_connect_store_sw_0".equals(tag)) {
          return new ActivityConnectStoreSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_store_sw is invalid. Received: " + tag);
      }
      case  12:{
        if ("layout/activity_coupons_list_sw_0".equals(tag)) {
          return new ActivityCouponsListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_list_sw is invalid. Received: " + tag);
      }
      case  13:{
        if ("layout/activity_delete_account_reason_list_sw_0".equals(tag)) {
          return new ActivityDeleteAccountReasonListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_reason_list_sw is invalid. Received: " + tag);
      }
      case  14:{
        if ("layout/activity_delete_account_status_sw_0".equals(tag)) {
          return new ActivityDeleteAccountStatusSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_status_sw is invalid. Received: " + tag);
      }
      case  15:{
        if ("layout/activity_delete_account_verify_sw_0".equals(tag)) {
          return new ActivityDeleteAccountVerifySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_verify_sw is invalid. Received: " + tag);
      }
      case  16:{
        if ("layout/activity_dropshiping_sw_0".equals(tag)) {
          return new ActivityDropshipingSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dropshiping_sw is invalid. Received: " + tag);
      }
      case  17:{
        if ("layout/activity_edit_info_sw_0".equals(tag)) {
          return new ActivityEditInfoSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info_sw is invalid. Received: " + tag);
      }
      case  18:{
        if ("layout/activity_expired_push_list_sw_0".equals(tag)) {
          return new ActivityExpiredPushListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expired_push_list_sw is invalid. Received: " + tag);
      }
      case  19:{
        if ("layout/activity_fill_information_sw_0".equals(tag)) {
          return new ActivityFillInformationSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_information_sw is invalid. Received: " + tag);
      }
      case  20:{
        if ("layout/activity_filter_sw_0".equals(tag)) {
          return new ActivityFilterSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_sw is invalid. Received: " + tag);
      }
      case  21:{
        if ("layout/activity_find_gift_sw_0".equals(tag)) {
          return new ActivityFindGiftSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_gift_sw is invalid. Received: " + tag);
      }
      case  22:{
        if ("layout/activity_goods_bundled_sw_0".equals(tag)) {
          return new ActivityGoodsBundledSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_bundled_sw is invalid. Received: " + tag);
      }
      case  23:{
        if ("layout/activity_goods_details_sw_0".equals(tag)) {
          return new ActivityGoodsDetailsSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details_sw is invalid. Received: " + tag);
      }
      case  24:{
        if ("layout/activity_launch_sw_0".equals(tag)) {
          return new ActivityLaunchSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch_sw is invalid. Received: " + tag);
      }
      case  25:{
        if ("layout/activity_leave_message_sw_0".equals(tag)) {
          return new ActivityLeaveMessageSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_message_sw is invalid. Received: " + tag);
      }
      // layout/activity_login_and_register_sw_0 and the next case's layout/activity_login_sw_0
      // share a prefix. Exact equality keeps either tag from matching the other case.
      case  26:{
        if ("layout/activity_login_and_register_sw_0".equals(tag)) {
          return new ActivityLoginAndRegisterSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_and_register_sw is invalid. Received: " + tag);
      }
      // Id 27 matches only layout/activity_login_sw_0. A view inflated from
      // activity_login_and_register_sw carries tag ..._login_and_register_sw_0 and throws here if
      // it arrives with id 27.
      case  27:{
        if ("layout/activity_login_sw_0".equals(tag)) {
          return new ActivityLoginSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_sw is invalid. Received: " + tag);
      }
      case  28:{
        if ("layout/activity_main_sw_0".equals(tag)) {
          return new ActivityMainSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_sw is invalid. Received: " + tag);
      }
      case  29:{
        if ("layout/activity_member_equity_sw_0".equals(tag)) {
          return new ActivityMemberEquitySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_equity_sw is invalid. Received: " + tag);
      }
      case  30:{
        if ("layout/activity_merge_payment_sw_0".equals(tag)) {
          return new ActivityMergePaymentSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merge_payment_sw is invalid. Received: " + tag);
      }
      case  31:{
        if ("layout/activity_message_sw_0".equals(tag)) {
          return new ActivityMessageSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_sw is invalid. Received: " + tag);
      }
      case  32:{
        if ("layout/activity_more_products_sw_0".equals(tag)) {
          return new ActivityMoreProductsSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_products_sw is invalid. Received: " + tag);
      }
      case  33:{
        if ("layout/activity_more_service_sw_0".equals(tag)) {
          return new ActivityMoreServiceSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_service_sw is invalid. Received: " + tag);
      }
      case  34:{
        if ("layout/activity_multiple_choice_sw_0".equals(tag)) {
          return new ActivityMultipleChoiceSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_choice_sw is invalid. Received: " + tag);
      }
      case  35:{
        if ("layout/activity_my_profile_sw_0".equals(tag)) {
          return new ActivityMyProfileSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile_sw is invalid. Received: " + tag);
      }
      case  36:{
        if ("layout/activity_new_shopping_bag_sw_0".equals(tag)) {
          return new ActivityNewShoppingBagSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_shopping_bag_sw is invalid. Received: " + tag);
      }
      // The detail variant and the plain online-celebrity layout in the next case are separate ids
      // with separate tags. A tag for one always fails in the other's case.
      case  37:{
        if ("layout/activity_online_celebrity_detail_sw_0".equals(tag)) {
          return new ActivityOnlineCelebrityDetailSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_celebrity_detail_sw is invalid. Received: " + tag);
      }
      case  38:{
        if ("layout/activity_online_celebrity_sw_0".equals(tag)) {
          return new ActivityOnlineCelebritySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_celebrity_sw is invalid. Received: " + tag);
      }
      case  39:{
        if ("layout/activity_order_confirm_sw_0".equals(tag)) {
          return new ActivityOrderConfirmSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm_sw is invalid. Received: " + tag);
      }
      case  40:{
        if ("layout/activity_order_detail_sw_0".equals(tag)) {
          return new ActivityOrderDetailSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail_sw is invalid. Received: " + tag);
      }
      // The activity, fragment and item order-list layouts all get different internal ids (41, 83
      // and 138), so the three are never confused even though their names overlap.
      case  41:{
        if ("layout/activity_order_list_sw_0".equals(tag)) {
          return new ActivityOrderListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list_sw is invalid. Received: " + tag);
      }
      case  42:{
        if ("layout/activity_order_merge_confirm_sw_0".equals(tag)) {
          return new ActivityOrderMergeConfirmSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_merge_confirm_sw is invalid. Received: " + tag);
      }
      case  43:{
        if ("layout/activity_order_message_details_sw_0".equals(tag)) {
          return new ActivityOrderMessageDetailsSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_message_details_sw is invalid. Received: " + tag);
      }
      case  44:{
        if ("layout/activity_order_message_list_sw_0".equals(tag)) {
          return new ActivityOrderMessageListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_message_list_sw is invalid. Received: " + tag);
      }
      case  45:{
        if ("layout/activity_order_status_sw_0".equals(tag)) {
          return new ActivityOrderStatusSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_sw is invalid. Received: " + tag);
      }
      case  46:{
        if ("layout/activity_paypal_browser_launcher_sw_0".equals(tag)) {
          return new ActivityPaypalBrowserLauncherSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paypal_browser_launcher_sw is invalid. Received: " + tag);
      }
      case  47:{
        if ("layout/activity_points_sw_0".equals(tag)) {
          return new ActivityPointsSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_sw is invalid. Received: " + tag);
      }
      case  48:{
        if ("layout/activity_post_comment_sw_0".equals(tag)) {
          return new ActivityPostCommentSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_comment_sw is invalid. Received: " + tag);
      }
      // Ids 49 and 85 both contain pre_order. They differ by prefix: activity_pre_order_sw here
      // and fragment_pre_order_sw later.
      case  49:{
        if ("layout/activity_pre_order_sw_0".equals(tag)) {
          return new ActivityPreOrderSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_order_sw is invalid. Received: " + tag);
      }
      // Last case of this helper. A mismatched tag throws, so falling through to return null below
      // happens only for ids this switch does not list.
      case  50:{
        if ("layout/activity_pricing_rules_sw_0".equals(tag)) {
          return new ActivityPricingRulesSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pricing_rules_sw is invalid. Received: " + tag);
      }
    }
    // Only reached for an internalId with no case here, which getDataBinder's block arithmetic
    // rules out for values from 1 to 251.
    return null;
  }

  // Handles the internal layout ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 51 to 100, the ones for which (id - 1) / 50 equals 1. Its cases are written with
    // braces, like those in helpers 0, 3, 4 and 5.
    switch(internalId) {
      // First case of the second block. The tag check and throw pattern is the same as in every
      // other case.
      case  51: {
        if ("layout/activity_products_list_sw_0".equals(tag)) {
          return new ActivityProductsListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_products_list_sw is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_profile_edit_sw_0".equals(tag)) {
          return new ActivityProfileEditSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit_sw is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_push_list_sw_0".equals(tag)) {
          return new ActivityPushListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_list_sw is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_register_sw_0".equals(tag)) {
          return new ActivityRegisterSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_sw is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_reviews_list_sw_0".equals(tag)) {
          return new ActivityReviewsListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reviews_list_sw is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_search_sw_0".equals(tag)) {
          return new ActivitySearchSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_sw is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_setting_sw_0".equals(tag)) {
          return new ActivitySettingSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_sw is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_shopping_bag_sw_0".equals(tag)) {
          return new ActivityShoppingBagSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_bag_sw is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_store_products_list_sw_0".equals(tag)) {
          return new ActivityStoreProductsListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_products_list_sw is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_store_set_sw_0".equals(tag)) {
          return new ActivityStoreSetSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_set_sw is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_store_variants_sw_0".equals(tag)) {
          return new ActivityStoreVariantsSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_variants_sw is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_support_sw_0".equals(tag)) {
          return new ActivitySupportSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_sw is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_topic_list_sw_0".equals(tag)) {
          return new ActivityTopicListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list_sw is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_web_sw_0".equals(tag)) {
          return new ActivityWebSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_sw is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_wishlist_sw_0".equals(tag)) {
          return new ActivityWishlistSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wishlist_sw is invalid. Received: " + tag);
      }
      // First fragment case. Fragment roots are matched by the same tag rule as activities,
      // layout/fragment_advertising_venue_sw_0 here.
      case  66: {
        if ("layout/fragment_advertising_venue_sw_0".equals(tag)) {
          return new FragmentAdvertisingVenueSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advertising_venue_sw is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_bundle_order_list_sw_0".equals(tag)) {
          return new FragmentBundleOrderListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_order_list_sw is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_category_content_sw_0".equals(tag)) {
          return new FragmentCategoryContentSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_content_sw is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_category_sw_0".equals(tag)) {
          return new FragmentCategorySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_sw is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_country_city_sw_0".equals(tag)) {
          return new FragmentCountryCitySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_city_sw is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_coupons_sw_0".equals(tag)) {
          return new FragmentCouponsSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons_sw is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_favorite_sw_0".equals(tag)) {
          return new FragmentFavoriteSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_sw is invalid. Received: " + tag);
      }
      // The three fill-information fragments use ids 73, 74 and 75 in the order one, three, two.
      // Each tag still names its own layout, so the order of ids does not matter for matching.
      case  73: {
        if ("layout/fragment_fill_information_one_sw_0".equals(tag)) {
          return new FragmentFillInformationOneSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_information_one_sw is invalid. Received: " + tag);
      }
      // Id 74 belongs to fragment_fill_information_three_sw, not to the two variant. The names
      // must not be read as following the numeric order.
      case  74: {
        if ("layout/fragment_fill_information_three_sw_0".equals(tag)) {
          return new FragmentFillInformationThreeSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_information_three_sw is invalid. Received: " + tag);
      }
      // Id 75 is fragment_fill_information_two_sw. A tag for three arriving with id 75 throws.
      case  75: {
        if ("layout/fragment_fill_information_two_sw_0".equals(tag)) {
          return new FragmentFillInformationTwoSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_information_two_sw is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_home_child_sw_0".equals(tag)) {
          return new FragmentHomeChildSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child_sw is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_home_list_sw_0".equals(tag)) {
          return new FragmentHomeListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_list_sw is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_home_sw_0".equals(tag)) {
          return new FragmentHomeSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sw is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_login_sw_0".equals(tag)) {
          return new FragmentLoginSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_sw is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_main_sw_0".equals(tag)) {
          return new FragmentMainSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_sw is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_new_child_sw_0".equals(tag)) {
          return new FragmentNewChildSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_child_sw is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_new_sw_0".equals(tag)) {
          return new FragmentNewSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_sw is invalid. Received: " + tag);
      }
      // Id 83 is the fragment order list; the item order list is 138 and the activity order list
      // is 41.
      case  83: {
        if ("layout/fragment_order_list_sw_0".equals(tag)) {
          return new FragmentOrderListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_sw is invalid. Received: " + tag);
      }
      // fragment_pre_order_list_sw (84) and fragment_pre_order_sw (85) differ only by the list
      // part. Exact matching keeps them apart.
      case  84: {
        if ("layout/fragment_pre_order_list_sw_0".equals(tag)) {
          return new FragmentPreOrderListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_order_list_sw is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_pre_order_sw_0".equals(tag)) {
          return new FragmentPreOrderSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_order_sw is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_push_list_sw_0".equals(tag)) {
          return new FragmentPushListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_list_sw is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_register_sw_0".equals(tag)) {
          return new FragmentRegisterSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_sw is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_shopping_cart_sw_0".equals(tag)) {
          return new FragmentShoppingCartSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart_sw is invalid. Received: " + tag);
      }
      // The tag here is layout/fragment_sw_me_0, following this layout's sw_me naming rather than
      // a trailing _sw.
      case  89: {
        if ("layout/fragment_sw_me_0".equals(tag)) {
          return new FragmentSwMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sw_me is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/item_adapter_active_label_sw_0".equals(tag)) {
          return new ItemAdapterActiveLabelSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_active_label_sw is invalid. Received: " + tag);
      }
      // First case whose layout, tag and class name lack the Sw part,
      // ItemAdapterAddStoreProductsBindingImpl. All three follow the layout name exactly.
      case  91: {
        if ("layout/item_adapter_add_store_products_0".equals(tag)) {
          return new ItemAdapterAddStoreProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_add_store_products is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/item_adapter_add_tags_0".equals(tag)) {
          return new ItemAdapterAddTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_add_tags is invalid. Received: " + tag);
      }
      // Matches only the layout without the _sw suffix and builds
      // ItemAdapterAddressListMyBindingImpl.
      case  93: {
        if ("layout/item_adapter_address_list_my_0".equals(tag)) {
          return new ItemAdapterAddressListMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_address_list_my is invalid. Received: " + tag);
      }
      // The _sw variant builds a different class, ItemAdapterAddressListMySwBindingImpl. Its tag
      // differs from the previous case by the extra _sw.
      case  94: {
        if ("layout/item_adapter_address_list_my_sw_0".equals(tag)) {
          return new ItemAdapterAddressListMySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_address_list_my_sw is invalid. Received: " + tag);
      }
      // The tag repeats the spelling adveritising from the layout name. Changing the spelling in
      // only one place would break the match.
      case  95: {
        if ("layout/item_adapter_adveritising_venue_products_type1_sw_0".equals(tag)) {
          return new ItemAdapterAdveritisingVenueProductsType1SwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_adveritising_venue_products_type1_sw is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/item_adapter_binding_title_sw_0".equals(tag)) {
          return new ItemAdapterBindingTitleSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_binding_title_sw is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/item_adapter_bundle_order_list_sw_0".equals(tag)) {
          return new ItemAdapterBundleOrderListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_bundle_order_list_sw is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/item_adapter_celebrity_social_media_sw_0".equals(tag)) {
          return new ItemAdapterCelebritySocialMediaSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_celebrity_social_media_sw is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/item_adapter_comment_list_sw_0".equals(tag)) {
          return new ItemAdapterCommentListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_comment_list_sw is invalid. Received: " + tag);
      }
      // Last case of this helper; id 100 still gives (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/item_adapter_coupons_normal_extra_sw_0".equals(tag)) {
          return new ItemAdapterCouponsNormalExtraSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_coupons_normal_extra_sw is invalid. Received: " + tag);
      }
    }
    // Only reached for internal ids outside 51 to 100.
    return null;
  }

  // Checks the layout tag and creates the matching binding for internal ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // These cases have no braces around their bodies. That cannot cause fall-through, because
    // every case ends in either return or throw.
    switch(internalId) {
      // First id of the third block. The body is the same two-outcome check as elsewhere: build on
      // an exact tag match, otherwise throw.
      case 101:
          // A null tag would fail this equals as well, but getDataBinder has already thrown for a
          // null tag before any helper runs.
          if ("layout/item_adapter_coupons_normal_sw_0".equals(tag)) {
            return new ItemAdapterCouponsNormalSwBindingImpl(component, view);
          }
          // Ending the unbraced case with throw is what keeps control from running on into case
          // 102.
          throw new IllegalArgumentException("The tag for item_adapter_coupons_normal_sw is invalid. Received: " + tag);
      // Any new unbraced case added here must also end in return or throw. Otherwise control would
      // run into the next label's tag check and throw a misleading error.
      case 102:
          if ("layout/item_adapter_coupons_overdue_sw_0".equals(tag)) {
            return new ItemAdapterCouponsOverdueSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_coupons_overdue_sw is invalid. Received: " + tag);
      case 103:
          if ("layout/item_adapter_coupons_terminall_sw_0".equals(tag)) {
            return new ItemAdapterCouponsTerminallSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_coupons_terminall_sw is invalid. Received: " + tag);
      case 104:
          if ("layout/item_adapter_coupons_vip_sw_0".equals(tag)) {
            return new ItemAdapterCouponsVipSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_coupons_vip_sw is invalid. Received: " + tag);
      case 105:
          if ("layout/item_adapter_find_gift_sw_0".equals(tag)) {
            return new ItemAdapterFindGiftSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_find_gift_sw is invalid. Received: " + tag);
      case 106:
          if ("layout/item_adapter_goods_bundle_size_sw_0".equals(tag)) {
            return new ItemAdapterGoodsBundleSizeSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_goods_bundle_size_sw is invalid. Received: " + tag);
      // Ids 107 and 108 are goods_bundled_list and goods_bundled. The _list tag is the longer
      // string and must not be shortened to match the other.
      case 107:
          if ("layout/item_adapter_goods_bundled_list_sw_0".equals(tag)) {
            return new ItemAdapterGoodsBundledListSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_goods_bundled_list_sw is invalid. Received: " + tag);
      case 108:
          if ("layout/item_adapter_goods_bundled_sw_0".equals(tag)) {
            return new ItemAdapterGoodsBundledSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_goods_bundled_sw is invalid. Received: " + tag);
      case 109:
          if ("layout/item_adapter_goods_color_sw_0".equals(tag)) {
            return new ItemAdapterGoodsColorSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_goods_color_sw is invalid. Received: " + tag);
      case 110:
          if ("layout/item_adapter_goods_may_like_sw_0".equals(tag)) {
            return new ItemAdapterGoodsMayLikeSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_goods_may_like_sw is invalid. Received: " + tag);
      case 111:
          if ("layout/item_adapter_goods_more_sw_0".equals(tag)) {
            return new ItemAdapterGoodsMoreSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_goods_more_sw is invalid. Received: " + tag);
      case 112:
          if ("layout/item_adapter_goods_popup_sw_0".equals(tag)) {
            return new ItemAdapterGoodsPopupSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_goods_popup_sw is invalid. Received: " + tag);
      case 113:
          if ("layout/item_adapter_goods_review_sw_0".equals(tag)) {
            return new ItemAdapterGoodsReviewSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_goods_review_sw is invalid. Received: " + tag);
      case 114:
          if ("layout/item_adapter_goods_size_sw_0".equals(tag)) {
            return new ItemAdapterGoodsSizeSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_goods_size_sw is invalid. Received: " + tag);
      case 115:
          if ("layout/item_adapter_goods_volume_pricing_sw_0".equals(tag)) {
            return new ItemAdapterGoodsVolumePricingSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_goods_volume_pricing_sw is invalid. Received: " + tag);
      case 116:
          if ("layout/item_adapter_home_category2_sw_0".equals(tag)) {
            return new ItemAdapterHomeCategory2SwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_home_category2_sw is invalid. Received: " + tag);
      case 117:
          if ("layout/item_adapter_home_products_online_celebrity_sw_0".equals(tag)) {
            return new ItemAdapterHomeProductsOnlineCelebritySwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_home_products_online_celebrity_sw is invalid. Received: " + tag);
      case 118:
          if ("layout/item_adapter_home_products_sales_sw_0".equals(tag)) {
            return new ItemAdapterHomeProductsSalesSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_home_products_sales_sw is invalid. Received: " + tag);
      // Id 119 is the type15 layout and id 120 the type1 layout. They are separate layouts with
      // separate tags, so the digits in the name are part of the exact match.
      case 119:
          if ("layout/item_adapter_home_products_type15_sw_0".equals(tag)) {
            return new ItemAdapterHomeProductsType15SwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_home_products_type15_sw is invalid. Received: " + tag);
      // layout/item_adapter_home_products_type1_sw_0 does not match the type15 tag of the previous
      // case, because the characters after type1 differ.
      case 120:
          if ("layout/item_adapter_home_products_type1_sw_0".equals(tag)) {
            return new ItemAdapterHomeProductsType1SwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_home_products_type1_sw is invalid. Received: " + tag);
      case 121:
          if ("layout/item_adapter_home_products_type2_sw_0".equals(tag)) {
            return new ItemAdapterHomeProductsType2SwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_home_products_type2_sw is invalid. Received: " + tag);
      case 122:
          if ("layout/item_adapter_home_products_type3_sw_0".equals(tag)) {
            return new ItemAdapterHomeProductsType3SwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_home_products_type3_sw is invalid. Received: " + tag);
      case 123:
          if ("layout/item_adapter_home_type32_sw_0".equals(tag)) {
            return new ItemAdapterHomeType32SwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_home_type32_sw is invalid. Received: " + tag);
      case 124:
          if ("layout/item_adapter_image_text_text_sw_0".equals(tag)) {
            return new ItemAdapterImageTextTextSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_image_text_text_sw is invalid. Received: " + tag);
      // One of several layouts in this block without the _sw suffix. The binding class
      // ItemAdapterMemberEquityBindingImpl follows that naming as well.
      case 125:
          if ("layout/item_adapter_member_equity_0".equals(tag)) {
            return new ItemAdapterMemberEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_member_equity is invalid. Received: " + tag);
      case 126:
          if ("layout/item_adapter_member_level_0".equals(tag)) {
            return new ItemAdapterMemberLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_member_level is invalid. Received: " + tag);
      case 127:
          if ("layout/item_adapter_merge_payment_sw_0".equals(tag)) {
            return new ItemAdapterMergePaymentSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_merge_payment_sw is invalid. Received: " + tag);
      case 128:
          if ("layout/item_adapter_message_customer_sw_0".equals(tag)) {
            return new ItemAdapterMessageCustomerSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_message_customer_sw is invalid. Received: " + tag);
      case 129:
          if ("layout/item_adapter_message_user_sw_0".equals(tag)) {
            return new ItemAdapterMessageUserSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_message_user_sw is invalid. Received: " + tag);
      case 130:
          if ("layout/item_adapter_my_push_list_sw_0".equals(tag)) {
            return new ItemAdapterMyPushListSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_my_push_list_sw is invalid. Received: " + tag);
      case 131:
          if ("layout/item_adapter_new_goods_size_sw_0".equals(tag)) {
            return new ItemAdapterNewGoodsSizeSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_new_goods_size_sw is invalid. Received: " + tag);
      case 132:
          if ("layout/item_adapter_new_trade_in_sw_0".equals(tag)) {
            return new ItemAdapterNewTradeInSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_new_trade_in_sw is invalid. Received: " + tag);
      case 133:
          if ("layout/item_adapter_news_message_sw_0".equals(tag)) {
            return new ItemAdapterNewsMessageSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_news_message_sw is invalid. Received: " + tag);
      case 134:
          if ("layout/item_adapter_notifictions_order_sw_0".equals(tag)) {
            return new ItemAdapterNotifictionsOrderSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_notifictions_order_sw is invalid. Received: " + tag);
      case 135:
          if ("layout/item_adapter_online_celebrity_goods_sw_0".equals(tag)) {
            return new ItemAdapterOnlineCelebrityGoodsSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_online_celebrity_goods_sw is invalid. Received: " + tag);
      case 136:
          if ("layout/item_adapter_online_celebrity_sw_0".equals(tag)) {
            return new ItemAdapterOnlineCelebritySwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_online_celebrity_sw is invalid. Received: " + tag);
      case 137:
          if ("layout/item_adapter_order_image_sw_0".equals(tag)) {
            return new ItemAdapterOrderImageSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_order_image_sw is invalid. Received: " + tag);
      case 138:
          if ("layout/item_adapter_order_list_sw_0".equals(tag)) {
            return new ItemAdapterOrderListSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_order_list_sw is invalid. Received: " + tag);
      case 139:
          if ("layout/item_adapter_order_message_sw_0".equals(tag)) {
            return new ItemAdapterOrderMessageSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_order_message_sw is invalid. Received: " + tag);
      case 140:
          if ("layout/item_adapter_pay_plan_0".equals(tag)) {
            return new ItemAdapterPayPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_pay_plan is invalid. Received: " + tag);
      case 141:
          if ("layout/item_adapter_pay_success_recommended_sw_0".equals(tag)) {
            return new ItemAdapterPaySuccessRecommendedSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_pay_success_recommended_sw is invalid. Received: " + tag);
      case 142:
          if ("layout/item_adapter_payment_normal_sw_0".equals(tag)) {
            return new ItemAdapterPaymentNormalSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_payment_normal_sw is invalid. Received: " + tag);
      case 143:
          if ("layout/item_adapter_payment_note_sw_0".equals(tag)) {
            return new ItemAdapterPaymentNoteSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_payment_note_sw is invalid. Received: " + tag);
      case 144:
          if ("layout/item_adapter_pricing_rules_0".equals(tag)) {
            return new ItemAdapterPricingRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_pricing_rules is invalid. Received: " + tag);
      case 145:
          if ("layout/item_adapter_select_collections_0".equals(tag)) {
            return new ItemAdapterSelectCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_select_collections is invalid. Received: " + tag);
      case 146:
          if ("layout/item_adapter_select_store_0".equals(tag)) {
            return new ItemAdapterSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_select_store is invalid. Received: " + tag);
      case 147:
          if ("layout/item_adapter_shopping_coupons_sw_0".equals(tag)) {
            return new ItemAdapterShoppingCouponsSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_shopping_coupons_sw is invalid. Received: " + tag);
      case 148:
          if ("layout/item_adapter_shopping_event_title_sw_0".equals(tag)) {
            return new ItemAdapterShoppingEventTitleSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_shopping_event_title_sw is invalid. Received: " + tag);
      case 149:
          if ("layout/item_adapter_shopping_free_sample_sw_0".equals(tag)) {
            return new ItemAdapterShoppingFreeSampleSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_shopping_free_sample_sw is invalid. Received: " + tag);
      // Last case of the third block; (150 - 1) / 50 = 2.
      case 150:
          if ("layout/item_adapter_shopping_gift_sw_0".equals(tag)) {
            return new ItemAdapterShoppingGiftSwBindingImpl(component, view);
          }
          // With no closing brace after it, this throw is the last statement before the end of the
          // switch.
          throw new IllegalArgumentException("The tag for item_adapter_shopping_gift_sw is invalid. Received: " + tag);
    }
    // Only reached for internal ids outside 101 to 150.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding classes, checking
   * each view tag before creating the binding and returning null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here instead of internalId. It carries the same
    // internal id from INTERNAL_LAYOUT_ID_LOOKUP.
    switch(localizedLayoutId) {
      // First case of the fourth block: (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/item_adapter_shopping_goods_sw_0".equals(tag)) {
          return new ItemAdapterShoppingGoodsSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shopping_goods_sw is invalid. Received: " + tag);
      }
      // Distinct from case 151 only by _title. A tag for either layout fails in the other's case.
      case 152: {
        if ("layout/item_adapter_shopping_goods_title_sw_0".equals(tag)) {
          return new ItemAdapterShoppingGoodsTitleSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shopping_goods_title_sw is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_adapter_shopping_normal_sw_0".equals(tag)) {
          return new ItemAdapterShoppingNormalSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shopping_normal_sw is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_adapter_shopping_out_of_stock_sw_0".equals(tag)) {
          return new ItemAdapterShoppingOutOfStockSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shopping_out_of_stock_sw is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_adapter_shopping_shelves_sw_0".equals(tag)) {
          return new ItemAdapterShoppingShelvesSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shopping_shelves_sw is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_adapter_shopping_size_sw_0".equals(tag)) {
          return new ItemAdapterShoppingSizeSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shopping_size_sw is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_adapter_shopping_sold_out_goods_sw_0".equals(tag)) {
          return new ItemAdapterShoppingSoldOutGoodsSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shopping_sold_out_goods_sw is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_adapter_shopping_sold_out_title_sw_0".equals(tag)) {
          return new ItemAdapterShoppingSoldOutTitleSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shopping_sold_out_title_sw is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_adapter_shopping_trade_in_sw_0".equals(tag)) {
          return new ItemAdapterShoppingTradeInSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shopping_trade_in_sw is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_adapter_store_products_0".equals(tag)) {
          return new ItemAdapterStoreProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_store_products is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_adapter_store_variants_0".equals(tag)) {
          return new ItemAdapterStoreVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_store_variants is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_adapter_support_sw_0".equals(tag)) {
          return new ItemAdapterSupportSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_support_sw is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_adapter_trade_in_size_sw_0".equals(tag)) {
          return new ItemAdapterTradeInSizeSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_trade_in_size_sw is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_adapter_trade_in_sw_0".equals(tag)) {
          return new ItemAdapterTradeInSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_trade_in_sw is invalid. Received: " + tag);
      }
      // type13 and type27 in the advertising-venue names are literal parts of the tag string, just
      // as in the home-products layouts.
      case 165: {
        if ("layout/item_advertising_venue_type13_sw_0".equals(tag)) {
          return new ItemAdvertisingVenueType13SwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertising_venue_type13_sw is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_advertising_venue_type27_sw_0".equals(tag)) {
          return new ItemAdvertisingVenueType27SwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertising_venue_type27_sw is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_goods_about_push_sw_0".equals(tag)) {
          return new ItemGoodsAboutPushSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_about_push_sw is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_goods_bottom_head_sw_0".equals(tag)) {
          return new ItemGoodsBottomHeadSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_bottom_head_sw is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_goods_goods_binding_sw_0".equals(tag)) {
          return new ItemGoodsGoodsBindingSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_goods_binding_sw is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_goods_goods_shipping_sw_0".equals(tag)) {
          return new ItemGoodsGoodsShippingSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_goods_shipping_sw is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_goods_goods_sw_0".equals(tag)) {
          return new ItemGoodsGoodsSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_goods_sw is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_goods_review_sw_0".equals(tag)) {
          return new ItemGoodsReviewSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_review_sw is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_home_heading_sw_0".equals(tag)) {
          return new ItemHomeHeadingSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_heading_sw is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_home_products_advertising39_sw_0".equals(tag)) {
          return new ItemHomeProductsAdvertising39SwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products_advertising39_sw is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_home_products_online_celebrity_sw_0".equals(tag)) {
          return new ItemHomeProductsOnlineCelebritySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products_online_celebrity_sw is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_home_products_type16_sw_0".equals(tag)) {
          return new ItemHomeProductsType16SwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products_type16_sw is invalid. Received: " + tag);
      }
      // Ids 177 and 178 are type1 and type20. Their tags share the prefix
      // layout/item_home_products_type but diverge right after it, so neither can pass the other's
      // check.
      case 177: {
        if ("layout/item_home_products_type1_sw_0".equals(tag)) {
          return new ItemHomeProductsType1SwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products_type1_sw is invalid. Received: " + tag);
      }
      // The tag must be exactly layout/item_home_products_type20_sw_0.
      case 178: {
        if ("layout/item_home_products_type20_sw_0".equals(tag)) {
          return new ItemHomeProductsType20SwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products_type20_sw is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_home_products_type2_sw_0".equals(tag)) {
          return new ItemHomeProductsType2SwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products_type2_sw is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_home_special_offer_sw_0".equals(tag)) {
          return new ItemHomeSpecialOfferSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_special_offer_sw is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_input_popup_sw_0".equals(tag)) {
          return new ItemInputPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_popup_sw is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_shopping_my_item_sw_0".equals(tag)) {
          return new ItemShoppingMyItemSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_my_item_sw is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_show_commets_success_sw_0".equals(tag)) {
          return new ItemShowCommetsSuccessSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_commets_success_sw is invalid. Received: " + tag);
      }
      // First layout_ prefixed case, at id 184. The tag therefore reads
      // layout/layout_add_bag_popup_sw_0, with layout appearing twice.
      case 184: {
        if ("layout/layout_add_bag_popup_sw_0".equals(tag)) {
          return new LayoutAddBagPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_bag_popup_sw is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/layout_add_list_bag_popup_sw_0".equals(tag)) {
          return new LayoutAddListBagPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_list_bag_popup_sw is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/layout_add_store_hint_popup_sw_0".equals(tag)) {
          return new LayoutAddStoreHintPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_store_hint_popup_sw is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/layout_add_store_success_popup_sw_0".equals(tag)) {
          return new LayoutAddStoreSuccessPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_store_success_popup_sw is invalid. Received: " + tag);
      }
      // No Sw in the layout name, tag or class name, LayoutAddTagsPopupBindingImpl.
      case 188: {
        if ("layout/layout_add_tags_popup_0".equals(tag)) {
          return new LayoutAddTagsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_tags_popup is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/layout_adding_store_popup_sw_0".equals(tag)) {
          return new LayoutAddingStorePopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adding_store_popup_sw is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/layout_advertising_popup_sw_0".equals(tag)) {
          return new LayoutAdvertisingPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advertising_popup_sw is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/layout_best_discount_popup_0".equals(tag)) {
          return new LayoutBestDiscountPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_best_discount_popup is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/layout_bind_popup_sw_0".equals(tag)) {
          return new LayoutBindPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bind_popup_sw is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/layout_bulk_edit_pop_sw_0".equals(tag)) {
          return new LayoutBulkEditPopSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_edit_pop_sw is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/layout_bundle_order_products_item_sw_0".equals(tag)) {
          return new LayoutBundleOrderProductsItemSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bundle_order_products_item_sw is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/layout_category_right_banner_sw_0".equals(tag)) {
          return new LayoutCategoryRightBannerSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_right_banner_sw is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/layout_category_right_route_sw_0".equals(tag)) {
          return new LayoutCategoryRightRouteSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_right_route_sw is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/layout_category_right_title_sw_0".equals(tag)) {
          return new LayoutCategoryRightTitleSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_right_title_sw is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/layout_change_attributes_popup_sw_0".equals(tag)) {
          return new LayoutChangeAttributesPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_attributes_popup_sw is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/layout_confirm_one_popup_sw_0".equals(tag)) {
          return new LayoutConfirmOnePopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_one_popup_sw is invalid. Received: " + tag);
      }
      // Last case in the fourth block; (200 - 1) / 50 = 3.
      case 200: {
        if ("layout/layout_confirm_popup_sw_0".equals(tag)) {
          return new LayoutConfirmPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_popup_sw is invalid. Received: " + tag);
      }
    }
    // Only reached for internal ids outside 151 to 200.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 250 after an exact tag check. It returns null for
   * an id it has no case for and throws IllegalArgumentException for a mismatched tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are braced, and each one ends in return or throw.
    switch(internalId) {
      // First case of the fifth block: (201 - 1) / 50 = 4. The tag keeps the spelling conpons from
      // the layout name.
      case  201: {
        if ("layout/layout_conpons_hint_popup_sw_0".equals(tag)) {
          return new LayoutConponsHintPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conpons_hint_popup_sw is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_consumption_record_popup_sw_0".equals(tag)) {
          return new LayoutConsumptionRecordPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consumption_record_popup_sw is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_cos_range_pop_sw_0".equals(tag)) {
          return new LayoutCosRangePopSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cos_range_pop_sw is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_country_popup_sw_0".equals(tag)) {
          return new LayoutCountryPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_country_popup_sw is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_coupons_notice_popup_sw_0".equals(tag)) {
          return new LayoutCouponsNoticePopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupons_notice_popup_sw is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_coupons_popup_sw_0".equals(tag)) {
          return new LayoutCouponsPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupons_popup_sw is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_dc_up_tax_popup_sw_0".equals(tag)) {
          return new LayoutDcUpTaxPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dc_up_tax_popup_sw is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_default_shiping_sw_0".equals(tag)) {
          return new LayoutDefaultShipingSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_default_shiping_sw is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_delete_store_sw_0".equals(tag)) {
          return new LayoutDeleteStoreSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_store_sw is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_drainage_popup_sw_0".equals(tag)) {
          return new LayoutDrainagePopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drainage_popup_sw is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_exchange_goods_popup_sw_0".equals(tag)) {
          return new LayoutExchangeGoodsPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_goods_popup_sw is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_exchange_rules_popup_sw_0".equals(tag)) {
          return new LayoutExchangeRulesPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_rules_popup_sw is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_forgotpassword_state_sw_0".equals(tag)) {
          return new LayoutForgotpasswordStateSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forgotpassword_state_sw is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_gift_popup_sw_0".equals(tag)) {
          return new LayoutGiftPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_popup_sw is invalid. Received: " + tag);
      }
      // Ids 215 and 216 both appear to name goods popups but with different spellings, goods and
      // googs. Each tag matches only its own layout as written.
      case  215: {
        if ("layout/layout_goods_hint_popup_sw_0".equals(tag)) {
          return new LayoutGoodsHintPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_hint_popup_sw is invalid. Received: " + tag);
      }
      // The tag string uses the googs spelling exactly as the layout does.
      case  216: {
        if ("layout/layout_googs_popup_sw_0".equals(tag)) {
          return new LayoutGoogsPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_googs_popup_sw is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_image_search_popup_sw_0".equals(tag)) {
          return new LayoutImageSearchPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_search_popup_sw is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_import_mode_sw_0".equals(tag)) {
          return new LayoutImportModeSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_import_mode_sw is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_inquiry_popup_sw_0".equals(tag)) {
          return new LayoutInquiryPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inquiry_popup_sw is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_integral_popup_sw_0".equals(tag)) {
          return new LayoutIntegralPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_integral_popup_sw is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_login_delete_account_dialog_sw_0".equals(tag)) {
          return new LayoutLoginDeleteAccountDialogSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_delete_account_dialog_sw is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_me_item_sw_0".equals(tag)) {
          return new LayoutMeItemSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_me_item_sw is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_message_reply_popup_sw_0".equals(tag)) {
          return new LayoutMessageReplyPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_reply_popup_sw is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_new_change_attributes_popup_sw_0".equals(tag)) {
          return new LayoutNewChangeAttributesPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_change_attributes_popup_sw is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_new_coupons_popup_sw_0".equals(tag)) {
          return new LayoutNewCouponsPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_coupons_popup_sw is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_order_products_item_sw_0".equals(tag)) {
          return new LayoutOrderProductsItemSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_products_item_sw is invalid. Received: " + tag);
      }
      // No _sw suffix. The binding class is LayoutPayPlanPopupBindingImpl.
      case  227: {
        if ("layout/layout_pay_plan_popup_0".equals(tag)) {
          return new LayoutPayPlanPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_plan_popup is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_payment_popup_sw_0".equals(tag)) {
          return new LayoutPaymentPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_popup_sw is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_points_popup_sw_0".equals(tag)) {
          return new LayoutPointsPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_popup_sw is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_pricing_pop_sw_0".equals(tag)) {
          return new LayoutPricingPopSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pricing_pop_sw is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_refund_detail_popup_sw_0".equals(tag)) {
          return new LayoutRefundDetailPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_detail_popup_sw is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_register_coupons_popup_sw_0".equals(tag)) {
          return new LayoutRegisterCouponsPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_coupons_popup_sw is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_register_phone_sw_0".equals(tag)) {
          return new LayoutRegisterPhoneSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_phone_sw is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_select_collections_sw_0".equals(tag)) {
          return new LayoutSelectCollectionsSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_collections_sw is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_select_store_sw_0".equals(tag)) {
          return new LayoutSelectStoreSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_store_sw is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_share_sw_0".equals(tag)) {
          return new LayoutShareSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_sw is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_sharing_code_popup_sw_0".equals(tag)) {
          return new LayoutSharingCodePopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sharing_code_popup_sw is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_shipping_coupons_popup_sw_0".equals(tag)) {
          return new LayoutShippingCouponsPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipping_coupons_popup_sw is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_shipping_info_popup_sw_0".equals(tag)) {
          return new LayoutShippingInfoPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipping_info_popup_sw is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_shipping_method_popup_sw_0".equals(tag)) {
          return new LayoutShippingMethodPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipping_method_popup_sw is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_shop_bag_hint_popup_0".equals(tag)) {
          return new LayoutShopBagHintPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_bag_hint_popup is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_shop_coupons_popup_sw_0".equals(tag)) {
          return new LayoutShopCouponsPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_coupons_popup_sw is invalid. Received: " + tag);
      }
      // No _sw suffix in the layout, tag or class.
      case  243: {
        if ("layout/layout_single_confirm_popup_0".equals(tag)) {
          return new LayoutSingleConfirmPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_confirm_popup is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_sort_list_popup_sw_0".equals(tag)) {
          return new LayoutSortListPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort_list_popup_sw is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_trade_in_popup_sw_0".equals(tag)) {
          return new LayoutTradeInPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_in_popup_sw is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_turn_on_push_sw_0".equals(tag)) {
          return new LayoutTurnOnPushSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_turn_on_push_sw is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_type_freight_popup_0".equals(tag)) {
          return new LayoutTypeFreightPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_type_freight_popup is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_up_tax_popup_sw_0".equals(tag)) {
          return new LayoutUpTaxPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_up_tax_popup_sw is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_version_popup_sw_0".equals(tag)) {
          return new LayoutVersionPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_version_popup_sw is invalid. Received: " + tag);
      }
      // Last case in the fifth block: (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/layout_version_update_popup_sw_0".equals(tag)) {
          return new LayoutVersionUpdatePopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_version_update_popup_sw is invalid. Received: " + tag);
      }
    }
    // Only reached for internal ids outside 201 to 250.
    return null;
  }

  /**
   * Holds the single id 251, because (251 - 1) / 50 = 5 starts a new block. It returns null for
   * any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A switch with one case keeps the same shape as the other helpers. New ids up to 300 would go
    // here without any change to getDataBinder.
    switch(internalId) {
      // Only id 251 gets a case, for layout_wishlist_item_sw.
      case  251: {
        // Same exact-match rule: only layout/layout_wishlist_item_sw_0 builds a binding.
        if ("layout/layout_wishlist_item_sw_0".equals(tag)) {
          return new LayoutWishlistItemSwBindingImpl(component, view);
        }
        // A view carrying any other tag while mapped to id 251 fails here.
        throw new IllegalArgumentException("The tag for layout_wishlist_item_sw is invalid. Received: " + tag);
      }
    }
    // Reached for ids 252 to 300, none of which exist in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in this
   * mapper's table and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException from a helper when the tag names another layout. For example,
   * R.layout.item_adapter_order_list_sw gives internal id 138, and (138 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, which builds ItemAdapterOrderListSwBindingImpl if the tag is
   * layout/item_adapter_order_list_sw_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id that was never put yields 0. Stored values are all from 1 to 251, so the
    // result is never negative.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table pass. An unknown layoutId skips straight to the final return
    // null without ever reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, so each helper compares against the
      // same value.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before dispatch, so no helper receives null.
      if(tag == null) {
        // Thrown as a plain RuntimeException, not IllegalArgumentException, so callers can tell a
        // missing tag from a mismatched one.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50. For id 1, (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100. For id 100, 99 / 50 = 1 with integer division.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 5 covers ids 251 to 300, of which only 251 exists. With no case 6, an id of 301 or
        // more would end at the return null below.
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in the table, or when the block index has no case.
    return null;
  }

  /**
   * The overload for a layout whose content is split across several root views. It returns null
   * for a null or empty array; for a known layout it only checks that the first view has a tag and
   * then also returns null, since no layout in this table is built from multiple roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null check comes first so the views[0] access below cannot fail on a null or empty
    // array.
    if(views == null || views.length == 0) {
      // No exception for an empty input; the caller just receives no binding.
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layoutId skips the tag check
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view overload when the first root has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag string such as layout/activity_main_sw_0 back to R.layout.activity_main_sw, the
   * reverse of the tag checks in the helpers. A null or unknown tag gives 0, the same value that
   * means "unknown" in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the lookup is skipped so that the result for null is
    // defined here as 0.
    if (tag == null) {
      return 0;
    }
    // The first call touches InnerLayoutIdLookup, and the JVM runs that class's static initializer
    // at that moment. The 251 puts therefore happen on first use, not when DataBinderMapperImpl
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing from Integer to int. Returning tmpVal directly when the
    // key is missing would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is known, giving _all. Any other id returns
   * null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on the first call, in the same way as
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A holder class whose static map is built when it is first accessed, through getLayoutId. Its
   * keys must be the exact tag strings used in the helpers' equals checks. Its values are R.layout
   * ids, the same keys used in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 251 up to 256. With the default load factor of 0.75 it
     * holds 192 entries before resizing, so filling all 251 entries triggers one resize to 512
     * buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(251);

    static {
      // R here is the same class as the fully qualified com.zennolin.shopxsy.android.shewin.R used
      // in INTERNAL_LAYOUT_ID_LOOKUP, because this class lives in that package. Both tables
      // therefore see the same resource ids.
      sKeys.put("layout/activity_add_store_sw_0", R.layout.activity_add_store_sw);
            sKeys.put("layout/activity_address_add_sw_0", R.layout.activity_address_add_sw);
            sKeys.put("layout/activity_address_list_sw_0", R.layout.activity_address_list_sw);
            sKeys.put("layout/activity_advertising_sw_0", R.layout.activity_advertising_sw);
            sKeys.put("layout/activity_advertising_venue_sw_0", R.layout.activity_advertising_venue_sw);
            sKeys.put("layout/activity_bundle_order_detail_sw_0", R.layout.activity_bundle_order_detail_sw);
            sKeys.put("layout/activity_bundle_order_list_sw_0", R.layout.activity_bundle_order_list_sw);
            sKeys.put("layout/activity_category_sw_0", R.layout.activity_category_sw);
            sKeys.put("layout/activity_change_password_sw_0", R.layout.activity_change_password_sw);
            sKeys.put("layout/activity_comments_list_sw_0", R.layout.activity_comments_list_sw);
            sKeys.put("layout/activity_connect_store_sw_0", R.layout.activity_connect_store_sw);
            sKeys.put("layout/activity_coupons_list_sw_0", R.layout.activity_coupons_list_sw);
            sKeys.put("layout/activity_delete_account_reason_list_sw_0", R.layout.activity_delete_account_reason_list_sw);
            sKeys.put("layout/activity_delete_account_status_sw_0", R.layout.activity_delete_account_status_sw);
            sKeys.put("layout/activity_delete_account_verify_sw_0", R.layout.activity_delete_account_verify_sw);
            sKeys.put("layout/activity_dropshiping_sw_0", R.layout.activity_dropshiping_sw);
            sKeys.put("layout/activity_edit_info_sw_0", R.layout.activity_edit_info_sw);
            sKeys.put("layout/activity_expired_push_list_sw_0", R.layout.activity_expired_push_list_sw);
            sKeys.put("layout/activity_fill_information_sw_0", R.layout.activity_fill_information_sw);
            sKeys.put("layout/activity_filter_sw_0", R.layout.activity_filter_sw);
            sKeys.put("layout/activity_find_gift_sw_0", R.layout.activity_find_gift_sw);
            sKeys.put("layout/activity_goods_bundled_sw_0", R.layout.activity_goods_bundled_sw);
            sKeys.put("layout/activity_goods_details_sw_0", R.layout.activity_goods_details_sw);
            sKeys.put("layout/activity_launch_sw_0", R.layout.activity_launch_sw);
            sKeys.put("layout/activity_leave_message_sw_0", R.layout.activity_leave_message_sw);
            sKeys.put("layout/activity_login_and_register_sw_0", R.layout.activity_login_and_register_sw);
            sKeys.put("layout/activity_login_sw_0", R.layout.activity_login_sw);
            sKeys.put("layout/activity_main_sw_0", R.layout.activity_main_sw);
            sKeys.put("layout/activity_member_equity_sw_0", R.layout.activity_member_equity_sw);
            sKeys.put("layout/activity_merge_payment_sw_0", R.layout.activity_merge_payment_sw);
            sKeys.put("layout/activity_message_sw_0", R.layout.activity_message_sw);
            sKeys.put("layout/activity_more_products_sw_0", R.layout.activity_more_products_sw);
            sKeys.put("layout/activity_more_service_sw_0", R.layout.activity_more_service_sw);
            sKeys.put("layout/activity_multiple_choice_sw_0", R.layout.activity_multiple_choice_sw);
            sKeys.put("layout/activity_my_profile_sw_0", R.layout.activity_my_profile_sw);
            sKeys.put("layout/activity_new_shopping_bag_sw_0", R.layout.activity_new_shopping_bag_sw);
            sKeys.put("layout/activity_online_celebrity_detail_sw_0", R.layout.activity_online_celebrity_detail_sw);
            sKeys.put("layout/activity_online_celebrity_sw_0", R.layout.activity_online_celebrity_sw);
            sKeys.put("layout/activity_order_confirm_sw_0", R.layout.activity_order_confirm_sw);
            sKeys.put("layout/activity_order_detail_sw_0", R.layout.activity_order_detail_sw);
            sKeys.put("layout/activity_order_list_sw_0", R.layout.activity_order_list_sw);
            sKeys.put("layout/activity_order_merge_confirm_sw_0", R.layout.activity_order_merge_confirm_sw);
            sKeys.put("layout/activity_order_message_details_sw_0", R.layout.activity_order_message_details_sw);
            sKeys.put("layout/activity_order_message_list_sw_0", R.layout.activity_order_message_list_sw);
            sKeys.put("layout/activity_order_status_sw_0", R.layout.activity_order_status_sw);
            sKeys.put("layout/activity_paypal_browser_launcher_sw_0", R.layout.activity_paypal_browser_launcher_sw);
            sKeys.put("layout/activity_points_sw_0", R.layout.activity_points_sw);
            sKeys.put("layout/activity_post_comment_sw_0", R.layout.activity_post_comment_sw);
            sKeys.put("layout/activity_pre_order_sw_0", R.layout.activity_pre_order_sw);
            // Each entry pairs a tag with its resource id. Putting the same tag a second time
            // would silently replace the earlier id, so every tag string must be unique.
            sKeys.put("layout/activity_pricing_rules_sw_0", R.layout.activity_pricing_rules_sw);
            sKeys.put("layout/activity_products_list_sw_0", R.layout.activity_products_list_sw);
            sKeys.put("layout/activity_profile_edit_sw_0", R.layout.activity_profile_edit_sw);
            sKeys.put("layout/activity_push_list_sw_0", R.layout.activity_push_list_sw);
            sKeys.put("layout/activity_register_sw_0", R.layout.activity_register_sw);
            sKeys.put("layout/activity_reviews_list_sw_0", R.layout.activity_reviews_list_sw);
            sKeys.put("layout/activity_search_sw_0", R.layout.activity_search_sw);
            sKeys.put("layout/activity_setting_sw_0", R.layout.activity_setting_sw);
            sKeys.put("layout/activity_shopping_bag_sw_0", R.layout.activity_shopping_bag_sw);
            sKeys.put("layout/activity_store_products_list_sw_0", R.layout.activity_store_products_list_sw);
            sKeys.put("layout/activity_store_set_sw_0", R.layout.activity_store_set_sw);
            sKeys.put("layout/activity_store_variants_sw_0", R.layout.activity_store_variants_sw);
            sKeys.put("layout/activity_support_sw_0", R.layout.activity_support_sw);
            sKeys.put("layout/activity_topic_list_sw_0", R.layout.activity_topic_list_sw);
            sKeys.put("layout/activity_web_sw_0", R.layout.activity_web_sw);
            sKeys.put("layout/activity_wishlist_sw_0", R.layout.activity_wishlist_sw);
            sKeys.put("layout/fragment_advertising_venue_sw_0", R.layout.fragment_advertising_venue_sw);
            sKeys.put("layout/fragment_bundle_order_list_sw_0", R.layout.fragment_bundle_order_list_sw);
            sKeys.put("layout/fragment_category_content_sw_0", R.layout.fragment_category_content_sw);
            sKeys.put("layout/fragment_category_sw_0", R.layout.fragment_category_sw);
            sKeys.put("layout/fragment_country_city_sw_0", R.layout.fragment_country_city_sw);
            sKeys.put("layout/fragment_coupons_sw_0", R.layout.fragment_coupons_sw);
            sKeys.put("layout/fragment_favorite_sw_0", R.layout.fragment_favorite_sw);
            sKeys.put("layout/fragment_fill_information_one_sw_0", R.layout.fragment_fill_information_one_sw);
            sKeys.put("layout/fragment_fill_information_three_sw_0", R.layout.fragment_fill_information_three_sw);
            sKeys.put("layout/fragment_fill_information_two_sw_0", R.layout.fragment_fill_information_two_sw);
            sKeys.put("layout/fragment_home_child_sw_0", R.layout.fragment_home_child_sw);
            sKeys.put("layout/fragment_home_list_sw_0", R.layout.fragment_home_list_sw);
            sKeys.put("layout/fragment_home_sw_0", R.layout.fragment_home_sw);
            sKeys.put("layout/fragment_login_sw_0", R.layout.fragment_login_sw);
            sKeys.put("layout/fragment_main_sw_0", R.layout.fragment_main_sw);
            sKeys.put("layout/fragment_new_child_sw_0", R.layout.fragment_new_child_sw);
            sKeys.put("layout/fragment_new_sw_0", R.layout.fragment_new_sw);
            sKeys.put("layout/fragment_order_list_sw_0", R.layout.fragment_order_list_sw);
            sKeys.put("layout/fragment_pre_order_list_sw_0", R.layout.fragment_pre_order_list_sw);
            sKeys.put("layout/fragment_pre_order_sw_0", R.layout.fragment_pre_order_sw);
            sKeys.put("layout/fragment_push_list_sw_0", R.layout.fragment_push_list_sw);
            sKeys.put("layout/fragment_register_sw_0", R.layout.fragment_register_sw);
            sKeys.put("layout/fragment_shopping_cart_sw_0", R.layout.fragment_shopping_cart_sw);
            // Key and value follow the sw_me naming, matching the tag check for internal id 89.
            sKeys.put("layout/fragment_sw_me_0", R.layout.fragment_sw_me);
            sKeys.put("layout/item_adapter_active_label_sw_0", R.layout.item_adapter_active_label_sw);
            sKeys.put("layout/item_adapter_add_store_products_0", R.layout.item_adapter_add_store_products);
            sKeys.put("layout/item_adapter_add_tags_0", R.layout.item_adapter_add_tags);
            // The tag without _sw maps to item_adapter_address_list_my, and the next entry maps
            // the _sw tag to the other layout. A mix-up here would send getLayoutId callers to the
            // wrong resource.
            sKeys.put("layout/item_adapter_address_list_my_0", R.layout.item_adapter_address_list_my);
            sKeys.put("layout/item_adapter_address_list_my_sw_0", R.layout.item_adapter_address_list_my_sw);
            sKeys.put("layout/item_adapter_adveritising_venue_products_type1_sw_0", R.layout.item_adapter_adveritising_venue_products_type1_sw);
            sKeys.put("layout/item_adapter_binding_title_sw_0", R.layout.item_adapter_binding_title_sw);
            sKeys.put("layout/item_adapter_bundle_order_list_sw_0", R.layout.item_adapter_bundle_order_list_sw);
            sKeys.put("layout/item_adapter_celebrity_social_media_sw_0", R.layout.item_adapter_celebrity_social_media_sw);
            sKeys.put("layout/item_adapter_comment_list_sw_0", R.layout.item_adapter_comment_list_sw);
            sKeys.put("layout/item_adapter_coupons_normal_extra_sw_0", R.layout.item_adapter_coupons_normal_extra_sw);
            // The tag strings here must be byte-for-byte equal to the literals in the helpers. A
            // stray character in either place breaks the round trip from tag to layout id to
            // binding.
            sKeys.put("layout/item_adapter_coupons_normal_sw_0", R.layout.item_adapter_coupons_normal_sw);
            sKeys.put("layout/item_adapter_coupons_overdue_sw_0", R.layout.item_adapter_coupons_overdue_sw);
            sKeys.put("layout/item_adapter_coupons_terminall_sw_0", R.layout.item_adapter_coupons_terminall_sw);
            sKeys.put("layout/item_adapter_coupons_vip_sw_0", R.layout.item_adapter_coupons_vip_sw);
            sKeys.put("layout/item_adapter_find_gift_sw_0", R.layout.item_adapter_find_gift_sw);
            sKeys.put("layout/item_adapter_goods_bundle_size_sw_0", R.layout.item_adapter_goods_bundle_size_sw);
            sKeys.put("layout/item_adapter_goods_bundled_list_sw_0", R.layout.item_adapter_goods_bundled_list_sw);
            sKeys.put("layout/item_adapter_goods_bundled_sw_0", R.layout.item_adapter_goods_bundled_sw);
            sKeys.put("layout/item_adapter_goods_color_sw_0", R.layout.item_adapter_goods_color_sw);
            sKeys.put("layout/item_adapter_goods_may_like_sw_0", R.layout.item_adapter_goods_may_like_sw);
            sKeys.put("layout/item_adapter_goods_more_sw_0", R.layout.item_adapter_goods_more_sw);
            sKeys.put("layout/item_adapter_goods_popup_sw_0", R.layout.item_adapter_goods_popup_sw);
            sKeys.put("layout/item_adapter_goods_review_sw_0", R.layout.item_adapter_goods_review_sw);
            sKeys.put("layout/item_adapter_goods_size_sw_0", R.layout.item_adapter_goods_size_sw);
            sKeys.put("layout/item_adapter_goods_volume_pricing_sw_0", R.layout.item_adapter_goods_volume_pricing_sw);
            sKeys.put("layout/item_adapter_home_category2_sw_0", R.layout.item_adapter_home_category2_sw);
            sKeys.put("layout/item_adapter_home_products_online_celebrity_sw_0", R.layout.item_adapter_home_products_online_celebrity_sw);
            sKeys.put("layout/item_adapter_home_products_sales_sw_0", R.layout.item_adapter_home_products_sales_sw);
            sKeys.put("layout/item_adapter_home_products_type15_sw_0", R.layout.item_adapter_home_products_type15_sw);
            sKeys.put("layout/item_adapter_home_products_type1_sw_0", R.layout.item_adapter_home_products_type1_sw);
            sKeys.put("layout/item_adapter_home_products_type2_sw_0", R.layout.item_adapter_home_products_type2_sw);
            sKeys.put("layout/item_adapter_home_products_type3_sw_0", R.layout.item_adapter_home_products_type3_sw);
            sKeys.put("layout/item_adapter_home_type32_sw_0", R.layout.item_adapter_home_type32_sw);
            sKeys.put("layout/item_adapter_image_text_text_sw_0", R.layout.item_adapter_image_text_text_sw);
            sKeys.put("layout/item_adapter_member_equity_0", R.layout.item_adapter_member_equity);
            sKeys.put("layout/item_adapter_member_level_0", R.layout.item_adapter_member_level);
            sKeys.put("layout/item_adapter_merge_payment_sw_0", R.layout.item_adapter_merge_payment_sw);
            sKeys.put("layout/item_adapter_message_customer_sw_0", R.layout.item_adapter_message_customer_sw);
            sKeys.put("layout/item_adapter_message_user_sw_0", R.layout.item_adapter_message_user_sw);
            sKeys.put("layout/item_adapter_my_push_list_sw_0", R.layout.item_adapter_my_push_list_sw);
            sKeys.put("layout/item_adapter_new_goods_size_sw_0", R.layout.item_adapter_new_goods_size_sw);
            sKeys.put("layout/item_adapter_new_trade_in_sw_0", R.layout.item_adapter_new_trade_in_sw);
            sKeys.put("layout/item_adapter_news_message_sw_0", R.layout.item_adapter_news_message_sw);
            sKeys.put("layout/item_adapter_notifictions_order_sw_0", R.layout.item_adapter_notifictions_order_sw);
            sKeys.put("layout/item_adapter_online_celebrity_goods_sw_0", R.layout.item_adapter_online_celebrity_goods_sw);
            sKeys.put("layout/item_adapter_online_celebrity_sw_0", R.layout.item_adapter_online_celebrity_sw);
            sKeys.put("layout/item_adapter_order_image_sw_0", R.layout.item_adapter_order_image_sw);
            sKeys.put("layout/item_adapter_order_list_sw_0", R.layout.item_adapter_order_list_sw);
            sKeys.put("layout/item_adapter_order_message_sw_0", R.layout.item_adapter_order_message_sw);
            sKeys.put("layout/item_adapter_pay_plan_0", R.layout.item_adapter_pay_plan);
            sKeys.put("layout/item_adapter_pay_success_recommended_sw_0", R.layout.item_adapter_pay_success_recommended_sw);
            sKeys.put("layout/item_adapter_payment_normal_sw_0", R.layout.item_adapter_payment_normal_sw);
            sKeys.put("layout/item_adapter_payment_note_sw_0", R.layout.item_adapter_payment_note_sw);
            sKeys.put("layout/item_adapter_pricing_rules_0", R.layout.item_adapter_pricing_rules);
            sKeys.put("layout/item_adapter_select_collections_0", R.layout.item_adapter_select_collections);
            sKeys.put("layout/item_adapter_select_store_0", R.layout.item_adapter_select_store);
            sKeys.put("layout/item_adapter_shopping_coupons_sw_0", R.layout.item_adapter_shopping_coupons_sw);
            sKeys.put("layout/item_adapter_shopping_event_title_sw_0", R.layout.item_adapter_shopping_event_title_sw);
            sKeys.put("layout/item_adapter_shopping_free_sample_sw_0", R.layout.item_adapter_shopping_free_sample_sw);
            sKeys.put("layout/item_adapter_shopping_gift_sw_0", R.layout.item_adapter_shopping_gift_sw);
            sKeys.put("layout/item_adapter_shopping_goods_sw_0", R.layout.item_adapter_shopping_goods_sw);
            sKeys.put("layout/item_adapter_shopping_goods_title_sw_0", R.layout.item_adapter_shopping_goods_title_sw);
            sKeys.put("layout/item_adapter_shopping_normal_sw_0", R.layout.item_adapter_shopping_normal_sw);
            sKeys.put("layout/item_adapter_shopping_out_of_stock_sw_0", R.layout.item_adapter_shopping_out_of_stock_sw);
            sKeys.put("layout/item_adapter_shopping_shelves_sw_0", R.layout.item_adapter_shopping_shelves_sw);
            sKeys.put("layout/item_adapter_shopping_size_sw_0", R.layout.item_adapter_shopping_size_sw);
            sKeys.put("layout/item_adapter_shopping_sold_out_goods_sw_0", R.layout.item_adapter_shopping_sold_out_goods_sw);
            sKeys.put("layout/item_adapter_shopping_sold_out_title_sw_0", R.layout.item_adapter_shopping_sold_out_title_sw);
            sKeys.put("layout/item_adapter_shopping_trade_in_sw_0", R.layout.item_adapter_shopping_trade_in_sw);
            sKeys.put("layout/item_adapter_store_products_0", R.layout.item_adapter_store_products);
            sKeys.put("layout/item_adapter_store_variants_0", R.layout.item_adapter_store_variants);
            sKeys.put("layout/item_adapter_support_sw_0", R.layout.item_adapter_support_sw);
            sKeys.put("layout/item_adapter_trade_in_size_sw_0", R.layout.item_adapter_trade_in_size_sw);
            sKeys.put("layout/item_adapter_trade_in_sw_0", R.layout.item_adapter_trade_in_sw);
            sKeys.put("layout/item_advertising_venue_type13_sw_0", R.layout.item_advertising_venue_type13_sw);
            sKeys.put("layout/item_advertising_venue_type27_sw_0", R.layout.item_advertising_venue_type27_sw);
            sKeys.put("layout/item_goods_about_push_sw_0", R.layout.item_goods_about_push_sw);
            sKeys.put("layout/item_goods_bottom_head_sw_0", R.layout.item_goods_bottom_head_sw);
            sKeys.put("layout/item_goods_goods_binding_sw_0", R.layout.item_goods_goods_binding_sw);
            sKeys.put("layout/item_goods_goods_shipping_sw_0", R.layout.item_goods_goods_shipping_sw);
            sKeys.put("layout/item_goods_goods_sw_0", R.layout.item_goods_goods_sw);
            sKeys.put("layout/item_goods_review_sw_0", R.layout.item_goods_review_sw);
            sKeys.put("layout/item_home_heading_sw_0", R.layout.item_home_heading_sw);
            sKeys.put("layout/item_home_products_advertising39_sw_0", R.layout.item_home_products_advertising39_sw);
            sKeys.put("layout/item_home_products_online_celebrity_sw_0", R.layout.item_home_products_online_celebrity_sw);
            sKeys.put("layout/item_home_products_type16_sw_0", R.layout.item_home_products_type16_sw);
            sKeys.put("layout/item_home_products_type1_sw_0", R.layout.item_home_products_type1_sw);
            sKeys.put("layout/item_home_products_type20_sw_0", R.layout.item_home_products_type20_sw);
            sKeys.put("layout/item_home_products_type2_sw_0", R.layout.item_home_products_type2_sw);
            sKeys.put("layout/item_home_special_offer_sw_0", R.layout.item_home_special_offer_sw);
            sKeys.put("layout/item_input_popup_sw_0", R.layout.item_input_popup_sw);
            sKeys.put("layout/item_shopping_my_item_sw_0", R.layout.item_shopping_my_item_sw);
            sKeys.put("layout/item_show_commets_success_sw_0", R.layout.item_show_commets_success_sw);
            sKeys.put("layout/layout_add_bag_popup_sw_0", R.layout.layout_add_bag_popup_sw);
            sKeys.put("layout/layout_add_list_bag_popup_sw_0", R.layout.layout_add_list_bag_popup_sw);
            sKeys.put("layout/layout_add_store_hint_popup_sw_0", R.layout.layout_add_store_hint_popup_sw);
            sKeys.put("layout/layout_add_store_success_popup_sw_0", R.layout.layout_add_store_success_popup_sw);
            sKeys.put("layout/layout_add_tags_popup_0", R.layout.layout_add_tags_popup);
            sKeys.put("layout/layout_adding_store_popup_sw_0", R.layout.layout_adding_store_popup_sw);
            sKeys.put("layout/layout_advertising_popup_sw_0", R.layout.layout_advertising_popup_sw);
            sKeys.put("layout/layout_best_discount_popup_0", R.layout.layout_best_discount_popup);
            sKeys.put("layout/layout_bind_popup_sw_0", R.layout.layout_bind_popup_sw);
            sKeys.put("layout/layout_bulk_edit_pop_sw_0", R.layout.layout_bulk_edit_pop_sw);
            sKeys.put("layout/layout_bundle_order_products_item_sw_0", R.layout.layout_bundle_order_products_item_sw);
            sKeys.put("layout/layout_category_right_banner_sw_0", R.layout.layout_category_right_banner_sw);
            sKeys.put("layout/layout_category_right_route_sw_0", R.layout.layout_category_right_route_sw);
            sKeys.put("layout/layout_category_right_title_sw_0", R.layout.layout_category_right_title_sw);
            sKeys.put("layout/layout_change_attributes_popup_sw_0", R.layout.layout_change_attributes_popup_sw);
            sKeys.put("layout/layout_confirm_one_popup_sw_0", R.layout.layout_confirm_one_popup_sw);
            sKeys.put("layout/layout_confirm_popup_sw_0", R.layout.layout_confirm_popup_sw);
            sKeys.put("layout/layout_conpons_hint_popup_sw_0", R.layout.layout_conpons_hint_popup_sw);
            sKeys.put("layout/layout_consumption_record_popup_sw_0", R.layout.layout_consumption_record_popup_sw);
            sKeys.put("layout/layout_cos_range_pop_sw_0", R.layout.layout_cos_range_pop_sw);
            sKeys.put("layout/layout_country_popup_sw_0", R.layout.layout_country_popup_sw);
            sKeys.put("layout/layout_coupons_notice_popup_sw_0", R.layout.layout_coupons_notice_popup_sw);
            sKeys.put("layout/layout_coupons_popup_sw_0", R.layout.layout_coupons_popup_sw);
            sKeys.put("layout/layout_dc_up_tax_popup_sw_0", R.layout.layout_dc_up_tax_popup_sw);
            sKeys.put("layout/layout_default_shiping_sw_0", R.layout.layout_default_shiping_sw);
            sKeys.put("layout/layout_delete_store_sw_0", R.layout.layout_delete_store_sw);
            sKeys.put("layout/layout_drainage_popup_sw_0", R.layout.layout_drainage_popup_sw);
            sKeys.put("layout/layout_exchange_goods_popup_sw_0", R.layout.layout_exchange_goods_popup_sw);
            sKeys.put("layout/layout_exchange_rules_popup_sw_0", R.layout.layout_exchange_rules_popup_sw);
            sKeys.put("layout/layout_forgotpassword_state_sw_0", R.layout.layout_forgotpassword_state_sw);
            sKeys.put("layout/layout_gift_popup_sw_0", R.layout.layout_gift_popup_sw);
            sKeys.put("layout/layout_goods_hint_popup_sw_0", R.layout.layout_goods_hint_popup_sw);
            sKeys.put("layout/layout_googs_popup_sw_0", R.layout.layout_googs_popup_sw);
            sKeys.put("layout/layout_image_search_popup_sw_0", R.layout.layout_image_search_popup_sw);
            sKeys.put("layout/layout_import_mode_sw_0", R.layout.layout_import_mode_sw);
            sKeys.put("layout/layout_inquiry_popup_sw_0", R.layout.layout_inquiry_popup_sw);
            sKeys.put("layout/layout_integral_popup_sw_0", R.layout.layout_integral_popup_sw);
            sKeys.put("layout/layout_login_delete_account_dialog_sw_0", R.layout.layout_login_delete_account_dialog_sw);
            sKeys.put("layout/layout_me_item_sw_0", R.layout.layout_me_item_sw);
            sKeys.put("layout/layout_message_reply_popup_sw_0", R.layout.layout_message_reply_popup_sw);
            sKeys.put("layout/layout_new_change_attributes_popup_sw_0", R.layout.layout_new_change_attributes_popup_sw);
            sKeys.put("layout/layout_new_coupons_popup_sw_0", R.layout.layout_new_coupons_popup_sw);
            sKeys.put("layout/layout_order_products_item_sw_0", R.layout.layout_order_products_item_sw);
            sKeys.put("layout/layout_pay_plan_popup_0", R.layout.layout_pay_plan_popup);
            sKeys.put("layout/layout_payment_popup_sw_0", R.layout.layout_payment_popup_sw);
            sKeys.put("layout/layout_points_popup_sw_0", R.layout.layout_points_popup_sw);
            sKeys.put("layout/layout_pricing_pop_sw_0", R.layout.layout_pricing_pop_sw);
            sKeys.put("layout/layout_refund_detail_popup_sw_0", R.layout.layout_refund_detail_popup_sw);
            sKeys.put("layout/layout_register_coupons_popup_sw_0", R.layout.layout_register_coupons_popup_sw);
            sKeys.put("layout/layout_register_phone_sw_0", R.layout.layout_register_phone_sw);
            sKeys.put("layout/layout_select_collections_sw_0", R.layout.layout_select_collections_sw);
            sKeys.put("layout/layout_select_store_sw_0", R.layout.layout_select_store_sw);
            sKeys.put("layout/layout_share_sw_0", R.layout.layout_share_sw);
            sKeys.put("layout/layout_sharing_code_popup_sw_0", R.layout.layout_sharing_code_popup_sw);
            sKeys.put("layout/layout_shipping_coupons_popup_sw_0", R.layout.layout_shipping_coupons_popup_sw);
            sKeys.put("layout/layout_shipping_info_popup_sw_0", R.layout.layout_shipping_info_popup_sw);
            sKeys.put("layout/layout_shipping_method_popup_sw_0", R.layout.layout_shipping_method_popup_sw);
            sKeys.put("layout/layout_shop_bag_hint_popup_0", R.layout.layout_shop_bag_hint_popup);
            sKeys.put("layout/layout_shop_coupons_popup_sw_0", R.layout.layout_shop_coupons_popup_sw);
            sKeys.put("layout/layout_single_confirm_popup_0", R.layout.layout_single_confirm_popup);
            sKeys.put("layout/layout_sort_list_popup_sw_0", R.layout.layout_sort_list_popup_sw);
            sKeys.put("layout/layout_trade_in_popup_sw_0", R.layout.layout_trade_in_popup_sw);
            sKeys.put("layout/layout_turn_on_push_sw_0", R.layout.layout_turn_on_push_sw);
            sKeys.put("layout/layout_type_freight_popup_0", R.layout.layout_type_freight_popup);
            sKeys.put("layout/layout_up_tax_popup_sw_0", R.layout.layout_up_tax_popup_sw);
            sKeys.put("layout/layout_version_popup_sw_0", R.layout.layout_version_popup_sw);
            sKeys.put("layout/layout_version_update_popup_sw_0", R.layout.layout_version_update_popup_sw);
            // Last of the 251 entries. After this the map holds one key per internal id.
            sKeys.put("layout/layout_wishlist_item_sw_0", R.layout.layout_wishlist_item_sw);
    }
  }

  /**
   * Holds the names of binding-variable ids. Its only entry is id 0 mapped to _all.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString returns a non-null value only for 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Returns the other mappers to consult alongside this one: one from the androidx base adapters
   * and one from the me.hgj.jetpackmvvm package. Each call builds a new list and new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper, constructed fresh on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper class of the same simple name in the me.hgj.jetpackmvvm package, referenced by
    // its full name so it is not confused with this class.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    // The caller owns the returned list; this class keeps no reference to it.
    return result;
  }
}
