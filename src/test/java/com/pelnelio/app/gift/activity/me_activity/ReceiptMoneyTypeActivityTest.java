/*
 * Robolectric tests of the receipt-code screen against the test backend, with a signed-in user. A
 * user's QR codes are seeded through the REST client, and then the screen's first tab, or its
 * second tab after the screen is recreated, must list them. weChatTab builds the activity and
 * stores its controller in codes, which tearDown winds down, so each test must call weChatTab. One
 * test adds a code through AddReceiptQrActivity and checks the toasts shown before and after a
 * picture is picked.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.fragment.ReceiptMoneyTypeFragment;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Gallery;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ReceiptMoneyTypeActivityTest {

    /**
     * Controller of the activity under test; only weChatTab sets it, and tearDown shuts it down.
     */
    private ActivityController<ReceiptMoneyTypeActivity> codes;

    @Before
    public void setUp() {
        Backend.connect();
        Backend.signIn("收款用户");
    }

    @After
    public void tearDown() {
        // Pauses, stops and destroys the activity in lifecycle order.
        codes.pause().stop().destroy();
    }

    /**
     * Builds and fully sets up a fresh activity, then returns the pager adapter's item 0, the tab
     * the tests treat as holding type-1 codes.
     */
    private ReceiptMoneyTypeFragment weChatTab() {
        codes = Robolectric.buildActivity(ReceiptMoneyTypeActivity.class).setup();
        return (ReceiptMoneyTypeFragment) codes.get().getMAdapter().getItem(0);
    }

    /**
     * Seeds the server directly: it posts a code of the given type whose URL points at file under
     * the test server's qr/ path, and blocks for the first mapped response.
     */
    private static void addCode(String type, String file) {
        HashMap<String, String> code = new HashMap<>();
        code.put("type", type);
        code.put("code_url", Backend.server().baseUrl() + "qr/" + file);
        RestClientNewly.api().addUserQrcode(code).map(new HttpFunction<>()).blockingFirst();
    }

    @Test
    public void myWeChatCodeIsListedAndDeletedByALongPress() {
        addCode("1", "share.png");

        ReceiptMoneyTypeFragment tab = weChatTab();
        // The adapter must hold the seeded code before its row can appear in the RecyclerView.
        Backend.waitUntil(() -> tab.getQrAdapter().getData().size() == 1);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> list.getChildCount() == 1);
        // A long press on the only row asks for confirmation, and 确定 confirms the delete.
        list.getChildAt(0).performLongClick();
        Tap.inDialog("确定");
        Backend.waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        Backend.waitUntil(() -> tab.getQrAdapter().getData().isEmpty());
    }

    @Test
    public void anAddedCodeShowsInItsTab() {
        ReceiptMoneyTypeFragment tab = weChatTab();
        Tap.on(codes.get(), "添加收款码");
        // The add screen is built from the intent the receipt screen started, so it gets the same
        // extras as in the app; its title shows it opened for WeChat codes.
        AddReceiptQrActivity add = Robolectric.buildActivity(AddReceiptQrActivity.class,
                shadowOf(codes.get()).getNextStartedActivity()).setup().get();
        assertNotNull(Tap.find(add.getWindow().getDecorView(), "添加微信收款码"));

        // Confirming before any picture is picked must only toast a prompt.
        Tap.on(add, "确认");
        assertEquals("请选择收款二维码", ShadowToast.getTextOfLatestToast());

        Gallery.pick(add, "选择收款码图片");
        // The picked picture is uploaded first, so confirm is tapped only once an upload URL is
        // set.
        Backend.waitUntil(() -> !add.getUploadUrl().isEmpty());
        Tap.on(add, "确认");
        Backend.waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(add.isFinishing());
        // The new code must reach the first tab, which was built before the code existed.
        Backend.waitUntil(() -> tab.getQrAdapter().getData().size() == 1);
    }

    /** A recreated screen's second tab still lists the codes of type 2, not those of type 1. */
    @Test
    public void eachTabKeepsItsTypeWhenTheScreenIsRecreated() {
        // One code of each type, so each tab should list exactly one.
        addCode("1", "wechat.png");
        addCode("2", "alipay.png");
        weChatTab();
        codes.recreate();
        // After recreate, the second tab is looked up by the tag FragmentPagerAdapter gives
        // position 1, so the test gets the restored fragment rather than a new one from the
        // adapter.
        ReceiptMoneyTypeFragment second = (ReceiptMoneyTypeFragment) codes.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":1");
        Backend.waitUntil(() -> second.getQrAdapter().getData().size() == 1);
        // Its one code must be the type-2 file, not the type-1 one.
        assertTrue(second.getQrAdapter().getData().get(0).getCode_url().endsWith("alipay.png"));
    }
}
