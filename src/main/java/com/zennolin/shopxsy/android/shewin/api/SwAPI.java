/*
 * Collects the app's server calls as static methods, each turning its arguments into one HTTP
 * request handed to SwHttpManager. A method either fills a HashMap of named parameters or fills a
 * request bean through its setters. It then passes a relative path, that map or bean, and the
 * caller's SwServerCallback to one SwHttpManager call: get, post, postByBody, put, putByBody,
 * delete, deleteByBody or postArray. The class has no fields, so the calls share no state here,
 * and nothing in this class forces them into any order. Every method returns void, so what happens
 * to the reply is left to SwHttpManager and the callback.
 */
package com.zennolin.shopxsy.android.shewin.api;

import android.text.TextUtils;

import com.zennolin.shopxsy.android.shewin.bean.SwUserPushClickData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.LoginThirdBindBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwAddCarsRequestData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwBindPushData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwCelebrityCodeData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwCheckImageData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwCouponCodeData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwCreateOrderData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwDeleteAccountRequestData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwDeleteCarsRequestData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwEmailBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwEventData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwInquiryPreSaleRequestData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwInquiryRequestData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwLoginBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwLoginThirdBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwMergePayData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwMessageContentData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwMessageIdData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwOrderIdsBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwPayData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwPayPalIdData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwPostGoodsBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwProductIdBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwProductIdsBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwProductsPublicBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwPullIdsBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterInfoData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwRegisterInfoData2;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwSelectTradeInData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwStoreOrderCancelData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwStoreProductIdsBean;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwUpCarsRequestData;
import com.zennolin.shopxsy.android.shewin.bean.requestbean.SwVisitorLogData;
import com.zennolin.shopxsy.android.shewin.bean.resultbean.address.SwAddressData;
import com.zennolin.shopxsy.android.shewin.bean.resultbean.order.SwDeleteOrderResultData;
import com.zennolin.shopxsy.android.shewin.bean.resultbean.profile.SwProfileData;
import com.zennolin.shopxsy.android.shewin.bean.resultbean.store.SwSetInfoResultData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description API
 */

public class SwAPI {

    /**
     * 注册
     *
     * @param body 参数
     */
    public static void swRegister(SwRegisterBean body, SwServerCallback callback) {
        // The caller builds the whole SwRegisterBean, and it goes to postByBody without any field
        // being checked or set here.
        SwHttpManager.postByBody("2021-12/user/register", body, callback);
    }

    /**
     * 获取电话区号
     */
    public static void swGetTelAreaCode(SwServerCallback callback) {
        // The map stays empty, so this request is defined only by its path; many calls below
        // follow the same empty-map pattern.
        Map<String, Object> params = new HashMap<>();
        SwHttpManager.get("2021-08/areacodes", params, callback);
    }

    /**
     * 用户登录
     *
     * @param email    登录账号（邮箱）
     * @param password 登录密码
     */
    public static void swLoginByPassword(String email, String password, SwServerCallback callback) {
        // The email and password are set on a SwLoginBean, which postByBody sends. Neither value
        // is trimmed or checked for null or empty here.
        SwLoginBean body = new SwLoginBean();
        body.setEmail(email);
        body.setPassword(password);
        SwHttpManager.postByBody("2021-08/user/login", body, callback);
    }

    /**
     * 获取商品种类导航栏列表
     */
    public static void swGetCategoryNavigationList(int parentId, SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // parentId is a primitive int, so a parent_id value is always present in the map; this
        // method cannot leave it out.
        params.put("parent_id", parentId);   // 分类（父）的ID
        SwHttpManager.get("2021-08/navigate", params, callback);
    }

    /**
     * 忘记密码-发送邮件
     *
     * @param email 账号（邮箱）
     */
    public static void swSendEmailForPassword(String email, SwServerCallback callback) {
        // The email is the only field set on the SwEmailBean before it is posted.
        SwEmailBean body = new SwEmailBean();
        body.setEmail(email);
        SwHttpManager.postByBody("2021-08/user/password/retrieve", body, callback);
    }

    /**
     * 获取首页 Title下发banner 以及固定内容
     *
     * @param topicId
     * @param callback
     */
    public static void swGetTopicTitleAndBanner(String topicId, SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // topicId is written into the path by String.format, not into params. For example, topicId
        // "12" ends the path in title_banners/12, and a null topicId becomes the text null in the
        // path.
        SwHttpManager.get(String.format("2021-08/product/topic/title_banners/%s", topicId), params, callback);
    }

    /**
     * 通用查询商品列表
     *
     * @param ids       指定商品ID
     * @param categorys 商品分类（可多选）
     * @param props     商品属性（可多选）
     * @param status    商品状态
     * @param keywords  关键字搜索
     * @param price     商品价格区间
     * @param fields    指定显示部分字段
     * @param page      记录页数
     * @param limit     每页显示多少记录
     * @param sort      排序方式
     * @param filters   返回筛选内容
     * @param topCodeNo
     */
    public static void swGetProductsList(
            String ids,
            String categorys,
            String recommends,
            String props,
            int status,
            String keywords,
            String price,
            String fields,
            int page,
            int limit,
            String sort,
            String filters,
            String topCodeNo,
            String category_ids,
            SwServerCallback callback) {
        // Each value put below goes in unconditionally, so null strings and zero ints are handed
        // to SwHttpManager as map entries. Whether such entries are sent or dropped is decided
        // there, not here.
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        params.put("categorys", categorys);
        params.put("recommends", recommends);
        params.put("props", props);
        params.put("status", status);
        params.put("keywords", keywords);
        params.put("fields", fields);
        params.put("page", page);
        params.put("limit", limit);
        params.put("sort", sort);
        params.put("filters", filters);
        // The Java names differ from the wire keys: topCodeNo is sent as top_code_no. The keys
        // must match the server's names exactly.
        params.put("top_code_no", topCodeNo);
        params.put("category_ids", category_ids);
        params.put("fields", "dcapp_is_published");
        SwHttpManager.get("2021-08/products", params, callback);
    }

    /**
     * 获取推荐商品列表
     */
    public static void swGetRecommendProductsList(SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // This is the only call in the class that uses the four-argument get, with false as the
        // extra argument. It shares the products path with swGetProductsList but sends only
        // is_blank_page=1.
        params.put("is_blank_page", 1);
        SwHttpManager.get("2021-08/products", params, false, callback);
    }

    /**
     * 获取商品基础筛选器信息
     */
    public static void swGetProductsFilterList(SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // No filter arguments are taken; the empty map asks for the base filter set on this path.
        SwHttpManager.get("2021-08/filters", params, callback);
    }

    /**
     * 获取专题商品列表
     *
     * @param topicId   topic id
     * @param labelId   tab id
     * @param ids       指定商品ID
     * @param props     商品属性（可多选）
     * @param status    商品状态
     * @param keywords  关键字搜索
     * @param price     商品价格区间
     * @param fields    指定显示部分字段
     * @param page      记录页数
     * @param limit     每页显示多少记录
     * @param sort      排序方式
     * @param filters   返回筛选内容
     * @param topCodeNo
     */
    public static void swGetTopicList(
            String topicId,
            String labelId,
            String ids,
            String props,
            int status,
            String keywords,
            String price,
            String fields,
            int page,
            int limit,
            String sort,
            String filters,
            String topCodeNo,
            String category_ids,
            SwServerCallback callback) {
        // This uses the same keys as swGetProductsList without categorys and recommends. labelId
        // is sent as label_id to pick the tab, and the topic itself is chosen by the path.
        Map<String, Object> params = new HashMap<>();
        params.put("label_id", labelId);
        params.put("ids", ids);
        params.put("props", props);
        params.put("status", status);
        params.put("keywords", keywords);
        params.put("fields", fields);
        params.put("page", page);
        params.put("limit", limit);
        params.put("sort", sort);
        params.put("filters", filters);
        params.put("top_code_no", topCodeNo);
        params.put("category_ids", category_ids);
        params.put("fields", "dcapp_is_published");
        // String.format appends topicId to the path, so topicId "7" gives product/topic/7.
        SwHttpManager.get(String.format("2021-08/product/topic/%s", topicId), params, callback);
    }

    /**
     * 获取商品、搜索模糊查询
     *
     * @param keyword 模糊搜索关键字
     * @param limit   返回记录数量
     */
    public static void swGetFuzzySearchList(String keyword, int limit, SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The keyword is sent under the key search, not under the keywords key that the list
        // queries use. limit is always sent because it is an int.
        params.put("search", keyword);
        params.put("limit", limit);
        SwHttpManager.get("2021-08/product/suggest", params, callback);
    }

    /**
     * 添加收藏
     *
     * @param productId
     * @param callback
     */
    public static void swCollectGoods(int productId, SwServerCallback callback) {
        SwProductIdBean body = new SwProductIdBean();
        // Only product_id is set on the SwProductIdBean. The same bean type carries the id in the
        // two push calls further down.
        body.setProduct_id(productId);
        SwHttpManager.postByBody("2021-08/user/favorite", body, callback);
    }

