/*
 * Follows the host's read counter on an ongoing feast to the list of who read the invitation, and
 * from a row on to the phone dialer. Two friends are invited but only one gives, and the list is
 * expected to hold only that reader.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class InvitorCustomReadInfoActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
    }

    @Test
    public void theReadCounterListsWhoReadTheInvitationAndDialsThem() {
        String host = Backend.register("甲");
        String reader = Backend.register("乙");
        String other = Backend.register("丙");
        // Both users are friends of the host, but only the reader gives, so the other should stay
        // off the read list: one row, not two.
        Feasts.befriend(reader, host);
        Feasts.befriend(other, host);
        String feast = Feasts.hold("满月酒", LocalDate.now());
        Backend.login(reader);
        Feasts.give(feast, "100");
        Backend.login(host);
        FeastDetailActivity detail = Robolectric.buildActivity(FeastDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeastDetailActivity.class).putExtra("status", "2").putExtra("id", feast))
                .setup().get();
        // Waits on the read counter itself, since the gift is what brings it to 1.
        Backend.waitUntil(() -> "1".equals(detail.dataBinding.tvReaded.getText().toString()));

        ((View) detail.dataBinding.tvReaded.getParent()).performClick();
        Intent read = shadowOf(detail).getNextStartedActivity();
        InvitorCustomReadInfoActivity screen = Robolectric.buildActivity(InvitorCustomReadInfoActivity.class, read).setup().get();
        RecyclerView list = screen.dataBinding.baseList.recyclerView;
        Backend.waitUntil(() -> Feasts.items(list) == 1);
        assertEquals("已读列表", screen.dataBinding.baseBar.myHeaderView.getTv_middle().getText().toString());
        View row = Feasts.row(list, 0);
        assertEquals("乙", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        // Tapping the mobile area starts a dial intent whose data is "tel:" plus the value
        // register returned for the reader.
        row.findViewById(R.id.ll_mobile).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + reader, dial.getDataString());
    }
}
