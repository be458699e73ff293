/*
 * Opens the detail of a feast the guest is invited to as an ongoing feast, checks the fields it
 * shows, and checks that the commit button starts the gift screen for that feast.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelnelio.app.gift.activity.home_activity.SendGiftActivity;
import com.pelnelio.app.gift.databinding.ActivityOtherFeastDetailBinding;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class OtherFeastDetailActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
    }

    @Test
    public void anInvitedFeastShowsItsDetailAndLeadsToTheGift() {
        String host = Backend.register("甲");
        String guest = Backend.register("乙");
        // The assertions below expect the feast from inviteToday to be named 满月酒, ongoing and held
        // at 老家大院, with the host as the inviter.
        String feast = Feasts.inviteToday(guest, host);

        ActivityController<OtherFeastDetailActivity> controller = Robolectric.buildActivity(OtherFeastDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtherFeastDetailActivity.class).putExtra("status", "2").putExtra("id", feast))
                .setup();
        OtherFeastDetailActivity screen = controller.get();
        ActivityOtherFeastDetailBinding detail = screen.dataBinding;
        // Fields load asynchronously; the feast name is the field waited on.
        Backend.waitUntil(() -> "满月酒".equals(detail.biwxhFeastName.getRightEditText()));
        assertEquals("进行中", detail.biwxhStatus.getRightEditText());
        assertEquals("甲", detail.biwxhInvitor.getRightEditText());
        assertEquals("老家大院", detail.biwxhAddress.getRightEditText());
        // The remark/reason row stays hidden for an ongoing feast.
        assertEquals(View.GONE, detail.biwxhRemarkReason.getVisibility());

        detail.bbvCommite.performClick();
        Intent gift = shadowOf(screen).getNextStartedActivity();
        assertEquals(SendGiftActivity.class.getName(), gift.getComponent().getClassName());
        // The gift screen receives the feast id under "banquet_id", not "id".
        assertEquals(feast, gift.getStringExtra("banquet_id"));
        controller.pause().stop().destroy();
    }
}
