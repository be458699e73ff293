/*
 * Opens the QR card from the profile screen of a signed-in user and waits for the server's QR
 * image to replace the placeholder.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.me_bean.FullUserInfo;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class QrCardActivityTest {

    @Test
    public void theProfileShowsMyQrCard() {
        Backend.connect();
        Backend.signIn("名片用户");
        // UserInfoActivity is started with the user fetched from the API under the "fullUserInfo"
        // extra; tapping 我的二维码 on it starts the card screen.
        FullUserInfo info = RestClientNewly.api().getUserInfo(new HashMap<>()).map(new HttpFunction<>()).blockingFirst();
        Bundle bundle = new Bundle();
        bundle.putSerializable("fullUserInfo", info);
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, new Intent().putExtras(bundle)).setup().get();
        Tap.on(profile, "我的二维码");

        // Built from the intent the profile screen started, so it gets that intent's extras.
        QrCardActivity card = Robolectric.buildActivity(QrCardActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        assertNotNull(Tap.find(card.getWindow().getDecorView(), "二维码名片"));
        ImageView qr = card.findViewById(R.id.iv_qr);
        // the 64-pixel placeholder gives way to the code fetched from the server
        Backend.waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable && qr.getDrawable().getIntrinsicWidth() != 64);
    }
}
