/*
 * Walks the forgotten-password path from the login screen and checks against the backend that the
 * reset takes effect. setUp registers a user, types the mobile on the login screen and taps 忘记密码,
 * and Screens then opens the screen that tap started. tearDown closes whatever Screens has opened.
 * The test gets an SMS code, reads it from the test server, types the new password twice and
 * confirms, then logs in through the API with the new password and the old one.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.pelnelio.app.gift.activity.user_activity.LoginActivity;
import com.pelnelio.app.gift.bean.me_bean.LoginResultData;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Screens;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ForgottenPasswordTest {

    private final Screens screens = new Screens();
    private String mobile;
    private UpdatePwdActivity reset;

    /** From the login screen, with the mobile typed, to the forgotten-password screen. */
    @Before
    public void setUp() {
        Backend.connect();
        mobile = Backend.register("公孙策");
        LoginActivity login = screens.start(LoginActivity.class, new Intent());
        login.dataBinding.etMobile.setText(mobile);
        Tap.on(login, "忘记密码");
        reset = screens.open(login, UpdatePwdActivity.class);
    }

    @After
    public void tearDown() {
        screens.closeAll();
    }

    /** An SMS code and a new password typed twice reset the password. */
    @Test
    public void anSmsCodeAndANewPasswordResetIt() {
        assertEquals("忘记密码", reset.dataBinding.baseBar.myHeaderView.getTv_middle().getText().toString());
        // The mobile typed on the login screen is carried over to this screen.
        assertEquals(mobile, reset.dataBinding.etMobile.getText().toString());
        Tap.on(reset, "获取验证码");
        // The button turning into a countdown shows the SMS request succeeded, so the server now
        // holds a code for this mobile.
        Backend.waitUntil(() -> reset.dataBinding.qmuiCode.getText().toString().endsWith("s后重发"));
        reset.dataBinding.etCode.setText(Backend.server().lastSmsCode(mobile));
        reset.dataBinding.etNewPwd.setText("654321");
        reset.dataBinding.etNewPwdMore.setText("654321");
        Tap.on(reset, "确认");

        Backend.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(reset.isFinishing());
        login("654321");
        // The old password must make login throw. fail raises an AssertionError, which is not a
        // RuntimeException, so the catch does not swallow it.
        try {
            login(Backend.PASSWORD);
            fail("the old password still logs in");
        } catch (RuntimeException expected) {
        }
    }

    /**
     * Logs in directly through the REST API and blocks on the first response; a refused login is
     * expected to throw, and a successful one must bring a non-empty token.
     */
    private void login(String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        LoginResultData data = RestClientNewly.api().login(map).map(new HttpFunction<>()).blockingFirst();
        assertTrue(!data.getToken().isEmpty());
    }
}
