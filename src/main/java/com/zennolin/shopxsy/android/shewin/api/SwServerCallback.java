/*
 * Turns the network library's callback events into two abstract results, onSuccess and onFailure,
 * for subclasses. Parsed responses that are SwBaseModel succeed only when their code is 0.
 * Network, data and unknown errors are reported with fixed codes and localized text. For server
 * errors the body is parsed as JSON to read a business code, which can cache a token, publish
 * tax-ID data, fire app-wide events or show a toast. Strings and toasts come from
 * SwHttpManager.mContext, so SwHttpManager.init must have run.
 */
package com.zennolin.shopxsy.android.shewin.api;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zennolin.lib_android.utils.GsonUtils;
import com.zennolin.lib_android.utils.ToastUtils;
import com.zennolin.lib_network.callback.HttpCallback;
import com.zennolin.shopxsy.android.shewin.R;
import com.zennolin.shopxsy.android.shewin.SwApp;
import com.zennolin.shopxsy.android.shewin.base.SwBaseModel;
import com.zennolin.shopxsy.android.shewin.bean.LoginWithDeleteAccountBean;
import com.zennolin.shopxsy.android.shewin.bean.SwTaxIdInfo;
import com.zennolin.shopxsy.android.shewin.bean.SwTaxIdInfoBean;
import com.zennolin.shopxsy.android.shewin.bean.resultbean.login.LoginData;
import com.zennolin.shopxsy.android.shewin.utils.SwCacheUtil;

public abstract class SwServerCallback<T> extends HttpCallback<T> {

    @Override
    public void onResolve(T response) {
        // Responses that are not SwBaseModel are passed to onSuccess without any code check.
        if (response instanceof SwBaseModel) {
            SwBaseModel data = (SwBaseModel) response;
            // A non-zero code goes to onFailure with getMessage, with no event or toast; for
            // example, code 10128 here does not fire the token-invalid event, which only
            // showServerException does.
            if (data.getCode() == 0) {
                onSuccess(response);
            } else {
                onFailed(data.getCode(), data.getMessage());
            }
        } else {
            onSuccess(response);
        }
    }

    @Override
    public void onFailed(int errorCode, String errorMsg) {
        onFailure(errorCode, errorMsg);

    }

    @Override
    public void showNetworkException(int errorCode, String errorMessage) {
        // The incoming code and message are dropped: the subclass always gets -3 and the timeout
        // text.
        onFailure(-3, SwHttpManager.mContext.getString(R.string.sw_network_time_out));

    }

    @Override
    public void showDataException(int errorCode, String errorMessage) {
        // The toast is shown every time, then the subclass gets -2 with the same text.
        ToastUtils.showCenterToast(SwHttpManager.mContext, SwHttpManager.mContext.getString(R.string.sw_client_error));
        onFailure(-2, SwHttpManager.mContext.getString(R.string.sw_client_error));

    }

    @Override
    public void showServerException(int errorCode, String errorMessage) {
        // errorMessage is treated as the raw JSON error body; a null or empty body skips to the
        // generic service error.
        if (!TextUtils.isEmpty(errorMessage)) {
            try {
                // Any exception from here to the toast lands in the catch, which reports the
                // original errorCode with the generic service error text.
                SwBaseModel baseData = GsonUtils.parseJSON(errorMessage, SwBaseModel.class);
                String msg = baseData.getMsg();
                int toastCode = baseData.getCode();
                //缓存返回的 token
                if (12131 == toastCode) {
                    // The same body is parsed again to reach data.auth_token, and a LoginData that
                    // holds only that token is cached.
                    LoginWithDeleteAccountBean loginBean = GsonUtils.parseJSON(errorMessage,
                            LoginWithDeleteAccountBean.class);
                    String auth_token = loginBean.getData().getAuth_token();
                    if (!TextUtils.isEmpty(auth_token)) {
                        LoginData data=new LoginData();
                        data.setAuth_token(auth_token);
                        SwCacheUtil.INSTANCE.setUserInfo(data);
                    }
                }
                //需要税务ID
                if (16104 == toastCode) {
                    // Code 16104 publishes the body's tax-ID data through the app's event view
                    // model.
                    SwTaxIdInfoBean taxIdInfoBean = GsonUtils.parseJSON(errorMessage, SwTaxIdInfoBean.class);
                    SwTaxIdInfo data = taxIdInfoBean.getData();
                    SwApp.eventViewModelInstance.getSwTaxIdInfoEvent().setValue(data);
                }

                // onFailure runs before the events and the toast below, so the subclass sees the
                // failure first.
                onFailure(baseData.getCode(), msg);

                // Codes 10128 to 10130 fire the token-invalid event and show no toast.
                if (10128 == toastCode || 10129 == toastCode || 10130 == toastCode) {
                    SwApp.eventViewModelInstance.getSwTokenInvalidEvent().setValue(true);
                } else if (12154 == toastCode) {
                    SwApp.eventViewModelInstance.getSwOtherShoppingEvent().postValue(true);
                } else if (12154 == toastCode) {
                    SwApp.eventViewModelInstance.getSwOtherShoppingEvent().postValue(true);
                } else if (14110 == toastCode || 12120 == toastCode || 14113 == toastCode) {
                    //这些错误码不提示
                } else if (
                        12134 == toastCode || 12135 == toastCode || 13109 == toastCode || 14115 == toastCode ||
                                13111 == toastCode || 13112 == toastCode || 13113 == toastCode) {
                    //这些错误码不提示
                } else if (!TextUtils.isEmpty(msg)) {
                    // Only codes outside the lists above that carry a non-empty msg reach this
                    // toast: code 20001 with msg "x" calls onFailure and then shows "x", while
                    // code 14110 only calls onFailure.
                    ToastUtils.showCenterToast(SwHttpManager.mContext, msg);
                }
            } catch (Exception e) {
                //服务器url 错误 数据有误等
                onFailure(errorCode, SwHttpManager.mContext.getString(R.string.sw_service_error));

            }
        } else {
            // The original errorCode is kept, and the message is replaced by the generic service
            // error text.
            onFailure(errorCode, SwHttpManager.mContext.getString(R.string.sw_service_error));
        }
    }

    @Override
    public void showUnknownException(int errorCode, String errorMessage) {
        // When a subclass returns false, neither the toast nor onFailure happens, so that subclass
        // gets no result for unknown errors.
        if (enableShowToast()) {
            ToastUtils.showCenterToast(SwHttpManager.mContext, errorMessage);
            onFailure(-2, errorMessage);
        }
    }

    @Override
    public void recordException(Throwable e, String url) {
        // The URL, plus the message when there is one, is logged to Crashlytics first, so the
        // non-fatal report recorded next carries it.
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        if (TextUtils.isEmpty(e.getMessage())) {
            firebaseCrashlytics.log("network an exception: " + url);
        } else {
            firebaseCrashlytics.log("network an exception: " + url + " :" + e.getMessage());
        }
        firebaseCrashlytics.recordException(e);
    }

    /**
     * 是否提示吐司
     */
    public boolean enableShowToast() {
        // Subclasses override this to suppress the toast; only showUnknownException reads it.
        return true;
    }

    /**
     * 请求成功
     *
     * @param response 响应体
     */
    public abstract void onSuccess(T response);

    /**
     * 请求失败，返回原因
     *
     * @param errorCode 错误码
     * @param errorMsg  描述
     */
    public abstract void onFailure(int errorCode, String errorMsg);


}
