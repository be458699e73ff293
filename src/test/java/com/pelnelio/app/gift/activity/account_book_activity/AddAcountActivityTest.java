/*
 * Tests the add-gift form in two ways: booking a received gift end to end, and walking the form's
 * validation. In the booking test, the giver is found by name: the query button opens
 * SearchAcountResultActivity, the single match is picked, and that screen's result is fed back
 * into the form, which fills in the giver's region and street. After the amount is confirmed, the
 * test checks that the form stays open for the next giver and reads the booking back from the
 * server.
 */
package com.pelnelio.app.gift.activity.account_book_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.account_bean.CollctBookListData;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.testing.Views;
import com.pelnelio.app.gift.utils.TimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AddAcountActivityTest {

    /**
     * Mobile number returned by signIn, kept so a test can switch back to 王五 after acting as
     * another user.
     */
    private String me;

    @Before
    public void setUp() {
        Backend.connect();
        me = Backend.signIn("王五");
    }

    @Test
    public void aGiftReceivedFromAGiverFoundByNameIsBookedAndTheFormWaitsForTheNextGiver() {
        // The giver settles an address while logged in as themself, so the search result carries
        // it; the test then logs back in as 王五 to book the gift.
        String giver = Backend.register("上官婉儿");
        Backend.login(giver);
        String region = Backend.settleFirstRegion("幸福路1号");
        Backend.login(me);
        AddAcountActivity add = Robolectric.buildActivity(AddAcountActivity.class).setup().get();

        add.dataBinding.biwxhDate.performClick();
        // Confirming the date dialog unchanged takes today's date, which the last assertion
        // compares with begin_at.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_yes).performClick();
        add.dataBinding.biwxhFeastName.et_put_in.setText("婚宴");
        add.dataBinding.biwxhPerson.et_put_in.setText("上官婉儿");
        Tap.on(add, "查询");
        Intent query = shadowOf(add).getNextStartedActivity();
        SearchAcountResultActivity search = Robolectric.buildActivity(SearchAcountResultActivity.class, query).setup().get();
        Backend.waitUntil(() -> Feasts.items(search.dataBinding.baseList.recyclerView) == 1);
        Feasts.row(search.dataBinding.baseList.recyclerView, 0).performClick();
        // Robolectric does not deliver results between activities, so the search screen's result
        // code and intent are passed to the form by hand.
        shadowOf(add).receiveResult(query, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals(region, add.dataBinding.biwxhAddress.getRightText());
        assertEquals("幸福路1号", add.dataBinding.biwxhAddressDetail.getRightEditText());
        add.dataBinding.biwxhGift.et_put_in.setText("500");

        add.dataBinding.bbvAdd.performClick();
        // The confirmation quotes the typed amount, here 500.
        assertTrue(Views.dialogShows("确定记账礼金￥500元?"));
        Tap.inDialog("确定");
        Backend.waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // A form opened without extras stays open after success, clears the person field and keeps
        // the feast name, so several givers of one feast can be booked in a row.
        assertFalse(add.isFinishing());
        assertEquals("", add.dataBinding.biwxhPerson.getRightEditText());
        assertEquals("婚宴", add.dataBinding.biwxhFeastName.getRightEditText());

        // Reads the received-gifts book straight from the API: one feast titled 婚宴, totalling
        // 500.00 and dated today.
        CollctBookListData books = RestClientNewly.api().getCollctBookList(new HashMap<>()).map(new HttpFunction<>()).blockingFirst();
        assertEquals("婚宴", books.getList().get(0).getTitle());
        assertEquals("500.00", books.getTotal_amount());
        assertEquals(TimeUtil.getStringByFormat(new Date(), TimeUtil.dateFormatYMD), books.getList().get(0).getBegin_at());
    }

    /**
     * Submits and checks the latest toast; each validation failure is expected to show one toast
     * and stop before the confirmation dialog.
     */
    private static void submitAndSee(AddAcountActivity add, String toast) {
        add.dataBinding.bbvAdd.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFormAsksForEachMissingOrWrongFieldInTurnAndBooksNothing() {
        AddAcountActivity add = Robolectric.buildActivity(AddAcountActivity.class).setup().get();
        // The query button needs a name first.
        Tap.on(add, "查询");
        assertEquals("请先输入送礼人姓名", ShadowToast.getTextOfLatestToast());

        submitAndSee(add, "请选择日期");
        add.dataBinding.biwxhDate.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_yes).performClick();
        submitAndSee(add, "请输入酒席名称");
        add.dataBinding.biwxhFeastName.et_put_in.setText("婚宴");
        submitAndSee(add, "请输入送礼人姓名");
        add.dataBinding.biwxhPerson.et_put_in.setText("张三");
        // A 7-digit mobile is rejected, and clearing it lets validation move on, so the mobile
        // field may stay empty.
        add.dataBinding.biwxhMobile.et_put_in.setText("1390000");
        submitAndSee(add, "联系方式格式不正确");
        add.dataBinding.biwxhMobile.et_put_in.setText("");
        submitAndSee(add, "请选择所在地区");
        add.dataBinding.biwxhAddress.performClick();
        Views.confirmRegion();
        submitAndSee(add, "请输入详细地址");
        // Had any submit raised the confirmation dialog, it would be the latest dialog and still
        // showing; the picker dialogs used earlier are closed by now.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
