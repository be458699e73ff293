/*
 * Robolectric tests of the gift form: a guest fills in and submits a gift for a host's feast, and
 * the host's side is checked afterwards. open builds the form with the banquet_id extra and waits
 * for the feast name 满月酒, so any feast used with it must carry that name. totalGiven reads the
 * feast's total from the gift list, which is the host's view, so it is called while logged in as
 * the host. The first test sends ¥200 with a voucher picture and follows it to the host's pending
 * detail. The second test switches to a gift in kind and checks that no money is recorded.
 */
package com.pelnelio.app.gift.activity.home_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.adater.MediaAdapter;
import com.pelnelio.app.gift.databinding.ActivitySendGiftBinding;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class SendGiftActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
    }

    /** The gift form for the feast, once its detail has loaded. */
    private static SendGiftActivity open(String feast) {
        SendGiftActivity screen = Robolectric.buildActivity(SendGiftActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendGiftActivity.class).putExtra("banquet_id", feast)).setup().get();
        Backend.waitUntil(() -> "满月酒".equals(screen.dataBinding.biwxhFeastName.getRightText()));
        return screen;
    }

    /** The money given to the feast, as its host's gift list totals it. */
    private static String totalGiven(String feast) {
        HashMap<String, String> gifts = new HashMap<>();
        gifts.put("banquet_id", feast);
        // The request goes through HttpFunction and is read synchronously with blockingFirst, so
        // the total is available when the method returns.
        return RestClientNewly.api().getGiftList(gifts).map(new HttpFunction<>()).blockingFirst().getTotal_amount();
    }

    @Test
    public void sendACashGiftWithAVoucherPictureThatTheHostSees() throws IOException {
        String host = Backend.register("甲");
        String guest = Backend.register("乙");
        Feasts.befriend(guest, host);
        HashMap<String, String> qr = new HashMap<>();
        qr.put("type", "1");
        // The QR code address is on the test server, so the form can load the picture from there.
        qr.put("code_url", Backend.server().baseUrl() + "qr/wx.png");
        RestClientNewly.api().addUserQrcode(qr).map(new HttpFunction<>()).blockingFirst();
        String feast = Feasts.hold("满月酒", LocalDate.now());
        // The form is filled in as the guest, once the QR code and the feast are set up.
        Backend.login(guest);

        SendGiftActivity screen = open(feast);
        ActivitySendGiftBinding form = screen.dataBinding;
        assertEquals("甲", form.biwxhCollectGiftPerson.getRightText());

        form.biwxhSendGiftType.performClick();
        // Confirming the type dialog without moving its wheel keeps the first entry, which is 礼金.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_yes).performClick();
        assertEquals("礼金", form.biwxhSendGiftType.getRightText());
        form.biwxhGiftMoney.getEt_put_in().setText("200");
        form.biwxhPayType.performClick();
        // Confirming the payment dialog the same way picks WeChat, which shows the host's WeChat
        // QR section holding the one code added above.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_yes).performClick();
        assertEquals("微信收款码", form.tvWxQr.getText().toString());
        assertEquals(View.VISIBLE, form.llWxQr.getVisibility());
        assertEquals(1, Feasts.items(form.recyclerViewWxRq));

        // Tapping row 0 of the voucher list starts the picker. The picked file is then passed
        // straight to the picker's static result listener instead of coming from a gallery.
        Feasts.row(form.recyclerViewVoucher, 0).performClick();
        File picture = File.createTempFile("voucher", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        Backend.waitUntil(() -> Feasts.items(form.recyclerViewVoucher) == 2);
        assertEquals(picture.getPath(), ((MediaAdapter) form.recyclerViewVoucher.getAdapter()).getData().get(0));
        // getViewUrls holds an address on the test server for the picked picture, and the host's
        // detail is later compared with it.
        assertTrue(screen.getViewUrls().get(0).startsWith(Backend.server().baseUrl()));

        // The submit button is the header's right view; it opens a confirmation that names the
        // amount, 200.
        form.baseBar.myHeaderView.getRightView().performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(Tap.find(confirm.getWindow().getDecorView(), "确定送礼金￥200元?"));
        Tap.find(confirm.getWindow().getDecorView(), "确定").performClick();
        Backend.waitUntil(screen::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        Backend.login(host);
        // Logged in as the host, the feast's total now includes the 200 sent.
        assertEquals("200.00", totalGiven(feast));

        HomeWaitReceiveAccountActivity waiting = Robolectric.buildActivity(HomeWaitReceiveAccountActivity.class).setup().get();
        Backend.waitUntil(() -> Feasts.items(waiting.dataBinding.baseList.recyclerView) == 1);
        Feasts.row(waiting.dataBinding.baseList.recyclerView, 0).performClick();
        WaitReceiveAccountDetailActivity detail = Robolectric.buildActivity(WaitReceiveAccountDetailActivity.class,
                shadowOf(waiting).getNextStartedActivity()).setup().get();
        Backend.waitUntil(() -> detail.dataBinding.bbvSure.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.dataBinding.recyclerView.getVisibility());
        // The host's detail shows the same picture addresses that the guest's form held.
        assertEquals(screen.getViewUrls(), ((MediaAdapter) detail.dataBinding.recyclerView.getAdapter()).getData());
    }

    /** Money and a payment method chosen for 礼金 are not sent once the type is switched to 礼品. */
    @Test
    public void aGiftInKindLeavesOutTheMoneyTypedBefore() {
        String host = Backend.register("甲");
        String guest = Backend.register("乙");
        String feast = Feasts.inviteToday(guest, host);
        SendGiftActivity screen = open(feast);
        ActivitySendGiftBinding form = screen.dataBinding;

        form.biwxhSendGiftType.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_yes).performClick();
        form.biwxhGiftMoney.getEt_put_in().setText("200");
        form.biwxhPayType.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_yes).performClick();
        // The type dialog is reopened and its wheel set to index 1, which switches the type to 礼品.
        form.biwxhSendGiftType.performClick();
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wv_common_dialog_slide_wheel)).setCurrentItem(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_yes).performClick();
        assertEquals("礼品", form.biwxhSendGiftType.getRightText());
        form.biwxhGift.getEt_put_in().setText("茶叶");

        form.baseBar.myHeaderView.getRightView().performClick();
        Tap.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Backend.waitUntil(screen::isFinishing);

        Backend.login(host);
        // A total of 0.00 shows that the 200 typed while the type was 礼金 was not sent once the
        // type changed.
        assertEquals("0.00", totalGiven(feast));
    }
}
