/*
 * Posts a request body asynchronously with OkHttp, authorised by the token saved in shared
 * preferences.
 */
package com.pelnelio.app.gift.utils;

import com.pelnelio.app.gift.basic.base.BaseApplication;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Plain OkHttp requests with the login token.
 */
public class HttpUtil {

    public static void sendMultipart(String url, RequestBody body, Callback callback) {
        // The header is "bearer " followed by the stored token. enqueue returns at once, and
        // OkHttp calls the callback on its own thread.
        Request request = new Request.Builder()
                .addHeader("Authorization", "bearer " + SpUtils.getString(BaseApplication.getMyApplicationContext(), "TOKEN"))
                .url(url)
                .post(body)
                .build();
        new OkHttpClient().newCall(request).enqueue(callback);
    }
}
