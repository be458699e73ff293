/*
 * Carries the unread notification count as a string, so callers parse it before any arithmetic.
 */
package com.pelnelio.app.gift.bean.homebean;

public class UnreadNotificationData {
    private String unread_number;

    public String getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(String unread_number) {
        this.unread_number = unread_number;
    }

}
