/*
 * Robolectric tests of the login screen against the test backend. They check that a registered
 * account logs in and its session is stored, that empty fields, an unchecked agreement and a wrong
 * password are refused, and that the agreement links open the web screen. setUp builds the
 * activity fresh for each test. close must end each test so that the activity is destroyed and
 * pending main-looper work runs.
 */
package com.pelnelio.app.gift.activity.user_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.pelnelio.app.gift.Constant;
import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.activity.common_activity.BaseH5NewActivity;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Application context used to read the stored session.
     */
    private final Context context = BaseApplication.getMyApplicationContext();
    /**
     * Controller of the login screen built in setUp; each test ends by calling close.
     */
    private ActivityController<LoginActivity> login;

    @Before
    public void setUp() {
        Backend.connect();
        login = Robolectric.buildActivity(LoginActivity.class).setup();
    }

    /** Mobile and password log in, keep the session and open the main screen. */
    @Test
    public void loggingInWithMobileAndPasswordOpensTheMainScreen() {
        // register returns the mobile of a new account, and the test logs it in with
        // Backend.PASSWORD.
        String mobile = Backend.register("司马明");
        LoginActivity screen = login.get();
        screen.dataBinding.etMobile.setText(mobile);
        screen.dataBinding.etPwd.setText(Backend.PASSWORD);
        // The agreement box must be checked, or login stops with the agreement toast.
        screen.dataBinding.tvNotice.setChecked(true);
        Tap.on(screen, "登录");

        // Login is done once the screen has started another activity; peek leaves that intent in
        // place for the asserts below.
        Backend.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertFalse(SpUtils.getString(context, "TOKEN").isEmpty());
        assertEquals(mobile, SpUtils.getString(context, "USER_MOBILE"));
        // The token, mobile and password are all saved after a successful login.
        assertEquals(Backend.PASSWORD, SpUtils.getString(context, "USER_PWD"));
        close();
    }

    /** Empty fields, the unchecked agreement and a wrong password each stop with their message. */
    @Test
    public void loginStopsOnEmptyFieldsAnUncheckedAgreementAndAWrongPassword() {
        String mobile = Backend.register("司马亮");
        LoginActivity screen = login.get();
        screen.dataBinding.etMobile.setText(mobile);
        // Only the password is missing, yet the message names both fields.
        Tap.on(screen, "登录");
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());

        screen.dataBinding.etPwd.setText("wrong-password");
        Tap.on(screen, "登录");
        // With both fields filled but the agreement unchecked, login stops on this check.
        assertEquals("请先阅读并同意《用户使用条款》与《隐私保护政策》", ShadowToast.getTextOfLatestToast());

        screen.dataBinding.tvNotice.setChecked(true);
        Tap.on(screen, "登录");
        // The wrong password is refused by the server; no screen is started and no token is
        // stored.
        Backend.waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(SpUtils.getString(context, "TOKEN").isEmpty());
        close();
    }

    /** The agreement's links on the login screen open the web screen on the server's pages. */
    @Test
    public void theAgreementLinksOpenTheServersTermsAndPrivacyPages() {
        Spanned notice = (Spanned) login.get().dataBinding.tvNotice.getText();
        // links[0] must be the span covering 《用户协议》, and links[1] is taken as the privacy link.
        ClickableSpan[] links = notice.getSpans(0, notice.length(), ClickableSpan.class);
        assertEquals("《用户协议》", notice.subSequence(notice.getSpanStart(links[0]), notice.getSpanEnd(links[0])).toString());
        links[0].onClick(login.get().dataBinding.tvNotice);
        Intent terms = shadowOf(login.get()).getNextStartedActivity();
        links[1].onClick(login.get().dataBinding.tvNotice);
        Intent privacy = shadowOf(login.get()).getNextStartedActivity();
        assertEquals(BaseH5NewActivity.class.getName(), terms.getComponent().getClassName());
        // Both links open BaseH5NewActivity and pass a URL under the test server's base URL in the
        // BASE_WEB_ACTIVITY_URL extra.
        assertEquals(Backend.server().baseUrl() + "api/statement", terms.getStringExtra(Constant.BASE_WEB_ACTIVITY_URL));
        assertEquals(Backend.server().baseUrl() + "api/privacy", privacy.getStringExtra(Constant.BASE_WEB_ACTIVITY_URL));
        close();
    }

    /**
     * Destroys the screen, then idles the main looper so that posted work finishes within this
     * test.
     */
    private void close() {
        login.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
