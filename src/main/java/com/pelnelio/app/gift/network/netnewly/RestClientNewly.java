/*
 * Keeps one Retrofit instance per server address and rebuilds it when the stored address changes.
 * Each api() or apiCommon() call reads the address again and creates a fresh service proxy. The
 * interceptor reads the token on each request, so a new token needs no rebuild.
 */
package com.pelnelio.app.gift.network.netnewly;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelnelio.app.gift.Constant;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.network.CommonApiService;
import com.pelnelio.app.gift.utils.AppSharedPreferencesKeys;
import com.pelnelio.app.gift.utils.SpUtils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The API clients, on the server address set in the preferences (Constant.BASE_URL when unset).
 */
public class RestClientNewly {

    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static String baseUrl() {
        // Read on every call, so a newly stored address takes effect on the next api() call.
        String url = SpUtils.getString(BaseApplication.getMyApplicationContext(), AppSharedPreferencesKeys.ENVIRONMENT_BASE_URL);
        return TextUtils.isEmpty(url) ? Constant.BASE_URL : url;
    }

    private static synchronized Retrofit retrofit() {
        String url = baseUrl();
        // A change from address A to B rebuilds the instance, and later calls with B reuse it.
        if (retrofit == null || !url.equals(retrofitUrl)) {
            // Every request carries the login token, as UploadImgUtil sends it.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Authorization", "bearer " + SpUtils.getString(BaseApplication.getMyApplicationContext(), "TOKEN"))
                            .build()))
                    .build();
            // Retrofit rejects a base URL whose path does not end in '/'. Scalars is added first,
            // so String and primitive bodies go as plain text and Gson handles the rest.
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    // Call callbacks run on the main thread, as Retrofit runs them on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitUrl = url;
        }
        return retrofit;
    }

    public static ApiServiceNewly api() {
        // A proxy created earlier stays bound to the instance it came from, and keeps its old
        // address.
        return retrofit().create(ApiServiceNewly.class);
    }

    public static CommonApiService apiCommon() {
        return retrofit().create(CommonApiService.class);
    }
}
