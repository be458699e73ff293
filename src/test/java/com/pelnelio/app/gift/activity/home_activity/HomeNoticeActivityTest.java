/*
 * Tests the notice centre, which lists one row per notice category with its latest text and unread
 * count, and opens the screen for the tapped category. The first test makes a friend request, then
 * checks its category row and the intent that row starts. The second signs in a fresh user and
 * walks all eight rows, checking each row's type_id and target screen.
 */
package com.pelnelio.app.gift.activity.home_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.adater.HomeNoticeAdapter;
import com.pelnelio.app.gift.bean.homebean.HomeNoticeInfo;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeNoticeActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
    }

    /** The notice centre lists the categories with their latest notice and unread count; a tap opens the category. */
    @Test
    public void noticeCentreShowsAFriendRequestAndOpensIt() {
        String me = Backend.register("王芳");
        String other = Backend.register("李雷");
        Feasts.askFriend(other, me);
        Backend.login(me);

        HomeNoticeActivity activity = Robolectric.buildActivity(HomeNoticeActivity.class).setup().get();
        RecyclerView list = activity.dataBinding.baseList.recyclerView;
        HomeNoticeAdapter adapter = (HomeNoticeAdapter) list.getAdapter();
        // The list loads asynchronously; reading it before any data arrives would find nothing.
        Backend.waitUntil(() -> !adapter.getData().isEmpty());

        int position = 0;
        while (!"8".equals(((HomeNoticeInfo) adapter.getData().get(position)).getType_id())) position++;
        View row = Feasts.row(list, position);
        assertEquals("添加好友通知", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("李雷 请求添加您为好友", ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
        // One pending request gives an unread count of 1.
        assertEquals("1", ((TextView) row.findViewById(R.id.qmui_unread_num)).getText().toString());

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddFriendNotifyActivity.class.getName(), next.getComponent().getClassName());
        // The category id and name are passed on so the opened screen knows which notices to load.
        assertEquals("8", next.getStringExtra("type_id"));
        assertEquals("添加好友通知", next.getStringExtra("type_name"));
    }

    /** Each category opens its own screen: 2 and 3 the feast notices, 4 the fee, 5 to 7 the record requests, 8 friends, others the system notices. */
    @Test
    public void eachCategoryOpensItsScreen() {
        Backend.signIn("王芳");
        HomeNoticeActivity activity = Robolectric.buildActivity(HomeNoticeActivity.class).setup().get();
        RecyclerView list = activity.dataBinding.baseList.recyclerView;
        // A fresh user still gets all eight categories.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 8);
        Class<?>[] screens = {SyetemNotifyActivity.class, FeastInviteNotifyActivity.class, FeastInviteNotifyActivity.class,
                PayCostNotifyActivity.class, RecordDataSureNotifyActivity.class, RecordDataSureNotifyActivity.class,
                RecordDataSureNotifyActivity.class, AddFriendNotifyActivity.class};
        // Row i carries type_id i + 1 and opens screens[i]. For example, row 4 has type_id "5" and
        // opens RecordDataSureNotifyActivity, as do rows 5 and 6.
        for (int i = 0; i < screens.length; i++) {
            Feasts.row(list, i).performClick();
            // Each click's intent is taken with getNextStartedActivity, so each check sees only
            // the intent from that row's click.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(String.valueOf(i + 1), next.getStringExtra("type_id"));
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
