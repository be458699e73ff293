/*
 * Tests holding a feast. An unpaid user is stopped at the membership dialog on the main screen, a
 * host fills the HomeHoldFeastActivity form and picks a friend in ChooseInvitorActivity, and empty
 * fields are refused in a set order. The chooser is started for a result, so tests replay the
 * captured intent into a real chooser and hand its result back with receiveResult. They pass the
 * same request intent back, so the form matches the result to its request. Success is read from
 * the server by signing in as the guest and fetching the feasts open to them.
 */
package com.pelnelio.app.gift.activity.home_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo;
import com.pelnelio.app.gift.databinding.ActivityChooseInvitorBinding;
import com.pelnelio.app.gift.databinding.ActivityHomeHoldFeastBinding;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class HomeHoldFeastActivityTest {
    private String host;
    private String guest;

    @Before
    public void setUp() {
        Backend.connect();
        // Both users are only registered here; each test logs in whoever it needs.
        host = Backend.register("甲");
        guest = Backend.register("乙");
    }

    @Test
    public void anUnpaidUserStopsAtTheMembershipCheck() {
        Backend.login(host);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        // The button is found by its text in the main screen's view tree.
        Tap.find(main.getWindow().getDecorView(), "举办酒席").performClick();

        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        assertNotNull(Tap.find(pay.getWindow().getDecorView(), "开通" + main.getString(R.string.app_name)));
        // No screen was started, so the dialog is all the unpaid user gets.
        assertNull(shadowOf(main).getNextStartedActivity());
        controller.pause().stop().destroy();
    }

    @Test
    public void holdAFeastInvitingAFriend() {
        Feasts.befriend(guest, host);
        HomeHoldFeastActivity hold = Robolectric.buildActivity(HomeHoldFeastActivity.class).setup().get();
        ActivityHomeHoldFeastBinding form = hold.dataBinding;
        form.biwxhFeastName.getEt_put_in().setText("乔迁宴");

        form.biwxhFeastInvitor.performClick();
        Intent choose = shadowOf(hold).getNextStartedActivity();
        ChooseInvitorActivity chooser = Robolectric.buildActivity(ChooseInvitorActivity.class, choose).setup().get();
        ActivityChooseInvitorBinding list = chooser.dataBinding;
        // One friend is expected, the guest befriended above, and rows are read only once the list
        // has loaded.
        Backend.waitUntil(() -> Feasts.items(list.baseList.recyclerView) == 1);
        Feasts.row(list.baseList.recyclerView, 0).performClick();
        list.bbvSure.performClick();
        // Passes back the chooser's own result code and intent, so the form sees exactly what the
        // chooser set.
        shadowOf(hold).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // The right text of the invitor row names the picked friend.
        assertEquals("乙", form.biwxhFeastInvitor.getRightText());

        form.biwxhFeastDate.performClick();
        // Confirms the date dialog with its default choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_yes).performClick();
        form.biwxhFeastAddressDetail.getEt_put_in().setText("老家大院");
        form.etRemark.setText("欢迎光临");
        form.baseBar.myHeaderView.getRightView().performClick();

        Backend.waitUntil(hold::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        Backend.login(guest);
        // Logged in as the guest, the first open feast is the one just held, showing the
        // invitation reached them.
        assertEquals("乔迁宴", RestClientNewly.api().getHomeFeastOpening(new HashMap<>()).map(new HttpFunction<>()).blockingFirst().get(0).getTitle());
    }

    @Test
    public void theFormAndTheChooserRefuseEmptyFields() {
        Backend.login(host);
        HomeHoldFeastActivity hold = Robolectric.buildActivity(HomeHoldFeastActivity.class).setup().get();
        ActivityHomeHoldFeastBinding form = hold.dataBinding;
        form.biwxhFeastInvitor.performClick();
        Intent choose = shadowOf(hold).getNextStartedActivity();
        ChooseInvitorActivity chooser = Robolectric.buildActivity(ChooseInvitorActivity.class, choose).setup().get();
        // With nothing ticked, the chooser refuses to return.
        chooser.dataBinding.bbvSure.performClick();
        assertEquals("请选择邀请人", ShadowToast.getTextOfLatestToast());

        // The messages are in the order the form checks its fields, and each press reports only
        // the first field still missing.
        String[] expected = {"请输入酒席名称", "请选择邀请人", "请选择酒席时间", "请输入举办地点", "请输入邀请语"};
        // Each round presses submit, checks the message for that step, then fills that field so
        // the next press reaches the next one. For example, at step 2 the message is "请选择酒席时间" and
        // the date is then picked.
        for (int step = 0; step < expected.length; step++) {
            form.baseBar.myHeaderView.getRightView().performClick();
            assertEquals(expected[step], ShadowToast.getTextOfLatestToast());
            switch (step) {
                case 0:
                    form.biwxhFeastName.getEt_put_in().setText("乔迁宴");
                    break;
                case 1:
                    HuanXinInfo friend = new HuanXinInfo();
                    friend.setUser_name("乙");
                    ArrayList<HuanXinInfo> picked = new ArrayList<>();
                    picked.add(friend);
                    // Fakes the chooser's answer with result code 900 and the picked list under
                    // "add_person", which is what the form reads on return. This skips both a real
                    // chooser and a friendship.
                    shadowOf(hold).receiveResult(choose, 900, new Intent().putExtra("add_person", picked));
                    break;
                case 2:
                    form.biwxhFeastDate.performClick();
                    ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_yes).performClick();
                    break;
                case 3:
                    form.biwxhFeastAddressDetail.getEt_put_in().setText("老家大院");
                    break;
                // The invitation text (step 4) is never filled, so the last press fails too and
                // the form stays open.
                default:
                    break;
            }
        }
        assertFalse(hold.isFinishing());
    }

    private static boolean ticked(ActivityChooseInvitorBinding list, int row) {
        // Reads the checkbox of a list row by its position.
        return ((CheckBox) Feasts.row(list.baseList.recyclerView, row).findViewById(R.id.checkbox)).isChecked();
    }

    @Test
    public void selectAllTicksEveryFriendAndSelectNoneClearsThem() {
        Feasts.befriend(guest, host);
        Feasts.befriend(Backend.register("丙"), host);
        ChooseInvitorActivity chooser = Robolectric.buildActivity(ChooseInvitorActivity.class).setup().get();
        ActivityChooseInvitorBinding list = chooser.dataBinding;
        // Two friends, the guest and 丙, so two rows.
        Backend.waitUntil(() -> Feasts.items(list.baseList.recyclerView) == 2);
        assertEquals("全选", list.myHeaderView.getRightText().toString());

        list.myHeaderView.getRightView().performClick();
        // The header toggles between select all and select none, its label naming the next action.
        assertEquals("全不选", list.myHeaderView.getRightText().toString());
        assertTrue(ticked(list, 0) && ticked(list, 1));
        list.myHeaderView.getRightView().performClick();
        assertEquals("全选", list.myHeaderView.getRightText().toString());
        assertFalse(ticked(list, 0) || ticked(list, 1));
        list.bbvSure.performClick();
        // After clearing all, confirming is refused just as when nothing was ever ticked.
        assertEquals("请选择邀请人", ShadowToast.getTextOfLatestToast());
    }
}
