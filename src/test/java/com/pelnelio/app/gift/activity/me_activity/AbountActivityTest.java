/*
 * Robolectric test of the about screen: the version text, the app's QR code loaded from the
 * server, three web pages and the share dialog. opened taps a row and returns the URL extra of the
 * activity that the tap started. Each page is therefore checked by the address it would open
 * rather than by loading it.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.pelnelio.app.gift.Constant;
import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AbountActivityTest {

    private static String opened(AbountActivity screen, String row) {
        Tap.on(screen, row);
        // getNextStartedActivity takes the intent off the queue, so each call sees only the
        // activity started by its own tap.
        return shadowOf(screen).getNextStartedActivity().getStringExtra(Constant.BASE_WEB_ACTIVITY_URL);
    }

    @Test
    public void aboutShowsTheVersionAndAppCodeAndOpensTermsHelpPrivacyAndSharing() {
        Backend.connect();
        Backend.signIn("关于用户");
        AbountActivity screen = Robolectric.buildActivity(AbountActivity.class).setup().get();
        assertNotNull(Tap.find(screen.getWindow().getDecorView(), "1.0.3(3)"));
        ImageView qr = screen.findViewById(R.id.iv_qr);
        // the 64-pixel placeholder gives way to the app's code fetched from the server
        Backend.waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable && qr.getDrawable().getIntrinsicWidth() != 64);

        String server = Backend.server().baseUrl();
        assertEquals(server + "api/statement", opened(screen, "用户协议"));
        assertEquals(server + "api/help", opened(screen, "帮助中心"));
        assertEquals(server + "api/privacy", opened(screen, "隐私政策"));

        Tap.on(screen, "分享");
        Dialog share = ShadowDialog.getLatestDialog();
        assertNotNull(Tap.find(share.getWindow().getDecorView(), "微信朋友圈"));
        // Picking a share target closes the dialog, which the next line checks.
        Tap.inDialog("微信好友");
        assertFalse(share.isShowing());
    }
}
