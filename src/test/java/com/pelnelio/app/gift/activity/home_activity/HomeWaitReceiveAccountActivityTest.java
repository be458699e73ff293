/*
 * Robolectric tests of the pending-gift flow, where a guest sends money to a host's feast and the
 * host confirms it. setUp registers the host and the guest, makes them friends and holds a feast.
 * It sends ¥200 as the guest and then switches back to the host. openFirst opens the pending list,
 * checks the first row, taps it and builds the detail screen from the intent the list started.
 * collected reads the host's collected-book total on the server, so the booking is checked apart
 * from what the screen shows.
 */
package com.pelnelio.app.gift.activity.home_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeWaitReceiveAccountActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
        String me = Backend.register("王芳");
        String guest = Backend.register("李雷");
        Feasts.befriend(me, guest);
        String feast = Others.holdFeast(me, "王芳婚宴", guest);
        // The gift must be sent while logged in as the guest, because it goes from him to the
        // host's feast.
        Backend.login(guest);
        Backend.call(RestClientNewly.api().sendGift(Feasts.map("banquet_id", feast, "total_amount", "200", "pay_type", "1")));
        // From here on every request runs as the host, including the screens' own loads, since the
        // pending gift belongs to her.
        Backend.login(me);
    }

    private static WaitReceiveAccountDetailActivity openFirst() {
        HomeWaitReceiveAccountActivity list = Robolectric.buildActivity(HomeWaitReceiveAccountActivity.class).setup().get();
        // The list fills asynchronously, and reading row 0 before the adapter has items would
        // fail.
        Backend.waitUntil(() -> list.dataBinding.baseList.recyclerView.getAdapter().getItemCount() > 0);
        View row = Feasts.row(list.dataBinding.baseList.recyclerView, 0);
        assertEquals("李雷", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("200.00", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
        row.performClick();
        // In Robolectric the tap only records an intent, so the detail screen is built from that
        // intent and gets the extras the list put on it.
        WaitReceiveAccountDetailActivity detail = Robolectric.buildActivity(WaitReceiveAccountDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Waiting for the confirm button to show lets callers read the fields and tap it straight
        // away.
        Backend.waitUntil(() -> detail.dataBinding.bbvSure.getVisibility() == View.VISIBLE);
        return detail;
    }

    private static String collected() {
        return Backend.call(RestClientNewly.api().getCollctBookList(Feasts.map())).getTotal_amount();
    }

    /** A gift sent to my feast waits to be booked; its detail shows it, and confirming books it. */
    @Test
    public void confirmingAPendingGiftBooksIt() {
        WaitReceiveAccountDetailActivity detail = openFirst();
        assertEquals("王芳婚宴", detail.dataBinding.biwxhName.getRightEditText());
        assertEquals("李雷", detail.dataBinding.biwxhSendGiftor.getRightEditText());
        assertEquals("200.00", detail.dataBinding.biwxhMoney.getRightEditText());
        assertEquals("微信", detail.dataBinding.biwxhPayType.getRightText());
        // Before confirming, the collected total is 0.00, so the gift is not booked just by being
        // sent; afterwards it becomes 200.00.
        assertEquals("0.00", collected());

        detail.dataBinding.bbvSure.performClick();
        Backend.waitUntil(detail::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("200.00", collected());
    }

    /** A gift already booked elsewhere gets the server's answer as a toast and the screen stays. */
    @Test
    public void aGiftAlreadyBookedIsRefusedWithTheServersMessage() {
        // Two detail screens are open for the same gift, and the second one confirms it. When the
        // stale first one then confirms, it acts on a record that is already processed.
        WaitReceiveAccountDetailActivity stale = openFirst();
        WaitReceiveAccountDetailActivity detail = openFirst();
        detail.dataBinding.bbvSure.performClick();
        Backend.waitUntil(detail::isFinishing);

        stale.dataBinding.bbvSure.performClick();
        // The server's refusal arrives asynchronously, so the test waits for that toast text
        // instead of reading the latest toast once.
        Backend.waitUntil(() -> "该记录已处理".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(stale.isFinishing());
    }
}
