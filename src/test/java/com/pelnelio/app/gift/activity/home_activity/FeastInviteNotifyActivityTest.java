/*
 * Tests the feast notices for an invited guest. setUp registers a guest and a host, makes them
 * friends, has the host hold a feast inviting the guest and signs the guest in. open shows the
 * notices of one category (2 invitations, 3 changes) and waits for rows, and right reads the
 * right-hand text of a labelled row. Robolectric only records starts, so the tests follow a notice
 * into NoticeDetailActivity and on to SendGiftActivity by replaying each captured intent into a
 * real activity.
 */
package com.pelnelio.app.gift.activity.home_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyInfo;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class FeastInviteNotifyActivityTest {

    private String me;
    private String host;
    /**
     * The feast id from holdFeast, later expected as banquet_id on the gift screen.
     */
    private String feast;

    @Before
    public void setUp() {
        Backend.connect();
        me = Backend.register("王芳");
        host = Backend.register("李雷");
        Feasts.befriend(host, me);
        feast = Others.holdFeast(host, "李雷婚宴", me);
        Backend.login(me);
    }

    private FeastInviteNotifyActivity open(String typeId, String typeName) {
        Intent intent = new Intent().putExtra("type_id", typeId).putExtra("type_name", typeName);
        FeastInviteNotifyActivity activity = Robolectric.buildActivity(FeastInviteNotifyActivity.class, intent).setup().get();
        // The list loads asynchronously, so rows are only read once the adapter holds at least
        // one.
        Backend.waitUntil(() -> activity.dataBinding.baseList.recyclerView.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static String right(View parent, int id) {
        // Works on a list row as well as on a whole screen, since both hold the same labelled
        // rows.
        return ((BaseItemWithXingHaoView) parent.findViewById(id)).getRightText();
    }

    /** An invitation shows in the list; opening it shows the feast, marks it read and leads on to send a gift. */
    @Test
    public void openingAnInvitationShowsTheFeastAndLeadsToSendingAGift() {
        FeastInviteNotifyActivity list = open("2", "酒席邀请通知");
        View row = Feasts.row(list.dataBinding.baseList.recyclerView, 0);
        assertEquals("李雷婚宴", right(row, R.id.biwxh_name));
        assertEquals("李雷", right(row, R.id.biwxh_ower));
        row.performClick();

        Intent opened = shadowOf(list).getNextStartedActivity();
        ActivityController<NoticeDetailActivity> controller = Robolectric.buildActivity(NoticeDetailActivity.class, opened).setup();
        NoticeDetailActivity detail = controller.get();
        View screen = detail.getWindow().getDecorView();
        assertEquals("李雷婚宴", right(screen, R.id.biwxh_name));
        assertEquals("幸福路1号", right(screen, R.id.biwxh_address));
        assertEquals("敬请光临", right(screen, R.id.biwxh_bless));
        assertEquals("请带家属", right(screen, R.id.biwxh_remark));
        // The date is compared as a prefix against today plus ten days in yyyy-MM-dd form, leaving
        // anything after it unchecked.
        assertTrue(right(screen, R.id.biwxh_date).startsWith(LocalDate.now().plusDays(10).toString()));
        // The invitation carried in the intent supplies the id expected later as message_id.
        FeastInviteNotifyInfo invitation = (FeastInviteNotifyInfo) opened.getSerializableExtra("feastInviteNotifyInfo");
        // Opening the detail marks the invitation read on the server, which can land after setup,
        // so the test waits for is_read "1".
        Backend.waitUntil(() -> "1".equals(Backend.call(RestClientNewly.api().getFeastInviteNotifyList(Feasts.map("type", "2")))
                .getData().get(0).is_read()));

        detail.dataBinding.bbvSure.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(SendGiftActivity.class.getName(), next.getComponent().getClassName());
        // Both ids reach the gift screen: the feast's as banquet_id and the invitation's as
        // message_id.
        assertEquals(feast, next.getStringExtra("banquet_id"));
        assertEquals(invitation.getId(), next.getStringExtra("message_id"));
        controller.pause().stop().destroy();
    }

    /** A change of the feast comes as a change notice; a gift sent from the invitation (RxBus 4) closes it. */
    @Test
    public void aChangeNoticeListsAndASentGiftClosesTheInvitation() {
        Backend.login(host);
        // The host changes the title, the date (twenty days ahead) and the address, which should
        // reach the guest as a category 3 notice.
        Backend.call(RestClientNewly.api().changeFeast(Feasts.map("banquet_id", feast, "title", "李雷婚宴（改期）",
                "begin_at", LocalDate.now().plusDays(20).toString(), "address", "幸福路2号", "blessing", "敬请光临")));
        Backend.login(me);
        View row = Feasts.row(open("3", "酒席变更通知").dataBinding.baseList.recyclerView, 0);
        assertEquals("李雷婚宴（改期）", right(row, R.id.biwxh_name));

        FeastInviteNotifyActivity invitations = open("2", "酒席邀请通知");
        Feasts.row(invitations.dataBinding.baseList.recyclerView, 0).performClick();
        ActivityController<NoticeDetailActivity> controller = Robolectric.buildActivity(NoticeDetailActivity.class,
                shadowOf(invitations).getNextStartedActivity()).setup();
        NoticeDetailActivity detail = controller.get();
        detail.dataBinding.bbvSure.performClick();
        SendGiftActivity gift = Robolectric.buildActivity(SendGiftActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The gift screen loads the feast itself, so this wait shows it fetched the changed title.
        Backend.waitUntil(() -> "李雷婚宴（改期）".equals(gift.dataBinding.biwxhFeastName.getRightText()));
        gift.dataBinding.biwxhGiftMoney.getEt_put_in().setText("200");
        // The header's right button submits, and the confirm dialog then sends the gift of 200.
        gift.findViewById(R.id.header_right).performClick();
        Tap.inDialog("确定");
        // The check is that the detail screen closes, even though the gift was sent from
        // SendGiftActivity.
        Backend.waitUntil(detail::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
    }
}
