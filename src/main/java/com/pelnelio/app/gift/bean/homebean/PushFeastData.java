/*
 * Carries a single banquet identifier as a string, null until set.
 */
package com.pelnelio.app.gift.bean.homebean;

public class PushFeastData {
    private String banquet_id;

    public String getBanquet_id() {
        return banquet_id;
    }

    public void setBanquet_id(String banquet_id) {
        this.banquet_id = banquet_id;
    }

}
