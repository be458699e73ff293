/*
 * Checks the invitee status list reached from an ongoing feast's detail. A guest is invited to a
 * feast held today and gives a gift, then the host opens the detail and taps 好友状态 in the header.
 * Screens opens the screen that was started and closes every screen after each test.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class FriendStatusActivityTest {

    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        Backend.connect();
    }

    @After
    public void tearDown() {
        screens.closeAll();
    }

    /** An ongoing feast's detail shows 好友状态 in its header, which lists the invitees with their answers. */
    @Test
    public void inviteesAreListedWithTheirStatus() {
        String host = Backend.register("甲");
        String guest = Backend.register("乙");
        // The assertions below expect the feast from inviteToday to be titled 满月酒.
        String feast = Feasts.inviteToday(guest, host);
        Feasts.give(feast, "100");
        Backend.login(host);

        // Status "2" opens the detail as ongoing; the title check waits for the load before the
        // header label is read.
        FeastDetailActivity detail = screens.start(FeastDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeastDetailActivity.class).putExtra("status", "2").putExtra("id", feast));
        Backend.waitUntil(() -> "满月酒".equals(detail.dataBinding.tvTitle.getText().toString()));
        View header = detail.dataBinding.baseBar.myHeaderView.getRightView();
        assertEquals("好友状态", ((TextView) header).getText().toString());
        header.performClick();

        FriendStatusActivity screen = screens.open(detail, FriendStatusActivity.class);
        RecyclerView list = screen.dataBinding.baseList.recyclerView;
        // The single invitee appears once the list loads, marked 已送礼 because of the gift given
        // above.
        Backend.waitUntil(() -> Feasts.items(list) == 1);
        assertEquals("满月酒", screen.dataBinding.tvName.getText().toString());
        View row = Feasts.row(list, 0);
        assertEquals("乙", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已送礼", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
    }
}