    /**
     * 获取新品上线Banner
     */
    public static void swGetNewBannerAndDate(SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // An empty map is passed; the banner and date data come from the path alone.
        SwHttpManager.get("2021-08/product/newin/date-banners", params, callback);
    }

    /**
     * 获取订单确认信息
     *
     * @param shippingMethodId
     * @param shippingMethodUsId
     * @param paymentMethodId
     * @param point
     * @param couponId
     * @param needInsurance
     * @param addressId
     * @param callback
     */
    public static void swGetOrderConfirmInfo(
            String shippingMethodId,
            String shippingMethodUsId,
            String paymentMethodId,
            String point,
            String couponId,
            String sharingCode,
            String addressId,
            boolean quickPay,
            int needInsurance,
            String selfCode,
            int useCoupon,
            int useCouponSelf,
            String couponFreightCode,
            int useCouponFreight,
            SwServerCallback callback) {
        // This builds the confirm-page query from the checkout choices. Every value goes into the
        // map even when null or zero, except quick_pay.
        Map<String, Object> params = new HashMap<>();
        params.put("shipping_id", shippingMethodId);
        params.put("us_shipping_id", shippingMethodUsId);
        params.put("payment_id", paymentMethodId);
        params.put("point", point);
        params.put("sharing_code", sharingCode); //分享码
        params.put("address_id", addressId);
        params.put("need_insurance", needInsurance);
        // quick_pay is only ever added as true. When quickPay is false the key is absent rather
        // than sent as false, so the server sees either the key or nothing.
        if (quickPay) {
            params.put("quick_pay", true);
        }
        // couponId is sent under coupon_code, the same key that swCreateOrder, swGetCarts,
        // swCheckOut and swQuicklyPay use for it.
        params.put("coupon_code", couponId); //优惠券id
        params.put("coupon_self_code", selfCode);
        // The three use_ flags are ints and are always present, unlike the boolean-driven
        // quick_pay above. They are the same flags swCreateOrder sets on its body.
        params.put("use_coupon", useCoupon);
        params.put("use_coupon_self", useCouponSelf);
        params.put("coupon_freight_code", couponFreightCode);
        params.put("use_coupon_freight", useCouponFreight);
        SwHttpManager.get("2021-08/order/confirm", params, callback);
    }

    /**
     * 获取合单确认页
     *
     * @param trade_no
     * @param paymentMethodId
     * @param isShopifyOrder
     * @param clickNum
     * @param callback
     */
    public static void swGetOrderMergeConfirmInfo(
            String trade_no,
            String paymentMethodId,
            boolean isShopifyOrder,
            int clickNum,
            SwServerCallback callback) {
        // trade_no and payment_id are always sent. The two keys further down depend on
        // isShopifyOrder.
        Map<String, Object> params = new HashMap<>();
        params.put("trade_no", trade_no);
        params.put("payment_id", paymentMethodId);

        // This block and the next one both test isShopifyOrder. When it is true, is_dcapp_order=1
        // and clickNum are both added. When it is false, neither key is sent and clickNum is not
        // used.
        if (isShopifyOrder) {
            params.put("is_dcapp_order", 1);
        }
        if (isShopifyOrder) {
            params.put("clickNum", clickNum);
        }
        SwHttpManager.get("2021-08/order/merge/confirm", params, callback);
    }

    /**
     * 根据日期获取新品上线
     *
     * @param createSTime
     * @param createETime
     * @param sort
     * @param category_ids
     * @param page
     * @param limit
     * @param callback
     */
    public static void swGetNewsListByDate(String createSTime,
                                           String createETime,
                                           String sort,
                                           String props,
                                           String category_ids,
                                           int page,
                                           int limit,
                                           SwServerCallback callback) {
        // The date bounds are passed through as plain strings under createSTime and createETime,
        // with no parsing or formatting here. fields and filters_data are fixed values, not caller
        // choices.
        Map<String, Object> params = new HashMap<>();
        params.put("createSTime", createSTime);
        params.put("createETime", createETime);
        params.put("page", page);
        params.put("limit", limit);
        params.put("sort", sort);
        params.put("fields", "facet_category");
        params.put("filters_data", "1");
        params.put("props", props);
        params.put("category_ids", category_ids);
        SwHttpManager.get("2021-12/product/newin", params, callback);
    }

    /**
     * Posts a SwProductIdBean holding product_id to the user product push path. pushProduction
     * further down builds the same body and posts it to the same path.
     */
    public static void swPushProduction(int product_id, SwServerCallback callback) {
        SwProductIdBean body = new SwProductIdBean();
        body.setProduct_id(product_id);
        SwHttpManager.postByBody("2021-08/user/product/push", body, callback);
    }

    /**
     * 获取收藏商品列表
     *
     * @param page       记录页数
     * @param limit      每页显示多少记录
     * @param last_id
     */
    public static void swGetWishlist(
            int page,
            int limit,
            int last_id,
            SwServerCallback callback) {
        // Paging sends page, limit and last_id together. last_id is an int and is sent even when
        // 0, whereas swGetOrderList drops it at 0.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("last_id", last_id);
        SwHttpManager.get("2021-08/wish-list", params, callback);
    }

    /**
     * Pages through point records using only page and limit, with no last_id cursor.
     */
    public static void swGetPointsDetail(
            int page,
            int limit,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        SwHttpManager.get("2021-08/point", params, callback);
    }

    /**
     * 获取历史浏览商品列表
     *
     * @param page       记录页数
     * @param limit      每页显示多少记录
     * @param last_id
     */
    public static void swGetHistoryList(
            int page,
            int limit,
            int last_id,
            SwServerCallback callback) {
        // Uses the same page, limit and last_id set as swGetWishlist, against the history-view
        // path. swDeleteHistoryView removes entries from that same path.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("last_id", last_id);
        SwHttpManager.get("2021-08/history-view", params, callback);
    }

    /**
     * 获取个人信息
     *
     * @param callback
     */
    public static void swGetProfileInfo(SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // is_register and is_new are fixed at 1. getProfileInfo reads the same introduction path
        // with total_points and coupons_count instead of is_register, and editProfile writes to it
        // with putByBody.
        params.put("is_register", 1);
        params.put("is_new", 1);

        SwHttpManager.get("2021-08/introduction", params, callback);
    }

    /**
     * 修改用户密码
     *
     * @param currentPassword 当前密码
     * @param newPassword     新密码
     */
    public static void swEditPassword(
            String currentPassword,
            String newPassword,
            SwServerCallback callback) {
        // Both passwords go into a map handed to put, not into a body bean. How put places them in
        // the request is decided in SwHttpManager.
        Map<String, Object> params = new HashMap<>();
        params.put("current_password", currentPassword);
        params.put("new_password", newPassword);
        SwHttpManager.put("2021-08/edit-password", params, callback);
    }

    /**
     * 删除浏览历史
     *
     * @param product_ids
     * @param delete_all
     * @param callback
     */
    public static void swDeleteHistoryView(
            String product_ids,
            int delete_all,
            SwServerCallback callback) {
        // product_ids is a single string, so any set of ids must already be combined by the caller
        // in the form the server accepts. delete_all is an int flag set on the same bean.
        SwProductIdsBean body = new SwProductIdsBean();
        body.setProduct_ids(product_ids);
        body.setDelete_all(delete_all);
        SwHttpManager.deleteByBody("2021-08/history-view", body, callback);
    }

    /**
     * 取消商品收藏
     *
     * @param product_ids
     * @param delete_all
     * @param callback
     */
    public static void swDeleteFavorite(
            String product_ids,
            int delete_all,
            SwServerCallback callback) {
        // Uses the same SwProductIdsBean shape as swDeleteHistoryView, sent to the favorite-batch
        // path instead.
        SwProductIdsBean body = new SwProductIdsBean();
        body.setProduct_ids(product_ids);
        body.setDelete_all(delete_all);
        SwHttpManager.deleteByBody("2021-08/favorite-batch", body, callback);
    }

