/*
 * Holds one page of MyTeamSubsetInfo rows with count and page number as strings; data stays null
 * until setData assigns it, and nothing checks the values.
 */
package com.pelnelio.app.gift.bean.me_bean;

import java.util.ArrayList;

public class MyTeamRetailData {
    private String data_count;
    private String page_num;
    private ArrayList<MyTeamSubsetInfo> data;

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

    public ArrayList<MyTeamSubsetInfo> getData() {
        return data;
    }

    public void setData(ArrayList<MyTeamSubsetInfo> data) {
        this.data = data;
    }


}
