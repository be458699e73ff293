/*
 * Tests the search for people by name and address. In the first test, two users with the same name
 * live on different streets of one region, and a search with a partial street finds only one,
 * shown with the full address on SearchAcountResultActivity. The second test walks the validation
 * order and the toast shown when nobody matches.
 */
package com.pelnelio.app.gift.activity.address_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.account_book_activity.SearchAcountResultActivity;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddContactAreaActivityTest {

    private String me;

    @Before
    public void setUp() {
        Backend.connect();
        me = Backend.signIn("王五");
    }

    /**
     * The 确定 button runs the search.
     */
    private static void search(AddContactAreaActivity area) {
        Tap.on(area, "确定");
    }

    @Test
    public void peopleOfThatNameOnTheTypedStreetOfTheChosenRegionAreFoundWithTheirAddresses() {
        // Two users both named 慕容复 settle in the region settleFirstRegion picks, at 幸福路1号 and
        // 光明街2号; the first region is kept to check the picker and the result.
        Backend.login(Backend.register("慕容复"));
        String region = Backend.settleFirstRegion("幸福路1号");
        Backend.login(Backend.register("慕容复"));
        Backend.settleFirstRegion("光明街2号");
        Backend.login(me);
        AddContactAreaActivity area = Robolectric.buildActivity(AddContactAreaActivity.class).setup().get();

        area.dataBinding.biwxhName.et_put_in.setText("慕容复");
        area.dataBinding.biwxhAddress.performClick();
        // confirmRegion lands on the same region settleFirstRegion used, as the next assertion
        // checks.
        Views.confirmRegion();
        assertEquals(region, area.dataBinding.biwxhAddress.getRightText());
        // Only part of the street is typed; it matches 幸福路1号 but not 光明街2号, so there is one
        // result.
        area.dataBinding.biwxhAddressDetail.et_put_in.setText("幸福路");
        search(area);
        // The results screen starts only after the search returns.
        Backend.waitUntil(() -> shadowOf(area).peekNextStartedActivity() != null);

        Intent results = shadowOf(area).getNextStartedActivity();
        SearchAcountResultActivity found = Robolectric.buildActivity(SearchAcountResultActivity.class, results).setup().get();
        assertEquals(1, Feasts.items(found.dataBinding.baseList.recyclerView));
        TextView address = Feasts.row(found.dataBinding.baseList.recyclerView, 0).findViewById(R.id.tv_address);
        assertEquals(region + "幸福路1号", address.getText().toString());
    }

    @Test
    public void theSearchAsksForNameRegionAndAddressInTurnAndSaysWhenNobodyIsFound() {
        // Checks run in order (name, region, street), and each is reported on its own.
        AddContactAreaActivity area = Robolectric.buildActivity(AddContactAreaActivity.class).setup().get();
        search(area);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        area.dataBinding.biwxhName.et_put_in.setText("查无此人");
        search(area);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        area.dataBinding.biwxhAddress.performClick();
        Views.confirmRegion();
        search(area);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());

        area.dataBinding.biwxhAddressDetail.et_put_in.setText("幸福路");
        search(area);
        // A name nobody has gives a toast and starts no results screen.
        Backend.waitUntil(() -> "搜索不到好友".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(area).getNextStartedActivity());
    }
}