    /**
     * 提交订单
     *
     * @param shippingMethodId
     * @param shippingMethodUsId
     * @param addressId
     * @param paymentMethodId
     * @param remark
     * @param point
     * @param couponId
     * @param needInsurance
     * @param callback
     */
    public static void swCreateOrder(String shippingMethodId,
                                     String shippingMethodUsId,
                                     String addressId,
                                     String paymentMethodId,
                                     String remark,
                                     String point,
                                     String couponId,
                                     String sharingCode,
                                     int needInsurance,
                                     String selfCode,
                                     int useCouponm,
                                     int userCouponSelf,
                                     String couponFreightCode,
                                     int useCouponFreight,
                                     SwServerCallback callback) {
        // Copies each checkout choice into SwCreateOrderData field by field. The argument order
        // differs from swGetOrderConfirmInfo: addressId comes third, remark is added and quickPay
        // is absent. Callers passing the same values to both methods must match them by name, not
        // by position.
        SwCreateOrderData body = new SwCreateOrderData();
        body.setShipping_id(shippingMethodId);
        body.setUs_shipping_id(shippingMethodUsId);
        body.setAddress_id(addressId);
        body.setPayment_id(paymentMethodId);
        body.setRemark(remark);
        body.setPoint(point);
        body.setCoupon_code(couponId);
        body.setSharing_code(sharingCode);
        body.setNeed_insurance(needInsurance);
        body.setCoupon_self_code(selfCode);
        // useCouponm and userCouponSelf map to use_coupon and use_coupon_self, the keys
        // swGetOrderConfirmInfo sends as query parameters.
        body.setUse_coupon(useCouponm);
        body.setUse_coupon_self(userCouponSelf);
        body.setUse_coupon_freight(useCouponFreight);
        body.setCoupon_freight_code(couponFreightCode);


        // The order is posted to the order path. swGetOrderDetail reads the same path with get and
        // an order_no, and swDeleteOrder sends deleteByBody there.
        SwHttpManager.postByBody("2021-08/order", body, callback);
    }

    /**
     * 获取订单详情
     *
     * @param orderNo
     * @param callback
     */
    public static void swGetOrderDetail(String orderNo, SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The order is picked by order_no in the query rather than by a path segment, unlike the
        // product detail calls.
        params.put("order_no", orderNo);
        SwHttpManager.get("2021-08/order", params, callback);
    }

    /**
     * 支付
     *
     * @param orderNo
     * @param paymentId
     * @param paypalId
     * @param callback
     */
    public static void swPay(String orderNo, String paymentId, String paypalId, String plan_id, SwServerCallback callback) {
        // plan_id is set alongside paypal_id. swQueryPayResult later asks about the payment on the
        // same pay path, using order_no and plan_id.
        SwPayData body = new SwPayData();
        body.setOrder_no(orderNo);
        body.setPayment_id(paymentId);
        body.setPaypal_id(paypalId);
        body.setPlan_id(plan_id);
        SwHttpManager.postByBody("2021-08/pay", body, callback);
    }

    /**
     * 合单支付
     *
     * @param tradeNo
     * @param paymentId
     * @param callback
     */
    public static void swMergePay(String tradeNo, String paymentId, SwServerCallback callback) {
        // A merged payment names the combined trade by trade_no instead of order_no.
        // swQueryMergePayResult reads the result from the same merge/pay path.
        SwMergePayData body = new SwMergePayData();
        body.setTrade_no(tradeNo);
        body.setPayment_id(paymentId);
        SwHttpManager.postByBody("2021-08/merge/pay", body, callback);
    }

    /**
     * 获取基础配置
     *
     * @param callback
     */
    public static void swGetBaseConfig(SwServerCallback callback) {
        // The empty map means the configuration request carries no parameters from this side.
        Map<String, Object> params = new HashMap<>();
        SwHttpManager.get("2021-08/config", params, callback);
    }

    /**
     * 查询支付结果
     *
     * @param orderNo
     * @param callback
     */
    public static void swQueryPayResult(String orderNo, String planId, SwServerCallback callback) {
        // Both keys are put even when planId is null. The pair matches the order_no and plan_id
        // that swPay sets on its body.
        Map<String, Object> params = new HashMap<>();
        params.put("order_no", orderNo);
        params.put("plan_id", planId);
        SwHttpManager.get("2021-08/pay", params, callback);
    }

    /**
     * 查询合单支付结果
     *
     * @param trade_no
     * @param callback
     */
    public static void swQueryMergePayResult(String trade_no, SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Only trade_no is sent, matching the field swMergePay set for the same trade.
        params.put("trade_no", trade_no);
        SwHttpManager.get("2021-08/merge/pay", params, callback);
    }

    /**
     * 绑定push消息
     *
     * @param type     设备类型
     * @param token    token
     * @param callback
     */
    public static void swBindPushToken(int type, String token, SwServerCallback callback) {
        // type is the device type as an int and token is the push token. The token is not checked
        // here for null or empty before being posted.
        SwBindPushData body = new SwBindPushData();
        body.setType(type);
        body.setToken(token);
        SwHttpManager.postByBody("2021-08/user/push/bind", body, callback);
    }

    /**
     * 快捷支付
     *
     * @param couponId
     * @param selfCode
     * @param useCoupon
     * @param useCouponSelf
     * @param callback
     */
    public static void swQuicklyPay(String couponId, String selfCode, int useCoupon, int useCouponSelf, SwServerCallback callback) {
        // Fills the same four coupon fields, in the same SwCouponCodeData type, that swCheckCoupon
        // fills; only the target path differs.
        SwCouponCodeData body = new SwCouponCodeData();
        body.setCoupon_code(couponId);
        body.setCoupon_self_code(selfCode);
        body.setUse_coupon(useCoupon);
        body.setUse_coupon_self(useCouponSelf);

        SwHttpManager.postByBody("2021-08/paypal-quick-pay", body, callback);
    }

    /**
     * Posts the same SwCouponCodeData as swQuicklyPay to the carts check-coupon path. Both methods
     * take the code, the self code, then the two use flags, in that order.
     */
    public static void swCheckCoupon(String couponId, String selfCode, int useCoupon, int useCouponSelf, SwServerCallback callback) {
        SwCouponCodeData body = new SwCouponCodeData();
        body.setCoupon_code(couponId);
        body.setCoupon_self_code(selfCode);
        body.setUse_coupon(useCoupon);
        body.setUse_coupon_self(useCouponSelf);

        SwHttpManager.postByBody("2021-08/carts/check-coupon", body, callback);
    }

    /**
     * The PayPal id is the only field set on SwPayPalIdData before it is posted to the quick-pay
     * check path.
     */
    public static void swQuicklyPayCheck(String paypalID, SwServerCallback callback) {
        SwPayPalIdData body = new SwPayPalIdData();
        body.setPaypal_id(paypalID);
        SwHttpManager.postByBody("2021-08/paypal-quick-pay-check", body, callback);
    }

    /**
     * 获取路由主体
     *
     * @param params
     * @param callback
     */
    public static void swGetHomeList(Map<String, Object> params, SwServerCallback callback) {
        // The caller owns and fills params, and this method adds no keys to it. Whatever entries
        // the map holds become the request's parameters.
        SwHttpManager.get("2021-12/home/list-by-route", params, callback);
    }

    /**
     * 获取路由头部
     *
     * @param params
     * @param callback
     */
    public static void swGetHomeHeadList(Map<String, Object> params, SwServerCallback callback) {
        // Like swGetHomeList, this passes the caller's map through with no keys added here, but
        // targets the home path.
        SwHttpManager.get("2021-08/home", params, callback);
    }

    /**
     * 获取商品详情
     *
     * @param id
     * @param fromCart
     * @param from_history_view
     * @param is_from_us_label
     * @param callback
     */
    public static void swGetGoodsDetailsList(int id, int fromCart, int from_history_view, String goodsParameter, int is_from_us_label, SwServerCallback callback) {
        // fields comes from goodsParameter. fromCart, from_history_view and is_from_us_label are
        // ints that are always sent, so callers pass 0 rather than leaving one out. The id is
        // joined onto the path with +, so id 42 gives product/42.
        Map<String, Object> params = new HashMap<>();
        params.put("fields", goodsParameter);
        params.put("fromCart", fromCart);
        params.put("from_history_view", from_history_view);
        params.put("is_from_us_label", is_from_us_label);
        SwHttpManager.get("2021-08/product/" + id, params, callback);
    }

    /**
     * 获取商品详情猜你喜欢列表
     *
     * @param id
     * @param callback
     */
    public static void swGetGoodsYouMayAlsoLike(int id, int page, int limit, SwServerCallback callback) {
        // The product id goes into the path after associated-goods/, and only page and limit go
        // into the query.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        SwHttpManager.get("2021-08/product/associated-goods/" + id, params, callback);
    }

    /**
     * 获取评价列表
     *
     * @param id
     * @param page
     * @param limit
     * @param has_image
     * @param callback
     */
    public static void swGetGoodsCommentsList(int id, int page, int limit, int has_image, SwServerCallback callback) {
        // The product is chosen by id in the path. has_image is an int filter that is always sent
        // alongside paging.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("has_image", has_image);
        SwHttpManager.get("2021-08/product/comments/" + id, params, callback);
    }

    /**
     * 提交评论
     *
     * @param product_id
     * @param images
     * @param value
     * @param detail
     * @param callback
     */
    public static void swPullProductComment(int product_id, ArrayList<String> images, String value, String detail, SwServerCallback callback) {
        // The image list goes to postArray as a separate argument from the map, while product_id,
        // value and detail go in params. swFeedBack uses the same split.
        Map<String, Object> params = new HashMap<>();
        params.put("product_id", product_id);
        params.put("value", value);
        params.put("detail", detail);
        SwHttpManager.postArray("2021-08/product/comment", images, params, callback);
    }

