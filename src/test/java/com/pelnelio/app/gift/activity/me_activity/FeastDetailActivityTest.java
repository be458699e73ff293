/*
 * Drives the host's own feast detail screen through Robolectric against the test backend. It
 * covers what the screen shows while a feast is ongoing, and what the host can change before it
 * starts. Each test holds a feast, opens the screen through open, then clicks views and checks
 * labels, toasts and whether the screen finishes. Editing needs a set order: the first click on
 * bbvCommite puts the screen into edit mode, the invitee row and the header's stop button are used
 * after that, and a second click publishes. The invitee chooser is built as its own activity, so
 * its result is handed back by hand.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.home_activity.ChooseInvitorContinueActivity;
import com.pelnelio.app.gift.databinding.ActivityChooseInvitorContinueBinding;
import com.pelnelio.app.gift.databinding.ActivityFeastDetailBinding;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class FeastDetailActivityTest {
    /**
     * Mobiles returned by register; the tests log in as host to view the host's own feast.
     */
    private String host;
    private String guest;

    @Before
    public void setUp() {
        // Each test connects, registers two new users and befriends them, so the guest is there to
        // be invited to any feast the host holds.
        Backend.connect();
        host = Backend.register("甲");
        guest = Backend.register("乙");
        Feasts.befriend(guest, host);
    }

    /** My feast's detail, as "my feasts" opens it, once its detail has loaded. */
    private static FeastDetailActivity open(String feast, String status, String title) {
        // The "status" extra follows the feast's state: these tests pair "2" with a feast held
        // today, "1" with one dated tomorrow and "4" with one that was stopped.
        FeastDetailActivity screen = Robolectric.buildActivity(FeastDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeastDetailActivity.class).putExtra("status", status).putExtra("id", feast))
                .setup().get();
        // The detail arrives asynchronously, and the expected title is taken as the sign that the
        // load has finished; assertions made before this would see empty views.
        Backend.waitUntil(() -> title.equals(screen.dataBinding.tvTitle.getText().toString()));
        return screen;
    }

    /**
     * Reads the label of the commit bar's inner button, which reads 发布 once the screen is in edit
     * mode.
     */
    private static String button(ActivityFeastDetailBinding detail) {
        return ((TextView) detail.bbvCommite.findViewById(R.id.qmui_btn)).getText().toString();
    }

    /**
     * Counts the ticked checkboxes row by row over every item the chooser's list reports; with the
     * two friends in aFeastNotStartedTakesMoreInvitees it gives 1 after select-all and 0 after the
     * second tap.
     */
    private static int ticked(ActivityChooseInvitorContinueBinding list) {
        int ticked = 0;
        for (int row = 0; row < Feasts.items(list.baseList.recyclerView); row++) {
            if (((CheckBox) Feasts.row(list.baseList.recyclerView, row).findViewById(R.id.checkbox)).isChecked()) ticked++;
        }
        return ticked;
    }

    @Test
    public void anOngoingFeastShowsItsCountersAndTheGiftsReceived() {
        // Held today, so the screen opens as ongoing ("2"); the guest then gives 100 and the host
        // logs back in to see it.
        String feast = Feasts.hold("满月酒", LocalDate.now());
        Backend.login(guest);
        Feasts.give(feast, "100");
        Backend.login(host);

        ActivityFeastDetailBinding detail = open(feast, "2", "满月酒").dataBinding;
        RecyclerView gifts = detail.baseList.recyclerView;
        // Gift rows load separately from the title, so there is a second wait before they are
        // counted.
        Backend.waitUntil(() -> Feasts.items(gifts) == 1);
        assertEquals("进行中", detail.tvStatus.getText().toString());
        // One invitee who has given: invited 1, read 1, unread 0, and the total is the 100 shown
        // with two decimals.
        assertEquals("1", detail.tvInvitePeopleNum.getText().toString());
        assertEquals("1", detail.tvReaded.getText().toString());
        assertEquals("0", detail.tvNoRead.getText().toString());
        assertEquals("合计：100.00", detail.tvBtn.getText().toString());
        assertEquals(View.GONE, detail.llBaseInfoContainer.getVisibility());
        assertEquals("乙", ((TextView) Feasts.row(gifts, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aFeastNotStartedTakesMoreInvitees() {
        // Dated tomorrow, so the feast is not started and the invitee and stop actions are open;
        // the third friend gives the chooser a second row.
        String feast = Feasts.hold("乔迁宴", LocalDate.now().plusDays(1));
        String third = Backend.register("丙");
        Feasts.befriend(third, host);
        FeastDetailActivity screen = open(feast, "1", "乔迁宴");
        ActivityFeastDetailBinding detail = screen.dataBinding;
        assertEquals("未开始", detail.tvStatus.getText().toString());
        assertEquals("乙", detail.biwxhInvitor.getRightText());

        // The first click only enters edit mode and does not publish; the button now reads 发布.
        detail.bbvCommite.performClick();
        assertEquals("发布", button(detail));
        detail.rlChooseInvitor.performClick();
        Intent choose = shadowOf(screen).getNextStartedActivity();
        // Robolectric does not launch started activities itself, so the chooser is built from the
        // intent the detail screen started, with whatever extras it passed.
        ChooseInvitorContinueActivity chooser = Robolectric.buildActivity(ChooseInvitorContinueActivity.class, choose).setup().get();
        ActivityChooseInvitorContinueBinding list = chooser.dataBinding;
        // Two rows, one per friend, and the guest is already invited.
        Backend.waitUntil(() -> Feasts.items(list.baseList.recyclerView) == 2);
        assertEquals("全选", list.myHeaderView.getRightText().toString());
        list.myHeaderView.getRightView().performClick();
        assertEquals(1, ticked(list));  // select-all passes over the one invited already
        list.myHeaderView.getRightView().performClick();
        assertEquals(0, ticked(list));
        // Tapping both rows picks only the third friend, because a tap on the invited row leaves
        // it unticked.
        for (int row = 0; row < 2; row++) {
            Feasts.row(list.baseList.recyclerView, row).performClick();  // the one invited already stays unpicked
        }
        list.bbvSure.performClick();
        // Passes the chooser's result code and intent back to the detail screen as an activity
        // result; this is what turns the pick into "乙,丙".
        shadowOf(screen).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals("乙,丙", detail.biwxhInvitor.getRightText());

        // The second click publishes and the screen finishes on success; reopening the feast
        // checks that the new invitee list was saved on the server.
        detail.bbvCommite.performClick();
        Backend.waitUntil(screen::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("乙,丙", open(feast, "1", "乔迁宴").dataBinding.biwxhInvitor.getRightText());
    }

    @Test
    public void aFeastNotStartedCanBeStopped() {
        String feast = Feasts.hold("乔迁宴", LocalDate.now().plusDays(1));
        FeastDetailActivity screen = open(feast, "1", "乔迁宴");
        // Edit mode must be on before the header's right view becomes the 终止 stop button.
        screen.dataBinding.bbvCommite.performClick();
        View stop = screen.dataBinding.baseBar.myHeaderView.getRightView();
        assertEquals("终止", ((TextView) stop).getText().toString());

        stop.performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        // The dialog's first EditText takes the reason and 确定 sends it; the feast is then reopened
        // with status "4" and reads 已结束.
        Feasts.first(reason.getWindow().getDecorView(), EditText.class).setText("改期");
        Tap.find(reason.getWindow().getDecorView(), "确定").performClick();
        Backend.waitUntil(screen::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已结束", open(feast, "4", "乔迁宴").dataBinding.tvStatus.getText().toString());
    }

    @Test
    public void anEmptyStopReasonOrAnEmptyChoiceOfInviteesIsRefused() {
        String feast = Feasts.hold("乔迁宴", LocalDate.now().plusDays(1));
        FeastDetailActivity screen = open(feast, "1", "乔迁宴");
        screen.dataBinding.bbvCommite.performClick();

        // Confirming the stop dialog with no reason is refused with a toast.
        screen.dataBinding.baseBar.myHeaderView.getRightView().performClick();
        Tap.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("请输入终止原因", ShadowToast.getTextOfLatestToast());

        screen.dataBinding.rlChooseInvitor.performClick();
        ChooseInvitorContinueActivity chooser = Robolectric.buildActivity(ChooseInvitorContinueActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // Confirming the chooser with nothing picked is refused too, and neither the chooser nor
        // the detail screen finishes.
        chooser.dataBinding.bbvSure.performClick();
        assertEquals("请选择邀请人", ShadowToast.getTextOfLatestToast());
        assertFalse(chooser.isFinishing());
        assertFalse(screen.isFinishing());
    }
}
