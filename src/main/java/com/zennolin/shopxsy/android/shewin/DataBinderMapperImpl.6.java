package com.zennolin.shopxsy.android.shewin;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id. Internal ids start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 means "no binding for this layout". The
   * initial capacity of 251 matches the highest internal id handled here, so it must grow when an
   * id is added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(251);

  /**
   * Builds the binding for internal ids 201..250. Each case accepts the view only if its tag
   * equals that layout's expected tag string. A view carrying any other tag throws
   * IllegalArgumentException naming the layout and the received tag, rather than building a
   * binding against the wrong view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // The literal is on the left so the comparison cannot throw, even though the tag is
        // already known to be non-null. An exact match is required, so a tag differing only in its
        // trailing suffix is rejected.
        if ("layout/layout_conpons_hint_popup_sw_0".equals(tag)) {
          return new LayoutConponsHintPopupSwBindingImpl(component, view);
        }
        // The message includes the received tag so a failing inflation can be traced to the layout
        // the view actually came from.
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
      case  215: {
        if ("layout/layout_goods_hint_popup_sw_0".equals(tag)) {
          return new LayoutGoodsHintPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_hint_popup_sw is invalid. Received: " + tag);
      }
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
      case  227: {
        if ("layout/layout_pay_plan_popup_0".equals(tag)) {
          return new LayoutPayPlanPopupBindingImpl(component, view);
        }
        // This layout's name has no "_sw" part, so its expected tag differs in shape from most
        // neighbours. The string must match the layout name exactly.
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
      // This layout's name has no "_sw" part. Its tag must still match the layout name exactly.
      case  230: {
        if ("layout/layout_pricing_pop_sw_0".equals(tag)) {
          // This layout's name has no "_sw" part. Its tag must still match the layout name
          // exactly.
          return new LayoutPricingPopSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pricing_pop_sw is invalid. Received: " + tag);
      }
      // This layout's name has no "_sw" part. Its tag must still match the layout name exactly.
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
      case  250: {
        if ("layout/layout_version_update_popup_sw_0".equals(tag)) {
          return new LayoutVersionUpdatePopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_version_update_popup_sw is invalid. Received: " + tag);
      }
    }
    // Reached only by an id in 201..250 that has no case here. With all fifty cases present, that
    // needs a change to the dispatch or the numbering.
    return null;
  }

  /**
   * Holds only internal id 251, the single id left over after five full blocks of 50. A new id
   * 252..300 belongs in this switch, and one above 300 needs a further helper and a new case in
   * the dispatch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        if ("layout/layout_wishlist_item_sw_0".equals(tag)) {
          return new LayoutWishlistItemSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wishlist_item_sw is invalid. Received: " + tag);
      }
    }
    // Any id other than 251 routed to this helper ends here with no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unregistered layoutId yields 0 here, so the method returns null and does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check also protects the division below. Java integer division truncates toward zero, so
    // an id of 0 would give (0 - 1) / 50 = 0 and be sent to helper 0 instead of being rejected.
    if(localizedLayoutId > 0) {
      // The tag is read and checked here, before dispatch. Every helper compares it with string
      // equality, so this is where a missing tag is caught. It fails with RuntimeException rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts absent from the lookup (internal id 0) and for internal ids beyond the
    // last dispatch block.
    return null;
  }

  /**
   * This overload never builds a binding and returns null for every input. For a known layout it
   * first throws if the first view has no tag. The other views are not examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so it never raises an index or
    // null error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides whether a known layout fails. Views after index 0 are
      // never read, so a null element there is not detected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a layout id. Both a null tag and an unknown tag give 0, so callers
   * cannot tell them apart by result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly when the key is missing
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when localId has no entry. Callers must handle null rather than expect an empty
    // string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

}
