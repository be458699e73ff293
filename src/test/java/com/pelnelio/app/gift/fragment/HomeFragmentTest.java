/*
 * Drives the home tab of MainActivity against the test backend, using Screens to start activities
 * and close them all after each test. The first test creates a business post, waits for the unread
 * counter, the new-post list and the banner adapter to load, then checks the counts, the tab dot
 * and the notice text. It also checks that tapping a banner or a post opens its screen. The second
 * test checks that the tab dot clears once the notices are read and the home tab is selected
 * again.
 */
package com.pelnelio.app.gift.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnelio.app.gift.Constant;
import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.activity.bussiness_activity.BussinessDetailActivity;
import com.pelnelio.app.gift.activity.common_activity.BaseH5NewActivity;
import com.pelnelio.app.gift.adater.HomeNewBussinessAdapter;
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Screens;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Tracks the activities a test starts, so tearDown can close every one.
     */
    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        Backend.connect();
    }

    @After
    public void tearDown() {
        screens.closeAll();
    }

    /** The home tab shows the banners, the announcements, the unread count of the welcome and fee notices (lighting the tab's dot) and the new business posts. */
    @Test
    public void theHomeTabShowsBannersAnnouncementsCountersAndNewBusinessPosts() {
        String mobile = Backend.signIn("东方亮");
        HashMap<String, String> post = new HashMap<>();
        post.put("title", "收购旧家电");
        post.put("user_mobile", mobile);
        post.put("type", "2");
        post.put("content", "上门回收");
        // The end date is 30 days after today, so the post is still open whenever the test runs.
        post.put("end_at", LocalDate.now().plusDays(30).toString());
        post.put("view_img", Backend.server().baseUrl() + "banner/1.png");
        RestClientNewly.api().addBussiness(post).map(new HttpFunction<>()).blockingFirst();

        MainActivity main = screens.start(MainActivity.class, new Intent());
        HomeFragment home = (HomeFragment) main.getFragments().get(0);
        HomeNewBussinessAdapter posts = (HomeNewBussinessAdapter) home.dataBinding.recyclerViewNewBussiness.getAdapter();
        // The three parts load separately, so the test waits until all have arrived before
        // asserting.
        Backend.waitUntil(() -> home.dataBinding.qmuiUnreadNum.getVisibility() == View.VISIBLE && !posts.getData().isEmpty()
                && home.dataBinding.viewpagerBanner.getAdapter() != null);
        // The counter is expected to read 2, while both feast badges stay GONE.
        assertEquals("2", home.dataBinding.qmuiUnreadNum.getText().toString());
        assertEquals(View.GONE, home.dataBinding.qmuiJiaobiao.getVisibility());
        assertEquals(View.GONE, home.dataBinding.qmuiJiaobiaoIngFeast.getVisibility());
        // The bottom navigation's first child is its menu view, whose first child is the home item
        // that holds the qmui_unread_num dot.
        View homeTab = ((ViewGroup) main.dataBinding.mainNavigation.getChildAt(0)).getChildAt(0);
        assertEquals(View.VISIBLE, homeTab.findViewById(R.id.qmui_unread_num).getVisibility());
        assertEquals("礼尚往来：记好每一份人情", home.dataBinding.tvTextbanner.getText().toString());
        assertEquals(View.VISIBLE, home.dataBinding.llScrollMsgContainer.getVisibility());
        // Two banner pages are expected.
        assertEquals(2, home.dataBinding.viewpagerBanner.getAdapter().getItemCount());
        NewBussinessInfo newest = (NewBussinessInfo) posts.getData().get(0);
        assertEquals("收购旧家电", newest.getTitle());

        // ViewPager2 holds its pages in an inner RecyclerView at child 0, so the first page view
        // is reached through it and clicked.
        RecyclerView pages = (RecyclerView) ((ViewPager2) home.dataBinding.viewpagerBanner.getChildAt(0)).getChildAt(0);
        pages.getChildAt(0).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseH5NewActivity.class.getName(), page.getComponent().getClassName());
        // The banner is expected to pass the mock server's help path under BASE_WEB_ACTIVITY_URL.
        assertEquals(Backend.server().baseUrl() + "api/help", page.getStringExtra(Constant.BASE_WEB_ACTIVITY_URL));

        // The newest post sits first, and its click must carry the same id as the adapter's item.
        Feasts.row(home.dataBinding.recyclerViewNewBussiness, 0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(BussinessDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(newest.getId(), detail.getStringExtra("id"));
    }

    /** Once the notices are read, coming back to the home tab clears the tab's dot. */
    @Test
    public void theTabDotFollowsTheCountsWhenTheHomeTabComesBack() {
        Backend.signIn("东方亮");
        MainActivity main = screens.start(MainActivity.class, new Intent());
        View homeTab = ((ViewGroup) main.dataBinding.mainNavigation.getChildAt(0)).getChildAt(0);
        Backend.waitUntil(() -> homeTab.findViewById(R.id.qmui_unread_num).getVisibility() == View.VISIBLE);

        HashMap<String, String> unread = new HashMap<>();
        unread.put("alias", "un_read");
        // Fetching the invite notices with the un_read alias is expected to mark them read before
        // the tab is left and reselected.
        RestClientNewly.api().getFeastInviteNotifyList(unread).map(new HttpFunction<>()).blockingFirst();
        // Leaving for another tab and coming back is what makes the home tab show the new counts.
        Tap.on(main.dataBinding.mainNavigation, "我的");
        Tap.on(main.dataBinding.mainNavigation, "首页");
        Backend.waitUntil(() -> homeTab.findViewById(R.id.qmui_unread_num).getVisibility() == View.GONE);
    }
}
