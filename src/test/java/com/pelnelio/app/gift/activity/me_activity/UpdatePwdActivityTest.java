/*
 * Robolectric tests of changing the login password from account safety, with a signed-in user on
 * the test backend. The success path requests an SMS code, reads it from the test server and sets
 * a new password. It then proves the change with a direct login through the REST client. The other
 * test walks through the empty-field, mismatch and wrong-code messages in the order the screen
 * checks them.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.me_bean.LoginResultData;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class UpdatePwdActivityTest {

    /**
     * Mobile of the signed-in account, as returned by signIn.
     */
    private String mobile;

    @Before
    public void setUp() {
        Backend.connect();
        mobile = Backend.signIn("改密用户");
    }

    /**
     * Builds account safety, taps its 修改密码 row and builds the password screen from the intent that
     * row started.
     */
    private UpdatePwdActivity openFromAccountSafety() {
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        Tap.on(safe, "修改密码");
        return Robolectric.buildActivity(UpdatePwdActivity.class, shadowOf(safe).getNextStartedActivity()).setup().get();
    }

    /**
     * Sets the text of the EditText with that id; a view of any other type fails the cast.
     */
    private static void type(UpdatePwdActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void accountSafetyChangesTheLoginPassword() {
        UpdatePwdActivity screen = openFromAccountSafety();
        assertNotNull(Tap.find(screen.getWindow().getDecorView(), "修改密码"));
        // The mobile field comes prefilled with the signed-in number.
        assertEquals(mobile, ((EditText) screen.findViewById(R.id.et_mobile)).getText().toString());

        Tap.on(screen, "获取验证码");
        // A disabled code button is taken as the sign that the code was requested, before the code
        // is read from the server.
        Backend.waitUntil(() -> !screen.findViewById(R.id.qmui_code).isEnabled());
        type(screen, R.id.et_code, Backend.server().lastSmsCode(mobile));
        type(screen, R.id.et_new_pwd, "654321");
        type(screen, R.id.et_new_pwd_more, "654321");
        Tap.on(screen, "确认");
        Backend.waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
        // The next start logs in automatically with the new password.
        assertEquals("654321", SpUtils.getString(screen, "USER_PWD"));

        // A direct login with the new password must return a token.
        HashMap<String, String> login = new HashMap<>();
        login.put("mobile", mobile);
        login.put("password", "654321");
        LoginResultData data = RestClientNewly.api().login(login).map(new HttpFunction<>()).blockingFirst();
        assertNotNull(data.getToken());
    }

    @Test
    public void eachEmptyFieldIsNamedAndAWrongCodeIsRefused() {
        UpdatePwdActivity screen = openFromAccountSafety();
        // With the mobile cleared, both the code request and confirm name the mobile first.
        type(screen, R.id.et_mobile, "");
        Tap.on(screen, "获取验证码");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        Tap.on(screen, "确认");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_mobile, mobile);
        Tap.on(screen, "确认");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The code is only checked for emptiness here; the server refuses it later.
        type(screen, R.id.et_code, "000000");
        Tap.on(screen, "确认");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_new_pwd, "654321");
        Tap.on(screen, "确认");
        assertEquals("请再次输入密码", ShadowToast.getTextOfLatestToast());
        // A second entry that differs by one digit triggers the mismatch message.
        type(screen, R.id.et_new_pwd_more, "654322");
        Tap.on(screen, "确认");
        assertEquals("密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());

        // Matching passwords pass every local check, so the request goes out and the server
        // rejects the made-up code, leaving the screen open.
        type(screen, R.id.et_new_pwd_more, "654321");
        Tap.on(screen, "确认");
        Backend.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
    }
}
