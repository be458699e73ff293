/*
 * Runs synchronously on the caller's thread, on a new OkHttpClient with no interceptors, so no
 * token header is added.
 */
package com.pelnelio.app.gift.update;

import org.lzh.framework.updatepluginlib.base.CheckWorker;
import org.lzh.framework.updatepluginlib.model.CheckEntity;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts the check request's parameters as a form with OkHttp and returns the response body.
 */
public class OkhttpCheckWorker extends CheckWorker {
    @Override
    public String check(CheckEntity entity) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : entity.getParams().entrySet()) {
            body.add(param.getKey(), param.getValue());
        }
        // The method must accept a body, such as POST; OkHttp throws IllegalArgumentException for
        // GET with a body.
        Request request = new Request.Builder().url(entity.getUrl()).method(entity.getMethod(), body.build()).build();
        // Try-with-resources closes the response. A non-2xx code becomes an IOException carrying
        // the status, for example "HTTP 404".
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
