package com.pelnelio.app.gift.activity.home_activity;

import static com.pelnelio.app.gift.testing.Feasts.map;

import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;

import java.time.LocalDate;

/** What other users do that leaves notices for a user, done as them through the app's network layer. */
final class Others {
    private Others() {
    }

    /** Logs in as the host, who holds a feast ten days ahead inviting the guests (the host's friends); returns its id. */
    static String holdFeast(String host, String title, String... guests) {
        Backend.login(host);
        StringBuilder invited = new StringBuilder("[");
        for (String guest : guests) invited.append(invited.length() > 1 ? "," : "").append("{\"id\":\"").append(Backend.idOf(guest)).append("\"}");
        return Backend.call(RestClientNewly.api().pushFeast(map("title", title, "type", "1",
                "begin_at", LocalDate.now().plusDays(10).toString(), "invited_user_list", invited + "]",
                "address", "幸福路1号", "blessing", "敬请光临", "remark", "请带家属"))).getBanquet_id();
    }
}
