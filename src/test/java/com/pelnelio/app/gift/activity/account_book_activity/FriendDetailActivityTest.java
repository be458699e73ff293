/*
 * Tests the per-person record screen, which opens with a user id under "mail_id". The first test
 * books one gift received from 张三 and one given to them. It then checks the profile, the received,
 * given and difference totals, and the list of exchanges. The second creates an ongoing feast and
 * checks that tapping it opens the gift form for that banquet.
 */
package com.pelnelio.app.gift.activity.account_book_activity;

import static com.pelnelio.app.gift.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.home_activity.SendGiftActivity;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class FriendDetailActivityTest {

    @Before
    public void setUp() {
        // Only connects; each test signs in or registers its own users.
        Backend.connect();
    }

    @Test
    public void aPersonsRecordShowsWhatWasReceivedGivenTheDifferenceAndEachExchange() {
        String me = Backend.signIn("王五");
        String zhang = Backend.register("张三");
        // 张三 settles their own address so the record can show it; 王五 then books the gifts.
        Backend.login(zhang);
        String region = Backend.settleFirstRegion("幸福路1号");
        Backend.login(me);
        // Through recordGift, "2" is a gift received (500) and "1" a gift given (200), as the
        // totals below confirm.
        Backend.recordGift("2", "张三", Backend.idOf(zhang), "婚宴", "2023-05-01", "500");
        Backend.recordGift("1", "张三", Backend.idOf(zhang), "寿宴", "2023-08-01", "200");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendDetailActivity.class).putExtra("mail_id", Backend.idOf(zhang));
        FriendDetailActivity detail = Robolectric.buildActivity(FriendDetailActivity.class, intent).setup().get();
        Backend.waitUntil(() -> "张三".equals(text(detail.dataBinding.tvName)));
        // The address shows the region followed directly by the street, with no separator.
        assertEquals(region + "幸福路1号", text(detail.dataBinding.tvAddress));
        assertEquals("500.00", text(detail.dataBinding.tvCollectMoney));
        assertEquals("200.00", text(detail.dataBinding.tvGiveGift));
        // The difference is received minus given: 500.00 − 200.00 = 300.00.
        assertEquals("300.00", text(detail.dataBinding.tvDif));
        assertEquals(2, Feasts.items(detail.dataBinding.recyclerViewComeAndGo));
        // The later exchange (寿宴, August) is listed before the earlier one (婚宴, May); gifts given
        // carry a minus sign and gifts received a plus.
        View given = Feasts.row(detail.dataBinding.recyclerViewComeAndGo, 0);
        assertEquals("寿宴", text(given.findViewById(R.id.tv_title)));
        assertEquals("-￥200.00", text(given.findViewById(R.id.tv_money)));
        View received = Feasts.row(detail.dataBinding.recyclerViewComeAndGo, 1);
        assertEquals("+￥500.00", text(received.findViewById(R.id.tv_money)));
    }

    @Test
    public void aFriendsOngoingFeastIsListedAndOpensTheGiftForm() {
        String me = Backend.register("王五");
        String zhang = Backend.register("张三");
        // The returned id is what the tapped feast row must pass on as "banquet_id".
        String feast = Feasts.inviteToday(me, zhang);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendDetailActivity.class).putExtra("mail_id", Backend.idOf(zhang));
        FriendDetailActivity detail = Robolectric.buildActivity(FriendDetailActivity.class, intent).setup().get();
        // Ongoing feasts load into their own list, separate from the exchange list.
        Backend.waitUntil(() -> Feasts.items(detail.dataBinding.recyclerViewIngFeast) == 1);
        View row = Feasts.row(detail.dataBinding.recyclerViewIngFeast, 0);
        assertEquals("满月酒", text(row.findViewById(R.id.tv_title)));
        row.performClick();
        Intent gift = shadowOf(detail).getNextStartedActivity();
        assertEquals(SendGiftActivity.class.getName(), gift.getComponent().getClassName());
        assertEquals(feast, gift.getStringExtra("banquet_id"));
    }
}
