/*
 * Checks that FeastIngActivity lists a feast set up through the test backend for two registered
 * users, showing its title and host name. It also checks that tapping the row asks for
 * SendGiftActivity with that feast's id as the banquet_id extra.
 */
package com.pelnelio.app.gift.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.home_activity.SendGiftActivity;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class FeastIngActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
    }

    @Test
    public void anOngoingFeastIsListedAndOpensTheGiftForm() {
        String host = Backend.register("甲");
        String guest = Backend.register("乙");
        String feast = Feasts.inviteToday(guest, host);

        FeastIngActivity screen = Robolectric.buildActivity(FeastIngActivity.class).setup().get();
        RecyclerView list = screen.dataBinding.recyclerView;
        // The list fills from a server answer, so the test waits until it holds exactly one row.
        Backend.waitUntil(() -> Feasts.items(list) == 1);
        View row = Feasts.row(list, 0);
        assertEquals("满月酒", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("举办人:甲", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        row.performClick();
        // Robolectric records the started intent and does not open the screen, so the test checks
        // the intent itself.
        Intent gift = shadowOf(screen).getNextStartedActivity();
        assertEquals(SendGiftActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals(feast, gift.getStringExtra("banquet_id"));
    }
}
