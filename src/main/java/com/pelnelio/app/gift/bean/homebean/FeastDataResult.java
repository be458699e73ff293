/*
 * Wraps a paged feast listing: data_count and page_num stay strings, and data holds the
 * MyFeastInfo rows for that page. Until setData runs the list is null, so readers guard it before
 * use.
 */
package com.pelnelio.app.gift.bean.homebean;

import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo;

import java.util.ArrayList;

public class FeastDataResult {
    private String data_count;
    private String page_num;
    private ArrayList<MyFeastInfo> data;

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

    public ArrayList<MyFeastInfo> getData() {
        return data;
    }

    public void setData(ArrayList<MyFeastInfo> data) {
        this.data = data;
    }

}
