package com.pelnelio.app.gift.testing;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyInfo;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;

import java.time.LocalDate;
import java.util.HashMap;

/** Friends and feasts for the feast screens' tests, made through the app's network layer, and rows on screen. */
public final class Feasts {

    private Feasts() {
    }

    public static HashMap<String, String> map(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Logs in as {@code from}, who asks {@code to} to be friends. */
    public static void askFriend(String from, String to) {
        Backend.login(from);
        Backend.call(RestClientNewly.api().addFriend(map("mail_id", Backend.idOf(to))));
    }

    /** The first user asks to add the second, who confirms the request; the second stays logged in. */
    public static void befriend(String mobile, String otherMobile) {
        askFriend(mobile, otherMobile);
        Backend.login(otherMobile);
        FeastInviteNotifyInfo request = Backend.call(RestClientNewly.api().getFeastInviteNotifyList(map("type", "8", "page", "1", "page_number", "20")))
                .getData().get(0);
        Backend.call(RestClientNewly.api().addFriendConsfirm(map("message_id", request.getId(), "confirm", "1")));
    }

    /** The guest befriends the host, who holds a 满月酒 today; the guest stays logged in. Returns the feast's id. */
    public static String inviteToday(String guest, String host) {
        befriend(guest, host);
        String feast = hold("满月酒", LocalDate.now());
        Backend.login(guest);
        return feast;
    }

    /** The logged-in user holds a feast on that day, inviting every friend; returns its id. */
    public static String hold(String title, LocalDate day) {
        String friends = JSON.toJSONString(Backend.call(RestClientNewly.api().getUserMailList(map())));
        return Backend.call(RestClientNewly.api().pushFeast(map("title", title, "type", "1", "begin_at", day.toString(), "address", "老家大院",
                "blessing", "欢迎光临", "invited_user_list", friends))).getBanquet_id();
    }

    /** The logged-in user sends a cash gift to the feast. */
    public static void give(String feastId, String amount) {
        Backend.call(RestClientNewly.api().sendGift(map("banquet_id", feastId, "total_amount", amount)));
    }

    /** The items a list shows (its adapter's data, without empty view or footer). */
    public static int items(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The view of a list's row, laid out (scrolled to it) as the screen shows it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }

    /** The first view of that type under root, or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
