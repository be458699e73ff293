/*
 * Holds a gift listing for one banquet: its name, four totals stored as strings, and the
 * WaitReceiveAccountInfo rows. Each setter overwrites one field, so a partly filled object is
 * possible and getters return null for anything unset.
 */
package com.pelnelio.app.gift.bean.homebean;

import java.util.ArrayList;

public class GiftListData {
    private String total_amount;
    private String banquet_name;
    private String total_invited;
    private String total_received;
    private String total_gift;
    /**
     * The same list reference is stored and returned, so changes a caller makes through getList
     * show up in this object.
     */
    private ArrayList<WaitReceiveAccountInfo> list;

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getBanquet_name() {
        return banquet_name;
    }

    public void setBanquet_name(String banquet_name) {
        this.banquet_name = banquet_name;
    }

    public String getTotal_invited() {
        return total_invited;
    }

    public void setTotal_invited(String total_invited) {
        this.total_invited = total_invited;
    }

    public String getTotal_received() {
        return total_received;
    }

    public void setTotal_received(String total_received) {
        this.total_received = total_received;
    }

    public String getTotal_gift() {
        return total_gift;
    }

    public void setTotal_gift(String total_gift) {
        this.total_gift = total_gift;
    }

    public ArrayList<WaitReceiveAccountInfo> getList() {
        return list;
    }

    public void setList(ArrayList<WaitReceiveAccountInfo> list) {
        this.list = list;
    }

}
