/*
 * Static front door for HTTP calls: it keeps the application context and base URL and hands each
 * request to the SwRetrofitClient that getRetrofitBuilder fetches for that context. init() should
 * run before any request, because the client reads the base URL here when it is built and every
 * request passes mContext on. The get, post and postArray methods log their parameters as JSON
 * first; then every request method asks for the client, which calls addHeader, and forwards the
 * URL, parameters and callback unchanged.
 */
package com.zennolin.shopxsy.android.shewin.api;

import android.content.Context;

import com.zennolin.lib_android.utils.GsonUtils;
import com.zennolin.lib_network.callback.HttpCallback;
import com.socks.library.KLog;

import java.util.List;
import java.util.Map;

public class SwHttpManager {
    /**
     * Read by SwRetrofitClient when it is built and again on each getInstance; a changed value
     * makes the next request build a new client.
     */
    private static String baseUrl = "";
    private static String tmpBaseUrl = "";
    /**
     * Set only by init(); it is null until then, and is passed to every client and read by
     * SwServerCallback for strings and toasts.
     */
    public static Context mContext;

    private SwHttpManager() {
    }

    /**
     * volatile so the double-checked lock in getInstance never hands another thread a half-built
     * instance.
     */
    private static volatile SwHttpManager httpManager;

    /**
     * A missing init() is only logged; the instance is still created and returned, and later
     * requests pass a null context on.
     */
    public static SwHttpManager getInstance() {
        if (mContext == null) {
            KLog.e("HttpManager", "please call the method of init() first");
        }

        if (httpManager == null) {
            synchronized (SwHttpManager.class) {
                if (httpManager == null) {
                    httpManager = new SwHttpManager();
                }
            }
        }
        return httpManager;
    }

    /**
     * Context and base URL are stored together; calling init() again with a different value of
     * either makes the next request build a new client.
     */
    public static void init(Context context, String baseUrl) {
        mContext = context;
        setBaseUrl(baseUrl);
    }

    /**
     * Does not rebuild anything by itself; SwRetrofitClient.getInstance compares against this
     * value on the next request.
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * 获取请求对象
     */
    public static SwRetrofitClient getRetrofitBuilder(Context context) {
        // The client is shared until init() gives another context or base URL.
        SwRetrofitClient client = SwRetrofitClient.getInstance(context);
        client.addHeader();
        return client;
    }

    /**
     * 这里可添加日志展示对象以及参数
     */
    public static void get(String url, Map<String, Object> mapParams, HttpCallback callBack) {
        // The parameters are logged at verbose level as JSON; the put, delete and body variants
        // send without logging.
        KLog.v("请求参数：\t", GsonUtils.mapToJsonStr(mapParams));
        SwHttpManager.getRetrofitBuilder(mContext)
                .get(url, mapParams, callBack);
    }

    /**
     * isShowError is passed through to the client and on to CommonResultSubscriber.
     */
    public static void get(String url, Map<String, Object> mapParams, boolean isShowError, HttpCallback callBack) {
        KLog.v("请求参数：\t", GsonUtils.mapToJsonStr(mapParams));
        SwHttpManager.getRetrofitBuilder(mContext)
                .get(url, mapParams, isShowError, callBack);
    }

    /**
     * 这里可添加日志展示对象以及参数
     */
    public static void post(String url, Map<String, Object> mapParams, HttpCallback callBack) {
        KLog.v("请求参数：\t", GsonUtils.mapToJsonStr(mapParams));
        SwHttpManager.getRetrofitBuilder(mContext)
                .post(url, mapParams, callBack);
    }

    /**
     * keyArray goes to CommonRequest.doPostArray alongside the map.
     */
    public static void postArray(String url, List<String> keyArray, Map<String, Object> mapParams, HttpCallback
            callBack) {
        KLog.v("请求参数：\t", GsonUtils.mapToJsonStr(mapParams));
        SwHttpManager.getRetrofitBuilder(mContext)
                .postArray(url, keyArray, mapParams, callBack);
    }

    /**
     * The body object is turned into a JSON request body by the client.
     */
    public static <T> void putByBody(String url, T body, HttpCallback callBack) {
        SwHttpManager.getRetrofitBuilder(mContext)
                .putByBody(url, body, callBack);
    }

    public static void put(String url, Map<String, Object> mapParams, HttpCallback callBack) {
        SwHttpManager.getRetrofitBuilder(mContext)
                .put(url, mapParams, callBack);
    }

    public static void delete(String url, Map<String, Object> mapParams, HttpCallback callBack) {
        SwHttpManager.getRetrofitBuilder(mContext)
                .delete(url, mapParams, callBack);
    }

    /**
     * Sends the DELETE with no parameters at all.
     */
    public static void delete(String url, HttpCallback callBack) {
        SwHttpManager.getRetrofitBuilder(mContext).delete(url, callBack);
    }


    public static <T> void deleteByBody(String url, T body, HttpCallback callBack) {
        SwHttpManager.getRetrofitBuilder(mContext)
                .deleteByBody(url, body, callBack);
    }

    public static <T> void postByBody(String url, T body, HttpCallback callBack) {
        SwHttpManager.getRetrofitBuilder(mContext)
                .postByBody(url, body, callBack);
    }
}
