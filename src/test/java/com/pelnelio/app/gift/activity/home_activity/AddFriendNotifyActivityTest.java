/*
 * Tests the friend-request notice screen (category 8) against the test backend. setUp registers
 * two users, has the second ask the first for friendship and signs the first in; open then shows
 * the list and waits for its rows. Agreeing and refusing are checked through the server's friend
 * list and system notices, which friendsOf reads. friendsOf switches the signed-in user, so any
 * later step that acts as someone else must log in again.
 */
package com.pelnelio.app.gift.activity.home_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.account_book_activity.FriendDetailActivity;
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo;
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

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddFriendNotifyActivityTest {

    private String me;
    private String other;

    @Before
    public void setUp() {
        Backend.connect();
        me = Backend.register("王芳");
        other = Backend.register("李雷");
        Feasts.askFriend(other, me);
        Backend.login(me);
    }

    private AddFriendNotifyActivity open() {
        // The same extras the notice centre passes when its friend-request category is tapped.
        Intent intent = new Intent().putExtra("type_id", "8").putExtra("type_name", "添加好友通知");
        AddFriendNotifyActivity activity = Robolectric.buildActivity(AddFriendNotifyActivity.class, intent).setup().get();
        // The list loads asynchronously, so rows are only read once the adapter holds at least
        // one.
        Backend.waitUntil(() -> activity.dataBinding.baseList.recyclerView.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static List<String> friendsOf(String mobile) {
        // Logs in as the given user and leaves that session in place after returning.
        Backend.login(mobile);
        List<String> names = new ArrayList<>();
        for (HuanXinInfo f : Backend.call(RestClientNewly.api().getUserMailList(Feasts.map()))) names.add(f.getUser_name());
        return names;
    }

    /** Agreeing to a friend request makes the two friends. */
    @Test
    public void agreeingToAFriendRequestMakesFriends() {
        AddFriendNotifyActivity activity = open();
        View row = Feasts.row(activity.dataBinding.baseList.recyclerView, 0);
        assertEquals("李雷", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        row.findViewById(R.id.qmui_agree).performClick();
        // A handled request closes the screen, so the finish shows the server call is done.
        Backend.waitUntil(activity::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(friendsOf(me).contains("李雷"));
    }

    /** Refusing tells the asker in a system notice and makes no friends; a row of someone already a friend opens that friend. */
    @Test
    public void refusingTellsTheAskerAndAFriendsRowOpensTheFriend() {
        AddFriendNotifyActivity activity = open();
        Feasts.row(activity.dataBinding.baseList.recyclerView, 0).findViewById(R.id.tv_refuse).performClick();
        Backend.waitUntil(activity::isFinishing);
        assertTrue(friendsOf(other).isEmpty());
        // Still signed in as the asker after friendsOf(other), so these type 1 notices are the
        // asker's own.
        List<FeastInviteNotifyInfo> notices = Backend.call(RestClientNewly.api().getFeastInviteNotifyList(Feasts.map("type", "1"))).getData();
        assertEquals("王芳 拒绝了您的好友申请", notices.get(0).getContent());

        // Requests in both directions, followed by a new session as the first user, give a row
        // that the screen marks as coming from a friend.
        Feasts.askFriend(me, other);
        Feasts.askFriend(other, me);
        Backend.login(me);
        AddFriendNotifyActivity again = open();
        View row = Feasts.row(again.dataBinding.baseList.recyclerView, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_is_friend).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.qmui_agree).getVisibility());
        // A friend's row opens FriendDetailActivity with the friend's id as mail_id, and no agree
        // button is offered.
        row.performClick();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(FriendDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Backend.idOf(other), next.getStringExtra("mail_id"));
    }
}