    /**
     * 获取oss秘钥
     *
     * @param callback
     */
    public static void swGetStsAuthorize(SwServerCallback callback) {
        // The empty map is passed to a path under base/, which checkImage also uses.
        Map<String, Object> params = new HashMap<>();
        SwHttpManager.get("base/oss/config", params, callback);
    }

    /**
     * 用户添加地址
     *
     * @param body
     * @param callback
     */
    public static void swAddUserAddress(
            SwAddressData body,
            SwServerCallback callback) {
        // The caller's SwAddressData is posted whole. The same type is sent by swDeleteUserAddress
        // through deleteByBody and by swUpUserAddress through putByBody on this path, so one bean
        // type serves create, delete and update.
        SwHttpManager.postByBody("2021-08/user/address", body, callback);
    }

    /**
     * 获取用户地址列表
     *
     * @param callback
     */
    public static void swGetUserAddress(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // A get with an empty map on the address path returns the list that the three body calls
        // change.
        SwHttpManager.get("2021-08/user/address", params, callback);
    }

    /**
     * 删除用户地址
     *
     * @param body
     * @param callback
     */
    public static void swDeleteUserAddress(
            SwAddressData body,
            SwServerCallback callback) {
        // Whatever fields the caller set on SwAddressData identify the address to delete; nothing
        // is added here.
        SwHttpManager.deleteByBody("2021-08/user/address", body, callback);
    }

    /**
     * 更新用户地址列表
     *
     * @param body
     * @param callback
     */
    public static void swUpUserAddress(
            SwAddressData body,
            SwServerCallback callback) {
        // The update uses putByBody with the caller's full SwAddressData on the same path as add
        // and delete.
        SwHttpManager.putByBody("2021-08/user/address", body, callback);
    }

    /**
     * 获取国家及州列表
     *
     * @param callback
     */
    public static void swGetCountryState(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // getCountryState further down sends the same get with an empty map to this path.
        SwHttpManager.get("2021-08/country-state", params, callback);
    }

    /**
     * 商品咨询-提交
     *
     * @param body
     * @param callback
     */
    public static void swPostProductInquiry(
            SwInquiryRequestData body,
            SwServerCallback callback) {
        // The caller builds the SwInquiryRequestData, and it is posted without any change here.
        SwHttpManager.postByBody("2021-08/user/product/inquiry", body, callback);
    }

