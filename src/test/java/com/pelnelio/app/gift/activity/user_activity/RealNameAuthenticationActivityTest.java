/*
 * Robolectric tests of the screen that serves both real-name verification and address editing,
 * reached from the profile's 实名认证 or 我的地址 row. openFromProfile fetches the signed-in user's info
 * through the REST client and hands it to the profile as the me tab does. It then builds the form
 * from the intent the tapped row started. Results are checked in the toasts and by reading the
 * user's data back from the server. The address tests also check the order of the field messages,
 * and that submitting an unchanged saved address finishes without a toast.
 */
package com.pelnelio.app.gift.activity.user_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.me_activity.UserInfoActivity;
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData;
import com.pelnelio.app.gift.bean.me_bean.FullUserInfo;
import com.pelnelio.app.gift.bean.me_bean.MyAddressInfo;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Gallery;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthenticationActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
        Backend.signIn("李小明");
    }

    /**
     * Fetches the current user's full info and blocks for the first mapped response.
     */
    private static FullUserInfo me() {
        return RestClientNewly.api().getUserInfo(new HashMap<>()).map(new HttpFunction<>()).blockingFirst();
    }

    /** The profile screen as the Me tab opens it, then the row tapped there. */
    private static RealNameAuthenticationActivity openFromProfile(String row) {
        // The profile reads the user info from the fullUserInfo extra; the form's prefilled name
        // comes from it.
        Bundle bundle = new Bundle();
        bundle.putSerializable("fullUserInfo", me());
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent().putExtras(bundle)).setup().get();
        Tap.on(profile, row);
        Intent next = shadowOf(profile).getNextStartedActivity();
        return Robolectric.buildActivity(RealNameAuthenticationActivity.class, next).setup().get();
    }

    /**
     * Sets the text of the EditText with that id.
     */
    private static void type(RealNameAuthenticationActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Opens the region picker, waits for the regions to load and confirms the first one. */
    private static TextView pickFirstRegion(RealNameAuthenticationActivity screen) {
        TextView region = screen.findViewById(R.id.tv_address);
        region.performClick();
        Views.confirmRegion();
        return region;
    }

    @Test
    public void theProfileVerifiesTheRealNameWithBothIdPhotos() {
        RealNameAuthenticationActivity screen = openFromProfile("实名认证");
        assertNotNull(Tap.find(screen.getWindow().getDecorView(), "实名认证"));
        assertEquals("the name comes masked", "李*明", ((EditText) screen.findViewById(R.id.et_name)).getText().toString());

        // An ID number and both ID photos are set; each photo counts only once its upload URL is
        // non-empty.
        type(screen, R.id.et_id_number, "11010119900307123X");
        Gallery.pick(screen, "上传身份证正面");
        Backend.waitUntil(() -> !screen.getCard_front().isEmpty());
        Gallery.pick(screen, "上传身份证反面");
        Backend.waitUntil(() -> !screen.getCard_side().isEmpty());
        Tap.on(screen, "提交");
        Backend.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());

        // Reading the info back shows the full name and the submitted ID number.
        FullUserInfo after = me();
        assertEquals("李小明", after.getShow_user_name());
        assertEquals("11010119900307123X", after.getShow_card_no());
    }

    /** The Me tab hands on no user info while it is still loading; 实名认证 then opens an empty form. */
    @Test
    public void aProfileOpenedWithoutItsInfoStillOpensTheRealNameForm() {
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
        Tap.on(profile, "实名认证");
        RealNameAuthenticationActivity screen = Robolectric.buildActivity(RealNameAuthenticationActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        assertEquals("", ((EditText) screen.findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void realNameChecksEachField() {
        RealNameAuthenticationActivity screen = openFromProfile("实名认证");
        // The fields are checked in order: name, ID number, front photo, back photo; each message
        // appears before the next field is filled.
        type(screen, R.id.et_name, "");
        Tap.on(screen, "提交");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_name, "李小明");
        Tap.on(screen, "提交");
        assertEquals("请输入证件号", ShadowToast.getTextOfLatestToast());
        // A short number passes the local check; only after both photos are uploaded does the
        // server reject its format.
        type(screen, R.id.et_id_number, "123");
        Tap.on(screen, "提交");
        assertEquals("请上传正面照", ShadowToast.getTextOfLatestToast());
        Gallery.pick(screen, "上传身份证正面");
        Backend.waitUntil(() -> !screen.getCard_front().isEmpty());
        Tap.on(screen, "提交");
        assertEquals("请上传反面照", ShadowToast.getTextOfLatestToast());
        Gallery.pick(screen, "上传身份证反面");
        Backend.waitUntil(() -> !screen.getCard_side().isEmpty());
        Tap.on(screen, "提交");
        // The format error arrives after submission, so it is awaited rather than asserted at
        // once.
        Backend.waitUntil(() -> "证件号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theProfileEditsMyAddress() {
        RealNameAuthenticationActivity screen = openFromProfile("我的地址");
        assertNotNull(Tap.find(screen.getWindow().getDecorView(), "我的地址"));
        TextView region = pickFirstRegion(screen);
        type(screen, R.id.et_detail_address, "幸福路1号");
        Tap.on(screen, "提交");
        Backend.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());

        // The saved address has the typed detail, and its province, city and county names joined
        // must equal the region text shown.
        MyAddressInfo saved = RestClientNewly.api().getMyAddress(new HashMap<>()).map(new HttpFunction<>()).blockingFirst();
        assertEquals("幸福路1号", saved.getAddress());
        assertEquals(region.getText().toString(), saved.getProvide_name() + saved.getCity_name() + saved.getCounty_name());
    }

    @Test
    public void theAddressNeedsARegionAndDetailsAndAnUnchangedOneIsNotSent() {
        RealNameAuthenticationActivity screen = openFromProfile("我的地址");
        // Submitting without a region, then without details, stops each time with its own message.
        Tap.on(screen, "提交");
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        TextView region = pickFirstRegion(screen);
        Tap.on(screen, "提交");
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());

        // Saves an address directly through the REST client: the first province and its first city
        // from the zoning list, plus a detail line.
        ProviceCityAreaData province = RestClientNewly.api().getZoning(new HashMap<>()).map(new HttpFunction<>()).blockingFirst().get(0);
        HashMap<String, String> address = new HashMap<>();
        address.put("province_code", province.getId());
        address.put("city_code", province.getChildren().get(0).getId());
        address.put("address", "老街2号");
        RestClientNewly.api().updateAddress(address).map(new HttpFunction<>()).blockingFirst();
        RealNameAuthenticationActivity again = openFromProfile("我的地址");
        // A fresh form loads that saved address, and the detail field must come to show it.
        Backend.waitUntil(() -> "老街2号".equals(((EditText) again.findViewById(R.id.et_detail_address)).getText().toString()));
        // Clearing the toast record lets the check below prove that no toast at all was shown.
        ShadowToast.reset();
        Tap.on(again, "提交");
        // An unchanged address finishes the screen at once, with neither a success nor an error
        // toast.
        assertTrue(again.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
