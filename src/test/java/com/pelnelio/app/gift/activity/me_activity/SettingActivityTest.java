/*
 * Robolectric tests of the settings screen against the test backend, with a signed-in user. The
 * screen is reached from the main screen's me tab, and the tests check that it shows and clears
 * the cache size. They also cover changing the password, checking for updates and logging out.
 * Each screen is built from the intent its predecessor started, as the app would open it.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelnelio.app.gift.R;

import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.activity.user_activity.LoginActivity;
import com.pelnelio.app.gift.fragment.MeFragment;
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

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
        Backend.signIn("设置用户");
    }

    @Test
    public void theMeTabOpensSettingsWhichShowsAndClearsTheCache() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Tap.on(main.get(), "我的");
        // Index 4 of MainActivity's fragment list is taken as the me tab after tapping 我的.
        MeFragment me = (MeFragment) main.get().getFragments().get(4);
        Tap.on(me.getView(), "设置");
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // The main screen is torn down before settings is built; its context still serves for the
        // cache directory below.
        main.pause().stop().destroy();

        // A 2048-byte file is written into the cache directory before settings is created, so the
        // size shown is non-zero and the test expects a KB figure.
        Files.write(new File(main.get().getCacheDir(), "picture.png").toPath(), new byte[2048]);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        TextView size = settings.findViewById(R.id.biwxh_clear_cache).findViewById(R.id.tv_right);
        // The shown text doubles as the failure message, so a wrong unit reports the actual value.
        assertTrue(size.getText().toString(), size.getText().toString().endsWith("KB"));

        Tap.on(settings, "清除缓存");
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // After clearing, the same row reads 0B.
        assertEquals("0B", size.getText().toString());
    }

    @Test
    public void settingsChangesThePasswordAndLogsOut() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Tap.on(settings, "修改密码");
        // The password screen is built from the intent settings started, and its title must read
        // 修改密码, the change mode.
        UpdatePwdActivity pwd = Robolectric.buildActivity(UpdatePwdActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertNotNull("opens in change mode", Tap.find(pwd.getWindow().getDecorView(), "修改密码"));

        Tap.on(settings, "检查更新");
        assertEquals("当前是最新版本啦", ShadowToast.getTextOfLatestToast());

        Tap.on(settings, "退出登录");
        // Logging out empties the token, mobile and stored password, and login is the next screen
        // started.
        assertEquals("", SpUtils.getString(settings, "TOKEN"));
        assertEquals("", SpUtils.getString(settings, "USER_MOBILE"));
        assertEquals("", SpUtils.getString(settings, "USER_PWD"));
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
