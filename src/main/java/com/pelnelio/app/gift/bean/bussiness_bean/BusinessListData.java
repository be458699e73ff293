/*
 * Carries one page of NewBussinessInfo entries, with the overall count and page number kept as
 * strings. The class adds no logic, so callers parse the numbers and check data for null before
 * walking it.
 */
package com.pelnelio.app.gift.bean.bussiness_bean;

import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo;

import java.util.ArrayList;

public class BusinessListData {
    private String data_count;
    private String page_num;
    private ArrayList<NewBussinessInfo> data;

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

    public ArrayList<NewBussinessInfo> getData() {
        return data;
    }

    public void setData(ArrayList<NewBussinessInfo> data) {
        this.data = data;
    }

}
