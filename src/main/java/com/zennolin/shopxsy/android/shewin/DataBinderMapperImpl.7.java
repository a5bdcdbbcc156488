package com.zennolin.shopxsy.android.shewin;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Data binding mapper. Gathers the mapper dependencies and holds the lookup tables that
 * map layout keys to layout ids and binding ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nested holder class. The JVM runs its static block only when InnerLayoutIdLookup is first
   * used, not when DataBinderMapperImpl loads. Class initialization completes before any thread
   * can read sKeys, so every reader sees all 251 entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 251 matches the number of puts below. With HashMap's default 0.75 load
     * factor this becomes a 256-bucket table with a threshold of 192 (256 × 0.75), so the table
     * doubles to 512 buckets once during this initializer. Each put also adds to the count, so
     * keep the figure in step with the entries when layouts are added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(251);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and it maps to that layout's
      // R.layout id. Matching is exact and case-sensitive. A key without the "_0" suffix, or with
      // another suffix, finds nothing, and HashMap.get returns null for it. If a key were put
      // twice, the later put would replace the earlier id without any error.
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
            // This resource name puts "sw" before "me", unlike the "_sw" endings around it. The
            // key copies the resource name verbatim and only appends "_0".
            sKeys.put("layout/fragment_sw_me_0", R.layout.fragment_sw_me);
            sKeys.put("layout/item_adapter_active_label_sw_0", R.layout.item_adapter_active_label_sw);
            sKeys.put("layout/item_adapter_add_store_products_0", R.layout.item_adapter_add_store_products);
            sKeys.put("layout/item_adapter_add_tags_0", R.layout.item_adapter_add_tags);
            // This entry and the next one differ only by the "_sw" ending. They are two separate
            // keys, each with its own layout id.
            sKeys.put("layout/item_adapter_address_list_my_0", R.layout.item_adapter_address_list_my);
            // Kept as a distinct entry from "item_adapter_address_list_my_0" just above.
            sKeys.put("layout/item_adapter_address_list_my_sw_0", R.layout.item_adapter_address_list_my_sw);
            sKeys.put("layout/item_adapter_adveritising_venue_products_type1_sw_0", R.layout.item_adapter_adveritising_venue_products_type1_sw);
            sKeys.put("layout/item_adapter_binding_title_sw_0", R.layout.item_adapter_binding_title_sw);
            sKeys.put("layout/item_adapter_bundle_order_list_sw_0", R.layout.item_adapter_bundle_order_list_sw);
            sKeys.put("layout/item_adapter_celebrity_social_media_sw_0", R.layout.item_adapter_celebrity_social_media_sw);
            sKeys.put("layout/item_adapter_comment_list_sw_0", R.layout.item_adapter_comment_list_sw);
            sKeys.put("layout/item_adapter_coupons_normal_extra_sw_0", R.layout.item_adapter_coupons_normal_extra_sw);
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
            sKeys.put("layout/layout_wishlist_item_sw_0", R.layout.layout_wishlist_item_sw);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity 1 holds the single entry put below. SparseArray is keyed by primitive int, so
     * lookups do not box the id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name in this table. SparseArray.get(int) returns null for
      // any other id, so every non-zero id has no name here.
      sKeys.put(0, "_all");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below. Each call builds a new mutable list and new
    // mapper instances, so nothing is shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so callers that walk the list in order reach this mapper before the one that
    // follows.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second and last. The returned list always holds exactly these two mappers, in this
    // order.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

}
