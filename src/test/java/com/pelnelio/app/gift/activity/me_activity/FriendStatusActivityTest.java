package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;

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
public class FriendStatusActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
    }

    /** Opened with the extras FeastDetailActivity would pass; nothing there reaches it (see the report on J56). */
    @Test
    public void inviteesAreListedWithTheirStatus() {
        String host = Backend.register("甲");
        String guest = Backend.register("乙");
        Feasts.befriend(guest, host);
        String feast = Feasts.hold("满月酒", LocalDate.now());
        Backend.login(guest);
        Feasts.give(feast, "100");
        Backend.login(host);

        FriendStatusActivity screen = Robolectric.buildActivity(FriendStatusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FriendStatusActivity.class)
                        .putExtra("banquet_id", feast).putExtra("title", "满月酒").putExtra("status_name", "进行中")).setup().get();
        RecyclerView list = screen.dataBinding.baseList.recyclerView;
        Backend.waitUntil(() -> Feasts.items(list) == 1);
        assertEquals("满月酒", screen.dataBinding.tvName.getText().toString());
        View row = Feasts.row(list, 0);
        assertEquals("乙", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("已送礼", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
    }
}
