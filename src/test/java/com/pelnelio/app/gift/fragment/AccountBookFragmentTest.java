/*
 * Drives the account-book tab of MainActivity against the test backend. Gifts recorded for the
 * signed-in user appear on a received page and a given page, and focusing the search box opens the
 * address-book search screen. The record button is blocked by the membership dialog until the
 * IS_AUTH preference is set. setUp connects and signs in before each test, openTab builds
 * MainActivity and selects the tab, and tearDown destroys the activity only if a test opened it.
 */
package com.pelnelio.app.gift.fragment;

import static com.pelnelio.app.gift.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.activity.account_book_activity.AccountBookDetailActivity;
import com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity;
import com.pelnelio.app.gift.activity.account_book_activity.FriendDetailActivity;
import com.pelnelio.app.gift.activity.address_book.LookAddressBookActivity;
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

@RunWith(RobolectricTestRunner.class)
public class AccountBookFragmentTest {

    /**
     * Set only by openTab; tearDown checks it for null, so a test that never opens the tab is left
     * alone.
     */
    private ActivityController<MainActivity> main;
    /**
     * Value returned by Backend.signIn, passed to Feasts.befriend as the owner side.
     */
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

    private AccountBookFragment openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().dataBinding.mainNavigation.setSelectedItemId(R.id.navigationAccountBook);
        // Index 2 of the fragment list is the account-book tab that was just selected.
        return (AccountBookFragment) main.get().getFragments().get(2);
    }

    private static View row(AccountBookSubFragment page) {
        // First row of a page's list, which holds the top feast or year entry.
        return Feasts.row(page.dataBinding.baseList.recyclerView, 0);
    }

    @Test
    public void theBookShowsGiftsReceivedByFeastAndGivenByYearAndOpensAFeastsDetail() {
        // Gifts recorded with type "2" are expected on the received page, and the one with "1" on
        // the given page.
        Backend.recordGift("2", "张三", null, "婚宴", "2023-05-01", "500");
        Backend.recordGift("2", "李四", null, "婚宴", "2023-05-01", "300");
        Backend.recordGift("1", "赵六", null, "寿宴", "2022-10-01", "200");
        AccountBookFragment book = openTab();
        AccountBookSubFragment received = (AccountBookSubFragment) book.getMAdapter().getItem(0);
        // The two received gifts share one feast, so the header sums 500 + 300 = 800.00 over 2
        // people and the first row is that feast; the wait covers the asynchronous load.
        Backend.waitUntil(() -> "800.00".equals(text(received.dataBinding.header.tvMoney)));
        assertEquals("2", text(received.dataBinding.header.tvPeopleNumber));
        assertEquals("婚宴", text(row(received).findViewById(R.id.tv_title)));

        book.dataBinding.viewpager.setCurrentItem(1);
        AccountBookSubFragment given = (AccountBookSubFragment) book.getMAdapter().getItem(1);
        // Only the single given gift counts here, 200.00 from 1 person, shown under its year's
        // total row.
        Backend.waitUntil(() -> "200.00".equals(text(given.dataBinding.header.tvMoney)));
        assertEquals("1", text(given.dataBinding.header.tvPeopleNumber));
        assertEquals("2022年送礼合计", text(row(given).findViewById(R.id.tv_title)));

        book.dataBinding.viewpager.setCurrentItem(0);
        // Tapping the feast row is expected to open AccountBookDetailActivity with the
        // received-prefixed title, type 1 and the feast's day.
        row(received).performClick();
        Intent detail = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(AccountBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("收礼-婚宴", detail.getStringExtra("title"));
        assertEquals(1, detail.getIntExtra("type", 0));
        assertEquals("2023-05-01", detail.getStringExtra("feast_time"));
    }

    @Test
    public void searchingTheBookByPersonListsTheFriendsFoundAndOpensTheirRecord() {
        String zhang = Backend.register("张三");
        Feasts.befriend(zhang, me);
        Feasts.befriend(Backend.register("李四"), me);
        // Focusing the box, without typing, is expected to start the search screen. Robolectric
        // does not launch it, so it is built by hand from the captured intent.
        openTab().dataBinding.etContent.requestFocus();
        Intent search = shadowOf(main.get()).getNextStartedActivity();
        LookAddressBookActivity look = Robolectric.buildActivity(LookAddressBookActivity.class, search).setup().get();

        look.dataBinding.etSearchContent.setText("张");
        look.dataBinding.etSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search runs through the IME search action; only one of the two friends matches the
        // single character.
        Backend.waitUntil(() -> Feasts.items(look.dataBinding.baseList.recyclerView) == 1);
        View row = Feasts.row(look.dataBinding.baseList.recyclerView, 0);
        assertEquals("张三", text(row.findViewById(R.id.tv_name)));
        row.performClick();

        Intent detail = shadowOf(look).getNextStartedActivity();
        assertEquals(FriendDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The record is keyed by the id that Backend.idOf maps the registered value to.
        assertEquals(Backend.idOf(zhang), detail.getStringExtra("mail_id"));
    }

    @Test
    public void recordingAGiftStopsAtTheMembershipUntilTheUserHasPaid() {
        AccountBookFragment book = openTab();
        // Without IS_AUTH, the tap shows the offer dialog titled with the app name and starts
        // nothing.
        Tap.on(book.getView(), "记账");
        assertTrue(Views.dialogShows("开通" + main.get().getString(R.string.app_name)));
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        // IS_AUTH set to "1" in SpUtils is the paid state; the same tap then starts
        // AddAcountActivity.
        SpUtils.putString(main.get(), "IS_AUTH", "1");
        Tap.on(book.getView(), "记账");
        assertEquals(AddAcountActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
