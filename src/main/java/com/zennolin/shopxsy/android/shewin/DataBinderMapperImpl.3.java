package com.zennolin.shopxsy.android.shewin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for it. Each case
 * pairs exactly one id with one tag string and one BindingImpl class. If any of the three changes,
 * the others must change with it, or lookups for that layout fail.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles the internal layout ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The component and view are passed straight to the chosen binding's constructor and are not
    // checked here. Only the id picks the case, and only the tag decides whether that case
    // succeeds. For example, id 73 with the tag "layout/fragment_fill_information_one_sw_0" builds
    // a FragmentFillInformationOneSwBindingImpl.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException below, whose message then ends in "Received: null". The same
        // holds for every case in this switch.
        if ("layout/activity_products_list_sw_0".equals(tag)) {
          return new ActivityProductsListSwBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not as "no match". The method
        // never returns null for an id from 51 to 100. A caller only sees null for ids this switch
        // does not list. The message carries the received tag so a mismatch can be traced to the
        // view that supplied it.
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
        // This tag puts "sw" before "me" rather than at the end like most layouts here. The
        // comparison is exact, so the tag, the layout name and FragmentSwMeBindingImpl must keep
        // this order.
        if ("layout/activity_reviews_list_sw_0".equals(tag)) {
          return new ActivityReviewsListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reviews_list_sw is invalid. Received: " + tag);
      }
      case  56: {
        // The tag and the class name use the same spelling as the layout name. They are compared
        // character for character, so renaming one of them alone breaks this case.
        if ("layout/activity_search_sw_0".equals(tag)) {
          return new ActivitySearchSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_sw is invalid. Received: " + tag);
      }
      // The highest id this method handles. A layout given id 101 or above is not found here, and
      // this method returns null for it.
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
      case  73: {
        if ("layout/fragment_fill_information_one_sw_0".equals(tag)) {
          return new FragmentFillInformationOneSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_information_one_sw is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_fill_information_three_sw_0".equals(tag)) {
          return new FragmentFillInformationThreeSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_information_three_sw is invalid. Received: " + tag);
      }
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
      case  83: {
        if ("layout/fragment_order_list_sw_0".equals(tag)) {
          return new FragmentOrderListSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_sw is invalid. Received: " + tag);
      }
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
      case  93: {
        if ("layout/item_adapter_address_list_my_0".equals(tag)) {
          return new ItemAdapterAddressListMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_address_list_my is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/item_adapter_address_list_my_sw_0".equals(tag)) {
          return new ItemAdapterAddressListMySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_address_list_my_sw is invalid. Received: " + tag);
      }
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
      case  100: {
        if ("layout/item_adapter_coupons_normal_extra_sw_0".equals(tag)) {
          return new ItemAdapterCouponsNormalExtraSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_coupons_normal_extra_sw is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the cases above, because every case either
    // returns a binding or throws. Callers must be ready for null from this method for any id
    // outside 51 to 100.
    return null;
  }

}
