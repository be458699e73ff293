package com.pelnelio.app.gift.activity.home_activity;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.network.BaseResponse;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.HashMap;

import io.reactivex.Observable;

/** What other users do that leaves notices for a user, done as them through the app's network layer; taps on lists and dialogs. */
final class Others {
    private Others() {
    }

    static <T> T call(Observable<BaseResponse<T>> request) {
        return request.map(new HttpFunction<>()).blockingFirst();
    }

    static HashMap<String, String> map(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** The id of the user with this mobile, found among the contacts of the user logged in now. */
    static String idOf(String mobile) {
        return call(RestClientNewly.api().getUserMobileMailList(map("mobile_list", mobile))).get(0).getId();
    }

    /** Logs in as {@code from}, who asks {@code to} to be friends. */
    static void askFriend(String from, String to) {
        Backend.login(from);
        call(RestClientNewly.api().addFriend(map("mail_id", idOf(to))));
    }

    /** Makes two users friends: one asks, the other adds back. */
    static void befriend(String a, String b) {
        askFriend(a, b);
        askFriend(b, a);
    }

    /** Logs in as the host, who holds a feast ten days ahead inviting the guests (the host's friends); returns its id. */
    static String holdFeast(String host, String title, String... guests) {
        Backend.login(host);
        StringBuilder invited = new StringBuilder("[");
        for (String guest : guests) invited.append(invited.length() > 1 ? "," : "").append("{\"id\":\"").append(idOf(guest)).append("\"}");
        return call(RestClientNewly.api().pushFeast(map("title", title, "type", "1",
                "begin_at", LocalDate.now().plusDays(10).toString(), "invited_user_list", invited + "]",
                "address", "幸福路1号", "blessing", "敬请光临", "remark", "请带家属"))).getBanquet_id();
    }

    /** Taps the view showing this text in the dialog shown last. */
    static void tapInDialog(String text) {
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text + " is shown", view);
        view.performClick();
    }

    /** Waits until a dialog showing this text is the one shown last. */
    static void waitForDialog(String text) {
        Backend.waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
        });
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays the list out at a row and taps it. */
    static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Lays the list out at a row and returns the row's view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }
}
