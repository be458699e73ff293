/*
 * Holds one page of AccountBookInfo entries, exposed as list rather than data, with data_count and
 * page_num as unparsed strings. Nothing checks that the list size matches either number.
 */
package com.pelnelio.app.gift.bean.homebean;

import com.pelnelio.app.gift.bean.account_bean.AccountBookInfo;

import java.util.ArrayList;

public class WaitAccountBookData {
    private String data_count;
    private String page_num;
    private ArrayList<AccountBookInfo> list;

    public String getData_count() {
        return data_count;
    }

    public void setData_count(String data_count) {
        this.data_count = data_count;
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
