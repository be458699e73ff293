/*
 * Retrofit interface declaring four HTTP calls: a raw GET, two form-encoded POSTs that send every
 * map entry as a field, and a multipart POST that returns an RxJava Observable of
 * BaseResponse<String> instead of a Call.
 */
package com.pelnelio.app.gift.network;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface CommonApiService {

    @GET
    Call<ResponseBody> fetchImage(@Url String url);

    @POST("/api/order/wx-buy-list")
    @FormUrlEncoded
    Call<Object> getWechatpay(@FieldMap HashMap<String, String> map);

    @POST("/api/order/newAlipay")
    @FormUrlEncoded
    Call<String> getAlipay(@FieldMap HashMap<String, String> map);

    @POST("/api/home/upload")
    @Multipart
    Observable<BaseResponse<String>> uploadImg(@Part() List<MultipartBody.Part> parts);


}
