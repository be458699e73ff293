/*
 * Fetches a file by GET from a full URL given at call time and returns the raw, unconverted
 * response body.
 */
package com.pelnelio.app.gift.network.netnewly;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface CommonApiMediaService {

    @GET
    Observable<ResponseBody> downLoadApk(@Url String url);

}
