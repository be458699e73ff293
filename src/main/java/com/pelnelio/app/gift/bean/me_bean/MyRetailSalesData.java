/*
 * Groups the figures for a retail-sales view: a MeUserInfo profile, a share code, counts of
 * invitations, registrations and purchases, and four amount fields. Every number is held as a
 * string, so callers parse before comparing or adding. Each setter replaces one field with no
 * validation.
 */
package com.pelnelio.app.gift.bean.me_bean;

public class MyRetailSalesData {
    private String invited_number;
    /**
     * Nested profile object, null until setMe runs even when the other fields are filled.
     */
    private MeUserInfo me;
    private String share_code;
    /**
     * Stored as received; no code here derives it from or checks it against can_amount,
     * lock_amount or cash_amount.
     */
    private String total_amount;
    private String can_amount;
    private String lock_amount;
    private String cash_amount;
    private String reg_num;
    private String buy_num;

    public String getInvited_number() {
        return invited_number;
    }

    public void setInvited_number(String invited_number) {
        this.invited_number = invited_number;
    }

    public MeUserInfo getMe() {
        return me;
    }

    public void setMe(MeUserInfo me) {
        this.me = me;
    }

    public String getShare_code() {
        return share_code;
    }

    public void setShare_code(String share_code) {
        this.share_code = share_code;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getCan_amount() {
        return can_amount;
    }

    public void setCan_amount(String can_amount) {
        this.can_amount = can_amount;
    }

    public String getLock_amount() {
        return lock_amount;
    }

    public void setLock_amount(String lock_amount) {
        this.lock_amount = lock_amount;
    }

    public String getCash_amount() {
        return cash_amount;
    }

    public void setCash_amount(String cash_amount) {
        this.cash_amount = cash_amount;
    }

    public String getReg_num() {
        return reg_num;
    }

    public void setReg_num(String reg_num) {
        this.reg_num = reg_num;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }


}
