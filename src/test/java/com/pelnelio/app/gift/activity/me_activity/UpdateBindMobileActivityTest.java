/*
 * Robolectric tests of changing the bound mobile number, reached as a user would: from the main
 * screen's me tab through account safety. Screens starts or opens each activity from the intent
 * its predecessor started, and closeAll tears them down after each test. The main test sends codes
 * to the old and new numbers and reads them back from the test server. It then checks that the
 * session is cleared and that only the new number logs in. The other test checks the order of the
 * empty-field messages.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;

import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.activity.user_activity.LoginActivity;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.fragment.MeFragment;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Screens;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateBindMobileActivityTest {

    /**
     * Application context used to read the preferences the screens write.
     */
    private final Context context = BaseApplication.getMyApplicationContext();
    private final Screens screens = new Screens();
    private String mobile;
    private UpdateBindMobileActivity change;

    /** Signed in, from the me tab through account safety to changing the mobile. */
    @Before
    public void setUp() {
        Backend.connect();
        // signIn returns the mobile of the signed-in account, which the change form must show
        // prefilled.
        mobile = Backend.signIn("夏侯杰");
        MainActivity main = screens.start(MainActivity.class, new Intent());
        // Tapping 我的 on the bottom navigation shows the me tab, whose account-safety row is then
        // tapped through the main activity.
        Tap.on(main.dataBinding.mainNavigation, "我的");
        Tap.on(main, "账户安全");
        AccountSafeActivity safe = screens.open(main, AccountSafeActivity.class);
        Tap.on(safe, "更换手机号");
        change = screens.open(safe, UpdateBindMobileActivity.class);
    }

    @After
    public void tearDown() {
        screens.closeAll();
    }

    /** Codes sent to the old and the new number change the mobile; the user must log in again with the new one. */
    @Test
    public void theBoundMobileChangesWithCodesToBothNumbersAndTheUserLogsInAgain() {
        String newMobile = Backend.newMobile();
        assertEquals(mobile, change.dataBinding.etMobile.getText().toString());
        Tap.on(change, "获取验证码");
        // The countdown text ending in s后重发 shows the code was requested, so the server now holds
        // a code for the old number.
        Backend.waitUntil(() -> change.dataBinding.qmuiCode.getText().toString().endsWith("s后重发"));
        change.dataBinding.etCode.setText(Backend.server().lastSmsCode(mobile));
        change.dataBinding.etNewMobile.setText(newMobile);
        // Requests the code for the new number through its own button.
        change.dataBinding.qmuiNewCode.performClick();
        Backend.waitUntil(() -> change.dataBinding.qmuiNewCode.getText().toString().endsWith("s后重发"));
        change.dataBinding.etNewCode.setText(Backend.server().lastSmsCode(newMobile));
        Tap.on(change, "确认");

        Backend.waitUntil(() -> "操作成功,请重新登陆".equals(ShadowToast.getTextOfLatestToast()));
        // Success clears the stored token and mobile.
        assertEquals("", SpUtils.getString(context, "TOKEN"));
        assertEquals("", SpUtils.getString(context, "USER_MOBILE"));
        // Login must be the screen started after the change.
        screens.open(change, LoginActivity.class);
        Backend.login(newMobile);
        // The test passes only if logging in with the old mobile throws a RuntimeException.
        try {
            Backend.login(mobile);
            fail("the old mobile still logs in");
        } catch (RuntimeException expected) {
        }
    }

    /** Each empty field stops the change (and the code requests) with its message. */
    @Test
    public void eachEmptyFieldStopsTheChange() {
        // With the prefilled mobile cleared, the first code request is refused; the new-number
        // code button checks its own field, which is still empty.
        change.dataBinding.etMobile.setText("");
        Tap.on(change, "获取验证码");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        change.dataBinding.qmuiNewCode.performClick();
        assertEquals("请输入新手机号", ShadowToast.getTextOfLatestToast());

        // With the mobile restored, confirm names the missing fields in order: code, new mobile,
        // then new-mobile code.
        change.dataBinding.etMobile.setText(mobile);
        Tap.on(change, "确认");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Any non-empty code passes this local check; it is never sent, because a later field is
        // still empty.
        change.dataBinding.etCode.setText("000000");
        Tap.on(change, "确认");
        assertEquals("请输入新手机号", ShadowToast.getTextOfLatestToast());
        change.dataBinding.etNewMobile.setText(Backend.newMobile());
        Tap.on(change, "确认");
        assertEquals("请输入新手机号验证码", ShadowToast.getTextOfLatestToast());
    }
}
