/*
 * Builds an OkHttp client with a chain of interceptors and 30-second timeouts, and a Retrofit
 * instance on SwHttpManager's base URL that creates the CommonRequest service. Each request method
 * stores the URL on the callback, obtains an Observable from CommonRequest, runs it through
 * schedulerTransformer so the call happens on an IO thread, and subscribes a
 * CommonResultSubscriber that reports to the callback on the main thread. Map variants hand the
 * map to CommonRequest; body variants first turn the object into a JSON request body with Gson. A
 * single instance is kept in a static field and replaced whenever the context or the base URL
 * changes.
 */
package com.zennolin.shopxsy.android.shewin.api;

import android.content.Context;

import com.google.gson.Gson;
import com.zennolin.lib_network.CommonRequest;
import com.zennolin.lib_network.callback.HttpCallback;
import com.zennolin.lib_network.interceptor.OffLineIntercept;
import com.zennolin.lib_network.subscriber.CommonResultSubscriber;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SwRetrofitClient {

    public static final String TAG = "RetrofitClient";
    private Retrofit retrofit;
    private CommonRequest commonRequest;
    private Context mContext;
    private OkHttpClient okHttpClient;
    /**
     * Field initializers run before the constructor body, so this captures the base URL at
     * construction; a later setBaseUrl does not change this instance, and isCurrent compares
     * against it.
     */
    private final String baseUrl = SwHttpManager.getBaseUrl();
    /**
     * Seconds; applied to connect, write and read alike.
     */
    private int TIME_OUT = 30;
    private static volatile SwRetrofitClient retrofitClient;

    public SwRetrofitClient(Context context) {
        mContext = context;
        // OkHttp runs application interceptors in the order they are added: SwCurrencyInterceptor
        // sees each request first and SwRetryInterceptor last, and responses pass back through
        // them in reverse.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new SwCurrencyInterceptor(context))
                .addInterceptor(new SwEncipherInterceptor(context))
                .addInterceptor(new SwTokenInterceptor(context))
                .addInterceptor(new SwImmobilizationHeadInterceptor(context))
                .addInterceptor(OffLineIntercept.create(mContext))
                .addInterceptor(new SwRetryInterceptor(1))
                .retryOnConnectionFailure(true)
                .build();

        // The Gson converter parses response bodies, and the RxJava adapter lets the CommonRequest
        // methods return Observables.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        // Retrofit generates the CommonRequest implementation; all request methods go through this
        // one object.
        commonRequest = retrofit.create(CommonRequest.class);
    }

    /**
     * The client is kept while the context and SwHttpManager's base URL stay the same; a new
     * init() with another context or base URL builds a new one on the next request.
     */
    public static SwRetrofitClient getInstance(Context context) {
        // The outer check skips the lock when the cached client still matches; the inner one stops
        // two threads from both building. For example, init(ctx, "u1") and a request build client
        // A; init(ctx, "u2") makes isCurrent false, so the next request builds client B.
        if (!isCurrent(retrofitClient, context)) {
            synchronized (SwRetrofitClient.class) {
                if (!isCurrent(retrofitClient, context)) {
                    retrofitClient = new SwRetrofitClient(context);
                }
            }
        }
        return retrofitClient;
    }

    private static boolean isCurrent(SwRetrofitClient client, Context context) {
        // The context is compared by reference, so a different Context object with the same
        // contents still triggers a rebuild.
        return client != null && client.mContext == context && client.baseUrl.equals(SwHttpManager.getBaseUrl());
    }


    public void addHeader() {
    }

    public void post(final String url, Map<String, Object> mapParams, final HttpCallback callBack) {
        // callBack must not be null, because it is used here before the request is made.
        callBack.setUrl(url);
        // Subscribing is what starts the call; the transformer moves it to an IO thread and
        // delivers the result to the subscriber on the main thread.
        commonRequest.doPost(url, mapParams)
                .compose(schedulerTransformer)
                .subscribe(new CommonResultSubscriber(mContext, callBack));
    }

    public void postArray(final String url, List<String> keys, Map<String, Object> values, final HttpCallback
            callBack) {
        callBack.setUrl(url);
        commonRequest.doPostArray(url, keys, values)
                .compose(schedulerTransformer)
                .subscribe(new CommonResultSubscriber(mContext, callBack));
    }

    public <T> void putByBody(final String url, T params, final HttpCallback callBack) {
        callBack.setUrl(url);
        Gson gson = new Gson();
        // Gson turns a null params into the JSON text null, so the request is still sent, with
        // that body.
        String body = gson.toJson(params);
        // The JSON body is sent with the UTF-8 content type; delete and post by body build theirs
        // the same way.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        commonRequest.doPut(url, requestBody)
                .compose(schedulerTransformer)
                .subscribe(new CommonResultSubscriber(mContext, callBack));
    }

    public void put(final String url, Map<String, Object> mapParams, final HttpCallback callBack) {
        callBack.setUrl(url);
        commonRequest.doPut(url, mapParams)
                .compose(schedulerTransformer)
                .subscribe(new CommonResultSubscriber(mContext, callBack));
    }


    public void delete(final String url, final HttpCallback callBack) {
        callBack.setUrl(url);
        commonRequest.doDelete(url)
                .compose(schedulerTransformer)
                .subscribe(new CommonResultSubscriber(mContext, callBack));
    }

    public void delete(final String url, Map<String, Object> mapParams, final HttpCallback callBack) {
        callBack.setUrl(url);
        commonRequest.doDelete(url, mapParams)
                .compose(schedulerTransformer)
                .subscribe(new CommonResultSubscriber(mContext, callBack));
    }

    public <T> void deleteByBody(final String url, T params, final HttpCallback callBack) {
        callBack.setUrl(url);
        Gson gson = new Gson();
        String body = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        commonRequest.doDelete(url, requestBody)
                .compose(schedulerTransformer)
                .subscribe(new CommonResultSubscriber(mContext, callBack));
    }

    public <T> void postByBody(final String url, T params, final HttpCallback callBack) {
        callBack.setUrl(url);
        Gson gson = new Gson();
        String body = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        commonRequest.doPost(url, requestBody)
                .compose(schedulerTransformer)
                .subscribe(new CommonResultSubscriber(mContext, callBack));
    }

    /**
     * Get请求，参数为空时不带参数请求
     */
    public void get(final String url, Map<String, Object> mapParams, final HttpCallback callBack) {
        callBack.setUrl(url);
        // A null or empty map takes the overload without a query map.
        if (mapParams == null || mapParams.size() == 0) {
            commonRequest.doGet(url)
                    .compose(schedulerTransformer)
                    .subscribe(new CommonResultSubscriber(mContext, callBack));
        } else {
            // Null values are removed first; if every value is null, an empty map is sent and the
            // URL gets no query.
            commonRequest.doGet(url, given(mapParams))
                    .compose(schedulerTransformer)
                    .subscribe(new CommonResultSubscriber(mContext, callBack));
        }
    }

    /**
     * Get请求，参数为空时不带参数请求
     */
    public void get(final String url, Map<String, Object> mapParams, boolean isShowError, final HttpCallback callBack) {
        // Same as the previous method except that isShowError goes to the subscriber.
        callBack.setUrl(url);
        if (mapParams == null || mapParams.size() == 0) {
            commonRequest.doGet(url)
                    .compose(schedulerTransformer)
                    .subscribe(new CommonResultSubscriber(mContext, isShowError, callBack));
        } else {
            commonRequest.doGet(url, given(mapParams))
                    .compose(schedulerTransformer)
                    .subscribe(new CommonResultSubscriber(mContext, isShowError, callBack));
        }
    }

    /**
     * Get请求Rx
     */
    public Observable get(final String url, Map<String, Object> mapParams) {
        // No callback is involved here and setUrl is not called; nothing is sent until the caller
        // subscribes to the returned Observable.
        if (mapParams == null || mapParams.size() == 0) {
            return commonRequest.doGet(url)
                    .compose(schedulerTransformer);
        } else {
            return commonRequest.doGet(url, given(mapParams))
                    .compose(schedulerTransformer);
        }
    }

    /** The query without its null values: the API's callers put null for "not given", which Retrofit's @QueryMap refuses. */
    private static Map<String, Object> given(Map<String, Object> params) {
        // LinkedHashMap keeps the entries in the source map's iteration order: {a=1, b=null, c=3}
        // becomes {a=1, c=3}.
        Map<String, Object> out = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, Object> e : params.entrySet()) if (e.getValue() != null) out.put(e.getKey(), e.getValue());
        return out;
    }

    /**
     * 统一线程调度：IO 线程请求，主线程回调
     */
    Observable.Transformer schedulerTransformer = new Observable.Transformer() {
        @Override
        public Object call(Object observable) {
            // The raw Transformer gives only an Object, hence the cast; the request and any
            // unsubscribe run on the IO pool, and results are observed on the Android main thread.
            return ((Observable) observable)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };

}
