/*
 * Checks that the 查看验证码 row on the 我的 tab shows only for the ADMIN account, and that it opens a
 * list of the SMS codes the server sent. The admin test first makes sure ADMIN exists and is
 * logged in, then opens the main screen, switches to the tab and follows the row.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.fragment.MeFragment;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LookVeryCodeActivityTest {

    private static final String ADMIN = "13800000000";

    @Before
    public void setUp() {
        Backend.connect();
    }

    /**
     * Taps the 我的 tab and takes the fragment at index 4 of the main screen's list; the cast
     * expects it to be MeFragment.
     */
    private static MeFragment meTab(ActivityController<MainActivity> main) {
        Tap.on(main.get(), "我的");
        return (MeFragment) main.get().getFragments().get(4);
    }

    @Test
    public void theAdminSeesTheSmsCodesSent() {
        String someone = Backend.register("新用户");
        HashMap<String, String> sms = new HashMap<>();
        sms.put("mobile", ADMIN);
        // A code is sent to ADMIN before any login attempt, so one is ready if the account has to
        // be registered.
        RestClientNewly.api().sendSms(sms).map(new HttpFunction<>()).blockingFirst();
        try {
            // If ADMIN has no account yet, login throws; the catch registers it with the code just
            // sent and logs in again.
            Backend.login(ADMIN);
        } catch (RuntimeException notYetRegistered) {
            HashMap<String, String> map = new HashMap<>();
            map.put("user_mobile", ADMIN);
            map.put("verify_code", Backend.server().lastSmsCode(ADMIN));
            map.put("password", Backend.PASSWORD);
            map.put("user_name", "管理员");
            RestClientNewly.api().register(map).map(new HttpFunction<>()).blockingFirst();
            Backend.login(ADMIN);
        }

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Tap.on(meTab(main).getView(), "查看验证码");
        LookVeryCodeActivity codes = Robolectric.buildActivity(LookVeryCodeActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        // The main screen is torn down once the code list has been built from the intent it
        // started.
        main.pause().stop().destroy();
        // The list fills after a server call; it must hold a row with 手机号： and the new user's
        // mobile, and one with the code last sent to that mobile.
        Backend.waitUntil(() -> Tap.find(codes.getWindow().getDecorView(), "手机号：" + someone) != null);
        assertNotNull(Tap.find(codes.getWindow().getDecorView(), "验证码：" + Backend.server().lastSmsCode(someone)));
    }

    @Test
    public void otherUsersDoNotSeeTheCodeRow() {
        Backend.signIn("普通用户");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The row must be absent for a user other than ADMIN.
        assertNull(Tap.find(meTab(main).getView(), "查看验证码"));
        main.pause().stop().destroy();
    }
}
