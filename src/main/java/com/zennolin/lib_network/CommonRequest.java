package com.zennolin.lib_network;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The few generic calls every request goes through. Urls are relative to the client's base URL;
 * maps go out as query strings (GET, DELETE) or form fields (POST, PUT), bodies as they are built.
 * The answer body is handed over raw so the subscriber can parse it into the callback's type.
 */
public interface CommonRequest {

    @GET
    Observable<ResponseBody> doGet(@Url String url);

    @GET
    Observable<ResponseBody> doGet(@Url String url, @QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> doPost(@Url String url, @FieldMap Map<String, Object> map);

    @POST
    Observable<ResponseBody> doPost(@Url String url, @Body RequestBody body);

    /**
     * Form post whose list goes out as repeated "images[]" fields beside the map's fields.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> doPostArray(@Url String url, @Field("images[]") List<String> keys,
                                         @FieldMap Map<String, Object> values);

    @PUT
    Observable<ResponseBody> doPut(@Url String url, @Body RequestBody body);

    @FormUrlEncoded
    @PUT
    Observable<ResponseBody> doPut(@Url String url, @FieldMap Map<String, Object> map);

    @DELETE
    Observable<ResponseBody> doDelete(@Url String url);

    @DELETE
    Observable<ResponseBody> doDelete(@Url String url, @QueryMap Map<String, Object> map);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<ResponseBody> doDelete(@Url String url, @Body RequestBody body);
}
