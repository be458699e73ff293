/*
 * Fetches the province, city and area list from the server, saves it as JSON in shared preferences
 * under "ZONING_INFO", and then passes it to the caller's callback. The request runs on an IO
 * thread, and the observer receives the result on the main thread.
 */
package com.pelnelio.app.gift.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData;
import com.pelnelio.app.gift.interface_p.ProviceCityAreaDataCallBack;
import com.pelnelio.app.gift.network.callback.ZwhBaseObserver;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class SendRequestUtil {


    /**
     * 获取地区
     */
    public static void getProviceCityArea(Context context, final ProviceCityAreaDataCallBack callBack) {
        // With a null context nothing is requested, so the callback is never called.
        if (context == null) {
            return;
        }

        // The map is empty, so the request sends no parameters.
        HashMap<String, String> map = new HashMap<String, String>();

        RestClientNewly.api().getZoning(map)
                .map(new HttpFunction<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ZwhBaseObserver<ArrayList<ProviceCityAreaData>>(context) {
            @Override
            protected void onBaseNext(ArrayList<ProviceCityAreaData> mData) {
                // The cache is written before the callback runs, so the callback can read the new
                // "ZONING_INFO". The application context is used here, not the one passed in.
                SpUtils.putString(BaseApplication.getMyApplicationContext(), "ZONING_INFO", JSON.toJSONString(mData));

                // A null callback is allowed; the data is still cached.
                if(callBack != null) {
                    callBack.cityDataCallBack(mData);
                }
            }
        });
    }


}
