/*
 * Robolectric tests of the profile screen, opened from the me tab's header for a signed-in user:
 * picking an avatar, renaming and logging out. Screens starts the main screen and opens the
 * profile from it, so the me tab stays live. The tests read the me tab's view model and views to
 * check that changes reach it. closeAll tears the screens down after each test.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.activity.user_activity.LoginActivity;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.fragment.MeFragment;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Gallery;
import com.pelnelio.app.gift.testing.Screens;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private final Context context = BaseApplication.getMyApplicationContext();
    private final Screens screens = new Screens();
    private MainActivity main;
    private MeFragment me;
    private UserInfoActivity info;

    /** Signed in, from the me tab's header to the profile screen. */
    @Before
    public void setUp() {
        Backend.connect();
        Backend.signIn("诸葛明");
        main = screens.start(MainActivity.class, new Intent());
        Tap.on(main.dataBinding.mainNavigation, "我的");
        // Index 4 of the main screen's fragments is taken as the me tab.
        me = (MeFragment) main.getFragments().get(4);
        // The header name loads from the server, and the tap below finds the row by that text, so
        // the name must be non-empty first.
        Backend.waitUntil(() -> me.dataBinding.tvName.length() > 0);
        Tap.on(me.dataBinding.getRoot(), me.dataBinding.tvName.getText().toString());
        info = screens.open(main, UserInfoActivity.class);
        // The profile must show the same name as the me tab.
        assertEquals(me.dataBinding.tvName.getText().toString(), info.dataBinding.tvName.getText().toString());
    }

    @After
    public void tearDown() {
        screens.closeAll();
    }

    /** A picture picked in the gallery is uploaded as the avatar, which the me tab then shows. */
    @Test
    public void aPickedPictureBecomesTheAvatar() throws Exception {
        Gallery.pick(info, "头像");

        // The upload counts as done once the me tab's user info carries a non-empty avatar URL.
        Backend.waitUntil(() -> !me.viewModel.getFullUserInfo().getValue().getAvatar().isEmpty());
        // Fetches the avatar from that URL and compares its first four bytes with the start of the
        // PNG signature; ISO-8859-1 maps each byte to one char.
        try (InputStream served = new URL(me.viewModel.getFullUserInfo().getValue().getAvatar()).openStream()) {
            assertEquals("\u0089PNG", new String(served.readAllBytes(), 0, 4, "ISO-8859-1"));
        }
    }

    /** A new name is shown at once, saved on the server and shown on the me tab. */
    @Test
    public void aNewNameIsSavedAndShown() {
        Tap.on(info, "昵称");
        Dialog ask = ShadowDialog.getLatestDialog();
        // Types the new name into the first EditText found in the dialog.
        Feasts.first(ask.getWindow().getDecorView(), EditText.class).setText("诸葛亮");
        Tap.inDialog("确定");

        // The profile shows the name at once, before the server replies; the toast and the me
        // tab's update follow.
        assertEquals("诸葛亮", info.dataBinding.tvName.getText().toString());
        Backend.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        Backend.waitUntil(() -> "诸葛亮".equals(me.dataBinding.tvName.getText().toString()));
    }

    /** Logging out asks first, clears the session, closes every screen and opens login. */
    @Test
    public void loggingOutClearsTheSessionAndOpensLogin() {
        Tap.on(info, "退出登录");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(Tap.find(ask.getWindow().getDecorView(), "确认要退出吗？"));
        Tap.inDialog("确定");

        // Each session key must be empty; the key name serves as the failure message.
        for (String key : new String[]{"TOKEN", "IS_AUTH", "USER_MOBILE", "USER_PWD"}) {
            assertEquals(key, "", SpUtils.getString(context, key));
        }
        // Both the main and the profile screens finish, and login is the next screen started from
        // the profile.
        assertTrue(main.isFinishing());
        assertTrue(info.isFinishing());
        screens.open(info, LoginActivity.class);
    }
}
