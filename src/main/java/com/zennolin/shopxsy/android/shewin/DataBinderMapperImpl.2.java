package com.zennolin.shopxsy.android.shewin;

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

/**
 * Maps the numeric layout ids for this package's activity layouts to their binding classes. Each
 * id is paired with exactly one tag string and one binding class, and the three must stay in step
 * when layouts are added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout id and its tag into the matching generated view binding for each activity
   * layout, returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 with no gaps, in alphabetical order of layout name. An id outside that
    // range falls through to the null return. A known id with the wrong tag throws instead, so
    // callers can tell "unknown layout" apart from "tag does not match".
    switch(internalId) {
      // For example, id 1 with tag "layout/activity_add_store_sw_0" builds an
      // ActivityAddStoreSwBinding. Any other tag under id 1 throws.
      case  1:{
        // The constant sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below with "Received: null".
        if ("layout/activity_add_store_sw_0".equals(tag)) {
          // Each matching call builds a new binding instance around the given view. Nothing is
          // cached or reused between calls.
          return new ActivityAddStoreSwBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, and it
        // appends the tag actually found. This makes the view whose tag did not match easy to
        // identify.
        throw new IllegalArgumentException("The tag for activity_add_store_sw is invalid. Received: " + tag);
      }
      case  2:{
        // Only the "layout/" form of each tag is accepted. A root view tagged with any other
        // prefix throws here even when the id is right.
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
      // Cases 13 to 15 share the "activity_delete_account_" stem. Only the full string decides
      // which binding is built, so each case needs its own complete tag.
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
      case  26:{
        // The match is on the whole string, not a prefix. "layout/activity_login_sw_0" does not
        // satisfy this case, and this tag does not satisfy case 27.
        if ("layout/activity_login_and_register_sw_0".equals(tag)) {
          return new ActivityLoginAndRegisterSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_and_register_sw is invalid. Received: " + tag);
      }
      case  27:{
        // For example, id 27 given "layout/activity_login_and_register_sw_0" throws "The tag for
        // activity_login_sw is invalid. Received: layout/activity_login_and_register_sw_0". It
        // does not fall back to case 26.
        if ("layout/activity_login_sw_0".equals(tag)) {
          return new ActivityLoginSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_sw is invalid. Received: " + tag);
      }
      case  28:{
        // For example, id 28 with tag "layout/activity_main_sw_0" returns an
        // ActivityMainSwBindingImpl. The same tag under id 29 throws, because each id accepts one
        // tag only.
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
      case  37:{
        // This tag and the one in case 38 differ only by "_detail". Copying a tag between these
        // two cases would make one layout throw on every inflation.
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
        // Case 42 ("activity_order_merge_confirm_sw") is a separate layout with its own id. The
        // two confirm screens are never interchangeable here.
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
      case  41:{
        if ("layout/activity_order_list_sw_0".equals(tag)) {
          return new ActivityOrderListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list_sw is invalid. Received: " + tag);
      }
      case  42:{
        // The tag must include "_merge_". The plain "layout/activity_order_confirm_sw_0" only
        // matches id 39.
        if ("layout/activity_order_merge_confirm_sw_0".equals(tag)) {
          return new ActivityOrderMergeConfirmSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_merge_confirm_sw is invalid. Received: " + tag);
      }
      case  43:{
        // Cases 43 and 44 share the "activity_order_message_" stem. Each accepts only its own full
        // tag.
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
        // Like every other case, this one either returns a binding or throws. It never returns
        // null for its own id.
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
      case  49:{
        if ("layout/activity_pre_order_sw_0".equals(tag)) {
          return new ActivityPreOrderSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_order_sw is invalid. Received: " + tag);
      }
      case  50:{
        // This is the highest id handled. Adding a layout means adding a new case with the next
        // id, its tag string and its binding class together.
        if ("layout/activity_pricing_rules_sw_0".equals(tag)) {
          return new ActivityPricingRulesSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pricing_rules_sw is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched: id 0, a negative id, or an id above 50. Callers must
    // treat null as "no binding for this layout" rather than as a failure to bind.
    return null;
  }
}