    /**
     * 获取购物车
     *
     * @param callback
     */
    public static void swGetCarts(
            String couponId,
            String selfCode,
            int useCoupon,
            int useCouponSelf,
            SwServerCallback callback) {
        // Coupon codes are added only when non-empty. TextUtils.isEmpty is true for both null and
        // "", so either one leaves the key out, while the two use_ flags are always sent. For
        // example, couponId null, selfCode "AB", useCoupon 1 and useCouponSelf 0 give
        // coupon_self_code=AB, use_coupon=1 and use_coupon_self=0.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(couponId)) {
            params.put("coupon_code", couponId);
        }
        if (!TextUtils.isEmpty(selfCode)) {
            params.put("coupon_self_code", selfCode);
        }
        params.put("use_coupon", useCoupon);
        params.put("use_coupon_self", useCouponSelf);
        // swDeleteCarts and swUpProductNum send deleteByBody and putByBody to this same carts
        // path, with the same coupon fields set on their bodies.
        SwHttpManager.get("2021-12/carts", params, callback);
    }

    /**
     * 新版本获取购物车
     *
     * @param couponId
     * @param selfCode
     * @param useCoupon
     * @param useCouponSelf
     * @param optimizeBest
     * @param callback
     */
    public static void swNewGetCarts(
            String couponId,
            String selfCode,
            int useCoupon,
            int useCouponSelf,
            int optimizeBest,
            SwServerCallback callback) {
        // Applies the same optional-code rule as swGetCarts, plus optimizeBest, which is always
        // sent. The target is the check/carts path, which swCheckCartItem also posts to.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(couponId)) {
            params.put("coupon_code", couponId);
        }
        if (!TextUtils.isEmpty(selfCode)) {
            params.put("coupon_self_code", selfCode);
        }
        params.put("use_coupon", useCoupon);
        params.put("use_coupon_self", useCouponSelf);
        params.put("optimizeBest", optimizeBest);
        SwHttpManager.get("2021-08/check/carts", params, callback);
    }

    /**
     * 添加购物车
     *
     * @param body
     * @param callback
     */
    public static void swAddCarts(
            SwAddCarsRequestData body,
            SwServerCallback callback) {
        // addCarts further down posts the same bean type to this same path.
        SwHttpManager.postByBody("2021-08/carts", body, callback);
    }

    /**
     * 删除购物车
     *
     * @param body
     * @param callback
     */
    public static void swDeleteCarts(
            String couponId,
            String selfCode,
            int useCoupon,
            int useCouponSelf,
            SwDeleteCarsRequestData body,
            SwServerCallback callback) {
        // The coupon fields are written into the caller's own SwDeleteCarsRequestData before it is
        // sent, so the caller's object is changed. A null or empty code is not set, which leaves
        // whatever value the body already held.
        if (!TextUtils.isEmpty(couponId)) {
            body.setCoupon_code(couponId);
        }
        if (!TextUtils.isEmpty(selfCode)) {
            body.setCoupon_self_code(selfCode);
        }
        // The use_ flags are always set, replacing any values the body held.
        body.setUse_coupon(useCoupon);
        body.setUse_coupon_self(useCouponSelf);
        SwHttpManager.deleteByBody("2021-12/carts", body, callback);
    }

    /**
     * 新版本删除购物车商品
     *
     * @param goods_ids
     * @param callback
     */
    public static void swNewDeleteCarts(
            ArrayList<String> goods_ids,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // goods_ids is put into the map as the ArrayList itself. How a list value is encoded in
        // the body is up to deleteByBody.
        params.put("goods_ids", goods_ids);
        SwHttpManager.deleteByBody("2021-08/carts/goods", params, callback);
    }

    /**
     * 新版本收藏购物车商品，传goodsIds
     *
     * @param goods_ids
     * @param callback
     */
    public static void swFavoriteCarts(
            ArrayList<String> goods_ids,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Posts the goods id list under goods_ids to the batch favorite path. swDeleteFavorite
        // removes favorites using a product_ids string instead.
        params.put("goods_ids", goods_ids);
        SwHttpManager.postByBody("2021-08/user/favorite-batch", params, callback);
    }

    /**
     * 获取用户优惠券列表
     *
     * @param status
     * @param is_expired 大于0时传递
     * @param from_cart  大于0时传递
     * @param callback
     */
    public static void swGetUserCoupons(
            String status,
            int is_expired,
            int from_cart,
            int useCoupon,
            int useCouponSelf,
            SwServerCallback callback) {
        // status is dropped when null or empty, and is_expired and from_cart are dropped when 0 or
        // negative, while the use_ flags are always sent. For example, status "", is_expired 1 and
        // from_cart 0 send only is_expired=1, use_coupon and use_coupon_self.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        if (is_expired > 0) {
            params.put("is_expired", is_expired);
        }
        if (from_cart > 0) {
            params.put("from_cart", from_cart);
        }
        params.put("use_coupon", useCoupon);
        params.put("use_coupon_self", useCouponSelf);
        SwHttpManager.get("2021-08/user/coupons", params, callback);
    }

    /**
     * 更新商品数量
     *
     * @param body
     * @param callback
     */
    public static void swUpProductNum(
            String couponId,
            String selfCode,
            int useCoupon,
            int useCouponSelf,
            SwUpCarsRequestData body,
            SwServerCallback callback) {
        // Works like swDeleteCarts: the caller's SwUpCarsRequestData receives the coupon fields,
        // empty codes are skipped, the use_ flags are always written, and the body is then sent
        // through putByBody.
        if (!TextUtils.isEmpty(couponId)) {
            body.setCoupon_code(couponId);
        }
        if (!TextUtils.isEmpty(selfCode)) {
            body.setCoupon_self_code(selfCode);
        }
        body.setUse_coupon(useCoupon);
        body.setUse_coupon_self(useCouponSelf);
        SwHttpManager.putByBody("2021-12/carts", body, callback);
    }

    /**
     * 获取购物车赠品列表
     *
     * @param marketId 赠品营销活动id
     * @param page
     * @param limit
     * @param callback
     */
    public static void swGetCartsGift(
            String marketId,
            int page,
            int limit,
            SwServerCallback callback) {
        // market_id is put even when marketId is null. page and limit page through the gifts of
        // that one activity.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("market_id", marketId);
        SwHttpManager.get("2021-08/carts/gift", params, callback);
    }

    /**
     * 绑定KOL
     *
     * @param celebrityCode
     * @param callback
     */
    public static void swCelebrityCodeVerify(
            String celebrityCode,
            SwServerCallback callback) {
        // celebrity_code is the only field set on the body before it is posted to the verify path.
        SwCelebrityCodeData body = new SwCelebrityCodeData();
        body.setCelebrity_code(celebrityCode);
        SwHttpManager.postByBody("2021-08/user/celebrity-code/verify", body, callback);
    }

    /**
     * 获取订单列表
     *
     * @param status  订单状态
     * @param page    当前页码
     * @param limit   每页多少条数据
     * @param last_id 最后一条订单的id，为0时不传
     * @param callback
     */
    public static void swGetOrderList(
            int status,
            int page,
            int limit,
            int last_id,
            String keywords,
            SwServerCallback callback) {
        // page, limit and status are always sent, last_id only when it is not 0, and keywords only
        // when non-empty. For example, status 2, page 1, limit 20, last_id 0 and keywords null
        // send just page, limit and status.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("status", status);
        if (last_id != 0) {
            params.put("last_id", last_id);
        }
        if (!TextUtils.isEmpty(keywords)) {
            params.put("keywords", keywords);
        }
        SwHttpManager.get("2021-08/orders", params, callback);
    }

    /**
     * 获取专属客服信息
     *
     * @param customer_service_range 客服范围
     * @param callback
     */
    public static void swGetCustomerServices(
            int customer_service_range,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The range is an int, so customer_service_range is always present in the query.
        params.put("customer_service_range", customer_service_range);
        SwHttpManager.get("2021-08/customer-services-contacts", params, callback);
    }

    /**
     * 启动引导页
     *
     * @param callback
     */
    public static void swGetHomeStartUp(
            SwServerCallback callback) {
        // Nothing is sent besides the path; the startup content is fixed by the server.
        Map<String, Object> params = new HashMap<>();
        SwHttpManager.get("2021-08/home-startup", params, callback);
    }

    /**
     * 反馈
     *
     * @param title    标题
     * @param content  内容
     * @param imgArray 图片
     * @param callback
     */
    public static void swFeedBack(
            ArrayList<String> imgArray,
            String title,
            String content,
            SwServerCallback callback) {
        // The images go to postArray as their own list, and title and content go in params, the
        // same split as swPullProductComment. Here the list is the first argument.
        Map<String, Object> params = new HashMap<>();
        params.put("title", title);
        params.put("content", content);
        SwHttpManager.postArray("2021-08/feedback", imgArray, params, callback);
    }

    /**
     * 获取支付方式列表
     *
     * @param orderId  订单id
     * @param isShopyy 是否为店铺订单，为1时同时传clickNum
     * @param callback
     */
    public static void swGetPaymentsList(
            String orderId,
            int isShopyy,
            int clickNum,
            SwServerCallback callback) {
        // is_dcapp_order is always sent with the given int. clickNum is added only when isShopyy
        // equals exactly 1, so a value such as 2 sends no clickNum.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("is_dcapp_order", isShopyy);
        if (isShopyy == 1) {
            params.put("clickNum", clickNum);
        }
        SwHttpManager.get("2021-08/payments", params, callback);
    }

    /**
     * 获取首页领取优惠券
     *
     * @param callback
     */
    public static void swGetHomeCoupons(
            SwServerCallback callback) {
        // No parameters are taken; the coupons offered on the home page are chosen on the server.
        Map<String, Object> params = new HashMap<>();
        SwHttpManager.get("2021-08/home-coupons", params, callback);
    }

    /**
     * 获取新版本信息
     *
     * @param callback
     */
    public static void swGetVersionNews(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // An empty map is passed, so the version request carries no client fields from here.
        SwHttpManager.get("2021-08/version/new", params, callback);
    }

    /**
     * 第三方登录账号和邮箱账号关联
     *
     * @param callback
     */
    public static void swLoginByThirdBind(String third_sns_key,
                                          int third_sns_type,
                                          String email,
                                          String password,
                                          SwServerCallback callback) {
        // The third-party key and type, plus the email and password, go into one
        // LoginThirdBindBean. swLoginByThird posts only the key and type.
        LoginThirdBindBean body = new LoginThirdBindBean();
        body.setThird_sns_key(third_sns_key);
        body.setThird_sns_type(third_sns_type);
        body.setEmail(email);
        body.setPassword(password);


        SwHttpManager.postByBody("2021-08/user/third-bind", body, callback);
    }

    /**
     * 订单结账
     *
     * @param couponId
     * @param selfCode
     * @param useCoupon
     * @param useCouponSelf
     * @param callback
     */
    public static void swCheckOut(
            String couponId,
            String selfCode,
            int useCoupon,
            int useCouponSelf,
            SwServerCallback callback) {
        // Unlike swGetCarts, both codes are put even when null or empty, so these keys are always
        // present in this map.
        Map<String, Object> params = new HashMap<>();
        params.put("coupon_code", couponId);
        params.put("coupon_self_code", selfCode);
        params.put("use_coupon", useCoupon);
        params.put("use_coupon_self", useCouponSelf);
        SwHttpManager.get("2021-08/order/check", params, callback);
    }

    /**
     * 第三方登录
     *
     * @param callback
     */
    public static void swLoginByThird(String third_sns_key,
                                      int third_sns_type,
                                      SwServerCallback callback) {
        // Posts only third_sns_key and third_sns_type. swLoginByThirdBind adds email and password
        // to the same pair.
        SwLoginThirdBean body = new SwLoginThirdBean();
        body.setThird_sns_key(third_sns_key);
        body.setThird_sns_type(third_sns_type);


        SwHttpManager.postByBody("2021-08/user/third-login", body, callback);
    }

    /**
     * 获取消息详情
     *
     * @param id       消息id
     * @param page     当前页
     * @param limit    每页多少条数据
     * @param callback
     */
    public static void swGetMessageDetail(
            int id,
            int page,
            int limit,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        // The message id is appended to the feedback path with +, and only page and limit go into
        // the query.
        SwHttpManager.get("/2021-08/feedback/" + id, params, callback);
    }

    /**
     * 提交消息回复
     *
     * @param id       消息id
     * @param content  回复内容
     * @param callback
     */
    public static void postMessageDetail(
            int id,
            String content,
            SwServerCallback callback) {
        // The id travels in the body as message_id next to the reply content, not in the path as
        // it does in swGetMessageDetail.
        SwMessageContentData body = new SwMessageContentData();
        body.setMessage_id(id);
        body.setContent(content);
        SwHttpManager.postByBody("/2021-08/feedback/", body, callback);
    }

    /**
     * 获取消息的种类
     *
     * @param callback
     */
    public static void swGetMessageGroup(SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();

        // No filter is sent; the group list comes from the path alone.
        SwHttpManager.get("2021-08/user-message/group", params, callback);
    }


    /**
     * 获取消息列表
     *
     * @param type     消息类型
     * @param page     当前页
     * @param limit    每页多少条数据
     * @param callback
     */
    public static void swGetUserMessage(
            int type,
            int page,
            int limit,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        // The int type is sent as message_type. swSetAllRead takes the type as a string and sends
        // it under the same key.
        params.put("message_type", type);
        SwHttpManager.get("2021-08/user-messages", params, callback);
    }

    /**
     * 删除消息
     *
     * @param id       要删除的消息id
     * @param callback
     */
    public static void swDeleteMessage(
            String id,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The id is appended to the path and an empty map is the body, so nothing besides that id
        // is supplied from here.
        SwHttpManager.deleteByBody("/2021-08/user-messages/" + id, params, callback);
    }

    /**
     * 设置消息全部已读
     *
     * @param type     消息类型，为空时不传
     * @param callback
     */
    public static void swSetAllRead(
            String type,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // A null or empty type leaves the map empty, so the put carries no message_type at all.
        if (!TextUtils.isEmpty(type)) {
            params.put("message_type", type);
        }
        SwHttpManager.putByBody("2021-08/user-message/all-read", params, callback);
    }

    /**
     * 首页入口分类列表
     *
     * @param callback
     */
    public static void swGetHomeNavigate(SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // An empty map is passed, and the home entry categories are defined by the path.
        SwHttpManager.get("2021-08/home-navigate", params, callback);
    }

    /**
     * 首页广告弹窗
     *
     * @param callback
     */
    public static void swGetAdPopup(SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // An empty map is passed; the popup request carries no parameters from here.
        SwHttpManager.get("2021-08/ad-popup", params, callback);
    }


    /**
     * 埋点统计
     *
     * @param event_name
     * @param event_data
     * @param callback
     */
    public static void swEvent(String event_name,
                               String event_data,
                               SwServerCallback callback) {
        // The event name and its data are both strings. event_data holds whatever text the caller
        // prepared, with no encoding or checking here.
        SwEventData body = new SwEventData();
        body.setEvent_name(event_name);
        body.setEvent_data(event_data);
        SwHttpManager.postByBody("2021-08/event", body, callback);
    }

    /**
     * 获取购物车数量
     *
     * @param callback
     */
    public static void swGetCartsCount(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The count request needs no parameters; only the path is sent.
        SwHttpManager.get("2021-08/carts/count", params, callback);
    }

    /**
     * 设置消息已读
     *
     * @param id
     * @param callback
     */
    public static void swSetMessageRead(
            SwMessageIdData id,
            SwServerCallback callback) {
        // The caller supplies the whole SwMessageIdData, which is sent through putByBody to the
        // read path.
        SwHttpManager.putByBody("2021-08/user-message/read", id, callback);
    }

    /**
     * 获取消息列表未读消息
     *
     * @param callback
     */
    public static void swGetMessagesCount(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // An empty map is passed; the unread counts come from the path alone.
        SwHttpManager.get("2021-08/user-messages-count", params, callback);
    }

    /**
     * 获取满减活动商品列表
     *
     * @param id          活动id
     * @param page
     * @param limit
     * @param callback
     */
    public static void swGetFullReductionList(String id,
                                              int page,
                                              int limit,
                                              String keywords,
                                              String props,
                                              String price,
                                              String sort,
                                              String filters,
                                              String topCodeNo,
                                              String category_ids,
                                              SwServerCallback callback) {
        // Uses the same query keys as swGetPromotionList, swGetRecommendList and
        // swGetCategoryList. The list is chosen by the id in the path, and fields is fixed to
        // dcapp_is_published.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("keywords", keywords);
        params.put("props", props);
        params.put("sort", sort);
        params.put("filters", filters);
        params.put("fields", "dcapp_is_published");
        params.put("top_code_no", topCodeNo);
        params.put("category_ids", category_ids);
        // The id is joined with +, so id "5" gives product/full-reduce/5, and a null id would
        // append the text null.
        SwHttpManager.get("2021-12/product/full-reduce/" + id, params, callback);
    }

    /**
     * 以图搜图
     *
     * @param callback
     */
    public static void swSearchByImage(String image,
                                       int search_type,
                                       SwServerCallback callback) {
        // The image string is sent as a query value under image through get, with search_type as
        // an int that is always present.
        Map<String, Object> params = new HashMap<>();
        params.put("image", image);
        params.put("search_type", search_type);
        SwHttpManager.get("2021-08/product/search_by_images", params, callback);
    }

    /**
     * 预售
     *
     * @param email
     * @param description
     * @param images
     * @param callback
     */
    public static void swInquiryPreSale(String email,
                                        String description,
                                        List<String> images,
                                        SwServerCallback callback) {
        // Unlike the comment and feedback calls, the image list is set on the body bean here and
        // posted with postByBody instead of being passed to postArray.
        SwInquiryPreSaleRequestData body = new SwInquiryPreSaleRequestData();
        body.setEmail(email);
        body.setDescription(description);
        body.setImages(images);
        SwHttpManager.postByBody("2021-12/user/presale/inquiry", body, callback);
    }

    /**
     * 获取某个优惠活动列表
     *
     * @param id          活动id
     * @param page
     * @param limit
     * @param callback
     */
    public static void swGetPromotionList(String id,
                                          int page,
                                          int limit,
                                          String keywords,
                                          String props,
                                          String price,
                                          String sort,
                                          String filters,
                                          String topCodeNo,
                                          String category_ids,
                                          SwServerCallback callback) {
        // Uses the same keys as swGetFullReductionList; only the path segment before the id
        // differs.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("keywords", keywords);
        params.put("props", props);
        params.put("sort", sort);
        params.put("filters", filters);
        params.put("top_code_no", topCodeNo);
        params.put("category_ids", category_ids);
        params.put("fields", "dcapp_is_published");
        SwHttpManager.get("2021-12/product/sales-promotion/" + id, params, callback);
    }

    /**
     * 根据推荐ID获取某个入口列表
     *
     * @param id          推荐id
     * @param page
     * @param limit
     * @param callback
     */
    public static void swGetRecommendList(String id,
                                          int page,
                                          int limit,
                                          String keywords,
                                          String props,
                                          String price,
                                          String sort,
                                          String filters,
                                          String topCodeNo,
                                          String category_ids,
                                          SwServerCallback callback) {
        // Uses the same keys again, with the recommend id closing the path.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("keywords", keywords);
        params.put("props", props);
        params.put("sort", sort);
        params.put("filters", filters);
        params.put("top_code_no", topCodeNo);
        params.put("category_ids", category_ids);
        params.put("fields", "dcapp_is_published");
        SwHttpManager.get("2021-12/product/recommend/" + id, params, callback);
    }

    /**
     * 根据分类ID获取某个入口列表
     *
     * @param id          分类id
     * @param page
     * @param limit
     * @param callback
     */
    public static void swGetCategoryList(String id,
                                         int page,
                                         int limit,
                                         String keywords,
                                         String props,
                                         String price,
                                         String sort,
                                         String filters,
                                         String topCodeNo,
                                         String category_ids,
                                         SwServerCallback callback) {
        // Uses the same keys once more, with the category id closing the path.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("keywords", keywords);
        params.put("props", props);
        params.put("sort", sort);
        params.put("filters", filters);
        params.put("top_code_no", topCodeNo);
        params.put("category_ids", category_ids);
        params.put("fields", "dcapp_is_published");
        SwHttpManager.get("2021-12/product/category/" + id, params, callback);
    }

    /**
     * 获取全局通用banner
     *
     * @param type
     * @param callback
     */
    public static void swGetBannerList(int type,
                                       SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The banner type is an int, so type is always sent.
        params.put("type", type);
        SwHttpManager.get("2021-12/blank/list-by-page", params, callback);
    }

    /**
     * 删除账户
     */
    public static void swDeleteAccount(

            int validateCode,
            int reason,
            String otherReason,
            SwServerCallback callback) {
        // All three fields are set on SwDeleteAccountRequestData and sent through deleteByBody to
        // the account path. otherReason is set even when null.
        SwDeleteAccountRequestData body = new SwDeleteAccountRequestData();
        body.setValidate_code(validateCode);
        body.setReason(reason);
        body.setOther_reason(otherReason);
        SwHttpManager.deleteByBody("2021-12/user/account", body, callback);
    }

    /**
     * 发送验证邮箱
     */
    public static void swPostEmailWithDeleteAccount(
            SwServerCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Uses post with an empty map rather than postByBody; the path alone names the action.
        SwHttpManager.post("2021-12/user/account/validate-delete", params, callback);
    }


    /**
     * 获取删除原因列表
     */
    public static void swGetDeleteReason(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The reason list comes from a get with an empty map.
        SwHttpManager.get("2021-12/user/delete-reason", params, callback);
    }

    /**
     * 账号恢复接口
     */
    public static void swRecoverAccount(

            SwServerCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Also uses post, with is_new fixed at 1 as the only parameter.
        params.put("is_new", 1);
        SwHttpManager.post("2021-12/user/account/resume", params, callback);
    }


    /**
     * 获取网红列表
     *
     * @param page
     * @param limit
     * @param callback
     */
    public static void swGetCelebrityList(int page,
                                          int limit,
                                          SwServerCallback callback) {
        // Only page and limit are sent to page through the list.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        SwHttpManager.get("2021-08/user/celebrity_list", params, callback);
    }

    /**
     * 获取排序属性
     *
     * @param id          活动id
     * @param type        类型
     * @param callback
     */
    public static void swGetProductSorts(String id,
                                         String type,
                                         SwServerCallback callback) {
        // type and id are both strings sent as query keys, and neither is checked for empty.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id", id);
        SwHttpManager.get("2021-12/product/sorts", params, callback);
    }

    /**
     * 获取商品种类导航栏列表
     */
    public static void swGetCategoryNavigationListAll(String nav_id, SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // nav_id is a string here, while swGetCategoryNavigationList sends an int parent_id to a
        // different path.
        params.put("nav_id", nav_id);
        SwHttpManager.get("2021-08/navigate-all", params, callback);
    }

    /**
     * 网红详情
     *
     * @param id
     * @param callback
     */
    public static void swGetCelebrityDetail(int id,
                                            SwServerCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The int id is appended to the path with +, and the map stays empty.
        SwHttpManager.get("2021-08/user/celebrity/" + id, params, callback);
    }

    /**
     * 获取价格等商品详情列表
     *
     * @param id
     * @param callback
     */
    public static void swDetGoodsInfo(String id,
                                      SwServerCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The string id is appended to the path exactly as given.
        SwHttpManager.get("2021-08/product/list-goods-info/" + id, params, callback);
    }

    /**
     * 获取用户评论列表
     *
     * @param page
     * @param limit
     * @param has_image
     * @param callback
     */
    public static void swGetUserComments(
            int page,
            int limit,
            int has_image,
            SwServerCallback callback) {
        // Sends the same page, limit and has_image set as swGetGoodsCommentsList, but with no
        // product id, on the user comments path.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("has_image", has_image);
        SwHttpManager.get("2021-12/user/comments", params, callback);
    }

    /**
     * 删除订单
     *
     * @param body
     * @param callback
     */
    public static void swDeleteOrder(SwDeleteOrderResultData body, SwServerCallback callback) {
        // The caller's SwDeleteOrderResultData is the body of a deleteByBody on the order path
        // that swCreateOrder posts to.
        SwHttpManager.deleteByBody("2021-08/order", body, callback);
    }

    /**
     * Lists pushed products with fields set to favorite_counts. topic_type is added only when
     * non-empty, so null or "" requests the list without it.
     */
    public static void swGetPushProduction(int page, int limit, String topic_type, SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("fields", "favorite_counts");
        if (!TextUtils.isEmpty(topic_type)) {
            params.put("topic_type", topic_type);
        }
        SwHttpManager.get("2021-08/product/push", params, callback);
    }

    /**
     * Builds the same body as swPushProduction and sends it to the same path.
     */
    public static void pushProduction(int product_id, SwServerCallback callback) {
        SwProductIdBean body = new SwProductIdBean();
        body.setProduct_id(product_id);
        SwHttpManager.postByBody("2021-08/user/product/push", body, callback);
    }

    /**
     * 获取预定列表
     *
     * @param page
     * @param limit
     * @param days  获取未来多少天内到货的商品
     */
    public static void getPreOrderList(
            int page,
            int limit,
            int days,
            SwServerCallback callback) {
        // days is sent as arrival_date_days. fields is fixed to favorite_counts, as in
        // swGetPushProduction.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("fields", "favorite_counts");
        params.put("arrival_date_days", days);
        SwHttpManager.get("2021-08/product/presale", params, callback);
    }

    /**
     * 获取待合单订单列表
     *
     * @param isShopyy
     */
    public static void getMergeOrders(
            boolean isShopyy,
            String shopifyId,
            SwServerCallback callback) {
        // With isShopyy false the map stays empty and shopifyId is not used. With isShopyy true,
        // outer_itemno_prefix is set to shopifyId and fields to items,dcapp.
        Map<String, Object> params = new HashMap<>();
        if (isShopyy) {
            params.put("outer_itemno_prefix", shopifyId);
            params.put("fields", "items,dcapp");
        }
        SwHttpManager.get("2021-08/merge/orders", params, callback);
    }


    /**
     * 提交合单订单
     *
     * @param body
     * @param callback
     */
    public static void postMergeOrders(
            SwOrderIdsBean body,
            SwServerCallback callback) {
        // The caller's SwOrderIdsBean is posted to the merge/orders path that getMergeOrders
        // reads.
        SwHttpManager.postByBody("2021-08/merge/orders", body, callback);
    }

    /**
     * 获取会场数据
     *
     * @param venue_id
     * @param callback
     */
    public static void getVenueData(
            String venue_id,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // venue_id is put as given, even when null.
        params.put("venue_id", venue_id);
        SwHttpManager.get("2021-12/venue", params, callback);
    }

    /**
     * 获取个人信息
     *
     * @param total_points
     * @param coupons_count
     * @param callback
     */
    public static void getProfileInfo(
            String total_points,
            String coupons_count,
            SwServerCallback callback) {
        // total_points and coupons_count are put as the given strings, with is_new fixed at 1.
        // swGetProfileInfo reads the same path with is_register instead.
        Map<String, Object> params = new HashMap<>();
        params.put("total_points", total_points);
        params.put("coupons_count", coupons_count);
        params.put("is_new", 1);

        SwHttpManager.get("2021-08/introduction", params, callback);
    }

    /**
     * 获取国家及州列表
     *
     * @param callback
     */
    public static void getCountryState(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Sends the same request as swGetCountryState: a get with an empty map on the same path.
        SwHttpManager.get("2021-08/country-state", params, callback);
    }

    /**
     * 编辑个人信息
     *
     * @param body
     * @param callback
     */
    public static void editProfile(
            SwProfileData body,
            SwServerCallback callback) {
        // The caller's SwProfileData goes through putByBody to the introduction path that the two
        // profile reads get from.
        SwHttpManager.putByBody("2021-08/introduction", body, callback);
    }


    /**
     * 访问记录,设备数据
     *
     * @param body
     * @param callback
     */
    public static void visitorLog(
            SwVisitorLogData body,
            SwServerCallback callback) {
        // The caller's SwVisitorLogData is posted as built. Its path begins with a different
        // leading segment from the rest of the class.
        SwHttpManager.postByBody("2022-04/visitor/visitor-log", body, callback);
    }

    /**
     * 上报用户注册信息
     *
     * @param body
     * @param callback
     */
    public static void registerInfo(
            SwRegisterInfoData body,
            SwServerCallback callback) {
        // registerInfo and registerInfo2 post to the same path and differ only in body type:
        // SwRegisterInfoData or SwRegisterInfoData2.
        SwHttpManager.postByBody("2021-08/user/register-info-collect", body, callback);
    }

    /**
     * Posts a SwRegisterInfoData2 body to the same path that registerInfo uses.
     */
    public static void registerInfo2(
            SwRegisterInfoData2 body,
            SwServerCallback callback) {
        SwHttpManager.postByBody("2021-08/user/register-info-collect", body, callback);
    }


    /**
     * 查询用户注册信息
     *
     * @param callback
     */
    public static void getRegisterInfo(SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // A get on the path the two registerInfo calls post to. getRegisterInfo2 adds is_new=1.
        SwHttpManager.get("2021-08/user/register-info-collect", params, callback);
    }

    /**
     * Sends the same get as getRegisterInfo, with is_new set to 1 as the only parameter.
     */
    public static void getRegisterInfo2(SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("is_new", 1);
        SwHttpManager.get("2021-08/user/register-info-collect", params, callback);
    }

    /**
     * 获取热搜词列表
     *
     * @param callback
     */
    public static void getHotWordsList(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // is_all and is_category are the string "1", not the int 1 that is_new is given elsewhere
        // in this class.
        params.put("is_all", "1");
        params.put("is_category", "1");
        SwHttpManager.get("2021-08/hotwords", params, callback);
    }

    /**
     * 获取热搜词详情
     *
     * @param callback
     */
    public static void getHotWordsById(int id,
                                       SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The hotword id goes into the query as id, not into the path as in the product detail
        // calls.
        params.put("id", id);
        SwHttpManager.get("2021-08/hotword", params, callback);
    }

    /**
     * 获取用户基本信息
     *
     * @param callback
     */
    public static void getUserBase(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // is_new=1 and fields=dcapp_shop_num are the same two values that swBundleStore posts.
        params.put("is_new", 1);
        params.put("fields", "dcapp_shop_num");
        SwHttpManager.get("2021-08/user/base", params, callback);
    }

    /**
     * 获取升级VIP文案
     *
     * @param callback
     */
    public static void getUserVipCenter(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // An empty map is passed to the vip-center path.
        SwHttpManager.get("2021-08/user/vip-center", params, callback);
    }

    /**
     * 获取升级VIP6文案
     *
     * @param callback
     */
    public static void getUserVip6Center(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Sends the same get, with the same empty map, to the same path as getUserVipCenter.
        SwHttpManager.get("2021-08/user/vip-center", params, callback);
    }

    /**
     * 添加购物车
     *
     * @param body
     * @param callback
     */
    public static void addCarts(
            SwAddCarsRequestData body,
            SwServerCallback callback) {
        // Posts the same bean type to the same path as swAddCarts.
        SwHttpManager.postByBody("2021-08/carts", body, callback);
    }

    /**
     * 获取我发布的产品
     *
     * @param page
     * @param limit
     * @param goods_status 商品状态
     * @param callback
     */
    public static void getMyPushList(
            int page,
            int limit,
            int goods_status,
            SwServerCallback callback) {
        // goods_status is an int and is always sent together with paging.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("goods_status", goods_status);
        SwHttpManager.get("2021-08/user/push-list", params, callback);
    }

    /**
     * 删除我发布的产品
     *
     * @param callback
     */
    public static void deleteMyPushList(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Uses the three-argument delete with an empty map, so no product ids are passed from
        // here.
        SwHttpManager.delete("2021-08/user/push-list", params, callback);
    }

    /**
     * 获取换购商品列表
     *
     * @param page
     * @param limit
     * @param callback
     */
    public static void exchangePurchaseList(
            int page,
            int limit,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // is_filter_selected is fixed at 1 alongside page and limit.
        params.put("is_filter_selected", 1);
        params.put("page", page);
        params.put("limit", limit);
        SwHttpManager.get("2021-08/product/exchange_purchase_list", params, callback);
    }

    /**
     * 选择换购商品
     *
     * @param body
     * @param callback
     */
    public static void selectExchange(
            SwSelectTradeInData body,
            SwServerCallback callback) {
        // The caller's SwSelectTradeInData goes through putByBody to the carts exchange path, and
        // deleteExchange sends a delete to the same path.
        SwHttpManager.putByBody("2021-08/carts/exchange", body, callback);
    }

    /**
     * 取消选择换购商品
     *
     * @param callback
     */
    public static void deleteExchange(
            SwServerCallback callback) {
        // Uses the two-argument delete with no parameter map at all, unlike deleteMyPushList,
        // which passes an empty one.
        SwHttpManager.delete("2021-08/carts/exchange", callback);
    }

    /**
     * 获取换购商品详情
     *
     * @param id       换购商品id
     * @param callback
     */
    public static void swGetExchangeGoodsDetails(int id, SwServerCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // The exchange item id is appended to the path, and the map stays empty.
        SwHttpManager.get("2021-08/product/exchange_purchase/" + id, params, callback);
    }

    /**
     * 新人专享链接
     *
     * @param callback
     */
    public static void swGetNewcomerRulesUrl(SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // An empty map is passed, and the rules link comes from the path alone.
        SwHttpManager.get("2021-08/newcomer-rules-url", params, callback);
    }

    /**
     * 上报图片内容安全接口
     *
     * @param body
     */
    public static void checkImage(
            SwCheckImageData body,
            SwServerCallback callback) {
        // The caller's SwCheckImageData is posted to a path under base/, the same prefix that
        // swGetStsAuthorize uses.
        SwHttpManager.postByBody("base/oss/check-image", body, callback);
    }

    /**
     * 上报唤醒App
     *
     * @param callback
     */
    public static void swWakeApp(SwServerCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty HashMap as the body through postByBody, so the request carries no fields
        // from here.
        SwHttpManager.postByBody("/2021-08/wake-app", params, callback);
    }

    /**
     * 上报用户推送点击
     *
     * @param body
     */
    public static void userPushClick(
            SwUserPushClickData body, SwServerCallback callback) {
        // The caller's SwUserPushClickData is posted without any change here.
        SwHttpManager.postByBody("2021-12/user/push/click", body, callback);
    }

    /**
     * 获取店铺首页
     *
     * @param callback
     */
    public static void swGetPersonalHomepage(
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // The homepage request carries no parameters from here.
        SwHttpManager.get("2024-11/dcapp/personal-homepage", params, callback);
    }

    /**
     * 店铺获取商品列表
     *
     * @param page
     * @param limit
     * @param type
     * @param keyword
     * @param queueType
     * @param callback
     */
    public static void swGetProductsList(
            int page,
            int limit,
            String type,
            String keyword,
            String queueType,
            SwServerCallback callback) {
        // Overloads swGetProductsList by argument list. This six-argument form reaches the store
        // product listing, while the fifteen-argument form reaches the general products path. The
        // key is the singular keyword here, and queueType is sent as queue_type.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("type", type);
        params.put("keyword", keyword);
        params.put("queue_type", queueType);
        SwHttpManager.get("2024-11/dcapp/products", params, callback);
    }

    /**
     * 删除店铺指定产品id
     *
     * @param product_ids
     * @param callback
     */
    public static void swDeleteStoreProducts(
            ArrayList<Integer> product_ids,
            SwServerCallback callback) {
        // The product ids are Integers in a list on SwStoreProductIdsBean, unlike the single
        // string that swDeleteFavorite takes.
        SwStoreProductIdsBean body = new SwStoreProductIdsBean();
        body.setProduct_ids(product_ids);
        SwHttpManager.deleteByBody("2024-11/dcapp/products", body, callback);
    }

    /**
     * 卸载店铺所有数据
     *
     * @param callback
     */
    public static void swUninstallProducts(SwServerCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // An empty map is the body of the delete to the uninstall path, so nothing from this side
        // narrows what the call covers.
        SwHttpManager.deleteByBody("2024-11/dcapp/uninstall", params, callback);
    }

    /**
     * 获取店铺配置
     *
     * @param callback
     */
    public static void swGetSiteConfig(SwServerCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Reads the site config with an empty map. swPutSiteConfig writes to the same path.
        SwHttpManager.get("2024-11/dcapp/site-config", params, callback);
    }

    /**
     * 编辑店铺配置
     *
     * @param body
     * @param callback
     */
    public static void swPutSiteConfig(
            SwSetInfoResultData body,
            SwServerCallback callback) {
        // The caller's SwSetInfoResultData goes through putByBody to the path that swGetSiteConfig
        // reads.
        SwHttpManager.putByBody("2024-11/dcapp/site-config", body, callback);
    }

    /**
     * 获取代销商品信息
     *
     * @param goods_id
     * @param callback
     */
    public static void swGetDropShippingGoods(
            String goods_id,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // goods_id is a string query value. swPostDropShippingGoods posts to the same path.
        params.put("goods_id", goods_id);
        SwHttpManager.get("2024-11/dcapp/goods", params, callback);
    }

    /**
     * 关联订单-查询订单
     *
     * @param callback
     */
    public static void swGetBundleOrderList(
            int status,
            int page,
            int limit,
            String keywords,
            SwServerCallback callback) {
        // status is sent under shopyyStatus, not under status as in swGetOrderList, and there is
        // no last_id. keywords is sent only when non-empty.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("shopyyStatus", status);
        if (!TextUtils.isEmpty(keywords)) {
            params.put("keywords", keywords);
        }
        SwHttpManager.get("2024-11/dcapp/orders", params, callback);
    }

    /**
     * 关联订单发货
     *
     * @param callback
     */
    public static void pullOrder(ArrayList<String> ids, SwServerCallback callback) {
        SwPullIdsBean body = new SwPullIdsBean();
        // ids is an ArrayList of strings set on SwPullIdsBean. An empty or null list is set on the
        // bean the same as any other.
        body.setIds(ids);
        SwHttpManager.postByBody("2024-11/dcapp/orders/pull", body, callback);
    }

    /**
     * 编辑代销商品
     *
     * @param body
     * @param callback
     */
    public static void swPostDropShippingGoods(
            SwPostGoodsBean body,
            SwServerCallback callback) {
        // The caller's SwPostGoodsBean is posted to the path that swGetDropShippingGoods reads.
        SwHttpManager.postByBody("2024-11/dcapp/goods", body, callback);
    }

    /**
     * 获取关联订单详情
     *
     * @param callback
     */
    public static void swGetBundleOrderDetail(
            String order_num,
            SwServerCallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        // order_num is appended to the path, so a null value would append the text null.
        SwHttpManager.get("2024-11/dcapp/orders/" + order_num, params, callback);
    }

    /**
     * 获取商品发布信息
     *
     * @param ids
     * @param callback
     */
    public static void swGetProductsPublish(
            String ids,
            SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // ids is one string sent as a query value. swProductsPublic uses putByBody on the same
        // path.
        params.put("ids", ids);
        SwHttpManager.get("2024-11/dcapp/products/publish", params, callback);
    }

    /**
     * 唤起店铺安装
     *
     * @param callback
     */
    public static void swBundleStoreInstall(String shop, SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // shop is put as given into the query of the install path.
        params.put("shop", shop);
        SwHttpManager.get("/2024-11/dcapp/install", params, callback);
    }

    /**
     * 店铺绑定 / 绑定&店铺状态阅读接口
     *
     * @param callback
     */
    public static void swBundleStore(SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // Posts is_new and fields as a map body; getUserBase sends the same pair as query
        // parameters.
        params.put("is_new", 1);
        params.put("fields", "dcapp_shop_num");
        SwHttpManager.postByBody("2024-11/dcapp/binding", params, callback);
    }

    /**
     * 批量上下架
     *
     * @param body
     * @param callback
     */
    public static void swProductsPublic(
            SwProductsPublicBean body,
            SwServerCallback callback) {
        // The caller's SwProductsPublicBean goes through putByBody to the publish path that
        // swGetProductsPublish reads.
        SwHttpManager.putByBody("2024-11/dcapp/products/publish", body, callback);
    }

    /**
     * 店铺关联商品状态接口 (获取商品信息)
     *
     * @param ids 商品ids
     * @param callback
     */
    public static void swStoreProductsStatus(String ids,
                                             SwServerCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // ids is a single string sent as a query value on the products-status path.
        params.put("ids", ids);
        SwHttpManager.get("/2024-11/dcapp/products-status", params, callback);
    }

    /**
     * 取消关联订单接口
     *
     * @param body
     * @param callback
     */
    public static void swStoreOrderCancel(
            SwStoreOrderCancelData body,
            SwServerCallback callback) {
        // The caller's SwStoreOrderCancelData is posted as built to the orders cancel path.
        SwHttpManager.postByBody("/2024-11/dcapp/orders/cancel", body, callback);
    }

    /**
     * 勾选购物车商品
     */
    public static void swCheckCartItem(ArrayList<String> goods_ids, int checkAll, SwServerCallback callback) {
        // The goods ids go under the camelCase key goodsIds and checkAll is sent as an int.
        // swNewDeleteCarts and swFavoriteCarts use the snake_case key goods_ids instead.
        Map<String, Object> params = new HashMap<>();
        params.put("goodsIds", goods_ids);
        params.put("checkAll", checkAll);
        SwHttpManager.postByBody("2021-08/check/carts/item", params, callback);
    }
}
