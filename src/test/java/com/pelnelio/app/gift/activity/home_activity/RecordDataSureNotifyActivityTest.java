/*
 * Robolectric tests of record-confirmation notices, where another user books a gift naming the
 * signed-in user and she answers it. setUp registers both users, records ¥300 as 李雷 and logs back
 * in as 王芳, so each test starts with one pending type-7 notice. openFirst opens a list screen with
 * the type and title extras, waits for rows, taps the first row and builds the detail from the
 * started intent. given reads the total of 王芳's given-book, and notices fetches the current user's
 * notices of a type. Results are therefore checked on the server, not only on screen.
 */
package com.pelnelio.app.gift.activity.home_activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyInfo;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordDataSureNotifyActivityTest {

    /**
     * Account keys returned by register; the tests pass them to login to switch who is acting.
     */
    private String me;
    private String other;

    @Before
    public void setUp() {
        Backend.connect();
        me = Backend.register("王芳");
        other = Backend.register("李雷");
        Backend.login(other);
        // 李雷 books that 王芳 gave ¥300 at his housewarming, naming her: she is asked to confirm (type 7)
        Backend.recordGift("2", "王芳", Backend.idOf(me), "李雷乔迁宴", LocalDate.now().toString(), "300");
        // Logging back in as 王芳 makes the list screens load her notices, not 李雷's.
        Backend.login(me);
    }

    /** Opens the list of this type as the notice centre does, taps the first row and opens its detail. */
    private static RecordDataSureNotifyDetailActivity openFirst(String typeId, String typeName) {
        Intent intent = new Intent().putExtra("type_id", typeId).putExtra("type_name", typeName);
        RecordDataSureNotifyActivity list = Robolectric.buildActivity(RecordDataSureNotifyActivity.class, intent).setup().get();
        // The list loads asynchronously, so row 0 only exists after the adapter has items.
        Backend.waitUntil(() -> list.dataBinding.baseList.recyclerView.getAdapter().getItemCount() > 0);
        Feasts.row(list.dataBinding.baseList.recyclerView, 0).performClick();
        return Robolectric.buildActivity(RecordDataSureNotifyDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static String given() {
        return Backend.call(RestClientNewly.api().getGiveBookList(Feasts.map())).getTotal_amount();
    }

    private static List<FeastInviteNotifyInfo> notices(String type) {
        return Backend.call(RestClientNewly.api().getFeastInviteNotifyList(Feasts.map("type", type))).getData();
    }

    /** A record someone made naming me shows with its details; confirming books it in my account book. */
    @Test
    public void confirmingARecordBooksIt() {
        // The list is built here instead of through openFirst, so that the row text can be checked
        // before the tap.
        Intent intent = new Intent().putExtra("type_id", "7").putExtra("type_name", "记录数据确认");
        RecordDataSureNotifyActivity list = Robolectric.buildActivity(RecordDataSureNotifyActivity.class, intent).setup().get();
        Backend.waitUntil(() -> list.dataBinding.baseList.recyclerView.getAdapter().getItemCount() > 0);
        View row = Feasts.row(list.dataBinding.baseList.recyclerView, 0);
        assertEquals("李雷 记录了您在《李雷乔迁宴》的送礼，礼金￥300.00，请确认是否入账",
                ((TextView) row.findViewById(R.id.tv_content)).getText().toString());

        row.performClick();
        RecordDataSureNotifyDetailActivity detail = Robolectric.buildActivity(RecordDataSureNotifyDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("李雷", detail.dataBinding.item.biwxhPerson.getRightEditText());
        assertEquals("李雷乔迁宴", detail.dataBinding.item.biwxhFeastName.getRightEditText());
        assertEquals("300.00", detail.dataBinding.item.biwxhMoney.getRightEditText());
        assertEquals("礼金", detail.dataBinding.item.biwxhSendGiftType.getRightEditText());
        // The given total is 0.00 before confirming, so the record is not booked until 王芳 answers.
        assertEquals("0.00", given());

        detail.dataBinding.bbvSure.performClick();
        Backend.waitUntil(detail::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("300.00", given());
    }

    /** Each type answers through its own request: a confirmed change (5) applies, a refused deletion (6) keeps the
     * record, a refused record (7) stays unbooked and its maker is told. */
    @Test
    public void changesDeletionsAndRecordsFollowTheAnswer() {
        // The gift id is read from the pending notice before it is answered, because 李雷's later
        // change and deletion requests refer to it.
        String gift = notices("7").get(0).getGift().getId();
        RecordDataSureNotifyDetailActivity record = openFirst("7", "记录数据确认");
        record.dataBinding.bbvSure.performClick();
        Backend.waitUntil(record::isFinishing);

        Backend.login(other);
        // 李雷, as the record's maker, changes the amount to 500, and 王芳 then finds a type-5 notice
        // showing 500.00.
        Backend.call(RestClientNewly.api().changeBook(Feasts.map("gift_id", gift, "total_amount", "500")));
        Backend.login(me);
        RecordDataSureNotifyDetailActivity change = openFirst("5", "记录数据修改");
        assertEquals("500.00", change.dataBinding.item.biwxhMoney.getRightEditText());
        change.dataBinding.bbvSure.performClick();
        Backend.waitUntil(change::isFinishing);
        // Confirming the change replaces the booked 300 with 500 instead of adding to it: the
        // total is 500.00, not 800.00.
        assertEquals("500.00", given());

        Backend.login(other);
        // is_del "1" asks for the record to be deleted, which 王芳 then sees as a type-6 notice.
        Backend.call(RestClientNewly.api().changeBook(Feasts.map("gift_id", gift, "is_del", "1")));
        Backend.login(me);
        RecordDataSureNotifyDetailActivity deletion = openFirst("6", "记录数据删除");
        // The cancel button refuses the deletion, so the 500 stays booked.
        deletion.dataBinding.qmuiCancel.performClick();
        Backend.waitUntil(deletion::isFinishing);
        assertEquals("500.00", given());

        Backend.login(other);
        // A second record of ¥100 is made and then refused; the total stays 500.00, so the refused
        // amount is never booked.
        Backend.recordGift("2", "王芳", Backend.idOf(me), "李雷生日宴", LocalDate.now().toString(), "100");
        Backend.login(me);
        RecordDataSureNotifyDetailActivity refused = openFirst("7", "记录数据确认");
        assertEquals("李雷生日宴", refused.dataBinding.item.biwxhFeastName.getRightEditText());
        refused.dataBinding.qmuiCancel.performClick();
        Backend.waitUntil(refused::isFinishing);
        assertEquals("500.00", given());
        // The refusal notice goes to the record's maker, so type-1 notices are read as 李雷.
        Backend.login(other);
        assertEquals("王芳 拒绝了记录：《李雷生日宴》，礼金￥100.00", notices("1").get(0).getContent());
    }
}
