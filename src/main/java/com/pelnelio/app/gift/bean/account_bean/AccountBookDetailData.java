/*
 * One page of account-book results: the totals and page number kept as strings, plus a list of
 * entries, each read and written only through its own getter and setter.
 */
package com.pelnelio.app.gift.bean.account_bean;

import java.util.ArrayList;

public class AccountBookDetailData {

    /**
     * 礼金合计及宴单个数
     */
    private String total_amount;//礼金合计:
    private String total_number;//宴单个数:

    /**
     * Kept as text; a caller turning it into a number must handle null or non-numeric values.
     */
    private String page_num;

    /**
     * getList hands out this same list object, so changes made through it show here; null until
     * setList is called.
     */
    private ArrayList<AccountBookInfo> list;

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

    public String getPage_num() {
        return page_num;
    }

    public void setPage_num(String page_num) {
        this.page_num = page_num;
    }

    public ArrayList<AccountBookInfo> getList() {
        return list;
    }

    public void setList(ArrayList<AccountBookInfo> list) {
        this.list = list;
    }
}
