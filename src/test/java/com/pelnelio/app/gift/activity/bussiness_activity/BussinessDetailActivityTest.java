/*
 * Tests the business-post detail screen. The signed-in user creates a post through the API, finds
 * it again in their own list and opens it by id. The test checks the text fields, the type tag and
 * the banner pages built from the video and pictures. It then checks that the phone row asks a
 * non-member to sign up, and dials for a member once IS_AUTH is "1".
 */
package com.pelnelio.app.gift.activity.bussiness_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.adater.BussinessDetailBanneradapter;
import com.pelnelio.app.gift.bean.bussiness_bean.BussinessBannerEntity;
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo;
import com.pelnelio.app.gift.databinding.ActivityBussinessDetailBinding;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BussinessDetailActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
    }

    /** The post opens with its video and pictures; its number is dialled only for a member. */
    @Test
    public void detailShowsThePostAndCallsBehindTheMembership() {
        // signIn returns the user's mobile, which becomes the post's contact number, shown and
        // dialled below.
        String mobile = Backend.signIn("王五");
        // Media URLs point at the test server.
        String media = Backend.server().baseUrl();
        HashMap<String, String> map = new HashMap<>();
        map.put("title", "收购旧设备");
        map.put("user_mobile", mobile);
        // Type "3" appears as the tag 求购商机.
        map.put("type", "3");
        map.put("content", "高价回收机床");
        map.put("end_at", "2099-01-01 12:00");
        map.put("video", media + "v.mp4");
        // The pictures go as one comma-separated string; with the video this makes three banner
        // pages.
        map.put("view_img", media + "a.png," + media + "b.png");
        RestClientNewly.api().addBussiness(map).map(new HttpFunction<>()).blockingFirst();
        HashMap<String, String> mine = new HashMap<>();
        // is_me "my" narrows the list to the signed-in user's posts, so the new post is at index
        // 0.
        mine.put("is_me", "my");
        NewBussinessInfo post = RestClientNewly.api().getBusinessList(mine).map(new HttpFunction<>()).blockingFirst().getData().get(0);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BussinessDetailActivity.class).putExtra("id", post.getId());
        BussinessDetailActivity activity = Robolectric.buildActivity(BussinessDetailActivity.class, intent).setup().get();
        ActivityBussinessDetailBinding binding = activity.dataBinding;
        // Details load after setup; a non-empty title means they have arrived.
        Backend.waitUntil(() -> binding.tvTitle.getText().length() > 0);

        assertEquals("收购旧设备", binding.tvTitle.getText().toString());
        assertEquals("求购商机", binding.qmuiTag.getText().toString());
        assertEquals("王五", binding.tvName.getText().toString());
        assertEquals(mobile, binding.tvMobile.getText().toString());
        assertEquals("高价回收机床", binding.tvContent.getText().toString());
        List<BussinessBannerEntity> banners = ((BussinessDetailBanneradapter) binding.viewpager.getAdapter()).getData();
        // The video is page 0 and the pictures follow in order, so b.png is page 2.
        assertEquals(3, banners.size());
        assertTrue(banners.get(0).isVideo());
        assertEquals(media + "b.png", banners.get(2).getUrl());

        // Without membership, the tap shows a dialog offering 开通 plus the app name and starts
        // nothing.
        binding.rlMobile.performClick();
        assertNotNull(Tap.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通" + activity.getString(R.string.app_name)));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With IS_AUTH "1", the same tap starts ACTION_DIAL with a tel: uri of the poster's
        // number.
        SpUtils.putString(activity, "IS_AUTH", "1");
        binding.rlMobile.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + mobile, dial.getData().toString());
    }
}
