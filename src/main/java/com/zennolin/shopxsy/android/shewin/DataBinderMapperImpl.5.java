package com.zennolin.shopxsy.android.shewin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data binding mapper that turns a layout id plus the root view's tag into the matching generated
 * binding class. Each id here pairs with exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their generated binding classes, checking
   * each view tag before creating the binding and returning null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch has no default branch. Any id outside 151 to 200 skips every case and reaches the
    // final return.
    switch(localizedLayoutId) {
      // Each case pairs three things that must stay in step: the id, the tag string and the
      // binding class. Changing one without the others sends a view to the wrong binding or
      // rejects a valid one.
      case 151: {
        // The literal is the receiver of equals, so a null tag just compares false. A view with no
        // tag reaches the throw below with "Received: null" instead of failing with a
        // NullPointerException. Only an exact, case-sensitive match of the full string, including
        // the "layout/" prefix and "_0" suffix, builds the binding.
        if ("layout/item_adapter_shopping_goods_sw_0".equals(tag)) {
          // A fresh binding is created on every matching call. Nothing here caches or reuses an
          // earlier instance for the same view.
          return new ItemAdapterShoppingGoodsSwBindingImpl(component, view);
        }
        // A known id with a mismatched tag fails hard instead of returning null. This keeps a
        // caller from confusing a wrong tag with an id this method does not handle. The message
        // names the layout and echoes the tag it received, to help trace which view was inflated
        // from which layout.
        throw new IllegalArgumentException("The tag for item_adapter_shopping_goods_sw is invalid. Received: " + tag);
      }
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
      // From here the layout names drop the "_sw" suffix, for example
      // "item_adapter_store_products". The tag string and the message follow the name exactly as
      // it stands, so no suffix may be added when editing.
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
      // The ids ascend with the layout names in character order. That is why "type16" (176) comes
      // before "type1" (177): '6' sorts before '_'. Likewise "type20" (178) comes before "type2"
      // (179).
      case 169: {
        if ("layout/item_goods_goods_binding_sw_0".equals(tag)) {
          return new ItemGoodsGoodsBindingSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_goods_binding_sw is invalid. Received: " + tag);
      }
      case 170: {
        // The layout name is spelled "commets". The tag must match that spelling character for
        // character, or every view of this layout will throw.
        if ("layout/item_goods_goods_shipping_sw_0".equals(tag)) {
          return new ItemGoodsGoodsShippingSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_goods_shipping_sw is invalid. Received: " + tag);
      }
      // This is another layout without the "_sw" suffix. Its tag is
      // "layout/layout_add_tags_popup_0", not a "_sw" form.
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
      case 177: {
        if ("layout/item_home_products_type1_sw_0".equals(tag)) {
          return new ItemHomeProductsType1SwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products_type1_sw is invalid. Received: " + tag);
      }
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
      // This is the highest id handled here. An id of 201 or above falls through to the null
      // return, the same as any id below 151.
      case 200: {
        if ("layout/layout_confirm_popup_sw_0".equals(tag)) {
          return new LayoutConfirmPopupSwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_popup_sw is invalid. Received: " + tag);
      }
    }
    // Only ids that no case matches get here. Every matched id either returns a binding or throws,
    // so null always means "not one of these layouts" and never "bad tag".
    return null;
  }

}
