package com.zennolin.shopxsy.android.shewin

/**
 * App-wide constants.
 */
object SwConstants {

    /**
     * Screen names sent with Firebase's screen_view, by the class name (or the name a screen's
     * setChildSimpleName gives). A screen not listed is sent under its class name.
     */
    val screenViewMap: Map<String, String> = mapOf(
        "SwMainActivity" to "main",
        "SwHomeFragment" to "home",
        "SwHomeHeadFragment" to "home_tab",
        "SwHomeListFragment" to "home_list",
        "SwAdvertisingVenueFragment" to "venue",
        "SwCategoryFragment" to "category",
        "SwCategoryContentFragment" to "category_content",
        "SwNewFragment" to "new_in",
        "SwNewsChildFragment" to "new_in_list",
        "SwPreOrderFragment" to "pre_order",
        "SwMeFragment" to "me",
        "SwLaunchActivity" to "launch",
        "SwAdvertisingActivity" to "startup_ad",
        "SwLoginActivity" to "login",
        "SwRegisterActivity" to "register",
        "SwSearchActivity" to "search",
        "SwProductsListActivity" to "product_list",
        "TOPIC_FLASH_SALE" to "topic_flash_sale",
        "TOPIC_CATEGORY" to "topic_category",
        "TOPIC_PRODUCTS" to "topic_products",
        "SwGoodsDetailsActivity" to "product_detail",
        "DETAIL_PRE_SELL" to "product_detail_pre_sell",
        "DETAIL_PUSH_IT" to "product_detail_push_it",
        "SwGoodsBundledActivity" to "bundle_products",
        "SwShoppingBagActivity" to "shopping_bag",
        "SwNewShoppingBagActivity" to "shopping_bag",
        "SwOrderConfirmActivity" to "checkout",
        "SwOrderStatusActivity" to "order_status",
        "ORDER_STATUS_PAYMENT_FAIL" to "order_status_payment_fail",
        "ORDER_STATUS_SUCCESSFUL" to "order_status_successful",
        "ORDER_STATUS_ORDER_CREATION_FAILED" to "order_status_creation_failed",
        "SwOrderListActivity" to "order_list",
        "SwOrderDetailActivity" to "order_detail",
        "SwOrderMergeConfirmActivity" to "order_merge_confirm",
        "SwMergePaymentActivity" to "merge_payment",
        "SwAddressListActivity" to "address_list",
        "SwAddAddressActivity" to "address_edit",
        "SwCouponsActivity" to "coupons",
        "SwPointsActivity" to "points",
        "SwWishlistActivity" to "wishlist",
        "SwMyProfileActivity" to "my_profile",
        "SwEditInfoActivity" to "edit_info",
        "SwMultipleChoiceActivity" to "multiple_choice",
        "SwSettingActivity" to "settings",
        "SwMessageActivity" to "messages",
        "SwOrderMessageListActivity" to "order_messages",
        "SwNewsMessageListActivity" to "news_messages",
        "SwSupportActivity" to "support",
        "SwMoreServiceActivity" to "more_service",
        "SwCommentsListActivity" to "comments",
        "SwReviewsListActivity" to "reviews",
        "SwMemberEquityActivity" to "member_equity",
        "SwOnlineCelebrityActivity" to "online_celebrity",
        "SwPushListActivity" to "push_it",
        "SwExpiredPushListActivity" to "push_it_expired",
        "SwStoreProductsListActivity" to "store_products",
        "SwBundleOrderListActivity" to "store_order_list",
        "SwBundleOrderDetailActivity" to "store_order_detail",
        "SwWebActivity" to "web",
    )
}
