/*
 * Checks the host's feast list, whose two tabs are MyFeastFragment pages: the first lists feasts
 * the host holds and the second those the host is invited to. A shared helper sets up one feast of
 * each kind. The first test opens each row and checks which detail screen it starts and with which
 * id. The second test checks that the invited tab still loads after the activity is recreated.
 * Each test destroys its controller at the end.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.fragment.MyFeastFragment;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class MyFeastActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
    }

    /** Logs in a host who holds 乔迁宴 and is invited to 满月酒; gives their ids in that order. */
    private static String[] publishedAndInvited() {
        String host = Backend.register("甲");
        String guest = Backend.register("乙");
        Feasts.befriend(host, guest);
        String invited = Feasts.hold("满月酒", LocalDate.now().plusDays(1));
        Backend.login(host);
        return new String[] {Feasts.hold("乔迁宴", LocalDate.now().plusDays(1)), invited};
    }

    @Test
    public void publishedAndInvitedFeastsOpenTheirDetails() {
        String[] ids = publishedAndInvited();
        String published = ids[0];
        String invited = ids[1];

        ActivityController<MyFeastActivity> controller = Robolectric.buildActivity(MyFeastActivity.class).setup();
        MyFeastActivity screen = controller.get();
        RecyclerView[] tabs = new RecyclerView[2];
        for (int tab = 0; tab < 2; tab++) {
            // Reaches each tab's list through the pager adapter's pages: index 0 holds the host's
            // feasts and index 1 the invitations.
            tabs[tab] = ((MyFeastFragment) screen.getMAdapter().getItem(tab)).dataBinding.baseList.recyclerView;
        }
        Backend.waitUntil(() -> Feasts.items(tabs[0]) == 1 && Feasts.items(tabs[1]) == 1);
        assertNotNull(Tap.find(screen.dataBinding.tablayout, "受邀的酒席"));

        View mine = Feasts.row(tabs[0], 0);
        assertEquals("乔迁宴", ((TextView) mine.findViewById(R.id.tv_title)).getText().toString());
        // Dated tomorrow, so the held feast shows 未开始.
        assertEquals("未开始", ((TextView) mine.findViewById(R.id.tv_status)).getText().toString());
        // The host's own feast opens FeastDetailActivity while the invited one opens
        // OtherFeastDetailActivity; both pass the feast id in "id".
        mine.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(FeastDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(published, detail.getStringExtra("id"));

        View theirs = Feasts.row(tabs[1], 0);
        assertEquals("满月酒", ((TextView) theirs.findViewById(R.id.tv_title)).getText().toString());
        theirs.performClick();
        Intent other = shadowOf(screen).getNextStartedActivity();
        assertEquals(OtherFeastDetailActivity.class.getName(), other.getComponent().getClassName());
        assertEquals(invited, other.getStringExtra("id"));
        controller.pause().stop().destroy();
    }

    @Test
    public void theInvitedTabStillListsInvitationsWhenTheScreenIsRecreated() {
        publishedAndInvited();
        ActivityController<MyFeastActivity> controller = Robolectric.buildActivity(MyFeastActivity.class).setup();
        // After recreate the fragment manager restores the pages, so the invited tab is found by
        // the tag FragmentPagerAdapter gives page 1 of the view pager, not through the adapter.
        controller.recreate();
        MyFeastFragment invitedTab = (MyFeastFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":1");
        RecyclerView list = invitedTab.dataBinding.baseList.recyclerView;
        Backend.waitUntil(() -> Feasts.items(list) == 1);
        assertEquals("满月酒", ((TextView) Feasts.row(list, 0).findViewById(R.id.tv_title)).getText().toString());
        controller.pause().stop().destroy();
    }
}
