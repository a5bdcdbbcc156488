package com.zennolin.shopxsy.android.shewin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Mapper class that turns a layout id and view into its generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the layout tag and creates the matching binding for internal ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ends in either a return or a throw, so no id falls through into the next case. The
    // id, the tag literal and the binding class must change together: an id paired with another
    // layout's tag throws for every view of its own layout.
    switch(internalId) {
      case 101:
          // The literal is on the left of equals, so a null tag yields false instead of a
          // NullPointerException. A view with no tag therefore reaches the
          // IllegalArgumentException below, as a mismatched tag does. The match is exact and
          // case-sensitive: "layout/item_adapter_coupons_normal_sw_1" or a tag without the
          // "layout/" prefix is rejected.
          if ("layout/item_adapter_coupons_normal_sw_0".equals(tag)) {
            return new ItemAdapterCouponsNormalSwBindingImpl(component, view);
          }
          // String concatenation prints a null tag as "null", so this message is built even when
          // the view carries no tag. Throwing here means no binding is constructed over a view
          // whose tag disagrees with the id it was looked up under.
          throw new IllegalArgumentException("The tag for item_adapter_coupons_normal_sw is invalid. Received: " + tag);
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
      // Tag strings and binding class names follow the layout names exactly as spelled, including
      // "bundle" next to "bundled". A near-match like "layout/item_adapter_goods_bundle_list_sw_0"
      // would not select this case.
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
      case 119:
          if ("layout/item_adapter_home_products_type15_sw_0".equals(tag)) {
            return new ItemAdapterHomeProductsType15SwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_home_products_type15_sw is invalid. Received: " + tag);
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
      // From here the layout names drop the "_sw" ending for some entries. The tag literal and the
      // error text use the name as it stands, so no "_sw" is appended for these cases.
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
          // The tag literal uses the layout name exactly as spelled, "notifictions". A tag spelled
          // any other way fails the comparison and throws rather than returning this binding.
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
      case 150:
          // Id 150 is the upper end of the range this method answers for. A layout added after it
          // needs a new case here or another branch that handles its id. Without one, the id
          // reaches the null return below instead of building a binding.
          if ("layout/item_adapter_shopping_gift_sw_0".equals(tag)) {
            return new ItemAdapterShoppingGiftSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter_shopping_gift_sw is invalid. Received: " + tag);
    }
    // This line is reached only when internalId lies outside 101 to 150, because every listed case
    // returns or throws first. A null result therefore means the id is not one of these fifty. A
    // listed id with a wrong or missing tag always throws instead and never returns null.
    return null;
  }
}
