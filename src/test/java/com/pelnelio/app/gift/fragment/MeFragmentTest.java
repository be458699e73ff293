/*
 * Drives the tab reached by tapping 我的 on the main screen against the stub backend. Before each
 * test, a fresh user signs up and stores an address through the app's network layer. The test then
 * opens the tab and waits until both the customer-service info and the user's name have loaded.
 * The tests read the name and address fields and follow the customer-service tap through its
 * confirmation dialog to the dialler intent. Every screen started is closed after each test.
 */
package com.pelnelio.app.gift.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Screens;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    private final Screens screens = new Screens();
    private String mobile;
    private MainActivity main;
    private MeFragment me;

    @Before
    public void setUp() {
        Backend.connect();
        // connect() clears saved preferences first, so the token and mobile stored by this sign-in
        // are the only credentials the tab sees.
        mobile = Backend.signIn("上官云");
        HashMap<String, String> address = new HashMap<>();
        address.put("province_code", "320000");
        address.put("city_code", "320100");
        address.put("county_code", "320102");
        address.put("address", "中山路1号");
        // The address is saved before the activity starts, so the tab's first load already carries
        // it. The expected text 江苏省南京市玄武区中山路1号 depends on the server resolving these three codes
        // to those region names.
        RestClientNewly.api().updateAddress(address).map(new HttpFunction<>()).blockingFirst();
        main = screens.start(MainActivity.class, new Intent());
        Tap.on(main.dataBinding.mainNavigation, "我的");
        // Index 4 of getFragments() is cast to MeFragment, which depends on the tab order
        // MainActivity builds.
        me = (MeFragment) main.getFragments().get(4);
        // Network replies arrive off the main thread, so both values are polled while the looper
        // runs; asserting earlier would read empty text.
        Backend.waitUntil(() -> me.viewModel.getKefuMobileInfo().getValue() != null && me.dataBinding.tvName.length() > 0);
    }

    @After
    public void tearDown() {
        screens.closeAll();
    }

    /** The me tab shows my name and address. */
    @Test
    public void theMeTabShowsMyNameAndAddress() {
        assertEquals("上官云", me.dataBinding.tvName.getText().toString());
        assertEquals("江苏省南京市玄武区中山路1号", me.dataBinding.tvAddress.getText().toString());
        assertNotNull(SpUtils.getString(BaseApplication.getMyApplicationContext(), "REGIST_MOBILE"));
    }

    /** Customer service asks before calling the server's number, then hands it to the dialler. */
    @Test
    public void customerServiceIsCalledAfterAsking() {
        Tap.on(main, "联系客服");
        Dialog ask = ShadowDialog.getLatestDialog();
        // The dialog joins the question and the number with a newline, so the label must match
        // that whole text.
        assertNotNull(Tap.find(ask.getWindow().getDecorView(), "是否拨打电话\n400-800-0000"));
        Tap.inDialog("确定");

        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-0000", dial.getDataString());
    }
}
