/*
 * Drives the address-book tab of MainActivity against the test backend. The tests cover searching
 * for a friend and opening their record, swiping a row to reveal delete and removing the friend
 * from the list and the server, and a phone tap gated by the membership dialog until IS_AUTH is
 * set. openTab returns only once the friend count matches, and touch feeds raw MotionEvents so the
 * row's own touch handling sees taps and swipes.
 */
package com.pelnelio.app.gift.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.activity.account_book_activity.FriendDetailActivity;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.testing.Views;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AddressBookFragmentTest {

    private ActivityController<MainActivity> main;
    private String me;

    @Before
    public void setUp() {
        Backend.connect();
        me = Backend.signIn("王五");
    }

    @After
    public void tearDown() {
        if (main != null) main.pause().stop().destroy();
    }

    /** The address-book tab of the main screen, once it shows this many friends. */
    private AddressBookFragment openTab(int friends) {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().dataBinding.mainNavigation.setSelectedItemId(R.id.navigationAddressBook);
        // Index 1 of the fragment list is the address-book tab.
        AddressBookFragment book = (AddressBookFragment) main.get().getFragments().get(1);
        // The count label embeds N, so waiting on the expected N also waits for the list to load.
        Backend.waitUntil(() -> ("共" + friends + "位好友").equals(book.dataBinding.tvTotalNum.getText().toString()));
        return book;
    }

    /**
     * Builds one event at y = 10 with equal down and event times, and recycles it after dispatch.
     */
    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theFriendListShowsHowManyFindsByNameAndATapOpensTheFriendsRecord() {
        String zhang = Backend.register("张三");
        Feasts.befriend(zhang, me);
        Feasts.befriend(Backend.register("李四"), me);
        AddressBookFragment book = openTab(2);

        book.dataBinding.etContent.setText("张");
        book.dataBinding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.waitUntil(() -> "共1位好友".equals(book.dataBinding.tvTotalNum.getText().toString()));
        View row = Feasts.row(book.dataBinding.baseList.recyclerView, 0);
        assertEquals("张三", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // A down then an up at the same x, with no move between them, is expected to act as a tap
        // and open the friend's record.
        touch(row, MotionEvent.ACTION_DOWN, 50);
        touch(row, MotionEvent.ACTION_UP, 50);

        Intent detail = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(FriendDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Backend.idOf(zhang), detail.getStringExtra("mail_id"));
    }

    @Test
    public void aFriendSwipedAsideAndDeletedLeavesTheListAndTheServer() {
        Feasts.befriend(Backend.register("张三"), me);
        AddressBookFragment book = openTab(1);
        View row = Feasts.row(book.dataBinding.baseList.recyclerView, 0);
        // Moving left from x 1000 to 600 in two 200-pixel steps is the swipe expected to uncover
        // ll_delete.
        touch(row, MotionEvent.ACTION_DOWN, 1000);
        touch(row, MotionEvent.ACTION_MOVE, 800);
        touch(row, MotionEvent.ACTION_MOVE, 600);
        touch(row, MotionEvent.ACTION_UP, 600);

        row.findViewById(R.id.ll_delete).performClick();
        assertTrue(Views.dialogShows("是否确定删除"));
        Tap.inDialog("确认");

        // The row must leave the adapter at once, while the server deletion is polled until the
        // mail list comes back empty.
        assertEquals(0, Feasts.items(book.dataBinding.baseList.recyclerView));
        Backend.waitUntil(() -> RestClientNewly.api().getUserMailList(new HashMap<>()).map(new HttpFunction<>()).blockingFirst().isEmpty());
    }

    @Test
    public void callingAFriendStopsAtTheMembershipUntilTheUserHasPaid() {
        String zhang = Backend.register("张三");
        Feasts.befriend(zhang, me);
        AddressBookFragment book = openTab(1);
        TextView mobile = Feasts.row(book.dataBinding.baseList.recyclerView, 0).findViewById(R.id.tv_mobile);

        // With no IS_AUTH the tap shows the offer dialog and dials nothing; with IS_AUTH at "1"
        // the same view starts ACTION_DIAL with tel: plus the registered value.
        mobile.performClick();
        assertTrue(Views.dialogShows("开通" + main.get().getString(R.string.app_name)));
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        SpUtils.putString(main.get(), "IS_AUTH", "1");
        mobile.performClick();
        Intent dial = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + zhang, dial.getDataString());
    }
}
