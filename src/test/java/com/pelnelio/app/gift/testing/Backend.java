package com.pelnelio.app.gift.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData;
import com.pelnelio.app.gift.bean.me_bean.LoginResultData;
import com.pelnelio.app.gift.network.BaseResponse;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.utils.AppSharedPreferencesKeys;
import com.pelnelio.app.gift.utils.SpUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import stubserver.StubServer;

/**
 * The stand-in server for the app's tests: started once, the app pointed at it through its server-address
 * setting, and users signed up and in through the app's own network layer.
 */
public final class Backend {

    public static final String PASSWORD = "123456";
    private static final AtomicInteger MOBILES = new AtomicInteger();
    private static StubServer server;

    private Backend() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Empties the app's preferences (SpUtils keeps them across tests) and points the app at the server. */
    public static void connect() {
        Context context = BaseApplication.getMyApplicationContext();
        SpUtils.getSp(context).edit().clear().commit();
        SpUtils.putString(context, AppSharedPreferencesKeys.ENVIRONMENT_BASE_URL, server().baseUrl());
    }

    /** A mobile number no test has used yet. */
    public static String newMobile() {
        return String.format("139%08d", MOBILES.incrementAndGet());
    }

    /** Sends the request through the app's network layer and returns what the server answered. */
    public static <T> T call(Observable<BaseResponse<T>> request) {
        return request.map(new HttpFunction<>()).blockingFirst();
    }

    /** Registers a user with that name and returns the mobile. */
    public static String register(String name) {
        return register(name, null);
    }

    /** Registers a user invited by the holder of that share code (none when null); returns the mobile. */
    public static String register(String name, String invitedCode) {
        String mobile = newMobile();
        HashMap<String, String> sms = new HashMap<>();
        sms.put("mobile", mobile);
        call(RestClientNewly.api().sendSms(sms));
        HashMap<String, String> map = new HashMap<>();
        map.put("user_mobile", mobile);
        map.put("verify_code", server().lastSmsCode(mobile));
        map.put("password", PASSWORD);
        map.put("re_password", PASSWORD);
        map.put("user_name", name);
        map.put("environment", "android");
        map.put("address", "");
        if (invitedCode != null) map.put("invited_code", invitedCode);
        call(RestClientNewly.api().register(map));
        return mobile;
    }

    /** Logs in and keeps the credentials as the login screen does. */
    public static void login(String mobile) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", PASSWORD);
        map.put("environment", "android");
        LoginResultData data = call(RestClientNewly.api().login(map));
        Context context = BaseApplication.getMyApplicationContext();
        SpUtils.putString(context, "TOKEN", data.getToken());
        SpUtils.putString(context, "IS_AUTH", data.getIs_auth());
        SpUtils.putString(context, "IS_ADMIN", data.getIs_admin());
        SpUtils.putString(context, "USER_MOBILE", mobile);
        SpUtils.putString(context, "USER_PWD", PASSWORD);
    }

    /** Registers and logs in a user; returns the mobile. */
    public static String signIn(String name) {
        String mobile = register(name);
        login(mobile);
        return mobile;
    }

    /** The id of the user with that mobile, looked up by the signed-in user. */
    public static String idOf(String mobile) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile_list", mobile);
        return call(RestClientNewly.api().getUserMobileMailList(map)).get(0).getId();
    }

    /**
     * Books a gift by hand in the signed-in user's account book: send type "2" received from, "1" given to the
     * named person (a user when userId isn't null).
     */
    public static void recordGift(String sendType, String name, String userId, String feast, String day, String amount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("send_type", sendType);
        map.put("user_name", name);
        if (userId != null) map.put("user_id", userId);
        map.put("bq_name", feast);
        map.put("send_at", day);
        map.put("total_amount", amount);
        call(RestClientNewly.api().handSendGive(map));
    }

    /**
     * The signed-in user sets an address in the first county of the first city of the first province (what a
     * region picker shows first); returns the region's name.
     */
    public static String settleFirstRegion(String address) {
        ProviceCityAreaData province = call(RestClientNewly.api().getZoning(new HashMap<>())).get(0);
        ProviceCityAreaData city = province.getChildren().get(0);
        ProviceCityAreaData county = city.getChildren().get(0);
        HashMap<String, String> map = new HashMap<>();
        map.put("province_code", province.getId());
        map.put("city_code", city.getId());
        map.put("county_code", county.getId());
        map.put("address", address);
        call(RestClientNewly.api().updateAddress(map));
        return province.getName() + city.getName() + county.getName();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
