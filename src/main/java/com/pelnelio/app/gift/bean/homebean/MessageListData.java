/*
 * Carries one page of HomeNoticeInfo notices with the total count and page number as strings. The
 * list is null until setData is called, and no value is checked.
 */
package com.pelnelio.app.gift.bean.homebean;

import java.util.ArrayList;

public class MessageListData {

    private String data_count;
    private String page_num;
    private ArrayList<HomeNoticeInfo> data;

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

    public ArrayList<HomeNoticeInfo> getData() {
        return data;
    }

    public void setData(ArrayList<HomeNoticeInfo> data) {
        this.data = data;
    }

}
