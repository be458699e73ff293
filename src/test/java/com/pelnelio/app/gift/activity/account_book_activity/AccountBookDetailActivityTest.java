/*
 * Drives the account-book detail screen under Robolectric against the test backend. One test
 * covers a single feast's gifts received, the other a year's gifts given. Each test seeds gifts
 * through Backend and builds an Intent with the extras the screen reads. It opens the screen
 * through open(), then checks the header totals, the rows and the activities that taps start. The
 * second test also follows the record button into AddAcountActivity and submits a gift there,
 * building each started activity from the shadow's recorded Intent by hand.
 */
package com.pelnelio.app.gift.activity.account_book_activity;

import static com.pelnelio.app.gift.testing.Views.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.testing.Views;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AccountBookDetailActivityTest {

    @Before
    public void setUp() {
        // Every test starts from a connected backend with 王五 signed in, so the gifts recorded
        // below show up in that user's books.
        Backend.connect();
        Backend.signIn("王五");
    }

    /**
     * Runs the activity through its full setup, then waits for the first list rows, which arrive
     * after setup returns; callers need at least one matching gift or the wait cannot succeed.
     */
    private static AccountBookDetailActivity open(Intent intent) {
        AccountBookDetailActivity detail = Robolectric.buildActivity(AccountBookDetailActivity.class, intent).setup().get();
        Backend.waitUntil(() -> Feasts.items(detail.dataBinding.baseList.recyclerView) > 0);
        return detail;
    }

    private static View row(AccountBookDetailActivity detail, int position) {
        return Feasts.row(detail.dataBinding.baseList.recyclerView, position);
    }

    @Test
    public void aFeastsDetailListsEveryGiftReceivedAndOpensTheGiversRecord() {
        // With recordGift, "2" books a gift received, which is what this 收礼 screen lists; only 张三
        // is tied to a registered user id, while 李四 is recorded by name with a null id.
        String zhang = Backend.register("张三");
        Backend.recordGift("2", "张三", Backend.idOf(zhang), "婚宴", "2023-05-01", "500");
        Backend.recordGift("2", "李四", null, "婚宴", "2023-05-01", "300");
        // The feast the two gifts form is read back from the received-gifts book list, so the
        // Intent can carry its server id, title and start time.
        MyFeastInfo feast = RestClientNewly.api().getCollctBookList(new HashMap<>()).map(new HttpFunction<>()).blockingFirst().getList().get(0);
        // Type 1 together with book_id selects one feast's gifts received; the title extra appears
        // as is in the title bar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountBookDetailActivity.class)
                .putExtra("book_id", feast.getId()).putExtra("type", 1).putExtra("title", "收礼-婚宴")
                .putExtra("feast_name", feast.getTitle()).putExtra("feast_time", feast.getBegin_at())
                .putExtra("feast_time_str", feast.getBegin_at_str());

        AccountBookDetailActivity detail = open(intent);
        assertEquals("收礼-婚宴", text(detail.dataBinding.tvTitle));
        // The header adds both gifts: 500 + 300 = 800.00, from 2 givers.
        assertEquals("800.00", text(detail.dataBinding.header.tvMoney));
        assertEquals("2", text(detail.dataBinding.header.tvPeopleNumber));
        // 李四 is listed first and 张三 second; the test pins this order, so a change in how the
        // screen orders rows breaks these position lookups.
        assertEquals("李四", text(row(detail, 0).findViewById(R.id.tv_name)));
        View giver = row(detail, 1);
        assertEquals("张三", text(giver.findViewById(R.id.tv_name)));
        // Tapping a giver who has a user id opens that person's record, keyed by the id under
        // "mail_id".
        giver.performClick();

        Intent record = shadowOf(detail).getNextStartedActivity();
        assertEquals(FriendDetailActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(Backend.idOf(zhang), record.getStringExtra("mail_id"));
    }

    @Test
    public void aYearsGiftsGivenListTheReceiversAndAGiftRecordedFromThereIsGivenAndClosesTheForm() {
        String zhang = Backend.register("张三");
        // Gifts given ("1") dated 2022 and 2021; with type 2 and time "2022" only the 2022 gift is
        // listed, so the header shows 200.00 and the list has one row.
        Backend.recordGift("1", "张三", Backend.idOf(zhang), "寿宴", "2022-10-01", "200");
        Backend.recordGift("1", "李四", null, "婚宴", "2021-03-01", "100");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountBookDetailActivity.class)
                .putExtra("time", "2022").putExtra("title", "送礼-2022年").putExtra("type", 2);

        AccountBookDetailActivity detail = open(intent);
        assertEquals("200.00", text(detail.dataBinding.header.tvMoney));
        assertEquals(1, Feasts.items(detail.dataBinding.baseList.recyclerView));
        View receiver = row(detail, 0);
        assertEquals("张三", text(receiver.findViewById(R.id.tv_name)));
        receiver.performClick();
        assertEquals(Backend.idOf(zhang), shadowOf(detail).getNextStartedActivity().getStringExtra("mail_id"));

        // Marks the user as a member, the flag that gates member-only actions, so
        // gotoRecordAccount goes on to start the form.
        SpUtils.putString(detail, "IS_AUTH", "1");
        detail.gotoRecordAccount();
        // A form opened from the 送礼 list is preset to gifts given, and its person field asks for
        // the receiver's name.
        AddAcountActivity add = Robolectric.buildActivity(AddAcountActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("送礼", add.dataBinding.biwxhType.getRightText());
        assertEquals("收礼人姓名", add.dataBinding.biwxhPerson.getLeftText());
        add.dataBinding.biwxhDate.performClick();
        // Confirming the date dialog without changing it accepts the date it shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_yes).performClick();
        add.dataBinding.biwxhFeastName.et_put_in.setText("满月酒");
        add.dataBinding.biwxhPerson.et_put_in.setText("赵六");
        add.dataBinding.biwxhAddress.performClick();
        // Confirms the region picker that the address field opened.
        Views.confirmRegion();
        add.dataBinding.biwxhAddressDetail.et_put_in.setText("幸福路1号");
        add.dataBinding.biwxhGift.et_put_in.setText("100");
        add.dataBinding.bbvAdd.performClick();
        // Submitting raises a confirmation dialog; once it is confirmed, a form opened from this
        // list closes itself on success, unlike a form opened on its own, which stays open.
        Tap.inDialog("确定");
        Backend.waitUntil(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
