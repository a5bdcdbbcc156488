/*
 * onNext parses the body with one shared Gson into the callback's type, closes the body, and hands
 * the result to onResolve. A read or parse failure goes through fail, the same path as onError.
 * fail logs and records the failure, maps it to a code and message, then calls either the matching
 * show*Exception hook or onFailed. onCompleted and onError each call onFinished, and Rx ends a
 * stream with one of the two.
 */
package com.zennolin.lib_network.subscriber;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zennolin.lib_network.callback.HttpCallback;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;

/**
 * Turns one request's outcome into calls on its HttpCallback: the parsed body goes to onResolve,
 * each kind of failure to its own show*Exception hook (or, when errors are not to be shown, to
 * onFailed), and onFinished comes last in every case.
 */
public class CommonResultSubscriber<T> extends Subscriber<ResponseBody> {

    public static final String TAG = "CommonResultSubscriber";
    /**
     * Negative codes keep local failures apart from HTTP status codes, which the server branch
     * passes through.
     */
    public static final int ERROR_UNKNOWN = -1;
    public static final int ERROR_DATA = -2;
    public static final int ERROR_NETWORK = -3;

    /**
     * Gson instances are thread-safe, so one serves every subscriber.
     */
    private static final Gson GSON = new Gson();

    /**
     * When false, every failure goes to onFailed with the same code and message the hook would
     * get.
     */
    private final boolean isShowError;
    private final HttpCallback<T> callback;

    public CommonResultSubscriber(Context context, HttpCallback<T> callback) {
        this(context, true, callback);
    }

    public CommonResultSubscriber(Context context, boolean isShowError, HttpCallback<T> callback) {
        this.isShowError = isShowError;
        this.callback = callback;
    }

    @Override
    public void onNext(ResponseBody body) {
        T result;
        try {
            String json = body.string();
            result = GSON.fromJson(json, callback.getType());
            // Gson yields null for an empty body or a bare null; both are reported as data errors.
            if (result == null) {
                throw new JsonParseException("empty body");
            }
        } catch (JsonParseException e) {
            fail(e);
            return;
        } catch (ClassCastException e) {
            // Wrapped so it takes the data branch of fail.
            fail(new JsonParseException(e.getMessage(), e));
            return;
        } catch (IOException e) {
            fail(e);
            return;
        } finally {
            // Runs on every path, so the body is closed before onResolve or fail.
            body.close();
        }
        // Outside the try, so an exception from onResolve is not reported as a parse failure.
        callback.onResolve(result);
    }

    @Override
    public void onCompleted() {
        callback.onFinished();
    }

    @Override
    public void onError(Throwable e) {
        try {
            fail(e);
        } finally {
            // The finally makes onFinished run even when a hook throws.
            callback.onFinished();
        }
    }

    private void fail(Throwable e) {
        String url = callback.getUrl();
        Log.w(TAG, "request failed: " + url, e);
        try {
            // A recorder that throws is only logged, and the callback still hears the failure.
            callback.recordException(e, url);
        } catch (RuntimeException reportFailed) {
            Log.w(TAG, "could not record the failure", reportFailed);
        }

        int code;
        String message;
        // The order matters: an HTTP error is checked first, and a parse error before a read
        // error. An IOException from OffLineIntercept arrives through onError and ends as
        // ERROR_NETWORK.
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            code = http.code();
            message = errorBody(http);
            if (isShowError) {
                callback.showServerException(code, message);
                return;
            }
        } else if (e instanceof JsonParseException) {
            code = ERROR_DATA;
            // String.valueOf turns a null message into the text null.
            message = String.valueOf(e.getMessage());
            if (isShowError) {
                callback.showDataException(code, message);
                return;
            }
        } else if (e instanceof IOException) {
            code = ERROR_NETWORK;
            message = String.valueOf(e.getMessage());
            if (isShowError) {
                callback.showNetworkException(code, message);
                return;
            }
        } else {
            code = ERROR_UNKNOWN;
            message = String.valueOf(e.getMessage());
            if (isShowError) {
                callback.showUnknownException(code, message);
                return;
            }
        }
        // Reached only when isShowError is false, since each shown branch returns.
        callback.onFailed(code, message);
    }

    private static String errorBody(HttpException e) {
        // A missing or unreadable error body becomes ""; try-with-resources closes the body after
        // reading it.
        if (e.response() == null || e.response().errorBody() == null) {
            return "";
        }
        try (ResponseBody errorBody = e.response().errorBody()) {
            return errorBody.string();
        } catch (IOException readFailed) {
            return "";
        }
    }
}
