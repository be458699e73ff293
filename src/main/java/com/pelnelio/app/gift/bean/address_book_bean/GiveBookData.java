/*
 * Holds one give-book result: a total amount and a total count, both kept as the strings received,
 * and the list of GiveBookInfo entries behind them. Nothing here parses the totals or checks them
 * against the list size.
 */
package com.pelnelio.app.gift.bean.address_book_bean;

import java.util.ArrayList;

public class GiveBookData {
    private String total_amount;
    private String total_number;
    private ArrayList<GiveBookInfo> list;

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_number() {
        return total_number;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public ArrayList<GiveBookInfo> getList() {
        return list;
    }

    public void setList(ArrayList<GiveBookInfo> list) {
        this.list = list;
    }

}
